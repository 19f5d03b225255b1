/*
 * Supplies the app version and the minimum version from the config held by the base class, and
 * returns null or zero when that config is missing. reset refetches the config from the API.
 * Changing the user group records it through the superclass, refetches the config and, for a
 * logged-in account, sends the new group to the server.
 */
package com.renrirex.base.services.config;

import android.content.Context;

import com.renrirex.base.api.ApiFactory;
import com.renrirex.base.application.InitApplication;
import com.renrirex.service.bean.User;
import com.renrirex.service.bean.Version;
import com.renrirex.service.config.BaseConfigService;
import com.renrirex.service.config.UserGroup;

public class DefaultConfigService extends BaseConfigService {
    private static final int DEFAULT_MIN_VERSION = 0;

    public DefaultConfigService(Context context) {
        super(context);
    }

    @Override
    public Version version() {
        if (config() == null) {
            return null;
        }
        if (null == config().getVersion()) {
            return null;
        }
        return config().getVersion();
    }

    @Override
    public int minVersion() {
        // A missing config and a stored zero both give DEFAULT_MIN_VERSION, which is also zero, so
        // callers cannot tell them apart.
        if (config() == null || config().getMinVersion() == 0) {
            return DEFAULT_MIN_VERSION;
        }
        return config().getMinVersion();
    }


    @Override
    public void reset() {
        // The fetch is asynchronous, and update receives the result. Errors are swallowed, so on
        // failure update is not called at all.
        ApiFactory.instance().config().subscribe(this::update, e -> {
        });
    }

    @Override
    public void changeUserGroup(UserGroup userGroup) {
        super.changeUserGroup(userGroup);
        // The refetch runs only after the superclass has recorded the new group.
        reset();
        if (InitApplication.instance().accountService().isLogin()) {
            // The returned user and any error are both ignored.
            ApiFactory.instance().updateUserGroup().subscribe(
                    (User user) -> {
                    }, e -> {

                    });
        }

    }

}
