/*
 * Base application class that initializes the app only in its main process and serves as the
 * lookup point for shared services. onCreate records the instance, then initApp starts
 * AppInitialize, attaches the foreground monitor, registers services under string keys in
 * ServiceManager and reads the debug service to set Environment's debug flag. On oppo devices
 * running API 21 to 23 it also installs an uncaught-exception handler that absorbs finalizer
 * watchdog timeouts. Each service getter fetches its key from ServiceManager and casts it to the
 * expected type.
 */
package com.renrirex.base.application;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.mobstat.StatService;
import com.renrirex.base.services.account.DefaultAccountService;
import com.renrirex.base.services.account.DefaultBehaviorService;
import com.renrirex.base.services.config.DefaultConfigService;
import com.renrirex.base.services.debug.DefaultDebugServiceImpl;
import com.renrirex.base.services.statistic.YiGuanStatisticService;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.LibApplication;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.base.ServiceManager;
import com.renrirex.service.behavior.BehaviorService;
import com.renrirex.service.config.ConfigService;
import com.renrirex.service.debug.DebugService;
import com.renrirex.service.statistic.StatisticService;
import com.renrirex.service.utils.Environment;
import com.tencent.smtt.sdk.QbSdk;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeoutException;

public abstract class InitApplication extends LibApplication {

    private static InitApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // In other processes instance stays null, so instance() returns null there and none of the
        // initialization runs.
        if (!isMainProcess()) {
            return;
        }
        instance = this;

        initApp();
    }

    private void initApp() {
        AppInitialize.instance().start(this);
        Foreground.getInstance().addListener(ForegroundMonitor.instance());
        // Must come before the next line, which looks up the debug service; a subclass overriding
        // initService has to register the debug key for that lookup to work.
        initService();
        Environment.setDebugable(InitApplication.this.debugService().isActivated());

        AliTradeInstance.getInstance().init(this);

        catchFinalizerDaemonTimeoutException();

        // 腾讯x5
        initTencentX5();
    }

    private void initTencentX5() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {

            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        QbSdk.initX5Environment(this.getApplicationContext(), cb);
    }

    private void catchFinalizerDaemonTimeoutException() {
        String brand = Build.BRAND;
        int sdkVersion = Build.VERSION.SDK_INT;
        // 仅针对oppo的Android 5.0-6.0设备，拦截FinalizerDaemon超时异常并重启看门狗
        if (!TextUtils.isEmpty(brand) && brand.toLowerCase().equals("oppo")) {
            // Matches only API levels 21, 22 and 23, in this brand only.
            if (sdkVersion == Build.VERSION_CODES.M
                    || sdkVersion == Build.VERSION_CODES.LOLLIPOP_MR1
                    || sdkVersion == Build.VERSION_CODES.LOLLIPOP) {
                // The previous default handler is kept so exceptions this handler does not absorb
                // are still passed on to it.
                final Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable e) {
                        if (e != null && (e instanceof TimeoutException)) {
                            String message = e.getMessage();
                            // Only a TimeoutException whose message contains "timed out after" is
                            // absorbed; any other throwable goes to the old handler.
                            if (!TextUtils.isEmpty(message) && message.contains("timed out after")) {
                                try {
                                    // Uses reflection to get the watchdog daemon's INSTANCE field
                                    // and call the stop and start methods declared on its
                                    // superclass, restarting the daemon.
                                    Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                                    Method method = clazz.getSuperclass().getDeclaredMethod("stop");
                                    method.setAccessible(true);
                                    Field field = clazz.getDeclaredField("INSTANCE");
                                    field.setAccessible(true);
                                    method.invoke(field.get(null));
                                    method = clazz.getSuperclass().getDeclaredMethod("start");
                                    method.setAccessible(true);
                                    method.invoke(field.get(null));
                                } catch (Exception throwable) {
                                    // Failures in the reflective restart are recorded through
                                    // StatService and the exception is still absorbed.
                                    StatService.recordException(instance, throwable);
                                }
                                // Returning here means the old handler never sees this exception.
                                return;
                            }
                        }

                        // When no handler was installed before, an exception that is not absorbed
                        // is dropped here.
                        if (oldHandler != null)
                            oldHandler.uncaughtException(t, e);
                    }
                });
            }
        }
    }

    /**
     * 子类可以覆盖此方法以定制service
     */
    protected void initService() {
        // The default registers five services under the keys account, config, statistic, debug and
        // behavior.
        registerDefaultService(this);
    }

    private void registerDefaultService(Context context) {
        // Each key must match the one read by the matching getter below; an object registered
        // under a key must be of the type that getter casts to.
        ServiceManager.instance().register("account", new DefaultAccountService(context));
        ServiceManager.instance().register("config", new DefaultConfigService(context));
        ServiceManager.instance().register("statistic", new YiGuanStatisticService(context));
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
     * Null until onCreate has run in the main process.
     */
    public static InitApplication instance() {
        return instance;
    }

    /**
     * 是否运行在主进程中
     */
    protected boolean isMainProcess() {
        // If the process name cannot be resolved to the package name (for example null), this
        // returns false and initialization is skipped.
        String processName = LKUtil.getProcessNameByPID(this, android.os.Process.myPid());
        return getPackageName().equals(processName);
    }
}
