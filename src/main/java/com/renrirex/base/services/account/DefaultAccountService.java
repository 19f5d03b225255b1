package com.renrirex.base.services.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;

import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountListenerCancel;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.Agent;
import com.renrirex.service.bean.User;
import com.renrirex.service.utils.GsonManager;
import com.renrirex.service.utils.LiteLocalStorageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The logged-in user, kept in local storage so it survives restarts. Listeners hear of logins and
 * logouts (onAccountChanged, with the user before the change) and of profile updates
 * (onProfileChanged). login opens the app's login screen (link youxuan://login); a listener given
 * to login also hears once whether that login was made or cancelled.
 */
public class DefaultAccountService implements AccountService {
    private static final String KEY_USER = "account_user";
    private static final String KEY_AGENT = "account_agent";

    private final Context mContext;
    private final List<AccountListener> mListeners = new CopyOnWriteArrayList<>();
    private final List<AccountListener> mLoginListeners = new CopyOnWriteArrayList<>();
    private User mUser;
    private Agent mAgent;

    public DefaultAccountService(Context context) {
        this.mContext = context.getApplicationContext();
        String userJson = LiteLocalStorageManager.instance().getString(KEY_USER, "");
        if (!TextUtils.isEmpty(userJson)) {
            mUser = GsonManager.instance().fromJson(userJson, User.class);
        }
        String agentJson = LiteLocalStorageManager.instance().getString(KEY_AGENT, "");
        if (!TextUtils.isEmpty(agentJson)) {
            mAgent = GsonManager.instance().fromJson(agentJson, Agent.class);
        }
    }

    @Override
    public boolean isLogin() {
        return mUser != null && !TextUtils.isEmpty(mUser.getToken());
    }

    @Override
    public void login(Context context) {
        Intent intent = ActivityUtils.generateAppIntent("login");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    public void login(Context context, LifecycleRegistry lifecycle, AccountListener listener) {
        mLoginListeners.add(listener);
        if (lifecycle != null) {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mLoginListeners.remove(listener);
                }
            });
        }
        login(context);
    }

    @Override
    public void cancelLogin() {
        List<AccountListener> pending = new ArrayList<>(mLoginListeners);
        mLoginListeners.clear();
        for (AccountListener listener : pending) {
            if (listener instanceof AccountListenerCancel) {
                ((AccountListenerCancel) listener).onCancelLogin();
            }
        }
    }

    @Override
    public void logout() {
        User oldUser = mUser;
        mUser = null;
        mAgent = null;
        LiteLocalStorageManager.instance().remove(KEY_USER);
        LiteLocalStorageManager.instance().remove(KEY_AGENT);
        notifyAccountChanged(oldUser);
    }

    @Override
    public long id() {
        return mUser == null ? 0 : mUser.getId();
    }

    /**
     * Replaces the profile of the logged-in user, e.g. after a nickname or avatar change.
     */
    @Override
    public void update(User user) {
        mUser = user;
        LiteLocalStorageManager.instance().putString(KEY_USER, user.toJsonString());
        for (AccountListener listener : mListeners) {
            listener.onProfileChanged(this);
        }
    }

    @Override
    public User user() {
        return mUser;
    }

    /**
     * Stores the user who has just logged in and tells every listener, then the login listeners.
     */
    @Override
    public void saveUser(User user) {
        User oldUser = mUser;
        mUser = user;
        LiteLocalStorageManager.instance().putString(KEY_USER, user.toJsonString());
        notifyAccountChanged(oldUser);
        List<AccountListener> pending = new ArrayList<>(mLoginListeners);
        mLoginListeners.clear();
        for (AccountListener listener : pending) {
            listener.onAccountChanged(this, oldUser);
        }
    }

    @Override
    public void saveAgent(Agent agent) {
        mAgent = agent;
        LiteLocalStorageManager.instance().putString(KEY_AGENT, GsonManager.instance().toJson(agent));
    }

    @Override
    public Agent agent() {
        return mAgent;
    }

    @Override
    public String token() {
        return mUser == null ? null : mUser.getToken();
    }

    /**
     * With a lifecycle, the listener is removed when its owner is destroyed.
     */
    @Override
    public void addListener(LifecycleRegistry lifecycleRegistry, AccountListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
        if (lifecycleRegistry != null) {
            lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mListeners.remove(listener);
                }
            });
        }
    }

    @Override
    public void removeListener(AccountListener listener) {
        mListeners.remove(listener);
    }

    private void notifyAccountChanged(User oldUser) {
        for (AccountListener listener : mListeners) {
            listener.onAccountChanged(this, oldUser);
        }
    }
}
