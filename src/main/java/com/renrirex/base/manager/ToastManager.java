package com.renrirex.base.manager;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.databinding.ToastCenterLayoutBinding;

/**
 * Shows toasts from anywhere, on the main thread: plain bottom toasts, and centred ones drawn
 * from toast_center_layout or from a view the caller built.
 */
public final class ToastManager {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ToastManager() {
    }

    public static void showToast(CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(@StringRes int resId) {
        showToast(InitApplication.instance().getString(resId));
    }

    public static void showToast(CharSequence text, int duration) {
        runOnMainThread(() -> Toast.makeText(InitApplication.instance(), text, duration).show());
    }

    public static void showCenterToast(CharSequence text) {
        runOnMainThread(() -> {
            ToastCenterLayoutBinding binding = ToastCenterLayoutBinding.inflate(LayoutInflater.from(InitApplication.instance()));
            binding.setText(text);
            binding.executePendingBindings();
            showCenterView(binding.getRoot());
        });
    }

    public static void showCenterToast(@StringRes int resId) {
        showCenterToast(InitApplication.instance().getString(resId));
    }

    public static void showCenterToast(View view) {
        runOnMainThread(() -> showCenterView(view));
    }

    private static void showCenterView(View view) {
        Toast toast = new Toast(InitApplication.instance());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
