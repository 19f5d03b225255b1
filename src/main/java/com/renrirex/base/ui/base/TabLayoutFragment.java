/*
 * Fragment version of the linked TabLayout and ViewPager screen, whose pages are BaseFragments
 * created by class name. Each onViewCreated finds the views, installs a new TabsAdapter on the
 * child fragment manager, links the strip, and then calls the subclass's setTabs. setTabs adds
 * pages through addTab, and each addition notifies the adapter so the strip rebuilds from page
 * titles. As pages are instantiated, the adapter records the primary fragment and gives each
 * AbstractTabFragment its strip tab and title.
 */
package com.renrirex.base.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrirex.base.R;

import java.util.ArrayList;

public abstract class TabLayoutFragment extends BaseFragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabsAdapter adapter;
    private BaseFragment currentFragment;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
        // A fresh adapter is made for each new view, on the child manager so pages belong to this
        // fragment. It must exist before setTabs, because addTab writes into it.
        this.adapter = new TabsAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Linking makes one strip tab per page from getPageTitle and rebuilds the strip whenever
        // the adapter notifies a change.
        tabLayout.setupWithViewPager(viewPager);
        setTabs();
    }

    protected abstract void setTabs();

    @Override
    protected int getLayoutId() {
        return R.layout.tab_layout_fragment;
    }

    public void addTab(String title,
                       Class<? extends BaseFragment> clss,
                       Bundle args) {
        TabInfo tabInfo = new TabInfo(title, clss, args);
        // Callable only once onViewCreated has created the adapter; the args reach the fragment
        // when its page is first built.
        adapter.addTabInfo(tabInfo);
    }

    private void setupView(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.sliding_tabs);
    }

    protected class TabsAdapter extends FragmentStatePagerAdapter {

        protected ArrayList<TabInfo> mTabItems = new ArrayList<>();

        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Tab and title are set on every instantiate, including restored fragments, so they
            // match the strip tab at this position.
            if (fragment instanceof AbstractTabFragment) {
                AbstractTabFragment abstractTabFragment = (AbstractTabFragment) fragment;
                abstractTabFragment.tab = tabLayout.getTabAt(position);
                abstractTabFragment.tabTitle = getPageTitle(position);
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            TabInfo info = mTabItems.get(position);
            // The page class is created by reflection with the stored args, so it needs a public
            // no-argument constructor.
            return Fragment.instantiate(getContext(), info.clss.getName(), info.args);
        }

        @Override
        public int getCount() {
            return mTabItems.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return mTabItems.get(position).name;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            if (getCurrentFragment() != object) {
                // Safe to cast because getItem only creates classes typed as BaseFragment
                // subclasses.
                currentFragment = (BaseFragment) object;
            }
            super.setPrimaryItem(container, position, object);
        }

        public BaseFragment getCurrentFragment() {
            return currentFragment;
        }

        public void addTabInfo(TabInfo tabInfo) {
            mTabItems.add(tabInfo);
            notifyDataSetChanged();

            // With six or more tabs the strip scrolls; nothing here sets it back to fixed.
            if (mTabItems.size() > 5) {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }

    }

    /**
     * Holds one page's title, fragment class and arguments, fixed at construction.
     */
    public static final class TabInfo {
        private final Class<? extends BaseFragment> clss;
        private final Bundle args;
        private final String name;

        TabInfo(String name, Class<? extends BaseFragment> clss, Bundle args) {
            this.name = name;
            this.clss = clss;
            this.args = args;
        }
    }

    /**
     * 作为对应的TabFragment的基类
     */
    public static abstract class AbstractTabFragment extends BaseFragment {

        private TabLayout.Tab tab;
        private CharSequence tabTitle;
        private View customTabView;
        @LayoutRes
        private int customTabViewId;

        /**
         * Uses the strip tab's custom view when none is stored. The tab is set only by
         * instantiateItem, so calling this earlier reaches a null tab.
         */
        public View getCustomTabView() {
            return customTabView == null ? getTab().getCustomView() : customTabView;
        }

        public TabLayout.Tab getTab() {
            return tab;
        }

        public final CharSequence getTabTitle() {
            return tabTitle;
        }
    }
}
