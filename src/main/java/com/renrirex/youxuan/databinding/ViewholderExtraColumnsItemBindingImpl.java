/*
 * Binds one ListContent item to a card's image, title, coupon value, price and original price.
 * setListContent stores the item, sets bit 0x1 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes and clears the
 * flags under the object lock. If either bit was set, it reads each of the item's fields once and
 * writes the results to the views in one block. Setter calls made before the pass runs therefore
 * only add bits, and one pass applies the latest item.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.youxuan.R;

public class ViewholderExtraColumnsItemBindingImpl extends ViewholderExtraColumnsItemBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        // The tags layout view has an id but no binding expression, so mapBindings finds it by id
        // and stores it at slot 6, the last of the seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tags_ll, 6);
    }

    public ViewholderExtraColumnsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of seven covers slots 0 to 6, matching the casts in the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderExtraColumnsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag held the marker mapBindings used to place it in the array. Now
        // that the views are held in fields, the tags are cleared.
        this.cardView.setTag(null);
        this.cashCouponTv.setTag(null);
        this.imageView.setTag(null);
        this.originPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind so the views are filled even before setListContent is called.
        // With no item, every field reads as null or 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the initial all-ones value.
                // Bit 0x2 alone is enough, because executeBindings treats 0x1 and 0x2 alike
                // through mask 0x3.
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
        // 63 is the id this class also passes to notifyPropertyChanged for listContent. Any other
        // id returns false so the caller knows the value was not taken.
        if (63 == variableId) {
            setListContent((com.renrirex.base.bean.ListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListContent(@Nullable com.renrirex.base.bean.ListContent ListContent) {
        this.mListContent = ListContent;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change ever marks
        // this binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter call made during the bind
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.base.bean.ListContent listContent = mListContent;
        java.lang.String stringFormatOriginPriceChMoneyListContentOriginPrice = null;
        double listContentPrice = 0.0;
        android.text.SpannableString textSpanPrice = null;
        java.lang.String listContentCouponValue = null;
        double listContentOriginPrice = 0.0;
        java.lang.String listContentImageUrl = null;
        java.lang.String listContentTitle = null;

        // For an originPrice of 59.9 the text is the ch_money string followed by "59.9". For 60 it
        // is followed by "60.0", because a double is concatenated with its decimal part.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the doubles stay 0.0 and the strings stay null. The price span
                // is then built from 0.0, and the original price reads as the ch_money string
                // followed by "0.0".
                if (listContent != null) {
                    // read listContent.price
                    listContentPrice = listContent.getPrice();
                    // read listContent.couponValue
                    listContentCouponValue = listContent.getCouponValue();
                    // read listContent.originPrice
                    listContentOriginPrice = listContent.getOriginPrice();
                    // read listContent.image
                    listContentImageUrl = listContent.getImage();
                    // read listContent.title
                    listContentTitle = listContent.getTitle();
                }


                // read LKUtil.getSmallSpanPrice(listContent.price)
                textSpanPrice = com.renrirex.base.utils.LKUtil.getSmallSpanPrice(listContentPrice);
                // read @string/ch_money + listContent.originPrice
                stringFormatOriginPriceChMoneyListContentOriginPrice = originPriceTv.getResources().getString(R.string.ch_money) + listContentOriginPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashCouponTv, listContentCouponValue);
            this.imageView.setImageUrl(listContentImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceTv, stringFormatOriginPriceChMoneyListContentOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, textSpanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, listContentTitle);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
