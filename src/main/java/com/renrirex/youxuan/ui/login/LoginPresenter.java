/*
 * Checks phone input and drives the SMS-code, login and phone-binding requests for a login view,
 * sending each model result back to that view as a toast, a success, a failure or a conflict. The
 * constructor registers itself with the view, and the view then calls the Presenter methods. Phone
 * login goes through the model with this presenter as its finish listener. Captcha results either
 * show a captcha or go straight to requesting the code.
 */
package com.renrirex.youxuan.ui.login;

import android.text.TextUtils;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.social.login.SocialLoginInfo;
import com.renrirex.base.utils.PhoneUtils;
import com.renrirex.service.bean.User;

public class LoginPresenter implements LoginConstract.Presenter, LoginConstract.LoginFinishedListener {
    private LoginConstract.LoginView mView;
    private LoginConstract.Model mModel;

    public LoginPresenter(LoginConstract.LoginView view, LoginConstract.Model model) {
        mView = view;
        // The view gets its presenter during construction, before the model is assigned.
        mView.setPresenter(this);
        mModel = model;
    }

    @Override
    public void start() {
    }

    /**
     * Rejects an empty number or one that is not a valid mainland number. When the server needs no
     * captcha, the code is requested with an empty captchaId and captchaCode.
     */
    @Override
    public void getCaptcha(String phone) {
        if (TextUtils.isEmpty(phone)) {
            mView.showToast("请输入手机号码");
            return;
        } else if (!PhoneUtils.validate(PhoneUtils.CountryArea.Mainland, phone)) {
            mView.showToast("请输入正确的手机号码");
            return;
        }

        // If the server asks for a captcha, the view shows it; otherwise the SMS code is requested
        // at once with no captcha.
        mModel.getCaptcha(phone, (captcha) -> {
            if (captcha.isNeedCaptcha()) {
                mView.showCaptcha(captcha, phone);
            } else {
                getPhoneCode("", "", phone);
            }
        }, e -> {
            mView.showToast(e.getMessage());
        });
    }

    @Override
    public void getPhoneCodeWithoutCaptcha(String phone) {
        // Does no checks and shows no captcha; on success the server's message is shown and the
        // view starts its countdown.
        mModel.getLoginIdentifyCode(phone, (message) -> {
            mView.showToast(message);
            mView.startTiming();
        }, e -> {
            mView.showToast(e.getMessage());
        });
    }

    @Override
    public void getPhoneCode(String captchaId, String captchaCode, String phone) {
        mModel.getLoginIdentifyCode(captchaId, captchaCode, phone, (message) -> {
            mView.showToast(message);
            // The captcha is closed only after a successful request; a failed one keeps it open
            // and refreshes it.
            mView.cancelCaptcha();
            mView.startTiming();
        }, e -> {
            mView.showToast(e.getMessage());
            // A failed request refreshes the captcha, so the next attempt needs a new captchaId.
            mView.refreshCaptcha();
        });
    }

    @Override
    public void bindPhone(String phone, String code, User oldUser, SocialLoginInfo socialResult) {
        // With no stored or current user there is no token to bind to, so the phone is instead
        // registered with the social info; without that info the request fails at once.
        if (oldUser == null && InitApplication.instance().accountService().user() == null){
            if (socialResult != null) {
                mModel.thirdReg(phone, code, socialResult, result -> {
                    if (result.isConflict()) {
                        mView.showConfilict();
                    } else {
                        if (result.getUser() == null) {
                            mView.loginFailed("登录失败啦～");
                        } else {
                            mView.loginSuccess(result.getUser());
                        }
                    }
                }, e -> {
                    mView.loginFailed(e.getMessage());
                });
            } else {
                mView.loginFailed("登录信息不完整~");
            }
        } else {
            // The stored user is preferred, and the current account user is used when no stored
            // user exists.
            if (oldUser == null) oldUser = InitApplication.instance().accountService().user();
            mModel.bindPhone(phone, code, oldUser.getToken(), result -> {
                if (result.isConflict()) {
                    mView.showConfilict();
                } else {
                    if (result.getUser() == null) {
                        mView.loginFailed("绑定手机失败啦～");
                    } else {
                        mView.loginSuccess(result.getUser());
                    }
                }
            }, e -> {
                mView.loginFailed(e.getMessage());
            });
        }
    }

    @Override
    public void login(String phone, String code) {
        // This presenter is the finish listener, so the model's result comes back through
        // onLoginSuccess or onLoginFailed.
        mModel.login(phone, code, this);
    }

    @Override
    public void onLoginSuccess(User user) {
        mView.loginSuccess(user);
    }

    @Override
    public void onLoginFailed(Throwable e) {
        // Only the exception message reaches the view, which adds its own failure prefix.
        mView.loginFailed(e.getMessage());
    }
}
