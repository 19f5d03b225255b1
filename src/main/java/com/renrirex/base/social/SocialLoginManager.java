/*
 * Lazily created singleton that sends login requests to the provider registered for a SocialType
 * and handles the outcome. Each login or bind call records a weak context and the chosen provider.
 * The host must forward onActivityResult so that provider can finish. On success the info goes to
 * an external listener if one is set, and otherwise to thirdLogin. thirdLogin calls the server,
 * then saves a bound user or hands an unbound user to a listener.
 */
package com.renrirex.base.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.renrirex.base.api.ApiFactory;
import com.renrirex.base.application.AppInitialize;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.social.login.SocialLoginInfo;
import com.renrirex.base.social.qq.QQLogin;
import com.renrirex.base.social.wechat.WeChatLogin;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.service.bean.User;
import com.renrirex.service.bean.UserResult;

import java.lang.ref.WeakReference;
import java.util.Map;

public class SocialLoginManager implements OnSocialLoginResultListener {
    private static SocialLoginManager sThirdLoginManager;
    /**
     * Only WECHAT and QQ have entries, so any other type maps to null and its login calls do
     * nothing.
     */
    private Map<SocialType, SocialLogin> thirdLoginHashMap = new ArrayMap<>();
    private SocialLogin currentThirdLogin;
    /**
     * Held weakly because the singleton is static; a collected context means the server login is
     * skipped.
     */
    private WeakReference<Context> mWeakContext;
    /**
     * When set, this listener takes over the success path entirely, and thirdLogin is not called.
     */
    private OnSocialLoginResultListener mOnSocialLoginResultListener;

    private SocialLoginManager() {
        resisterThirdLogin();
    }

    public static SocialLoginManager instance() {
        if (null == sThirdLoginManager) {
            sThirdLoginManager = new SocialLoginManager();
        }
        return sThirdLoginManager;
    }

    private void resisterThirdLogin() {
        thirdLoginHashMap.put(SocialType.WECHAT, new WeChatLogin());
        thirdLoginHashMap.put(SocialType.QQ, new QQLogin());
    }

    public OnSocialLoginResultListener getmOnSocialLoginResultListener() {
        return mOnSocialLoginResultListener;
    }


    public interface OnLoginSuccessListener {
        void success(User user);
    }

    public void login(Context context, SocialType type) {
        mWeakContext = new WeakReference<>(context);
        currentThirdLogin = thirdLoginHashMap.get(type);
        // A type without a provider skips the login, but the click event below is still tracked.
        // Every type other than QQ is tracked with the WeChat label.
        if (null != currentThirdLogin) {
            currentThirdLogin.login(context, this);
        }
        InitApplication.instance().statisticService().trackBusinessEvent("click",
                Pair.create("page_name", "login"),
                Pair.create("btn_name", "第三方登录"),
                Pair.create("channel", type == SocialType.QQ ? "QQ" : "微信"));
    }


    public void login(Fragment fragment, SocialType type) {
        // Unlike the Context overload, this tracks no click event. A detached fragment yields a
        // null context, which later skips the server login.
        mWeakContext = new WeakReference<>(fragment.getContext());
        currentThirdLogin = thirdLoginHashMap.get(type);
        if (null != currentThirdLogin) {
            currentThirdLogin.login(fragment, this);
        }
    }

    /**
     * Starts the same provider login as login(Context, SocialType); the activity serves only as
     * the context, and no event is tracked.
     */
    public void bind(Activity activity, SocialType type) {
        mWeakContext = new WeakReference<>(activity);
        currentThirdLogin = thirdLoginHashMap.get(type);
        if (null != currentThirdLogin) {
            currentThirdLogin.login(activity, this);
        }
    }

    /**
     * Must be called from the host's onActivityResult. The result goes to the provider chosen most
     * recently and is ignored before any login.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (currentThirdLogin != null) {
            currentThirdLogin.onThirdLoginResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSocialLoginSuccessful(SocialLoginInfo socialLoginInfo) {
        if (null == socialLoginInfo) return;
        if (null != mOnSocialLoginResultListener) {
            mOnSocialLoginResultListener.onSocialLoginSuccessful(socialLoginInfo);
        } else if (null != mWeakContext) {
            // If the context has been collected, the result is dropped. The listener passed to
            // thirdLogin is null, so an unbound user gets no callback on this path.
            if (null != mWeakContext.get()) {
                thirdLogin(mWeakContext.get(), socialLoginInfo, null);
            }
        }
    }

    public void thirdLogin(Context context, @NonNull SocialLoginInfo socialLoginInfo, OnLoginSuccessListener listener) {
        //通过检测唯一表示，调用第三平台登陆的接口
        String unionid = socialLoginInfo.getUnionid();
        String tpuid = socialLoginInfo.getTpuid();
        // Falls back to unionid when tpuid is missing, so that request field is null only when
        // both are null.
        socialLoginInfo.setTpuid(tpuid == null ? unionid : tpuid);
        ApiFactory.instance().thirdLogin(socialLoginInfo.getOpenid(), socialLoginInfo.getUnionid(), socialLoginInfo.getTpuid(),
                socialLoginInfo.getSocialType().getTypeStr(), socialLoginInfo.getName(), socialLoginInfo.getAccessToken())
                .subscribe((UserResult result) -> {
                    // The progress dialog is dismissed on both success and error, but only when
                    // the context is a BaseActivity.
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).dismissProgressDialog();
                    }
                    User user = result.getUser();
                    // A bound user is saved, the device id is updated and a toast is shown. A null
                    // or unbound user goes to the listener, if there is one.
                    if (user != null && user.isBind()) {
                        user.setLoginType(socialLoginInfo.getSocialType().getType());
                        InitApplication.instance().accountService().saveUser(user);
                        AppInitialize.updateDeviceId(InitApplication.instance(), true);
                        ToastManager.showToast("登录成功");
                    } else {
                        if (listener != null) {
                            listener.success(user);
                        }
                    }
                }, e -> {
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).dismissProgressDialog();
                    }
                    ToastManager.showToast("登录失败: " + e.getMessage());
                });
    }

    public void setOnSocialLoginResultListener(OnSocialLoginResultListener socialLoginResultListener) {
        mOnSocialLoginResultListener = socialLoginResultListener;
    }

    /**
     * Has the same effect as setOnSocialLoginResultListener(null).
     */
    public void removeOnSocialLoginResultListener() {
        mOnSocialLoginResultListener = null;
    }


}
