/*
 * Wraps a string-to-string ArrayMap that rejects null or empty keys and values when added one at a
 * time; adding a whole map copies every entry without that check, and get returns null for a
 * missing key.
 */
package com.renrirex.base.arouter.config;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.util.Map;

public class ImmutableMap {
    private Map<String, String> mPaths;

    public ImmutableMap() {
        this.mPaths = new ArrayMap<>();
    }

    public void add(String key, String value) {
        // For example add("a", "") is ignored because the value is empty.
        if (isNull(key, value)) return;

        mPaths.put(key, value);
    }

    public void add(Map<String, String> paths) {
        if (paths == null) return;
        // Entries from the given map are copied as they are, so empty keys or values can get in
        // this way.
        mPaths.putAll(paths);
    }

    public boolean containsKey(String key) {
        return mPaths.containsKey(key);
    }

    public String get(String key) {
        return mPaths.get(key);
    }

    /**
     * Returns true for a null array or if any element is null or empty; with no arguments it
     * returns false.
     */
    public static boolean isNull(String... strs) {
        if (strs == null) return true;
        for (String str : strs) {
            if (TextUtils.isEmpty(str)) return true;
        }
        return false;
    }
}
