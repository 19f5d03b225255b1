/*
 * Fetches a refresh-header animation JSON, keeps it on disk for up to an hour and in a static
 * in-memory copy, and hands the parsed JSONObject to a listener on the main thread. Each instance
 * from of() names its file after the version name and queues updateHeaderViewIO on a static
 * single-thread executor shared by all instances. Under a class-wide lock, a fresh cached file
 * goes straight to downloadSuccess; otherwise downloadFile fetches it with OkHttp first.
 * downloadSuccess reuses the memory copy when its file name matches or else parses the file, then
 * posts the callback and shuts the executor down, and the next constructor call creates a new one.
 */
package com.renrirex.base.widget.swipe.header.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.WorkerThread;

import com.renrirex.base.application.InitApplication;
import com.renrirex.service.bean.HeaderViewVision;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class NetworkHeaderViewManager {

    private static final String TAG = "HeaderViewManager";

    private String mDownloadUrl;
    private String mHeaderViewFileName;
    private File mHeaderViewFolder;
    private static final String HEADER_VIEW_FOLDER = "networkheaderview";
    private static ExecutorService sSingleThreadPool;
    private DownloadListener mDownloadListener;
    /**
     * In-memory copy of the last parsed animation, reused only while sJsonAniFileName equals the
     * current file name.
     */
    private static JSONObject sJsonAniObject;
    private static String sJsonAniFileName;
    private Handler mMainHandler;


    public static NetworkHeaderViewManager of(HeaderViewVision headerViewVision, DownloadListener downloadListener) {
        return new NetworkHeaderViewManager(headerViewVision, downloadListener);
    }


    private NetworkHeaderViewManager(HeaderViewVision headerViewVision, DownloadListener downloadListener) {
        this.mDownloadUrl = headerViewVision.getUrl();
        // The version name picks the cache file, so a version such as v2 reads or downloads
        // v2.json instead of reusing an older file.
        this.mHeaderViewFileName = headerViewVision.getVersionName()+".json";
        this.mDownloadListener = downloadListener;
        mHeaderViewFolder = InitApplication.instance().getExternalFilesDir(HEADER_VIEW_FOLDER);
        if (sSingleThreadPool == null || sSingleThreadPool.isShutdown()) {
            sSingleThreadPool = Executors.newSingleThreadExecutor();
        }
        mMainHandler = new Handler(Looper.getMainLooper());
    }


    public void updateHeaderView() {
        sSingleThreadPool.execute(() -> updateHeaderViewIO());
    }

    @WorkerThread
    private void updateHeaderViewIO() {
        // A class-wide lock keeps concurrent loads from interleaving their checks, writes and
        // updates of the static cache fields.
        synchronized (NetworkHeaderViewManager.class) {
            boolean cached = isFileExistedAndCached(mHeaderViewFileName);
            if (cached) {
                downloadSuccess();
            } else {
                downloadFile();
            }
        }
    }

    private void downloadFile() {
        // With no URL nothing is loaded and the listener is never called.
        if (TextUtils.isEmpty(mDownloadUrl)) return;

        File file = new File(mHeaderViewFolder, mHeaderViewFileName);
        if (file.exists()) {
            downloadSuccess();
            return;
        }


        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).build();
        Call call = okHttpClient.newCall(new Request.Builder().url(mDownloadUrl).build());
        try {
            Response response = call.execute();
            // A response outside 2xx ends the load without calling the listener; the body is
            // closed to release the connection.
            if (!response.isSuccessful()) {
                response.body().close();
                return;
            }

            // 2 << 10 is 2048, the copy buffer size in bytes.
            byte[] rawBytes = new byte[2 << 10];
            InputStream is = null;
            FileOutputStream fileOutputStream = null;
            try {
                is = response.body().byteStream();
                fileOutputStream = new FileOutputStream(file);
                int count = -1;
                while ((count = is.read(rawBytes)) != -1) {
                    fileOutputStream.write(rawBytes, 0, count);
                }
                fileOutputStream.flush();
                downloadSuccess();
            } catch (Exception e) {
                Log.e(TAG, e.toString());
                // Removes a partly written file so a later run does not treat it as a cached
                // animation.
                file.delete();
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void downloadSuccess() {
        // Skips the disk read when the static copy was parsed from this same file name.
        if (sJsonAniObject != null && mHeaderViewFileName.equals(sJsonAniFileName)) {
            mMainHandler.post(() -> {
                try {
                    mDownloadListener.onDownload(sJsonAniObject);
                    // The executor is shut down after each delivery; the constructor's
                    // null-or-shutdown check gives the next instance a fresh one.
                    if (!sSingleThreadPool.isShutdown()) {
                        sSingleThreadPool.shutdown();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } else {
            File file = new File(mHeaderViewFolder, mHeaderViewFileName);
            StringBuilder sb = new StringBuilder();
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader(file));
                // 一次读入一行，直到读入null为文件结束
                String temp = null;
                // readLine drops line breaks, so lines are joined directly, which JSON parsing
                // tolerates between tokens.
                while ((temp = br.readLine()) != null) {
                    sb.append(temp);
                }
                sJsonAniObject = new JSONObject(sb.toString());
                sJsonAniFileName = mHeaderViewFileName;
                mMainHandler.post(() -> {
                    try {
                        mDownloadListener.onDownload(sJsonAniObject);
                        if (!sSingleThreadPool.isShutdown()) {
                            sSingleThreadPool.shutdown();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            } catch (Exception e) {
                // A read or parse failure is only printed: the listener is not called and the
                // static copy stays as it was.
                e.printStackTrace();
            } finally {
                // 关闭文件流
                try {
                    if (br != null) {
                        br.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }


    private boolean isFileExistedAndCached(String targetFileName) {

        File file = new File(mHeaderViewFolder, targetFileName);
        if (file.exists()) {
            long lastModified = file.lastModified();
            long now = System.currentTimeMillis();
            // Whole minutes since the last write: a file 59 minutes 59 seconds old gives 59 and
            // counts as cached, while one 60 minutes or older is stale.
            long durationMinutes = (now - lastModified) / 1000 / 60;
            if (durationMinutes < 60) {
                return true;
            }
            // A stale file is deleted and the memory copy cleared, so downloadFile fetches it
            // again and downloadSuccess reparses instead of serving the old object.
            file.delete();
            sJsonAniObject = null;
        }
        return false;
    }


    /**
     * Deletes children first because File.delete fails on a non-empty directory; returns whether
     * the top folder itself was removed, and false for null.
     */
    private boolean deleteFolder(File folder) {
        if (folder == null) return false;
        if (folder.isDirectory()) {
            for (File file : folder.listFiles()) {
                deleteFolder(file);
            }
        }
        return folder.delete();
    }


    public interface DownloadListener {
        /**
         * Called on the main thread with the parsed animation JSON.
         */
        void onDownload(JSONObject jsonAniObject);
    }


}
