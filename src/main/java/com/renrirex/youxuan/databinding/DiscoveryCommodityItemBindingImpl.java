/*
 * Shows one ListContent in the discovery item layout. Its image URL goes to the NetworkImageView,
 * its title to the title text, and its price, prefixed with the ¥ sign, to the price text.
 * setListContent stores the item, marks its dirty bit and requests a rebind. executeBindings then
 * reads the item once and updates all three views together. The constructor builds the views with
 * mapBindings and calls invalidateAll, so a pass runs even before any item is set.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ListContent;

public class DiscoveryCommodityItemBindingImpl extends DiscoveryCommodityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id: all four slots come from the tags placed on the root and on
        // the views that have expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscoveryCommodityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 for the root, 1 for the image, 2 for the title and 3 for
        // the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoveryCommodityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each lookup tag is cleared once its view is found, which leaves the view's tag free for
        // other use.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; setting only it forces the first pass to fill every view.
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
        // 63 is the id setListContent passes to notifyPropertyChanged; other ids are ignored and
        // reported with false.
        if (63 == variableId) {
            setListContent((com.renrirex.base.bean.ListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListContent(@Nullable ListContent ListContent) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the field after taking the bits.
        this.mListContent = ListContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setListContent call during a
        // pass marks the bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.base.bean.ListContent listContent = mListContent;
        java.lang.String listContentTitle = null;
        java.lang.String listContentImageUrl = null;
        // These are the defaults when listContent is null: the title and image stay null, and the
        // price falls back to 0.0, shown as "¥0.0".
        double listContentPrice = 0.0;
        java.lang.String stringValueOfListContentPrice = "";
        java.lang.String PriceString = null;

        // 0x3 covers the item bit and the all bit, so either one rebuilds all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listContent != null) {
                    // read listContent.title
                    listContentTitle = listContent.getTitle();
                    // read listContent.image
                    listContentImageUrl = listContent.getImage();
                    // read listContent.price
                    listContentPrice = listContent.getPrice();
                }


                // read ("¥") + (listContent.price)
                stringValueOfListContentPrice = "¥" + listContentPrice;
                // read ("¥") + (listContent.price) + ("")
                PriceString = stringValueOfListContentPrice + "";
        }
        // All three views are set together, even if only one value changed. The price text uses
        // Double.toString: a price of 19.9 gives "¥19.9", 20 gives "¥20.0", and the appended empty
        // string leaves the text unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl receives null when there is no item.
            this.imageView.setImageUrl(listContentImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, PriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, listContentTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listContent
        flag 1 (0x2L): null
    flag mapping end*/
}
