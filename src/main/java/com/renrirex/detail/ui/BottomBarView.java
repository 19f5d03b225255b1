/*
 * A bottom action bar for a commodity detail screen that inflates its layout with data binding and
 * sends clicks to navigation, tracking events and an optional listener. Callers set the commodity,
 * refer, share message and seckill data before the user taps. The commodity drives the collect
 * state, the coupon countdown and the bound layout. The coupon button chooses among several flows,
 * and both collect buttons call CollectUtils.collect. A single MyCount timer at a time shows the
 * remaining coupon time.
 */
package com.renrirex.detail.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.arouter.module.agentmodule.AgentModuleIntent;
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.Coupon;
import com.renrirex.base.bean.SeckillBean;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.manager.share.ShareDialogManager;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.ui.share.YXShareDialog;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.detail.R;
import com.renrirex.detail.databinding.ViewBottomBarBinding;
import com.renrirex.detail.ui.commodity.CommodityViewModel;
import com.renrirex.detail.ui.commodity.LikeButtonChangedMonitor;
import com.renrirex.detail.ui.taobao.login.TaobaoLoginTipsActivity;
import com.renrirex.detail.utils.CollectUtils;
import com.renrirex.detail.utils.MyCount;
import com.renrirex.service.bean.Share;
import com.renrirex.service.bean.User;
import com.renrirex.service.utils.LiteLocalStorageManager;

import java.util.Locale;

public class BottomBarView extends LinearLayout {
    private ViewBottomBarBinding binding;
    private Commodity mCommodity;
    private Share mShareMessage;
    private StatisticRefer mRefer;

    private OnBottomBarClickListener onBottomBarClickListener;
    /**
     * Seckill state read by the coupon button; null or finished means the normal purchase flows
     * apply.
     */
    private SeckillBean miaosha;
    /**
     * The running coupon countdown, or null; only one instance is live at a time.
     */
    private MyCount myCount;

    public BottomBarView(Context context) {
        this(context, null);
    }

    public BottomBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBarView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With attachToRoot true, the layout's views become children of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bottom_bar, this, true);
        // The checks run in order and the first match wins: item flag 1 opens the home URL, then
        // an unfinished seckill, then a rebate commodity, then the login-tips check.
        binding.couponBtn.setOnClickListener(v -> {
            if (mCommodity == null) return;
            if (mCommodity.getItemFlag() == 1) {
                LKUtil.startUrl(context, "youxuan://home");
                return;
            }
            if (miaosha != null && miaosha.getStatus() != SeckillBean.STATUS_FINISHED) {
                // Tracking runs only while the seckill is processing, and it runs before the login
                // check, so taps by logged-out users are still counted.
                if (miaosha.getStatus() == SeckillBean.STATUS_PRECESSING)
                    InitApplication.instance().statisticService().trackBusinessEvent("click", ArrayUtils.concat(Pair[].class, new Pair[][]{mCommodity.toPairs(), mRefer.toPairs(), {Pair.create("btn_name", "bottom_立即抢"), Pair.create("page_name", "commodity_detail")}}));
                // When this returns true the tap stops here and the seckill listener is not
                // called.
                if (AppModuleIntent.ifNeededShowLoginPanel(context)){
                    return;
                }
                if (onBottomBarClickListener != null) onBottomBarClickListener.onSeckillClick(miaosha);
                return;
            }
            if (mCommodity.isRebateCommodity()) {
                bottomBarClick();
            } else {
                //未安装淘宝且未登录淘宝,配置允许且未显示过登录提醒时,显示登录淘宝提醒
                boolean isModifiedCommodity = LKUtil.isAppExist(InitApplication.instance(),"com.taobao.taobao") || LKUtil.isTaobaoLogin() ;
                // The tips screen is shown only if every condition holds: the app is absent and
                // there is no login, the config and its guide exist and say show, the tips flag in
                // local storage is still false, and item type is not 2.
                if (!isModifiedCommodity
                        && InitApplication.instance().configService().config() != null
                        && InitApplication.instance().configService().config().getTaobaoGuide() != null
                        && InitApplication.instance().configService().config().getTaobaoGuide().isShow()
                        && !LiteLocalStorageManager.instance().getBoolean("TAOBAO_LOGIN_TIPS_SHOWED", false)
                        && mCommodity.getItemType() != 2) {

                    // This replaces bottomBarClick, so neither onOpenCoupon nor the buy_click
                    // event fires on this path.
                    TaobaoLoginTipsActivity.start(getContext(), mRefer, mCommodity, mShareMessage);
                } else {
                    bottomBarClick();
                }
            }
        });
        binding.taobaoCouponBtn.setOnClickListener(v -> bottomBarClick());
        binding.collectBtn.setOnLikeListener((button, liked) -> {
            if (mCommodity == null || mRefer == null) return;
            // The listener is notified and the local favorite flag is set before the network
            // result, so the UI assumes success.
            if (onBottomBarClickListener != null) onBottomBarClickListener.onCollectClick();
            mCommodity.setFavorited(liked);
            CollectUtils.collect(getContext(), liked, mCommodity.getId(), button, new CollectUtils.OnCollectFinishListener() {
                @Override
                public void onCollectSuccess() {
                    // The one-time hint appears only after a successful collect, only when
                    // notifications are off, and only while the preference flag is still true.
                    if (!LKUtil.isNotificationOpen(getContext()) && InitApplication.instance().preferences().getBoolean("FIRST_COLLECT_SUCCESS", true)) {
                        showFirstCollectSuccessDialog();
                    }
                }

                @Override
                public void onCollectFailed() {
                }
            });
            // Tracked on every toggle, whatever the later collect result.
            InitApplication.instance().statisticService().trackBusinessEvent("collect", StatisticPropertyFactory.of(mCommodity, mRefer));
        });
        // Unlike collectBtn, this handler tells LikeButtonChangedMonitor, skips onCollectClick and
        // does not update the commodity's favorite flag.
        binding.h5CollectBtn.setOnLikeListener((button, liked) -> {
            if (mCommodity == null || mRefer == null) return;
            LikeButtonChangedMonitor.notifyLikeButtonChanged(mCommodity.getCommodityId(), liked);
            // The toast appears only for a logged-in user.
            if (InitApplication.instance().accountService().user() != null) {
                ToastManager.showToast(liked ? "收藏成功" : "取消成功");
            }
            CollectUtils.collect(getContext(), liked, mCommodity.getId(), button, new CollectUtils.OnCollectFinishListener() {
                @Override
                public void onCollectSuccess() {
                    if (!LKUtil.isNotificationOpen(getContext()) && InitApplication.instance().preferences().getBoolean("FIRST_COLLECT_SUCCESS", true)) {
                        showFirstCollectSuccessDialog();
                    }
                }

                @Override
                public void onCollectFailed() {
                }
            });
            InitApplication.instance().statisticService().trackBusinessEvent("collect_to_panda", StatisticPropertyFactory.ofH5(mCommodity, mRefer));
        });

        User user = InitApplication.instance().accountService().user();
        // Agent status is read once at construction, so a later login or logout does not change
        // this binding.
        binding.setIsAgent(user != null && user.isAgent());
        binding.extendButton.setOnClickListener(v -> {
            if (mCommodity == null) {

                ToastManager.showToast("暂时不能推广～");
                return;
            }
            // A custom title view for the share dialog.
            View serverTitle = LayoutInflater.from(getContext()).inflate(R.layout.dialog_default_title, null, false);
            TextView titleTV = serverTitle.findViewById(R.id.default_share_title_tv);
            titleTV.setText("推广到: ");
            // The context must be an Activity, or this cast throws ClassCastException.
            new YXShareDialog.Builder((Activity) context)
                    .setShareMessage(ShareDialogManager.getTextShare(""))
                    .setOnShareListener((channel, isCancelable) -> {
                        // Runs on each chosen channel and opens the extension screen for that
                        // channel.
                        AgentModuleIntent.startCommodityExtentionActivity(getContext(), mCommodity, channel, mRefer);
                        InitApplication.instance().statisticService().trackBusinessEvent("promotion_click", StatisticPropertyFactory.of(mCommodity, mRefer, channel.getShareName()));

                    })
                    .addTitle(serverTitle)
                    .show();
        });


    }

    /**
     * Writes the flag first so the hint shows only once, then adds the view to the grandparent of
     * the binding root, which must be a ConstraintLayout or the cast throws.
     */
    void showFirstCollectSuccessDialog() {
        if (binding == null) {
            return;
        }

        InitApplication.instance().preferences().edit().putBoolean("FIRST_COLLECT_SUCCESS", false).apply();
        View dialogView = View.inflate(getContext(), R.layout.dialog_first_collect_success, null);
        ConstraintLayout container = (ConstraintLayout) ((View) binding.getRoot().getParent()).getParent();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Anchors the hint above this bar, so the bar needs a view id.
        layoutParams.bottomToTop = getId();
        // 0 is ConstraintLayout's parent id, so the hint aligns with the container's left edge.
        layoutParams.leftToLeft = 0;
        layoutParams.leftMargin = LKUtil.dp2px(getContext(), 7);
        dialogView.setLayoutParams(layoutParams);
        dialogView.findViewById(R.id.close).setOnClickListener(v -> {
            // Hides the hint rather than removing it, so the view stays in the container.
            dialogView.setVisibility(GONE);
        });
        // The link and the arrow do the same thing: open the notification settings and log the
        // same click event.
        dialogView.findViewById(R.id.to_push_setting).setOnClickListener(v -> {
            LKUtil.goToNotificationSetting(getContext());
            InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("btn_name", "去开启"), Pair.create("page_name", "commodity_detail"));
        });
        dialogView.findViewById(R.id.right_arrow).setOnClickListener(v -> {
            LKUtil.goToNotificationSetting(getContext());
            InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("btn_name", "去开启"), Pair.create("page_name", "commodity_detail"));
        });
        container.addView(dialogView);
    }

    /**
     * Keeps the commodity flag and both like buttons in step; mCommodity must already be set.
     */
    private void setIsFavorited(boolean isFavorited) {
        mCommodity.setFavorited(isFavorited);
        binding.collectBtn.setLiked(isFavorited);
        binding.h5CollectBtn.setLiked(isFavorited);
    }

    private void setFreeCommodity() {
        binding.commodityFree.setOnClickListener(v -> {
            // The event fires only when a bar listener is registered, though the listener itself
            // is not called.
            if (onBottomBarClickListener != null) InitApplication.instance().statisticService().trackBusinessEvent("send_free", StatisticPropertyFactory.of(mCommodity, mRefer));
        });
        Drawable commodityGiftIcon = ContextCompat.getDrawable(getContext(), R.drawable.icon_commodity_gift);
        // Compound drawables need explicit bounds; here 21dp square, drawn above the text.
        commodityGiftIcon.setBounds(0, 0, LKUtil.dip2px(getContext(), 21), LKUtil.dip2px(getContext(), 21));
        binding.commodityFree.setCompoundDrawables(null, commodityGiftIcon, null, null);
    }

    private void bottomBarClick() {
        // The listener does the navigation; the event also needs both commodity and refer to be
        // set.
        if (onBottomBarClickListener != null) onBottomBarClickListener.onOpenCoupon();
        if (mCommodity != null && mRefer != null)
            InitApplication.instance().statisticService().trackBusinessEvent("buy_click", ArrayUtils.concat(Pair[].class, new Pair[][]{mCommodity.toPairs(), mRefer.toPairs(), {Pair.create("btn_name", "bottom_领券购买")}}));
    }

    public void setCommodityViewModel(CommodityViewModel commodityViewModel) {
        if (commodityViewModel == null) return;
        setCommodity(commodityViewModel.getCommodity());
    }

    /**
     * mCommodity is assigned first because setIsFavorited and setCoupon read it.
     */
    public void setCommodity(@NonNull Commodity commodity) {
        mCommodity = commodity;
        mCommodity.setFavorited(mCommodity.isFavorited());
        setIsFavorited(mCommodity.isFavorited());
        Coupon coupon = commodity.getCoupon();
        setCoupon(coupon);
        // Replaces any seckill set earlier with the commodity's own value, which may be null.
        setSeckill(commodity.getMiaosha());
        binding.setCommodity(mCommodity);
        binding.setCoupon(mCommodity.getCoupon());
    }

    /**
     * With no coupon, no hasCoupon flag or an expired commodity, it returns and leaves the
     * countdown row as it was.
     */
    private void setCoupon(Coupon coupon) {
        if (coupon == null || !mCommodity.isHasCoupon()) return;
        if (mCommodity.isExpired()) return;
        String countDownTime = coupon.getCountDownTime();
        // A countdown string starts the timer and shows the row with a 9dp clock icon. An expire
        // date alone hides the row, and when both are empty the row is unchanged.
        if (!TextUtils.isEmpty(countDownTime)) {
            setTimer(countDownTime);
            Drawable couponClock = ContextCompat.getDrawable(getContext(), R.drawable.coupon_clock_hint);
            couponClock.setBounds(0, 0, LKUtil.dip2px(getContext(), 9), LKUtil.dip2px(getContext(), 9));
            binding.countDownTv.setCompoundDrawables(couponClock, null, null, null);
            binding.couponLv.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(coupon.getExpireDate())) {
            binding.couponLv.setVisibility(GONE);
        }
    }

    private void setTimer(String countDownTime) {
        // Expects "H:M:S". For example, "01:30:05" gives (3600 + 1800 + 5) * 1000 = 5405000 ms,
        // ticking every 1000 ms. Fewer than three parts throws ArrayIndexOutOfBoundsException, and
        // non-digits throw NumberFormatException.
        String[] split = countDownTime.split(":");
        int hour = Integer.parseInt(split[0]);
        int minute = Integer.parseInt(split[1]);
        int second = Integer.parseInt(split[2]);
        // Cancels any earlier timer so two countdowns never write to the same text view.
        stopCount();
        myCount = new MyCount((3600L * hour + 60L * minute + second) * 1000, 1000)
                .setOnCountDownChangeListener(new MyCount.OnCountDownChangeListener() {

                    @Override
                    public void onTick(long hour, long minute, long second) {
                        // Each value is padded to two digits; a tick of 1, 5, 9 shows as 01:05:09
                        // after the prefix.
                        StringBuilder sb = new StringBuilder();
                        sb.append("剩余时间: ")
                                .append(String.format(Locale.CHINA, "%02d", hour))
                                .append(":")
                                .append(String.format(Locale.CHINA, "%02d", minute))
                                .append(":")
                                .append(String.format(Locale.CHINA, "%02d", second));
                        binding.countDownTv.setText(sb);
                    }

                    @Override
                    public void onFinish() {
                        // Clears myCount so a later stopCount does nothing.
                        stopCount();
                    }
                });
        myCount.start();
    }

    /**
     * Safe to call more than once; after the first call myCount is null.
     */
    public void stopCount() {
        if (myCount != null) {
            myCount.cancel();
            myCount = null;
        }
    }

    public void setCouponInvalid() {
        // mCommodity must be set first. Item flag 1 picks the delisted text, and any other value
        // picks the expired-coupon text.
        String couponInvalid = mCommodity.getItemFlag() == 1 ? "商品已下架\n逛逛别的 >" : "优惠过期啦\n土豪要买原价 >";
        // The restyle runs 500 ms later on the button's message queue.
        binding.couponBtn.postDelayed(() -> {
            SpannableString message = new SpannableString(couponInvalid);
            // Both texts have a five-character first line and a newline, so the span from index 6
            // shrinks only the second line to 62.5%.
            message.setSpan(new RelativeSizeSpan(0.625f), 6, message.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.couponBtn.setBackgroundResource(R.color.button_light_gray);
            binding.couponBtn.setText(message);
        }, 500);
    }

    public void setRefer(StatisticRefer refer) {
        mRefer = refer;
    }

    public void setShareMessage(Share mShareMessage) {
        this.mShareMessage = mShareMessage;
    }

    public void setTaobaoView() {
        // Only sets the binding flag; the layout decides which buttons this shows.
        binding.setIsTaobaoH5(true);
    }

    /**
     * Bar callbacks: onOpenCoupon comes from bottomBarClick, onCollectClick from collectBtn only,
     * and onSeckillClick from the coupon button after the login check.
     */
    public interface OnBottomBarClickListener {
        void onOpenCoupon();

        void onCollectClick();

        void onSeckillClick(SeckillBean bean);
    }

    public void setOnBottomBarClickListener(OnBottomBarClickListener onBottomBarClickListener) {
        this.onBottomBarClickListener = onBottomBarClickListener;
    }

    public void setSeckill(SeckillBean miaosha) {
        // Stored for the coupon button and pushed to the binding so the layout can show the
        // seckill state.
        this.miaosha = miaosha;
        binding.setSeckill(miaosha);
    }
}
