/*
 * Binds one rank-list row: a ListContent fills the price, coupon, expiry, sale-count, rebate and
 * source labels plus the title and image, and an Integer position picks the rank badge. Setters
 * and invalidateAll only store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object's lock and recomputes only
 * what they cover. Content views are written when bit 0x1 or 0x4 is set, and the badge when bit
 * 0x2 or 0x4 is set. Bit 0x4 means "everything".
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ListContent;
import com.renrirex.youxuan.R;

public class ViewholderListRankBindingImpl extends ViewholderListRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds these two views by resource ID and stores them in slots 14 and 15 of
        // the bindings array. Slots 0–13 are found through the binding tags set in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 14);
        sViewsWithIds.put(R.id.coupon, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewholderListRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array (slots 0–15), which matches the highest slot, 15,
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewholderListRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot in the parent's parameter order: slot 15 (the coupon ID) as a
        // FrameLayout, slot 14 (image_view) as a RadiusCardView, then the TextViews. The local
        // field count is 0 because no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (com.renrirex.base.widget.RadiusCardView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has located these views, their binding tags are no longer needed.
        // Clearing them leaves each view's tag free.
        this.labDown.setTag(null);
        this.labExpired.setTag(null);
        this.labPriceKey.setTag(null);
        this.labSaleNum.setTag(null);
        this.labUCoinBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renrirex.base.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.originPriceTv.setTag(null);
        this.originSource.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the 0x4 bit so the first pass fills every view before content or position are set.
        // With null content, the defaults are used, so priceTv shows "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x4 alone satisfies both the
                // 0x5 and 0x6 masks in executeBindings. Any pending 0x1 or 0x2 bit is redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the field is checked. The branch bits that executeBindings sets live in its
            // local copy, so they never keep this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id for content and 83 the id for position. Any other id returns false to tell
        // the caller this layout has no such variable. A value of the wrong type fails at the cast
        // with ClassCastException.
        if (10 == variableId) {
            setContent((ListContent) variable);
        }
        else if (83 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable ListContent Content) {
        // The field is written before the bit is set, so the pass triggered by requestRebind sees
        // the new value. Several setter calls before that pass merge into one rebind.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Sets only 0x2, so changing the position re-renders the badge but recomputes none of the
        // content texts.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach views only inside sections whose mask is set, and those sections
        // always overwrite them first. Sections whose mask is clear leave their views untouched.
        java.lang.String contentDiscountValue = null;
        java.lang.String contentRebateTag = null;
        java.lang.String contentTitle = null;
        java.lang.String contentImage = null;
        boolean contentIsExpired = false;
        boolean contentItemFlagEquals1 = false;
        java.lang.String labPriceKeyText = null;
        java.lang.String labSaleNumText = null;
        java.lang.String originPriceTvText = null;
        java.lang.String originSourceText = null;
        java.lang.String priceTvText = null;
        int labDownVisibility = 0;
        int labExpiredVisibility = 0;
        int labPriceKeyVisibility = 0;
        int labUCoinBackVisibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        int originPriceTvVisibility = 0;
        int labSaleNumVisibility = 0;
        int mboundView13Visibility = 0;
        android.graphics.drawable.Drawable smallRankImage = null;
        com.renrirex.base.bean.ListContent content = mContent;
        java.lang.Integer position = mPosition;

        // Content values are recomputed when content changed (0x1) or everything is invalid (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            int contentItemFlag = 0;
            int contentSaleNum = 0;
            boolean contentHasCoupon = false;
            boolean contentIsCommodity = false;
            int contentPlatform = 0;
            double contentOriginPrice = 0.0;
            double contentPrice = 0.0;
                    // With null content, numbers stay 0 and 0.0, booleans false and strings null.
                    // For example, itemFlag 0 counts as "not 1" below, and the title is set to
                    // null.
                    if (content != null) {
                        // read content.itemFlag
                        contentItemFlag = content.getItemFlag();
                        // read content.discountValue
                        contentDiscountValue = content.getDiscountValue();
                        // read content.rebateTag
                        contentRebateTag = content.getRebateTag();
                        // read content.saleNum
                        contentSaleNum = content.getSaleNum();
                        // read content.title
                        contentTitle = content.getTitle();
                        // read content.originPrice
                        contentOriginPrice = content.getOriginPrice();
                        // read content.image
                        contentImage = content.getImage();
                        // read content.expired
                        contentIsExpired = content.isExpired();
                        // read content.price
                        contentPrice = content.getPrice();
                        // read content.hasCoupon
                        contentHasCoupon = content.isHasCoupon();
                        // read content.isCommodity
                        contentIsCommodity = content.isCommodity();
                        // read content.platform
                        contentPlatform = content.getPlatform();
                    }
                // Bits from 0x8 upward go only into the local copy to record which branch was
                // taken. The later tests use the 0x5 and 0x6 masks alone, so these bits change no
                // outcome here.
                if((dirtyFlags & 0x5L) != 0) {
                    if(contentIsExpired) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                        // read content.itemFlag == 1
                        contentItemFlagEquals1 = (contentItemFlag) == (1);
                        // read content.itemFlag != 1
                        boolean contentItemFlagNotEquals1 = (contentItemFlag) != (1);
                        // read TextUtils.isEmpty(content.rebateTag)
                        boolean contentRebateTagEmpty = android.text.TextUtils.isEmpty(contentRebateTag);
                        // read LKUtil.getSaleNum(content.saleNum)
                        java.lang.String lkUtilGetSaleNum = com.renrirex.base.utils.LKUtil.getSaleNum(contentSaleNum);
                        // read @string/ch_money + content.originPrice
                        originPriceTvText = originPriceTv.getResources().getString(R.string.ch_money) + contentOriginPrice;
                        // read !content.isExpired
                        boolean contentNotExpired = (!contentIsExpired);
                        // read content.originPrice > content.price
                        boolean contentOriginPriceGreaterPrice = (contentOriginPrice) > (contentPrice);
                        // read "" + content.price
                        priceTvText = "" + contentPrice;
                        // read !content.hasCoupon
                        boolean contentNoCoupon = (!contentHasCoupon);
                        // read content.isExpired & content.hasCoupon
                        boolean contentExpiredAndHasCoupon = (contentIsExpired & contentHasCoupon);
                        // read content.platform == 1
                        boolean contentPlatformEquals1 = (contentPlatform) == (1);
                // itemFlag 1 makes labDown visible and hides the price key, the expired label and
                // the sale count, since each of those checks requires itemFlag != 1 (or, for sale
                // count, itemFlag == 1 forces it off).
                if((dirtyFlags & 0x5L) != 0) {
                    if(contentItemFlagEquals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contentPlatformEquals1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // read content.itemFlag == 1 ? View.VISIBLE : View.GONE
                        labDownVisibility = (contentItemFlagEquals1) ? (0) : (8);
                        // read content.isCommodity & content.itemFlag != 1
                        boolean contentIsCommodityAndNotItemFlag1 = (contentIsCommodity & contentItemFlagNotEquals1);
                        // read !TextUtils.isEmpty(content.rebateTag)
                        boolean contentRebateTagNotEmpty = (!contentRebateTagEmpty);
                        // read @string/robbed_order
                        labSaleNumText = labSaleNum.getResources().getString(R.string.robbed_order, lkUtilGetSaleNum);
                        // read !content.isExpired & content.itemFlag != 1
                        boolean contentNotExpiredAndNotItemFlag1 = (contentNotExpired & contentItemFlagNotEquals1);
                        // read content.hasCoupon & !content.isExpired
                        boolean contentHasCouponAndNotExpired = (contentHasCoupon & contentNotExpired);
                        // read content.originPrice > content.price & !content.isExpired
                        boolean contentPriceDroppedAndNotExpired = (contentOriginPriceGreaterPrice & contentNotExpired);
                        // read content.isExpired & content.hasCoupon & content.itemFlag != 1
                        boolean contentExpiredCouponAndNotItemFlag1 = (contentExpiredAndHasCoupon & contentItemFlagNotEquals1);
                        // read content.platform == 1 ? @string/taobao : @string/tmall
                        originSourceText = (contentPlatformEquals1) ? (originSource.getResources().getString(R.string.taobao)) : (originSource.getResources().getString(R.string.tmall));
                // Example: isCommodity true with itemFlag 0 makes labPriceKey and priceTv visible.
                // isCommodity false hides both, whatever the price.
                if((dirtyFlags & 0x5L) != 0) {
                    if(contentIsCommodityAndNotItemFlag1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // An empty or null rebateTag hides labUCoinBack. Otherwise the tag is shown as is.
                if((dirtyFlags & 0x5L) != 0) {
                    if(contentRebateTagNotEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // A coupon counts only while not expired. Example: hasCoupon true and expired
                // false gives labPriceKey the coupon_money string, while expired true falls back
                // to ch_money.
                if((dirtyFlags & 0x5L) != 0) {
                    if(contentHasCouponAndNotExpired) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // labExpired shows only for an expired item that had a coupon and whose itemFlag
                // is not 1.
                if((dirtyFlags & 0x5L) != 0) {
                    if(contentExpiredCouponAndNotItemFlag1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                        // read content.isCommodity & content.itemFlag != 1 ? View.VISIBLE : View.GONE
                        labPriceKeyVisibility = (contentIsCommodityAndNotItemFlag1) ? (0) : (8);
                        // read !TextUtils.isEmpty(content.rebateTag) ? View.VISIBLE : View.GONE
                        labUCoinBackVisibility = (contentRebateTagNotEmpty) ? (0) : (8);
                        // read !content.hasCoupon & !content.isExpired & content.itemFlag != 1
                        boolean contentNoCouponAndNotExpiredAndNotItemFlag1 = (contentNoCoupon & contentNotExpiredAndNotItemFlag1);
                        // read !content.isExpired & content.itemFlag != 1 & content.hasCoupon
                        boolean contentCouponAndNotExpiredAndNotItemFlag1 = (contentNotExpiredAndNotItemFlag1 & contentHasCoupon);
                        // read content.hasCoupon & !content.isExpired ? @string/coupon_money : @string/ch_money
                        labPriceKeyText = (contentHasCouponAndNotExpired) ? (labPriceKey.getResources().getString(R.string.coupon_money)) : (labPriceKey.getResources().getString(R.string.ch_money));
                        // read content.itemFlag != 1 & content.originPrice > content.price & !content.isExpired
                        boolean contentNotItemFlag1AndPriceDropped = (contentItemFlagNotEquals1 & contentPriceDroppedAndNotExpired);
                        // read content.isExpired & content.hasCoupon & content.itemFlag != 1 ? View.VISIBLE : View.GONE
                        labExpiredVisibility = (contentExpiredCouponAndNotItemFlag1) ? (0) : (8);
                if((dirtyFlags & 0x5L) != 0) {
                    if(contentNoCouponAndNotExpiredAndNotItemFlag1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contentCouponAndNotExpiredAndNotItemFlag1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contentNotItemFlag1AndPriceDropped) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                        // Example: itemFlag 0, not expired, hasCoupon true shows mboundView8
                        // (discountValue) and hides mboundView7. With hasCoupon false the two
                        // swap. When expired, both are hidden.
                        mboundView8Visibility = (contentCouponAndNotExpiredAndNotItemFlag1) ? (0) : (8);
                        mboundView7Visibility = (contentNoCouponAndNotExpiredAndNotItemFlag1) ? (0) : (8);
                        // Example: itemFlag 0, not expired, originPrice 99.0 and price 79.0 shows
                        // originPriceTv as ch_money followed by "99.0". originSource shares this
                        // visibility below. An equal or lower origin price hides both.
                        originPriceTvVisibility = (contentNotItemFlag1AndPriceDropped) ? (0) : (8);
        }
        // safeUnbox turns a null position into 0, so a row with no position gets the rank image
        // for 0 and a visible badge.
        if ((dirtyFlags & 0x6L) != 0) {
                        // read safeUnbox(position)
                        int safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                        // read RankUtils.getSmallRankImage(safeUnbox(position))
                        smallRankImage = com.renrirex.youxuan.utils.RankUtils.getSmallRankImage(safeUnboxPosition);
                        // read safeUnbox(position) > 2
                        boolean positionGreater2 = (safeUnboxPosition) > (2);
                // Positions 0, 1 and 2 show the badge. Example: position 3 gives 3 > 2, so the
                // badge is GONE, although the image is still set.
                if((dirtyFlags & 0x6L) != 0) {
                    if(positionGreater2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read safeUnbox(position) > 2 ? View.GONE : View.VISIBLE
                        mboundView13Visibility = (positionGreater2) ? (8) : (0);
        }
        // This uses contentIsExpired and contentItemFlagEquals1 from the first section, which ran
        // under the same 0x5 mask. Example: expired false and itemFlag 2 gives true, so the sale
        // count shows. expired true hides it regardless of itemFlag.
        if ((dirtyFlags & 0x5L) != 0) {
                        // read !(content.isExpired ? true : content.itemFlag == 1)
                        boolean contentSaleNumShown = !((contentIsExpired) ? (true) : (contentItemFlagEquals1));
                if((dirtyFlags & 0x5L) != 0) {
                    if(contentSaleNumShown) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                        labSaleNumVisibility = (contentSaleNumShown) ? (0) : (8);
        }
        // Views are written only under the same mask that computed their values, so stale defaults
        // are never applied. priceTv reuses labPriceKeyVisibility, and originSource reuses
        // originPriceTvVisibility.
        if ((dirtyFlags & 0x5L) != 0) {
            this.labDown.setVisibility(labDownVisibility);
            this.labExpired.setVisibility(labExpiredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labPriceKey, labPriceKeyText);
            this.labPriceKey.setVisibility(labPriceKeyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labSaleNum, labSaleNumText);
            this.labSaleNum.setVisibility(labSaleNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labUCoinBack, contentRebateTag);
            this.labUCoinBack.setVisibility(labUCoinBackVisibility);
            this.mboundView1.setImageUrl(contentImage);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contentDiscountValue);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceTv, originPriceTvText);
            this.originPriceTv.setVisibility(originPriceTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originSource, originSourceText);
            this.originSource.setVisibility(originPriceTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvText);
            this.priceTv.setVisibility(labPriceKeyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, contentTitle);
        }
        // The badge drawable and its visibility are written together, only when position changed
        // or everything is invalid.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, smallRankImage);
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    */
}
