/*
 * Implements the login Model by obtaining an RxJava observable from the ApiFactory singleton and
 * subscribing to it right away with the caller's callbacks. Nothing here chooses threads or keeps
 * the returned Subscription. login adapts the user-or-error result onto LoginFinishedListener
 * instead of taking an Action1 pair.
 */
package com.renrirex.youxuan.ui.login;

import com.renrirex.base.social.login.SocialLoginInfo;
import com.renrirex.service.bean.UserResult;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.Captcha;

import rx.functions.Action1;

public class LoginModel implements LoginConstract.Model {

    @Override
    public void getCaptcha(String phone, Action1<Captcha> nextAction, Action1<Throwable> errorAction) {
        ApiFactory.instance().getCaptcha(phone).subscribe(nextAction, errorAction);
    }

    @Override
    public void getLoginIdentifyCode(String captchaId, String captchaCode, String phone, Action1<String> nextAction, Action1<Throwable> errorAction) {
        ApiFactory.instance().getLoginIdentifyCode(captchaId, captchaCode, phone).subscribe(nextAction, errorAction);
    }

    @Override
    public void getLoginIdentifyCode(String phone, Action1<String> nextAction, Action1<Throwable> errorAction) {
        ApiFactory.instance().getLoginIdentifyCode(phone).subscribe(nextAction, errorAction);
    }

    @Override
    public void bindPhone(String phone, String identifyCode, String token, Action1<UserResult> nextAction, Action1<Throwable> errorAction) {
        ApiFactory.instance().bindPhone(phone, identifyCode, token).subscribe(nextAction, errorAction);
    }

    @Override
    public void login(String phone, String verifyCode, LoginConstract.LoginFinishedListener listener) {
        // The success and error branches map one-to-one onto onLoginSuccess and onLoginFailed.
        ApiFactory.instance().login(phone, verifyCode).subscribe(
                user -> listener.onLoginSuccess(user),
                e -> listener.onLoginFailed(e)
        );
    }

    @Override
    public void thirdReg(String phone,
                         String identifyCode,
                         SocialLoginInfo socialLoginInfo,
                         Action1<UserResult> nextAction,
                         Action1<Throwable> errorAction) {
        // Unpacks the social login into the request in this order: openid, unionid, tpuid, phone,
        // code, social type string, name, access token. socialLoginInfo and its social type must
        // be non-null.
        ApiFactory.instance().thirdReg(
                socialLoginInfo.getOpenid(),
                socialLoginInfo.getUnionid(),
                socialLoginInfo.getTpuid(),
                phone,
                identifyCode,
                socialLoginInfo.getSocialType().getTypeStr(),
                socialLoginInfo.getName(),
                socialLoginInfo.getAccessToken())
                .subscribe(nextAction, errorAction);
    }


}
