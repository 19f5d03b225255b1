/*
 * Concrete binding that tracks pending work in a bit set, mDirtyFlags. The setters and the
 * included binding's change callback set bits and request a rebind. executeBindings then snapshots
 * and clears the bits, recomputes only the values whose mask matches, and pushes them to the
 * included fixed-tab view and the tab strip. invalidateAll sets the bit that matches every mask
 * and cascades to the included binding.
 */
package com.renrirex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.BR;
import com.renrirex.base.R;

public class ActivityBaseStaticTabBindingImpl extends ActivityBaseStaticTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 2 (tabsContent) contains the home_fixed_tab_view include,
        // whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"home_fixed_tab_view"},
            new int[] {4},
            new int[] {R.layout.home_fixed_tab_view});
        // Views found by id rather than by binding tag: viewpager goes to slot 5 and lab_float to
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.lab_float, 6);
    }

    public ActivityBaseStaticTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBaseStaticTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the included binding is observed as local field 0 (see
        // onFieldChange). Slot 0 is the root coordinator, slot 1 the app bar and slot 3 the tab
        // strip.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.renrirex.base.widget.dragviewgroup.DragCoordinatorLayout) bindings[0]
            , (com.renrirex.base.databinding.HomeFixedTabViewBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renrirex.base.widget.ViewPagerFixed) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free.
        this.appBarLayout.setTag(null);
        this.coodLl.setTag(null);
        this.slidingTabs.setTag(null);
        this.tabsContent.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every bound value is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone matches both masks used in
                // executeBindings (0x12 and 0x18), so everything is recomputed.
                mDirtyFlags = 0x10L;
        }
        // Cascades so the included view also rebinds fully.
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
        // Also pending when only the included binding has work queued.
        if (includeFixedTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Unknown ids return false so a caller can tell the variable does not
        // belong to this layout.
        if (BR.fixedTab == variableId) {
            setFixedTab((com.renrirex.base.bean.Tab) variable);
        }
        else if (BR.selectedTab == variableId) {
            setSelectedTab((com.renrirex.base.bean.Tab) variable);
        }
        else if (BR.isFixedTabSelected == variableId) {
            // The value must be a non-null Boolean; null would throw NullPointerException when
            // unboxed for the setter.
            setIsFixedTabSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFixedTab(@Nullable com.renrirex.base.bean.Tab FixedTab) {
        // Bit 0x2 matches mask 0x12, so the next pass recomputes the included view's visibility
        // and its tab.
        this.mFixedTab = FixedTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fixedTab);
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(@Nullable com.renrirex.base.bean.Tab SelectedTab) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mSelectedTab = SelectedTab;
    }
    @Override
    public void setIsFixedTabSelected(boolean IsFixedTabSelected) {
        // Bit 0x8 matches mask 0x18, so the next pass recomputes the selected text color and the
        // indicator height.
        this.mIsFixedTabSelected = IsFixedTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFixedTabSelected);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so its observers follow this
        // screen's lifecycle.
        includeFixedTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; no other fields are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFixedTab((com.renrirex.base.databinding.HomeFixedTabViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFixedTab(com.renrirex.base.databinding.HomeFixedTabViewBinding IncludeFixedTab, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Since 0x1 matches neither 0x12 nor
        // 0x18, it causes only the executeBindingsOn call at the end of a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass sets bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.base.bean.Tab fixedTab = mFixedTab;
        boolean isFixedTabSelected = mIsFixedTabSelected;
        float slidingTabsIndicatorHeight = 0.0f;
        int slidingTabsSelectedTextColor = 0;
        int includeFixedTabVisibility = 0;

        // Example: after setFixedTab(null) the flags are 0x2, 0x2 & 0x12 is non-zero, and the
        // included root becomes INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean fixedTabNotNull = fixedTab != null;
            if ((dirtyFlags & 0x12L) != 0) {
                if (fixedTabNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // the fixed tab is only shown when there is one
            includeFixedTabVisibility = fixedTabNotNull ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: after setIsFixedTabSelected(true) the flags are 0x8, so the tab strip gets
        // text_dark and the zero dimension; with false it gets text_color_tab and
        // tab_indicator_height.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (isFixedTabSelected) {
                    dirtyFlags |= 0x40L | 0x400L;
                } else {
                    dirtyFlags |= 0x20L | 0x200L;
                }
            }
            // Resolves the color resource through the tab strip view.
            slidingTabsSelectedTextColor = getColorFromResource(this.slidingTabs,
                    isFixedTabSelected ? R.color.text_dark : R.color.text_color_tab);
            // hide the indicator while the fixed tab is selected
            slidingTabsIndicatorHeight = this.slidingTabs.getResources().getDimension(
                    isFixedTabSelected ? R.dimen.zero : R.dimen.tab_indicator_height);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Visibility is applied to the included root before the tab is handed to that binding.
            this.includeFixedTab.getRoot().setVisibility(includeFixedTabVisibility);
            this.includeFixedTab.setFixedTab(fixedTab);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The included binding's own setter schedules its update; the project's
            // DataBindingUtils helpers apply the computed height and color to the tab strip.
            this.includeFixedTab.setIsTabSelected(isFixedTabSelected);
            com.renrirex.base.utils.DataBindingUtils.setTabIndicatorHeight(this.slidingTabs, slidingTabsIndicatorHeight);
            com.renrirex.base.utils.DataBindingUtils.setTabSelectedTextColor(this.slidingTabs, slidingTabsSelectedTextColor);
        }
        // Runs the included binding's pending work in this same pass, after its variables were set
        // above.
        executeBindingsOn(includeFixedTab);
    }

    /**
     * Starts all ones so the binding reports pending work before the constructor's invalidateAll
     * replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
