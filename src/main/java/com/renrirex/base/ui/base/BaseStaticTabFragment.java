/*
 * Fragment version of the pinned-tab pager. The first tab has its own view, and the other tabs
 * fill a TabLayout strip above a ViewPager. The subclass's getTabs calls setTabs, and
 * getFragment(tab) builds each page. Pinned-view clicks, strip taps and swipes all run through the
 * private setSelectedTab, which updates the binding, aligns pager and strip, and reports a
 * tab_click event. The adapter is dropped on each onViewCreated, so every new view builds its
 * pages again.
 */
package com.renrirex.base.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Tab;
import com.renrirex.base.databinding.FragmentBaseStaticTabBinding;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.LKUtil;

import java.util.ArrayList;

public abstract class BaseStaticTabFragment extends BaseFragment {

    protected FragmentBaseStaticTabBinding binding;
    private TabAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_static_tab;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        // binding is assigned from the inflated view here; setTabs and setSelectedTab both read
        // it.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view recreated from the back stack has a new binding with an empty pager and strip.
        // Clearing the adapter makes setTabs rebuild pages, strip tabs and listeners for that view
        // instead of skipping them.
        adapter = null;
        getTabs();
    }

    protected abstract void getTabs();

    protected abstract BaseFragment getFragment(Tab tab);

    protected void setTabs(Tab[] tabs) {

        // Null or empty input changes nothing; otherwise the first element becomes the pinned tab.
        if (ArrayUtils.isEmpty(tabs)) {
            return;
        }
        Tab fixedTab = tabs[0];
        binding.setFixedTab(fixedTab);
        // Clicking the pinned view while it is already selected is ignored.
        binding.includeFixedTab.getRoot().setOnClickListener(view -> {
            if (binding.getSelectedTab() == binding.getFixedTab()) {
                return;
            }
            setSelectedTab(binding.getFixedTab());
        });

        if (adapter == null) {
            // Pages go to getChildFragmentManager(), this fragment's child manager, so they
            // follow its lifecycle.
            adapter = new TabAdapter(getChildFragmentManager());

            // The count includes the pinned tab, so for example five tabs put four in the strip
            // and make it scrollable.
            if (tabs.length > 4) {
                binding.slidingTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                binding.slidingTabs.setTabMode(TabLayout.MODE_FIXED);
            }

            // All tabs become pages, but only tabs other than the pinned one (compared by
            // reference) get strip entries. Each entry is tagged with its Tab so the listener can
            // recover it.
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

                // After the pinned tab is chosen, the strip still marks its last tab as selected.
                // Tapping that tab then comes in as a reselect and is handled like a selection.
                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                    onTabSelected(tab);
                }
            });
        }

        // Every non-empty call finishes by selecting the pinned tab, which also reports it unless
        // it was already selected.
        setSelectedTab(fixedTab);
    }

    private void setSelectedTab(Tab tab) {

        // Selecting a page fires onPageSelected and selecting a strip tab fires onTabSelected, and
        // both re-enter here with the same tab. The binding was updated before those calls, so
        // this check ends the loop.
        if (binding.getSelectedTab() == tab) {
            return;
        }
        binding.setSelectedTab(tab);
        binding.setIsFixedTabSelected(binding.getFixedTab() == binding.getSelectedTab());
        // Without an adapter, only the binding's selection changes.
        if (adapter == null) return;

        int position = adapter.tabs.indexOf(tab);

        if (binding.viewpager.getCurrentItem() != position) {
            binding.viewpager.setCurrentItem(position, false);
        }

        // Strip indexes lag page indexes by one: page 2 is strip tab 1. The pinned page 0 gives
        // -1, getTabAt returns null there, and the strip is not touched.
        TabLayout.Tab t = binding.slidingTabs.getTabAt(position - 1);
        if (t != null && !t.isSelected()) {
            t.select();
        }
        // The label joins the referrer-derived prefix, tab_ and the tab id. The event also carries
        // the page URL plus tab id and the tab's page index.
        String labelId = LKUtil.getReferExceptId(mRefer.getReferId()) +
                "tab_" + tab.getId();
        InitApplication.instance().statisticService().trackBusinessEvent("tab_click", HomeTabClickEvent.of(getPageUrl() + "/" + tab.getId(),
                labelId, mRefer.getReferId(), adapter.tabs.indexOf(tab), mRefer));
    }

    protected abstract String getPageUrl();

    private class TabAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

        /**
         * These are the previous and current pager scroll states, kept so that onPageScrolled can
         * detect a settle that followed a user drag.
         */
        private int mPreviousScrollState;
        private int mScrollState;
        private Fragment currentFragment;
        private final ArrayList<Tab> tabs = new ArrayList<>();

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        void addTab(Tab tab) {
            tabs.add(tab);
        }

        @Override
        public Fragment getItem(int position) {

            // The subclass receives just the Tab for this page and returns a new fragment for it.
            return getFragment(tabs.get(position));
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
            BaseStaticTabFragment.this.setSelectedTab(tabs.get(position));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            // No strip entry exists for page 0. Later pages move the indicator at position - 1,
            // and label text updates unless the pager is settling after a jump made without
            // dragging.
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
