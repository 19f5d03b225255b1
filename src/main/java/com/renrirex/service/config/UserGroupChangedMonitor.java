/*
 * Spreads user group changes inside the app as local broadcasts. notifyUserGroupChanged wraps a
 * non-null UserGroup in an Intent and sends it through LibApplication, and each monitor made by
 * watch is registered for that action and passes the group to its listener in onReceive. A monitor
 * keeps receiving until unwatch runs, either when called directly or on ON_DESTROY of the
 * LifecycleRegistry given to watch.
 */
package com.renrirex.service.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renrirex.service.LibApplication;

public final class UserGroupChangedMonitor extends BroadcastReceiver implements LifecycleObserver {


    private static final String LOCAL_BROADCAST_ACTION_USER_GROUP_CHANGED = "LOCAL_BROADCAST_ACTION_USER_GROUP_CHANGED";
    private static final String EXTRA_PARAM_USER_GROUP = "EXTRA_PARAM_USER_GROUP";
    public static final String HOME_CHANGE_USERGROUP_FRAGMENT_CHOOSED = "HOME_CHANGE_USERGROUP_FRAGMENT_CHOOSED";
    private OnUserGroupChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!LOCAL_BROADCAST_ACTION_USER_GROUP_CHANGED.equals(intent.getAction()))
            return;

        if (listener == null)
            return;

        // The enum travels as a Serializable extra; a missing extra casts to null, which is passed
        // to the listener as is.
        UserGroup userGroup = (UserGroup) intent.getSerializableExtra(EXTRA_PARAM_USER_GROUP);
        listener.onUserGroupChanged(userGroup);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        // After this the receiver ignores anything delivered, because onReceive returns on a null
        // listener.
        listener = null;
    }

    public static void notifyUserGroupChanged(UserGroup userGroup) {
        // A null group is dropped, so this path always sends a group.
        if (userGroup == null) return;

        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_USER_GROUP_CHANGED);
        intent.putExtra(EXTRA_PARAM_USER_GROUP, userGroup);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Every call creates and registers its own receiver, so two calls with one listener deliver
     * each change twice.
     */
    public static UserGroupChangedMonitor watch(@Nullable LifecycleRegistry lifecycleRegistry, OnUserGroupChangedListener listener) {
        UserGroupChangedMonitor monitor = new UserGroupChangedMonitor();
        monitor.listener = listener;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_USER_GROUP_CHANGED);
        LibApplication.instance().registerLocalReceiver(monitor, filter);
        if (lifecycleRegistry != null) lifecycleRegistry.addObserver(monitor);

        return monitor;
    }

    public static UserGroupChangedMonitor watch(OnUserGroupChangedListener listener) {
        return watch(null, listener);
    }

    public interface OnUserGroupChangedListener {
        void onUserGroupChanged(UserGroup userGroup);
    }

}
