package com.renrirex.service.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrirex.service.LibApplication;

import java.util.Set;

/**
 * 轻量的本地键值存储，不区分账号，保存在"lite_local_storage"中。
 * put* 异步写盘（apply），put*Sync 同步写盘（commit）。
 */
public class LiteLocalStorageManager {

    private static final String SHARED_PREFERENCES_FILE = "lite_local_storage";

    private final SharedPreferences preferences;

    private LiteLocalStorageManager() {
        preferences = LibApplication.instance().getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    public static LiteLocalStorageManager instance() {
        return SingletonHolder.instance;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putStringSync(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public void putStringSet(String key, Set<String> values) {
        preferences.edit().putStringSet(key, values).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putIntSync(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public void putFloatSync(String key, float value) {
        preferences.edit().putFloat(key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putBooleanSync(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        return preferences.getStringSet(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    private static class SingletonHolder {
        private static final LiteLocalStorageManager instance = new LiteLocalStorageManager();
    }
}
