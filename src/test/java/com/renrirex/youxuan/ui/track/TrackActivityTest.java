package com.renrirex.youxuan.ui.track;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TrackActivityTest {

    static Activity open(Activity from, String link) throws InterruptedException {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(from.getPackageName());
        Activity activity = AppStart.follow(AppStart.launch(from, view));
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return activity;
    }

    static void press(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        AppStart.follow(activity);
    }

    @Test
    public void viewedCommoditiesShowInHistory_andCanBeDeleted() throws Exception {
        Activity home = AppStart.follow(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // View two commodities from a search's results.
        Activity result = open(home, "youxuan://searchresult?keyword=" + Uri.encode("纯棉"));
        for (String title : new String[]{"纯棉宽松短袖T恤 女", "纯棉四件套 1.8m"}) {
            View row = AppStart.find(result.getWindow().getDecorView(), title);
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            AppStart.follow(result);
        }

        Activity track = open(home, "youxuan://track");
        assertTrue(track instanceof TrackActivity);
        List<String> shown = AppStart.visibleTexts(track.findViewById(R.id.recyclerView));
        assertTrue(shown.contains("纯棉宽松短袖T恤 女"));
        assertTrue(shown.contains("纯棉四件套 1.8m"));
        assertFalse(shown.contains("纯棉短袖T恤 男 五件装"));

        // Manage, pick all, delete: the history is empty, in the database too.
        press(track, R.id.track_menu_tv);
        press(track, R.id.check_all_cb);
        press(track, R.id.delete_tv);
        Activity again = open(home, "youxuan://track");
        List<String> after = AppStart.visibleTexts(again.findViewById(R.id.recyclerView));
        assertFalse(after.contains("纯棉四件套 1.8m"));
        assertTrue(after.contains("暂无浏览记录"));
    }
}
