/*
 * Declares the config store: update and read the Config, device id, version, user group and
 * minimum version, switch the group, and reset.
 */
package com.renrirex.service.config;

import com.renrirex.service.base.Service;
import com.renrirex.service.bean.Config;
import com.renrirex.service.bean.Version;

public interface ConfigService extends Service {

    void update(Config config);

    Config config();

    String deviceId();

    Version version();

    UserGroup userGroup();

    int minVersion();

    void changeUserGroup(UserGroup userGroup);

    void reset();

}
