package com.renrirex.base.arouter.config;

import android.content.Context;

/**
 * Which ARouter path serves each module provider, keyed by the provider interface's simple name.
 * Built once by ModuleBuilder and handed to ModuleManager.init.
 */
public class ModuleOptions {
    private final ImmutableMap mModulePaths;

    private ModuleOptions(ModuleBuilder builder) {
        this.mModulePaths = builder.mModulePaths;
    }

    public boolean hasModule(String key) {
        return mModulePaths.containsKey(key);
    }

    public String getModulePath(String key) {
        return mModulePaths.get(key);
    }

    public static class ModuleBuilder {
        private final ImmutableMap mModulePaths;

        /**
         * The paths need nothing from the context; ARouter was given the application in init.
         */
        public ModuleBuilder(Context context) {
            this.mModulePaths = new ImmutableMap();
        }

        public ModuleBuilder addModuleNavigation(String key, String path) {
            mModulePaths.add(key, path);
            return this;
        }

        public ModuleOptions build() {
            return new ModuleOptions(this);
        }
    }
}
