/*
 * Keeps the shared AccountStatusMonitor attached to the account service only while the app is in
 * the foreground, removing it when the app goes to the background; it relies on
 * InitApplication.instance() having been set.
 */
package com.renrirex.base.application;

import android.app.Activity;

public class ForegroundMonitor implements Foreground.Listener {

    @Override
    public void onBecameForeground(Activity activity) {
        // The first argument is passed as null; the monitor is registered as the listener.
        InitApplication.instance().accountService().addListener(null, AccountStatusMonitor.instance());
    }

    @Override
    public void onBecameBackground(Activity activity) {
        InitApplication.instance().accountService().removeListener(AccountStatusMonitor.instance());
    }

    private ForegroundMonitor() {

    }

    public static ForegroundMonitor instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static ForegroundMonitor instance;

        static {
            instance = new ForegroundMonitor();
        }
    }
}
