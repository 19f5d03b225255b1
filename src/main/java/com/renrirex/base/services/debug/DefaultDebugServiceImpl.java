/*
 * Keeps debug-panel settings in a private SharedPreferences file: API base URL, delay, fail flag,
 * activation flag and proxy. It also writes API response bodies to log files on a background task.
 * Setters use apply(), so the file write happens asynchronously, although later reads see the new
 * value. saveApiLog starts a task that holds this service weakly. The task builds a folder tree
 * under apiLogFolder from the URL's host and path segments, then writes the body to a file named
 * by timestamp.
 */
package com.renrirex.base.services.debug;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.renrirex.base.application.InitApplication;
import com.renrirex.service.debug.DebugService;
import com.renrirex.service.utils.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DefaultDebugServiceImpl implements DebugService {
    /**
     * 用于存放调试参数
     */
    private static final String SHARED_PREFERENCES_FILE = "debug_panel";
    /**
     * The pattern runs from the year down to seconds and milliseconds.
     */
    private static final SimpleDateFormat YYYY_MM_DD_HH_MM_SSS_FORMAT =
            new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.CHINA);

    private SharedPreferences preferences;
    /**
     * Cached base URL. An empty value means it has not been read yet and is loaded from
     * preferences on the next apiBaseUrl call.
     */
    private String apiHost;

    public DefaultDebugServiceImpl(Context context) {
        preferences = context.getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    @Override
    public String apiBaseUrl() {
        // Both null and "" trigger a preferences read that falls back to the built-in default URL.
        // Once the cache holds a value, preferences are not read again.
        if (TextUtils.isEmpty(apiHost)) {
            apiHost = preferences.getString("switch_domain", "https://api.example/api/");
        }
        return apiHost;
    }

    @Override
    public void setApiBaseUrl(String host) {
        // The cache and preferences are updated together, so apiBaseUrl returns the new host at
        // once. A "" host is stored as is, so later reads return "" rather than the default.
        this.apiHost = host;
        preferences.edit().putString("switch_domain", host).apply();
    }

    @Override
    public long delay() {
        // Returns zero until setDelay has been called.
        return preferences.getLong("delay", 0L);
    }

    @Override
    public void setDelay(long delay) {
        preferences.edit().putLong("delay", delay).apply();
    }

    @Override
    public boolean failHalf() {
        // The class has no setter for this key, so it only reads it.
        return preferences.getBoolean("fail_half", false);
    }

    @Override
    public boolean isActivated() {
        return preferences.getBoolean("debug_activated", false);
    }

    @Override
    public void setActivated(boolean activated) {
        preferences.edit().putBoolean("debug_activated", activated).apply();
    }

    @Override
    public File apiLogFolder() {
        // The folder is not created here; createApiLogFile creates the subfolders under it with
        // mkdirs.
        return new File(InitApplication.instance().getExternalFilesDir(null), "apilog");
    }

    @Override
    public void saveApiLog(String url, String json) {
        // Null or empty bodies are never logged.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        new MyAsyncTask(this, json, url).execute();
    }

    private static class MyAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * The weak reference lets the service be collected while the task waits; if it is gone,
         * nothing is written.
         */
        private WeakReference<DefaultDebugServiceImpl> debugServiceWeakReference;
        private String body;
        private String url;

        public MyAsyncTask(DefaultDebugServiceImpl debugService, String body, String url) {
            debugServiceWeakReference = new WeakReference<>(debugService);
            this.body = body;
            this.url = url;
        }

        @Override
        protected Void doInBackground(Void... aVoid) {
            DefaultDebugServiceImpl defaultDebugService = debugServiceWeakReference.get();
            if (defaultDebugService == null) {
                return null;
            }
            File destination = null;
            FileOutputStream fileOutputStream = null;
            try {
                destination = defaultDebugService.createApiLogFile(url);
                fileOutputStream = new FileOutputStream(destination);
                fileOutputStream.write(body.getBytes());
                // The close in finally also covers the paths where file creation or the write
                // throws before this line.
                fileOutputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IOUtils.closeStreamSlient(fileOutputStream);
            }
            return null;
        }
    }

    private File createApiLogFile(String url) {

        Uri uri = Uri.parse(url);

        File destination = apiLogFolder();
        destination = new File(destination, uri.getHost());

        List<String> pathSegments = uri.getPathSegments();
        for (int i = 0; i < pathSegments.size(); i++) {
            String segment = pathSegments.get(i);
            destination = new File(destination, segment);
        }
        if (!destination.exists() || !destination.isDirectory()) {
            // mkdirs creates any missing parent folders, and its boolean result is ignored.
            destination.mkdirs();
        }
        // Two responses for the same path in the same millisecond share a name. The later one
        // overwrites the file, because an existing file is reused.
        String fileName = String.format("%s", YYYY_MM_DD_HH_MM_SSS_FORMAT.format(new Date()));
        destination = new File(destination, fileName);

        if (!destination.exists()) {
            try {
                destination.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return destination;
    }

    @Override
    public Pair<String, Integer> proxy() {
        String host = preferences.getString("proxy_host", "");
        int port = preferences.getInt("proxy_port", 0);
        // An empty host or a port of 0 counts as no proxy and gives null.
        if (TextUtils.isEmpty(host) || port == 0) {
            return null;
        }
        return Pair.create(host, port);
    }

    @Override
    public void setProxy(String host, int port) {
        // An empty host or a non-positive port removes both keys, so proxy() then returns null.
        // Otherwise both values are written in one edit.
        if (TextUtils.isEmpty(host) || port <= 0) {
            preferences.edit()
                    .remove("proxy_host")
                    .remove("proxy_port")
                    .apply();
        } else {
            preferences.edit()
                    .putString("proxy_host", host)
                    .putInt("proxy_port", port)
                    .apply();
        }
    }


}
