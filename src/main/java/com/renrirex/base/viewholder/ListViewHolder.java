/*
 * Shows one ListContent as a product card and fades the card in on its first bind. A click on an
 * http URL goes to an external trade flow, and any other URL goes to an in-app page through
 * ActivityUtils. The holder owns a clone of the refer passed at construction. Each bind overwrites
 * the clone's index and origin and copies only the non-empty fields of an optional second refer,
 * so values from an earlier bind stay until they are replaced. The static clickContent and
 * clickCommodity are shared entry points that log a click event and then navigate. Exposure events
 * are built on the calling thread and sent from the disk IO executor.
 */
package com.renrirex.base.viewholder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.R;
import com.renrirex.base.api.ApiFactory;
import com.renrirex.base.application.AliTradeInstance;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.databinding.ViewholderListBinding;
import com.renrirex.base.model.listcontent.ListContentLocalHistoryDataSource;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.service.bean.User;

import java.util.concurrent.Executor;

public class ListViewHolder extends BaseViewHolder implements OnExposedListener {
    private static final int GLIDE_MAX_IMAGE_WIDTH = 400;
    private static final int FIRST_PAGE_REFRESH_ANIMATION_DURATION = 600;
    /**
     * Only the value 1 has an effect: a click then adds task=1 to in-app commodity URLs.
     */
    private int mNeedCompleteTask;
    protected ViewholderListBinding binding;
    private int windowWidth = ScreenUtils.screenWidthPixels(getContext());
    private int margin = LKUtil.dip2px(InitApplication.instance(), 4);
    private int imageWidth = windowWidth / 2 - margin * 2;
    /**
     * The image is square. The card is 1.547 times as tall as the image, which leaves room below
     * it for the rest of the layout.
     */
    private int imageHeight = imageWidth;
    private int cardHeight = (int) (imageHeight * 1.547);
    private StatisticRefer mRefer;
    private Executor mDiskIOExecutor;
    /**
     * Set in the constructor and cleared by the first animation, so only the first bind of each
     * holder fades in.
     */
    boolean isViewHolderCreate;

    public ListViewHolder(Context context, ViewGroup parent, StatisticRefer refer) {
        super(context, parent, R.layout.viewholder_list);
        this.mDiskIOExecutor = AppExecutors.getInstance().diskIO();
        this.mNeedCompleteTask = 0;
        mRefer = refer.clone();
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(v -> clickContent(getContext(), binding.getContent(), mRefer, mNeedCompleteTask == 1));
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams
                (imageWidth, imageHeight);
        binding.imageView.setLayoutParams(lp);

        FrameLayout.LayoutParams rootLayoutLp = new FrameLayout.LayoutParams
                (imageWidth, cardHeight);
        binding.rootLayout.setLayoutParams(rootLayoutLp);

        isViewHolderCreate = true;
        // Stays fully transparent until showFirstRefreshAnimation raises the alpha to 1 on the
        // first bind.
        binding.cardView.setAlpha(0);

        binding.setIsHideAgentCommission(false);
    }

    public void setNeedCompleteTask(int needCompleteTask) {
        this.mNeedCompleteTask = needCompleteTask;
    }

    public void setListContent(ListContent content, int position) {
        setListContent(content, position, null);
    }

    public void hideAgentCommission(boolean isHide) {
        binding.setIsHideAgentCommission(isHide);
    }

    public void setListContent(ListContent content, int position, String display) {
        setListContent(content, position, display, null);
    }

    public void setListContent(ListContent content, int position, String display, StatisticRefer statisticRefer) {
        if (!TextUtils.isEmpty(display)) mRefer.setDisplay(display);

        if (statisticRefer != null) {
            if (!TextUtils.isEmpty(statisticRefer.getRecoItemId()))
                mRefer.setRecoItemId(statisticRefer.getRecoItemId());
            if (!TextUtils.isEmpty(statisticRefer.getFilter()))
                mRefer.setFilter(statisticRefer.getFilter());
            if (!TextUtils.isEmpty(statisticRefer.getReferId()))
                mRefer.setReferId(statisticRefer.getReferId());
            if (!TextUtils.isEmpty(statisticRefer.getKeyword()))
                mRefer.setKeyword(statisticRefer.getKeyword());
        }
        mRefer.setIndex(position);
        mRefer.setOrigin(content.getOrigin());

        binding.setContent(content);
        // The requested size is capped at 400 px wide, and the height is scaled to keep the ratio.
        // A 516 px image asks for 400 by 516*400/516 = 400, and because the image is square the
        // height always equals the width.
        int correctWidth = Math.min(imageWidth, GLIDE_MAX_IMAGE_WIDTH);
        int correctHeight = imageHeight * correctWidth / imageWidth;
        binding.imageView.setImageUrl(content.getImage(), correctWidth, correctHeight);
        User user = InitApplication.instance().accountService().user();
        // The agent flag is read from the account service on every bind, so it follows the current
        // user.
        binding.setIsAgent(user != null && user.isAgent());
        if (isViewHolderCreate) {
            // 首次展示进行动画展示
            showFirstRefreshAnimation(binding.cardView);
        }

    }

    @Override
    public void onExposed() {
        // The pairs and a refer clone are taken here, so the background task reports what was
        // bound at exposure time even if the holder is rebound before it runs.
        Pair[] pairs = binding.getContent().toPairs();
        StatisticRefer refer = mRefer.clone();
        mDiskIOExecutor.execute(
                () -> InitApplication.instance().statisticService().trackBusinessEvent("exposure",
                        StatisticPropertyFactory.of(pairs, refer)));
    }

    public static void clickContent(Context context, ListContent content, StatisticRefer statisticRefer) {
        clickContent(context, content, statisticRefer, false);
    }

    public static void clickContent(Context context, ListContent content, StatisticRefer statisticRefer, boolean needCompleteTask) {
        // The content is added to local history before either branch runs, including when the
        // trade page later falls back.
        ListContentLocalHistoryDataSource.getInstance().insertContent(content);
        if (content.getUrl().startsWith("http")) {
            // 唤起淘宝
            InitApplication.instance().statisticService().trackBusinessEvent("tb_click",
                    StatisticPropertyFactory.of(content, statisticRefer));
            // A coupon URL is requested first. A failed response and a stream error both fall back
            // to opening the content itself through AliTradeInstance.
            ApiFactory.instance().getCouponUrl(content.getCommodityId()).subscribe(response -> {
                if (response.isSuccess()) {
                    AliTradeInstance.getInstance().openTaobaoParamsPage(LKUtil.getActivityFromContext(context), response.getCouponUrl(), content.getPurchaseConfig(), content.isHasCoupon(), content.getPlatform(), null);
                } else {
                    AliTradeInstance.getInstance().openTaobaoListContent(LKUtil.getActivityFromContext(context), content, statisticRefer);
                }
            }, t -> {
                AliTradeInstance.getInstance().openTaobaoListContent(LKUtil.getActivityFromContext(context), content, statisticRefer);
            });
        } else {
            InitApplication.instance().statisticService().trackBusinessEvent("commodity_click",
                    StatisticPropertyFactory.of(content, statisticRefer));
            // Unlike the http branch, this branch writes the origin into the caller's refer
            // object, and that object is then passed to the started page.
            statisticRefer.setOrigin(content.getOrigin());

            String url = content.getUrl();
            if (needCompleteTask && !TextUtils.isEmpty(url) && url.startsWith("youxuan://commodity")) {
                url = Uri.parse(url).buildUpon().appendQueryParameter("task", "1").build().toString();
            }
            ActivityUtils.startUrlActivity(context, url, statisticRefer);
        }
    }

    public static void clickCommodity(Context context, Commodity commodity, StatisticRefer statisticRefer) {
        // Uses contains rather than startsWith, so any URL with "http" anywhere in it takes the
        // coupon page path.
        if (commodity.getUrl().contains("http")) {
            InitApplication.instance().statisticService().trackBusinessEvent("tb_click",
                    StatisticPropertyFactory.of(commodity, statisticRefer));
            AliTradeInstance.getInstance().openTaobaoCommodityCoupon(LKUtil.getActivityFromContext(context), commodity,null, statisticRefer);
        } else {
            InitApplication.instance().statisticService().trackBusinessEvent("commodity_click",
                    StatisticPropertyFactory.of(commodity, statisticRefer));
            ActivityUtils.startUrlActivity(context, commodity.getUrl(), statisticRefer);
        }
    }

    private void showFirstRefreshAnimation(View view) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(FIRST_PAGE_REFRESH_ANIMATION_DURATION);
        valueAnimator.addUpdateListener((animator) -> {
            // The animated value comes from ofFloat and is read back through its string form; it
            // runs from 0 to 1 over 600 ms.
            float alpha = Float.parseFloat(animator.getAnimatedValue().toString());
            view.setAlpha(alpha);
        });
        valueAnimator.start();
        isViewHolderCreate = false;
    }

}
