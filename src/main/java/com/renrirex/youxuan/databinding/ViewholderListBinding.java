/*
 * Binds one list row's views to a ListContent item and an agent flag. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock. It derives text, visibility, colors, drawables and a layout
 * constraint from the item and the flag, then pushes them to the views. Bit 0x1 marks the content,
 * 0x2 the agent flag and 0x4 a full refresh. Content-only values refresh when 0x5 is hit, values
 * mixing both inputs when 0x7 is hit, and the static inflate and bind helpers build the binding
 * after checking the root view's tag.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.utils.DataBindingUtils;
import com.renrirex.youxuan.utils.LKUtil;
import com.renrirex.youxuan.widget.NetworkImageView;

/**
 * Holds direct references to the row's views so executeBindings can update them without lookups;
 * the layout is resolved from R.layout.viewholder_list.
 */
public class ViewholderListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so null is passed to mapBindings as the includes table.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag: root_layout goes to slot 11 and image_view to slot 12, which the
        // constructor then reads back as bindings[11] and bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 11);
        sViewsWithIds.put(R.id.image_view, 12);
    }

    // views
    @NonNull
    public final TextView agentCommission;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView couponValueTv;
    @NonNull
    public final TextView expiredTv;
    @NonNull
    public final NetworkImageView imageView;
    /**
     * These three views have no public field name and are reached only by their slot index; only
     * executeBindings changes them.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView supportPay;
    @NonNull
    public final ImageView taobaoIcon;
    @NonNull
    public final TextView titleTv;
    // variables
    @Nullable
    private ListContent mContent;
    /**
     * A primitive boolean, so it reads false until setIsAgent is called.
     */
    @Nullable
    private boolean mIsAgent;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewholderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree and fills 13 slots: slots 0 to 10 come from views carrying binding
        // tags, and slots 11 and 12 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.agentCommission = (TextView) bindings[8];
        // Clears the binding tag that was used to locate this view, so the view is left without it
        // once its slot is filled; views found by id keep their tags.
        this.agentCommission.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.couponValueTv = (TextView) bindings[10];
        this.couponValueTv.setTag(null);
        this.expiredTv = (TextView) bindings[1];
        this.expiredTv.setTag(null);
        this.imageView = (NetworkImageView) bindings[12];
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceTv = (TextView) bindings[7];
        this.priceTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[11];
        this.supportPay = (ImageView) bindings[5];
        this.supportPay.setTag(null);
        this.taobaoIcon = (ImageView) bindings[3];
        this.taobaoIcon.setTag(null);
        this.titleTv = (TextView) bindings[2];
        this.titleTv.setTag(null);
        // Stores this binding on the root view so data-binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs the views show the layout's
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough because 0x4 alone satisfies both the 0x5
            // and 0x7 tests in executeBindings, so every block reruns regardless of earlier bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by id to its typed setter: 21 goes to setContent and 45 to setIsAgent,
     * matching the ids each setter passes to notifyPropertyChanged. Any other id leaves the state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setContent((ListContent) variable);
        } else if (45 == variableId) {
            setIsAgent((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable ListContent Content) {
        // The field is written outside the lock; only the dirty bit is set under synchronization.
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so setting content
        // and the agent flag back to back leads to one pass with both bits set.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public ListContent getContent() {
        return mContent;
    }

    public void setIsAgent(boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public boolean getIsAgent() {
        return mIsAgent;
    }

    /**
     * Neither variable is an observable field, so no field change ever triggers a rebind through
     * this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits together, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int priceTvTextColor = 0;
        boolean contentSaleNumOver100 = false;
        boolean notIsAgent = false;
        int couponValueTvTextColor = 0;
        int mboundView4Visibility = 0;
        String contentDiscountValue = null;
        String agentCommissionText = null;
        ListContent content = mContent;
        int couponValueTvVisibility = 0;
        SpannableString contentPriceSpan = null;
        String saleNumText = null;
        boolean contentLargeCoupon = false;
        Drawable taobaoIconDrawable = null;
        boolean isAgent = mIsAgent;
        int expiredTvVisibility = 0;
        String expiredText = null;
        int contentSaleNum = 0;
        String contentTitle = null;
        boolean contentPlatformNotEquals0 = false;
        int mboundView9Visibility = 0;
        int contentItemType = 0;
        int priceTvTopToBottomOf = 0;
        boolean contentExpired = false;
        double contentPrice = 0.0;
        int mboundView6Visibility = 0;
        int agentCommissionVisibility = 0;
        int supportPayVisibility = 0;
        boolean contentItemTypeEquals0 = false;
        int contentPlatform = 0;
        boolean contentFreePostage = false;
        Drawable couponValueTvBackground = null;
        float contentAgentCommission = 0f;
        int taobaoIconVisibility = 0;

        // Runs for a new content or a full refresh. With a null content every local keeps its
        // default: discount null hides the coupon, saleNum 0 builds a zero-count text, itemType 0
        // takes the itemType-0 branches, and expired false hides the expiry view.
        if ((dirtyFlags & 0x5L) != 0) {
            if (content != null) {
                // read Content.discountValue
                contentDiscountValue = content.getDiscountValue();
                // read Content.saleNum
                contentSaleNum = content.getSaleNum();
                // read Content.title
                contentTitle = content.getTitle();
                // read Content.itemType
                contentItemType = content.getItemType();
                // read Content.expired
                contentExpired = content.isExpired();
                // read Content.price
                contentPrice = content.getPrice();
                // read Content.platform
                contentPlatform = content.getPlatform();
                // read Content.freePostage
                contentFreePostage = content.isFreePostage();
                // read Content.agentCommission
                contentAgentCommission = content.getAgentCommission();
            }
            // Bits ORed into the local dirtyFlags only record which branch was chosen. Later
            // blocks test a few of them to decide whether to read extra fields: 0x40, 0x400000,
            // 0x10000000 and 0x400000000.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (contentFreePostage) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }

            // read !TextUtils.isEmpty(Content.discountValue)
            boolean discountNoEmpty = !TextUtils.isEmpty(contentDiscountValue);
            // read Content.saleNum + "人已买"
            saleNumText = contentSaleNum + "人已买";
            // read Content.itemType == 1
            boolean contentItemTypeEquals1 = (contentItemType) == (1);
            // read Content.itemType == 0
            contentItemTypeEquals0 = (contentItemType) == (0);
            // read !Content.expired
            boolean contentNotExpired = !contentExpired;
            // read LKUtil.getSpanPrice(Content.price)
            contentPriceSpan = LKUtil.getSpanPrice(contentPrice);
            // read Content.platform == 2
            boolean contentPlatformEquals2 = (contentPlatform) == (2);
            // read Content.freePostage ? 0 : 8
            mboundView6Visibility = ((contentFreePostage) ? (0) : (8));
            // read "佣金 " + Content.agentCommission
            agentCommissionText = "佣金 " + (contentAgentCommission);
            if ((dirtyFlags & 0x5L) != 0) {
                    if (contentItemTypeEquals1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
            }
            // For itemType 0 this sets 0x400000, which gates the largeCoupon read further down,
            // and 0x10000000, which gates the platform check.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (contentItemTypeEquals0) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
            }
            // An item that is not expired hides expiredTv and gets empty text; an expired item
            // shows the view with the fixed message.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (contentNotExpired) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
            }
            // Platform 2 picks the icon_tmall drawable, and any other platform picks icon_taobao.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (contentPlatformEquals2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            // read Content.itemType == 1 ? 0 : 8
            supportPayVisibility = ((contentItemTypeEquals1) ? (0) : (8));
            // read Content.itemType == 0 ? @id/taobao_icon : @id/support_pay
            priceTvTopToBottomOf = ((contentItemTypeEquals0) ? (R.id.taobao_icon) : (R.id.support_pay));
            // read !Content.expired ? 8 : 0
            expiredTvVisibility = ((contentNotExpired) ? (8) : (0));
            // read !Content.expired ? "" : "来晚了，优惠过期啦"
            expiredText = ((contentNotExpired) ? ("") : ("来晚了，优惠过期啦"));
            // read Content.platform == 2 ? @drawable/icon_tmall : @drawable/icon_taobao
            taobaoIconDrawable = ((contentPlatformEquals2) ? (getDrawableFromResource(taobaoIcon, R.drawable.icon_tmall)) : (getDrawableFromResource(taobaoIcon, R.drawable.icon_taobao)));
            // TextUtils.isEmpty treats null and "" alike, so couponValueTv is shown only when the
            // discount text has at least one character.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (discountNoEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            // read !TextUtils.isEmpty(Content.discountValue) ? 0 : 8
            couponValueTvVisibility = ((discountNoEmpty) ? (0) : (8));
        }
        // Runs when either input changes, because the values computed here combine isAgent with
        // fields of the content.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (isAgent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            // read !IsAgent
            notIsAgent = !(isAgent);
            // A non-agent sets 0x400000000, which makes the next block read saleNum; an agent sets
            // 0x40, which makes it read itemType instead.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (notIsAgent) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
            }
        }
        // Reads content fields again because an agent-only change (dirty 0x2) skips the 0x5 block
        // and leaves those locals at their defaults. For example, with dirty 0x2 and isAgent
        // false, 0x400000000 is set, saleNum is read, and a value of 150 gives
        // contentSaleNumOver100 = true.
        if ((dirtyFlags & 0x400000040L) != 0) {
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (content != null) {
                    // read Content.saleNum
                    contentSaleNum = content.getSaleNum();
                }
                // read Content.saleNum > 100
                contentSaleNumOver100 = (contentSaleNum) > (100);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (content != null) {
                    // read Content.itemType
                    contentItemType = content.getItemType();
                }
                // read Content.itemType == 0
                contentItemTypeEquals0 = (contentItemType) == (0);
                // On an agent-only change 0x5 is clear, so these branch bits are not set; the
                // values that depend on them are only used inside 0x5 blocks.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (contentItemTypeEquals0) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                        }
                }
            }
        }
        // agentAndTaobao is true only for an agent viewing an itemType-0 item.
        // notAgentAndSaleNumOver100 is true only for a non-agent whose item has saleNum above 100.
        if ((dirtyFlags & 0x7L) != 0) {
            // read IsAgent ? Content.itemType == 0 : false
            boolean agentAndTaobao = (isAgent) ? (contentItemTypeEquals0) : (false);
            // read !IsAgent ? Content.saleNum > 100 : false
            boolean notAgentAndSaleNumOver100 = (notIsAgent) ? (contentSaleNumOver100) : (false);
            if ((dirtyFlags & 0x7L) != 0) {
                    if (agentAndTaobao) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
            }
            // When agentAndTaobao holds, the price and coupon text turn text_light_dark, the
            // coupon gets the gray background and the commission shows. Otherwise the colors are
            // colorAccent, the coupon uses coupon_bg and the commission is GONE. The sale-count
            // view shows only when notAgentAndSaleNumOver100 holds.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (notAgentAndSaleNumOver100) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
            // read agentAndTaobao ? @color/text_light_dark : @color/colorAccent
            priceTvTextColor = ((agentAndTaobao) ? ((getColorFromResource(priceTv, R.color.text_light_dark))) : ((getColorFromResource(priceTv, R.color.colorAccent))));
            // read agentAndTaobao ? @color/text_light_dark : @color/colorAccent
            couponValueTvTextColor = ((agentAndTaobao) ? ((getColorFromResource(couponValueTv, R.color.text_light_dark))) : ((getColorFromResource(couponValueTv, R.color.colorAccent))));
            // read agentAndTaobao ? 0 : 8
            agentCommissionVisibility = ((agentAndTaobao) ? (0) : (8));
            // read agentAndTaobao ? @drawable/coupon_bg_gray : @drawable/coupon_bg
            couponValueTvBackground = ((agentAndTaobao) ? ((getDrawableFromResource(couponValueTv, R.drawable.coupon_bg_gray))) : ((getDrawableFromResource(couponValueTv, R.drawable.coupon_bg))));
            // read notAgentAndSaleNumOver100 ? 0 : 8
            mboundView9Visibility = ((notAgentAndSaleNumOver100) ? (0) : (8));
        }
        // largeCoupon is read only when the itemType-0 bit was set in the 0x5 block; otherwise it
        // stays false.
        if ((dirtyFlags & 0x400000L) != 0 && content != null) {
                // read Content.largeCoupon
                contentLargeCoupon = content.isLargeCoupon();
        }
        // contentPlatform here is the value read in the 0x5 block, since this bit is only set
        // there.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read Content.platform != 0
                contentPlatformNotEquals0 = (contentPlatform) != (0);
        }
        // The large-coupon view shows only for itemType 0 with largeCoupon true. The platform icon
        // shows only for itemType 0 with a nonzero platform. For example, itemType 0 with platform
        // 2 shows icon_tmall, while itemType 0 with platform 0 keeps the icon hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Content.itemType == 0 ? Content.largeCoupon : false
            boolean taobaoAndLargeCoupon = (contentItemTypeEquals0) ? (contentLargeCoupon) : (false);
            // read Content.itemType == 0 ? Content.platform != 0 : false
            boolean taobaoAndPlatformNotEquals0 = (contentItemTypeEquals0) ? (contentPlatformNotEquals0) : (false);
            if ((dirtyFlags & 0x5L) != 0) {
                    if (taobaoAndLargeCoupon) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (taobaoAndPlatformNotEquals0) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
            }
            // read taobaoAndLargeCoupon ? 0 : 8
            mboundView4Visibility = ((taobaoAndLargeCoupon) ? (0) : (8));
            // read taobaoAndPlatformNotEquals0 ? 0 : 8
            taobaoIconVisibility = ((taobaoAndPlatformNotEquals0) ? (0) : (8));
        }
        // Writes content-only values, so an agent-only change does not reset titles, prices or
        // icons.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.agentCommission, agentCommissionText);
            TextViewBindingAdapter.setText(this.couponValueTv, contentDiscountValue);
            this.couponValueTv.setVisibility(couponValueTvVisibility);
            TextViewBindingAdapter.setText(this.expiredTv, expiredText);
            this.expiredTv.setVisibility(expiredTvVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, saleNumText);
            TextViewBindingAdapter.setText(this.priceTv, contentPriceSpan);
            // Passes taobao_icon as the anchor for itemType 0 and support_pay for any other item
            // type, matching whichever icon row is shown.
            DataBindingUtils.setLayoutConstraintTopToBottomOf(this.priceTv, priceTvTopToBottomOf);
            this.supportPay.setVisibility(supportPayVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.taobaoIcon, taobaoIconDrawable);
            this.taobaoIcon.setVisibility(taobaoIconVisibility);
            TextViewBindingAdapter.setText(this.titleTv, contentTitle);
        }
        // Writes the agent-dependent values; these also run on content changes because they depend
        // on itemType and saleNum.
        if ((dirtyFlags & 0x7L) != 0) {
            this.agentCommission.setVisibility(agentCommissionVisibility);
            ViewBindingAdapter.setBackground(this.couponValueTv, couponValueTvBackground);
            this.couponValueTv.setTextColor(couponValueTvTextColor);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.priceTv.setTextColor(priceTvTextColor);
        }
    }
    @NonNull
    public static ViewholderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for R.layout.viewholder_list, so the cast relies on
        // that layout mapping to this class.
        return ((ViewholderListBinding)DataBindingUtil.inflate(inflater, R.layout.viewholder_list, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ViewholderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds through the tag-checked path
        // below.
        return bind(inflater.inflate(R.layout.viewholder_list, null, false), bindingComponent);
    }
    @NonNull
    public static ViewholderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag for this layout. A null or different tag makes
        // equals false and throws, with the actual tag in the message, before any views are
        // mapped.
        if (!("layout/viewholder_list_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewholderListBinding(bindingComponent, view);
    }

}
