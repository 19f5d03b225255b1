/*
 * Shows one Tab as an item: the name goes into a text view and the image url into a
 * NetworkImageView. setTab stores the tab, marks bit 0x1 and requests a rebind. executeBindings
 * swaps out the flags under the lock. If the tab bit or the full-rebind bit 0x2 is set, it reads
 * the tab once and updates both views. The name's text view also receives the Tab itself as its
 * tag.
 */
package com.renrirex.youxuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.base.bean.Tab;
import com.renrirex.base.widget.NetworkImageView;

public class HomeTabGridItemLayoutBindingImpl extends HomeTabGridItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone. All three slots of the bindings array come from binding tags
     * in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public HomeTabGridItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTabGridItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass after construction updates the
                // item even before any tab is set.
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
        // 55 is the id setTab reports through notifyPropertyChanged. A value that is not a Tab
        // throws ClassCastException, while null is accepted and empties the item.
        if (55 == variableId) {
            setTab((Tab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable Tab Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageVisibility = 0;
        String mTabImageUrl = null;
        Tab mTab = this.mTab;
        String mTabName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null tab, both the url and the name stay null, so the text is set to null and
            // the image is hidden.
            if (mTab != null) {
                mTabImageUrl = mTab.getImageUrl();
                mTabName = mTab.getName();
            }
            // TextUtils.isEmpty treats null and "" alike, so an empty url counts as no image.
            // Example: url "" gives hasImage false and imageVisibility View.GONE. A non-empty url
            // keeps the default 0, which equals View.VISIBLE.
            boolean hasImage = !TextUtils.isEmpty(mTabImageUrl);
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the image is hidden when the tab has no image url
            if (!hasImage) {
                imageVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is written on every pass. An image hidden for one tab is therefore shown
            // again when a tab with a url is bound to the same view.
            this.imageView.setVisibility(imageVisibility);
            this.imageView.setImageUrl(mTabImageUrl);
            // Tagging the text view with the Tab lets code that holds only this view get the bound
            // Tab back from getTag.
            this.mboundView2.setTag(mTab);
            TextViewBindingAdapter.setText(this.mboundView2, mTabName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1L tab, 0x2L rebind everything, 0x4L / 0x8L image url empty / present
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
