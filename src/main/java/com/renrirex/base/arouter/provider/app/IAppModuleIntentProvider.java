/*
 * Contract the app module implements: loading order and cart pages into a FragmentManager, opening
 * the photo, wallet, home, collect, track and push-setting screens, a login-panel check and Taobao
 * account login. AppModuleIntent wraps each method behind a module-registration check.
 */
package com.renrirex.base.arouter.provider.app;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.application.AliTradeInstance;
import com.renrirex.base.arouter.provider.base.IBaseProvider;
import com.renrirex.base.bean.PhotoUrl;
import com.renrirex.base.bean.StatisticRefer;

public interface IAppModuleIntentProvider extends IBaseProvider {
    String APP_MODULE_INTENT = "/app/intent";

    void readUserOrder(FragmentManager fragmentManager, int page, boolean reload);

    void readUserCart(FragmentManager fragmentManager, int page, boolean reload);

    void startPhotoViewPagerActivity(Context context, @NonNull String urlLarge);

    void startPhotoViewPagerActivity(Context context, @NonNull PhotoUrl[] imageUrls, int position);

    void startWalletActivity(Context context, StatisticRefer refer);

    /**
     * AppModuleIntent passes this boolean back to its callers and substitutes true when the module
     * is absent.
     */
    boolean ifNeededShowLoginPanel(Context context);

    void startHomeActivity(Context context);

    void startCollectActivity(Context context);

    void startTrackActivity(Context context);

    void startPushSettingActivity(Context context);

    void taobaoAccountLogin(AliTradeInstance.OnTaobaoLoginCallback callback);
}
