package com.renrirex.base.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.MyViewPager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Bottom tabs (a TabHost) over a pager of fragments, one page per tab. Subclasses give the
 * TabHost and the pager of their layout and add tabs with addTab. A tap on a tab first asks
 * onShouldTabChanged; a tap on the current tab goes to its fragment's onFragmentTabClicked. When
 * the tab changes, the old fragment hears onFragmentTabUnSelected and the new one
 * onFragmentTabChanged.
 */
public abstract class TabsPagerActivity extends ToolbarActivity implements TabHost.OnTabChangeListener {

    private TabHost mTabHost;
    private MyViewPager mViewPager;
    private TabsAdapter mTabsAdapter;
    private int mLastTab = -1;

    /**
     * The layout's TabHost; it holds a TabWidget (android:id/tabs) and a FrameLayout
     * (android:id/tabcontent).
     */
    protected abstract TabHost setTabHost();

    protected abstract MyViewPager setViewPager();

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        mTabHost = setTabHost();
        mTabHost.setup();
        mViewPager = setViewPager();
        mTabsAdapter = new TabsAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mTabsAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTabHost.setCurrentTab(position);
            }
        });
        mTabHost.setOnTabChangedListener(this);
    }

    public TabHost getTabHost() {
        return mTabHost;
    }

    /**
     * Adds a tab tagged title, shown with the indicator layout, whose page is a new clazz with
     * bundle as its arguments.
     */
    public void addTab(String title, @LayoutRes int indicatorLayoutId,
                       Class<? extends TabFragment> clazz, Bundle bundle) {
        View indicator = LayoutInflater.from(this).inflate(indicatorLayoutId, mTabHost.getTabWidget(), false);
        TabHost.TabSpec tabSpec = mTabHost.newTabSpec(title)
                .setIndicator(indicator)
                // The pager shows the page; the tab content stays an empty view.
                .setContent(tag -> new View(TabsPagerActivity.this));
        mTabsAdapter.addTab(new TabInfo(clazz, bundle));
        mTabHost.addTab(tabSpec);
        final int index = mTabHost.getTabWidget().getTabCount() - 1;
        indicator.setOnClickListener(v -> onTabClicked(v, title, index));
        // Every tab page stays alive while the user switches tabs.
        mViewPager.setOffscreenPageLimit(Math.max(1, mTabsAdapter.getCount() - 1));
    }

    private void onTabClicked(View tabView, String tabId, int index) {
        if (index == mTabHost.getCurrentTab()) {
            Fragment fragment = mTabsAdapter.getFragment(index);
            if (fragment instanceof OnFragmentTabEventListener) {
                ((OnFragmentTabEventListener) fragment).onFragmentTabClicked(tabView);
            }
        } else if (onShouldTabChanged(tabView, tabId)) {
            mTabHost.setCurrentTab(index);
        }
    }

    /**
     * Whether a tap on tabView may switch to tabId; true by default.
     */
    protected boolean onShouldTabChanged(View tabView, String tabId) {
        return true;
    }

    @Override
    public void onTabChanged(String tabId) {
        int position = mTabHost.getCurrentTab();
        mViewPager.setCurrentItem(position, false);
        if (position == mLastTab) {
            return;
        }
        Fragment last = mTabsAdapter.getFragment(mLastTab);
        if (last instanceof OnFragmentTabEventListener && last.getView() != null) {
            ((OnFragmentTabEventListener) last).onFragmentTabUnSelected();
        }
        Fragment current = mTabsAdapter.getFragment(position);
        if (current instanceof OnFragmentTabEventListener && current.getView() != null) {
            ((OnFragmentTabEventListener) current).onFragmentTabChanged();
        }
        mLastTab = position;
    }

    /**
     * Pages change only through the tabs, not by swiping.
     */
    public TabsAdapter getTabsAdapter() {
        return mTabsAdapter;
    }

    protected void disablePageScroll() {
        mViewPager.setPagingEnabled(false);
    }

    public class TabsAdapter extends FragmentPagerAdapter {

        private final ArrayList<TabInfo> mTabs = new ArrayList<>();
        private final ArrayList<Fragment> mFragments = new ArrayList<>();

        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        void addTab(TabInfo tabInfo) {
            mTabs.add(tabInfo);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            TabInfo info = mTabs.get(position);
            return Fragment.instantiate(TabsPagerActivity.this, info.clazz.getName(), info.args);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A restored fragment may come back instead of a new one from getItem.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            while (mFragments.size() <= position) {
                mFragments.add(null);
            }
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return mTabs.size();
        }

        public Fragment getFragment(int position) {
            return position >= 0 && position < mFragments.size() ? mFragments.get(position) : null;
        }
    }

    private static final class TabInfo {
        private final Class<? extends TabFragment> clazz;
        private final Bundle args;

        TabInfo(Class<? extends TabFragment> clazz, Bundle args) {
            this.clazz = clazz;
            this.args = args;
        }
    }

    /**
     * Base class of the tab pages.
     */
    public static abstract class TabFragment extends BaseFragment {

        /**
         * Reloads what the page shows.
         */
        public abstract void refreshData();
    }

    /**
     * Tab events a page can listen to.
     */
    public interface OnFragmentTabEventListener {

        /**
         * The page's tab was tapped while it was already the current tab.
         */
        void onFragmentTabClicked(View tabView);

        /**
         * Another tab took the place of the page's tab.
         */
        void onFragmentTabUnSelected();

        /**
         * The page's tab became the current tab.
         */
        void onFragmentTabChanged();
    }
}
