/*
 * Serves version values from the cached config held by BaseConfigService, falling back to
 * defaults, and refreshes that config from the API. reset requests fresh config and passes it to
 * update; changeUserGroup first lets the base class record the new group, then refetches config
 * and, for a logged-in user, also tells the server about the group.
 */
package com.renrirex.youxuan.services.config;

import android.content.Context;

import com.renrirex.service.bean.Version;
import com.renrirex.service.config.BaseConfigService;
import com.renrirex.service.config.UserGroup;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.base.application.MainApplication;

public class DefaultConfigService extends BaseConfigService {
    private static final int DEFAULT_MIN_VERSION = 0;

    public DefaultConfigService(Context context) {
        super(context);
    }

    @Override
    public Version version() {
        // Returns null when there is no cached config or it carries no version.
        if (config() != null && config().getVersion() != null) {
            return config().getVersion();
        }
        return null;
    }

    @Override
    public int minVersion() {
        // A min version of 0 counts as unset; since the default is also 0, the result is the same
        // either way.
        if (config() != null && config().getMinVersion() != 0) {
            return config().getMinVersion();
        }
        return DEFAULT_MIN_VERSION;
    }

    @Override
    public void reset() {
        // Request errors are swallowed, so on failure the previously cached config stays in
        // effect.
        ApiFactory.instance().config().subscribe(this::update, throwable -> {});
    }

    @Override
    public void changeUserGroup(UserGroup changedUserGroup) {
        super.changeUserGroup(changedUserGroup);
        reset();
        if (MainApplication.instance().accountService().isLogin()) {
            // The returned user is discarded and errors are swallowed; a logged-out user skips
            // this call.
            ApiFactory.instance().updateUserGroup().subscribe(user -> {}, throwable -> {});
        }
    }
}
