/*
 * Runs app-wide startup once and exposes its progress as an observable state. start() sets up
 * encryption and statistics, then launches a background task that initializes JPush and, when the
 * device brand is huawei, fetches a push token; for brands oppo and vivo it registers with that
 * vendor's push client on the calling thread. The task moves the state from Idle to Ongoing before
 * it runs and to Succ or Failed after it finishes, and each change is sent to the registered
 * listeners. Every push path stores its ID under the same Sp key, push_id.
 */
package com.renrirex.base.application;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArraySet;

import cn.jpush.android.api.JPushInterface;

import com.heytap.mcssdk.PushManager;
import com.heytap.mcssdk.callback.PushAdapter;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;
import com.bratanor.httpmodule.http.interceptor.ApiEncrypt;
import com.renrirex.base.api.ApiFactory;
import com.renrirex.base.manager.Sp;
import com.renrirex.base.statistics.StatWrapper;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.LogUtilsKt;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.vivo.push.PushClient;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class AppInitialize {

    /**
     * The holder class is loaded only on the first call, so the single instance is created lazily
     * and without explicit locking.
     */
    public static final AppInitialize instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static AppInitialize instance;

        static {
            instance = new AppInitialize();
        }
    }

    public enum InitializeState {
        Idle,
        Ongoing,
        Succ,
        Failed;
    }

    /**
     * An ArraySet, so adding the same listener twice keeps only one entry and it is notified once
     * per change.
     */
    private ArraySet<InitializeStateChangedListener> listeners = new ArraySet<>();
    private InitializeState state = InitializeState.Idle;

    private AppInitialize() {
    }

    public void start(Application app) {
        // Idle and Failed both pass, so a failed run can be started again, while a second call
        // during a run or after success does nothing.
        if (this.state == InitializeState.Succ || this.state == InitializeState.Ongoing) {
            return;
        }

        ApiEncrypt.init(app);
        StatWrapper.init(app);

        // AsyncTask calls onPreExecute on the calling thread before execute returns, so the state
        // is already Ongoing here and a repeated start() is rejected.
        new MyAsyncTask(this).execute(app);

        // Brand is lowercased before comparing, e.g. "OPPO" becomes "oppo"; only one branch can
        // match because each compares against a different single string.
        String brand = Build.BRAND.toLowerCase(Locale.getDefault());
        if ("oppo".equals(brand) && PushManager.isSupportPush(app)) {
            //获取oppo推送的appKey、appSecre
            String pushKey = "YOUR_OPPO_PUSH_KEY";
            String pushSecret = "YOUR_OPPO_PUSH_SECRET";
            PushAdapter mPushAdapter = new PushAdapter() {
                @Override
                public void onRegister(int code, String id) {
                    super.onRegister(code, id);
                    // An empty ID is ignored, so any push_id stored earlier stays in place.
                    if (!TextUtils.isEmpty(id)) {
                        Sp.getInstance().putString("push_id", id, false);
                    }
                }

                @Override
                public void onGetNotificationStatus(int code, int status) {
                    super.onGetNotificationStatus(code, status);
                    LogUtilsKt.logcat("onGetNotificationStatus:" + code + ":" + status);
                }

                @Override
                public void onGetPushStatus(int code, int status) {
                    super.onGetPushStatus(code, status);
                    LogUtilsKt.logcat("onGetOppoPush Status:" + code + ":" + status);
                }
            };
            //OPPO初始化注册
            PushManager.getInstance().register(app, pushKey, pushSecret, mPushAdapter);
        } else if ("vivo".equals(brand) && PushClient.getInstance(app).isSupport()) {
            PushClient.getInstance(app).initialize();
            // Only result code 0 counts as success; on other codes the registration ID is not
            // stored.
            PushClient.getInstance(app).turnOnPush(code -> {
                if (code == 0) {
                    LogUtilsKt.logcat("vivo reg id:" + PushClient.getInstance(app).getRegId());
                    Sp.getInstance().putString("push_id", PushClient.getInstance(app).getRegId(), false);
                }
            });
        }
    }

    /**
     * Sends the JPush registration ID and the device ID to the server once; unless force is true,
     * it returns early when the has_update_client_id_v1 flag is already set.
     */
    public static void updateDeviceId(final Application app, boolean force) {
        if (!force) {
            boolean hasUpdated = LiteLocalStorageManager.instance().getBoolean("has_update_client_id_v1", false);
            if (hasUpdated) {
                return;
            }
        }
        String rid = JPushInterface.getRegistrationID(app);
        // A null registration ID is sent as an empty string rather than skipping the request.
        if (rid == null) {
            rid = "";
        }
        // The flag is set only in the success callback, so after a failure the next non-forced
        // call tries again.
        ApiFactory.instance().updateDeviceId(rid, LKUtil.getDeviceId(app)).subscribe(
                o -> LiteLocalStorageManager.instance().putBoolean("has_update_client_id_v1", true),
                throwable -> Log.d("AppInitialize", "failed: " + throwable.getMessage()));
    }

    public InitializeState getState() {
        return state;
    }

    private void setState(InitializeState state) {
        // Setting the current state again is ignored, so listeners only hear about real
        // transitions.
        if (this.state == state) {
            return;
        }

        this.state = state;

        dispatchChanged(state);
    }

    /**
     * Listeners run on whichever thread calls setState; from the task that is the thread running
     * onPreExecute and onPostExecute.
     */
    private void dispatchChanged(InitializeState state) {
        for (InitializeStateChangedListener listener : listeners) {
            listener.onInitializeStateChanged(state);
        }
    }

    /**
     * Null listeners are ignored so the set never holds null.
     */
    public void addOnInitializeStateChangedListener(InitializeStateChangedListener listener) {
        if (null == listener) {
            return;
        }

        listeners.add(listener);

        // A listener added after the work has finished gets the final state at once; one added
        // while Idle or Ongoing waits for the next change.
        if (state == InitializeState.Succ || state == InitializeState.Failed) {
            listener.onInitializeStateChanged(state);
        }
    }

    public void removeOnInitializeStateChangedListener(InitializeStateChangedListener listener) {
        if (null == listener) {
            return;
        }

        listeners.remove(listener);
    }

    /**
     * Holds the initializer through a WeakReference and updates its state only if it is still
     * reachable when each callback runs.
     */
    private static class MyAsyncTask extends AsyncTask<Application, Void, Boolean> {

        private WeakReference<AppInitialize> initializeWeakReference;

        public MyAsyncTask(AppInitialize initialize) {
            this.initializeWeakReference = new WeakReference<AppInitialize>(initialize);
        }

        @Override
        protected void onPreExecute() {
            AppInitialize initialize = initializeWeakReference.get();
            if (null != initialize) {
                initialize.setState(InitializeState.Ongoing);
            }
        }

        @Override
        protected Boolean doInBackground(Application... params) {
            // start() passes exactly one Application, so only the first element is read.
            Application app = params[0];
            JPushInterface.setDebugMode(false);
            JPushInterface.init(app);
            try {
                String brand = Build.BRAND.toLowerCase(Locale.getDefault());
                // Only this brand gets a token here; the oppo and vivo branches run in start()
                // instead.
                if ("huawei".equals(brand)) {
                    // 获取token,注意：此方法必须放到子线程中操作
                    String appId = "YOUR_HUAWEI_APP_ID";
                    String token = HmsInstanceId.getInstance(app).getToken(appId, "HCM");
                    // An empty token is not stored, so push_id keeps its earlier value.
                    if (!TextUtils.isEmpty(token)) {
                        Sp.getInstance().putString("push_id", token, false);
                    }
                    HmsMessaging.getInstance(app).turnOnPush();
                    HmsMessaging.getInstance(app).subscribe("默认").addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            LogUtilsKt.logcat("订阅成功");
                        }
                    });
                }
            } catch (Exception e) {
            }
            // Exceptions in the token branch are caught above and the result is still true, so
            // onPostExecute sets the state to Succ.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            AppInitialize initialize = initializeWeakReference.get();
            if (null != initialize) {
                // A true result maps to Succ and false to Failed.
                initialize.setState(result ? InitializeState.Succ : InitializeState.Failed);
            }
        }
    }

    /**
     * 初始化状态回调接口
     */
    public interface InitializeStateChangedListener {

        void onInitializeStateChanged(InitializeState state);
    }
}
