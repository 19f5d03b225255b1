/*
 * Sends a WeChat authorization request with the user-info scope through the WeChat open SDK, then
 * shows a toast saying whether the request reached WeChat. The listener is never invoked in this
 * class, and onThirdLoginResult does nothing.
 */
package com.renrirex.youxuan.social.login.wechat;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.renrirex.base.manager.ToastManager;
import com.renrirex.youxuan.social.login.OnSocialLoginResultListener;
import com.renrirex.youxuan.social.login.SocialLogin;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatLogin implements SocialLogin {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    public void login(Context context, OnSocialLoginResultListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // sendReq returns false when the SDK could not hand the request to WeChat. In that case
        // the toast asks the user to check that WeChat is installed.
        boolean weChatSendReq = api.sendReq(req);
        if (!weChatSendReq) {
            ToastManager.showToast("请检查是否安装微信");
        } else {
            ToastManager.showToast("正在启动微信");
        }
    }

    @Override
    public void login(Fragment fragment, OnSocialLoginResultListener listener) {
        // Uses the fragment's context, so the fragment must be attached; getContext() returns null
        // otherwise.
        login(fragment.getContext(), listener);
    }

    @Override
    public void onThirdLoginResult(int requestCode, int resultCode, Intent data) {

    }

}
