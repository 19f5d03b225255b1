/*
 * Gives other modules access to app-module screens, order and cart loading, the login check and
 * Taobao account login. Every public method first checks that a module is registered under
 * IAppModuleIntentProvider's simple name and then forwards to the provider from ServiceManager.
 * When the module is missing the void methods do nothing, and the one boolean query has its own
 * fallback.
 */
package com.renrirex.base.arouter.module.appmodule;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.application.AliTradeInstance;
import com.renrirex.base.arouter.manager.ModuleManager;
import com.renrirex.base.arouter.manager.ServiceManager;
import com.renrirex.base.arouter.provider.app.IAppModuleIntentProvider;
import com.renrirex.base.bean.PhotoUrl;
import com.renrirex.base.bean.StatisticRefer;

public class AppModuleIntent {
    private static boolean hasAppModule() {
        return ModuleManager.getInstance().hasModule(IAppModuleIntentProvider.class.getSimpleName());
    }

    /**
     * Loads the first page without forcing a reload (page 1, reload false), then goes through the
     * same module check as the three-argument form.
     */
    public static void readUserOrder(FragmentManager fragmentManager) {
        readUserOrder(fragmentManager, 1, false);
    }

    public static void readUserOrder(FragmentManager fragmentManager, int page, boolean reload) {
        if (!hasAppModule()) return;

        ServiceManager.getInstance().getAppModuleIntentProvider().readUserOrder(fragmentManager, page, reload);
    }

    public static void readUserCart(FragmentManager fragmentManager, int page, boolean reload) {
        if (!hasAppModule()) return;

        ServiceManager.getInstance().getAppModuleIntentProvider().readUserCart(fragmentManager, page, reload);
    }

    public static void startPhotoViewPagerActivity(Context context, String urlLarge) {
        if (!hasAppModule()) return;

        ServiceManager.getInstance().getAppModuleIntentProvider().startPhotoViewPagerActivity(context, urlLarge);
    }

    /**
     * This wrapper neither checks imageUrls for null nor bounds position against its length; both
     * pass straight to the provider.
     */
    public static void startPhotoViewPagerActivity(Context context, @NonNull PhotoUrl[] imageUrls, int position) {
        if (!hasAppModule()) return;

        ServiceManager.getInstance().getAppModuleIntentProvider().startPhotoViewPagerActivity(context, imageUrls, position);
    }

    public static void startWalletActivity(Context context, StatisticRefer refer) {
        if (!hasAppModule()) return;

        ServiceManager.getInstance().getAppModuleIntentProvider().startWalletActivity(context, refer);
    }

    public static boolean ifNeededShowLoginPanel(Context context) {
        // Returns true when the app module is missing, so callers get a fixed answer instead of a
        // provider result; any caller that branches on this value takes its true branch in that
        // case.
        if (!hasAppModule()) return true;

        return ServiceManager.getInstance().getAppModuleIntentProvider().ifNeededShowLoginPanel(context);
    }

    public static void startHomeActivity(Context context) {
        if (!hasAppModule()) return;

        ServiceManager.getInstance().getAppModuleIntentProvider().startHomeActivity(context);
    }

    public static void startCollectActivity(Context context) {
        if (!hasAppModule()) return;

        ServiceManager.getInstance().getAppModuleIntentProvider().startCollectActivity(context);
    }

    public static void startTrackActivity(Context context) {
        if (!hasAppModule()) return;

        ServiceManager.getInstance().getAppModuleIntentProvider().startTrackActivity(context);
    }

    public static void startPushSettingActivity(Context context) {
        if (!hasAppModule()) return;

        ServiceManager.getInstance().getAppModuleIntentProvider().startPushSettingActivity(context);
    }

    /**
     * If the app module is absent the callback is never invoked, so callers waiting on it must not
     * rely on a result arriving.
     */
    public static void taobaoAccountLogin(AliTradeInstance.OnTaobaoLoginCallback callback) {
        if (!hasAppModule()) return;

        ServiceManager.getInstance().getAppModuleIntentProvider().taobaoAccountLogin(callback);
    }
}
