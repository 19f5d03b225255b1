package com.renrirex.youxuan.host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.youxuan.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): the host's part only. It launches the launcher activity of the real
 * application, then does what Android's activity manager does: starts each activity the app asks
 * for, taps the texts given as -Dstart.tap (comma-separated, as the user would), and delivers the link
 * given as -Dstart.link as an ACTION_VIEW intent. It prints the screen it settles on (with the texts
 * of its dialogs) and writes a PNG of its window to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        for (String text : System.getProperty("start.tap", "").split(",")) {
            if (!text.isEmpty()) {
                activity = follow(tap(activity, text));
            }
        }
        String link = System.getProperty("start.link", "");
        if (!link.isEmpty()) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.setPackage(activity.getPackageName());
            activity = follow(launch(activity, view));
        }
        System.out.println("SCREEN " + activity.getClass().getName());
        for (View window : windows()) {
            for (String text : visibleTexts(window)) {
                System.out.println("  " + text);
            }
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start-screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG " + png.getAbsolutePath());
    }

    /** Runs the app's pending work and starts each activity it asks for, until none is asked for. */
    public static Activity follow(Activity activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            for (int settle = 0; settle < 10; settle++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(activity.getApplication()).getNextStartedActivity();
            }
            if (next == null) {
                if (!activity.isFinishing()) {
                    return activity;
                }
                continue;
            }
            if (PERMISSIONS.equals(next.getAction())) {
                answerPermissions(activity, next);
                continue;
            }
            activity = launch(activity, next);
        }
        return activity;
    }

    static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    /**
     * The system's permission dialog: the user allows what was asked when -Dstart.grant=true, else
     * denies it.
     */
    public static void answerPermissions(Activity activity, Intent request) {
        String[] permissions = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        boolean grant = Boolean.getBoolean("start.grant");
        int[] results = new int[permissions.length];
        java.util.Arrays.fill(results, grant ? 0 : -1);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(permissions);
        }
        System.out.println("PERMISSIONS " + String.join(",", permissions) + (grant ? " allowed" : " denied"));
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /** Starts the activity the intent resolves to, as the activity manager would. */
    public static Activity launch(Activity from, Intent intent) {
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(from.getPackageManager()));
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("START " + type.getName() + (intent.getData() == null ? "" : " " + intent.getData()));
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The root views of every window shown: the activity's and its dialogs', topmost last. */
    public static List<View> windows() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return new ArrayList<>(views);
    }

    /** Clicks the topmost visible view showing the text, as the user would. */
    public static Activity tap(Activity activity, String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = find(windows.get(i), text);
            if (view != null) {
                System.out.println("TAP " + text);
                view.performClick();
                return activity;
            }
        }
        throw new IllegalStateException("nothing shows " + text);
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** How many events of that name the analytics stand-in logged, once the events queued so far are sent. */
    public static long tracked(String event) throws InterruptedException {
        for (int hop = 0; hop < 2; hop++) {
            CountDownLatch sent = new CountDownLatch(1);
            AppExecutors.getInstance().diskIO().execute(sent::countDown);
            assertTrue(sent.await(10, TimeUnit.SECONDS));
        }
        return ShadowLog.getLogsForTag("AnalysysAgent").stream().filter(log -> log.msg.startsWith("track " + event + " ")).count();
    }
}
