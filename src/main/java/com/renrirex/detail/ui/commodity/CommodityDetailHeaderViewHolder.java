/*
 * Fills the commodity detail header with banner photos, seckill data, the coupon countdown, review
 * tags and the shop entry, all bound once from the constructor through setCommodityViewModel. The
 * constructor binds first and only then stores refer and the price bar listener, so those two are
 * read later inside click handlers, not during binding. The coupon countdown lives in myCount:
 * setTimer cancels any earlier timer through stopCount before starting a new one. stopCount is
 * public so the owner can cancel the timer from outside. A coupon bar click picks one of three
 * paths: seckill handling, a login tips screen, or the coupon page.
 */
package com.renrirex.detail.ui.commodity;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.Coupon;
import com.renrirex.base.bean.PhotoUrl;
import com.renrirex.base.bean.SeckillBean;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.TBCommentItem;
import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.base.constant.LkDimens;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.detail.R;
import com.renrirex.detail.databinding.CommodityDetailHeaderViewBinding;
import com.renrirex.detail.ui.taobao.login.TaobaoLoginTipsActivity;
import com.renrirex.detail.ui.taobao.shop.TaobaoShopActivity;
import com.renrirex.detail.utils.MyCount;
import com.renrirex.service.bean.Share;
import com.renrirex.service.bean.User;
import com.renrirex.service.utils.LiteLocalStorageManager;

import java.util.ArrayList;
import java.util.Locale;

public class CommodityDetailHeaderViewHolder extends BaseViewHolder<CommodityDetailHeaderViewBinding> {
    private StatisticRefer refer;
    private Commodity commodity;
    /**
     * Seckill data taken from the commodity; null means the item has no seckill, and every click
     * handler that reads it checks for that.
     */
    private SeckillBean miaosha;
    /**
     * May be null, in which case coupon bar clicks do nothing at all.
     */
    CommodityAdapter.OnClickPricebarListener mPricebarListener;
    /**
     * The running countdown, or null when no timer is active.
     */
    private MyCount myCount;


    public CommodityDetailHeaderViewHolder(Context context, ViewGroup parent, CommodityViewModel viewModel, StatisticRefer refer,
                                           CommodityAdapter.OnClickPricebarListener listener) {
        super(context, parent, R.layout.commodity_detail_header_view);
        // Runs before setRefer and before the listener is stored, so nothing during binding may
        // read refer or mPricebarListener directly; only the click lambdas read them, at click
        // time.
        setCommodityViewModel(viewModel);
        setRefer(refer);
        this.mPricebarListener = listener;
    }

    private void setCommodityViewModel(CommodityViewModel viewModel) {
        this.commodity = viewModel.getCommodity();
        miaosha = commodity.getMiaosha();
        binding.setSeckill(miaosha);
        // setCoupon and setComment read the commodity field assigned just above, so they must stay
        // after that assignment.
        setCoupon(commodity.getCoupon());
        setComment(commodity.getTbItemReview());

        Share shareMessage = viewModel.getShareMessage();
        binding.setCommodityViewModel(viewModel);
        binding.setCommodity(commodity);
        binding.setShop(viewModel.getTaobaoShop());

        binding.bannerLayout.setImageLayoutParams();
        binding.bannerLayout.setImageInfos(commodity.getPhoto());

        binding.bannerLayout.setOnImageClickListener((info, position) -> {
            // Builds a new PhotoUrl array from the URL of every banner photo, so the viewer gets
            // the whole list and opens it at the tapped position.
            PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(commodity.getPhoto(), 0, commodity.getPhoto().length, PhotoUrl[].class,
                    data -> PhotoUrl.create(data.getUrl()));
            AppModuleIntent.startPhotoViewPagerActivity(getContext(), photoUrls, position);
        });

        binding.bannerLayout.setIndicator(binding.imageIndicator);


        User user = InitApplication.instance().accountService().user();
        // A missing user counts as not an agent.
        binding.setIsAgent(user != null && user.isAgent());
        // Pushes the pending bound values into the views now instead of waiting for the next
        // frame. The strike-through flag is then OR-ed onto the original price paint so its other
        // paint flags are kept.
        binding.executePendingBindings();

        //原价加上中划线
        binding.originPriceTv.getPaint().setFlags(binding.originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        binding.toAgentStoreCl.setOnClickListener(v -> {
            // The shop page opens only when a shop exists and reports more items; in any other
            // case the click does nothing.
            if (viewModel.getTaobaoShop() != null && viewModel.getTaobaoShop().isHasMoreItems()) {
                TaobaoShop taobaoShop = viewModel.getTaobaoShop();
                // This local variable shadows the field and re-reads the commodity from the view
                // model at click time.
                Commodity commodity = viewModel.getCommodity();
                TaobaoShopActivity.start(getContext(), taobaoShop.getId(), taobaoShop.getTitle(),
                        commodity.isTianmao(), commodity, refer);
                InitApplication.instance().statisticService().trackBusinessEvent("tbshop_view",
                        StatisticPropertyFactory.of(refer, commodity, taobaoShop.getId(), taobaoShop.getTitle()));
            }
        });


        binding.seckillMoreTv.setOnClickListener(v -> {
            // The click is tracked even when no more-URL exists and nothing opens.
            InitApplication.instance().statisticService().
                    trackBusinessEvent("click",
                            Pair.create("btn_name", "秒杀预告"),
                            Pair.create("page_name", "commodity_detail"));
            if (miaosha != null && !TextUtils.isEmpty(miaosha.getMoreUrl())) {
                LKUtil.startUrl(getContext(), miaosha.getMoreUrl());
            }
        });

        binding.couponBar.setOnClickListener(v -> {
            if (mPricebarListener == null) {
                return;
            }
            // Order of choice: an unfinished seckill wins, then the login tips screen, and
            // otherwise the coupon page.
            if (miaosha != null && miaosha.getStatus() != SeckillBean.STATUS_FINISHED) {
                // Only the processing status adds a tracking event; any other unfinished status
                // still goes to onSeckillClick without one.
                if (miaosha.getStatus() == SeckillBean.STATUS_PRECESSING) {
                    InitApplication.instance().statisticService().trackBusinessEvent("click",
                            ArrayUtils.concat(Pair[].class, commodity.toPairs(), refer.toPairs(),
                                    // 按钮名称
                                    new Pair[]{Pair.create("btn_name", "header_立即抢"),
                                            // 页面名称
                                            Pair.create("page_name", "commodity_detail")
                                    }));
                }
                mPricebarListener.onSeckillClick(miaosha);
            } else if (!LKUtil.isAppExist(InitApplication.instance(), "com.taobao.taobao") &&
                    !LKUtil.isTaobaoLogin() && InitApplication.instance().configService().config() != null &&
                    InitApplication.instance().configService().config().getTaobaoGuide() != null &&
                    InitApplication.instance().configService().config().getTaobaoGuide().isShow() &&
                    !LiteLocalStorageManager.instance().getBoolean("TAOBAO_LOGIN_TIPS_SHOWED", false) &&
                    commodity.getItemType() != 2) {
                // Shown only when all of these hold: the app under that package is not installed,
                // the user is not logged in there, the config guide exists and is set to show, the
                // tips flag is still false in local storage, and the item type is not 2. This
                // holder never writes that flag itself.
                TaobaoLoginTipsActivity.start(getContext(), refer, commodity, shareMessage);
            } else {
                // The coupon page opens before the null check, so a null commodity or refer skips
                // only the buy_click tracking, not the navigation.
                mPricebarListener.showCouponPage();
                if (commodity == null || refer == null) {
                    return;
                }
                InitApplication.instance().statisticService().trackBusinessEvent("buy_click",
                        ArrayUtils.concat(Pair[].class, commodity.toPairs(), refer.toPairs(),
                                // 按钮名称
                                new Pair[]{Pair.create("btn_name", "header_领券购买")
                                })
                );
            }
        });
    }

    /**
     * 商品评论
     */
    private void setComment(final TBCommentItem tbItemReview) {
        // Without a review or a review URL, the row and its divider are hidden and no click
        // listener is set.
        if (tbItemReview == null || TextUtils.isEmpty(tbItemReview.getReviewDetailUrl())) {
            binding.introTaobaoLv.setVisibility(View.GONE);
            binding.divider1.setVisibility(View.GONE);
            return;
        }
        binding.introTaobaoLv.setOnClickListener(view -> {
            InitApplication.instance().statisticService().
                    trackBusinessEvent("click", ArrayUtils.concat(Pair[].class, commodity.toPairs(), refer.toPairs(),
                            // 按钮名称
                            new Pair[]{Pair.create("btn_name", "查看全部")}));
            LKUtil.startUrl(getContext(), tbItemReview.getReviewDetailUrl());

        });
        // A null or empty tag list hides the tag container instead of leaving it empty.
        if (tbItemReview.getTags() == null || tbItemReview.getTags().size() == 0) {
            binding.commentTag.setVisibility(View.GONE);
        } else {
            setCommentTag(tbItemReview.getTags());
        }
        // Stored in the binding only after a valid review was found.
        binding.setTbComment(tbItemReview);
    }

    /**
     * Each tag becomes a new TextView appended to commentTag; children already in the container
     * are not removed.
     */
    private void setCommentTag(ArrayList<TBCommentItem.TagsBean> tags) {
        for (TBCommentItem.TagsBean tag : tags) {
            TextView textView = new TextView(getContext());
            // For example, name "Fast" with count 12 gives "Fast(12)". The first span sizes "Fast"
            // (indices 0 to 4) at 13dp and the second sizes "(12)" (4 to 8) at 10dp, with the
            // split found by the first "(".
            String tagStr = tag.getTagName() + "(" + tag.getTagCount() + ")";
            SpannableString spannableString = new SpannableString(tagStr);
            spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0,
                    tagStr.indexOf("("), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(10, true),
                    tagStr.indexOf("("), tagStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_corner_14_color_feecea));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_95918F));
            // The value -2 is WRAP_CONTENT for both width and height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.leftMargin = LkDimens.INSTANCE.getDIMEN_3();
            layoutParams.rightMargin = LkDimens.INSTANCE.getDIMEN_3();
            textView.setPadding(LkDimens.INSTANCE.getDIMEN_10(), LkDimens.INSTANCE.getDIMEN_4(),
                    LkDimens.INSTANCE.getDIMEN_10(), LkDimens.INSTANCE.getDIMEN_4());
            textView.setLayoutParams(layoutParams);
            binding.commentTag.addView(textView);
        }
    }

    private void setRefer(StatisticRefer refer) {
        this.refer = refer;
    }

    private void setCoupon(Coupon coupon) {
        // A null coupon leaves countDownTv untouched, with no clock icon.
        if (coupon == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.coupon_clock_hint);
        // setCompoundDrawables draws with the bounds exactly as set, so the icon needs explicit
        // 9dp by 9dp bounds or it would not appear at the intended size.
        drawable.setBounds(0, 0, LKUtil.dip2px(getContext(), 9), LKUtil.dip2px(getContext(), 9));
        binding.countDownTv.setCompoundDrawables(drawable, null, null, null);
        // A countdown string takes precedence over the expiry date; when both are empty, the text
        // view keeps whatever it already shows.
        if (!TextUtils.isEmpty(coupon.getCountDownTime())) {
            //倒计时时间
            setTimer(coupon.getCountDownTime());
        } else if (!TextUtils.isEmpty(coupon.getExpireDate())) {
            //截止时间
            String str = "截止时间 " + coupon.getExpireDate();
            binding.countDownTv.setText(str);
        }
    }

    private void setTimer(String timeStr) {
        // Expects "H:M:S" with three numeric parts. For example, "01:02:03" gives 1*3600 + 2*60 +
        // 3 = 3723 seconds, which becomes 3,723,000 ms below.
        String[] strings = timeStr.split(":");
        int hour = Integer.parseInt(strings[0]);
        int minute = Integer.parseInt(strings[1]);
        int second = Integer.parseInt(strings[2]);
        // Cancels the earlier timer so two timers never write to the same text view.
        stopCount();
        // The total is computed in int milliseconds, and the timer ticks every 1000 ms.
        myCount = new MyCount((hour * 60 * 60 + minute * 60 + second) * 1000, 1000)
                .setOnCountDownChangeListener(new MyCount.OnCountDownChangeListener() {
                    @Override
                    public void onTick(long hour, long minute, long second) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Each field is zero-padded to two digits after the label, so 1, 2 and 3
                        // show as "01:02:03".
                        String timeStr = "剩余时间: " +
                                String.format(Locale.CHINA, "%02d", hour) +
                                ":" +
                                String.format(Locale.CHINA, "%02d", minute) +
                                ":" +
                                String.format(Locale.CHINA, "%02d", second);
                        stringBuilder.append(timeStr);
                        binding.countDownTv.setText(stringBuilder);
                    }

                    @Override
                    public void onFinish() {
                        // On finish the timer is cancelled and cleared; the text keeps its last
                        // tick value.
                        stopCount();
                    }
                });
        myCount.start();
    }

    /**
     * Can be called any number of times; once myCount is null it does nothing until setTimer
     * starts a new timer.
     */
    public void stopCount() {
        if (myCount != null) {
            myCount.cancel();
            myCount = null;
        }
    }
}
