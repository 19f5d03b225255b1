/*
 * Builds a tabbed screen. The first tab is shown in its own fixed view, the rest in a TabLayout
 * strip, and every tab is a page of one ViewPager. The subclass loads tabs in getTabs and passes
 * them to setTabs. Clicks on the fixed view or the strip, and page swipes, all lead to
 * setSelectedTab. It stores the choice in the binding, moves the pager and the strip, and logs a
 * tab_click event. The fixed tab is adapter index 0 but has no strip tab, so strip index = pager
 * index - 1.
 */
package com.renrirex.youxuan.ui.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.base.ui.BaseFragment;
import com.renrirex.youxuan.base.ui.ToolbarActivity;
import com.renrirex.youxuan.bean.Tab;
import com.renrirex.youxuan.databinding.ActivityBaseStaticTabBinding;
import com.renrirex.youxuan.services.statistic.HomeTabClickEvent;
import com.renrirex.youxuan.utils.ArrayUtils;
import com.renrirex.youxuan.utils.LKUtil;
import com.renrirex.youxuan.widget.TabLayoutCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStaticTabActivity extends ToolbarActivity {

    private ActivityBaseStaticTabBinding binding;
    private TabAdapter adapter;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // getTabs runs before the strip padding fix; the subclass may call setTabs here or later.
        getTabs();
        TabLayoutCompat.fixSlidingTabStripProblem(this, binding.slidingTabs, R.dimen.padding_medium);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_base_static_tab;
    }

    protected abstract void getTabs();

    protected abstract BaseFragment getFragment(List<Tab> tabs, int position);

    protected abstract String getPageUrl();

    /**
     * A null or empty array is ignored and the first tab becomes the fixed tab. Pages and strip
     * tabs are built only when no adapter exists yet. Any later call only resets the fixed tab and
     * selects it.
     */
    protected void setTabs(Tab[] tabs) {
        if (!ArrayUtils.isEmpty(tabs)) {
            final Tab fixTab = tabs[0];
            binding.setFixedTab(fixTab);
            binding.includeFixedTab.getRoot().setOnClickListener(v -> {
                // Tabs are compared by reference, so tapping the fixed view when it is already
                // selected does nothing.
                if (binding.getSelectedTab() != binding.getFixedTab()) {
                    setSelectedTab(binding.getFixedTab());
                }
            });
            if (adapter == null) {
                adapter = new TabAdapter(getSupportFragmentManager());
                // The count includes the fixed tab. Five tabs (four in the strip) scroll; four
                // tabs (three in the strip) stay fixed.
                if (tabs.length > 4) {
                    binding.slidingTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    binding.slidingTabs.setTabMode(TabLayout.MODE_FIXED);
                }
                for (Tab tab : tabs) {
                    adapter.addTab(tab);
                    // The fixed tab is still added to the adapter at index 0, but gets no strip
                    // tab. The check is by reference, so only that exact object is left out.
                    if (tab != fixTab) {
                        TabLayout.Tab tabLayout = binding.slidingTabs.newTab();
                        tabLayout.setText(tab.getName());
                        tabLayout.setTag(tab);
                        binding.slidingTabs.addTab(tabLayout);
                    }
                }
                binding.viewpager.setAdapter(adapter);
                // The adapter also listens for page changes, so swipes reach setSelectedTab
                // through onPageSelected.
                binding.viewpager.addOnPageChangeListener(adapter);
                binding.slidingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Only strip tabs made in setTabs carry a Tab tag; any other tab is
                        // ignored.
                        if(tab.getTag() instanceof Tab)
                            setSelectedTab((Tab) tab.getTag());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        // Reselecting is passed on as a selection, but setSelectedTab returns at
                        // once for the tab that is already selected.
                        onTabSelected(tab);
                    }
                });
            }
            // On the first call the selected tab is still unset, so this runs the whole sync and
            // logs the fixed tab.
            setSelectedTab(fixTab);
        }
    }

    public void setSelectedTab(Tab tab) {
        // This reference check ends the feedback loop. setCurrentItem leads to onPageSelected and
        // select() leads to onTabSelected. Both call back here with the same tab and stop.
        if (binding.getSelectedTab() != tab) {
            binding.setSelectedTab(tab);
            binding.setIsFixedTabSelected(binding.getFixedTab() == binding.getSelectedTab());
            if(adapter != null){
                // The position is -1 if the tab was never added to the adapter.
                int pos = adapter.tabs.indexOf(tab);
                if(binding.viewpager.getCurrentItem() != pos) {
                    binding.viewpager.setCurrentItem(pos, false);
                }
                // Page 0, the fixed tab, maps to strip index -1, which gives no tab. So selecting
                // the fixed tab leaves the strip as it is. Page 3 maps to strip tab 2.
                TabLayout.Tab currentTab = binding.slidingTabs.getTabAt(pos - 1);
                if(currentTab != null && !currentTab.isSelected())
                    currentTab.select();

                // mRefer comes from the superclass. Its id is used both in the item key and as a
                // separate field, and the event position is the pager index.
                String itemKey = LKUtil.getReferExceptId(mRefer.getReferId()) + "tab_" + tab.getId();
                MainApplication.instance().statisticService().trackBusinessEvent("tab_click",
                        HomeTabClickEvent.of(getPageUrl() + "/" + tab.getId(), itemKey,
                                mRefer.getReferId(), adapter.tabs.indexOf(tab), mRefer));
            }
        }
    }

    /**
     * Holds every tab in pager order, makes each page through getFragment, and keeps the strip
     * indicator in step with swipes.
     */
    private class TabAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {
        private final List<Tab> tabs = new ArrayList<>();
        private Fragment currentFragment;
        private int mPreviousScrollState;
        private int mScrollState;

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        void addTab(Tab tab) {
            tabs.add(tab);
        }

        @Override
        public Fragment getItem(int position) {
            return getFragment(tabs, position);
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
            if (currentFragment != object) {
                currentFragment = ((Fragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Page 0 has no strip tab, so only pages 1 and up move the indicator, one index lower.
            // For example, page 2 at offset 0.5 puts it halfway between strip tabs 1 and 2.
            if(position > 0){
                // Tab text selection is updated unless the pager is settling without having been
                // dragged just before.
                boolean updateText = mScrollState != ViewPager.SCROLL_STATE_SETTLING || mPreviousScrollState == ViewPager.SCROLL_STATE_DRAGGING;
                binding.slidingTabs.setScrollPosition(position - 1, positionOffset, updateText);
            }
        }

        @Override
        public void onPageSelected(int position) {
            setSelectedTab(tabs.get(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The earlier state is kept so onPageScrolled can tell a settle after a drag from any
            // other settle.
            mPreviousScrollState = mScrollState;
            mScrollState = state;
        }
    }
}
