package com.renrirex.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bratanor.networkimageview.BaseNetworkImageView;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's URL image view: BaseNetworkImageView with a load priority that can be set ahead of the
 * load (banners and cards ask for HIGH).
 */
public class NetworkImageView extends BaseNetworkImageView {

    private Priority mPriority;

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Applies to every later load of this view.
     */
    public void setPriority(Priority priority) {
        mPriority = priority;
    }

    @Override
    protected RequestOptions initDefaultOptions(Priority priority) {
        return super.initDefaultOptions(mPriority != null ? mPriority : priority);
    }
}
