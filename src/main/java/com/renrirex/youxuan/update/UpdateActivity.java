package com.renrirex.youxuan.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.youxuan.R;

import java.io.File;

/**
 * Opened when the new version's APK has finished downloading (CompleteReceiver): asks whether to
 * install it now and hands the file to the system installer.
 */
public class UpdateActivity extends BaseActivity {
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    public static void start(Context context) {
        Intent intent = new Intent(context, UpdateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        String filePath = UpdateManager.getApkDownoladFilePath();
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            ToastManager.showToast(getString(R.string.update_apk_missing));
            finish();
            return;
        }
        YXDialog dialog = new YXDialog.Build(this)
                .setTitle(getString(R.string.update_apk_downloaded))
                .setPositiveButton(getString(R.string.update_install_now), v -> install(filePath))
                .setNegativeText(getString(R.string.later_again))
                .show();
        dialog.setOnDismissListener(d -> finish());
    }

    private void install(String filePath) {
        // The download provider's content uri can be read by the installer; a plain file uri is the
        // fallback for a file the download manager no longer knows.
        Uri uri = InitApplication.instance().downloadManager().getUriForDownloadedFile(UpdateManager.getApkDownoladId());
        if (uri == null) {
            uri = Uri.fromFile(new File(filePath));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME_TYPE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!LKUtil.hasAppsStartIntent(this, intent)) {
            ToastManager.showToast(getString(R.string.update_via_market));
            return;
        }
        startActivity(intent);
    }
}
