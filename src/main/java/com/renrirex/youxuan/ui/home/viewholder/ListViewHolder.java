/*
 * Renders one commodity cell in a two-column list and routes taps on list items. The constructor
 * sizes a square image and a taller card from the screen width and hides the card; the first bind
 * then fades it in over 600 ms. Each bind merges refer fields into the holder's own refer clone
 * and tells the binding whether the signed-in user is an agent. The static clickContent and
 * clickCommodity record statistics and choose between the AliTradeInstance openers and the in-app
 * URL screen, so other screens can reuse them.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.data.model.listcontent.ListContentLocalHistoryDataSource;
import com.renrirex.youxuan.databinding.ViewholderListBinding;
import com.renrirex.youxuan.services.alitrade.AliTradeInstance;
import com.renrirex.youxuan.services.statistic.StatisticPropertyFactory;
import com.renrirex.youxuan.utils.ActivityUtils;
import com.renrirex.youxuan.utils.LKUtil;

public class ListViewHolder extends BaseViewHolder {

    private static final int FIRST_PAGE_REFRESH_ANIMATION_DURATION = 600;

    private int windowWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
    private int margin = LKUtil.dip2px(MainApplication.instance(), 2);
    /**
     * With a 1080 px screen and a 6 px margin, the image is 528 x 528 and the card is 528 x 792,
     * leaving 264 px below the image.
     */
    private int imageWidth = windowWidth / 2 - margin * 2;
    private int imageHeight = imageWidth;
    private int cardHeight = imageWidth * 3 / 2;
    private StatisticRefer mRefer;
    protected ViewholderListBinding binding;
    /**
     * This flag is true from construction until the first fade-in runs. Later binds of this
     * recycled holder then show the card without fading.
     */
    boolean isViewHolderCreate;

    public ListViewHolder(Context context, ViewGroup parent, StatisticRefer refer) {
        super(context, parent, R.layout.viewholder_list);
        mRefer = refer.clone();
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(v -> clickContent(getContext(), binding.getContent(), mRefer));
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(imageWidth, imageHeight);
        binding.imageView.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams layoutParamsParent = new FrameLayout.LayoutParams(imageWidth, cardHeight);
        binding.rootLayout.setLayoutParams(layoutParamsParent);
        isViewHolderCreate = true;
        // The card starts fully transparent, and the first setListContent call fades it to opaque,
        // so a holder that is never bound stays invisible.
        binding.cardView.setAlpha(0);
    }

    public void setListContent(ListContent listContent, int position) {
        setListContent(listContent, position, null);
    }

    public void setListContent(ListContent listContent, int position, String display) {
        setListContent(listContent, position, display, null);
    }

    public void setListContent(ListContent listContent, int position, String display, StatisticRefer newRefer) {
        // A null or empty display keeps the refer's existing display.
        if (!TextUtils.isEmpty(display)) {
            mRefer.setDisplay(display);
        }

        // Only non-empty fields of newRefer overwrite mRefer; empty ones keep the value from
        // construction or an earlier bind.
        if (newRefer != null) {
            if (!TextUtils.isEmpty(newRefer.getRecoItemId())) {
                mRefer.setRecoItemId(newRefer.getRecoItemId());
            }
            if (!TextUtils.isEmpty(newRefer.getFilter())) {
                mRefer.setFilter(newRefer.getFilter());
            }
            if (!TextUtils.isEmpty(newRefer.getReferId())) {
                mRefer.setReferId(newRefer.getReferId());
            }
            if (!TextUtils.isEmpty(newRefer.getKeyword())){
                mRefer.setKeyword(newRefer.getKeyword());
            }
        }
        //在设置的时候 记得设置 index
        mRefer.setIndex(position);
        binding.setContent(listContent);
        binding.imageView.setImageUrl(listContent.getImage(), imageWidth, imageHeight);
        User user = MainApplication.instance().accountService().user();
        // When no user is signed in, the user counts as not an agent.
        binding.setIsAgent(user != null && user.isAgent());

        if (isViewHolderCreate) {
            showFirstRefreshAnimation(binding.cardView);
        }
    }

    public static void clickContent(Context context, final ListContent content, StatisticRefer originRefer) {
        // The content is written to local history before any branching, so it is stored whichever
        // way the tap is routed.
        ListContentLocalHistoryDataSource.getInstance().insertContent(content);

        // URLs beginning with "http" take the Taobao path, while clickCommodity accepts "http"
        // anywhere in the URL.
        final boolean isListContentTb = content.getUrl().startsWith("http");
        if (isListContentTb) {
            //统计tb点击
            MainApplication.instance().statisticService().trackBusinessEvent("tb_click", StatisticPropertyFactory.of(content, originRefer));
            //打开容淘宝的优惠券链接
            ApiFactory.instance().getCouponUrl(content.getCommodityId()).subscribe(couponUrlResult -> {
                // A failed coupon lookup, or an error, falls back to openTaobaoListContent; a
                // successful result opens content.getUrl() as a page.
                if (!couponUrlResult.isSuccess()) {
                    AliTradeInstance.getInstance().openTaobaoListContent(LKUtil.getActivityFromContext(context), content, originRefer);
                } else {
                    AliTradeInstance.getInstance().openTaobaoUrlPage(LKUtil.getActivityFromContext(context), content.getUrl(), null);
                }
            }, throwable -> AliTradeInstance.getInstance().openTaobaoListContent(LKUtil.getActivityFromContext(context), content, originRefer));
        } else {
            // Other URLs log commodity_click and open in the in-app URL screen with the caller's
            // refer unchanged.
            MainApplication.instance().statisticService().trackBusinessEvent("commodity_click", StatisticPropertyFactory.of(content, originRefer));
            ActivityUtils.startUrlActivity(context, content.getUrl(), originRefer);
        }

    }

    /**
     * Routes a Commodity the same way clickContent routes list content, but writes no local
     * history and skips the coupon lookup, going straight to openTaobaoCommodityCoupon.
     */
    public static void clickCommodity(Context context, Commodity commodity, StatisticRefer originRefer) {
        final boolean isListContentTb = commodity.getUrl().contains("http");
        if (isListContentTb) {
            //统计tb点击
            MainApplication.instance().statisticService().trackBusinessEvent("tb_click", StatisticPropertyFactory.of(commodity, originRefer));
            //打开容淘宝的优惠券链接
            AliTradeInstance.getInstance().openTaobaoCommodityCoupon(LKUtil.getActivityFromContext(context), commodity, originRefer);
        } else {
            MainApplication.instance().statisticService().trackBusinessEvent("commodity_click", StatisticPropertyFactory.of(commodity, originRefer));
            ActivityUtils.startUrlActivity(context, commodity.getUrl(), originRefer);
        }

    }

    private void showFirstRefreshAnimation(View cardView) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(FIRST_PAGE_REFRESH_ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            float apha = (float) animation.getAnimatedValue();
            cardView.setAlpha(apha);
        });
        animator.start();
        // This method is only called while the flag is true, so the flip sets it false and limits
        // the fade to the first bind after construction.
        isViewHolderCreate = !isViewHolderCreate;
    }
}
