package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

/**
 * Stand-in for the Alibaba Baichuan trade SDK entry point (com.alibaba.baichuan.android.trade,
 * not served). Init needs no server here: it marks the SDK initialised, keeps the application
 * context for the login stand-in and reports success to the callback on the main thread.
 */
public class AlibcTradeSDK {

    public static final InitState initState = new InitState();

    private static Context sContext;

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        sContext = application.getApplicationContext();
        initState.initialized = true;
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    /**
     * Releases what the SDK holds for the pages it opened; this stand-in holds no page, so the
     * init state and the context stay as they are, as with the real SDK.
     */
    public static void destory() {
    }

    public static Context getContext() {
        return sContext;
    }

    public static class InitState {

        private volatile boolean initialized;

        public boolean isInitialized() {
            return initialized;
        }
    }
}
