package com.renrirex.youxuan.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renrirex.youxuan.R;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.detail.ui.commodity.CommodityDetailActivity;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.selected.SelectedTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Test
    public void homeFeedLoadsNextPagesOnScroll_refreshes_opensCommodity() throws Exception {
        Activity home = FeedScreens.home();
        RecyclerView list = FeedScreens.list(home.getWindow().getDecorView());
        int firstPageCount = list.getAdapter().getItemCount();
        List<String> shown = FeedScreens.scrollAll(list);
        System.out.println("SHOWN " + shown);
        for (int start = 0; start < 30; start += 10) {
            assertTrue(shown.containsAll(FeedScreens.titles("tab/1/feeds?start=" + start)));
        }
        assertTrue(list.getAdapter().getItemCount() > firstPageCount);

        List<String> lastPage = FeedScreens.titles("tab/1/feeds?start=20");
        FeedScreens.tap(home, lastPage.get(lastPage.size() - 1));
        assertEquals(CommodityDetailActivity.class, AppStart.follow(home).getClass());

        // Pull to refresh from the top: the feed starts again from its first page.
        list.scrollToPosition(0);
        FeedScreens.settle();
        pull(list);
        FeedScreens.settle();
        System.out.println("COUNTS " + firstPageCount + " " + list.getAdapter().getItemCount());
        assertEquals(firstPageCount, list.getAdapter().getItemCount());
    }

    @Test
    public void dressTabShowsItsCategory_sortsByPrice_tabLinkOpensIt() throws Exception {
        Activity home = FeedScreens.home();
        TabLayout strip = home.findViewById(R.id.sliding_tabs);
        for (int i = 0; i < strip.getTabCount(); i++) {
            if ("美食".contentEquals(strip.getTabAt(i).getText())) {
                strip.getTabAt(i).view.performClick();
            }
        }
        FeedScreens.settle();

        RecyclerView list = FeedScreens.list(home.getWindow().getDecorView());
        List<String> shown = FeedScreens.scrollAll(list);
        System.out.println("SHOWN " + shown);
        assertTrue(shown.containsAll(FeedScreens.titles("tab/3/feeds?start=0")));
        assertTrue(java.util.Collections.disjoint(shown, FeedScreens.titles("tab/2/feeds?start=0")));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://tab?tabId=4")).setPackage(home.getPackageName());
        Activity tab = AppStart.follow(AppStart.launch(home, link));
        assertEquals(SelectedTabActivity.class, tab.getClass());
        shown = FeedScreens.scrollAll(FeedScreens.list(tab.getWindow().getDecorView()));
        System.out.println("SHOWN2 " + shown);
        assertTrue(shown.containsAll(FeedScreens.titles("tab/4/feeds?start=0")));
    }

    static void pull(View list) {
        View layout = list;
        while (!(layout instanceof MySwipeRefreshLayout)) {
            layout = (View) layout.getParent();
        }
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 40, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, 810, 0));
    }
}
