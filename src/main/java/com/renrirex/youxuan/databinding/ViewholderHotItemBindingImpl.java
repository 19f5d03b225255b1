/*
 * Binds one ListContent item onto a card's image, title, price, a free-postage label and a coupon
 * label. setListContent or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, derives the texts and
 * visibilities from the item, and writes them to the views only when the item bit 0x1 or the
 * full-refresh bit 0x2 is set. The constructor locates the views once through mapBindings and must
 * end with invalidateAll so that the first pass runs.
 */
package com.renrirex.youxuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.base.bean.ListContent;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public class ViewholderHotItemBindingImpl extends ViewholderHotItemBinding  {

    /**
     * There are no included layouts and no views that carry only an id, so mapBindings has nothing
     * beyond the tagged views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView4;
    /**
     * Indices 4 and 5 of the bindings array are held in private fields because the parent
     * constructor receives only indices 0 to 3; index 5 shows the discount text.
     */
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings walks the root and fills a six-slot array, indices 0 to 5, with one slot for
     * each tagged view.
     */
    public ViewholderHotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderHotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is cast to CardView and index 1 to NetworkImageView, so the layout must keep
        // those types at those positions or the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so later
        // tag reads on these views return null.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        // Links the root to this binding, so a later bind on the same view returns this instance
        // instead of mapping it again.
        setRootTag(root);
        // Forces a full pass even before an item is set; with a null item the views get a null
        // title, a price of 0.0 and hidden labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any finer bits, because a full pass covers
                // them. This also replaces the field's all-ones starting value, since the field
                // initializer runs before the constructor body that calls this method.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The only variable this layout accepts is listContent. Any other id returns false and changes
     * nothing, so the caller can tell that the variable belongs to another layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63: listContent
        if (63 == variableId) {
            setListContent((ListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListContent(@Nullable ListContent listContent) {
        // Views change only on the later executeBindings pass, not here; the bit 0x1 set below is
        // what makes that pass reread the item.
        this.mListContent = listContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset inside the lock, so a setter racing with this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListContent listContent = mListContent;
        int listContentIsFreePostageViewVISIBLEViewINVISIBLE = 0;
        String listContentTitle = null;
        double listContentPrice = 0.0;
        String listContentDiscountValue = null;
        String listContentImage = null;
        boolean listContentIsFreePostage = false;
        String priceTvAndroidStringChMoneyListContentPrice = null;
        boolean listContentDiscountValueIsEmptyNot = false;
        boolean listContentHasCoupon = false;
        int mboundView5ListContentHasCouponViewVISIBLEViewGONE = 0;

        // The mask 0x3 covers the item bit and the full-refresh bit; either one forces every item
        // field to be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listContent != null) {
                    // read listContent.title
                    listContentTitle = listContent.getTitle();
                    // read listContent.image
                    listContentImage = listContent.getImage();
                    // read listContent.discountValue
                    listContentDiscountValue = listContent.getDiscountValue();
                    // read listContent.isFreePostage
                    listContentIsFreePostage = listContent.isFreePostage();
                    // read listContent.price
                    listContentPrice = listContent.getPrice();
                }
                // Bits 0x4 to 0x80 record which side of each condition was taken; of these, only
                // 0x20 is tested again later.
                if((dirtyFlags & 0x3L) != 0) {
                    if(listContentIsFreePostage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(listContent.discountValue)
                boolean listContentDiscountValueIsEmpty = TextUtils.isEmpty(listContentDiscountValue);
                // read listContent.isFreePostage ? View.VISIBLE : View.INVISIBLE
                listContentIsFreePostageViewVISIBLEViewINVISIBLE = ((listContentIsFreePostage) ? (View.VISIBLE) : (View.INVISIBLE));
                // read !TextUtils.isEmpty(listContent.discountValue)
                listContentDiscountValueIsEmptyNot = !listContentDiscountValueIsEmpty;
                // read priceTv.getResources().getString(R.string.ch_money) + listContent.price
                priceTvAndroidStringChMoneyListContentPrice = priceTv.getResources().getString(R.string.ch_money) + String.valueOf(listContentPrice);

                // TextUtils.isEmpty treats null and "" alike, so a missing discount sets 0x10 and
                // the coupon label ends up GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(listContentDiscountValueIsEmptyNot) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // hasCoupon is read only when the discount is non-empty (bit 0x20), because the
                // AND that follows ignores it otherwise.
                if (listContent != null) {
                    // read listContent.hasCoupon
                    listContentHasCoupon = listContent.isHasCoupon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(listContent.discountValue) ? (listContent.hasCoupon) : false
                boolean listContentDiscountValueHasCoupon = listContentDiscountValueIsEmptyNot ? listContentHasCoupon : false;

                if((dirtyFlags & 0x3L) != 0) {
                    if(listContentDiscountValueHasCoupon) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read (!TextUtils.isEmpty(listContent.discountValue) ? (listContent.hasCoupon) : false) ? View.VISIBLE : View.GONE
                mboundView5ListContentHasCouponViewVISIBLEViewGONE = ((listContentDiscountValueHasCoupon) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Free postage uses INVISIBLE, which keeps the label's space, while the coupon view
            // uses GONE, which collapses it. For example, discount "5" with hasCoupon false still
            // sets the text, but the view is GONE. The price text is the ch_money string plus
            // String.valueOf(price), so 10.0 gives "10.0".
            this.imageView.setImageUrl(listContentImage);
            this.mboundView4.setVisibility(listContentIsFreePostageViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, listContentDiscountValue);
            this.mboundView5.setVisibility(mboundView5ListContentHasCouponViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.priceTv, priceTvAndroidStringChMoneyListContentPrice);
            TextViewBindingAdapter.setText(this.titleTv, listContentTitle);
        }
    }

    /**
     * This binding observes no fields, so no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
