/*
 * Pages fragments in a ViewPager linked to a TabLayout. onActivityCreate wires the pager, the
 * adapter and the TabLayout, then calls the subclass's setTabs, which adds pages through addTab.
 * Each page is built from a TabInfo, using the fragment class name and its arguments. The adapter
 * records the live fragment at each position for getTabFragment. It also gives an
 * AbstractTabFragment its matching Tab and title, and tracks the primary page in currentFragment.
 */
package com.renrirex.youxuan.ui.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.ui.BaseFragment;
import com.renrirex.youxuan.base.ui.ToolbarActivity;

import java.util.ArrayList;

/**
 * <p>
 * 提供tab切换，基于{@link android.support.v4.app.FragmentStatePagerAdapter}.
 * </p>
 * <p>
 * 为了使得Tab Label可以更灵活的定制，特别提供AbstractTabFragment以供通过焦点Label、底标等动态调整操作。
 * </p>
 */
public abstract class TabLayoutActivity extends ToolbarActivity {

    /**
     * Protected so subclasses can reach getTabFragment and getCurrentFragment.
     */
    protected TabsAdapter adapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private BaseFragment currentFragment;

    protected abstract void setTabs();

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setupView();
        adapter = new TabsAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Runs last because addTab needs both the adapter and the TabLayout to exist.
        setTabs();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tab_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Valid only after onActivityCreate has made the adapter. Each call appends one page and
     * refreshes the pager.
     */
    public void addTab(String name, Class<? extends BaseFragment> clazz, Bundle args) {
        TabInfo info = new TabInfo(name, clazz, args);
        adapter.addTabInfo(info);
    }

    private void setupView(){
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
    }

    protected void setCurrentTab(int index){
        viewPager.setCurrentItem(index);
    }

    /**
     * The adapter sets tab and tabTitle when it instantiates the page; until then both are null.
     */
    public static abstract class AbstractTabFragment extends BaseFragment {
        private CharSequence tabTitle;
        private View customTabView;
        @LayoutRes
        private int customTabViewId;
        private TabLayout.Tab tab;

        public View getCustomTabView() {
            // Call only after the adapter has attached this fragment, because the fallback reads
            // getTab().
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

    public class TabsAdapter extends FragmentStatePagerAdapter {

        /**
         * mTabItems keeps the tab definitions in order. mTabFragments keeps the live instance at
         * each position, with null where no page exists.
         */
        private ArrayList<TabInfo> mTabItems = new ArrayList<>();
        private ArrayList<Fragment> mTabFragments = new ArrayList<>();

        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        @NonNull
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns an existing instance or builds one with getItem.
            Fragment f = (Fragment) super.instantiateItem(container, position);
            if (f instanceof AbstractTabFragment) {
                ((AbstractTabFragment) f).tab = tabLayout.getTabAt(position);
                ((AbstractTabFragment) f).tabTitle = getPageTitle(position);
            }
            // Pads with nulls so set() has a slot. For example, size 1 and position 3 adds three
            // nulls, making the size 4.
            while (mTabFragments.size() <= position) {
                mTabFragments.add(null);
            }
            mTabFragments.set(position, f);
            return f;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only clears the slot; the list is never shortened, so positions stay aligned.
            if (position < mTabFragments.size()) {
                mTabFragments.set(position, null);
            }
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            TabInfo info = mTabItems.get(position);
            // Builds a new instance by class name, each time with the TabInfo's argument bundle.
            return Fragment.instantiate(TabLayoutActivity.this, info.clss.getName(), info.args);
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
                // The cast holds because TabInfo accepts only BaseFragment subclasses.
                currentFragment = ((BaseFragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }

        public BaseFragment getCurrentFragment() {
            return currentFragment;
        }

        public void addTabInfo(TabInfo info) {
            mTabItems.add(info);
            // Since the pager is linked by setupWithViewPager, this refresh also rebuilds the
            // TabLayout's tabs.
            notifyDataSetChanged();
            // The sixth tab switches to scrollable mode; nothing here switches it back.
            if (mTabItems.size() > 5) {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }

        public Fragment getTabFragment(int position) {
            // Returns null for positions the pager has not instantiated yet or has destroyed.
            return position < mTabFragments.size() ? mTabFragments.get(position) : null;
        }
    }
}
