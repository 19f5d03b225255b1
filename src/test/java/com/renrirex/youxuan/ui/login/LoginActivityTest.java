package com.renrirex.youxuan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.social.SocialLoginManager;
import com.renrirex.base.social.SocialType;
import com.renrirex.base.social.login.SocialLoginInfo;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;
import com.renrirex.youxuan.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** Opens a youxuan:// link as Android would. */
    public static Activity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        intent.setComponent(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        return AppStart.launch(Robolectric.buildActivity(Activity.class).setup().get(), intent);
    }

    /** Logs in through the login screen with the code the server printed. */
    public static void login(String phone) throws InterruptedException {
        Activity login = open("youxuan://login");
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        AppStart.follow(AppStart.tap(login, "获取验证码"));
        ((EditText) login.findViewById(R.id.identify_code)).setText(HostApplication.SERVER.smsCode(phone));
        AppStart.follow(AppStart.tap(login, "快速登录"));
    }

    @Test
    public void logsInWithTheCodeTheServerSentAndRefusesAWrongOne() throws Exception {
        InitApplication.instance().accountService().logout();
        Activity login = open("youxuan://login");
        ((EditText) login.findViewById(R.id.phone)).setText("13800000012");
        AppStart.follow(AppStart.tap(login, "获取验证码"));
        String code = HostApplication.SERVER.smsCode("13800000012");
        assertFalse(login.findViewById(R.id.send_identify_code).isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("59s", ((TextView) login.findViewById(R.id.send_identify_code)).getText().toString());

        ((EditText) login.findViewById(R.id.identify_code)).setText(code.equals("0000") ? "1111" : "0000");
        AppStart.follow(AppStart.tap(login, "快速登录"));
        assertEquals("验证码错误", ((TextView) login.findViewById(R.id.tv_sms_over)).getText().toString());
        assertFalse(InitApplication.instance().accountService().isLogin());

        ((EditText) login.findViewById(R.id.identify_code)).setText(code);
        AppStart.follow(AppStart.tap(login, "快速登录"));
        assertTrue(InitApplication.instance().accountService().isLogin());
        assertEquals("13800000012", InitApplication.instance().accountService().user().getPhone());
        assertTrue(login.isFinishing());
    }

    @Test
    public void phoneAndCodeChecks() throws Exception {
        Activity login = open("youxuan://login");
        EditText phone = login.findViewById(R.id.phone);
        phone.setText("1380000001");
        assertFalse(login.findViewById(R.id.send_identify_code).isEnabled());
        phone.setText("13800000013");
        assertTrue(login.findViewById(R.id.send_identify_code).isEnabled());
        assertFalse(login.findViewById(R.id.login).isEnabled());
        ((EditText) login.findViewById(R.id.identify_code)).setText("1234");
        assertTrue(login.findViewById(R.id.login).isEnabled());
        // A code the server never sent is refused by the server.
        AppStart.follow(AppStart.tap(login, "快速登录"));
        assertEquals("验证码错误", ((TextView) login.findViewById(R.id.tv_sms_over)).getText().toString());
        // The captcha path: the number is checked first, then the server's captcha shows and a
        // wrong answer is refused by the server.
        LoginConstract.Presenter presenter = new LoginPresenter((LoginActivity) login, new LoginModel());
        presenter.getCaptcha("");
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        presenter.getCaptcha("1380000001");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        presenter.getCaptcha("13800000013");
        AppStart.follow(login);
        View dialog = AppStart.windows().get(AppStart.windows().size() - 1);
        ((EditText) dialog.findViewById(R.id.captcha_et)).setText("0");
        dialog.findViewById(R.id.captcha_btn).performClick();
        AppStart.follow(login);
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qqLoginAsksToBindAPhoneThenLogsIn() throws Exception {
        Activity login = open("youxuan://login");
        // Without the WeChat app installed its screen can't be started, and the served SDK says so.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppStart.tap(login, "微信登录");
        assertEquals("请检查是否安装微信", ShadowToast.getTextOfLatestToast());
        Activity bind = AppStart.follow(AppStart.tap(login, "QQ登录"));
        assertEquals(BindPhoneActivity.class, bind.getClass());
        ((EditText) bind.findViewById(R.id.phone)).setText("13800000014");
        AppStart.follow(AppStart.tap(bind, "获取验证码"));
        ((EditText) bind.findViewById(R.id.identify_code)).setText(HostApplication.SERVER.smsCode("13800000014"));
        AppStart.follow(AppStart.tap(bind, "确认"));
        assertTrue(InitApplication.instance().accountService().isLogin());
        assertEquals("13800000014", InitApplication.instance().accountService().user().getPhone());
    }

    @Test
    public void aRefusedThirdLoginClosesTheProgressDialog() throws Exception {
        LoginActivity login = (LoginActivity) open("youxuan://login");
        login.showProgressDialog();
        SocialLoginManager.instance().thirdLogin(login, new SocialLoginInfo("", "", "", "QQ用户", SocialType.QQ, "token"), null);
        AppStart.follow(login);
        assertEquals("登录失败: 请填写openId", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isShowProgressDialog());
    }

    @Test
    public void loginPanelShowsWhereAJobNeedsAUserAndSettingsLogsOut() throws Exception {
        InitApplication.instance().accountService().logout();
        FragmentActivity host = (FragmentActivity) AppStart.follow(Robolectric.buildActivity(SettingActivity.class).setup().get());
        assertTrue(AppModuleIntent.ifNeededShowLoginPanel(host));
        AppStart.follow(host);
        View panel = AppStart.windows().get(AppStart.windows().size() - 1);
        ((EditText) panel.findViewById(R.id.phone)).setText("13800000015");
        AppStart.follow(AppStart.tap(host, "获取验证码"));
        ((EditText) panel.findViewById(R.id.identify_code)).setText(HostApplication.SERVER.smsCode("13800000015"));
        AppStart.follow(AppStart.tap(host, "快速登录"));
        assertEquals("13800000015", InitApplication.instance().accountService().user().getPhone());
        assertNull(host.getSupportFragmentManager().findFragmentByTag(LoginPanel.class.getSimpleName()));
        assertFalse(AppModuleIntent.ifNeededShowLoginPanel(host));

        host.findViewById(R.id.account_tv).performClick();
        AppStart.follow(AppStart.tap(host, "是"));
        assertFalse(InitApplication.instance().accountService().isLogin());
    }
}
