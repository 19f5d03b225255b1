/*
 * Shows a bottom-sheet panel that logs a user in with a phone number and SMS code, or with QQ or
 * WeChat, and then requires an unbound account to bind a phone. The panel has two styles, Login
 * and Bind; the style set on the data binding decides both the layout and whether the login button
 * calls the presenter's login or bindPhone. Social results and the account's user at creation time
 * are kept in mSocialResult and mOldUser so that a later bind request can use them. Account
 * changes, the social-login callback and the presenter's view callbacks all switch the style or
 * dismiss the panel.
 */
package com.renrirex.youxuan.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renrirex.base.api.ApiFactory;
import com.renrirex.base.application.AppInitialize;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.social.SocialLoginManager;
import com.renrirex.base.social.SocialType;
import com.renrirex.base.social.login.SocialLoginInfo;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.base.utils.KeyboardAdjustPan;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.SimpleTextWatcher;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.account.SimpleAccountListener;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentLoginPanelBinding;

import java.util.Locale;

public class LoginPanel extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Length of the resend countdown in seconds; it is multiplied by 1000 for the CountDownTimer.
     */
    private static final int MAX_REMAINING_TIME = 60;

    /**
     * Set in onCreateDialog from the sheet's container view, and used in onStart to open the sheet
     * fully.
     */
    private BottomSheetBehavior mBehavior;
    FragmentLoginPanelBinding binding;
    /**
     * Null whenever no countdown is running; isTicking depends on this, so every path that stops
     * the timer also sets it to null.
     */
    private CountDownTimer countDownTimer;
    private LoginConstract.Presenter mPresenter;
    /**
     * Set only when a QQ or WeChat login returns an unbound user; it is passed to bindPhone and
     * decides the login type saved after success.
     */
    SocialLoginInfo mSocialResult;
    /**
     * The account's user when the dialog was created, replaced by the social-login user when that
     * user is unbound; bindPhone uses its token.
     */
    private User mOldUser;

    /**
     * Returns false only when the account is logged in and bound. If the context leads to a
     * FragmentActivity, the panel is shown and the result is true. Otherwise a logged-in but
     * unbound user is sent to BindPhoneActivity, and a logged-out user is sent to the account
     * service's login; both of these also return true.
     */
    public static boolean showIfNeeded(Context context) {
        boolean showDialog = false;
        if (!InitApplication.instance().accountService().isLogin() || !InitApplication.instance().accountService().user().isBind()) {
            Activity activity = LKUtil.getActivityFromContext(context);
            if (activity instanceof FragmentActivity) {
                showDialog = true;
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                new LoginPanel().show(fragmentManager, LoginPanel.class.getSimpleName());
            } else if (InitApplication.instance().accountService().isLogin() &&
                    !InitApplication.instance().accountService().user().isBind()) {
                BindPhoneActivity.start(context, InitApplication.instance().accountService().user(), 1);
                return true;
            }
            if (!showDialog) {
                InitApplication.instance().accountService().login(context);
                return true;
            }
        }
        return showDialog;
    }

    /**
     * Logouts are ignored. A login that is already bound closes the panel, and an unbound login
     * switches the panel to the Bind style.
     */
    private AccountListener accountListener = new SimpleAccountListener() {
        @Override
        public void onAccountChanged(AccountService accountService, User user) {
            if (!accountService.isLogin()) {
                return;
            }
            if (accountService.user().isBind()) {
                dismissAllowingStateLoss();
            } else {
                binding.setPanelStyle(PanelStyle.Bind);
                ToastManager.showToast("为了账号安全，请绑定手机");
            }
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The panel opens in Bind style only for a logged-in user with no bound phone; every other
        // case opens it in Login style.
        PanelStyle style;
        if (InitApplication.instance().accountService().isLogin()
                && !InitApplication.instance().accountService().user().isBind()) {
            style = PanelStyle.Bind;
        } else {
            style = PanelStyle.Login;
        }
        mOldUser = InitApplication.instance().accountService().user();
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Touching outside the sheet does not close it, so the panel can only be left with the
        // close button or the back key.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        View view = View.inflate(getContext(), R.layout.fragment_login_panel, null);
        bottomSheetDialog.setContentView(view);
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        binding = DataBindingUtil.bind(view);
        binding.setPanelStyle(style);
        // dismiss does not call onCancel, so the close button cancels the pending login and
        // records the close event itself.
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InitApplication.instance().accountService().cancelLogin();
                dismissAllowingStateLoss();
                statisticClickEvent("关闭");
            }
        });
        // One watcher serves both fields. Send-code is enabled only when no countdown runs and the
        // number has 11 digits. Login is enabled only when a code has been typed and the number
        // has 11 digits.
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.sendIdentifyCode.setEnabled(!isTicking()
                        && isPhoneLegal());
                binding.login.setEnabled(binding.identifyCode.length() > 0
                        && isPhoneLegal());
            }
        };
        binding.phone.addTextChangedListener(textWatcher);
        binding.identifyCode.addTextChangedListener(textWatcher);
        binding.sendIdentifyCode.setOnClickListener(this);
        binding.login.setOnClickListener(this);
        binding.loginQq.setOnClickListener(this);
        binding.loginWechat.setOnClickListener(this);

        KeyboardAdjustPan.of(getActivity(), binding.getRoot());
        statisticPageViewEvent(style);
        return bottomSheetDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final LoginPanel panel = this;
        // The listener is registered against this fragment's lifecycle, so it is tied to the
        // panel's lifetime rather than the app's.
        InitApplication.instance().accountService().addListener((LifecycleRegistry) getLifecycle(), accountListener);
        // A bound user from the social login is saved, which logs the account in. Any other result
        // switches the panel to Bind and stores the social info and user, so the phone bind can
        // finish registration.
        SocialLoginManager.instance().setOnSocialLoginResultListener(info -> ApiFactory.instance().thirdLogin(info.getOpenid(),
                info.getUnionid(), info.getTpuid(), info.getSocialType().getTypeStr(), info.getName(), info.getAccessToken())
                .subscribe((result) -> {
                    panel.dismissProgressDialog();
                    User user = result.getUser();
                    if (user != null && user.isBind()) {
                        user.setLoginType(info.getSocialType().getType());
                        InitApplication.instance().accountService().saveUser(user);
                        AppInitialize.updateDeviceId(InitApplication.instance(), true);
                        ToastManager.showToast("登录成功");
                    } else {
                        panel.binding.setPanelStyle(PanelStyle.Bind);
                        panel.mSocialResult = info;
                        panel.mOldUser = user;
                        ToastManager.showToast("为了账号安全，请绑定手机");
                    }
                }, e -> ToastManager.showToast("登录失败: " + e.getMessage())));

        // The presenter is built here, after the dialog exists, and all button clicks go through
        // it.
        mPresenter = new LoginPresenter(new LoginConstract.SimpleLoginView() {
            @Override
            public Context getContext() {
                return LoginPanel.this.getContext();
            }

            @Override
            public void showToast(String message) {
                ToastManager.showToast(message);
            }

            @Override
            public void loginSuccess(User user) {
                LoginPanel.this.dismissProgressDialog();
                // The saved login type is the social type when a QQ or WeChat result is pending,
                // and PHONE otherwise.
                if (mSocialResult != null) {
                    user.setLoginType(mSocialResult.getSocialType().getType());
                } else {
                    user.setLoginType(SocialType.PHONE.getType());
                }
                InitApplication.instance().accountService().saveUser(user);
                AppInitialize.updateDeviceId(InitApplication.instance(), true);
                LoginPanel.this.dismissProgressDialog();
                showToast("登录成功");
            }

            @Override
            public void loginFailed(String message) {
                showToast("登录失败: " + message);
                LoginPanel.this.dismissProgressDialog();
            }

            // Shown when the phone is already bound to another social account. Confirming goes
            // back to plain phone login and clears the code so a new one must be entered.
            @Override
            public void showConfilict() {
                InitApplication.instance().statisticService()
                        .trackBusinessEvent("page_view", Pair.create("page_name", "phone_number_used"));
                new YXDialog.Build(LoginPanel.this.getActivity())
                        .setTitle("该手机号已被其他微信／QQ号绑定啦， 是否直接登录该手机号？")
                        .setPositiveButton("登录手机号", view -> {
                            InitApplication.instance().statisticService()
                                    .trackBusinessEvent("click", ClickEvent.click("phone_number_used", "登录手机号"));
                            binding.setPanelStyle(PanelStyle.Login);
                            binding.identifyCode.setText("");
                        })
                        .show();
                LoginPanel.this.dismissProgressDialog();
            }
        }, new LoginModel());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without this the sheet could open only partly expanded.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the view after the panel is gone, and
        // releases the social-login listener that holds a reference to this panel.
        cancelCountDownTimerIfNecessary();
        SocialLoginManager.instance().removeOnSocialLoginResultListener();
        KeyboardAdjustPan.hideKeyboard(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the QQ and WeChat login flows started from onClick can deliver their
        // outcome.
        SocialLoginManager.instance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        InitApplication.instance().accountService().cancelLogin();
        statisticClickEvent("关闭");
    }

    private void cancelCountDownTimerIfNecessary() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private boolean isTicking() {
        return countDownTimer != null;
    }

    // Mainland mobile numbers have 11 digits
    private boolean isPhoneLegal() {
        // Checks the length only, so any 11 characters pass; the presenter's getCaptcha path does
        // the full validation.
        return binding.phone.length() == 11;
    }

    @Override
    public void onClick(View v) {
        // The countdown starts before the code request is sent, so the button stays disabled for
        // 60 seconds even if the request fails.
        if (v == binding.sendIdentifyCode) {
            binding.sendIdentifyCode.setEnabled(false);
            cancelCountDownTimerIfNecessary();
            countDownTimer = new CountDownTimer(MAX_REMAINING_TIME * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, rounded down; for example 45300 ms left gives 45300 /
                    // 1000 = 45 and the label "45s".
                    binding.sendIdentifyCode.setText(String.format(Locale.CHINA, "%ds", millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // After the countdown the button is enabled again only if the number still has
                    // 11 digits.
                    binding.sendIdentifyCode.setEnabled(isPhoneLegal());
                    binding.sendIdentifyCode.setText("获取验证码");
                    countDownTimer = null;
                }
            };
            countDownTimer.start();
            String phone = binding.phone.getText().toString();
            mPresenter.getPhoneCodeWithoutCaptcha(phone);
            binding.identifyCode.requestFocus();
            statisticClickEvent("获取验证码");
        } else if (v == binding.login) {
            showProgressDialog(R.string.logining);
            String code = binding.identifyCode.getText().toString();
            String phone = binding.phone.getText().toString();
            // In Bind style the stored user and social info go with the phone and code; in Login
            // style only the phone and code are sent.
            if (binding.getPanelStyle() == PanelStyle.Bind) {
                mPresenter.bindPhone(phone, code, mOldUser, mSocialResult);
            } else {
                mPresenter.login(phone, code);
            }
            statisticClickEvent(binding.getPanelStyle() == PanelStyle.Login ? "快速登录" : "确认");
        } else if (v == binding.loginQq) {
            SocialLoginManager.instance().login(this, SocialType.QQ);
            statisticClickEvent("第三方登录", "QQ");
        } else if (v == binding.loginWechat) {
            SocialLoginManager.instance().login(this, SocialType.WECHAT);
            statisticClickEvent("第三方登录", "微信");
        }
    }

    /**
     * Does nothing unless the host activity is a BaseActivity, and dismissProgressDialog works the
     * same way.
     */
    void showProgressDialog(@StringRes int resId) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog(resId);
        }
    }

    void dismissProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressDialog();
        }
    }

    /**
     * The page name depends on the style the panel opened with.
     */
    private void statisticPageViewEvent(PanelStyle panelStyle) {
        if (PanelStyle.Bind == panelStyle) {
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("page_view", Pair.create("page_name", "half_phone_number_bond"));
        } else {
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("page_view", Pair.create("page_name", "half_login"));
        }
    }

    /**
     * The page name is read from the current style, so clicks after a switch to Bind count toward
     * the bind page.
     */
    private void statisticClickEvent(String buttonName) {
        String pageName = PanelStyle.Bind == binding.getPanelStyle() ? "half_phone_number_bond" : "half_login";
        InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click(pageName, buttonName));
    }

    private void statisticClickEvent(String buttonName, String channel) {
        String pageName = PanelStyle.Bind == binding.getPanelStyle() ? "half_phone_number_bond" : "half_login";
        InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.channelClick(pageName, buttonName, channel));
    }

    /**
     * Login signs in by phone code; Bind attaches a phone to a social or unbound account.
     */
    public enum PanelStyle {
        Login,
        Bind
    }
}
