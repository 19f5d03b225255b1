package com.renrirex.detail;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

import static org.robolectric.Shadows.shadowOf;

/** Test support for the detail module: the app's SMS login, links opened as the app opens them, waiting for replies. */
public final class DetailTestKit {
    private DetailTestKit() {
    }

    public static User login(String phone) {
        await(ApiFactory.instance().getLoginIdentifyCode(phone));
        User user = await(ApiFactory.instance().login(phone, HostApplication.SERVER.smsCode(phone)));
        InitApplication.instance().accountService().saveUser(user);
        settle(1);
        return user;
    }

    /** What the splash's prefetch task does: the server's config goes to the config service. */
    public static void prefetchConfig() {
        InitApplication.instance().configService().update(await(com.renrirex.base.api.ApiFactory.instance().config()));
    }

    /** Opens a youxuan:// link from a plain screen through LKUtil.startUrl and returns the screen it settles on. */
    public static Activity open(String link) throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LKUtil.startUrl(from, link);
        Activity screen = AppStart.follow(from);
        settle(2);
        return screen;
    }

    public static List<String> texts(Activity activity) {
        return AppStart.visibleTexts(activity.getWindow().getDecorView());
    }

    public static View tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        settle(2);
        return view;
    }

    /** Taps the text as a finger would: the touch lands on the nearest clickable view around it. */
    public static void tap(Activity activity, String text) {
        List<View> windows = AppStart.windows();
        View view = null;
        for (int i = windows.size() - 1; i >= 0 && view == null; i--) {
            view = AppStart.find(windows.get(i), text);
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(2);
    }

    public static <T> T await(Observable<T> observable) {
        AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        for (int i = 0; i < 200 && result.get() == null; i++) {
            settle(0.05);
        }
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    /** Runs the main looper (its clock too) for about the given seconds, letting replies arrive. */
    public static void settle(double seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
