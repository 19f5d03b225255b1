package com.renrirex.youxuan.ui.furyinvitee;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.renrirex.pay.PayTestUser;
import com.renrirex.ucoin.TestSession;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.FeedScreens;
import com.renrirex.youxuan.ui.home.collect.HomeCollectFragmentTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 22: the invitee's bonus dialog, then its second step asking to bind WeChat; shown once a user. */
@RunWith(RobolectricTestRunner.class)
public class InviteeFragmentTest {

    @Test
    public void inviteeSeesTheBonusOnce() throws Exception {
        PayTestUser.login("13800000022");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity home = controller.setup().get();
        InviteeFragment.showIfNeed(home.getSupportFragmentManager());
        AppStart.follow(home);
        home.findViewById(R.id.btn).performClick();
        AppStart.follow(home);
        assertTrue(AppStart.visibleTexts(home.getWindow().getDecorView()).containsAll(List.of("5.00元", "好友邀请你领新人红包")));
        home.findViewById(R.id.prize_btn).performClick();
        AppStart.follow(home);
        assertTrue(AppStart.windows().stream().anyMatch(w -> AppStart.visibleTexts(w).contains("参与活动需要绑定微信哦")));

        int shown = home.getSupportFragmentManager().getBackStackEntryCount();
        InviteeFragment.showIfNeed(home.getSupportFragmentManager());
        AppStart.follow(home);
        assertEquals(shown, home.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** The inviter's side: home's dialog queue shows the bonus the server gives; once claimed it is not shown again. */
    @Test
    public void inviterSeesTheBonusTheServerGivesOnHome_onceClaimedNoMore() throws Exception {
        FeedScreens.clearStore();
        PayTestUser.login("13800000454");
        TestSession.await(com.renrirex.ucoin.api.ApiFactory.instance().uCoinExchangeCash(1000, 1));
        Activity home = HomeCollectFragmentTest.thirdStartOfHome();
        AppStart.follow(AppStart.tap(home, "拆拆看"));
        assertTrue(AppStart.visibleTexts(home.getWindow().getDecorView()).contains("1.00元"));
        Activity opened = AppStart.follow(AppStart.tap(home, "装进口袋"));
        assertTrue(opened instanceof com.renrirex.base.ui.web.WebActivity);
        assertFalse(AppStart.visibleTexts(home.getWindow().getDecorView()).contains("装进口袋"));
        home.finish();
        home = AppStart.follow(Robolectric.buildActivity(com.renrirex.youxuan.ui.home.HomeActivity.class).setup().get());
        TestSession.settle(1);
        assertFalse(AppStart.visibleTexts(home.getWindow().getDecorView()).contains("拆拆看"));
    }
}
