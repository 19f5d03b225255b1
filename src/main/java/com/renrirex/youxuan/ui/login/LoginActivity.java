/*
 * Runs the phone-number login screen, with an SMS verification code, a 60-second resend countdown,
 * a captcha dialog, and QQ or WeChat social login. The activity is the view for a presenter, and
 * it receives the presenter only through setPresenter. Button clicks go to that presenter, which
 * calls back into the view methods. A Handler drives the countdown by re-posting one tick message
 * per second, and isReceivingIdentifyCode gates the send button while it runs. loginSuccess saves
 * the user but does not close the screen; onAccountChanged closes it once the account service
 * reports a login.
 */
package com.renrirex.youxuan.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.AppInitialize;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.social.OnSocialLoginResultListener;
import com.renrirex.base.social.SocialLoginManager;
import com.renrirex.base.social.SocialType;
import com.renrirex.base.social.login.SocialLoginInfo;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.SimpleTextWatcher;
import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.application.MainApplication;
import com.renrirex.youxuan.bean.Captcha;
import com.renrirex.youxuan.databinding.ActivityLoginBinding;

import java.util.Locale;

import rx.Subscription;

public class LoginActivity extends BaseActivity
        implements View.OnClickListener,
        AccountListener, LoginConstract.LoginView, OnSocialLoginResultListener {
    /**
     * Countdown length in seconds; remainingTime starts here and is reset to it when a countdown
     * ends.
     */
    private static final int MAX_REMAINING_TIME = 60;
    private Handler mHandler;
    /**
     * The only message code the handler reacts to; releaseListeners removes pending messages by
     * this code.
     */
    private static final int MSG_TIMING = 0x3E9;
    private int remainingTime = MAX_REMAINING_TIME;
    /**
     * True from startTiming until stopTiming. It keeps the send button disabled while counting and
     * stops startTiming from queuing a second tick chain.
     */
    private boolean isReceivingIdentifyCode;
    private ActivityLoginBinding binding;
    private LoginConstract.Presenter mPresenter;
    /**
     * Intent to launch after a successful login, read from the "intent" extra; it stays null when
     * the caller supplies none.
     */
    private Intent mOriginalIntent;
    private CaptchaDialog captchaDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TOP makes an existing LoginActivity in the task come forward with the activities
        // above it cleared, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        InitApplication.instance().statisticService().trackBusinessEvent("page_view",
                Pair.create("page_name", "login"));
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        // The constructed presenter is not stored here; mPresenter is set only by setPresenter.
        new LoginPresenter(this, new LoginModel());
        mOriginalIntent = getIntent().getParcelableExtra("intent");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setListener();
        // Each tick decrements remainingTime, shows it, and posts the next tick one second later.
        // From 60 the labels go "59s" down to "0s" over 60 ticks; the 61st tick sees 0, resets to
        // 60, calls stopTiming and posts nothing more. Returning false lets the Handler also run
        // its own handleMessage.
        mHandler = new Handler(message -> {
            if (message.what == MSG_TIMING) {
                if (remainingTime == 0) {
                    remainingTime = MAX_REMAINING_TIME;
                    stopTiming();
                } else {
                    resumeTiming(--remainingTime);
                    mHandler.sendEmptyMessageDelayed(MSG_TIMING, 1000);
                }
            }
            return false;
        });
    }

    private void setListener() {
        binding.close.setOnClickListener(this);
        binding.sendIdentifyCode.setOnClickListener(this);
        binding.login.setOnClickListener(this);
        binding.loginQq.setOnClickListener(this);
        binding.loginWechat.setOnClickListener(this);
        SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Sending a code needs an 11-character phone and no running countdown.
                binding.sendIdentifyCode.setEnabled(!isReceivingIdentifyCode && binding.phone.length() == 11);
                // Login needs a non-empty code and an 11-character phone. Because one watcher is
                // attached to both fields, editing either field re-evaluates both buttons.
                binding.login.setEnabled(binding.identifyCode.length() > 0 && binding.phone.length() == 11);
            }
        };
        binding.phone.addTextChangedListener(simpleTextWatcher);
        binding.identifyCode.addTextChangedListener(simpleTextWatcher);
        // Passing the lifecycle lets the account service tie this listener to the activity's
        // lifetime.
        InitApplication.instance().accountService().addListener(getLifecycle(), this);
        // The listener is set on a shared singleton and replaces whatever listener was set before;
        // releaseListeners clears it again.
        SocialLoginManager.instance().setOnSocialLoginResultListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding results lets the QQ and WeChat login flows, which return through activity
        // results, reach SocialLoginManager.
        SocialLoginManager.instance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.close) {
            statisticEvent("login", "关闭");
            hideKeyboard();
            // Cancels the pending login with the account service before the screen closes.
            MainApplication.instance().accountService().cancelLogin();
            finish();
        } else if (v == binding.sendIdentifyCode) {
            statisticEvent("login", "获取验证码");
            String phone = binding.phone.getText().toString();
            // Tries first without a captcha; the presenter may answer with showCaptcha, whose
            // dialog then calls getPhoneCode.
            mPresenter.getPhoneCodeWithoutCaptcha(phone);
        } else if (v == binding.login) {
            statisticEvent("login", "快速登录");
            // The progress dialog is dismissed in loginSuccess or loginFailed.
            showProgressDialog(R.string.logining);
            String identifyCode = binding.identifyCode.getText().toString();
            String phone = binding.phone.getText().toString();
            mPresenter.login(phone, identifyCode);
        } else if (v == binding.loginQq) {
            SocialLoginManager.instance().login(this, SocialType.QQ);
        } else if (v == binding.loginWechat) {
            SocialLoginManager.instance().login(this, SocialType.WECHAT);
        }
    }

    private void hideKeyboard() {
        LKUtil.hideKeyboard(binding.identifyCode);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void releaseListeners() {
        // Drops queued ticks so the handler does not update the views after the activity is gone.
        mHandler.removeMessages(MSG_TIMING);
        // Unregisters only when the current social listener is a LoginActivity, leaving any other
        // kind of listener registered.
        if (SocialLoginManager.instance().getmOnSocialLoginResultListener() != null
                && SocialLoginManager.instance().getmOnSocialLoginResultListener() instanceof LoginActivity) {
            SocialLoginManager.instance().removeOnSocialLoginResultListener();
        }
    }

    @Override
    protected void onDestroy() {
        releaseListeners();
        super.onDestroy();
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // Ignores changes that leave the user logged out. On login, the original intent is
        // launched, if there is one, before this screen finishes.
        if (service.isLogin()) {
            if (mOriginalIntent != null) {
                startActivity(mOriginalIntent);
            }
            finish();
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {
    }

    @Override
    public void finish() {
        // The animation override runs on every finish, whether it comes from the close button or
        // from onAccountChanged.
        super.finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    public void setPresenter(LoginConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void addViewSubscription(Subscription subscription) {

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

    @Override
    public void showConfilict() {

    }

    @Override
    public void showCaptcha(final Captcha captcha, final String phone) {
        // The dialog is kept in a field so that cancelCaptcha and refreshCaptcha can reach it;
        // both do nothing before the first captcha is shown. The callback pairs the entered
        // captcha with the phone that requested it.
        captchaDialog = new CaptchaDialog(this, captcha, phone, (captchaId, captchaCode) -> {
            mPresenter.getPhoneCode(captchaId, captchaCode, phone);
        });
        captchaDialog.show();
    }

    @Override
    public void cancelCaptcha() {
        if (captchaDialog != null)
            captchaDialog.dismiss();
    }

    @Override
    public void refreshCaptcha() {
        if (captchaDialog != null)
            captchaDialog.refreshImg();
    }

    @Override
    public void startTiming() {
        // Only the first call posts a tick. Later calls during a countdown still disable the
        // button and focus the code field without doubling the tick rate.
        if (!isReceivingIdentifyCode) {
            mHandler.sendEmptyMessageDelayed(MSG_TIMING, 1000);
        }
        binding.sendIdentifyCode.setEnabled(false);
        binding.identifyCode.requestFocus();
        isReceivingIdentifyCode = true;
    }

    @Override
    public void stopTiming() {
        // The button is re-enabled only if the phone field still holds 11 characters.
        binding.sendIdentifyCode.setEnabled(binding.phone.length() == 11);
        binding.sendIdentifyCode.setText("获取验证码");
        isReceivingIdentifyCode = false;
    }

    @Override
    public void resumeTiming(int time) {
        // For example, 42 is shown as "42s".
        binding.sendIdentifyCode.setText(String.format(Locale.CHINA, "%ds", time));
    }

    @Override
    public void loginSuccess(User user) {
        dismissProgressDialog();
        hideKeyboard();
        // Marks the saved user as a phone login before the account service stores it.
        user.setLoginType(SocialType.PHONE.getType());
        InitApplication.instance().accountService().saveUser(user);
        AppInitialize.updateDeviceId(InitApplication.instance(), true);
        showToast("登录成功");
    }

    @Override
    public void loginFailed(String msg) {
        // The failure text appears in tvSmsOver, and the login dialog is closed.
        binding.tvSmsOver.setText(msg);
        binding.tvSmsOver.setVisibility(View.VISIBLE);
        dismissProgressDialog();
    }

    @Override
    public void showToast(String text) {
        // Null or empty messages are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(text))
            ToastManager.showToast(text);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back follows the close button: it cancels the login and logs the same close event.
        MainApplication.instance().accountService().cancelLogin();
        statisticEvent("login", "关闭");
    }

    private void statisticEvent(String page, String action) {
        InitApplication.instance().statisticService().trackBusinessEvent("click",
                ClickEvent.click(page, action));
    }

    @Override
    public void onSocialLoginSuccessful(SocialLoginInfo socialLoginInfo) {
        // A null user gets BindPhoneActivity with only the social info, and an unbound user gets
        // it with the user too. A bound user gets no action in this callback, so closing the
        // screen is left to onAccountChanged.
        SocialLoginManager.instance().thirdLogin(this, socialLoginInfo, user -> {
            if (user == null) {
                BindPhoneActivity.start(getContext(), socialLoginInfo, 1);
            } else if (!user.isBind()) {
                BindPhoneActivity.start(getContext(), user, socialLoginInfo, 1);
            }
        });
    }
}
