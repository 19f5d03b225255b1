/*
 * Builds a tabbed screen where a TabLayout is linked to a ViewPager and every page is a
 * BaseFragment created from its class name. onActivityCreate finds the views, installs the
 * TabsAdapter and links the strip, and only then calls the subclass's setTabs, which registers
 * pages through addTab. Each addition notifies the adapter, so the linked strip rebuilds its tabs
 * from the page titles. The adapter keeps the fragments it has instantiated by position, tracks
 * the primary one, and gives each AbstractTabFragment its strip tab and title.
 */
package com.renrirex.base.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrirex.base.R;

import java.util.ArrayList;

public abstract class TabLayoutActivity extends ToolbarActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    protected TabsAdapter adapter;
    private BaseFragment currentFragment;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // super inflates and sets the content view, so setupView can find the pager and strip. The
        // adapter must exist before setTabs, because addTab writes into it.
        super.onActivityCreate(savedInstanceState);
        setupView();
        this.adapter = new TabsAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one strip tab per page from getPageTitle and repopulates the
        // strip on each notifyDataSetChanged.
        tabLayout.setupWithViewPager(viewPager);
        setTabs();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tab_layout;
    }

    protected abstract void setTabs();

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    public void addTab(String title,
                       Class<? extends BaseFragment> clss,
                       Bundle args) {
        // The args become the fragment's arguments when its page is first created. This works only
        // after onActivityCreate has built the adapter.
        TabInfo tabInfo = new TabInfo(title, clss, args);
        adapter.addTabInfo(tabInfo);
    }

    private void setupView() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
    }

    protected void setCurrentTab(int index) {
        // The index is a page index; the linked strip follows the pager.
        viewPager.setCurrentItem(index);
    }

    public class TabsAdapter extends FragmentStatePagerAdapter {

        private ArrayList<TabInfo> mTabItems = new ArrayList<>();
        private ArrayList<Fragment> mTabFragments = new ArrayList<>();

        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // This runs on every instantiate, including when FragmentStatePagerAdapter hands back
            // a restored fragment, so the stored tab is the current strip tab for that page.
            if (fragment instanceof AbstractTabFragment) {
                AbstractTabFragment abstractTabFragment = (AbstractTabFragment) fragment;
                abstractTabFragment.tab = tabLayout.getTabAt(position);
                abstractTabFragment.tabTitle = getPageTitle(position);
            }

            // The list is padded with nulls so pages can arrive out of order. Example: position 3
            // first gives [null, null, null, f]. destroyItem clears them.
            while (mTabFragments.size() <= position) {
                mTabFragments.add(null);
            }
            mTabFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The slot is cleared only if it still holds this fragment, so a newer fragment at the
            // same position is kept.
            if (position < mTabFragments.size() && mTabFragments.get(position) == object) {
                mTabFragments.set(position, null);
            }
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            TabInfo info = mTabItems.get(position);
            // Fragment.instantiate creates the class by reflection and sets the stored args, so
            // each page class needs a public no-argument constructor.
            return Fragment.instantiate(
                    TabLayoutActivity.this, info.clss.getName(), info.args);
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
            // The cast holds because getItem only creates classes registered as BaseFragment
            // subclasses.
            if (getCurrentFragment() != object) {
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

            // The strip turns scrollable when the sixth tab is added and is not switched back
            // here.
            if (mTabItems.size() > 5) {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }

        public Fragment getTabFragment(int position) {
            // Returns null for a page that was never instantiated, has been destroyed, or lies
            // past the padded list.
            if (position < mTabFragments.size()) {
                return mTabFragments.get(position);
            } else {
                return null;
            }
        }
    }

    /**
     * Describes one page: its title, fragment class and creation arguments, all fixed at
     * construction.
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
         * Falls back to the strip tab's custom view. The tab is assigned only in the adapter's
         * instantiateItem, so before that getTab() is null.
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
