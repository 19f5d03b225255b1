/*
 * Pull-to-refresh header that plays either a remotely configured Lottie animation or the bundled
 * panda-run animation, with needShow telling callers whether the config describes a visible remote
 * header with a URL and version name. On the first onLazyInit, init reads the config's refresh
 * entry and asks NetworkHeaderViewManager to load its JSON off the main thread. The default
 * animation is installed in the meantime, and the callback swaps in the remote one through
 * initNetwork. Both builders replace the single child and its running animation, and onMoving and
 * onStateChanged drive whichever view is current.
 */
package com.renrirex.base.widget.swipe.header.network;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.base.widget.swipe.api.LazyHeaderInterface;
import com.renrirex.base.widget.swipe.api.RefreshHeader;
import com.renrirex.base.widget.swipe.api.RefreshState;
import com.renrirex.service.bean.Config;
import com.renrirex.service.bean.HeaderViewVision;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkHeaderView extends FrameLayout implements RefreshHeader, LazyHeaderInterface {

    private LottieAnimationView mRefreshAnimeView;
    private MySwipeRefreshLayout mLayout;
    private int mTopMargin = 0;
    /**
     * Set only by initNetwork; tells init whether the remote animation is already in place.
     */
    private boolean isNetworkInited = false;
    private boolean isInited = false;
    /**
     * Refresh entry from the config, kept so initNetwork can size the view from its width and
     * height.
     */
    private HeaderViewVision mHeaderViewVision = null;


    public NetworkHeaderView(Context context, MySwipeRefreshLayout layout) {
        super(context);
        this.mLayout = layout;
    }

    public static boolean needShow() {
        Config config = InitApplication.instance().configService().config();
        if (config == null || config.getRefresh() == null ||
                !config.getRefresh().isIsShow() ||
                TextUtils.isEmpty(config.getRefresh().getUrl()) ||
                TextUtils.isEmpty(config.getRefresh().getVersionName())) {
            return false;
        }
        return true;
    }

    private void init() {
        if (InitApplication.instance().configService().config() == null) {
            initDefault();
            return;
        }
        mHeaderViewVision = InitApplication.instance().configService().config().getRefresh();
        if (mHeaderViewVision == null) {
            initDefault();
            return;
        }

        // The listener runs on the main thread; if building the view from the JSON throws, the
        // bundled animation is used instead.
        NetworkHeaderViewManager.of(mHeaderViewVision, (jsonObject -> {
            try {
                initNetwork(jsonObject);
            } catch (Exception e) {
                initDefault();
                e.printStackTrace();
            }
        })).updateHeaderView();

        // updateHeaderView returns after queuing the load, so unless the callback has already run,
        // the default animation is shown first and initNetwork replaces it later.
        if (!isNetworkInited) {
            initDefault();
        }
    }

    @Override
    public void onLazyInit() {
        if (!isInited) {
            init();
            isInited = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mRefreshAnimeView != null) {
            // Stops the looping animation when the header leaves the window.
            mRefreshAnimeView.cancelAnimation();
        }
    }


    private void initNetwork(JSONObject jsonAniObject) throws JSONException {
        // Drops the current child and stops its animation so only one animation view is attached
        // and playing.
        removeAllViews();
        if (mRefreshAnimeView != null) {
            mRefreshAnimeView.cancelAnimation();
        }
        // Position here comes from bottom gravity, so the offset that onMoving subtracts is
        // cleared.
        mTopMargin = 0;
        mRefreshAnimeView = new LottieAnimationView(getContext());
        mRefreshAnimeView.setAnimationFromJson(jsonAniObject.toString(), null);
        mRefreshAnimeView.loop(true);
        mRefreshAnimeView.setProgress(0.0f);
        Point windowSize = LKUtil.getWindowSize(getContext());
        // Scales the configured design size to the screen width: a 1080 px wide window with width
        // 360 and height 100 gives scale 3 and a 300 px tall view.
        float scale = windowSize.x * 1.0f / mHeaderViewVision.getWidth();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                (int) (mHeaderViewVision.getHeight() * scale));
        layoutParams.gravity = Gravity.BOTTOM;
        mRefreshAnimeView.setLayoutParams(layoutParams);
        mRefreshAnimeView.setScale(scale);
        mRefreshAnimeView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mRefreshAnimeView);
        isNetworkInited = true;
    }

    private void initDefault() {
        removeAllViews();
        if (mRefreshAnimeView != null) {
            mRefreshAnimeView.cancelAnimation();
        }

        mRefreshAnimeView = new LottieAnimationView(getContext());
        mRefreshAnimeView.setAnimation(R.raw.swipe_panda_run);
        mRefreshAnimeView.loop(true);
        mRefreshAnimeView.setProgress(0.0f);
        int height = LKUtil.dp2px(getContext(), 46);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        // Centers the view in the layout's final offset: an offset of 200 and a height of 138 give
        // a top margin of 31.
        mTopMargin = (mLayout.getFinalOffset() - height) / 2;
        layoutParams.topMargin = mTopMargin;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        mRefreshAnimeView.setLayoutParams(layoutParams);
        mRefreshAnimeView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mRefreshAnimeView);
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
        // Places the view's bottom mTopMargin above the drag edge; for the network animation
        // mTopMargin is 0, so its bottom follows moveY exactly.
        mRefreshAnimeView.setY(moveY - mRefreshAnimeView.getHeight() - mTopMargin);
    }

    @Override
    public void onStateChanged(@NonNull MySwipeRefreshLayout layout, @NonNull RefreshState state) {
        if (mRefreshAnimeView == null) return;

        switch (state) {
            case NORAML:
                mRefreshAnimeView.pauseAnimation();
                break;
            case REBOUND_TO_LINE:
                // Resumes from the paused frame rather than restarting, since NORAML and
                // DRAG_BEGIN only pause without rewinding.
                mRefreshAnimeView.resumeAnimation();
                break;
            case DRAG_BEGIN:
                mRefreshAnimeView.pauseAnimation();
                break;
            default:
                break;
        }
    }
}
