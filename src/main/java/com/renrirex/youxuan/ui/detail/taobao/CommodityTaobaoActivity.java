/*
 * Hosts a commodity web page in a WebView, creates its presenter on start, and routes toolbar and
 * help clicks to it. The presenter drives the screen back through the View methods: the progress
 * bar, a short-lived hint image, and which bottom bar shows (the help panel, the coupon bar, or
 * none). Back presses walk the WebView history before closing the screen.
 */
package com.renrirex.youxuan.ui.detail.taobao;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.BaseMVPActivity;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.databinding.ActivityTaobaoWebBinding;
import com.renrirex.youxuan.services.statistic.StatisticPropertyFactory;

public class CommodityTaobaoActivity extends BaseMVPActivity<CommodityTaobaoConstract.Presenter>
        implements CommodityTaobaoConstract.View {

    private ActivityTaobaoWebBinding binding;

    /**
     * Starts this screen with the page URL and the statistic referrer as Intent extras.
     */
    public static void openUrl(Context context, String url, StatisticRefer statisticRefer) {
        Intent intent = new Intent(context, CommodityTaobaoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("statistic_refer", statisticRefer);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_taobao_web;
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = (ActivityTaobaoWebBinding) DataBindingUtil.bind(activityView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The presenter's constructor calls setPresenter, which fills mPresenter before the next
        // lines use it. getPageParams must come before showTaobaoView, because showTaobaoView
        // reads the page type and the commodity that getPageParams stores.
        new CommodityTaobaoPresenter(this, this, mRefer);
        String taobaoUrl = getIntent().getStringExtra("url");
        mPresenter.getPageParams(getIntent());
        mPresenter.showTaobaoView(this, binding.webView, taobaoUrl);

        binding.knowBtn.setOnClickListener((v) -> mPresenter.knowDetailHelp());
        binding.toolbarClose.setOnClickListener((v) -> finish());
        binding.toolbarMore.setOnClickListener((v) -> mPresenter.showHelpMenu(v));
        binding.toolbarFeedback.setOnClickListener((v) -> mPresenter.showHelpPage());
    }

    @Override
    public void setPresenter(CommodityTaobaoConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setLoadProgress(int newProgress) {
        // The progress value is not used. The bar is shown only if it is not already loading, and
        // a delayed hide after 3000 ms removes it even if finishLoad never arrives.
        if (!binding.progressBar.isLoading()) {
            binding.progressBar.showView();
            binding.progressBar.postDelayed(() -> {
                if (binding.progressBar != null && binding.progressBar.getVisibility() == View.VISIBLE) {
                    binding.progressBar.hideView();
                }
            }, 3000);
        }
    }

    @Override
    public void finishLoad() {
        binding.progressBar.hideView();
        hideHintText();
    }

    @Override
    public void showHintText(int resId) {
        // Acts only while the hint is hidden, so repeated calls do not stack timers. The drawable
        // is placed at the end side, and the hint hides itself after 1500 ms.
        if (binding.hintTv.getVisibility() == View.GONE) {
            binding.hintTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
            binding.hintTv.setVisibility(View.VISIBLE);
            binding.hintTv.postDelayed(() -> {
                if (binding.hintTv != null) {
                    binding.hintTv.setVisibility(View.GONE);
                }
            }, 1500);
        }
    }

    @Override
    public void hideHintText() {
        binding.hintTv.setVisibility(View.GONE);
    }

    @Override
    public void showDetailBottomView(boolean knowDetailHelp) {
        // Once the help has been acknowledged, or there is no coupon, the help panel and the
        // divider stay hidden.
        binding.divider.setVisibility(knowDetailHelp ? View.GONE : View.VISIBLE);
        binding.detailHelpLay.setVisibility(knowDetailHelp ? View.GONE : View.VISIBLE);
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
    public void showDetailCouponView(final Commodity commodity) {
        final String couponUrl = commodity.getUrl();
        binding.divider.setVisibility(View.VISIBLE);
        binding.detailHelpLay.setVisibility(View.GONE);
        binding.detailCouponBottomBar.setVisibility(View.VISIBLE);
        binding.detailCouponBottomBar.setCommodity(commodity);
        binding.detailCouponBottomBar.setTaobaoView();
        // Clicking the coupon bar records coupon_click when a referrer exists. It then loads the
        // coupon URL into the same WebView and switches the presenter to the coupon page, which
        // hides the bottom bars.
        binding.detailCouponBottomBar.setOnBottomBarClickListener(() -> {
            if (mRefer != null) {
                MainApplication.instance().statisticService()
                        .trackBusinessEvent("coupon_click", StatisticPropertyFactory.of(commodity, mRefer));
            }
            mPresenter.showTaobaoView(this, binding.webView, couponUrl);
            mPresenter.showCouponPage();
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
        // Goes back inside the WebView while it has history, and leaves the screen only once it
        // has none.
        if (binding.webView.canGoBack())
            binding.webView.goBack();
        else {
            if (!isFinishing()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the bar's countdown and calls the progress bar's and the presenter's onDestroy
        // before the activity is torn down.
        binding.detailCouponBottomBar.stopCount();
        binding.progressBar.onDestroy();
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
