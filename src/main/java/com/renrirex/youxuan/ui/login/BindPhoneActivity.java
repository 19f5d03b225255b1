/*
 * Runs the screen that binds a phone number to an account (BIND_PHONE_TYPE) or replaces it
 * (CHANGE_PHONE_TYPE), and it acts as the presenter's LoginView. Tapping send asks the presenter
 * for a code. The presenter may call back showCaptcha, which opens a CaptchaDialog whose answer
 * goes back to the presenter, and it calls startTiming to begin the resend countdown. Tapping
 * confirm sends phone, code, user and social info to bindPhone. The result comes back through
 * loginSuccess, loginFailed or showConfilict, and each of them dismisses the progress dialog
 * opened on confirm. The countdown Handler, the text watcher and stopTiming share
 * isReceivingIdentifyCode and remainingTime.
 */
package com.renrirex.youxuan.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.AppInitialize;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.social.login.SocialLoginInfo;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.utils.SimpleTextWatcher;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.Captcha;
import com.renrirex.youxuan.databinding.ActivityBindPhoneBinding;

import java.util.Locale;

public class BindPhoneActivity extends BaseMVPActivity<LoginConstract.Presenter> implements LoginConstract.LoginView, View.OnClickListener {
    /**
     * Each text array is read by index: 0 is the toolbar title, 1 is the subtitle and 2 is the
     * confirm button label; change mode has an empty subtitle.
     */
    private static final String[] BIND_PHONE_TEXTS = new String[]{"手机绑定", "为了账号安全， 请绑定手机", "确认"};
    private static final String[] CHANGE_PHONE_TEXTS = new String[]{"更换手机号", "", "确认更换"};
    private static final int MSG_TIMING = 1001;
    private static final int MENU_JUMP_ID = 101;
    private static final int MAX_REMAINING_TIME = 60;
    public static final int BIND_PHONE_TYPE = 1;
    public static final int CHANGE_PHONE_TYPE = 2;
    private String mStatisticPage = "phone_number_bond";
    private User mUser;
    private SocialLoginInfo mSocialResult;
    private int mType;
    private String[] mCurrentTexts;
    private ActivityBindPhoneBinding binding;
    private Handler mHandler;
    private boolean isReceivingIdentifyCode;
    /**
     * Seconds left on the resend countdown; it is reset to 60 only by the handler tick that finds
     * it at 0.
     */
    private int remainingTime = MAX_REMAINING_TIME;
    private CaptchaDialog captchaDialog;

    /**
     * Any type other than BIND_PHONE_TYPE gets the change-mode texts and statistics page, because
     * onActivityCreate compares only against BIND_PHONE_TYPE.
     */
    public static void start(Context context, User user, int type) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * No user extra is passed here, so mUser stays null and the skip button stays hidden.
     */
    public static void start(Context context, SocialLoginInfo socialLoginInfo, int type) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("social_result", socialLoginInfo);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Context context, User user, SocialLoginInfo socialLoginInfo, int type) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("social_result", socialLoginInfo);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        mUser = getIntent().getParcelableExtra("user");
        // A missing type extra defaults to 1, which is BIND_PHONE_TYPE.
        mType = getIntent().getIntExtra("type", 1);
        mSocialResult = getIntent().getParcelableExtra("social_result");
        mStatisticPage = mType == BIND_PHONE_TYPE ? "phone_number_bond" : "phone_number_change";
        mCurrentTexts = mType == BIND_PHONE_TYPE ? BIND_PHONE_TEXTS : CHANGE_PHONE_TEXTS;
        new LoginPresenter(this, new LoginModel());
        setListener();
        // Each tick decrements remainingTime, shows it and reposts itself one second later. Trace:
        // from 60 the first tick shows 59s, the sixtieth tick shows 0s, and the sixty-first tick
        // finds 0, resets the value to 60 and re-enables sending. Returning false is harmless
        // because the message carries no other work.
        mHandler = new Handler(msg -> {
                if (msg.what == MSG_TIMING) {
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
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page_name", mStatisticPage));
        setTitle(mCurrentTexts[0]);
        binding.bindTitle.setText(mCurrentTexts[1]);
        binding.login.setText(mCurrentTexts[2]);
        // Skipping is offered only when binding with an existing user; the skip finishes through
        // loginSuccess with that unchanged user.
        binding.jump.setVisibility(mType == BIND_PHONE_TYPE && mUser != null ? View.VISIBLE : View.GONE);
        binding.jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginSuccess(mUser);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // In bind mode the toolbar up button asks for confirmation, just as the back key does.
        if (item.getItemId() == android.R.id.home && mType == BIND_PHONE_TYPE) {
            showTipsDialog();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void setListener() {
        binding.sendIdentifyCode.setOnClickListener(this);
        binding.login.setOnClickListener(this);
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Both fields share this watcher, so an edit in either one refreshes both buttons.
                // Send requires exactly 11 characters and no countdown running; confirm requires
                // 11 characters and a non-empty code.
                binding.sendIdentifyCode.setEnabled(!isReceivingIdentifyCode && binding.phone.length() == 11);
                binding.login.setEnabled(binding.identifyCode.length() > 0 && binding.phone.length() == 11);
            }
        };
        binding.phone.addTextChangedListener(textWatcher);
        binding.identifyCode.addTextChangedListener(textWatcher);
    }

    @Override
    public void showCaptcha(Captcha captcha, String phone) {
        // The phone captured when the dialog opens is what the presenter receives, together with
        // the captcha id and the typed text.
        captchaDialog = new CaptchaDialog(this, captcha, phone, (captchaId, code) -> mPresenter.getPhoneCode(captchaId, code, phone));
        captchaDialog.show();
    }

    @Override
    public void cancelCaptcha() {
        if (captchaDialog != null) {
            captchaDialog.dismiss();
        }
    }


    @Override
    public void refreshCaptcha() {
        if (captchaDialog != null) {
            captchaDialog.refreshImg();
        }
    }


    @Override
    public void startTiming() {
        // Without this guard, a repeated call during a countdown would start a second message
        // chain and the countdown would tick twice per second.
        if (!isReceivingIdentifyCode) {
            mHandler.sendEmptyMessageDelayed(MSG_TIMING, 1000);
        }
        isReceivingIdentifyCode = true;
        binding.sendIdentifyCode.setEnabled(false);
        binding.identifyCode.requestFocus();
    }

    @Override
    public void stopTiming() {
        isReceivingIdentifyCode = false;
        // Sending is re-enabled only if the phone field still holds 11 characters.
        binding.sendIdentifyCode.setEnabled(binding.phone.length() == 11);
        binding.sendIdentifyCode.setText("获取验证码");
    }

    @Override
    public void resumeTiming(int remainingTime) {
        binding.sendIdentifyCode.setText(String.format(Locale.CHINA, "%ds", remainingTime));
    }

    @Override
    public void loginSuccess(User user) {
        // The stored user takes its login type from the social login when there is one.
        if (mSocialResult != null) {
            user.setLoginType(mSocialResult.getSocialType().getType());
        }
        // Change mode updates the stored account. Every other type saves the user, then refreshes
        // the device id and closes the screen.
        if (mType == CHANGE_PHONE_TYPE) {
            InitApplication.instance().accountService().update(user);
        } else {
            InitApplication.instance().accountService().saveUser(user);
        }
        AppInitialize.updateDeviceId(InitApplication.instance(), true);
        dismissProgressDialog();
        finish();
    }

    @Override
    public void loginFailed(String msg) {
        showToast(msg);
        dismissProgressDialog();
    }

    @Override
    public void onBackPressed() {
        statisticEventClick(mStatisticPage, "关闭");
        // The close click is recorded before the check; in bind mode leaving needs confirmation.
        if (mType == BIND_PHONE_TYPE) {
            showTipsDialog();
        } else {
            super.onBackPressed();
        }

    }

    private void showTipsDialog() {
        // Only the negative button finishes the activity; the positive handler is empty, so the
        // user stays on the screen.
        new YXDialog.Build(getContext())
                .setTitle("手机绑定还未完成呢~ 确认退出吗？")
                .setNegativeButton("退出", view -> finish())
                .setPositiveButton("继续绑定", view -> {})
                .show();
    }

    @Override
    public void showToast(String msg) {
        ToastManager.showToast(msg);
    }

    @Override
    public void showConfilict() {
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page_name", "phone_number_used"));
        // A bind offers to switch to phone login, while a change only shows a toast. The progress
        // dialog is dismissed in both cases.
        if (mType == BIND_PHONE_TYPE) {
            new YXDialog.Build(BindPhoneActivity.this)
                    .setTitle("该手机号已被其他微信／QQ号绑定啦， 是否直接登录该手机号？")
                    .setPositiveButton("登录手机号", view -> {
                        statisticEventClick("phone_number_used", "登录手机号");
                        LoginActivity.start(BindPhoneActivity.this);
                        finish();
                    })
                    .show();
        } else if (mType == CHANGE_PHONE_TYPE) {
            showToast("手机号已被注册， 换绑失败， 请联系客服");
        }
        dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown ticks so the handler does not update views after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.sendIdentifyCode) {
            statisticEventClick(mStatisticPage, "获取验证码");
            String phone = binding.phone.getText().toString();
            mPresenter.getPhoneCodeWithoutCaptcha(phone);
        } else if (v == binding.login) {
            statisticEventClick(mStatisticPage, "确认");
            // The progress dialog stays open until the presenter reports success, failure or a
            // conflict.
            showProgressDialog(R.string.logining);
            String identifyCode = binding.identifyCode.getText().toString();
            String phone = binding.phone.getText().toString();
            mPresenter.bindPhone(phone, identifyCode, mUser, mSocialResult);
        }
    }

    private void statisticEventClick(String page, String id) {
        InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click(page, id));
    }

    @Override
    public Context getContext() {
        return this;
    }


}
