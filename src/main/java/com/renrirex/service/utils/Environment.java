package com.renrirex.service.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.renrirex.service.LibApplication;

/**
 * 应用的运行环境：开发者模式开关和当前安装的版本
 */
public class Environment {

    private static volatile boolean debugable;

    public static boolean isDebugMode() {
        return debugable;
    }

    public static void setDebugable(boolean debugable) {
        Environment.debugable = debugable;
    }

    /**
     * 版本名，如"3.2.0"
     */
    public static String version() {
        return packageInfo().versionName;
    }

    public static int versionCode() {
        return packageInfo().versionCode;
    }

    private static PackageInfo packageInfo() {
        LibApplication application = LibApplication.instance();
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
