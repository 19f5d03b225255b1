package com.renrirex.youxuan.broadcast;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.analysys.AnalysysAgent;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.HomeActivity;
import com.renrirex.youxuan.ui.pandaeyes.competition.CompetitionDetailsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 26: a pushed message becomes a notification; opening it opens its url (here the competitions link). */
@RunWith(RobolectricTestRunner.class)
public class LkJPushMessageReceiverTest {

    private static Intent push(Activity activity, String action, String extras) {
        return new Intent(action).setPackage(activity.getPackageName()).addCategory(activity.getPackageName())
                .putExtra(JPushInterface.EXTRA_MSG_ID, "m1").putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "今晚8点开抢")
                .putExtra(JPushInterface.EXTRA_ALERT, "步数挑战赛即将截止").putExtra(JPushInterface.EXTRA_EXTRA, extras);
    }

    /** Delivers the message as JPush does and returns the notification the app builds for it. */
    private static Notification notify(Activity activity, String extras) {
        activity.sendBroadcast(push(activity, JPushInterface.ACTION_NOTIFICATION_RECEIVED, extras));
        ShadowLooper.idleMainLooper();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void messageBuildsTheNotificationAndOpensItsUrl() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        String extras = "{\"url\":\"youxuan://competition\",\"sound\":\"taobao.wav\"}";
        Notification notification = notify(home, extras);
        assertEquals("今晚8点开抢", shadowOf(notification).getContentTitle());
        assertEquals("步数挑战赛即将截止", shadowOf(notification).getContentText());
        assertEquals("youxuan://competition", shadowOf(notification.contentIntent).getSavedIntent().getDataString());

        home.sendBroadcast(push(home, JPushInterface.ACTION_NOTIFICATION_OPENED, extras));
        Activity competitions = AppStart.follow(home);
        assertTrue(competitions instanceof CompetitionDetailsActivity);
        assertTrue(AppStart.visibleTexts(competitions.getWindow().getDecorView()).containsAll(List.of("步数挑战赛", "1.5", "已完成", "喝水挑战赛", "未达标")));
    }

    /** A message without a url opens home, from the notification and when opened. */
    @Test
    public void messageWithoutUrlOpensHome() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String extras = "{\"sound\":\"taobao.wav\"}";
        Notification notification = notify(from, extras);
        assertEquals("youxuan://home", shadowOf(notification.contentIntent).getSavedIntent().getDataString());

        from.sendBroadcast(push(from, JPushInterface.ACTION_NOTIFICATION_OPENED, extras));
        assertTrue(AppStart.follow(from) instanceof HomeActivity);
    }

    /** A message opened without extras opens home. */
    @Test
    public void messageWithoutExtrasOpensHome() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        from.sendBroadcast(push(from, JPushInterface.ACTION_NOTIFICATION_OPENED, null));
        assertTrue(AppStart.follow(from) instanceof HomeActivity);
    }

    /** An arrived message is tracked once as notification_received. */
    @Test
    public void arrivedMessageIsTrackedOnce() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AnalysysAgent.setDebugMode(from, 1);
        try {
            notify(from, "{\"url\":\"youxuan://competition\"}");
            assertEquals(1, AppStart.tracked("notification_received"));
        } finally {
            AnalysysAgent.setDebugMode(from, 0);
        }
    }
}
