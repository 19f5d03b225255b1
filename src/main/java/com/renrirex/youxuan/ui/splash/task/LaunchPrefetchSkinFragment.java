/*
 * Launch task that fetches the festival skin and loads it through SkinManager, downloading it only
 * when no verified copy is on disk. The filter, run on the IO scheduler, either loads a cached
 * file whose MD5 matches and stops the stream, or clears the skin folder, keeps the skin in mSkin
 * and passes it on to the download. Paths that end in initSkin mark the task done, and the 5000 ms
 * timeout covers any path that does not.
 */
package com.renrirex.youxuan.ui.splash.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.renrirex.base.utils.FileUtils;
import com.renrirex.skin_core.Skin;
import com.renrirex.skin_core.SkinManager;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.application.MainApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class LaunchPrefetchSkinFragment extends BaseLaunchTaskFragment {
    /**
     * Activity names passed to SkinManager.init; static, so every instance shares the same list.
     */
    private static List<String> skinActivityNames = new ArrayList<>();

    static {
        skinActivityNames.add("HomeActivity");
    }

    private String TAG = "SkinLaunch";
    private Skin mSkin;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ApiFactory.instance().getFestivalSkin()
                .observeOn(Schedulers.io())
                .filter(skin -> {
                    if (skin != null &&
                            !TextUtils.isEmpty(skin.url) && !TextUtils.isEmpty(skin.name)) {

                        File dir = new File(MainApplication.instance().getFilesDir(), "skin");
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        File file = skin.getSkinFile(dir);
                        // A file that exists but whose MD5 differs from skin.md5 falls through and
                        // is deleted with the rest of the folder before a fresh download.
                        if (file.exists() && TextUtils.equals(skin.md5, FileUtils.getFileMD5(file))) {
                            initSkin(skin.path);
                            return false;
                        }

                        String[] children = dir.list();
                        if (children != null) {
                            for (String s : children) {
                                new File(dir.getAbsoluteFile() + "/" + s).delete();
                            }
                        }
                        // Stored because the download stage emits only the response body, while
                        // the subscriber needs the skin's path and md5.
                        mSkin = skin;
                        return true;
                    } else {
                        // No usable skin data: the task finishes without loading a skin.
                        initSkin("");
                        return false;
                    }
                })
                .flatMap(skin -> {
                    return ApiFactory.instance().downloadFile(skin.url);
                })
                .subscribe(responseBody -> {
                    // If writing fails, neither branch below runs, and the task is left to the
                    // timeout.
                    boolean success = FileUtils.writeFileToSDCard(responseBody, mSkin.path);
                    if (success) {
                        File file = new File(mSkin.path);
                        if (file.exists() && TextUtils.equals(mSkin.md5, FileUtils.getFileMD5(file))) {
                            initSkin(mSkin.path);
                        } else {
                            initSkin("");
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, "skin error: " + throwable.getMessage());
                    initSkin("");
                });
    }

    /**
     * An empty path marks the task done without initialising SkinManager.
     */
    private void initSkin(String skinPath) {
        if (!TextUtils.isEmpty(skinPath)) {
            SkinManager.init(MainApplication.instance(), skinActivityNames, "skin_");
            SkinManager.getInstance().loadSkin(skinPath);
        }
        markTaskDone();
    }

    @Override
    protected long taskTimeout() {
        return 5000;
    }

}
