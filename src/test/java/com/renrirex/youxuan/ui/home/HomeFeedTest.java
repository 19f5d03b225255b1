package com.renrirex.youxuan.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.analysys.AnalysysAgent;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.renrirex.youxuan.R;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.viewholder.ListActivityViewHolder;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.detail.ui.commodity.CommodityDetailActivity;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;
import com.renrirex.youxuan.ui.home.selected.SelectedTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
    public void dressTabShowsItsCategory_sortBarReordersIt_tabLinkOpensIt() throws Exception {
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
        for (String[] sort : new String[][]{{"价格最低", "1"}, {"销量", "2"}}) {
            list.scrollToPosition(0);
            FeedScreens.settle();
            FeedScreens.tap(home, sort[0]);
            FeedScreens.settle();
            List<String> sorted = FeedScreens.titles("tab/3/feeds?start=0&sort=" + sort[1]);
            // The first items under the sort bar (the last header) come in the server's order.
            List<String> screen = FeedScreens.onScreen(list);
            List<String> first = screen.subList(screen.lastIndexOf("销量") + 1, screen.size()).stream()
                    .filter(sorted::contains).collect(java.util.stream.Collectors.toList());
            assertTrue(first.size() >= 2);
            assertEquals(sorted.subList(0, first.size()), first);
        }

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://tab?tabId=4")).setPackage(home.getPackageName());
        Activity tab = AppStart.follow(AppStart.launch(home, link));
        assertEquals(SelectedTabActivity.class, tab.getClass());
        shown = FeedScreens.scrollAll(FeedScreens.list(tab.getWindow().getDecorView()));
        System.out.println("SHOWN2 " + shown);
        assertTrue(shown.containsAll(FeedScreens.titles("tab/4/feeds?start=0")));
    }

    @Test
    public void adDialogShowsTheServersAd_openedAdIsNotShownAgain() throws Exception {
        FragmentActivity home = (FragmentActivity) FeedScreens.home();
        Fragment ad = home.getSupportFragmentManager().findFragmentByTag("home_ad_dialog");
        View icon = ad.getView().findViewById(R.id.icon);
        assertTrue(icon.isShown());
        try (InputStreamReader in = new InputStreamReader(new URL(HostApplication.baseUrl() + "popups").openStream(), StandardCharsets.UTF_8)) {
            String url = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("imageLink").get("url").getAsString();
            icon.performClick();
            assertEquals(url, shadowOf(home).getNextStartedActivity().getDataString());
        }
        FeedScreens.settle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("home_ad_dialog"));

        // The next start of home sends what it stored of the ad: the opened ad is not shown again.
        FragmentActivity again = (FragmentActivity) AppStart.follow(AppStart.launch(home, new Intent(home, HomeActivity.class)));
        assertNull(again.getSupportFragmentManager().findFragmentByTag("home_ad_dialog"));
    }

    /** An activity card that comes into view is tracked as an exposure, not as a click. */
    @Test
    public void activityCardExposureIsTrackedAsExposure() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListActivityViewHolder holder = new ListActivityViewHolder(activity, new FrameLayout(activity), new StatisticRefer());
        ListContent content = new ListContent();
        content.setId(7);
        content.setType(ListContent.TYPE_ACTIVITY);
        content.setUrl("youxuan://home");
        holder.setListContent(content, 0, null);
        AnalysysAgent.setDebugMode(activity, 1);
        try {
            holder.onExposed();
            assertEquals(1, AppStart.tracked("tab_exposure"));
            assertEquals(0, AppStart.tracked("tab_click"));
        } finally {
            AnalysysAgent.setDebugMode(activity, 0);
        }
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
