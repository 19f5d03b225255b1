/*
 * Shows a looping panda-run Lottie animation as a pull-to-refresh header whose vertical position
 * follows the drag. The animation view is built only on the first onLazyInit call, so until then
 * onMoving and onStateChanged return early because mRefreshAnimeView is null. Drag offsets
 * reposition the view, and refresh states start, pause or rewind the animation.
 */
package com.renrirex.base.widget.swipe.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.renrirex.base.R;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.base.widget.swipe.api.LazyHeaderInterface;
import com.renrirex.base.widget.swipe.api.RefreshHeader;
import com.renrirex.base.widget.swipe.api.RefreshState;

public class RunHeaderView extends LinearLayout implements RefreshHeader, LazyHeaderInterface {


    LottieAnimationView mRefreshAnimeView;
    MySwipeRefreshLayout mLayout;
    int mTopMargin = 0;
    /**
     * Guards init so repeated onLazyInit calls never add a second animation view.
     */
    private boolean isInited = false;


    public RunHeaderView(Context context, MySwipeRefreshLayout layout) {
        super(context);
        this.mLayout = layout;
    }


    private void init() {
        mRefreshAnimeView = new LottieAnimationView(getContext());
        mRefreshAnimeView.setAnimation(R.raw.swipe_panda_run);
        mRefreshAnimeView.loop(true);
        mRefreshAnimeView.setProgress(0.0f);
        int height = LKUtil.dp2px(getContext(), 46);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        // Centers the animation inside the layout's final offset: if getFinalOffset returns 200
        // and the converted height is 138, the margin is (200 - 138) / 2 = 31.
        mTopMargin = (mLayout.getFinalOffset() - height) / 2;
        layoutParams.topMargin = mTopMargin;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        mRefreshAnimeView.setLayoutParams(layoutParams);
        mRefreshAnimeView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setOrientation(HORIZONTAL);
        addView(mRefreshAnimeView);
    }

    @Override
    public void onLazyInit() {
        if (!isInited) {
            init();
            isInited = true;
        }
    }

    @NonNull
    @Override
    public View getView() {
        setTag("LazyHeaderInterface");
        return this;
    }


    @Override
    public void onMoving(int moveY, int finalOffset) {
        if (mRefreshAnimeView == null) return;
        // Keeps the view's bottom mTopMargin above the drag edge: with moveY 200, height 138 and
        // margin 31 its y is 31, the same place its layout margin puts it.
        mRefreshAnimeView.setY(moveY - mRefreshAnimeView.getHeight() - mTopMargin);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mRefreshAnimeView != null) {
            // Stops the looping animation once the header leaves the window.
            mRefreshAnimeView.cancelAnimation();
        }
    }


    @Override
    public void onStateChanged(@NonNull MySwipeRefreshLayout layout, @NonNull RefreshState state) {
        if (mRefreshAnimeView == null) return;

        switch (state) {
            case NORAML:
                mRefreshAnimeView.pauseAnimation();
                // Rewinds to the first frame so the resting header shows the opening pose.
                mRefreshAnimeView.setProgress(0.f);
                break;
            case REBOUND_TO_LINE:
                mRefreshAnimeView.playAnimation();
                break;
            case DRAG_BEGIN:
                mRefreshAnimeView.pauseAnimation();
                break;
            default:
                break;
        }
    }
}
