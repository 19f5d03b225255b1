/*
 * Base for launch tasks hosted by SplashActivity. On attach it records the host and, if
 * taskTimeout() is positive, schedules markTaskDone after that delay, so a task finishes either by
 * calling markTaskDone itself or by timing out. markTaskDone acts only on its first call and
 * reports to the host's checkTaskStatus on the UI thread.
 */
package com.renrirex.youxuan.ui.splash.task;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.renrirex.base.application.InitApplication;
import com.renrirex.youxuan.ui.splash.SplashActivity;

public abstract class BaseLaunchTaskFragment extends Fragment {

    private SplashActivity launchActivity;
    private boolean isTaskDone = false;
    /**
     * Kept as one instance so the removeCallbacks call in markTaskDone matches the posted timeout.
     */
    private Runnable taskDoneRunnable = this::markTaskDone;

    public BaseLaunchTaskFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof SplashActivity) {
            launchActivity = (SplashActivity) getActivity();
            if (taskTimeout() > 0) {
                InitApplication.instance().mainLooperHandler().postDelayed(taskDoneRunnable, taskTimeout());
            }
        } else {
            throw new RuntimeException(String.format("非法宿主activity:%s,必须为%s", getActivity().getClass().getName(), SplashActivity.class.getName()));
        }
    }

    /**
     * 单位：毫秒。如果小于等于0则表示任务始终不超时
     * @return 任务的总超时时间
     */
    protected long taskTimeout() {
        return 0;
    }

    public final boolean isTaskDone() {
        return isTaskDone;
    }

    protected final synchronized void markTaskDone() {
        if (isTaskDone) {
            return;
        }
        // Set before the activity check, so a task finished while detached still reads as done.
        isTaskDone = true;
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            InitApplication.instance().mainLooperHandler().removeCallbacks(taskDoneRunnable);
            launchActivity.checkTaskStatus();
        });
    }
}
