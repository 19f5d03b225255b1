/*
 * Runs one-time app start-up and tracks its progress in a four-value state. Request encryption,
 * analytics and the trade SDK are set up synchronously, and then push registration runs on an
 * AsyncTask. Listeners hear each real transition, and a listener added after a finished run is
 * told the final state at once. updateDeviceId separately uploads the push registration id and
 * keeps a flag in local storage so the upload happens once unless forced. The state changes inside
 * the AsyncTask's onPreExecute and onPostExecute callbacks.
 */
package com.renrirex.youxuan.base.application;

import android.app.Application;
import android.os.AsyncTask;
import android.support.v4.util.ArraySet;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.bratanor.httpmodule.http.interceptor.ApiEncrypt;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.base.statistics.StatWrapper;
import com.renrirex.youxuan.services.alitrade.AliTradeInstance;
import com.xiaomi.mipush.sdk.MiPushClient;

// This is a safe singleton
public class AppInitialize {
    /**
     * ArraySet holds each listener once, so adding the same listener twice gives it one
     * notification per change.
     */
    private ArraySet<InitializeStateChangedListener> listeners = new ArraySet<>();
    public enum InitializeState { Idle, Ongoing, Succ, Failed }
    /**
     * Idle only until the first start; a run moves it to Ongoing and then to Succ or Failed.
     */
    private InitializeState state = InitializeState.Idle;

    private AppInitialize() {
    }

    public static final AppInitialize instance() {
        return SingletonHolder.instance;
    }


    /**
     * Returns at once while a run is Ongoing or after Succ. From Idle or Failed it repeats the
     * whole sequence, including the synchronous init calls below.
     */
    public void start(final Application application) {
        if (
            state == InitializeState.Succ
            || state == InitializeState.Ongoing
        ) {
            return;
        }
        ApiEncrypt.init(application);

        StatWrapper.init(application);
        //tb init
        AliTradeInstance.getInstance().init(application);

        // The state becomes Ongoing only when execute reaches onPreExecute, so during the three
        // init calls above getState still reports Idle or Failed.
        new AsyncTask<Application, Void, Boolean>() {
            @Override
            protected void onPreExecute() {
                setState(InitializeState.Ongoing);
            }

            @Override
            protected Boolean doInBackground(Application... params) {
                Application application = params[0];
                //注册小米push
                MiPushClient.registerPush(application,"YOUR_MIPUSH_APP_ID","YOUR_MIPUSH_APP_KEY");
                JPushInterface.setDebugMode(false);
                JPushInterface.init(application);
                return true;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                // true becomes Succ and false becomes Failed.
                setState(aBoolean ? InitializeState.Succ : InitializeState.Failed);
            }
        }.execute(application);
    }

    /**
     * Uploads the Mi push registration id unless the stored has_update_client_id flag is already
     * true; force ignores the flag. The flag is written only in the success callback, so an empty
     * id or a failed request leaves it unset and a later call tries again.
     */
    public static void updateDeviceId(Application application, boolean force) {
        if (force || !LiteLocalStorageManager.instance().getBoolean("has_update_client_id", false)) {
            String deviceId = MiPushClient.getRegId(application);
            if (!TextUtils.isEmpty(deviceId)) {
                ApiFactory.instance().updateDeviceId(deviceId)
                        .subscribe(result -> LiteLocalStorageManager.instance().putBoolean("has_update_client_id", true),
                                throwable -> Log.d("AppInitialize", "failed: " + throwable.getMessage()));
            }
        }
    }

    public InitializeState getState() {
        return state;
    }

    /**
     * Re-setting the current state sends no notification, so listeners only see real transitions.
     */
    private void setState(InitializeState state) {
        if (this.state != state) {
            this.state = state;
            dispatchChanged(state);
        }
    }

    private void dispatchChanged(InitializeState state) {
        for (InitializeStateChangedListener listener: listeners) {
            listener.onInitializeStateChanged(state);
        }
    }

    public void addOnInitializeStateChangedListener(InitializeStateChangedListener listener) {
        if (listener != null) {
            listeners.add(listener);
            // A late listener is told a final Succ or Failed right away; during Idle or Ongoing it
            // waits for the next transition.
            if (state == InitializeState.Succ || state == InitializeState.Failed) {
                listener.onInitializeStateChanged(state);
            }
        }
    }

    public void removeOnInitializeStateChangedListener(InitializeStateChangedListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

//----------------------------- singleton --------------------------------------------------------
    private static class SingletonHolder {
        /**
         * The instance is created when instance() first loads SingletonHolder, and Java class
         * initialization makes that happen once.
         */
        public static AppInitialize instance = new AppInitialize();
    }

    public interface InitializeStateChangedListener {
        void onInitializeStateChanged(InitializeState state);
    }
}
