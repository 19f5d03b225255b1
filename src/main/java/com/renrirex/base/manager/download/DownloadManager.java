/*
 * Downloads a file from a URL into a fixed folder on external storage and reports the result to a
 * listener on the main thread. download checks the URL, requests the storage permissions through
 * the fragment manager, then moves the work to the disk-IO executor. downloadIO builds a random
 * file name, checks that it resolves inside the folder, and queues an OkHttp call. That call's
 * callback streams the body to disk. Each failure path reports onDownload(false, null, null)
 * through the main-thread executor.
 */
package com.renrirex.base.manager.download;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.utils.RequestPermissionHub;
import com.renrirex.base.utils.data.AppExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager implements IDownloadManager {

    //上下文
    private Context mContext;
    //权限请求需要用到
    private FragmentManager mFragmentManager;


    /**
     * The context is used for the permission request and the media-scan broadcast; the fragment
     * manager only for the permission request.
     */
    public DownloadManager(Context context, FragmentManager fragmentManager) {
        this.mContext = context;
        this.mFragmentManager = fragmentManager;
    }


    @UiThread
    @Override
    public void download(String url, @NonNull OnDownloadListener onDownloadListener) {
        // A null or empty URL fails without requesting permissions. The result is still posted, so
        // the listener runs after this method returns, not inside it.
        if (TextUtils.isEmpty(url)) {
            AppExecutors.getInstance().mainThread().execute(
                    () -> onDownloadListener.onDownload(false, null, null));
            return;
        }
        RequestPermissionHub.requestPermission(mContext, mFragmentManager, (allGranted, grantedList) -> {
            // File and network work leaves the main thread, and downloadIO itself returns once the
            // call is queued.
            AppExecutors.getInstance().diskIO().execute(() -> downloadIO(url, onDownloadListener));

        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void downloadIO(String url, OnDownloadListener onDownloadListener) {
        try {
            // Target folder is LOCAL_RELATIVE_PATH under the external storage root, with a
            // trailing slash.
            String destPath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    String.format("/%s/", LOCAL_RELATIVE_PATH);
            // A random UUID name keeps repeated downloads of one URL from overwriting each other.
            String fileName = UUID.randomUUID().toString();
            // The extension is everything after the last dot of the whole url, unless a slash
            // follows that dot. "a.jpg?v=1" gives ".jpg?v=1".
            int index = url.lastIndexOf(".");
            String extension = "";
            if (index != -1 && url.indexOf('/', index) == -1) {
                extension = url.substring(index);
            }
            File destFile = new File(destPath);
            if (!destFile.exists()) {//父文件夹不存在则新建
                destFile.mkdirs();
            }
            destFile = new File(destPath, fileName + extension);
            File parentDir = destFile.getCanonicalFile().getParentFile();
            // The canonical parent must be the target folder itself. Otherwise the IOException is
            // caught below and reported as a failure.
            if (parentDir == null || !parentDir.equals(new File(destPath).getCanonicalFile())) {
                throw new IOException("Invalid file name: " + destFile.getName());
            }
            String outfile = destFile.getAbsolutePath();
            // Each download gets a new client with a 30 second connect timeout; other timeouts are
            // the library defaults.
            OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).build();
            Request request = new Request.Builder().url(url).build();
            // Effectively final copy, so the anonymous callback can use it.
            File _destFile = destFile;
            client.newCall(request).enqueue(new Callback() {

                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {

                    // OkHttp calls back on its own thread, so the result is moved to the main
                    // thread.
                    AppExecutors.getInstance().mainThread().execute(() -> onDownloadListener.onDownload(false, null, null));

                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        // The body is closed on a non-2xx response, which releases the connection
                        // before the failure is reported.
                        response.close();
                        AppExecutors.getInstance().mainThread().execute(() -> onDownloadListener.onDownload(false, null, null));
                        return;
                    }
                    // The body is copied straight to the file in 2 KB chunks.
                    byte[] buf = new byte[2048];
                    int len;
                    try (InputStream is = response.body().byteStream();
                         FileOutputStream fos = new FileOutputStream(_destFile)) {
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        //通知媒体浏览刷新
                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(_destFile)));

                        // On success the listener gets the absolute path and the generated name,
                        // including any extension.
                        AppExecutors.getInstance().mainThread().execute(() -> onDownloadListener.onDownload(true, outfile, _destFile.getName()));

                    } catch (Exception e) {
                        // Read, write and broadcast errors are reported as a failure.
                        AppExecutors.getInstance().mainThread().execute(() -> onDownloadListener.onDownload(false, null, null));
                    }
                }
            });
        } catch (Exception e) {
            AppExecutors.getInstance().mainThread().execute(() -> onDownloadListener.onDownload(false, null, null));
        }
    }


}
