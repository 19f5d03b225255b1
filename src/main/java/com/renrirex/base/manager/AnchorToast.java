package com.renrirex.base.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

/**
 * A tip shown next to a view for a while: the layout is shown in a popup placed at the anchor's
 * corner given by gravity, moved by the offsets, and dismissed after the duration. The content
 * goes into the layout's first TextView.
 */
public class AnchorToast {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final AnchorToastBuilder mBuilder;
    private PopupWindow mPopupWindow;

    private AnchorToast(AnchorToastBuilder builder) {
        this.mBuilder = builder;
    }

    public void showDelay(long delayMillis) {
        mHandler.postDelayed(this::show, delayMillis);
    }

    private void show() {
        View anchor = mBuilder.anchor;
        if (anchor.getWindowToken() == null) {
            return;
        }
        View content = LayoutInflater.from(mBuilder.context).inflate(mBuilder.layoutRes, null);
        TextView textView = findTextView(content);
        if (textView != null) {
            textView.setText(mBuilder.content);
        }
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        int horizontal = Gravity.getAbsoluteGravity(mBuilder.gravity, anchor.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.RIGHT) {
            x += anchor.getWidth();
        }
        if ((mBuilder.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            y += anchor.getHeight();
        }
        mPopupWindow.showAtLocation(anchor, Gravity.START | Gravity.TOP, x + mBuilder.offsetX, y + mBuilder.offsetY);
        mHandler.postDelayed(this::dismiss, mBuilder.duration);
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        mHandler.removeCallbacksAndMessages(null);
        if (isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView textView = findTextView(group.getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }

    public static class AnchorToastBuilder {
        private final Context context;
        private View anchor;
        private CharSequence content;
        private long duration;
        private int offsetX;
        private int offsetY;
        private int gravity = Gravity.START | Gravity.TOP;
        private int layoutRes;

        public AnchorToastBuilder(Context context) {
            this.context = context;
        }

        public AnchorToastBuilder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public AnchorToastBuilder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public AnchorToastBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnchorToastBuilder setOffestX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public AnchorToastBuilder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public AnchorToastBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public AnchorToastBuilder setLayout(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public AnchorToast build() {
            return new AnchorToast(this);
        }
    }
}
