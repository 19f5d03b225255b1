/*
 * Keeps one application-wide manager that loads skin packages and tells its Observable observers
 * when the skin changes. init must run before getInstance, which returns null until then; the
 * constructor sets up SkinPreference and SkinResources and registers activity lifecycle callbacks.
 * loadSkin either resets to the app's own resources for an empty path, or builds a Resources
 * object from the package at that path, hands it to SkinResources with the package name, stores
 * the path, then notifies observers.
 */
package com.renrirex.skin_core;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.text.TextUtils;

import com.renrirex.skin_core.utils.SkinPreference;
import com.renrirex.skin_core.utils.SkinResources;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Observable;

public class SkinManager extends Observable {

    private static SkinManager instance;

    private Application mContext;

    private SkinActivityLifecycle skinActivityLifecycle;

    private boolean mIsInit = false;

    private List<String> mActivityNames;


    private SkinManager(Application context, List<String> activityNames, String skinPath) {
        mContext = context;
        SkinPreference.init(mContext);
        SkinResources.init(mContext, skinPath);
        skinActivityLifecycle = new SkinActivityLifecycle();
        context.registerActivityLifecycleCallbacks(skinActivityLifecycle);
        mActivityNames = activityNames;
    }

    /**
     * Only the first call creates the manager; later calls ignore their arguments, including a
     * different skinPath.
     */
    public static void init(Application application, List<String> activityNames, String skinPath) {
        if (instance == null) {
            synchronized (SkinManager.class) {
                if (instance == null) {
                    instance = new SkinManager(application, activityNames, skinPath);
                }
            }
        }
    }

    public static SkinManager getInstance() {
        return instance;
    }

    List<String> getActivityNames() {
        return mActivityNames;
    }

    public synchronized void loadSkin(String path) {
        // The first call always proceeds, even when the stored skin already equals path; later
        // calls with the stored path return early without notifying.
        if (mIsInit && TextUtils.equals(path, SkinPreference.getInstance().getSkin())) {
            return;
        }


        // Both null and "" count as empty here, which clears the stored skin and restores the
        // default resources.
        if (TextUtils.isEmpty(path)) {
            SkinPreference.getInstance().setSkin("");
            SkinResources.getInstance().reset();
        } else {
            try {
                // load the skin apk through a fresh AssetManager via reflection
                AssetManager assetManager = AssetManager.class.newInstance();
                Method addAssetPath = assetManager.getClass().getMethod("addAssetPath", String.class);
                addAssetPath.invoke(assetManager, path);
                Resources appResources = mContext.getResources();
                Resources skinResource = new Resources(assetManager, appResources.getDisplayMetrics(),
                        appResources.getConfiguration());
                // getPackageArchiveInfo gives null for an archive it cannot parse, and reading
                // packageName then throws, which the catch below handles.
                String packageName = mContext.getPackageManager().getPackageArchiveInfo(path,
                        PackageManager.GET_ACTIVITIES).packageName;
                SkinResources.getInstance().applySkin(skinResource, packageName);
                // The path is stored only once the skin has been applied.
                SkinPreference.getInstance().setSkin(path);
            } catch (Exception e) {
                // Failures are printed and the call returns without setting the flag or
                // notifying observers.
                e.printStackTrace();
                return;
            }

        }
        // Set after a successful load or reset, so a later call with the same path returns early.
        mIsInit = true;
        // Observable only delivers notifyObservers after setChanged, so without this line
        // observers would never hear of the new skin.
        setChanged();
        // Observers receive null as the argument and must read the current skin state themselves.
        notifyObservers(null);
    }
}
