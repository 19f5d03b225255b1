/*
 * Defines the contract for the login screen: a Presenter that the view calls, the LoginView
 * callbacks that the presenter drives, and a Model for the network calls. The Model reports most
 * results through RxJava Action1 success and error pairs, but login reports through
 * LoginFinishedListener. The view side covers the resend countdown (startTiming, resumeTiming,
 * stopTiming), the captcha dialog, and the login outcome. SimpleLoginView turns every view method
 * into a no-op except getContext, so a subclass overrides only the callbacks it needs.
 */
package com.renrirex.youxuan.ui.login;

import android.content.Context;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.base.social.login.SocialLoginInfo;
import com.renrirex.service.bean.User;
import com.renrirex.service.bean.UserResult;
import com.renrirex.youxuan.bean.Captcha;

import rx.Subscription;
import rx.functions.Action1;

public interface LoginConstract {

    interface Presenter extends BasePresenter {
        /**
         * Asks for an SMS login code for the phone without first solving a captcha.
         */
        void getPhoneCodeWithoutCaptcha(String phone);

        void getCaptcha(String phone);

        /**
         * The argument order is captchaId, captchaCode, phone. Model.getLoginIdentifyCode takes
         * them in the same order, so they are passed on unchanged.
         */
        void getPhoneCode(String captchaId, String captchaCode, String phone);

        void login(String phone, String code);

        /**
         * Binds the phone and code using the user and social login info gathered earlier.
         */
        void bindPhone(String phone, String code, User oldUser, SocialLoginInfo socialLoginInfo);
    }

    interface LoginView extends BaseView<LoginConstract.Presenter> {

        Context getContext();

        /**
         * startTiming begins the countdown, resumeTiming receives the seconds still left, and
         * stopTiming ends it.
         */
        void startTiming();

        void stopTiming();

        void resumeTiming(int time);

        void loginSuccess(User user);

        void loginFailed(String msg);

        void showToast(String msg);

        void showConfilict();

        /**
         * The phone is passed along so that the captcha answer can be sent with it to
         * getPhoneCode.
         */
        void showCaptcha(Captcha captcha, String phone);

        void cancelCaptcha();

        void refreshCaptcha();
    }

    /**
     * Carries the outcome of Model.login: the logged-in user on success, or the error.
     */
    interface LoginFinishedListener {
        void onLoginSuccess(User user);

        void onLoginFailed(Throwable e);
    }

    interface Model {

        void getCaptcha(String phone, Action1<Captcha> nextAction, Action1<Throwable> errorAction);

        /**
         * This overload includes a solved captcha; the one below asks for the code with the phone
         * alone.
         */
        void getLoginIdentifyCode(String captchaId, String captchaCode, String phone, Action1<String> nextAction, Action1<Throwable> errorAction);

        void getLoginIdentifyCode(String phone, Action1<String> nextAction, Action1<Throwable> errorAction);

        /**
         * The token is passed through to the bind request together with the phone and code.
         */
        void bindPhone(String phone, String identifyCode, String token, Action1<UserResult> nextAction, Action1<Throwable> errorAction);

        void login(String phone, String verifyCode, LoginFinishedListener listener);

        /**
         * Registers a phone account tied to the social login described by socialLoginInfo.
         */
        void thirdReg(String phone, String identifyCode, SocialLoginInfo socialLoginInfo, Action1<UserResult> nextAction, Action1<Throwable> errorAction);
    }

    /**
     * Every method here is a no-op except getContext, so a subclass overrides only what it uses.
     */
    public abstract static class SimpleLoginView implements LoginView {

        @Override
        public void addViewSubscription(Subscription s) {

        }

        @Override
        public void showViewLoading() {

        }

        @Override
        public void showViewError(Throwable e) {

        }

        @Override
        public void dismissViewLoading() {

        }

        @Override
        public void showDialogLoading(String msg) {

        }

        @Override
        public void dismissDialogLoading() {

        }

        /**
         * Re-declared abstract so that every subclass must supply a Context.
         */
        @Override
        public abstract Context getContext();

        @Override
        public void startTiming() {

        }

        @Override
        public void stopTiming() {

        }

        @Override
        public void resumeTiming(int time) {

        }

        @Override
        public void loginSuccess(User user) {

        }

        @Override
        public void loginFailed(String msg) {

        }

        @Override
        public void showToast(String msg) {

        }

        /**
         * Stays a no-op, so a subclass that needs the presenter must override this to keep it.
         */
        @Override
        public void setPresenter(Presenter presenter) {

        }

        @Override
        public void showConfilict() {

        }

        @Override
        public void showCaptcha(Captcha captcha, String phone) {

        }

        @Override
        public void cancelCaptcha() {

        }

        @Override
        public void refreshCaptcha() {

        }
    }

}
