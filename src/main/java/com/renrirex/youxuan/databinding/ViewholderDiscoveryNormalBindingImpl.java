/*
 * Binds one Discovery bean onto a card view holder. setDiscovery stores the bean and marks it
 * dirty; executeBindings later copies the image link's image URL, title, text and display tag into
 * the card's views, along with a visitor line formatted from the page-view count. Pending work is
 * one bit mask guarded by synchronized(this): bit 0x1 comes from setDiscovery, bit 0x2 from
 * invalidateAll, and executeBindings reads and clears it. A null bean or null image link leaves
 * the image URL and the three link texts null and hides the tag label, while the visitor line is
 * still built from a count of 0.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.R;

/**
 * Adds the root card and the tag label, which have no public field, to the views the superclass
 * exposes.
 */
public class ViewholderDiscoveryNormalBindingImpl extends ViewholderDiscoveryNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x2
     * before any rebind; zero means nothing is pending, which is what hasPendingBindings reports.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewholderDiscoveryNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots because the bound views are gathered into indices 0 to 5; sViewsWithIds is
        // null, so every view is located through its tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderDiscoveryNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters here: 4 is description, 1 the image, 3 the title and 5 the visitor
        // text, while 0 and 2 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each view located by tag has its tag cleared once mapping is done; the root then
        // receives this binding through setRootTag, so a later bind on the same view finds this
        // instance.
        this.description.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        this.visitor.setTag(null);
        setRootTag(root);
        // Schedules the first pass so a fresh holder gets its views written even if setDiscovery
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already passes the 0x3 test in
                // executeBindings, so every view is refreshed.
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
        // Only variable id 107 is accepted and routed to setDiscovery; any other id returns false,
        // and a value of the wrong type fails at the cast.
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
            // Uses the same lock as executeBindings, so this bit cannot be lost between that
            // method's read of the mask and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then requestRebind schedules
        // executeBindings to apply the new bean.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so any bit set while views are being
        // written waits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValDescription = null;
        java.lang.String discoveryImageLinkImageUrl = null;
        java.lang.String stringValTitle = null;
        boolean discoveryImageLinkTagEmpty = false;
        int discoveryImageLinkDisplayTagVisibility = 0;

        com.renrirex.youxuan.bean.Discovery discovery = mDiscovery;
        int discoveryPageView = 0;
        com.renrirex.base.bean.ImageLink discoveryImageLink = null;
        java.lang.String discoveryPageViewSaleNum = null;
        java.lang.String discoveryImageLinkDisplayTag = null;
        java.lang.String visitorText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null discovery the page view stays 0 and the image link stays null, so
                // getSaleNum is still called with 0 and the visitor line shows that result.
                if (discovery != null) {
                    // read discovery.pageView
                    discoveryPageView = discovery.getPageView();
                    // read discovery.imageLink
                    discoveryImageLink = discovery.getImageLink();
                }


                // Every link text and the image URL stay null when the link is missing; the
                // visitor text formats R.string.count_watch_people with the getSaleNum result as
                // its argument.
                if (discoveryImageLink != null) {
                    // read discovery.imageLink.text
                    stringValDescription = discoveryImageLink.getText();
                    // read discovery.imageLink.title
                    stringValTitle = discoveryImageLink.getTitle();
                    // read discovery.imageLink.displayTag
                    discoveryImageLinkDisplayTag = discoveryImageLink.getDisplayTag();
                    // read discovery.imageLink.imageUrl
                    discoveryImageLinkImageUrl = discoveryImageLink.getImageUrl();
                }
                // read LKUtil.getSaleNum(discoveryPageView)
                discoveryPageViewSaleNum = LKUtil.getSaleNum(discoveryPageView);
            // read android.text.TextUtils.isEmpty(discovery.imageLink.displayTag)
            discoveryImageLinkTagEmpty = android.text.TextUtils.isEmpty(discoveryImageLinkDisplayTag);
            // visitor count text from the count_watch_people resource
            visitorText = this.visitor.getResources().getString(R.string.count_watch_people, discoveryPageViewSaleNum);
        if((dirtyFlags & 0x3L) != 0) {
            if(discoveryImageLinkTagEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // TextUtils.isEmpty is true for both null and empty text, so a tag of null gives 8
            // (View.GONE) and hides the label, while any non-empty tag keeps the default 0
            // (View.VISIBLE).
            if(discoveryImageLinkTagEmpty) {
                    discoveryImageLinkDisplayTagVisibility = 8;
            }
        // read !android.text.TextUtils.isEmpty(discovery.imageLink.displayTag) ? View.VISIBLE : View.GONE
        }
        // Either dirty bit writes all six values together, so one setDiscovery refreshes the
        // image, every text and the tag label's visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, stringValDescription);
            this.imageView.setImageUrl(discoveryImageLinkImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, discoveryImageLinkDisplayTag);
            this.mboundView2.setVisibility(discoveryImageLinkDisplayTagVisibility);
            TextViewBindingAdapter.setText(this.title, stringValTitle);
            TextViewBindingAdapter.setText(this.visitor, visitorText);
        }
    }
}
