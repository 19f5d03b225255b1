/*
 * Hosts a single tab page on its own screen. It reads a tab id from the intent, titles the toolbar
 * with that tab's cached name, and places a DressTabFragment for the tab into the fragment
 * container.
 */
package com.renrirex.youxuan.ui.home.selected;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrirex.base.bean.Tab;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.utils.CacheHelper;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.dress.DressTabFragment;

public class SelectedTabActivity extends ToolbarActivity {

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        int tabId = LKUtil.getIntentExtraInt(getIntent(), "tabId");
        setTitle(getTitleName(tabId));

        Fragment fragment = DressTabFragment.newInstance(tabId, mRefer);
        fragment.setUserVisibleHint(true);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    /**
     * Scans the cached tabs and returns the name of the first one whose id matches. If no tab
     * matches, it returns an empty string, so the title is blank for an unknown id.
     */
    public String getTitleName(int tabId) {
        String name = "";
        Tab[] tabs = CacheHelper.getInstance().getTabs();
        for (Tab tab : tabs) {
            if (tab.getId() == tabId) {
                name = tab.getName();
                break;
            }
        }
        return name;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dress_selected;
    }
}
