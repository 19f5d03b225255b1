package com.renrirex.youxuan.ui.home;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.renrirex.service.utils.LiteLocalStorageManager;
import androidx.viewpager.widget.ViewPager;

import com.renrirex.base.utils.CacheHelper;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.splash.SplashActivity;
import com.renrirex.youxuan.ui.splash.SplashGuideActivity;
import com.renrirex.youxuan.host.HostApplication;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers for the home, category and list screens: what a user sees and does on them. */
public final class FeedScreens {
    private FeedScreens() {
    }

    /**
     * The app's local store and its tab cache are static singletons that outlive each test's app
     * data: clear them, so that every test starts as a first run.
     */
    public static void clearStore() {
        SharedPreferences store = ReflectionHelpers.getField(LiteLocalStorageManager.instance(), "preferences");
        store.edit().clear().commit();
        ReflectionHelpers.setField(CacheHelper.getInstance(), "tabs", null);
    }

    /** The first run: agreement, permission, the guide (its last page tapped), then "我是女生" on home. */
    public static Activity home() throws Exception {
        clearStore();
        System.setProperty("start.grant", "true");
        Activity activity = AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        activity = AppStart.follow(AppStart.tap(activity, "同意"));
        activity = AppStart.follow(AppStart.tap(activity, "我知道了"));
        if (!(activity instanceof SplashGuideActivity)) {
            throw new IllegalStateException("no guide on a first run: " + activity);
        }
        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
            }
        }
        return chooseGroup(AppStart.follow(activity));
    }

    public static Activity chooseGroup(Activity home) throws Exception {
        tap(home, "我是女生");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return AppStart.follow(home);
    }

    /** Runs the main looper while the stand-in server answers. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(60);
        }
    }

    /**
     * Draws the activity's window frame by frame while the clock moves on, as the display would:
     * smooth scrolls (a pager moving to a tapped tab) advance only when their view is drawn.
     */
    public static void frames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
    }

    /** Taps the topmost view showing the text where it reacts: the view or its nearest clickable parent. */
    public static void tap(Activity activity, String text) {
        List<View> windows = AppStart.windows();
        // Views on screen first; then any shown (a bar laid out with no width under Robolectric).
        for (boolean onScreen : new boolean[]{true, false}) {
            for (int i = windows.size() - 1; i >= 0; i--) {
                View view = clickable(windows.get(i), text, onScreen);
                if (view != null) {
                    view.performClick();
                    return;
                }
            }
        }
        throw new IllegalStateException("nothing to tap shows " + text);
    }

    private static View clickable(View view, String text, boolean onScreen) {
        if (!view.isShown() || onScreen && view instanceof ViewGroup && !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.hasOnClickListeners() || up.isClickable()) {
                    return up;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first list on screen under the view. */
    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null
                && view.getHeight() > view.getRootView().getHeight() / 4 && view.getGlobalVisibleRect(new Rect())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the list to its end as the user would (pages load on the way) and returns every text it showed. */
    public static List<String> scrollAll(RecyclerView list) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 60 && list.canScrollVertically(1); i++) {
            texts.addAll(onScreen(list));
            list.scrollBy(0, list.getHeight() / 2);
            settle();
        }
        texts.addAll(onScreen(list));
        return texts;
    }

    /** The texts on screen, in every window shown. */
    public static List<String> shown() {
        List<String> texts = new ArrayList<>();
        for (View window : AppStart.windows()) {
            texts.addAll(onScreen(window));
        }
        return texts;
    }

    /** The texts of the view's tree that are on screen (not on a page scrolled away). */
    public static List<String> onScreen(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown() || view instanceof ViewGroup && !view.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(onScreen(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The titles the stand-in server answers for the path, under data (or data.{member}) .list. */
    public static List<String> titles(String path, String... members) throws Exception {
        List<String> titles = new ArrayList<>();
        try (InputStreamReader in = new InputStreamReader(new URL(HostApplication.baseUrl() + path).openStream(), StandardCharsets.UTF_8)) {
            JsonElement data = JsonParser.parseReader(in).getAsJsonObject().get("data");
            for (String member : members) {
                data = data.getAsJsonObject().get(member);
            }
            JsonElement list = data.isJsonArray() ? data : data.getAsJsonObject().get("list");
            for (JsonElement item : list.getAsJsonArray()) {
                titles.add(item.getAsJsonObject().get("title").getAsString());
            }
        }
        return titles;
    }
}
