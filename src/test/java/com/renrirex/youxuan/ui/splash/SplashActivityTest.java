package com.renrirex.youxuan.ui.splash;

import android.app.Activity;

import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.FeedScreens;
import com.renrirex.youxuan.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstRunGoesThroughAgreementAndGuideToHomeFeed_secondRunStraightHome() throws Exception {
        // FeedScreens.home(): splash, agreement "同意", permission "我知道了", guide, home.
        Activity home = FeedScreens.home();
        assertEquals(HomeActivity.class, home.getClass());
        assertTrue(FeedScreens.scrollAll(FeedScreens.list(home.getWindow().getDecorView()))
                .containsAll(FeedScreens.titles("tab/1/feeds?start=0")));

        Activity again = AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(HomeActivity.class, again.getClass());
    }
}
