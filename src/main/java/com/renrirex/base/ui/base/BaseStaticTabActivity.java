/*
 * Shows a tabbed pager in which the first tab is pinned in its own view outside the TabLayout, and
 * the remaining tabs sit in the TabLayout strip. The subclass's getTabs supplies the tabs by
 * calling setTabs, and getFragment builds each page. Clicks on the pinned view, taps on strip tabs
 * and page swipes all end in setSelectedTab. That method updates the binding, brings the pager and
 * the strip into line, and sends a tab_click statistics event. The pinned tab is page 0 but has no
 * strip entry, so a strip index is always the page index minus one.
 */
package com.renrirex.base.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Tab;
import com.renrirex.base.databinding.ActivityBaseStaticTabBinding;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.LKUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStaticTabActivity extends ToolbarActivity {

    protected ActivityBaseStaticTabBinding binding;
    private TabAdapter adapter;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // super.onActivityCreate inflates the layout and binds it before this call. As a result,
        // binding is ready when the subclass's getTabs calls setTabs.
        getTabs();
    }

    protected abstract void getTabs();

    protected abstract BaseFragment getFragment(List<Tab> tabs, int position);

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_base_static_tab;
    }

    protected void setTabs(Tab[] tabs) {

        // A null or empty array leaves the screen untouched; otherwise tabs[0] becomes the pinned
        // tab.
        if (ArrayUtils.isEmpty(tabs)) {
            return;
        }
        Tab fixedTab = tabs[0];
        binding.setFixedTab(fixedTab);
        // A click on the pinned view does nothing while the pinned tab is already selected.
        binding.includeFixedTab.getRoot().setOnClickListener(view -> {
            if (binding.getSelectedTab() == binding.getFixedTab()) {
                return;
            }
            setSelectedTab(binding.getFixedTab());
        });

        // Pages, strip tabs and listeners are built only on the first call. A later call only
        // resets the pinned tab and the selection, so the pages keep the first list.
        if (adapter == null) {
            adapter = new TabAdapter(getSupportFragmentManager());

            // tabs.length includes the pinned tab. So five tabs give four strip entries and
            // already switch the strip to scrollable.
            if (tabs.length > 4) {
                binding.slidingTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                binding.slidingTabs.setTabMode(TabLayout.MODE_FIXED);
            }

            // Every tab becomes a page, the pinned one included. The pinned tab, matched by
            // identity, gets no strip entry, and each strip entry carries its Tab as tag for the
            // listener below.
            for (Tab tab : tabs) {
                adapter.addTab(tab);
                if (tab == fixedTab) {
                    continue;
                }
                TabLayout.Tab t = binding.slidingTabs.newTab();
                t.setText(tab.getName());
                t.setTag(tab);
                binding.slidingTabs.addTab(t);
            }

            binding.viewpager.setAdapter(adapter);
            binding.viewpager.addOnPageChangeListener(adapter);

            binding.slidingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (!(tab.getTag() instanceof Tab)) {
                        return;
                    }

                    setSelectedTab((Tab) tab.getTag());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                // Choosing the pinned tab leaves the strip's previous tab marked selected. Tapping
                // that tab again therefore arrives here as a reselect, and routing it to
                // onTabSelected lets it take the selection back.
                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                    onTabSelected(tab);
                }
            });
        }

        // Each non-empty call ends on the pinned tab, which also sends a tab_click event unless it
        // was already selected.
        setSelectedTab(fixedTab);
    }

    public void setSelectedTab(Tab tab) {

        // This guard ends the feedback loop. setCurrentItem fires onPageSelected and t.select()
        // fires onTabSelected, and both call back here with the same tab. Because the binding was
        // already updated, those calls stop at this check.
        if (binding.getSelectedTab() == tab) {
            return;
        }
        binding.setSelectedTab(tab);
        binding.setIsFixedTabSelected(binding.getFixedTab() == binding.getSelectedTab());
        // Before setTabs has built the adapter, only the binding changes: no paging and no event.
        if(adapter == null)return;

        int position = adapter.tabs.indexOf(tab);

        if (binding.viewpager.getCurrentItem() != position) {
            binding.viewpager.setCurrentItem(position, false);
        }

        // Page 3 maps to strip tab 2. The pinned tab's page 0 maps to -1, for which getTabAt
        // returns null, so the strip keeps its current selection.
        TabLayout.Tab t = binding.slidingTabs.getTabAt(position - 1);
        if (t != null && !t.isSelected()) {
            t.select();
        }
        // The label is the prefix derived from the referrer id, then tab_, then the tab id. The
        // event also carries the page URL with the tab id appended and the tab's page index.
        String labelId = LKUtil.getReferExceptId(mRefer.getReferId()) +
                "tab_" + tab.getId();
        InitApplication.instance().statisticService().trackBusinessEvent("tab_click", HomeTabClickEvent.of(getPageUrl() + "/" + tab.getId(),
                labelId, mRefer.getReferId(), adapter.tabs.indexOf(tab), mRefer));
    }

    protected abstract String getPageUrl();

    private class TabAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

        /**
         * These hold the last two scroll states, updated by onPageScrollStateChanged, so
         * onPageScrolled can tell a user drag from a settle started by code.
         */
        private int mPreviousScrollState;
        private int mScrollState;
        private Fragment currentFragment;
        private final List<Tab> tabs = new ArrayList<>();

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        void addTab(Tab tab) {
            tabs.add(tab);
        }

        @Override
        public Fragment getItem(int position) {

            // Passes the whole list together with the index, and the subclass builds the page for
            // tabs.get(position).
            return getFragment(tabs,position);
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
                currentFragment = (Fragment) object;
            }
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public void onPageSelected(int position) {
            // A swipe selects the tab of the page that arrived, which also moves the strip or the
            // pinned highlight.
            BaseStaticTabActivity.this.setSelectedTab(tabs.get(position));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            // Page 0 has no strip entry, so only later pages move the indicator, shifted by one.
            // Labels update except while settling from a jump that did not begin with a drag.
            if (position > 0) {
                boolean updateText = mScrollState != ViewPager.SCROLL_STATE_SETTLING ||
                        mPreviousScrollState == ViewPager.SCROLL_STATE_DRAGGING;
                binding.slidingTabs.setScrollPosition(position - 1, positionOffset, updateText);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mPreviousScrollState = mScrollState;
            mScrollState = state;
        }
    }
}
