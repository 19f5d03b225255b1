package com.renrirex.base.arouter.manager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrirex.base.arouter.config.ModuleOptions;

/**
 * Holds the module paths set up by the application and answers whether a module's provider is
 * there: its key must be named in the options and ARouter must find a provider at its path.
 */
public class ModuleManager {
    private static volatile ModuleManager sInstance;

    private ModuleOptions mOptions;

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        if (sInstance == null) {
            synchronized (ModuleManager.class) {
                if (sInstance == null) {
                    sInstance = new ModuleManager();
                }
            }
        }
        return sInstance;
    }

    public void init(ModuleOptions options) {
        this.mOptions = options;
    }

    public ModuleOptions getOptions() {
        return mOptions;
    }

    public boolean hasModule(String key) {
        if (mOptions == null || !mOptions.hasModule(key)) {
            return false;
        }
        return ARouter.getInstance().build(mOptions.getModulePath(key)).navigation() != null;
    }
}
