/*
 * Declares the page-level UI operations a screen hands off to a display helper: action bar and
 * toolbar setup, a blocking progress dialog, full-page loading and error overlays, and two dialogs
 * the caller supplies. Each show method has a matching dismiss method, and the boolean queries
 * report whether that element is currently shown.
 */
package com.renrirex.base.ui.display;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.RetryLoadListener;
import com.renrirex.service.config.UserGroup;

public interface Display {

    void showUpNavigation(boolean show);

    void setDisplayShowTitleEnabled(boolean enabled);

    void setHomeAsUpIndicator(@DrawableRes int indicator);

    void finishActivity();

    void setSupportActionBar(Toolbar toolbar, boolean withNavUp);

    void showProgressDialog(String tips);

    boolean isShowProgressDialog();

    void dismissProgressDialog();

    void showPageLoadingView();

    void dismissPageLoadingView();

    boolean isPageLoadingViewShowing();

    /**
     * In AndroidDisplay, a null retryLoadListener leaves the retry button without an action, and
     * statisticRefer is read by both button handlers.
     */
    void showPageErrorView(Throwable e, RetryLoadListener retryLoadListener, StatisticRefer statisticRefer);

    boolean isPageErrorViewShowing();

    void dismissErrorView();

    Toolbar getToolbar();

    View getTitleView();

    /**
     * In AndroidDisplay, the given view takes over up navigation: the action bar's up button is
     * hidden, and a click finishes the activity.
     */
    void setCustomUpNavigation(View view);

    /**
     * 展示切换用户群体提示对话框
     *
     * @param userGroup             用户群
     * @param changeUserGroupDialog 对话框
     */
    void showChangeUserGroupDialog(UserGroup userGroup, Dialog changeUserGroupDialog);

    /**
     * 关闭切换用户群体提示对话框
     */
    void dismissChangeUserGroupDialog();

    /**
     * 展示识别口令对话框
     *
     * @param dialog 对话框
     */
    void showSearchClipBoardDialog(Dialog dialog);

    /**
     * 关闭识别口令对话框
     */
    void dismissSearchClipBoardDialog();
}
