/*
 * Implements the rank card binding by mapping seven view slots of the inflated layout and tracking
 * changed inputs in the bit set mDirtyFlags. Each rebinding pass writes only the views whose
 * inputs changed. setIndex and setContent store the value, set their bit under the object's lock
 * and request a rebind. executeBindings later takes and clears the bits in one locked step, then
 * recomputes each group whose bit is set. The index group drives the corner image in slot 6 and
 * its visibility, and the content group drives the title, image, prices and sales text.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public class ViewholderRankCardBindingImpl extends ViewholderRankCardBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all seven slots
     * from the tags the layout puts on bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ViewholderRankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root FrameLayout, and 1 to 6 are the views that carry
        // binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderRankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 1 is the network image, 2 the title, 3 the price and
        // 4 the original price. Swapping them would cast the wrong view or bind text into the
        // wrong field.
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // After the slots are found, each bound view's tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.ntImage.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view, so a later bind on the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the initial all-ones value, with just 0x4.
                // Both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so the next pass recomputes both
                // groups and fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the binding reports pending work right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 8 goes to setIndex and 10 goes to setContent. Any other id
        // changes nothing and returns false.
        if (8 == variableId) {
            setIndex((int) variable);
        }
        else if (10 == variableId) {
            setContent((com.renrirex.base.bean.ListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // index.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 8 and then schedules the rebind. The views are
        // rewritten in executeBindings, not here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable com.renrirex.base.bean.ListContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Follows the same sequence as setIndex, using bit 0x2 and id 10.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        android.graphics.drawable.Drawable rankCornerImage = null;
        int rankCornerImageVis = 0;
        double price = 0.0;
        java.lang.String title = null;
        com.renrirex.base.bean.ListContent content = mContent;
        int saleNum = 0;
        double originPrice = 0.0;
        java.lang.String image = null;
        android.text.SpannableString spanPrice = null;
        java.lang.String saleNumStr = null;
        java.lang.String chMoney = null;
        java.lang.String chMoneyOriginPrice = null;
        java.lang.String hotRobbedOrderText = null;

        // Mask 0x5 combines the index bit and the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // read RankUtils.getSmallRankCornerImage(index)
                rankCornerImage = com.renrirex.youxuan.utils.RankUtils.getSmallRankCornerImage(index);

                // read index > 2
                boolean indexGt2 = (index) > (2);
            // record which branch of index > 2 is taken
            if((dirtyFlags & 0x5L) != 0) {
                if(indexGt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the corner image is hidden (View.GONE) past the top three
            if(indexGt2) {
                    // rankCornerImageVis starts at 0, which is View.VISIBLE. Index 2 therefore
                    // keeps the image, while index 3 changes it to 8.
                    rankCornerImageVis = 8;
            }
        }
        // Mask 0x6 combines the content bit and the full-rebind bit. originPrice is appended as a
        // double, so 59.0 yields the ch_money text followed by "59.0".
        if ((dirtyFlags & 0x6L) != 0) {

                // With null content every read is skipped and the defaults stand: title and image
                // stay null, and saleNum and both prices stay 0. Sales and price texts are still
                // built from those zeros.
                if (content != null) {
                    // read content.getSaleNum()
                    saleNum = content.getSaleNum();
                    // read content.getTitle()
                    title = content.getTitle();
                    // read content.getOriginPrice()
                    originPrice = content.getOriginPrice();
                    // read content.getImage()
                    image = content.getImage();
                    // read content.getPrice()
                    price = content.getPrice();
                }


                // read LKUtil.getSaleNum(saleNum)
                saleNumStr = com.renrirex.base.utils.LKUtil.getSaleNum(saleNum);
                // read @string/ch_money
                chMoney = tvOriginPrice.getResources().getString(R.string.ch_money);
                // read @string/ch_money + originPrice
                chMoneyOriginPrice = chMoney + originPrice;
                // read LKUtil.getSpanPrice(price, 0.8f, 0.8f)
                spanPrice = com.renrirex.base.utils.LKUtil.getSpanPrice(price, 0.8f, 0.8f);
                // read @string/hot_robbed_order with saleNumStr
                hotRobbedOrderText = mboundView5.getResources().getString(R.string.hot_robbed_order, saleNumStr);
        }
        // Views are written only after all values are computed, and in the same groups. A pass
        // with only the index bit set leaves the title, prices and image as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hotRobbedOrderText);
            // Receives null when content is null.
            this.ntImage.setImageUrl(image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, chMoneyOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, spanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot 6 gets the drawable from RankUtils and the computed visibility in the same
            // pass, so the two never come from different index values.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, rankCornerImage);
            this.mboundView6.setVisibility(rankCornerImageVis);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): content
        flag 2 (0x4L): null
        flag 3 (0x8L): index > 2 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): index > 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
