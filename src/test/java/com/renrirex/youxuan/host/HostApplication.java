package com.renrirex.youxuan.host;

import android.content.Context;

import com.renrirex.stubserver.StubServer;
import com.renrirex.youxuan.application.MainApplication;

import java.io.IOException;

/**
 * The real application, as the host starts it here: before it runs, the stand-in API server of
 * stubs/ is started on this machine (once a JVM) and the debug panel's {@code switch_domain}
 * preference points the app at it, so no run calls a host the code names.
 */
public class HostApplication extends MainApplication {
    public static final StubServer SERVER = new StubServer();
    private static String baseUrl;

    public static synchronized String baseUrl() {
        if (baseUrl == null) {
            try {
                baseUrl = SERVER.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return baseUrl;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        base.getSharedPreferences("debug_panel", Context.MODE_PRIVATE).edit()
                .putString("switch_domain", baseUrl()).commit();
    }
}
