package com.renrirex.ucoin.ui.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrirex.ucoin.R;
import com.renrirex.ucoin.TestSession;
import com.renrirex.ucoin.ui.quest.UCoinQuestActivity;
import com.renrirex.youxuan.host.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: U-coin home (route /ucoin/home), its sign-in, the quest screen's bonus and the lottery. */
@RunWith(RobolectricTestRunner.class)
public class UCoinHomeActivityTest {

    private static int coins(Activity screen) {
        return Integer.parseInt(((TextView) screen.findViewById(R.id.tv_ucoin_count)).getText().toString());
    }

    @Test
    public void signInQuestBonusAndLotteryChangeTheBalanceShown() throws Exception {
        TestSession.login("13800001601");
        UCoinHomeActivity home = (UCoinHomeActivity) TestSession.open("/ucoin/home");
        int start = coins(home);
        assertEquals(2000, start);   // the server's welcome bonus

        // Sign in: the server adds the first day's coins and the button turns into the day count;
        // the app then opens the sign-in page.
        AppStart.tap(home, "立即签到");
        TestSession.settle(2);
        assertEquals(start + 5, coins(home));
        assertTrue(AppStart.visibleTexts(home.getWindow().getDecorView()).contains("已签到1天"));
        assertNotNull(shadowOf(home).getNextStartedActivity());

        // A second sign-in the same day is refused by the server: the balance stays.
        AppStart.find(home.getWindow().getDecorView(), "已签到1天").performClick();
        TestSession.settle(2);
        assertEquals(start + 5, coins(home));

        // A quest done (the first favourite) offers its bonus on the quest screen; taking it adds 30.
        TestSession.await(com.renrirex.base.api.ApiFactory.instance().collect(1001));
        home.findViewById(R.id.tv_more).performClick();
        Activity quests = AppStart.follow(home);
        assertTrue(quests instanceof UCoinQuestActivity);
        TestSession.settle(2);
        AppStart.tap(quests, "领取");
        TestSession.settle(2);
        assertEquals(start + 35, coins(quests));

        // A lottery draw at 10 coins: the result dialog, then the home screen shows the lower balance.
        home.refreshAll();
        TestSession.settle(2);
        home.findViewById(R.id.v_red_package_0).performClick();
        TestSession.settle(4);
        List<View> windows = AppStart.windows();
        View dialog = windows.get(windows.size() - 1);
        assertTrue(AppStart.visibleTexts(dialog).contains("恭喜你抽中"));
        dialog.findViewById(R.id.close).performClick();
        TestSession.settle(2);
        assertEquals(start + 25, coins(home));

        // "My U-coins" opens the account (route /ucoin/detail) with the same balance.
        home.findViewById(R.id.tv_ucoin_count).performClick();
        Activity records = AppStart.follow(home);
        TestSession.settle(2);
        assertTrue(records instanceof com.renrirex.ucoin.ui.detail.UCoinDetailActivity);
        assertTrue(AppStart.visibleTexts(records.getWindow().getDecorView()).contains(String.valueOf(start + 25)));
    }

    @Test
    public void tooFewCoinsForALotteryAndTheSignInRow() throws Exception {
        TestSession.login("13800001602");
        // Both 1000-coin exchanges spend the welcome bonus.
        TestSession.await(com.renrirex.ucoin.api.ApiFactory.instance().uCoinExchangeCash(1000, 1));
        TestSession.await(com.renrirex.ucoin.api.ApiFactory.instance().uCoinExchangeCash(1000, 1));
        UCoinHomeActivity home = (UCoinHomeActivity) TestSession.open("/ucoin/home");
        assertEquals(0, coins(home));

        // One cell a day of the server's sign-in week, a divider between two days.
        ViewGroup days = home.findViewById(R.id.ll_sign);
        ViewGroup dividers = home.findViewById(R.id.ll_sign_divider);
        assertEquals(7, days.getChildCount());
        assertEquals(6, dividers.getChildCount());

        // A 10-coin draw with no coins: the lack dialog, and no draw is made.
        home.findViewById(R.id.v_red_package_0).performClick();
        TestSession.settle(3);
        List<View> windows = AppStart.windows();
        assertTrue(AppStart.visibleTexts(windows.get(windows.size() - 1)).contains("U币不足"));
        home.refreshAll();
        TestSession.settle(2);
        assertEquals(0, coins(home));
    }
}
