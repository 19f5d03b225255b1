/*
 * A screen that shows a Taobao page, such as a commodity detail, coupon or registration page, in a
 * WebView. It puts a bottom bar under the page that changes with the page type. Static start
 * methods put the URL, coupon flag, platform, commodity or list content, share data and refer into
 * the intent. onActivityCreate builds the presenter, which reads those extras through
 * getPageParams and loads the URL. The presenter then calls back through the View interface to
 * show the load progress and to pick a detail, coupon or other bottom bar. The WebView follows the
 * activity lifecycle and is torn down in onDestroy.
 */
package com.renrirex.detail.ui.taobao.commodity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.SeckillBean;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.statusbar.StatusBarCompat;
import com.renrirex.detail.R;
import com.renrirex.detail.databinding.ActivityTaobaoWebBinding;
import com.renrirex.detail.ui.BottomBarView;
import com.renrirex.service.bean.Share;

import java.io.Serializable;

public class CommodityTaobaoActivity extends BaseMVPActivity<CommodityTaobaoConstract.Presenter> implements CommodityTaobaoConstract.View {
    private ActivityTaobaoWebBinding binding;

    /**
     * 是否是注册页面
     */
    public static final String REGISTER_PAGE = "reg";

    public static void startUrl(Context context, String url, StatisticRefer refer) {
        Intent intent = new Intent(context, CommodityTaobaoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("statistic_refer", refer);
        context.startActivity(intent);
    }

    /**
     * An expired commodity opens its detail URL instead of its coupon URL; either way the
     * commodity travels along so the page can still show its data.
     */
    public static void startCoupon(Context context, Commodity commodity, Share share, StatisticRefer statisticRefer) {
        Intent intent = new Intent(context, CommodityTaobaoActivity.class);
        if (commodity.isExpired())
            intent.putExtra("url", commodity.getCommodityDetailUrl());
        else
            intent.putExtra("url", commodity.getUrl());
        intent.putExtra("hasCoupon", commodity.isHasCoupon());
        intent.putExtra("platform", commodity.getPlatform());
        intent.putExtra("commodity", commodity);
        intent.putExtra("sharemessage", share);
        intent.putExtra("statistic_refer", statisticRefer);
        context.startActivity(intent);
    }

    /**
     * Sets page to 1 only for commodities that have a coupon. The refer is stored through
     * LKUtil.setRefer rather than the statistic_refer extra used by the other start methods.
     */
    public static void startDetail(Context context, Commodity commodity, Share share, StatisticRefer statisticRefer) {
        Intent intent = new Intent(context, CommodityTaobaoActivity.class);
        intent.putExtra("url", commodity.getCommodityDetailUrl());
        intent.putExtra("hasCoupon", commodity.isHasCoupon());
        intent.putExtra("platform", commodity.getPlatform());
        LKUtil.setRefer(intent, statisticRefer);
        intent.putExtra("commodity", commodity);
        if (commodity.isHasCoupon())
            intent.putExtra("page", 1);
        intent.putExtra("sharemessage", share);
        context.startActivity(intent);
    }

    public static void startListContent(Context context, ListContent content, StatisticRefer statisticRefer) {
        Intent intent = new Intent(context, CommodityTaobaoActivity.class);
        intent.putExtra("url", content.getUrl());
        intent.putExtra("hasCoupon", content.isHasCoupon());
        intent.putExtra("platform", content.getPlatform());
        intent.putExtra("list_content", content);
        intent.putExtra("statistic_refer", statisticRefer);
        context.startActivity(intent);
    }

    /**
     * Each pair's first becomes the extra key through String.valueOf. Each second must be
     * Parcelable or Serializable, since any other type fails the Serializable cast.
     */
    public static void startParamsPage(Activity activity, String url, boolean hasCoupon, int platform, Pair... params
    ) {
        Intent intent = new Intent(activity, CommodityTaobaoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("hasCoupon", hasCoupon);
        intent.putExtra("platform", platform);
        if (params != null) {
            for (Pair pair : params) {
                String key = String.valueOf(pair.first);
                if (pair.second instanceof Parcelable)
                    intent.putExtra(key, (Parcelable) pair.second);
                else
                    intent.putExtra(key, (Serializable) pair.second);
            }
        }
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_taobao_web;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // mPresenter is assigned only in setPresenter, so it must already be set when the next
        // lines use it.
        new CommodityTaobaoPresenter(this, this, mRefer);
        //显示注册页面
        String url = LKUtil.getIntentExtraString(getIntent(), "url");
        // Matches any URL that contains the substring reg anywhere. It gives the page the Taobao
        // registration title and hides the more button.
        if (url != null && url.contains(REGISTER_PAGE)) {
            setTitle("淘宝注册");
            binding.toolbarMore.setVisibility(View.GONE);
        }
        // Page params are read from the intent before the first load so the presenter knows the
        // page type when it loads the URL.
        mPresenter.getPageParams(getIntent());
        mPresenter.showTaobaoView(this, binding.webView, url);

        binding.knowBtn.setOnClickListener(view -> mPresenter.knowDetailHelp());

        binding.toolbarClose.setOnClickListener(view -> finish());

        binding.toolbarMore.setOnClickListener(view -> mPresenter.showHelpMenu(view));
        binding.toolbarFeedback.setOnClickListener(view -> mPresenter.showHelpPage());

    }

    @Override
    public void setPresenter(CommodityTaobaoConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Does nothing while the progress view is already showing, so repeated calls during one load
     * do not restack the 3000 ms hide timer. The status bar is tinted at alpha 127 while the view
     * shows. After 3 seconds the colour is reset and the view is hidden if it is still visible.
     * drawableResId sets the hint's right-hand icon.
     */
    @Override
    public void setLoadProgress(int progress, int drawableResId, boolean showTips) {
        if (!binding.progressBar.isLoading()) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary), 127);
            binding.progressBar.showView();
            if (showTips) {
                binding.progressBar.findViewById(R.id.tips).setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.findViewById(R.id.tips).setVisibility(View.GONE);
            }
            TextView hintTv = binding.progressBar.findViewById(R.id.hint_tv);
            hintTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0);
            binding.progressBar.postDelayed(() -> {
                StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
                if (binding.progressBar != null && binding.progressBar.getVisibility() == View.VISIBLE)
                    binding.progressBar.hideView();
            }, 3000);
        }
    }

    @Override
    public void finishLoad() {
        // Sets the status bar back to full opacity (255) when loading ends before the delayed hide
        // fires.
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary), 255);
        binding.progressBar.hideView();
    }


    @Override
    public void showDetailBottomView(boolean showCouponBar) {
        binding.divider.setVisibility(showCouponBar ? View.GONE : View.VISIBLE);
        binding.detailHelpLay.setVisibility(showCouponBar ? View.GONE : View.VISIBLE);
        binding.detailCouponBottomBar.setVisibility(View.GONE);
        setTitle("淘宝商品");
    }

    @Override
    public void showCouponBottomView() {
        binding.detailHelpLay.setVisibility(View.GONE);
        binding.detailCouponBottomBar.setVisibility(View.GONE);
        setTitle("淘宝优惠券");
    }

    @Override
    public void showDetailCouponView(Commodity commodity) {
        // Captured now, so the click opens the URL the commodity had when this bar was set up.
        String couponUrl = commodity.getUrl();
        binding.divider.setVisibility(View.VISIBLE);
        binding.detailHelpLay.setVisibility(View.GONE);
        binding.detailCouponBottomBar.setVisibility(View.VISIBLE);
        binding.detailCouponBottomBar.setCommodity(commodity);
        binding.detailCouponBottomBar.setTaobaoView();
        binding.detailCouponBottomBar.setRefer(mRefer);
        binding.detailCouponBottomBar.setOnBottomBarClickListener(new BottomBarView.OnBottomBarClickListener() {
            @Override
            public void onSeckillClick(SeckillBean seckillBean) {

            }

            // The coupon click is tracked only when a refer is present. The coupon page is then
            // loaded in the same WebView, so back navigation can return to the detail page.
            @Override
            public void onOpenCoupon() {
                if (mRefer != null) {
                    InitApplication.instance().statisticService().trackBusinessEvent("coupon_click", StatisticPropertyFactory.of(commodity, mRefer));
                }

                mPresenter.showTaobaoView(CommodityTaobaoActivity.this, binding.webView, couponUrl);
                mPresenter.showCouponPage();
            }

            @Override
            public void onCollectClick() {
            }

        });
        setTitle("淘宝商品");
    }

    @Override
    public void showOtherBottomView() {
        binding.detailHelpLay.setVisibility(View.GONE);
        binding.detailCouponBottomBar.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Walks back through the WebView history first and leaves the screen only when there is
        // none. The isFinishing check avoids a second finish.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            if (!isFinishing())
                super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    /**
     * The progress view and presenter are released first. The WebView is then stopped, detached
     * from its parent and destroyed before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        binding.progressBar.onDestroy();
        mPresenter.onDestroy();
        if (binding.webView != null) {
            binding.webView.stopLoading();
            if (binding.webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
            binding.webView.destroy();
        }

        super.onDestroy();
    }

}
