/*
 * Starts a WeChat authorization by sending a SendAuth request with the snsapi_userinfo scope, then
 * shows a toast saying whether WeChat was launched. The listener is not used and
 * onThirdLoginResult is empty, so the authorization result does not come back through this class.
 */
package com.renrirex.base.social.wechat;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.social.OnSocialLoginResultListener;
import com.renrirex.base.social.SocialLogin;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatLogin implements SocialLogin{

    @Override
    public void login(Context context, OnSocialLoginResultListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
         // sendReq returns false when the request could not be sent, and the toast then asks the
         // user to check that WeChat is installed.
         if (api.sendReq(req)) {
            ToastManager.showToast("正在启动微信");
        } else {
            ToastManager.showToast("请检查是否安装微信");
        }
    }

    @Override
    public void login(Fragment fragment, OnSocialLoginResultListener listener) {
        // Uses the fragment's context, so the fragment needs to be attached.
        login(fragment.getContext(), listener);
    }

    @Override
    public void onThirdLoginResult(int requestCode, int resultCode, Intent data) {
    }

}
