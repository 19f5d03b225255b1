/*
 * Sets up the app's main process. After the base class initializes, it registers an ARouter route
 * path for each feature module's provider interface with ModuleManager and starts a download of ad
 * types. It then answers low-memory and trim callbacks by clearing image caches. Other processes
 * get only the base class setup, so the routing, ad and cache work all happen in the main process
 * alone.
 */
package com.renrirex.youxuan.application;

import android.content.ComponentCallbacks2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bratanor.networkimageview.utils.ImageUtils;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.arouter.config.ModuleOptions;
import com.renrirex.base.arouter.manager.ModuleManager;
import com.renrirex.base.arouter.provider.agent.IAgentModuleIntentProvider;
import com.renrirex.base.arouter.provider.agent.IAgentModuleServiceProvider;
import com.renrirex.base.arouter.provider.app.IAppModuleIntentProvider;
import com.renrirex.base.arouter.provider.detail.IDetailModuleIntentProvider;
import com.renrirex.base.arouter.provider.detail.IDetailModuleServiceProvider;
import com.renrirex.base.arouter.provider.patch.IPatchModuleServiceProvider;
import com.renrirex.base.arouter.provider.pay.IPayModuleIntentProvider;
import com.renrirex.base.arouter.provider.ucoin.IUCoinModuleIntentProvider;
import com.renrirex.base.arouter.provider.ucoin.IUCoinModuleServiceProvider;
import com.renrirex.youxuan.ui.addialog.AdDialogManager;

public class MainApplication extends InitApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Any other process stops here, so ARouter, ModuleManager and the ad type download are
        // never set up there.
        if (!isMainProcess()) {
            return;
        }
        initArouter();
        AdDialogManager.Companion.getInstance().downloadAdTypes();
    }

    protected void initArouter() {
        // ARouter is initialized before the module table is built and handed to ModuleManager
        // below.
        ARouter.init(this);
        // Each entry maps a provider interface's simple class name to a route path; for example
        // IPayModuleIntentProvider maps to "/pay/intent". An interface left out here gets no
        // registered path.
        ModuleOptions.ModuleBuilder builder = new ModuleOptions.ModuleBuilder(MainApplication.this)
                .addModuleNavigation(IAppModuleIntentProvider.class.getSimpleName(), "/app/intent")
                .addModuleNavigation(IPatchModuleServiceProvider.class.getSimpleName(), "/patch/service")
                .addModuleNavigation(IPayModuleIntentProvider.class.getSimpleName(), "/pay/intent")
                .addModuleNavigation(IAgentModuleIntentProvider.class.getSimpleName(), "/agent/intent")
                .addModuleNavigation(IAgentModuleServiceProvider.class.getSimpleName(), "/agent/service")
                .addModuleNavigation(IDetailModuleIntentProvider.class.getSimpleName(), "/detail/intent")
                .addModuleNavigation(IDetailModuleServiceProvider.class.getSimpleName(), "/detail/service")
                .addModuleNavigation(IUCoinModuleIntentProvider.class.getSimpleName(), "/ucoin/intent")
                .addModuleNavigation(IUCoinModuleServiceProvider.class.getSimpleName(), "/ucoin/service");

        ModuleManager.getInstance().init(builder.build());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (isMainProcess()) {
            ImageUtils.clearMemoryCache(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (isMainProcess()) {
            // The image memory cache is cleared only at the critical running level, while Glide
            // below is trimmed at every level passed in.
            if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
                ImageUtils.clearMemoryCache(this);
            }
            Glide.get(this).trimMemory(level);
        }
    }
}
