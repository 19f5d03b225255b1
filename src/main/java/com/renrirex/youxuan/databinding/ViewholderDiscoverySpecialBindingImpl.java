/*
 * Fills the special discovery layout from a Discovery bean. setDiscovery stores the bean and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the mask under the
 * same lock. That pass copies the image link's URL, title and display tag into the views and
 * builds the visitor line by concatenating the bean's total with the formatted page-view count.
 * The flex layout is only exposed as a field and gets no data here. A null bean or image link
 * leaves the URL, title and tag null and hides the tag label.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.R;

public class ViewholderDiscoverySpecialBindingImpl extends ViewholderDiscoverySpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The flex layout is found by its id and placed in slot 5 rather than located by tag,
        // which is why the constructor never clears its tag.
        sViewsWithIds.put(R.id.flex_layout, 5);
    }
    /**
     * Bit mask of pending work; the constructor replaces the all-ones start value with 0x2 through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewholderDiscoverySpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 tag label, 3 visitor, 4 title, 5 flex layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderDiscoverySpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only views located by tag have their tags cleared; flexLayout is left alone because it
        // was found by id.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        this.visitor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 alone passes the 0x3 test in executeBindings, so a full
                // invalidate rewrites every bound view.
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
        // Only id 107 is accepted and routed to setDiscovery; any other id returns false.
        if (107 == variableId) {
            setDiscovery((com.renrirex.youxuan.bean.Discovery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscovery(@Nullable com.renrirex.youxuan.bean.Discovery Discovery) {
        this.mDiscovery = Discovery;
        synchronized(this) {
            // Uses the lock shared with executeBindings, so the bit cannot fall between that
            // method's read of the mask and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes the field in one locked step, so flags raised during
        // the writes below survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valSPrice = null;
        java.lang.String discoveryImageLinkDisplayTag = null;
        java.lang.String discoveryImageLinkImageUrl = null;
        java.lang.String discoveryImageLinkTitle = null;
        boolean discoveryImageLinkDisplayTagEmpty = false;
        int discoveryImageLinkDisplayTagVisibility = 0;

        com.renrirex.youxuan.bean.Discovery discovery = mDiscovery;
        int discoveryTotal = 0;
        int discoveryPageView = 0;
        java.lang.String discoveryPageViewSaleNum = null;
        java.lang.String visitorText = null;
        com.renrirex.base.bean.ImageLink discoveryImageLink = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null discovery, total and page view stay 0 and the image link stays null.
                if (discovery != null) {
                    // read discovery.total
                    discoveryTotal = discovery.getTotal();
                    // read discovery.imageLink
                    discoveryImageLink = discovery.getImageLink();
                    // read discovery.pageView
                    discoveryPageView = discovery.getPageView();
                }


                // The link fields stay null when the link is missing, but the visitor text after
                // this block does not use the link: a total of 12 gives "12件好物/" followed by
                // LKUtil.getSaleNum of the page view and "人看过", and a null bean gives a total part
                // of 0.
                if (discoveryImageLink != null) {
                    // read discovery.imageLink.displayTag
                    discoveryImageLinkDisplayTag = discoveryImageLink.getDisplayTag();
                    // read discovery.imageLink.imageUrl
                    discoveryImageLinkImageUrl = discoveryImageLink.getImageUrl();
                    // read discovery.imageLink.title
                    discoveryImageLinkTitle = discoveryImageLink.getTitle();
                }
                // read valSPrice = discovery.total+ "件好物/"
            valSPrice = (discoveryTotal) + "件好物/";
                // read LKUtil.getSaleNum(discovery.pageView)
            discoveryPageViewSaleNum = LKUtil.getSaleNum(discoveryPageView);
            // read android.text.TextUtils.isEmpty(discovery.imageLink.displayTag)
            discoveryImageLinkDisplayTagEmpty = android.text.TextUtils.isEmpty(discoveryImageLinkDisplayTag);
            // read valSPrice + LKUtil.getSaleNum(discovery.pageView) + "人看过"
            visitorText = valSPrice + discoveryPageViewSaleNum + "人看过";
        if((dirtyFlags & 0x3L) != 0) {
            if(discoveryImageLinkDisplayTagEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // TextUtils.isEmpty counts null as empty, so a missing tag sets 8 (View.GONE); any
            // non-empty tag keeps 0 (View.VISIBLE).
            if(discoveryImageLinkDisplayTagEmpty) {
                    discoveryImageLinkDisplayTagVisibility = 8;
            }
        // read !android.text.TextUtils.isEmpty(discovery.imageLink.displayTag) ? View.VISIBLE : View.GONE
        }
        // Either dirty bit writes the image, tag label text and visibility, title and visitor line
        // in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setImageUrl(discoveryImageLinkImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, discoveryImageLinkDisplayTag);
            this.mboundView2.setVisibility(discoveryImageLinkDisplayTagVisibility);
            TextViewBindingAdapter.setText(this.title, discoveryImageLinkTitle);
            TextViewBindingAdapter.setText(this.visitor, visitorText);
        }
    }
}
