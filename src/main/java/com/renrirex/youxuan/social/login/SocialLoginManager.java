/*
 * Sends a third-party login request to the SocialLogin registered for the chosen SocialType, then
 * receives that handler's result, because the manager passes itself as the listener. A successful
 * result goes to an externally set listener if there is one. Otherwise thirdLogin exchanges it
 * with the backend, and the returned user decides whether a phone-binding screen opens or the
 * account is saved. Per-attempt state is the current handler and a weak context, so the host must
 * forward onActivityResult after a login or bind call. One lazily created instance is shared.
 */
package com.renrirex.youxuan.social.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.Pair;

import com.renrirex.base.application.AppInitialize;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.social.SocialType;
import com.renrirex.youxuan.social.login.model.SocialLoginInfo;
import com.renrirex.youxuan.social.login.qq.QQLogin;
import com.renrirex.youxuan.social.login.wechat.WeChatLogin;
import com.renrirex.youxuan.ui.login.BindPhoneActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

public class SocialLoginManager implements OnSocialLoginResultListener {

    /**
     * Set by the latest login or bind call; onActivityResult forwards to it, so starting a new
     * attempt redirects any pending result to the new handler.
     */
    private SocialLogin currentThirdLogin;
    private static SocialLoginManager sThirdLoginManager;
    private Map<SocialType, SocialLogin> thirdLoginHashMap=new ArrayMap<>();
    private OnSocialLoginResultListener mOnSocialLoginResultListener;
    /**
     * Weak so the shared instance does not keep a screen alive; if the context is gone when
     * success arrives, the backend exchange is skipped.
     */
    private WeakReference<Context> mWeakContext;

    private SocialLoginManager() {
        resisterThirdLogin();
    }

    /**
     * Creates the instance on first call and returns that same instance on every later call.
     */
    public static SocialLoginManager instance() {
        if (sThirdLoginManager == null) {
            sThirdLoginManager = new SocialLoginManager();
        }
        return sThirdLoginManager;
    }

    /**
     * One handler per supported type; a SocialType without an entry yields null, so login and bind
     * do nothing for it.
     */
    private void resisterThirdLogin() {
        thirdLoginHashMap.put(SocialType.WECHAT, new WeChatLogin());
        thirdLoginHashMap.put(SocialType.QQ, new QQLogin());
    }

    public void login(Context context, SocialType type) {
        mWeakContext = new WeakReference<>(context);
        currentThirdLogin = thirdLoginHashMap.get(type);
        if (currentThirdLogin != null) {
            currentThirdLogin.login(context, this);
        }
        // Tracking runs even when no handler was found; the channel label is the QQ one for QQ and
        // the WeChat one for every other type.
        InitApplication.instance().statisticService()
                .trackBusinessEvent("click", Pair.create("page", "login"),
                        Pair.create("button", "第三方登录"),
                        Pair.create("channel", type == SocialType.QQ ? "QQ" : "微信"));
    }

    /**
     * Unlike the Context variant, this records no tracking event.
     */
    public void login(Fragment fragment, SocialType type) {
        mWeakContext = new WeakReference<>(fragment.getContext());
        currentThirdLogin = thirdLoginHashMap.get(type);
        if (currentThirdLogin != null) {
            currentThirdLogin.login(fragment, this);
        }
    }

    /**
     * Binding reuses the handler's login flow, and its result takes the same success path as
     * login.
     */
    public void bind(Activity activity, SocialType type) {
        mWeakContext = new WeakReference<>(activity);
        currentThirdLogin = thirdLoginHashMap.get(type);
        if (currentThirdLogin != null) {
            currentThirdLogin.login(activity, this);
        }
    }

    /**
     * Lets the platform SDK finish its flow; does nothing if no login or bind has selected a
     * handler yet.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (currentThirdLogin != null) {
            currentThirdLogin.onThirdLoginResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSocialLoginSuccessful(SocialLoginInfo result) {
        // Null results are dropped; a registered listener takes precedence over the built-in
        // backend login.
        if (result != null) {
            if (mOnSocialLoginResultListener != null) {
                mOnSocialLoginResultListener.onSocialLoginSuccessful(result);
            } else if (mWeakContext != null && mWeakContext.get() != null) {
                thirdLogin(mWeakContext.get(), result);
            }
        }

    }

    public void thirdLogin(Context context, @NonNull SocialLoginInfo result) {
        // Uses tpuid, falling back to unionid; e.g. tpuid null and unionid "u1" makes tpuid "u1"
        // on the passed object itself.
        String identity = result.getTpuid() == null?result.getUnionid():result.getTpuid();
        result.setTpuid(identity);

        ApiFactory.instance().
                thirdLogin(result.getOpenid(), result.getUnionid(),result.getTpuid(), result.getSocialType().getTypeStr(),
                        result.getName(), result.getAccessToken())
                .subscribe(userResult -> {
                    // The progress dialog is dismissed in both the success and error branches.
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).dismissProgressDialog();
                    }

                    User user = userResult.getUser();
                    // A missing user or an unbound user both open the phone-binding screen with
                    // request code 1; only a bound user is saved as logged in.
                    if(user == null) {
                        BindPhoneActivity.start(context, result, 1);
                    } else if(!user.isBind()){
                        BindPhoneActivity.start(context, user, result, 1);
                    } else {
                        // The login type comes from the social type and is recorded before the
                        // user is saved.
                        user.setLoginType(result.getSocialType().getType());
                        InitApplication.instance().accountService().saveUser(user);
                        AppInitialize.updateDeviceId(InitApplication.instance(), true);
                        ToastManager.showToast("登录成功");
                    }
                }, throwable -> {
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).dismissProgressDialog();
                    }
                    ToastManager.showToast("登录失败: " + throwable.getMessage());
                });
    }

    public void setOnSocialLoginResultListener(OnSocialLoginResultListener onSocialLoginResultListener) {
        this.mOnSocialLoginResultListener = onSocialLoginResultListener;
    }

    public void removeOnSocialLoginResultListener() {
        // After removal, successes go through thirdLogin again.
        this.mOnSocialLoginResultListener = null;
    }
}
