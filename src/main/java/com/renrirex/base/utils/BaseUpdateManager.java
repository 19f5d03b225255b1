/*
 * Offers and downloads an app update. showVersionUpdateDialog compares the configured version with
 * the installed version code. Unless forced, it shows the dialog at most once per stored day
 * value, and the dialog's positive button calls downloadApk. downloadApk checks that the system
 * download provider is enabled and queues the APK through DownloadManager into the file from
 * getDownloadApkDir. It then saves the download id and path in preferences.
 */
package com.renrirex.base.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.service.bean.Version;
import com.renrirex.service.utils.Environment;

import java.io.File;

public class BaseUpdateManager {

    /**
     * 显示版本更新提示弹框
     * @param context
     * @param showEvenAlreadyShow 已经显示过了是否继续显示
     */
    public static boolean showVersionUpdateDialog(final Context context, boolean showEvenAlreadyShow) {
        // No configured version, or one not above the installed code, means nothing newer: it
        // returns false and records nothing.
        if (InitApplication.instance().configService().version() == null || InitApplication.instance().configService().version().getVersion() <= Environment.versionCode()) {
            return false;
        }

        int curDayOfYear = DateUtil.getDate();
        // With showEvenAlreadyShow false, a stored pref_update_day equal to the current DateUtil
        // value suppresses the dialog; 0 is the default when nothing is stored.
        if (!showEvenAlreadyShow && curDayOfYear == InitApplication.instance().preferences().getInt("pref_update_day", 0)) {
            return false;
        }

        final Version version = InitApplication.instance().configService().version();

        new YXDialog.Build(context)
                .setTitle(context.getString(R.string.has_new_version))
                .setContent(version.getIntroduction())
                .setPositiveButton(context.getString(R.string.soon_update), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        downloadApk(context, version.getUrl());
                    }
                })
                .setNegativeText(context.getString(R.string.later_again))
                .show();
        // Recorded even for forced shows, so a forced dialog also suppresses the unforced one
        // later the same day.
        InitApplication.instance().preferences().edit().putInt("pref_update_day", curDayOfYear).apply();
        return true;
    }


    /**
     * 下载更新的apk
     * @param context
     * @param url
     */
    public static void downloadApk(Context context, String url) {
        PackageManager pm = context.getPackageManager();
        // Any disabled state of the system download provider sends the user to the app market
        // instead, since DownloadManager relies on that provider.
        int state = pm.getApplicationEnabledSetting("com.android.providers.downloads");
        if(state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
            Toast.makeText(context, context.getString(R.string.update_via_market), Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Version 42 gives youxuan-42.apk; without a configured version the name is
            // youxuan.apk.
            String fileName = InitApplication.instance().configService().version() != null ?
                    String.format("youxuan-%s.apk", InitApplication.instance().configService().version().getVersion()) :
                    "youxuan.apk";

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            final File downloadApkFile = getDownloadApkDir(context, fileName);
            request.setDestinationUri(Uri.fromFile(downloadApkFile));
            //在通知栏中显示
            request.setTitle(context.getString(R.string.app_name));
            request.setDescription(context.getString(R.string.really_download));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            request.setVisibleInDownloadsUi(false);

            // The id from enqueue and the target path are written to preferences under
            // apk_download_id and apk_download_file_path.
            long refernece = InitApplication.instance().downloadManager().enqueue(request);
            storeApkDownoladId(refernece);
            storeApkDownoladFilePath(downloadApkFile.toString());
            Toast.makeText(context, "正在后台下载～", Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.update_via_market), Toast.LENGTH_SHORT).show();
        }
    }

    private static File getDownloadApkDir(Context context, String fileName) {
        String storagePath = null;
        // The internal files directory is used only when external storage is both unmounted and
        // removable; otherwise the app's external Downloads directory is used, which
        // getExternalFilesDir may return as null.
        if (!android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState()) &&
                android.os.Environment.isExternalStorageRemovable()) {
            storagePath = context.getFilesDir().getPath();
        } else {
            storagePath = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS).getPath();
        }

        return new File(storagePath + File.separator + fileName);
    }

    public static void storeApkDownoladId(long id) {
        InitApplication.instance().preferences()
                .edit()
                .putLong("apk_download_id", id)
                .apply();
    }

    public static void storeApkDownoladFilePath(String path) {
        InitApplication.instance().preferences()
                .edit()
                .putString("apk_download_file_path", path)
                .apply();
    }
}
