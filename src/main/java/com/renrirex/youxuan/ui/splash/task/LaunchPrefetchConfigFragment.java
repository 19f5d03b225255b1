/*
 * Launch task that fetches the remote config, stores it in the config service, and marks itself
 * done on success or error; with no timeout it stays pending until the request ends.
 */
package com.renrirex.youxuan.ui.splash.task;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renrirex.base.api.ApiFactory;
import com.renrirex.base.application.InitApplication;

public class LaunchPrefetchConfigFragment extends BaseLaunchTaskFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ApiFactory.instance().config().subscribe(config -> {
            InitApplication.instance().configService().update(config);
            markTaskDone();
        }, throwable -> markTaskDone());
    }
}
