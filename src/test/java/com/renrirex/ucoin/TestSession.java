package com.renrirex.ucoin;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrirex.base.application.InitApplication;
import com.renrirex.detail.DetailTestKit;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;


/** Test support for the U-coin and agent tests: the app's own SMS login, and waiting for its work. */
public final class TestSession {
    private TestSession() {
    }

    /** Logs in as LoginActivity does: SMS code from the server, login, then the account service keeps the user. */
    public static User login(String phone) {
        // Frames run as the looper's clock is advanced, not on their own: the lucky-user ticker of
        // the U-coin home never stops animating.
        ShadowChoreographer.setPaused(true);
        // ARouter keeps the context of its first init (once a JVM): routes opened without a
        // context start from this test's application.
        try {
            ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"),
                    "mContext", RuntimeEnvironment.getApplication());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        await(ApiFactory.instance().getLoginIdentifyCode(phone));
        User user = await(ApiFactory.instance().login(phone, HostApplication.SERVER.smsCode(phone)));
        InitApplication.instance().accountService().saveUser(user);
        settle(2);
        return user;
    }

    /** Opens an ARouter path from a plain activity, as a screen of the app would, and returns the screen it settles on. */
    public static Activity open(String path) throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(path).navigation(from);
        Activity screen = AppStart.follow(from);
        settle(2);
        return screen;
    }

    public static <T> T await(Observable<T> observable) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        boolean[] done = {false};
        observable.subscribe(v -> {
            value.set(v);
            done[0] = true;
        }, e -> {
            error.set(e);
            done[0] = true;
        });
        for (int i = 0; i < 200 && !done[0]; i++) {
            settle(0.05);
        }
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    /** Runs the main looper (its clock included) for about the given seconds, letting replies arrive. */
    public static void settle(double seconds) {
        DetailTestKit.settle(seconds);
    }
}
