package com.renrirex.agent.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.renrirex.agent.R;
import com.renrirex.ucoin.TestSession;
import com.renrirex.youxuan.host.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 18: the profile's agent section, the agent screen, applying a pay account, withdrawing and its records. */
@RunWith(RobolectricTestRunner.class)
public class AgentActivityTest {

    /** Taps the row showing the text, as a finger on its label would. */
    private static void tapRow(Activity screen, String text) {
        View view = AppStart.find(screen.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static Activity follow(Activity from) throws InterruptedException {
        Activity next = AppStart.follow(from);
        TestSession.settle(2);
        return next;
    }

    private static void fill(Activity apply, String account, String name, String idCard) {
        ((EditText) apply.findViewById(R.id.pay_account_et)).setText(account);
        ((EditText) apply.findViewById(R.id.name_et)).setText(name);
        ((EditText) apply.findViewById(R.id.id_card_et)).setText(idCard);
        AppStart.tap(apply, "提交验证信息");
        TestSession.settle(2);
    }

    @Test
    public void withdrawalOverTheBalanceIsRefusedAndOneWithinItIsRecorded() throws Exception {
        TestSession.login("13800001801");
        // The profile tab places the agent section through the agent provider.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://home?tabId=3")).setPackage(from.getPackageName());
        Activity profile = follow(AppStart.launch(from, link));
        AppStart.tap(profile, "查看详情");
        Activity agent = follow(profile);
        assertTrue(agent instanceof AgentActivity);

        // Nothing earned yet: the minimum withdrawal is refused.
        AppStart.tap(agent, "提现");
        Activity withdraw = follow(agent);
        tapRow(withdraw, "提现到支付宝");
        TestSession.settle(1);
        assertEquals("最小提现1.0元", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(withdraw).getNextStartedActivity());

        // 1 yuan of cash from U-coins, then the withdrawal asks for the pay account first.
        TestSession.await(com.renrirex.ucoin.api.ApiFactory.instance().uCoinExchangeCash(1000, 1));
        AppStart.tap(agent, "提现");
        withdraw = follow(agent);
        tapRow(withdraw, "提现到支付宝");
        Activity apply = follow(withdraw);
        assertTrue(apply instanceof AgentApplyActivity);
        fill(apply, "pay@example.com", "张三", "11010519491231002X");
        assertTrue(follow(apply) instanceof WithdrawSuccessActivity);

        // The form's account gets the first withdrawal: it is listed and the balance drops to 0.
        tapRow(agent, "提现记录");
        Activity records = follow(agent);
        assertTrue(AppStart.visibleTexts(records.getWindow().getDecorView()).contains("提现处理中"));
        AppStart.tap(profile, "查看详情");
        assertTrue(AppStart.visibleTexts(follow(profile).getWindow().getDecorView()).contains("\u00a50.00"));
    }

    @Test
    public void theApplicationFormIsRefusedWithAnEmptyOrMalformedField() throws Exception {
        TestSession.login("13800001802");
        Activity apply = Robolectric.buildActivity(AgentApplyActivity.class).setup().get();
        fill(apply, "pay@example.com", "", "11010519491231002X");
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());
        fill(apply, "", "张三", "11010519491231002X");
        assertEquals("请填写收款账号", ShadowToast.getTextOfLatestToast());
        fill(apply, "pay@example.com", "张三", "1101051949123");
        assertEquals("身份证号格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(apply).getNextStartedActivity());
    }

    @Test
    public void enterOnTheIdCardFieldSubmitsTheApplicationOnce() throws Exception {
        TestSession.login("13800001803");
        TestSession.await(com.renrirex.ucoin.api.ApiFactory.instance().uCoinExchangeCash(1000, 1));
        Activity apply = Robolectric.buildActivity(AgentApplyActivity.class).setup().get();
        ((EditText) apply.findViewById(R.id.pay_account_et)).setText("pay@example.com");
        ((EditText) apply.findViewById(R.id.name_et)).setText("张三");
        EditText idCard = apply.findViewById(R.id.id_card_et);
        idCard.setText("11010519491231002X");
        // A hardware Enter: one press is a key down and a key up.
        idCard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idCard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        TestSession.settle(2);
        assertTrue(follow(apply) instanceof WithdrawSuccessActivity);
        assertNull(shadowOf(apply).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
