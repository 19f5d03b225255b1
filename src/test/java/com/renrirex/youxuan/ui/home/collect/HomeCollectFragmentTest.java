package com.renrirex.youxuan.ui.home.collect;

import android.app.Activity;
import android.view.View;

import com.renrirex.base.api.ApiFactory;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.HomeActivity;
import com.renrirex.youxuan.ui.login.LoginActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeCollectFragmentTest {

    static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : AppStart.windows()) {
            texts.addAll(AppStart.visibleTexts(window));
        }
        return texts;
    }

    /** Clicks the view that handles a tap on the text (the text itself or the row holding it). */
    static Activity press(Activity activity, String text) throws InterruptedException {
        View view = null;
        for (View window : AppStart.windows()) {
            View found = AppStart.find(window, text);
            view = found == null ? view : found;
        }
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return AppStart.follow(activity);
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /** The server's collect endpoint, as the commodity screen's collect button calls it. */
    static void collect(long id) throws InterruptedException {
        List<Object> done = new ArrayList<>();
        ApiFactory.instance().collect(id).subscribe(done::add);
        for (int i = 0; i < 50 && done.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(1, done.size());
    }

    @Test
    public void collectedItemShowsInCollectTab_removingEmptiesIt() throws Exception {
        LoginActivityTest.login("13800000041");
        collect(1001);
        collect(1015);
        Activity home = AppStart.follow(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // Profile tab, then its favourites entry.
        press(home, "我的");
        Activity collect = press(home, "我的收藏");
        assertTrue(collect instanceof CollectActivity);
        settle();
        List<String> shown = texts();
        assertTrue(shown.contains("碎花雪纺连衣裙 夏季新款"));
        assertTrue(shown.contains("西湖龙井 明前 100g"));

        // Edit, pick both, remove, confirm: the list is empty and says so.
        press(collect, "编辑");
        settle();
        press(collect, "碎花雪纺连衣裙 夏季新款");
        press(collect, "西湖龙井 明前 100g");
        press(collect, "删除");
        // Two picked: the confirmation dialog's own button.
        press(collect, "删除");
        settle();
        shown = texts();
        assertFalse(shown.contains("碎花雪纺连衣裙 夏季新款"));
        assertFalse(shown.contains("西湖龙井 明前 100g"));
        assertTrue(shown.contains("收藏夹空空如也"));
    }
}
