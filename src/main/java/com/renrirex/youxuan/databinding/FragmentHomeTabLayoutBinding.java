/*
 * Binds the home tab fragment's layout: it maps the root coordinator, app bar, search text,
 * more-tabs image, sliding tab strip, view pager and an included fixed-tab view into fields, then
 * keeps the fixed tab's visibility and selection styling in step with two variables. The setters
 * for the fixed tab and for the fixed-tab-selected flag set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The included fixed-tab binding is observed as local field 0, and its pending
 * state and bindings are folded into this one's.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.Tab;
import com.renrirex.youxuan.utils.DataBindingUtils;

public class FragmentHomeTabLayoutBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 the tabs container, 2 the sliding tabs, 3 the
        // included fixed-tab view placed inside slot 1, and 4 to 7 the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"home_fixed_tab_view"},
            new int[] {3},
            new int[] {R.layout.home_fixed_tab_view});
        // Views that have an id but no bound expression are found by id and stored at the slot
        // given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_search, 5);
        sViewsWithIds.put(R.id.more_tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @Nullable
    public final HomeFixedTabViewBinding includeFixedTab;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final ImageView moreTabs;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final LinearLayout tabsContent;
    @NonNull
    public final TextView toolbarSearch;
    @NonNull
    public final ViewPager viewpager;
    // variables
    @Nullable
    private Tab mFixedTab;
    @Nullable
    private Tab mSelectedTab;
    @Nullable
    private boolean mIsFixedTabSelected;

    public FragmentHomeTabLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, which is the included binding handled as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[4];
        this.includeFixedTab = (HomeFixedTabViewBinding) bindings[3];
        // Registers the included binding as a child so that it is rebound along with this one.
        setContainedBinding(this.includeFixedTab);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Tags are cleared only on the views that hold bound expressions, slots 0 to 2; the
        // id-only views are left as they are.
        this.mboundView0.setTag(null);
        this.moreTabs = (ImageView) bindings[6];
        this.slidingTabs = (TabLayout) bindings[2];
        this.slidingTabs.setTag(null);
        this.tabsContent = (LinearLayout) bindings[1];
        this.tabsContent.setTag(null);
        this.toolbarSearch = (TextView) bindings[5];
        this.viewpager = (ViewPager) bindings[7];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and falls in both the 0x12 and 0x18 masks of
                // executeBindings, so both update blocks run. It also replaces the all-ones
                // starting value of mDirtyFlags, which is set before this constructor body runs.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own views refresh on the same pass.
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
        // Pending work in the included binding counts as pending here as well.
        if (includeFixedTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter; an unknown id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (24 == variableId) {
            setFixedTab((Tab) variable);
        }
        else if (70 == variableId) {
            setSelectedTab((Tab) variable);
        }
        else if (37 == variableId) {
            setIsFixedTabSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFixedTab(@Nullable Tab FixedTab) {
        this.mFixedTab = FixedTab;
        synchronized(this) {
            // 0x2 marks the fixed tab as changed and belongs to the 0x12 mask that drives
            // visibility and the included binding's tab.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public Tab getFixedTab() {
        return mFixedTab;
    }

    public void setSelectedTab(@Nullable Tab SelectedTab) {
        this.mSelectedTab = SelectedTab;
    }
    @Nullable
    public Tab getSelectedTab() {
        return mSelectedTab;
    }

    public void setIsFixedTabSelected(boolean IsFixedTabSelected) {
        this.mIsFixedTabSelected = IsFixedTabSelected;
        synchronized(this) {
            // 0x8 belongs to the 0x18 mask, which restyles the sliding tabs and the included
            // view's selection state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public boolean getIsFixedTabSelected() {
        return mIsFixedTabSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFixedTab((HomeFixedTabViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFixedTab(HomeFixedTabViewBinding IncludeFixedTab, int fieldId) {
        // Field id 0 means the whole included binding changed. Bit 0x1 is outside both update
        // masks, so the rebind it triggers only re-runs the child's bindings through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tab fixedTab = mFixedTab;
        boolean fixedTabNotNull = false;
        int fixedTabVisibility = 0;
        boolean isFixedTabSelected = mIsFixedTabSelected;
        int isFixedTabSelectedTextDarkIsFixedTabSelectedTabColorTagIsFixedTabSelectedIsFixedTabSelected806710629 = 0;
        float isFixedTabSelectedZeroIsFixedTabSelectedSlidingTabsGetResourcesGetDimensionTabIndicatorHeight = 0;
        // Runs when the fixed tab changed (0x2) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                fixedTabNotNull = fixedTab != null;
            if((dirtyFlags & 0x12L) != 0) {
                if(fixedTabNotNull) {
                        // These branch bits are set only on the local copy and are not read again
                        // in this method.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // the fixed tab view is only shown when a fixed tab is set
                fixedTabVisibility = fixedTabNotNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Example: setIsFixedTabSelected(true) leaves 0x8. Since 0x8 & 0x12 is 0, visibility is
        // untouched, while 0x8 & 0x18 is non-zero, giving text_dark for the selected text and the
        // zero dimension for the indicator height.
        if ((dirtyFlags & 0x18L) != 0) {

            if((dirtyFlags & 0x18L) != 0) {
                if(isFixedTabSelected) {
                        dirtyFlags |= 0x40L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x200L;
                }
            }

                // A selected fixed tab gives text_dark for the sliding tabs' selected text,
                // otherwise text_color_tab; the color is resolved through slidingTabs.
                isFixedTabSelectedTextDarkIsFixedTabSelectedTabColorTagIsFixedTabSelectedIsFixedTabSelected806710629 = isFixedTabSelected ? getColorFromResource(slidingTabs, R.color.text_dark) : getColorFromResource(slidingTabs, R.color.text_color_tab);
                // hide the sliding tab indicator while the fixed tab is selected
                isFixedTabSelectedZeroIsFixedTabSelectedSlidingTabsGetResourcesGetDimensionTabIndicatorHeight = isFixedTabSelected ? slidingTabs.getResources().getDimension(R.dimen.zero) : slidingTabs.getResources().getDimension(R.dimen.tab_indicator_height);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The included root's visibility and its tab are updated together, both from the fixed
            // tab value read at the start of this pass.
            this.includeFixedTab.getRoot().setVisibility(fixedTabVisibility);
            this.includeFixedTab.setFixedTab(fixedTab);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same flag goes to the included view and, through the DataBindingUtils helpers,
            // to the sliding tabs' text color and indicator height.
            this.includeFixedTab.setIsTabSelected(isFixedTabSelected);
            DataBindingUtils.setTabSelectedTextColor(this.slidingTabs, isFixedTabSelectedTextDarkIsFixedTabSelectedTabColorTagIsFixedTabSelectedIsFixedTabSelected806710629);
            DataBindingUtils.setTabIndicatorHeight(this.slidingTabs, isFixedTabSelectedZeroIsFixedTabSelectedSlidingTabsGetResourcesGetDimensionTabIndicatorHeight);
        }
        // Runs the child's pending bindings on every pass, after the values above were pushed into
        // it.
        executeBindingsOn(includeFixedTab);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflates through DataBindingUtil with the default component, attaching to root only if
     * asked.
     */
    @NonNull
    public static FragmentHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeTabLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_tab_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent view and then validates and binds the result through bind.
        return bind(inflater.inflate(R.layout.fragment_home_tab_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeTabLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be exactly layout/fragment_home_tab_layout_0; any other tag, null
        // included, throws before any field is mapped.
        if (!"layout/fragment_home_tab_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeTabLayoutBinding(bindingComponent, view);
    }
}
