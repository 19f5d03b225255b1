/*
 * Application entry point that does its setup only in the main process. It starts AppInitialize,
 * hooks the foreground monitor, registers five default services in ServiceManager under string
 * keys, and sets the debug flag from the debug service. Each typed getter looks a service up by
 * one of those keys and casts it, so the keys there must match registerDefaultService. Low-memory
 * callbacks clear the image memory cache in the main process.
 */
package com.renrirex.youxuan.base.application;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.util.Log;

import com.renrirex.service.LibApplication;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.base.ServiceManager;
import com.renrirex.service.behavior.BehaviorService;
import com.renrirex.service.config.ConfigService;
import com.renrirex.service.debug.DebugService;
import com.renrirex.service.statistic.StatisticService;
import com.renrirex.service.utils.Environment;
import com.renrirex.youxuan.services.account.DefaultAccountService;
import com.renrirex.youxuan.services.account.DefaultBehaviorService;
import com.renrirex.youxuan.services.config.DefaultConfigService;
import com.renrirex.youxuan.services.debug.DefaultDebugServiceImpl;
import com.renrirex.youxuan.services.statistic.SensorsStatisticService;
import com.renrirex.youxuan.utils.LKUtil;
import com.renrirex.youxuan.widget.NetworkImageView;

public class MainApplication extends LibApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Other processes of the same app also run onCreate; only the process whose name equals
        // the package name initializes.
        if (isMainProcess()) {
            initApp();
        }
    }

    private void initApp() {

        AppInitialize.instance().start(this);

        Foreground.getInstance().addListener(ForegroundMonitor.instance());

        // Must come before the debugService() call below, which reads the "debug" entry registered
        // here.
        registerDefaultService(this);


        //启动时，设置debug开启情况
        boolean isDebug = debugService().isActivated();
        Environment.setDebugable(isDebug);
    }



    /**
     * The keys must match the lookups in the getters below. Every service except behavior is given
     * the Application as its context.
     */
    private void registerDefaultService(Context context) {
        ServiceManager.instance().register("account", new DefaultAccountService(context));
        ServiceManager.instance().register("config", new DefaultConfigService(context));
        ServiceManager.instance().register("statistic", new SensorsStatisticService(context));
        ServiceManager.instance().register("debug", new DefaultDebugServiceImpl(context));
        ServiceManager.instance().register("behavior", new DefaultBehaviorService());
    }

    @Override
    public ConfigService configService() {
        return (ConfigService) ServiceManager.instance().getService("config");
    }

    @Override
    public StatisticService statisticService() {
        return (StatisticService) ServiceManager.instance().getService("statistic");
    }

    @Override
    public AccountService accountService() {
        return (AccountService) ServiceManager.instance().getService("account");
    }

    @Override
    public DebugService debugService() {
        return (DebugService) ServiceManager.instance().getService("debug");
    }

    @Override
    public BehaviorService behaviorService() {
        return (BehaviorService) ServiceManager.instance().getService("behavior");
    }

    /**
     * 低内存时触发，清理cache
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (isMainProcess()) {
            // Unlike onTrimMemory, this clears the cache whatever the pressure, but again only in
            // the main process.
            NetworkImageView.clearMemoryCache(MainApplication.instance());
        }
        Log.v("lowmemory", "low memory");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only TRIM_MEMORY_RUNNING_CRITICAL clears the cache; every other level, such as
        // TRIM_MEMORY_UI_HIDDEN, is only logged.
        if (isMainProcess() && level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            NetworkImageView.clearMemoryCache(MainApplication.instance());
        }
        Log.v("trimmemory", "trim memory " + level);
    }


    /**
     * The default process of an app is named after its package, while processes declared with
     * android:process get other names. If the name lookup returns null, equals returns false and
     * the process counts as not main.
     */
    private boolean isMainProcess() {
        String packageName = getPackageName();
        String processName = LKUtil.getProcessNameByPID(this, android.os.Process.myPid());
        return packageName.equals(processName);
    }
}
