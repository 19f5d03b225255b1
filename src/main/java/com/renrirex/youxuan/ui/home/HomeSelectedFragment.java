/*
 * Hosts the home page's tab bar: a fixed first tab plus a TabLayout strip of the other tabs, both
 * driving one ViewPager whose pages come from the inner TabAdapter. Tabs come from saved state,
 * the cache, or the tab-list API, which writes the cache on success and falls back to it on
 * failure. initViews rebuilds the strip, pager and listeners only when the tab array changes.
 * setSelectedTab keeps the binding, pager and strip in agreement and is where the page callbacks
 * and TabLayout listener both end up. Tab loading waits while
 * HomeChangeUserGroupFragment.ifNeedShow() is true, and a user-group change reloads the tabs.
 */
package com.renrirex.youxuan.ui.home;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.Tab;
import com.renrirex.base.manager.EventBus;
import com.renrirex.base.manager.SilentActionManager;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.statistics.StatWrapper;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.base.ui.base.TabsPagerActivity;
import com.renrirex.base.utils.BootPermissionsHelper;
import com.renrirex.base.utils.CacheHelper;
import com.renrirex.service.config.UserGroupChangedMonitor;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.broadcast.DefaultSearchWordMonitor;
import com.renrirex.youxuan.databinding.FragmentHomeSelectedTabLayoutBinding;
import com.renrirex.youxuan.ui.home.dialog.HomeChangeUserGroupFragment;
import com.renrirex.youxuan.ui.home.dress.DressTabFragment;
import com.renrirex.youxuan.ui.home.selected.SelectedTabFragment;
import com.renrirex.youxuan.ui.home.selected.SelectedTabOperation;
import com.renrirex.youxuan.widget.ChangeUserGroupDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HomeSelectedFragment extends TabsPagerActivity.TabFragment
        implements TabsPagerActivity.OnFragmentTabEventListener {

    /**
     * Above this many tabs the strip scrolls; with 4 or fewer it is laid out in fixed mode.
     */
    private static final int DEFAULT_SCROLL_TAB_COUNT = 4;
    /**
     * Bundle key under which mTabs is saved and restored.
     */
    private static final String KEY_TABS = "tabs";

    FragmentHomeSelectedTabLayoutBinding binding;
    private TabAdapter adapter;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Tabs currently shown. They are compared with Arrays.equals, so an array with the same
     * content does not rebuild the views.
     */
    private Tab[] mTabs;


    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored tabs are shown directly. If none were saved, tabs are fetched from the API, and
        // a fresh start reads cached tabs instead. Both skip loading while the user-group prompt
        // still needs showing.
        if (savedInstanceState != null) {
            Parcelable[] tabs = savedInstanceState.getParcelableArray(KEY_TABS);
            if (tabs != null && tabs.length > 0) {
                // getParcelableArray returns Parcelable[], so it is copied into a Tab[] before
                // use.
                initViews(Arrays.copyOf(tabs, tabs.length, Tab[].class));
            } else if (!HomeChangeUserGroupFragment.ifNeedShow()){
                updateTabs();
            }
        } else if (!HomeChangeUserGroupFragment.ifNeedShow()){
            initFragment();
        }

        UserGroupChangedMonitor.watch(getLifecycle(), userGroup -> {
            refreshData();
        });

        initToolbar();

        // 开机自启
        BootPermissionsHelper.create(getActivity(), getChildFragmentManager())
                .request((grantedPermissions, permissions) -> SilentActionManager.start(getActivity(), getChildFragmentManager()));

        // A HOME_SUB_TAB event carries a tab index as a string; for example "2" selects cached
        // tabs[2], and an index at or past the array length is ignored.
        EventBus.getInstance().addListener("HOME_SUB_TAB", getLifecycle(), EventBus.EventBusPolicy.REPLACE, tabPosition -> {
            int position = Integer.parseInt(tabPosition);
            Tab[] tabs = CacheHelper.getInstance().getTabs();
            if (tabs != null && tabs.length > position) {
                setSelectedTab(tabs[position]);
            }
        });
    }

    private void initToolbar() {
        HomeSelectedToolbarFragment.create(getChildFragmentManager(), R.id.toolbar_fragment);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void initFragment() {
        initViews(CacheHelper.getInstance().getTabs());
    }

    @Override
    protected void onLazyViewInit() {
        super.onLazyViewInit();
        getDefaultSearchWord();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDefaultSearchWord();
    }

    /**
     * Runs on both lazy init and every start. An empty word is not broadcast, and errors are
     * swallowed.
     */
    private void getDefaultSearchWord() {
        ApiFactory.instance().getDefaultSearchWord().subscribe(defaultSearchWord -> {
                    if (!TextUtils.isEmpty(defaultSearchWord.getDefaultSearchWord())) {
                        DefaultSearchWordMonitor.Companion.notifyChanged(defaultSearchWord.getDefaultSearchWord());
                    }
                }, throwable -> {
                }
        );
    }

    @Override
    public void refreshData() {
        // While the user-group prompt still needs showing, the tab reload is put off.
        if (HomeChangeUserGroupFragment.ifNeedShow()) {
            return;
        }
        updateTabs();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArray(KEY_TABS, mTabs);
    }

    private void updateTabs() {
        // The response is delayed by the change-group dialog's animation length and then delivered
        // on the main thread. On error the cached tabs are shown instead. The subscription is
        // added to the host activity, which is cast to BaseActivity.
        Subscription sub = ApiFactory.instance().getTablist()
                .delay(ChangeUserGroupDialog.DEFAULT_ANI_DURATION, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(tabList -> {
                    Tab[] tabs = tabList.getList();
                    initViews(tabs);

                    // The cache is written after the views are built, so later cold starts use
                    // this list.
                    CacheHelper.getInstance().setTabs(tabs);
                },
                throwable -> initViews(CacheHelper.getInstance().getTabs()));
        ((BaseActivity) getActivity()).addSubscription(sub);
    }

    public void initViews(final Tab[] tabs) {
        // If the content is the same as the current tabs, there is nothing to rebuild.
        if (Arrays.equals(mTabs, tabs)) {
            return;
        }
        mTabs = tabs;
        // The grid dialog is created on first click and keeps the tabs array from this call. A
        // later rebuild installs a new listener and therefore a new dialog.
        binding.moreTabs.setOnClickListener(new View.OnClickListener() {
            private HomeTabGridDialog homeTabGridDialog;

            @Override
            public void onClick(View view) {
                StatWrapper.eventTrackCommon("home_alltab_click");
                if (homeTabGridDialog == null) {
                    homeTabGridDialog = HomeTabGridDialog.create(getContext(), tabs);
                    homeTabGridDialog.setOnTabSelectedListener(HomeSelectedFragment.this::setSelectedTab);
                }
                homeTabGridDialog.showAsDropDown(binding.toolbar, binding.getSelectedTab());
            }
        });

        // tabs must be non-empty. The first tab is the fixed tab and is never added to the sliding
        // strip, so a strip index is always the pager index minus one.
        final Tab fixedTab = tabs[0];
        binding.setFixedTab(fixedTab);
        binding.includeFixedTab.getRoot().setOnClickListener((view) -> {
            if (binding.getSelectedTab() == binding.getFixedTab()) {
                return;
            }
            setSelectedTab(binding.getFixedTab());
        });

        // On a rebuild, the old tabs, strip entries, selected-tab listener and pager adapter are
        // detached before new ones are added, so no callback is registered twice.
        if (adapter == null) {
            adapter = new TabAdapter(getChildFragmentManager());
        } else {
            adapter.removeAllTabs();
            binding.slidingTabs.removeAllTabs();
            binding.slidingTabs.removeOnTabSelectedListener(tabSelectedListener);
            binding.viewpager.setAdapter(null);
            binding.viewpager.removeOnPageChangeListener(adapter);
        }
        if (tabs.length > DEFAULT_SCROLL_TAB_COUNT) {
            binding.slidingTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            binding.slidingTabs.setTabMode(TabLayout.MODE_FIXED);
        }
        for (Tab tab : tabs) {
            adapter.addTab(tab);
            if (tab != fixedTab) {
                TabLayout.Tab slidingTab = binding.slidingTabs.newTab();
                slidingTab.setText(tab.getName());
                slidingTab.setTag(tab);
                binding.slidingTabs.addTab(slidingTab);
            }
        }
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.addOnPageChangeListener(adapter);
        // Keeps every page alive, so switching tabs does not recreate page fragments.
        binding.viewpager.setOffscreenPageLimit(tabs.length);
        // Each rebuild starts on the fixed tab.
        setSelectedTab(fixedTab);
        // Posted so the scroll reset runs after the newly added tabs are laid out.
        InitApplication.instance().mainLooperHandler().post(() -> binding.slidingTabs.scrollTo(0, 0));
        // The listener is created once and re-added after every rebuild, having been removed
        // above.
        if (tabSelectedListener == null) {
            tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab slidingTab) {
                    if (!(slidingTab.getTag() instanceof Tab)) {
                        return;
                    }
                    setSelectedTab((Tab) slidingTab.getTag());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab slidingTab) {
                    // Reselecting is handled as selecting, and setSelectedTab ignores a tab that
                    // is already selected.
                    onTabSelected(slidingTab);
                }
            };
        }
        binding.slidingTabs.addOnTabSelectedListener(tabSelectedListener);
    }

    final void setSelectedTab(Tab tab) {
        // Returning early on the already-selected tab ends the chain pager → setSelectedTab →
        // strip select → listener → setSelectedTab.
        if (binding.getSelectedTab() == tab) {
            return;
        }
        binding.setSelectedTab(tab);
        binding.setIsFixedTabSelected(binding.getFixedTab() == binding.getSelectedTab());

        if (adapter == null) {
            return;
        }

        // Example with tabs [A,B,C]: selecting C gives pager position 2 and strip index 1.
        // Selecting A gives strip index -1, so getTabAt returns null and the strip is left as it
        // is.
        int position = adapter.tabs.indexOf(tab);
        if (binding.viewpager.getCurrentItem() != position) {
            binding.viewpager.setCurrentItem(position, false);
        }
        TabLayout.Tab slidingTab = binding.slidingTabs.getTabAt(position - 1);
        if (slidingTab != null && !slidingTab.isSelected()) {
            slidingTab.select();
        }
        InitApplication.instance().statisticService().trackBusinessEvent("tab_click", HomeTabClickEvent.of(tab, "home_tab_" + tab.getId(), "home", adapter.tabs.indexOf(tab)));
    }

    @Override
    public void onFragmentTabClicked(View view) {
        if (adapter == null) {
            return;
        }

        // The first tap on this fragment's host tab returns to the fixed tab. Further taps while
        // on it scroll the current page back to the top, if the page implements
        // SelectedTabOperation.
        if (!binding.getIsFixedTabSelected()) {
            setSelectedTab(binding.getFixedTab());
        } else {
            if (adapter.currentFragment instanceof SelectedTabOperation) {
                ((SelectedTabOperation) adapter.currentFragment).backToTop();
            }
        }
    }

    @Override
    public void onFragmentTabUnSelected() {

    }

    @Override
    public void onFragmentTabChanged() {
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page_name", "home"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_selected_tab_layout;
    }

    /**
     * Pager adapter that also listens to its own pager. It keeps the Tab list in pager order,
     * tracks the page fragment now shown, and mirrors page scrolling onto the sliding strip.
     */
    private class TabAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {
        private final ArrayList<Tab> tabs = new ArrayList<>();
        private Fragment currentFragment;
        private int mPreviousScrollState;
        private int mScrollState;

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        void addTab(Tab tab) {
            tabs.add(tab);
        }

        void removeAllTabs() {
            tabs.clear();
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            int id = tabs.get(position).getId();
            // Page 0 is the fixed tab and gets a SelectedTabFragment. Other pages get a
            // DressTabFragment whose refer is copied from mRefer and tagged with the tab id.
            if (position == 0) {
                return SelectedTabFragment.newInstance(id);
            }

            return DressTabFragment.newInstance(id, new StatisticRefer.Builder(mRefer)
                    .referId("home_tab_" + tabs.get(position).getId())
                    .dec("youxuan://tab?tabId=" + id)
                    .build());
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).getName();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Records the fragment now shown, so onFragmentTabClicked can tell it to scroll to the
            // top.
            if (currentFragment != object) {
                currentFragment = (Fragment) object;
            }
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Page 0 has no strip entry, so only later pages move the indicator, shifted down by
            // one. The selected text is not updated while the pager settles without having been
            // dragged first.
            if (position > 0) {
                boolean updateSelectedText =
                        !(mScrollState == ViewPager.SCROLL_STATE_SETTLING && mPreviousScrollState != ViewPager.SCROLL_STATE_DRAGGING);
                binding.slidingTabs.setScrollPosition(position - 1, positionOffset, updateSelectedText);
            }
        }

        @Override
        public void onPageSelected(int position) {
            setSelectedTab(tabs.get(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Keeps the previous and the current scroll state for onPageScrolled.
            mPreviousScrollState = mScrollState;
            mScrollState = state;
        }
    }
}
