package com.renrirex.youxuan.update;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.renrirex.base.application.InitApplication;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.host.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 27: an installed version older than the server's: the forced update dialog, the download, its completion and the install screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    @Test
    public void olderInstallIsOfferedTheServersVersion() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity home = controller.setup().get();
        Boolean[] shown = new Boolean[1];
        UpdateManager.showUpdateDialog(home, show -> shown[0] = show);
        assertEquals(false, shown[0]);

        PackageInfo installed = shadowOf(home.getPackageManager()).getInternalMutablePackageInfo(home.getPackageName());
        installed.versionCode = 0;
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = downloads.packageName;
        shadowOf(home.getPackageManager()).installPackage(downloads);
        InitApplication.instance().configService().reset();
        AppStart.follow(home);
        UpdateManager.showUpdateDialog(home, show -> shown[0] = show);
        AppStart.follow(home);
        assertEquals(true, shown[0]);
        AppStart.follow(AppStart.tap(home, "马上升级"));
        long id = UpdateManager.getApkDownoladId();
        DownloadManager.Request request = shadowOf(InitApplication.instance().downloadManager()).getRequest(id);
        assertTrue(shadowOf(request).getUri().toString().endsWith("/page/youxuan-1.apk"));
        assertTrue(new File(UpdateManager.getApkDownoladFilePath()).createNewFile());

        home.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id).setPackage(home.getPackageName()));
        Activity update = AppStart.follow(home);
        assertTrue(update instanceof UpdateActivity);
        AppStart.tap(update, home.getString(R.string.update_install_now));
        assertEquals(home.getString(R.string.update_via_market), ShadowToast.getTextOfLatestToast());
    }
}
