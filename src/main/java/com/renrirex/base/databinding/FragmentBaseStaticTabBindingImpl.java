/*
 * Binds the static-tab fragment layout: it shows or hides an included fixed-tab view according to
 * fixedTab and switches the tab strip's selected text color and indicator height according to
 * isFixedTabSelected, passing both values on to the included binding. Setters record dirty bits
 * under the object lock and request a rebind. executeBindings takes the bits, updates only the
 * views they affect, then runs the included binding's own pass. Invalidation, pending checks and
 * the lifecycle owner are all passed on to the included binding, so parent and child stay in step.
 */
package com.renrirex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.base.BR;
import com.renrirex.base.R;
import com.renrirex.base.utils.DataBindingUtils;

public class FragmentBaseStaticTabBindingImpl extends FragmentBaseStaticTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, tabsContent 1, slidingTabs 2, included binding 3, appBarLayout 4,
        // viewpager 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The layout in slot 1 includes home_fixed_tab_view, and the binding for that include is
        // placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"home_fixed_tab_view"},
            new int[] {3},
            new int[] {com.renrirex.base.R.layout.home_fixed_tab_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentBaseStaticTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBaseStaticTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for watching the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.renrirex.base.databinding.HomeFixedTabViewBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renrirex.base.widget.ViewPagerFixed) bindings[5]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slidingTabs.setTag(null);
        this.tabsContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 included binding changed, 0x2 fixedTab, 0x8 isFixedTabSelected,
                // 0x10 refresh everything.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so a full refresh also redraws the fixed tab.
        includeFixedTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (includeFixedTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fixedTab == variableId) {
            setFixedTab((com.renrirex.base.bean.Tab) variable);
        }
        else if (BR.selectedTab == variableId) {
            setSelectedTab((com.renrirex.base.bean.Tab) variable);
        }
        else if (BR.isFixedTabSelected == variableId) {
            // The cast to a primitive boolean unboxes, so a null value throws
            // NullPointerException; unknown ids return false.
            setIsFixedTabSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFixedTab(@Nullable com.renrirex.base.bean.Tab fixedTab) {
        this.mFixedTab = fixedTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fixedTab);
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(@Nullable com.renrirex.base.bean.Tab selectedTab) {
        // Only stores the field: no dirty bit is set and executeBindings never reads it, so the
        // value is reachable only through getSelectedTab.
        this.mSelectedTab = selectedTab;
    }
    @Override
    public void setIsFixedTabSelected(boolean isFixedTabSelected) {
        this.mIsFixedTabSelected = isFixedTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFixedTabSelected);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle as this one.
        includeFixedTab.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFixedTab((com.renrirex.base.databinding.HomeFixedTabViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFixedTab(HomeFixedTabViewBinding includeFixedTab, int fieldId) {
        switch (fieldId) {
            // A change reported for the child as a whole sets bit 0x1 and returns true, telling
            // the caller the change matters; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.renrirex.base.bean.Tab fixedTab = mFixedTab;
        boolean isFixedTabSelected = mIsFixedTabSelected;
        int slidingTabsSelectedTextColor = 0;
        float slidingTabsIndicatorHeight = 0f;
        int includeFixedTabVisibility = 0;

        // 0x12 means fixedTab or invalidate-all.
        if ((dirtyFlags & 0x12L) != 0) {

            if((dirtyFlags & 0x12L) != 0) {
                if(fixedTab != null) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

                // the fixed tab keeps its space but is hidden while there is none
                includeFixedTabVisibility = ((fixedTab) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // 0x18 means isFixedTabSelected or invalidate-all; for example, after only
        // setIsFixedTabSelected(true) the flags are 0x8, so 0x8 & 0x18 is nonzero and the strip is
        // restyled, while 0x8 & 0x12 is zero and the fixed tab's visibility stays as it was.
        if ((dirtyFlags & 0x18L) != 0) {

            if((dirtyFlags & 0x18L) != 0) {
                if(isFixedTabSelected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }

                // With the fixed tab selected, the strip's selected color becomes text_dark and
                // its indicator takes the zero dimension; otherwise it uses text_color_tab and
                // tab_indicator_height.
                slidingTabsSelectedTextColor = getColorFromResource(this.slidingTabs, isFixedTabSelected ? R.color.text_dark : R.color.text_color_tab);

                slidingTabsIndicatorHeight = this.slidingTabs.getResources().getDimension(isFixedTabSelected ? R.dimen.zero : R.dimen.tab_indicator_height);

        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.includeFixedTab.getRoot().setVisibility(includeFixedTabVisibility);
            // Variables are pushed to the child before executeBindingsOn below, so the child's
            // pass sees them in this same cycle.
            this.includeFixedTab.setFixedTab(fixedTab);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeFixedTab.setIsTabSelected(isFixedTabSelected);
                DataBindingUtils.setTabIndicatorHeight(this.slidingTabs, slidingTabsIndicatorHeight);
                DataBindingUtils.setTabSelectedTextColor(this.slidingTabs, slidingTabsSelectedTextColor);
        }
        // Runs the included binding's pending work inside this pass, after its variables were set
        // above.
        executeBindingsOn(includeFixedTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
