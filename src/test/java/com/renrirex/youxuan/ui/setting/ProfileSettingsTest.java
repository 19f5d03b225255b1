package com.renrirex.youxuan.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.ui.feekback.FeedbackActivityTest;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;
import com.renrirex.youxuan.ui.home.HomeActivity;
import com.renrirex.youxuan.ui.home.profile.AccountManagerActivity;
import com.renrirex.youxuan.ui.home.profile.EditNameActivity;
import com.renrirex.youxuan.ui.home.profile.unregister.UnRegisterResultActivity;
import com.renrirex.youxuan.ui.login.LoginActivityTest;
import com.renrirex.youxuan.ui.selectaddress.SelectAddressActivity;
import com.renrirex.youxuan.ui.setting.dialog.SelectBirthdayDialog;
import com.renrirex.youxuan.ui.setting.messagecenter.MessageCenterActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    /** Clicks the view that handles a tap on the text (the text itself or the row holding it). */
    public static Activity press(Activity activity, String text) throws InterruptedException {
        View view = null;
        for (View window : AppStart.windows()) {
            View found = AppStart.find(window, text);
            view = found == null ? view : found;
        }
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return AppStart.follow(activity);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Activity home(String phone) throws InterruptedException {
        LoginActivityTest.login(phone);
        return press(AppStart.follow(Robolectric.buildActivity(HomeActivity.class).setup().get()), "我的");
    }

    @Test
    public void profileShowsTheUserAndSavesNicknameAndAddress() throws Exception {
        Activity home = home("13800000021");
        String nick = InitApplication.instance().accountService().user().getNickName();
        assertEquals(nick, text(home, R.id.author_name_tv));
        assertEquals(AboutActivity.class, press(home, "关于我们").getClass());

        Activity info = press(home, nick);
        Activity edit = press(info, "昵称");
        assertEquals(nick, text(edit, R.id.name_et));
        ((EditText) edit.findViewById(R.id.name_et)).setText("新昵称21");
        edit.findViewById(R.id.toolbar_save).performClick();
        AppStart.follow(edit);
        assertTrue(edit.isFinishing());
        assertEquals("新昵称21", text(home, R.id.author_name_tv));
        press(info, "性别");
        press(info, "女");
        assertEquals(2, InitApplication.instance().accountService().user().getSex());
        assertNotNull(AppStart.find(info.getWindow().getDecorView(), "女"));
        FeedbackActivityTest.savePicture();
        Activity grid = press(info, "头像");
        GridView images = FeedbackActivityTest.gridOf(grid.getWindow().getDecorView());
        images.performItemClick(images.getChildAt(0), 0, 0);
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent,
                shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        AppStart.follow(info);
        assertEquals("头像上传成功~", ShadowToast.getTextOfLatestToast());
        assertTrue(InitApplication.instance().accountService().user().getAvatar().contains("/img/upload/"));

        Activity address = press(info, "收货地址");
        ((EditText) address.findViewById(R.id.addressee_et)).setText("张三");
        ((EditText) address.findViewById(R.id.phone_et)).setText("13800000021");
        ((EditText) address.findViewById(R.id.detailed_address_et)).setText("文三路1号");
        press(address, "省");
        press(address, "浙江省");
        press(address, "杭州市");
        press(address, "西湖区");
        assertEquals("杭州市", text(address, R.id.address_city_tv));
        press(address, "保存");
        assertNotNull(AppStart.find(AppStart.windows().get(AppStart.windows().size() - 1), "收货地址保存成功"));
        press(address, "知道了");
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent,
                shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        AppStart.follow(info);
        assertNotNull(AppStart.find(info.getWindow().getDecorView(), "浙江省杭州市西湖区文三路1号"));

        Activity again = AppStart.follow(Robolectric.buildActivity(SelectAddressActivity.class).setup().get());
        assertEquals("张三", text(again, R.id.addressee_et));
        assertEquals("西湖区", text(again, R.id.address_area_tv));
    }

    @Test
    public void addressBeingTypedSurvivesLeavingTheScreenAndComingBack() throws Exception {
        LoginActivityTest.login("13800000025");
        Map<String, String> saved = new HashMap<>();
        saved.put("name", "张三");
        saved.put("phone", "13800000025");
        saved.put("provinceId", "330000");
        saved.put("cityId", "330100");
        saved.put("districtId", "330106");
        saved.put("address", "文三路1号");
        ApiFactory.instance().setAndUpdateUserAddressInfo(saved).subscribe(a -> { }, Throwable::printStackTrace);
        ActivityController<SelectAddressActivity> screen = Robolectric.buildActivity(SelectAddressActivity.class).setup();
        assertEquals("张三", text(AppStart.follow(screen.get()), R.id.addressee_et));
        ((EditText) screen.get().findViewById(R.id.addressee_et)).setText("李四");
        AppStart.follow(screen.pause().stop().restart().start().resume().get());
        assertEquals("李四", text(screen.get(), R.id.addressee_et));
    }

    @Test
    public void birthdayStaysInsideTheRangeWhenTheYearChanges() throws Exception {
        String[] picked = new String[1];
        SelectBirthdayDialog dialog = new SelectBirthdayDialog.Builder(Robolectric.buildActivity(Activity.class).setup().get())
                .setStartTime("1960-01-01").setEndTime("2020-02-15").setCurrentSelectDate("2019-03-31")
                .setOnDateSelectListener((timestamp, time) -> picked[0] = time).show();
        // The range ends in February 2020, so picking 2020 moves March 31 to the last day allowed.
        dialog.onSelect(dialog.findViewById(R.id.dpv_year), "2020年");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        dialog.findViewById(R.id.select_birthday_finish_tv).performClick();
        assertEquals("2020-02-15", picked[0]);
    }

    @Test
    public void nicknameChecks() throws Exception {
        LoginActivityTest.login("13800000022");
        Activity edit = AppStart.follow(Robolectric.buildActivity(EditNameActivity.class).setup().get());
        EditText name = edit.findViewById(R.id.name_et);
        String[][] cases = {{"", "请输入昵称～"}, {"a", "昵称要求2-11个字哟"}, {"abcdefghijkl", "昵称要求2-11个字哟"}, {"ab cd", "昵称含有非法字符哟"}};
        for (String[] c : cases) {
            name.setText(c[0]);
            edit.findViewById(R.id.toolbar_save).performClick();
            AppStart.follow(edit);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            assertFalse(edit.isFinishing());
        }
    }

    @Test
    public void closesTheAccountInThreeSteps() throws Exception {
        Activity home = home("13800000023");
        home.findViewById(R.id.setting).performClick();
        Activity setting = AppStart.follow(home);
        Activity manager = press(setting, "账号与绑定");
        assertEquals(AccountManagerActivity.class, manager.getClass());
        Activity apply = press(manager, "去注销");
        Activity unregister = press(apply, "申请注销");
        ((EditText) unregister.findViewById(R.id.et_phone)).setText("13800000099");
        press(unregister, "获取验证码");
        ((EditText) unregister.findViewById(R.id.et_identify_code)).setText(HostApplication.SERVER.smsCode("13800000099"));
        press(unregister, "确认注销");
        assertEquals("手机号与当前账号不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) unregister.findViewById(R.id.et_phone)).setText("13800000023");
        press(unregister, "获取验证码");
        ((EditText) unregister.findViewById(R.id.et_identify_code)).setText(HostApplication.SERVER.smsCode("13800000023"));
        Activity result = press(unregister, "确认注销");
        assertEquals(UnRegisterResultActivity.class, result.getClass());
        assertFalse(InitApplication.instance().accountService().isLogin());
    }

    @Test
    public void messagesAndPushSwitchesShowWhatTheServerHolds() throws Exception {
        Activity home = home("13800000024");
        Activity messages = AppStart.follow(Robolectric.buildActivity(MessageCenterActivity.class).setup().get());
        assertNotNull(AppStart.find(messages.getWindow().getDecorView(), "欢迎来到优选"));
        press(messages, "活动");
        assertNotNull(AppStart.find(messages.getWindow().getDecorView(), "夏日清凉节"));

        home.findViewById(R.id.setting).performClick();
        Activity setting = AppStart.follow(home);
        CheckBox priceDrop = switchOf(press(setting, "推送设置"), "降价提醒");
        assertTrue(priceDrop.isChecked());
        priceDrop.performClick();
        AppStart.follow(setting);
        assertFalse(switchOf(press(setting, "推送设置"), "降价提醒").isChecked());
    }

    private static CheckBox switchOf(Activity push, String title) {
        return ((View) AppStart.find(push.getWindow().getDecorView(), title).getParent().getParent()).findViewById(R.id.switch_cb);
    }
}
