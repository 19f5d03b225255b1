/*
 * Keeps debug-panel settings (API host, artificial delay, half-failure flag, activation and an
 * HTTP proxy) in a private SharedPreferences file, and writes API response bodies to log files
 * under external app storage. apiBaseUrl caches the host in a field that setApiBaseUrl updates
 * together with the stored value, so both stay in step. saveApiLog writes each body on an
 * AsyncTask background thread, using createApiLogFile to build a directory from the URL's host and
 * path segments and a timestamp file name.
 */
package com.renrirex.youxuan.services.debug;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.renrirex.service.debug.DebugService;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.utils.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DefaultDebugServiceImpl implements DebugService {

    private static final String SHARED_PREFERENCES_FILE = "debug_panel";

    /**
     * File names run from year to second plus milliseconds.
     */
    private static final SimpleDateFormat YYYY_MM_DD_HH_MM_SSS_FORMAT = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.CHINA);

    private SharedPreferences preferences;

    private String apiHost;

    public DefaultDebugServiceImpl(Context context) {
        preferences = context.getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    @Override
    public String apiBaseUrl() {
        // The stored value is read only while the cached field is empty, so later reads avoid
        // SharedPreferences.
        if (TextUtils.isEmpty(apiHost)) {
            apiHost = preferences.getString("switch_domain", "https://api.example/api/");
        }
        return apiHost;
    }

    @Override
    public void setApiBaseUrl(String to) {
        apiHost = to;
        // apply() persists asynchronously, but the field is set first, so the next apiBaseUrl call
        // already returns the new host.
        preferences.edit().putString("switch_domain", to).apply();
    }

    @Override
    public long delay() {
        // 0 when never set.
        return preferences.getLong("delay", 0);
    }

    @Override
    public void setDelay(long delay) {
        preferences.edit().putLong("delay", delay).apply();
    }

    @Override
    public boolean failHalf() {
        // Only read here; nothing in this class writes fail_half.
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
        // Same apilog root that createApiLogFile builds under.
        return new File(MainApplication.instance().getExternalFilesDir(null), "apilog");
    }

    @Override
    public void saveApiLog(String url, String body) {
        // A null or empty body writes no file and starts no task.
        if (!TextUtils.isEmpty(body)) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    FileOutputStream fileOutputStream = null;
                    try {
                        File logFile = createApiLogFile(url);
                        fileOutputStream = new FileOutputStream(logFile);
                        // getBytes uses the platform default charset.
                        fileOutputStream.write(body.getBytes());
                        fileOutputStream.close();
                    } catch (Exception e) {
                        // 写日志失败时忽略
                    } finally {
                        IOUtils.closeStreamSlient(fileOutputStream);
                    }
                    return null;
                }
            }.execute();
        }
    }

    // 按 host 和路径分目录，以当前时间命名日志文件
    private File createApiLogFile(String url) {
        Uri uri = Uri.parse(url);
        // For a URL with host h and path segments a and b, the log goes into apilog/h/a/b with a
        // timestamp name.
        File file = new File(new File(MainApplication.instance().getExternalFilesDir(null), "apilog"), uri.getHost());
        List<String> paths = uri.getPathSegments();
        for (int i = 0; i < paths.size(); i++) {
            file = new File(file, paths.get(i));
        }
        // The mkdirs result is not checked; if the folder cannot be made, opening the stream fails
        // and the exception is swallowed in saveApiLog.
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        String name = String.format("%s", YYYY_MM_DD_HH_MM_SSS_FORMAT.format(new Date()));
        File logFile = new File(file, name);
        // Two logs for the same path in the same millisecond share a name, so the later write
        // replaces the earlier file's contents.
        if (logFile.exists() == false) {
            try {
                logFile.createNewFile();
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        return logFile;
    }

    @Override
    public Pair<String, Integer> proxy() {
        String host = preferences.getString("proxy_host", "");
        int port = preferences.getInt("proxy_port", 0);
        // Null unless both a non-empty host and a nonzero port are stored.
        return (TextUtils.isEmpty(host) || port == 0) ? null : Pair.create(host, port);
    }

    @Override
    public void setProxy(String host, int port) {
        // An empty host or a port of zero or less removes both keys, so proxy() returns null
        // afterwards.
        if (TextUtils.isEmpty(host) || port <= 0) {
            preferences.edit().remove("proxy_host").remove("proxy_port").apply();
        } else {
            preferences.edit().putString("proxy_host", host).putInt("proxy_port", port).apply();
        }
    }

}
