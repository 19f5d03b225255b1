package com.renrirex.service.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.renrirex.service.bean.Config;
import com.renrirex.service.utils.GsonManager;

import java.util.UUID;

/**
 * Keeps the last fetched Config, the device id and the user group in the private "config_service"
 * preferences, so they survive a restart. Subclasses say where version, minimum version and a
 * refetch come from.
 */
public abstract class BaseConfigService implements ConfigService {

    private static final String SHARED_PREFERENCES_FILE = "config_service";
    private static final String KEY_CONFIG = "config";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_USER_GROUP = "user_group";

    private final SharedPreferences preferences;
    private Config config;

    public BaseConfigService(Context context) {
        preferences = context.getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
        String json = preferences.getString(KEY_CONFIG, null);
        if (!TextUtils.isEmpty(json)) {
            config = GsonManager.instance().fromJson(json, Config.class);
        }
    }

    /**
     * A null config is ignored. Otherwise it is stored and announced through ConfigChangedMonitor.
     */
    @Override
    public void update(Config config) {
        if (config == null) {
            return;
        }
        this.config = config;
        preferences.edit().putString(KEY_CONFIG, GsonManager.instance().toJson(config)).apply();
        ConfigChangedMonitor.notifyConfigChanged(config);
    }

    @Override
    public Config config() {
        return config;
    }

    /**
     * Made once per installation and kept afterwards.
     */
    @Override
    public synchronized String deviceId() {
        String deviceId = preferences.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    @Override
    public UserGroup userGroup() {
        return UserGroup.fromType(preferences.getInt(KEY_USER_GROUP, 0));
    }

    /**
     * Stores the group and announces it through UserGroupChangedMonitor when it differs from the
     * current one; a null group is ignored.
     */
    @Override
    public void changeUserGroup(UserGroup userGroup) {
        if (userGroup == null || userGroup == userGroup()) {
            return;
        }
        preferences.edit().putInt(KEY_USER_GROUP, userGroup.type()).apply();
        UserGroupChangedMonitor.notifyUserGroupChanged(userGroup);
    }
}
