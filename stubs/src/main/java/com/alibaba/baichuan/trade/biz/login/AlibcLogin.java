package com.alibaba.baichuan.trade.biz.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;

import java.security.SecureRandom;

/**
 * Stand-in for the Baichuan (Taobao) login (not served). The Taobao sign-in service is not
 * rebuilt: showLogin signs in this machine's own Taobao account, made here once (a numeric user
 * id and a nick from it) and kept in the app's preferences until logout, and reports the outcome
 * to the callback on the main thread, as the real SDK does. Before AlibcTradeSDK init there is
 * no login: showLogin fails and isLogin is false.
 */
public class AlibcLogin {

    private static final String PREFS = "alibc_login_stub";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_LOGGED_IN = "logged_in";

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            mainHandler.post(() -> callback.onFailure(-1, "百川SDK未初始化"));
            return;
        }
        String userId = prefs.getString(KEY_USER_ID, null);
        if (userId == null) {
            userId = String.valueOf(10000000000L + (new SecureRandom().nextLong() & Long.MAX_VALUE) % 90000000000L);
        }
        prefs.edit().putString(KEY_USER_ID, userId).putBoolean(KEY_LOGGED_IN, true).apply();
        Session session = getSession();
        mainHandler.post(() -> callback.onSuccess(0, session.userid, session.nick));
    }

    public void logout(AlibcLoginCallback callback) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            mainHandler.post(() -> callback.onFailure(-1, "百川SDK未初始化"));
            return;
        }
        Session session = getSession();
        prefs.edit().putBoolean(KEY_LOGGED_IN, false).apply();
        mainHandler.post(() -> callback.onSuccess(0, session.userid, session.nick));
    }

    public boolean isLogin() {
        SharedPreferences prefs = prefs();
        return prefs != null && prefs.getBoolean(KEY_LOGGED_IN, false);
    }

    /**
     * The signed-in account; its fields are null while nobody is signed in.
     */
    public Session getSession() {
        Session session = new Session();
        if (isLogin()) {
            session.userid = prefs().getString(KEY_USER_ID, null);
            session.nick = "tb_" + session.userid.substring(session.userid.length() - 6);
        }
        return session;
    }

    private SharedPreferences prefs() {
        if (!AlibcTradeSDK.initState.isInitialized()) {
            return null;
        }
        return AlibcTradeSDK.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
