/*
 * Exposes this app's screens, fragments and Taobao login to other modules through the
 * IAppModuleIntentProvider interface, registered with ARouter under "/app/intent". The class keeps
 * no state, and init does nothing. Each method hands its arguments straight to a static helper on
 * the target class. The order and cart readers first ask that fragment class whether a read is
 * needed.
 */
package com.renrirex.youxuan.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrirex.base.application.AliTradeInstance;
import com.renrirex.base.arouter.provider.app.IAppModuleIntentProvider;
import com.renrirex.base.bean.PhotoUrl;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.youxuan.ui.home.HomeActivity;
import com.renrirex.youxuan.ui.home.collect.CollectActivity;
import com.renrirex.youxuan.ui.login.LoginPanel;
import com.renrirex.youxuan.ui.pandaeyes.wallet.WalletActivity;
import com.renrirex.youxuan.ui.photo.PhotoViewPagerActivity;
import com.renrirex.youxuan.ui.setting.PushSettingActivity;
import com.renrirex.youxuan.ui.splash.task.ReadTaobaoCartFragment;
import com.renrirex.youxuan.ui.splash.task.ReadTaobaoOrderFragment;
import com.renrirex.youxuan.ui.track.TrackActivity;

/**
 * ARouter finds this implementation by the path string, so callers need the path but not these UI
 * classes.
 */
@Route(path = "/app/intent")
public class IAppIntentProvider implements IAppModuleIntentProvider {

    /**
     * Left empty because every method below delegates to static helpers and needs no setup.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void readUserOrder(FragmentManager manager, int containerRes, boolean needCheck) {
        // needGetOrderId decides from needCheck whether a read is due; on false nothing is given
        // to the manager.
        if (!ReadTaobaoOrderFragment.needGetOrderId(needCheck)) {
            return;
        }
        // The fragment manager and container id go to the fragment's own factory.
        ReadTaobaoOrderFragment.newInstance(manager, containerRes);
    }

    @Override
    public void readUserCart(FragmentManager manager, int containerRes, boolean needCheck) {
        // Same gate as the order reader, using the cart fragment's own check.
        if (!ReadTaobaoCartFragment.needGetCart(needCheck)) {
            return;
        }
        ReadTaobaoCartFragment.newInstance(manager, containerRes);
    }

    @Override
    public void startPhotoViewPagerActivity(Context context, @NonNull PhotoUrl[] photoUrls, int index) {
        // index picks which entry of photoUrls is shown first.
        PhotoViewPagerActivity.start(context, photoUrls, index);
    }

    @Override
    public boolean ifNeededShowLoginPanel(Context context) {
        // Returns the panel helper's answer unchanged.
        return LoginPanel.showIfNeeded(context);
    }

    @Override
    public void startPhotoViewPagerActivity(Context context, @NonNull String imageUrl) {
        // Single-image overload, taking one URL instead of an array.
        PhotoViewPagerActivity.start(context, imageUrl);
    }

    @Override
    public void startHomeActivity(Context context) {
        HomeActivity.start(context);
    }

    @Override
    public void startCollectActivity(Context context) {
        CollectActivity.start(context);
    }

    @Override
    public void startTrackActivity(Context context) {
        TrackActivity.start(context);
    }

    @Override
    public void startPushSettingActivity(Context context) {
        PushSettingActivity.start(context);
    }

    @Override
    public void startWalletActivity(Context context, StatisticRefer statisticRefer) {
        // statisticRefer is passed through so the wallet screen can attribute its statistics.
        WalletActivity.start(context, statisticRefer);
    }

    @Override
    public void taobaoAccountLogin(AliTradeInstance.OnTaobaoLoginCallback callback) {
        // Login runs through the shared AliTradeInstance singleton, and the callback receives the
        // outcome.
        AliTradeInstance.getInstance().loginTaobao(callback);
    }
}
