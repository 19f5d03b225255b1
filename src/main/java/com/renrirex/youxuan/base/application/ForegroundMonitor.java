/*
 * Ties AccountStatusMonitor to app visibility. The monitor is added as an account listener when
 * the app comes to the foreground and removed when it goes to the background, so user-group
 * updates happen only while the app is visible.
 */
package com.renrirex.youxuan.base.application;

public class ForegroundMonitor implements Foreground.Listener{

    @Override
    public void onBecameForeground() {
        MainApplication.instance().accountService()
                .addListener(AccountStatusMonitor.instance());
    }

    @Override
    public void onBecameBackground() {
        MainApplication.instance().accountService()
                .removeListener(AccountStatusMonitor.instance());
    }



//----------------------------- singleton --------------------------------------------------------

    private static class SingletonHolder {
        public static ForegroundMonitor instance = new ForegroundMonitor();
    }

    private ForegroundMonitor() {
    }

    public static ForegroundMonitor instance() {
        return SingletonHolder.instance;
    }
}
