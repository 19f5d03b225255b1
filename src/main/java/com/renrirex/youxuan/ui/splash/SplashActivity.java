/*
 * Hosts the launch tasks and opens the next screen once they report done. On first creation it
 * adds seven fragments in one synchronous transaction, six without a view and the splash/skip one
 * in its container. The lifecycle callbacks keep launchFragments equal to the attached
 * BaseLaunchTaskFragment instances. Tasks call checkTaskStatus when they finish; it first lets
 * final-task listeners act and then, once every tracked task is done, runs launchApp a single
 * time.
 */
package com.renrirex.youxuan.ui.splash;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.HomeActivity;
import com.renrirex.youxuan.ui.splash.task.BaseLaunchTaskFragment;
import com.renrirex.youxuan.ui.splash.task.LaunchAnalysisFragment;
import com.renrirex.youxuan.ui.splash.task.LaunchPermissionFragment;
import com.renrirex.youxuan.ui.splash.task.LaunchPrefetchConfigFragment;
import com.renrirex.youxuan.ui.splash.task.LaunchPrefetchDataFragment;
import com.renrirex.youxuan.ui.splash.task.LaunchPrefetchSkinFragment;
import com.renrirex.youxuan.ui.splash.task.LaunchPushFragment;
import com.renrirex.youxuan.ui.splash.task.LaunchSplashAndSkipFragment;
import com.renrirex.youxuan.ui.splash.task.OnFinalTaskListener;

import java.util.ArrayList;

/**
 * 启动流程开始，decorView显示之前，所有启动逻辑一律放到LaunchTask中处理
 * 1. 所有LaunchTask都要继承自BaseLaunchTaskFragment
 * 2. 确保所有任务在BaseLaunchTaskFragment中在合适的情况下调用markTaskDone。
 * 3. 在需要耗时比较长时，尽量放到IO线程，如果需要主线程，在任务中开启主线程任务。
 */
public class SplashActivity extends FragmentActivity {

    private ArrayList<BaseLaunchTaskFragment> launchFragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate, which attaches the tasks restored on recreation, so
        // each task is recorded when it attaches. With false, nested child fragments are not tracked.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
        super.onCreate(savedInstanceState);
        View decorView = LayoutInflater.from(this).inflate(R.layout.activity_splash, null, false);
        setContentView(decorView);
        // On recreation the fragment manager restores the tasks itself and the attach callback
        // refills the list, so adding them again would duplicate them.
        if (savedInstanceState == null) {
            // commitNow attaches every fragment before onCreate returns, so each task is tracked
            // before any of them can report done.
            getSupportFragmentManager().beginTransaction()
                    .add(new LaunchPrefetchDataFragment(), LaunchPrefetchDataFragment.class.getSimpleName())
                    .add(new LaunchPrefetchConfigFragment(), LaunchPrefetchConfigFragment.class.getSimpleName())
                    .add(new LaunchPermissionFragment(), LaunchPermissionFragment.class.getSimpleName())
                    .add(new LaunchPrefetchSkinFragment(), LaunchPrefetchSkinFragment.class.getSimpleName())
                    .add(new LaunchAnalysisFragment(), LaunchAnalysisFragment.class.getSimpleName())
                    .add(new LaunchPushFragment(), LaunchPushFragment.class.getSimpleName())
                    .add(R.id.splash_and_skip, new LaunchSplashAndSkipFragment())
                    .commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
            if (f instanceof BaseLaunchTaskFragment) {
                launchFragments.add((BaseLaunchTaskFragment) f);
            }
        }

        @Override
        public void onFragmentDetached(FragmentManager fm, Fragment f) {
            if (f instanceof BaseLaunchTaskFragment) {
                launchFragments.remove(f);
            }
        }
    };

    /**
     * Set once launchApp has run; later checkTaskStatus calls, such as from a task whose timeout
     * fires afterwards, still reach the final-task check but never launch twice.
     */
    private boolean isAllTaskDoneMarked;

    /**
     * Example: with three tracked tasks, two done and the third implementing OnFinalTaskListener,
     * every tracked OnFinalTaskListener gets doIfIsFinalTask. When that last task marks itself
     * done, no undone task remains and launchApp runs.
     */
    public void checkTaskStatus() {
        if (isFinalTask()) {
            for (BaseLaunchTaskFragment fragment : launchFragments) {
                if (fragment instanceof OnFinalTaskListener) {
                    ((OnFinalTaskListener) fragment).doIfIsFinalTask();
                }
            }
        }
        if (isAllTaskDoneMarked) {
            return;
        }
        if (checkAllTaskDone()) {
            isAllTaskDoneMarked = true;
            launchApp();
        }
    }

    /**
     * True only when exactly one tracked task is undone and that task implements
     * OnFinalTaskListener; with zero or two undone tasks it returns false.
     */
    private boolean isFinalTask() {
        int cnt = 0;
        BaseLaunchTaskFragment unDoneFragment = null;
        for (BaseLaunchTaskFragment fragment : launchFragments) {
            if (!fragment.isTaskDone()) {
                cnt++;
                unDoneFragment = fragment;
            }
        }
        return cnt == 1 && unDoneFragment != null && unDoneFragment instanceof OnFinalTaskListener;
    }

    private void launchApp() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // checkNeedShow starts the guide itself when it returns true, so home is started here only
        // otherwise; the splash finishes in both cases.
        if (!SplashGuideActivity.checkNeedShow(this)) {
            HomeActivity.start(this);
        }
        finish();
    }

    /**
     * An empty list counts as all done, since the loop has nothing to reject.
     */
    private boolean checkAllTaskDone() {
        for (BaseLaunchTaskFragment fragment : launchFragments) {
            if (!fragment.isTaskDone()) {
                return false;
            }
        }
        return true;
    }

}
