/*
 * Same tab paging as the activity, but hosted in a fragment and set up in onViewCreated. setTabs
 * runs after the pager, adapter and TabLayout are wired, so addTab can append pages from there.
 * Page fragments are built by class name with their arguments. An AbstractTabFragment gets its
 * matching Tab and title when it is instantiated, and the primary page is tracked in
 * currentFragment. Unlike the activity, this keeps no per-position record of page instances.
 */
package com.renrirex.youxuan.ui.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.ui.BaseFragment;

import java.util.ArrayList;

public abstract class TabLayoutFragment extends BaseFragment {

    private TabsAdapter adapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private BaseFragment currentFragment;

    protected abstract void setTabs();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
        // The child fragment manager makes the pages nested fragments of this one, tied to its
        // lifecycle.
        adapter = new TabsAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Called after wiring, because addTab uses the adapter and the TabLayout.
        setTabs();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tab_layout_fragment;
    }

    /**
     * Only valid once onViewCreated has made the adapter.
     */
    public void addTab(String name, Class<? extends BaseFragment> clazz, Bundle args) {
        TabInfo info = new TabInfo(name, clazz, args);
        adapter.addTabInfo(info);
    }

    private void setupView(View view){
        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.sliding_tabs);
    }

    public static abstract class AbstractTabFragment extends BaseFragment {
        private CharSequence tabTitle;
        private View customTabView;
        @LayoutRes
        private int customTabViewId;
        private TabLayout.Tab tab;

        public View getCustomTabView() {
            // Needs the adapter to have set tab first, because the fallback reads getTab().
            return customTabView == null ? getTab().getCustomView() : customTabView;
        }

        public TabLayout.Tab getTab() {
            return tab;
        }

        public final CharSequence getTabTitle(){
            return tabTitle;
        }
    }

    public static final class TabInfo {
        private final String name;
        private final Class<? extends BaseFragment> clss;
        private final Bundle args;

        TabInfo(String name, Class<? extends BaseFragment> clss, Bundle args) {
            this.name = name;
            this.clss = clss;
            this.args = args;
        }
    }

    protected class TabsAdapter extends FragmentStatePagerAdapter {

        /**
         * Protected so subclasses of the adapter can read the tab definitions in order.
         */
        protected ArrayList<TabInfo> mTabItems = new ArrayList<>();

        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Either an existing page or a new one from getItem; the Tab and title are set again
            // each time.
            Fragment f = (Fragment) super.instantiateItem(container, position);
            if (f instanceof AbstractTabFragment) {
                ((AbstractTabFragment) f).tab = tabLayout.getTabAt(position);
                ((AbstractTabFragment) f).tabTitle = getPageTitle(position);
            }
            return f;
        }

        @Override
        public Fragment getItem(int position) {
            TabInfo info = mTabItems.get(position);
            // Arguments come from the TabInfo; getContext() is the host of this fragment.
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
            // 记录当前显示的Fragment
            if (getCurrentFragment() != object) {
                // The cast holds because every page class is a BaseFragment subclass.
                currentFragment = ((BaseFragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }

        public BaseFragment getCurrentFragment() {
            return currentFragment;
        }

        public void addTabInfo(TabInfo info) {
            mTabItems.add(info);
            notifyDataSetChanged();
            // More than five tabs makes the strip scrollable, for example when the sixth tab is
            // added.
            if (mTabItems.size() > 5) {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }

    }
}
