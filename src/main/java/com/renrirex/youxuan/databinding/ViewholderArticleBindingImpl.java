/*
 * Binds a Commodity to the article row by mapping nine views, deriving text and visibility values
 * from the commodity, and writing them to six of those views. setCommodity stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and zeroes the flags under the lock and runs the full update when either bit is
 * present. Bits 0x4 to 0x80 are only set on the local copy of the flags while a pass runs,
 * recording which branch each condition took.
 */
package com.renrirex.youxuan.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public class ViewholderArticleBindingImpl extends ViewholderArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_lay, 7);
        // child_lay and img_right are found by id in slots 7 and 8; slots 0 to 6 hold the root and
        // the views whose tags the constructor clears below.
        sViewsWithIds.put(R.id.img_right, 8);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public ViewholderArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 9 covers every index from 0 to 8 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewholderArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 1 image, 3 title, 7 child layout, 6 coupon, 8 right image, 5 original
        // price, 0 root, 4 price; index 2 stays private as mboundView2, the view whose visibility
        // follows the expiry state.
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        // Clears tags only on the views that executeBindings writes to; childLay and imgRight,
        // located by id, keep theirs.
        this.blogImg.setTag(null);
        this.blogTitle.setTag(null);
        this.coupon.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.originPriceTv.setTag(null);
        this.parentLay.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id that setCommodity passes to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a non-Commodity value throws ClassCastException
        // at the cast.
        if (34 == variableId) {
            setCommodity((Commodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodity(@Nullable Commodity commodity) {
        // The field is written before the flag is raised, so the pass triggered by the flag reads
        // the new commodity.
        this.mCommodity = commodity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told about id 34 before the rebind is queued.
        notifyPropertyChanged(34);
        // requestRebind schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setCommodity on another thread cannot swap the commodity
        // partway through this pass.
        Commodity commodity = mCommodity;
        String commodityCouponValue = null;
        String commodityTitle = null;
        SpannableString commoditySpanPrice = null;
        String commodityOriginPriceText = null;
        double commodityOriginPrice = 0.0;
        double commodityPrice = 0.0;
        int originPriceVisibility = 0;
        String commodityImage = null;
        int expiredVisibility = 0;
        int couponVisibility = 0;
        boolean commodityIsExpired = false;
        boolean commodityCouponValueIsEmpty = false;

        // 0x3 combines the commodity bit and the full-refresh bit, so both setCommodity and
        // invalidateAll lead into this block.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null commodity the defaults stay: null title, image and coupon, both
                    // prices 0.0, and not expired. The views then get no title, "¥0.0" hidden
                    // because 0.0 > 0.0 is false, a hidden coupon, a hidden expiry view, and
                    // priceTv gets LKUtil.getSpanPrice(0.0).
                    if (commodity != null) {
                        // read commodity.title
                        commodityTitle = commodity.getTitle();
                        // read commodity.image
                        commodityImage = commodity.getImage();
                        // read commodity.originPrice
                        commodityOriginPrice = commodity.getOriginPrice();
                        // read commodity.price
                        commodityPrice = commodity.getPrice();
                        // read commodity.couponValue
                        commodityCouponValue = commodity.getCouponValue();
                        // read commodity.isExpired()
                        commodityIsExpired = commodity.isExpired();
                    }
                // Records the expiry branch in the local copy: 0x20 when expired, 0x10 when not.
                if((dirtyFlags & 0x3L) != 0) {
                    if(commodityIsExpired) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read ("¥") + (commodity.originPrice)
                    commodityOriginPriceText = ("¥") + (commodityOriginPrice);
                    // read LKUtil.getSpanPrice(commodity.price)
                    commoditySpanPrice = LKUtil.getSpanPrice(commodityPrice);
                    // read (commodity.originPrice) > (commodity.price)
                    boolean originPriceHigher = commodityOriginPrice > commodityPrice;
                    // read TextUtils.isEmpty(commodity.couponValue)
                    commodityCouponValueIsEmpty = TextUtils.isEmpty(commodityCouponValue);
                // read commodity.isExpired() ? View.VISIBLE : View.GONE
                expiredVisibility = ((commodityIsExpired) ? (View.VISIBLE) : (View.GONE));
                // Example: originPrice 59.0 and price 39.9 make originPriceHigher true, so 0x80 is
                // set and originPriceTv shows "¥59.0"; equal prices set 0x40 and hide it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(originPriceHigher) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null or empty couponValue sets 0x8 and hides the coupon view; a non-empty one
                // sets 0x4 and shows it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(commodityCouponValueIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (commodity.originPrice > commodity.price) ? View.VISIBLE : View.GONE
                originPriceVisibility = ((originPriceHigher) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(commodity.couponValue) ? View.GONE : View.VISIBLE
                couponVisibility = ((commodityCouponValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Every target view is rewritten together when either bit is set; there is no update for a
        // single field.
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when the commodity or its image is null.
            this.blogImg.setImageUrl(commodityImage);
            TextViewBindingAdapter.setText(this.blogTitle, commodityTitle);
            TextViewBindingAdapter.setText(this.coupon, commodityCouponValue);
            this.coupon.setVisibility(couponVisibility);
            // mboundView2 is visible only when isExpired() returned true.
            this.mboundView2.setVisibility(expiredVisibility);
            TextViewBindingAdapter.setText(this.originPriceTv, commodityOriginPriceText);
            this.originPriceTv.setVisibility(originPriceVisibility);
            // priceTv gets the SpannableString from LKUtil, so any spans it carries reach the text
            // view.
            TextViewBindingAdapter.setText(this.priceTv, commoditySpanPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodity
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(commodity.couponValue) false
        flag 3 (0x8L): TextUtils.isEmpty(commodity.couponValue) true
        flag 4 (0x10L): commodity.isExpired() false
        flag 5 (0x20L): commodity.isExpired() true
        flag 6 (0x40L): (commodity.originPrice) > (commodity.price) false
        flag 7 (0x80L): (commodity.originPrice) > (commodity.price) true
    flag mapping end*/
}
