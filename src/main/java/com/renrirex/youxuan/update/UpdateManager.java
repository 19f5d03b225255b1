/*
 * Decides which startup dialogs to show and tells the given listener whether one was shown.
 * showForceCloseDialog fetches popup settings from the API and shows a notice whose button can
 * open a link and may or may not close the notice. showUpdateDialog first tries a forced-update
 * dialog driven by the configured minimum version, and only falls back to the inherited
 * version-update dialog when no forced update is needed. The two getters read a stored download id
 * and file path from app preferences, defaulting to 0 and null.
 */
package com.renrirex.youxuan.update;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.utils.BaseUpdateManager;
import com.renrirex.service.utils.Environment;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.ui.home.dialog.HomeDialogManager;

public class UpdateManager extends BaseUpdateManager {
    public static void showForceCloseDialog(Context context, HomeDialogManager.OnDialogShowListener listener) {
        ApiFactory.instance().getPopupInfo().subscribe(popupInfo -> {
            if (!popupInfo.isIsPopup()) {
                listener.show(false);
                return;
            }
            listener.show(true);
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setPositiveButton(popupInfo.getButtonText(), null)
                    .setMessage(popupInfo.getText())
                    .create();
            dialog.show();
            // The handler is attached after show() because getButton returns null until the dialog
            // is shown. Replacing the button's own listener also stops AlertDialog from dismissing
            // on click, so a non-closable popup stays up after opening its link.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (!TextUtils.isEmpty(popupInfo.getUrl())) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(popupInfo.getUrl())));
                }
                if (popupInfo.isClosable()) {
                    dialog.cancel();
                }
            });
            dialog.setCancelable(false);
        }, throwable -> listener.show(false));
    }

    public static void showUpdateDialog(Context context, HomeDialogManager.OnDialogShowListener listener) {
        // The || short-circuits, so when the forced dialog is shown the version dialog is not
        // attempted.
        listener.show(showForceUpdateDialog(context) || showVersionUpdateDialog(context, false));
    }

    public static boolean showForceUpdateDialog(Context context) {
        // The check is inclusive: with a minimum of 120, version 120 is forced to update and 121
        // is not.
        boolean forceUpdate = InitApplication.instance().configService().minVersion() >= Environment.versionCode();
        if (!forceUpdate) {
            return false;
        }
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(context.getString(R.string.has_new_version))
                .setMessage("\u54ce\u5440\uff0c\u4f60\u7684app\u7248\u672c\u592a\u4f4e\n\u5df2\u7ecf\u4e0d\u652f\u6301\u8fa3\uff0c\u8d76\u5feb\u53bb\u5347\u7ea7\u5427\uff5e")
                .setPositiveButton("\u9a6c\u4e0a\u5347\u7ea7", (dialog, which) -> downloadApk(context, InitApplication.instance().configService().version().getUrl()))
                .setNegativeButton("\u5173\u95edApp", (dialog, which) -> killCurrentProcess())
                .show();
        return true;
    }

    private static void killCurrentProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());    //获取PID
        System.exit(10);   //退出进程，返回值为10
    }

    public static long getApkDownoladId() {
        return InitApplication.instance().preferences().getLong("apk_download_id", 0L);
    }

    public static String getApkDownoladFilePath() {
        return InitApplication.instance().preferences().getString("apk_download_file_path", null);
    }
}
