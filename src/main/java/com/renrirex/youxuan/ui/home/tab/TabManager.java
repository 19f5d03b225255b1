/*
 * Loads a downloadable festival theme for the bottom tab bar and hands the icons, background and
 * text colors to a DownloadDrawableListener. updateTab queues work on a private single thread that
 * reuses icons or a zip under an hour old, and otherwise downloads the zip with OkHttp and unpacks
 * it on the response thread. Each success posts to the main thread, where drawables are built from
 * the tab folder and either all applied or, if any is missing, the folder is wiped.
 */
package com.renrirex.youxuan.ui.home.tab;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.renrirex.base.application.InitApplication;
import com.renrirex.service.bean.TabIconVersion;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TabManager {
    private static final String TAG = "TabManager";
    /**
     * Order matters: setTabDrawables pairs the i-th built drawable with the i-th entry here.
     */
    private static final TabFestival[] TAB_FESTIVALS = new TabFestival[]{TabFestival.HOME, TabFestival.CATEGORY,
            TabFestival.COLLECT, TabFestival.PROFILE};
    private static final String TAB_FOLDER = "tab";

    private ArrayList<StateListDrawable> mTabIconDrawables = new ArrayList<>();
    private int mTextColorSelected = Color.parseColor("#fc3705");
    private int mTextColorNormal = Color.parseColor("#ffa19c");

    private String mDownloadUrl;
    private String mZipFileName;
    private DownloadDrawableListener mDownloadDrawableListener;
    private File mTabFolder;
    private ExecutorService mSingleThreadPool;
    private Handler mMainHandler;

    private TabManager(TabIconVersion version, DownloadDrawableListener downloadDrawableListener) {
        mDownloadUrl = version.getUrl();
        // Naming the zip after the version means a version with a different name never reuses
        // another version's cached zip.
        mZipFileName = version.getVersionName() + ".zip";
        // Only six-character values are used, with "#" prepended, e.g. "ff0000" becomes #ff0000;
        // other lengths keep the defaults.
        if (!TextUtils.isEmpty(version.getTextColorNormal()) && version.getTextColorNormal().length() == 6) {
            mTextColorNormal = Color.parseColor("#" + version.getTextColorNormal());
        }

        if (!TextUtils.isEmpty(version.getTextColorSelected()) && version.getTextColorSelected().length() == 6) {
            mTextColorSelected = Color.parseColor("#" + version.getTextColorSelected());
        }

        mDownloadDrawableListener = downloadDrawableListener;
        mTabFolder = InitApplication.instance().getExternalFilesDir(TAB_FOLDER);
        mSingleThreadPool = Executors.newSingleThreadExecutor();
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    public static TabManager of(TabIconVersion version, DownloadDrawableListener downloadDrawableListener) {
        return new TabManager(version, downloadDrawableListener);
    }

    public void updateTab() {
        mSingleThreadPool.execute(this::updateTabIO);
    }

    @WorkerThread
    private void updateTabIO() {
        // Fast path: all eight icon files present and under an hour old. The background image is
        // not checked here; setTabDrawables catches its absence.
        boolean allTabDrawablesExist = true;
        for (TabFestival tabFestival : TAB_FESTIVALS) {
            if (!isFileExistedAndCached(tabFestival.getNormalFileName()) || !isFileExistedAndCached(tabFestival.getSelectedFileName())) {
                allTabDrawablesExist = false;
                break;
            }
        }

        if (allTabDrawablesExist) {
            downloadSuccess();
        } else {
            // Second choice: a fresh local zip that unpacks without error; a failed unpack falls
            // through to a new download.
            if (isFileExistedAndCached(mZipFileName) && unpackZip(mTabFolder.getPath(), mZipFileName)) {
                downloadSuccess();
            } else {
                downloadAndUnpackZipFile();
            }
        }
    }

    private void downloadAndUnpackZipFile() {
        if (!TextUtils.isEmpty(mDownloadUrl)) {
            final File zipFile = new File(mTabFolder, mZipFileName);
            final OkHttpClient httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build();
            final Request request = new Request.Builder()
                    .url(mDownloadUrl)
                    .build();
            final Call call = httpClient.newCall(request);
            // Copied to a local so the callback unpacks into the folder in use when the request
            // started, even if mTabFolder is reassigned meanwhile.
            final File tabFolder = mTabFolder;
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    // A failed request is only logged; the listener is not called and no retry is
                    // made.
                    Log.e(TAG, e.toString());
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len;
                    FileOutputStream fos = null;
                    try {
                        is = response.body().byteStream();
                        // Unsuccessful codes write nothing; the body stream is still closed in
                        // finally.
                        if (!response.isSuccessful()) {
                            Log.e(TAG, "download failed: " + response.code());
                            return;
                        }
                        // Overwrites any zip of the same name, copying the body in 2 KB chunks.
                        fos = new FileOutputStream(zipFile);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();

                        // Unpacking runs on this callback thread; a false result leaves the zip on
                        // disk and notifies no one.
                        if (unpackZip(tabFolder.getPath(), mZipFileName)) {
                            downloadSuccess();
                        }
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                    } finally {
                        try {
                            if (is != null) {
                                is.close();
                            }
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                            Log.e(TAG, e.toString());
                        }
                    }
                }
            });
        }
    }

    /**
     * Extracts each entry of path/zipname into path and returns true only if the whole archive was
     * read without an IOException. Files are written to path + entry name, so a file inside a
     * subfolder needs that folder made by an earlier directory entry, or FileOutputStream throws
     * and the result is false.
     */
    @WorkerThread
    private boolean unpackZip(String path, String zipname) {
        InputStream is = null;
        ZipInputStream zis = null;
        boolean result = false;
        try {
            // A File path carries no trailing separator, so one is added before names are
            // concatenated.
            if (!path.endsWith("/")) {
                path = path + "/";
            }

            is = new FileInputStream(path + zipname);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;
            // Canonical form with a trailing separator, so an entry named ../x.png resolves to the
            // parent folder and fails the prefix test below, as does a sibling folder whose name
            // merely starts with the same text.
            String targetDir = new File(path).getCanonicalPath() + File.separator;

            while ((ze = zis.getNextEntry()) != null) {
                String filename = ze.getName();
                // skip entries that would end up outside the target folder
                if (!new File(path + filename).getCanonicalPath().startsWith(targetDir)) {
                    continue;
                }
                if (ze.isDirectory()) {
                    File fmd = new File(path + filename);
                    fmd.mkdirs();
                    continue;
                }

                FileOutputStream fout = new FileOutputStream(path + filename);
                try {
                    while ((count = zis.read(buffer)) != -1) {
                        fout.write(buffer, 0, count);
                    }
                } finally {
                    fout.close();
                }
                zis.closeEntry();
            }

            zis.close();
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the ZipInputStream also closes the wrapped file stream, so the raw
                // stream is closed directly only when zis was never created.
                if (zis != null) {
                    zis.close();
                } else if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private void downloadSuccess() {
        // Hops to the main thread, which setTabDrawables is marked for; any exception thrown there
        // is printed and swallowed.
        mMainHandler.post(() -> {
            try {
                setTabDrawables();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    @MainThread
    private void setTabDrawables() {
        // Cleared first so a repeated success does not append a second set after the first.
        mTabIconDrawables.clear();
        for (TabFestival tabFestival : TAB_FESTIVALS) {
            updateDrawable(tabFestival);
        }
        Drawable tabBackgroundDrawable = Drawable.createFromPath(mTabFolder.getPath() + "/" + TabFestival.TAB_BACKGROUND_PNG);

        // All-or-nothing: the listener is called only when the background and all four icon pairs
        // loaded, which also keeps index i aligned with TAB_FESTIVALS. Calls go background, text
        // color, then icons by tab key.
        if (tabBackgroundDrawable != null && mTabIconDrawables.size() == TAB_FESTIVALS.length) {
            mDownloadDrawableListener.setTabBackground(tabBackgroundDrawable);
            if (getTabTextColor() != null) {
                mDownloadDrawableListener.setTabTextColor(getTabTextColor());
            }
            for (int i = 0; i < mTabIconDrawables.size(); i++) {
                mDownloadDrawableListener.setTabIconDrawables(TAB_FESTIVALS[i].getTabKey(), mTabIconDrawables.get(i));
            }
        } else {
            // Any missing or unreadable image wipes the whole tab folder, so the next updateTab
            // finds no cache and downloads again; the folder is then looked up anew.
            deleteFolder(mTabFolder);
            mTabFolder = InitApplication.instance().getExternalFilesDir(TAB_FOLDER);
        }
    }

    private void updateDrawable(TabFestival tabFestival) {
        File iconInactive = new File(mTabFolder, tabFestival.getNormalFileName());
        File iconActive = new File(mTabFolder, tabFestival.getSelectedFileName());
        StateListDrawable tabDrawable = addStateDrawable(Drawable.createFromPath(iconInactive.getPath()), Drawable.createFromPath(iconActive.getPath()));
        // A tab with either image missing is skipped, leaving the list short and failing the size
        // check in setTabDrawables.
        if (tabDrawable != null) {
            mTabIconDrawables.add(tabDrawable);
        }
    }

    /**
     * Pressed, focused or selected text takes the selected color; the empty state set matches
     * everything else and gives the normal color, so it must stay last.
     */
    private ColorStateList getTabTextColor() {
        if (mTextColorNormal != 0 && mTextColorSelected != 0) {
            int[][] states = new int[4][];
            states[0] = new int[]{android.R.attr.state_pressed};
            states[1] = new int[]{android.R.attr.state_focused};
            states[2] = new int[]{android.R.attr.state_selected};
            states[3] = new int[]{};
            int[] colorStateList = new int[]{mTextColorSelected, mTextColorSelected, mTextColorSelected, mTextColorNormal};
            return new ColorStateList(states, colorStateList);
        } else {
            return null;
        }
    }

    private StateListDrawable addStateDrawable(Drawable drawableNormal, Drawable drawableSelected) {
        if (drawableNormal != null && drawableSelected != null) {
            StateListDrawable sd = new StateListDrawable();
            // StateListDrawable uses the first state set the view's state matches, so the specific
            // sets come first and the empty fallback last; added first, it would match every state
            // and the selected icon would never show.
            sd.addState(new int[]{android.R.attr.state_selected, android.R.attr.state_focused}, drawableSelected);
            sd.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_selected}, drawableSelected);
            sd.addState(new int[]{android.R.attr.state_selected}, drawableSelected);
            sd.addState(new int[]{android.R.attr.state_focused}, drawableSelected);
            sd.addState(new int[]{android.R.attr.state_pressed}, drawableSelected);
            sd.addState(new int[]{}, drawableNormal);
            return sd;
        } else {
            return null;
        }
    }

    private boolean isFileExistedAndCached(String fileName) {
        File file = new File(mTabFolder, fileName);
        if (file.exists()) {
            // Age in whole minutes; e.g. a file modified 90 minutes ago gives 90, fails the
            // under-60 test and is deleted, while one 59 minutes old is reused.
            long fileCachedTime = (System.currentTimeMillis() - file.lastModified()) / 60_000L;
            if (fileCachedTime < 60) {
                return true;
            } else {
                file.delete();
            }
        }
        return false;
    }

    private boolean deleteFolder(File file) {
        boolean isDeleted = false;
        if (file != null) {
            // Children are removed first because File.delete cannot remove a non-empty directory.
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File f : files) {
                    deleteFolder(f);
                }
            }
            isDeleted = file.delete();
        }
        return isDeleted;
    }

    /**
     * Receives the finished theme on the main thread, once per successful update, and only when
     * every image loaded.
     */
    public interface DownloadDrawableListener {
        /**
         * key is a TabFestival tab key such as "home"; called once per tab, in TAB_FESTIVALS
         * order.
         */
        void setTabIconDrawables(String key, @NonNull StateListDrawable stateDrawable);

        /**
         * Tab页面背景
         *
         * @param background Tab Drawable
         */
        void setTabBackground(@NonNull Drawable background);

        /**
         * 选中和正常状态Tab文本颜色
         *
         * @param color ColorStateList
         */
        void setTabTextColor(@NonNull ColorStateList color);
    }
}
