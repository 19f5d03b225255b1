package com.renrirex.youxuan.ui.splash.task;

/**
 * A launch task that waits to be the last unfinished one. SplashActivity calls it each time a task
 * finishes while it is the only task left.
 */
public interface OnFinalTaskListener {

    void doIfIsFinalTask();
}
