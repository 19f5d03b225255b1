/*
 * Bottom action bar of a commodity detail screen, bound to view_bottom_bar through data binding.
 * The constructor wires every button: coupon, collect, contact seller, buy and promote. The
 * listeners read mCommodity, mRefer and mCommodityModel when clicked, so those fields only need to
 * be set before the user taps, not before inflation. setCommodity or setCommodityViewModel pushes
 * the commodity's flags into the binding and chooses how the coupon area is shown. That area shows
 * either a live CountDownTimer, an expiry date or an "expired" state. Most statistics events fire
 * only when both the commodity and the refer are set.
 */
package com.renrirex.youxuan.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.Coupon;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.databinding.ViewBottomBarBinding;
import com.renrirex.youxuan.manager.ToastManager;
import com.renrirex.youxuan.services.statistic.StatisticPropertyFactory;
import com.renrirex.youxuan.social.share.ui.ShareDialog;
import com.renrirex.youxuan.ui.detail.commodity.CommodityViewModel;
import com.renrirex.youxuan.ui.detail.extention.CommodityExtentionActivity;
import com.renrirex.youxuan.utils.LKUtil;
import com.renrirex.youxuan.utils.YouxuanUtil;
import com.renrirex.youxuan.widget.YXDialog;
import com.renrirex.youxuan.widget.optionsDialog.OptionsBottomSheet;

import java.util.Locale;

public class BottomBarView extends LinearLayout {
    private ViewBottomBarBinding binding;
    /**
     * Set only through setCommodityViewModel; while it is null the buy button does nothing.
     */
    private CommodityViewModel mCommodityModel;
    /**
     * At most one countdown is meant to run; setTimer cancels the previous one before starting
     * another.
     */
    private MyCount myCount;
    private Commodity mCommodity;
    private OnBottomBarClickListener onBottomBarClickListener;
    /**
     * Source info passed into statistics events and promotion; most tracking is skipped while it
     * is null.
     */
    private StatisticRefer mRefer;

    public BottomBarView(Context context) {
        this(context, null);
    }

    public BottomBarView(final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBarView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated and attached to this LinearLayout, so the binding's views are
        // children of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bottom_bar, this, true);

        // Both coupon buttons call the same onOpenCoupon callback and differ only in the event
        // name they log; without a listener neither does anything.
        binding.couponBtn.setOnClickListener(v -> {
            if (onBottomBarClickListener != null) {
                onBottomBarClickListener.onOpenCoupon();
                if (mCommodity != null && mRefer != null) {
                    MainApplication.instance().statisticService().trackBusinessEvent("buy_click",
                            StatisticPropertyFactory.of(mCommodity, mRefer));
                }
            }
        });
        binding.taobaoCouponBtn.setOnClickListener(v -> {
            if (onBottomBarClickListener != null) {
                onBottomBarClickListener.onOpenCoupon();
                if (mCommodity != null && mRefer != null) {
                    MainApplication.instance().statisticService().trackBusinessEvent("coupon_click",
                            StatisticPropertyFactory.of(mCommodity, mRefer));
                }
            }
        });

        // The collect toggle changes state even when no commodity is set, but the request and the
        // event only go out once mCommodity and mRefer are present.
        binding.collectBtn.setOnLikeListener((likeButton, liked) -> {
            if (mCommodity != null && mRefer != null) {
                YouxuanUtil.collect(getContext(), liked, mCommodity.getId(),likeButton);
                MainApplication.instance().statisticService().trackBusinessEvent("collect",
                        StatisticPropertyFactory.of(mCommodity, mRefer));
            }
        });

        binding.contactSellers.setOnClickListener(view -> {
            // The seller prompt is not cancelable, so it closes only through its positive button.
            new YXDialog.Build(getContext()).setTitle( "即将去QQ与卖家对话。咨询前，先发商品标题哦\n熊猫已经帮你复制好啦")
                    .setPositiveButton("知道了,去QQ", view1 -> {
                        if (mCommodity != null) {
                            // The title is copied before the chat is opened, so the user can paste
                            // it into the conversation.
                            LKUtil.copyToClipboard(getContext(),mCommodity.getTitle());
                        }
                        // The chat URL is built from the shop's pre-sale contact, and is only
                        // launched when the sale item and the shop are both present.
                        if(mCommodity!=null && mCommodity.getSaleItem()!=null && mCommodity.getSaleItem().getShop()!=null){
                            String url = "mqqwpa://im/chat?chat_type=wpa&uin="+mCommodity.getSaleItem().getShop().getPreSaleContact();
                            view1.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                    })
                    .setCancelable(false)
                    .show();
            // Unlike the other handlers, this event is logged on every tap, without checking
            // mCommodity or mRefer.
            MainApplication.instance().statisticService().trackBusinessEvent("contact_shop",
                    StatisticPropertyFactory.of(mCommodity, mRefer));
        });

        binding.buyBtn.setOnClickListener(view -> {
            if (mCommodityModel != null) {
                // With no quantity or no selected option, the options sheet opens so the user can
                // choose before buying; otherwise the purchase starts directly.
                if (mCommodityModel.getCount() <= 0 || mCommodityModel.getSelected() == null) {
                    new OptionsBottomSheet(getContext(), mCommodityModel).show();
                } else {
                    mCommodityModel.buyNow();
                }
            }
        });
        // The agent flag is read once, at construction, so a later login or role change is not
        // reflected until the view is recreated.
        User user = MainApplication.instance().accountService().user();
        binding.setIsAgent(user!=null && user.isAgent());
        binding.extendButton.setOnClickListener(view->{
            if(mCommodity==null){
                ToastManager.showToast("暂时不能推广～");
                return;
            }
            // The view's context is cast to Activity here, so this view must be inflated with an
            // Activity context.
            new ShareDialog.Builder((Activity) context)
                    .setShowIcon(false)
                    .setOnShareListener((shareType)->{
                        // Each chosen share type opens the promotion screen for that channel and
                        // logs the channel's name with the event.
                        CommodityExtentionActivity.start(context,mCommodity,shareType,mRefer);
                        MainApplication.instance().statisticService().trackBusinessEvent("promotion_click",
                                StatisticPropertyFactory.of(mCommodity, mRefer,shareType.getShareName()));
                    })
                    .setShareTitle("推广到: ")
                    .show();
        });
    }

    public void setCommodityViewModel(CommodityViewModel commodityViewModel) {
        // A null model is ignored, leaving any earlier model and commodity in place.
        if (commodityViewModel != null) {
            mCommodityModel = commodityViewModel;
            setCommodity(mCommodityModel.getCommodity());
        }
    }

    /**
     * The commodity is stored before the setters run because setCoupon and setCouponInvalid read
     * mCommodity; the argument must be non-null, as its getters are called right away.
     */
    public void setCommodity(Commodity commodity) {
        mCommodity = commodity;
        setHasCoupon(mCommodity.isHasCoupon());
        setCouponValue(mCommodity.getCouponValue());
        setCoupon(mCommodity.getCoupon());
        setIsFavorited(mCommodity.isFavorited());
        setitemType(mCommodity.getItemType());
        setExpired(mCommodity.isExpired());
        setItemFlag(mCommodity.getItemFlag());
    }

    public void setItemFlag(int itemFlag) {
        binding.setItemFlag(itemFlag);
    }

    public void setRefer(StatisticRefer refer) {
        mRefer = refer;
    }

    public void setTaobaoView() {
        binding.setIsTaobaoH5(true);
    }

    public void setOnBottomBarClickListener(OnBottomBarClickListener clickListener) {
        onBottomBarClickListener = clickListener;
    }

    private void setHasCoupon(boolean hasCoupon) {
        binding.setHasCoupon(hasCoupon);
    }

    private void setitemType(int itemType) {
        binding.setItemType(itemType);
    }

    private void setCouponValue(String couponValue) {
        // A null value leaves the binding's previous coupon value in place.
        if (couponValue != null) {
            binding.setCauponValue(couponValue);
        }
    }

    private void setIsFavorited(boolean isFavorited) {
        binding.collectBtn.setLiked(isFavorited);
    }

    /**
     * Expects three colon-separated integers, e.g. "01:30:05" gives 5405 s, so 5,405,000 ms
     * ticking each 1000 ms.
     */
    private void setTimer(String timer) {
        String[] times = timer.split(":");
        int hour = Integer.parseInt(times[0]);
        int minute = Integer.parseInt(times[1]);
        int second = Integer.parseInt(times[2]);
        // Cancels any running countdown first, so two timers never write to the same text view.
        stopCount();
        // The sum uses long arithmetic (3600L, 60L), so the millisecond total cannot overflow int
        // for large hour counts.
        myCount = new MyCount(1000L * (hour * 3600L + minute * 60L + second), 1000);
        myCount.start();
    }

    /**
     * Order of precedence: an expired commodity shows the invalid state, then a countdown string
     * starts a timer, then an expiry date is shown as static text; a null coupon changes nothing.
     */
    public void setCoupon(Coupon coupon) {
        if (coupon != null) {
            if (mCommodity.isExpired()) {
                setCouponInvalid();
                return;
            }
            if(!TextUtils.isEmpty(coupon.getCountDownTime())) {
                 setTimer(coupon.getCountDownTime());
                 return;
             }

            if (!TextUtils.isEmpty(coupon.getExpireDate())) {
                binding.timer.setText("有效期: "+coupon.getExpireDate());
                return;
            }
        }
    }

    public void setCouponInvalid() {
        // Commodities with item flag 1 skip the invalid-coupon display entirely.
        if (mCommodity.getItemFlag() != 1) {
            // The update is posted 500 ms later on the coupon button, so it is applied after the
            // binding's own updates from setExpired.
            binding.couponBtn.postDelayed(() -> {
                SpannableString invalidSpanText = new SpannableString("优惠过期啦" + "\n" + "土豪要买原价 >");
                // The first line plus the newline take six characters, so the span from index 6
                // shrinks only the second line to 62.5% size.
                invalidSpanText.setSpan(new RelativeSizeSpan(0.625f), 6, invalidSpanText.length(), Spanned
                        .SPAN_INCLUSIVE_EXCLUSIVE);
                binding.couponBtn.setBackgroundResource(R.color.button_light_gray);
                binding.couponBtn.setText(invalidSpanText);
                // Any running countdown is cancelled so it cannot overwrite the zeroed time text.
                stopCount();
                binding.timer.setText("剩余时间：" + "00:00:00");
            }, 500);
        }
    }

    public void setExpired(boolean expired) {
        binding.setIsExpired(expired);
    }

    /**
     * A CountDownTimer keeps posting ticks until it is cancelled or finishes, so owners should
     * call this when the bar goes away.
     */
    public void stopCount() {
        if (myCount != null) {
            myCount.cancel();
        }
    }

    /**
     * An inner class, so each tick writes to this view's binding.timer.
     */
    private class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (millisUntilFinished > 0) {
                // Splits the remaining time into whole hours, minutes and seconds; for example
                // 5,405,000 ms gives 5405 s, which becomes 1 h, then 30 min, then 5 s, shown as
                // 01:30:05.
                long leftSeconds = millisUntilFinished / 1000;
                long hour = 0;
                long minutes = 0;
                long second = 0;
                StringBuilder stringBuilder = new StringBuilder();
                if (leftSeconds >= 3600) {
                    hour = leftSeconds / 3600;
                    leftSeconds -= hour * 3600;
                }
                if (leftSeconds >= 60) {
                    minutes = leftSeconds / 60;
                    leftSeconds -= minutes * 60;
                }
                second = leftSeconds;
                stringBuilder.append("剩余时间: ")
                        .append(String.format(Locale.CHINA, "%02d", hour))
                        .append(":")
                        .append(String.format(Locale.CHINA, "%02d", minutes))
                        .append(":")
                        .append(String.format(Locale.CHINA, "%02d", second));
                binding.timer.setText(stringBuilder.toString());
            }
        }

        /**
         * Nothing is done at the end, so the text from the last tick stays on screen.
         */
        @Override
        public void onFinish() {
        }
    }

    /**
     * Implemented by the host screen; both coupon buttons call onOpenCoupon.
     */
    public interface OnBottomBarClickListener {
        void onOpenCoupon();
    }
}
