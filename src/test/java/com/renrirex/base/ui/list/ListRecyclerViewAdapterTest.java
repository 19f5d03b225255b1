package com.renrirex.base.ui.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.youxuan.host.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The base list screens (BaseListFragment, ListRecyclerViewAdapter, MySwipeRefreshLayout) as the app's link screens use them. */
@RunWith(RobolectricTestRunner.class)
public class ListRecyclerViewAdapterTest {

    static Activity open(String link) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, LKUtil.parseUrl(link)).setPackage(app.getPackageName());
        view.setComponent(view.resolveActivity(app.getPackageManager()));
        return AppStart.follow(AppStart.launch(null, view));
    }

    static List<String> texts(Activity activity) {
        return AppStart.visibleTexts(activity.getWindow().getDecorView());
    }

    /** The shown view of that type in the activity's window. */
    static <T extends View> T find(Activity activity, Class<T> type) {
        List<View> views = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (type.isInstance(view) && view.isShown()) {
                return type.cast(view);
            }
            for (int c = 0; view instanceof ViewGroup && c < ((ViewGroup) view).getChildCount(); c++) {
                views.add(((ViewGroup) view).getChildAt(c));
            }
        }
        return null;
    }

    static ListRecyclerViewAdapter<?> adapter(Activity activity) {
        return (ListRecyclerViewAdapter<?>) find(activity, RecyclerView.class).getAdapter();
    }

    @Test
    public void categoryListShowsItsPageAndPullRefreshes() throws Exception {
        Activity activity = open("youxuan://commoditylist?categoryId=3");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("美食", "每日坚果 30袋礼盒", "原味巴旦木 500g")));
        assertFalse(texts.contains("碎花雪纺连衣裙 夏季新款"));

        MySwipeRefreshLayout layout = find(activity, MySwipeRefreshLayout.class);
        long now = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 120; y <= 500; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, 100, 500, 0));
        assertTrue(layout.isRefreshing());
        AppStart.follow(activity);
        assertFalse(layout.isRefreshing());
        assertTrue(texts(activity).contains("每日坚果 30袋礼盒"));
    }

    @Test
    public void feedLoadsTheNextPageOnScrollUntilTheEnd() throws Exception {
        Activity tab = open("youxuan://tab?tabId=1");
        RecyclerView list = find(tab, RecyclerView.class);
        ListRecyclerViewAdapter<?> adapter = adapter(tab);
        assertEquals(10, adapter.getList().size());
        for (int i = 0; i < 5 && !adapter.isEnd(); i++) {
            list.scrollToPosition(adapter.getItemCount() - 1);
            AppStart.follow(tab);
        }
        // the 精选 tab pages through every commodity of the server, 10 a page, none twice
        assertTrue(adapter.isEnd());
        assertEquals(24, adapter.getList().size());
        assertEquals(24, new java.util.HashSet<>(adapter.getList()).size());
    }

    @Test
    public void aNextPageTellsTheListEveryRowItAdds() throws Exception {
        Activity tab = open("youxuan://tab?tabId=1");
        RecyclerView list = find(tab, RecyclerView.class);
        ListRecyclerViewAdapter<?> adapter = adapter(tab);
        // the row count the RecyclerView knows from the adapter's notifications
        int[] known = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                known[0] = adapter.getItemCount();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                known[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                known[0] -= itemCount;
            }
        });
        list.scrollToPosition(adapter.getItemCount() - 1);
        AppStart.follow(tab);
        assertEquals(20, adapter.getList().size());
        assertEquals(adapter.getItemCount(), known[0]);
    }

    @Test
    public void emptyListAndErrorPageWithRetry() throws Exception {
        // a column with no items yet: the server's empty message
        Activity column = open("youxuan://column?id=4");
        assertTrue(texts(column).toString(), texts(column).contains("这里还没有内容"));

        // an unknown tab: the server's error, and retry asks again
        Activity tab = open("youxuan://tab?tabId=99");
        assertTrue(texts(tab).toString(), texts(tab).contains("频道不存在"));
        ListRecyclerViewAdapter<?> adapter = adapter(tab);
        assertTrue(adapter.isError());
        AppStart.tap(tab, "重新加载");
        assertFalse(adapter.isError());
        AppStart.follow(tab);
        assertEquals("频道不存在", adapter.getThrowable().getMessage());
        assertTrue(texts(tab).containsAll(List.of("频道不存在", "重新加载")));
    }
}
