/*
 * Launch task that prefetches the tab list into CacheHelper. When the user-group prompt will show
 * and the current group is not Male, it also prefetches the Male tabs and updates the device id.
 * Each request counts as finished on success or error, and the task is done once that count
 * reaches the number required.
 */
package com.renrirex.youxuan.ui.splash.task;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renrirex.base.application.AppInitialize;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Tab;
import com.renrirex.base.utils.CacheHelper;
import com.renrirex.service.config.UserGroup;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.ui.home.dialog.HomeChangeUserGroupFragment;

public class LaunchPrefetchDataFragment extends BaseLaunchTaskFragment {

    private int taskDoneCount = 0;
    /**
     * Finished requests required: 1 by default, 2 when the Male tabs are also fetched.
     */
    private int maskTaskDoneCount = 1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ApiFactory.instance().getTablist().subscribe(tabList -> {
            Tab[] tabs = tabList.getList();
            CacheHelper.getInstance().setTabs(tabs);
            maskPrefetchDataDone();
        }, throwable -> {
            maskPrefetchDataDone();
        });

        if (HomeChangeUserGroupFragment.ifNeedShow()) {
            if (InitApplication.instance().configService().userGroup().type() != UserGroup.Male.type()) {
                maskTaskDoneCount = 2;
                ApiFactory.instance().getTabsByUserGroup(UserGroup.Male.type()).subscribe(tabList -> {
                    Tab[] tabs = tabList.getList();
                    CacheHelper.getInstance().setTabsByUserGroup(tabs, UserGroup.Male);
                    maskPrefetchDataDone();
                }, throwable -> {
                    maskPrefetchDataDone();
                });
                AppInitialize.updateDeviceId(InitApplication.instance(), false);
            }

        }
    }

    /**
     * Synchronized so two callbacks cannot lose an increment. For example, with 2 required the
     * first call leaves 1 < 2, and the second reaches 2 and marks the task done.
     */
    private synchronized void maskPrefetchDataDone() {
        taskDoneCount += 1;
        if (taskDoneCount >= maskTaskDoneCount) {
            markTaskDone();
        }

    }
}
