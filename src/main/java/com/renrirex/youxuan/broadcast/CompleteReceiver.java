/*
 * Handles a download-finished broadcast. When the finished download's id matches the one
 * UpdateManager recorded and a file path for it is known, it opens the update screen.
 */
package com.renrirex.youxuan.broadcast;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.renrirex.youxuan.update.UpdateActivity;
import com.renrirex.youxuan.update.UpdateManager;

/**
 * 下载完成的广播
 */

public class CompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        /**
         * 获取下载的文件id
         */
        try {
            // A missing extra yields -1.
            long downId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downId == UpdateManager.getApkDownoladId() &&
                    !TextUtils.isEmpty(UpdateManager.getApkDownoladFilePath())) {
                UpdateActivity.start(context);
            }
        } catch (Exception e) {
            // Any exception is only printed, so a failed check does not crash the receiver.
            e.printStackTrace();
        }
    }
}
