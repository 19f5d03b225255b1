/*
 * Feeds a ViewPager of address-level tabs from a list of prebuilt views that the caller supplies.
 * The page count follows only the title list, which starts empty, so callers show or hide tabs by
 * adding, replacing or removing titles. The view list must hold at least as many views as there
 * are titles, because instantiateItem and destroyItem index it by position.
 */
package com.renrirex.youxuan.ui.selectaddress.dialog.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressPagerAdapter extends PagerAdapter {

    private List<View> mTabViewList;
    private List<String> mTitleList;

    public SelectAddressPagerAdapter(List<View> tabViewlist) {
        mTabViewList = tabViewlist;
        mTitleList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mTitleList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(mTabViewList.get(position));
        return mTabViewList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mTabViewList.get(position));
    }

    public void removeLastTitle() {
        // This needs at least one title. With none, the index is -1 and ArrayList.remove throws.
        mTitleList.remove(mTitleList.size() - 1);
    }

    public void clearAllTitle() {
        mTitleList.clear();
    }

    public void addTitle(String title) {
        mTitleList.add(getRealTitle(title));
    }

    public void addDefaultTitle() {
        // The placeholder title is stored as given, without the six-character cut that addTitle
        // and setTitle apply.
        mTitleList.add("请选择");
    }

    public void setDefaultTitle(int position) {
        mTitleList.set(position, "请选择");
    }

    public void setTitle(int position, String title) {
        mTitleList.set(position, getRealTitle(title));
    }

    private String getRealTitle(String title) {
        // Titles longer than six characters become their first six characters plus "...". For
        // example, a nine-character name shows as six characters and the ellipsis. A null title
        // throws here.
        return title.length() > 6 ? title.substring(0, 6) + "..." : title;
    }

}
