package com.renrirex.youxuan.ui.pandaeyes.wallet;

import android.app.Activity;

import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.ui.web.WebActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.pay.PayTestUser;
import com.renrirex.youxuan.host.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Job 23: the wallet (from the U-coin pages' provider) shows the account and its competitions; a game opens its page. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Test
    public void walletShowsTheAccountAndOpensAGame() throws Exception {
        PayTestUser.login("13800000023");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppModuleIntent.startWalletActivity(home, null);
        Activity wallet = AppStart.follow(home);
        assertTrue(wallet instanceof WalletActivity);
        assertTrue(AppStart.visibleTexts(wallet.getWindow().getDecorView()).contains("早起打卡赛"));
        PayTestUser.click("早起打卡赛");
        Activity game = AppStart.follow(wallet);
        assertTrue(game instanceof WebActivity);
        assertTrue(LKUtil.getIntentExtraString(game.getIntent(), "url").endsWith("/page/game/2"));
    }
}
