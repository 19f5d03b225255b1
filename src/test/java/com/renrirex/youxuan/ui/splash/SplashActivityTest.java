package com.renrirex.youxuan.ui.splash;

import android.app.Activity;
import android.os.Looper;

import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.FeedScreens;
import com.renrirex.youxuan.ui.home.HomeActivity;
import com.renrirex.youxuan.utils.SplashUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.Executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstRunGoesThroughAgreementAndGuideToHomeFeed_secondRunStraightHome() throws Exception {
        // FeedScreens.home(): splash, agreement "同意", permission "我知道了", guide, home.
        Activity home = FeedScreens.home();
        assertEquals(HomeActivity.class, home.getClass());
        assertTrue(FeedScreens.scrollAll(FeedScreens.list(home.getWindow().getDecorView()))
                .containsAll(FeedScreens.titles("tab/1/feeds?start=0")));

        // The first run saves the server's splash (3 s) in the background: it shows with its skip
        // count-down, then home.
        while (SplashUtils.readObject() == null) {
            Thread.sleep(50);
        }
        // The next launch decodes it on the disk thread while its other tasks run: decoding it on
        // the spot while the splash starts keeps the test from racing them.
        Executor disk = AppExecutors.getInstance().diskIO();
        ReflectionHelpers.setField(AppExecutors.getInstance(), "diskIO", (Executor) Runnable::run);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ReflectionHelpers.setField(AppExecutors.getInstance(), "diskIO", disk);
        Activity again = AppStart.follow(splash);
        assertNotNull(AppStart.find(again.getWindow().getDecorView(), "跳过 3"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(AppStart.find(again.getWindow().getDecorView(), "跳过 1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomeActivity.class, AppStart.follow(again).getClass());
    }

    /** A splash recreated while the agreement is pending waits for it instead of launching. */
    @Test
    public void recreatedSplashWaitsForItsPendingTasks() throws Exception {
        FeedScreens.clearStore();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        AppStart.follow(controller.get());
        controller.recreate();
        Activity splash = AppStart.follow(controller.get());
        assertEquals(SplashActivity.class, splash.getClass());
        assertFalse(splash.isFinishing());
    }
}
