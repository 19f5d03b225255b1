package com.renrirex.skin_core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存当前使用的皮肤包路径
 */
public class SkinPreference {

    private static final String SHARED_PREFERENCES_FILE = "skin_meta";
    private static final String KEY_SKIN_PATH = "skin_path";

    private static SkinPreference instance;

    private final SharedPreferences preferences;

    private SkinPreference(Context context) {
        preferences = context.getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (SkinPreference.class) {
                if (instance == null) {
                    instance = new SkinPreference(context.getApplicationContext());
                }
            }
        }
    }

    public static SkinPreference getInstance() {
        return instance;
    }

    /**
     * 空字符串表示使用应用自带的资源
     */
    public String getSkin() {
        return preferences.getString(KEY_SKIN_PATH, "");
    }

    public void setSkin(String skinPath) {
        preferences.edit().putString(KEY_SKIN_PATH, skinPath).apply();
    }
}
