/*
 * Implements the home tab layout binding. It maps the inflated tree into the parent's view fields,
 * keeps a bit mask of which inputs changed, and on each binding pass pushes only the affected
 * values to the views and to the included fixed-tab binding. Setters store a value, set their bit
 * under the object lock, notify listeners and request a rebind. executeBindings then takes and
 * clears the mask atomically and works from that snapshot. Bit 0x10 stands for a full invalidation
 * and is tested together with each input's own bit, so every branch runs on the first pass after
 * inflation.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public class FragmentHomeSelectedTabLayoutBindingImpl extends FragmentHomeSelectedTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, one per entry in the array filled by mapBindings. The include entry says
        // that the view at slot 1 holds one included layout, home_fixed_tab_view, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"home_fixed_tab_view"},
            new int[] {3},
            new int[] {R.layout.home_fixed_tab_view});
        // Views found by id get the fixed slots 4 to 8. Slots 0 to 2 (root, tabsContent,
        // slidingTabs) are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_fragment, 6);
        sViewsWithIds.put(R.id.more_tabs, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }

    /**
     * Public constructor: mapBindings walks root and fills a nine-slot array, and the private
     * constructor casts the slots into typed fields.
     */
    public FragmentHomeSelectedTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSelectedTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renrirex.base.databinding.HomeFixedTabViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.renrirex.base.widget.ViewPagerFixed) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these three views, so the views no
        // longer carry binding markers.
        this.container.setTag(null);
        this.slidingTabs.setTag(null);
        this.tabsContent.setTag(null);
        // Stores this binding on the root view, which lets a later bind() call for the same view
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it: 0x10 alone satisfies both the 0x12
                // and the 0x18 tests in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own mask, so it must be invalidated separately for its
        // values to be set again.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (includeFixedTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three listed, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // variable ids: 20 fixedTab, 24 selectedTab, 19 isFixedTabSelected
        if (20 == variableId) {
            setFixedTab((com.renrirex.base.bean.Tab) variable);
        }
        else if (24 == variableId) {
            setSelectedTab((com.renrirex.base.bean.Tab) variable);
        }
        else if (19 == variableId) {
            setIsFixedTabSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFixedTab(@Nullable com.renrirex.base.bean.Tab FixedTab) {
        this.mFixedTab = FixedTab;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the fixed tab's visibility and hand the tab to
            // the included binding.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 20 are told before the rebind is scheduled; the field already
        // holds the new value when they are told.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSelectedTab(@Nullable com.renrirex.base.bean.Tab SelectedTab) {
        this.mSelectedTab = SelectedTab;
    }
    public void setIsFixedTabSelected(boolean IsFixedTabSelected) {
        this.mIsFixedTabSelected = IsFixedTabSelected;
        synchronized(this) {
            // Bit 0x8 drives the indicator height, the selected text colour and the included
            // binding's selected state in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        // Listen for the lifecycle events.
        includeFixedTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered through setContainedBinding; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFixedTab((com.renrirex.base.databinding.HomeFixedTabViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFixedTab(com.renrirex.base.databinding.HomeFixedTabViewBinding IncludeFixedTab, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        // Bit 0x1 makes hasPendingBindings report work. executeBindings does not
                        // test this bit; it calls executeBindingsOn on the included binding on
                        // every pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock. A setter running during the pass sets
        // its bit in the fresh mask, and that change is handled in a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangStringFixedTabNull = false;
        // Inputs are read once into locals, so every view in this pass gets values from the same
        // read.
        com.renrirex.base.bean.Tab fixedTab = mFixedTab;
        float heightFloatDim = 0;
        int visibilityFixedTabViewVISIBLEINVISIBLE = 0;
        int colorValueInt = 0;
        boolean isFixedTabSelected = mIsFixedTabSelected;

        // 0x12 combines fixedTab (0x2) and full invalidation (0x10); either one recomputes the
        // visibility.
        if ((dirtyFlags & 0x12L) != 0) {



                if (fixedTab != null) {
                    // read fixedTab != null
                    javaLangStringFixedTabNull = (fixedTab) != (null);
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(javaLangStringFixedTabNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read fixedTab != null ? View.VISIBLE : View.INVISIBLE
            visibilityFixedTabViewVISIBLEINVISIBLE = ((javaLangStringFixedTabNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs when isFixedTabSelected changed or after a full invalidation. When the fixed tab is
        // selected, the indicator height is @dimen/zero and the text color @color/text_dark;
        // otherwise they are @dimen/tab_indicator_height and @color/text_color_tab.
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


            // read isFixedTabSelected ? @color/text_dark : @color/text_color_tab
            colorValueInt = getColorFromResource(slidingTabs, isFixedTabSelected ? R.color.text_dark : R.color.text_color_tab);
            // read isFixedTabSelected ? @dimen/zero : @dimen/tab_indicator_height
            heightFloatDim = isFixedTabSelected ? slidingTabs.getResources().getDimension(R.dimen.zero) : slidingTabs.getResources().getDimension(R.dimen.tab_indicator_height);
        }
        // Applies the visibility computed above. For example, after setFixedTab(null) the mask is
        // 0x2 and the null check leaves the flag false, so the included root becomes INVISIBLE and
        // keeps its space in the layout instead of collapsing.
        if ((dirtyFlags & 0x12L) != 0) {

            this.includeFixedTab.getRoot().setVisibility(visibilityFixedTabViewVISIBLEINVISIBLE);
            this.includeFixedTab.setFixedTab(fixedTab);
        }
        // The included binding gets the raw flag, while the tab strip gets the dimension and
        // colour already resolved from resources above.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeFixedTab.setIsTabSelected(isFixedTabSelected);
            com.renrirex.base.utils.DataBindingUtils.setTabIndicatorHeight(this.slidingTabs, heightFloatDim);
            com.renrirex.base.utils.DataBindingUtils.setTabSelectedTextColor(this.slidingTabs, colorValueInt);
        }
        // Runs on every pass, so changes pending in the included binding, including those flagged
        // through 0x1, are applied in the same pass.
        executeBindingsOn(includeFixedTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeFixedTab
        0x2L: fixedTab
        0x8L: isFixedTabSelected
        0x10L: all bindings invalidated
    */
}
