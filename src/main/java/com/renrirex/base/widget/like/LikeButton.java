package com.renrirex.base.widget.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.renrirex.base.R;

/**
 * Favourite toggle: a click flips the liked state, updates the icon and tells the listener.
 * setLiked only changes the state shown, without calling the listener.
 */
public class LikeButton extends AppCompatImageView implements View.OnClickListener {

    private boolean mLiked;
    private OnLikeListener mOnLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
        updateIcon();
    }

    public interface OnLikeListener {
        void onLikeChanged(LikeButton button, boolean liked);
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        mOnLikeListener = onLikeListener;
    }

    public void setLiked(boolean liked) {
        mLiked = liked;
        updateIcon();
    }

    public boolean isLiked() {
        return mLiked;
    }

    private void updateIcon() {
        setImageResource(mLiked ? R.drawable.like_button_liked : R.drawable.like_button_unliked);
    }

    @Override
    public void onClick(View v) {
        setLiked(!mLiked);
        if (mOnLikeListener != null) {
            mOnLikeListener.onLikeChanged(this, mLiked);
        }
    }
}
