package com.renrirex.youxuan.ui.splash.task;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.renrirex.base.application.InitApplication;
import com.renrirex.service.ReadTaobaoInfoMonitor;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.api.ApiFactory;

/**
 * A fragment without a view that hands the signed-in Taobao account to the server, which then
 * reads that account's orders, and reports the outcome through ReadTaobaoInfoMonitor. It removes
 * itself when the request ends.
 */
public class ReadTaobaoOrderFragment extends Fragment {

    private static final String TAG = ReadTaobaoOrderFragment.class.getSimpleName();
    private static final String KEY_LAST_READ_TIME = "read_taobao_order_time";
    /**
     * With the check on, orders are read at most once a day.
     */
    private static final long READ_INTERVAL_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * Orders are read only for a user signed in both to the app and to Taobao. needCheck adds the
     * once-a-day limit.
     */
    public static boolean needGetOrderId(boolean needCheck) {
        if (!InitApplication.instance().accountService().isLogin() || !AlibcLogin.getInstance().isLogin()) {
            return false;
        }
        if (!needCheck) {
            return true;
        }
        long lastReadTime = LiteLocalStorageManager.instance().getLong(KEY_LAST_READ_TIME, 0);
        return System.currentTimeMillis() - lastReadTime >= READ_INTERVAL_MILLIS;
    }

    /**
     * Starts one read. pages is how many order pages the caller wants read; the server reads
     * them itself from the account, so it is not sent. A read already running is not doubled.
     */
    public static void newInstance(FragmentManager manager, int pages) {
        if (manager.findFragmentByTag(TAG) != null) {
            return;
        }
        manager.beginTransaction().add(new ReadTaobaoOrderFragment(), TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Session session = AlibcLogin.getInstance().getSession();
        ApiFactory.instance().getTbOrders(session.nick, session.userid)
                .subscribe(result -> onReadFinished(true), throwable -> onReadFinished(false));
    }

    private void onReadFinished(boolean result) {
        if (result) {
            LiteLocalStorageManager.instance().putLong(KEY_LAST_READ_TIME, System.currentTimeMillis());
        }
        ReadTaobaoInfoMonitor.notifyReadTaobaoOrderFinished(ReadTaobaoInfoMonitor.TYPE_READ_ORDER, result);
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
