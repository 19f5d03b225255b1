/*
 * Implements Display for one AppCompatActivity, which it holds through a WeakReference; most calls
 * do nothing once that activity has been collected. It sets up the support toolbar and up arrow
 * and shows a non-cancelable progress dialog. It also overlays full-page loading and error views
 * on the android.R.id.content container, and showing either one removes the other. It keeps at
 * most one user-group dialog open, and the error view's retry and feedback buttons report click
 * events to the statistic service.
 */
package com.renrirex.youxuan.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratanor.httpmodule.http.HttpException;
import com.renrirex.service.config.UserGroup;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.databinding.ActivityPageErrorLayoutBinding;
import com.renrirex.youxuan.databinding.ActivityPageLoadingLayoutBinding;
import com.renrirex.youxuan.ui.base.view.RetryLoadListener;
import com.renrirex.youxuan.ui.setting.FeedbackActivity;
import com.renrirex.youxuan.widget.ChangeUserGroupDialog;
import com.renrirex.youxuan.widget.swipeRefresh.YxProgressDialog;

import java.lang.ref.WeakReference;

public class AndroidDisplay implements Display {
    /**
     * Shared by all instances and built once from home_as_up with a fixed tint. mutate() gives the
     * wrapped drawable its own state, so the tint does not spread to other users of that resource.
     */
    public static Drawable homeAsUpTint;
    /**
     * Weak, so a display held by longer-lived objects does not keep the activity alive.
     */
    private final WeakReference<AppCompatActivity> wrActivity;
    private YxProgressDialog progressDialog;
    private ChangeUserGroupDialog changeUserGroupDialog;
    private View pageErrorView;
    private Toolbar mToolbar;
    private View pageLoadingView;

    /**
     * A back-key down event closes the progress dialog, which is needed because the dialog is made
     * non-cancelable. Returning false leaves the event to the dialog's own handling.
     */
    private DialogInterface.OnKeyListener onKeyListener = (dialog, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            dismissProgressDialog();
        }
        return false;
    };

    public AndroidDisplay(AppCompatActivity activity) {
        if (homeAsUpTint == null) {
            homeAsUpTint = DrawableCompat.wrap(ContextCompat.getDrawable(MainApplication.instance(),
                    R.drawable.home_as_up))
                    .mutate();
            DrawableCompat.setTint(homeAsUpTint, Color.parseColor("#43240c"));
        }

        this.wrActivity = new WeakReference<>(activity);
    }

    @Override
    public void showUpNavigation(boolean show) {
        if (wrActivity.get() != null) {
            ActionBar ab = wrActivity.get().getSupportActionBar();
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(show);
                ab.setHomeButtonEnabled(show);
            }
        }
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean show) {
        if (
                wrActivity.get() != null
                        && wrActivity.get().getSupportActionBar() != null
                ) {
            wrActivity.get().getSupportActionBar().setDisplayShowTitleEnabled(show);
        }
    }

    /**
     * Has no null checks, unlike its neighbours: call it only while the activity is alive and has
     * a support action bar, or a NullPointerException follows.
     */
    @Override
    public void setHomeAsUpIndicator(@DrawableRes int drawableId) {
        wrActivity.get().getSupportActionBar().setHomeAsUpIndicator(drawableId);
    }

    @Override
    public void finishActivity() {
        if (wrActivity.get() != null) wrActivity.get().finish();
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar, boolean showUpNavigation) {
        // Stored before the checks, so getToolbar returns this toolbar even when it was not
        // installed.
        mToolbar = toolbar;
        if (wrActivity.get() != null && toolbar != null) {
            wrActivity.get().setSupportActionBar(mToolbar);
            wrActivity.get().getSupportActionBar().setDisplayHomeAsUpEnabled(showUpNavigation);
            if (showUpNavigation) mToolbar.setNavigationIcon(homeAsUpTint);
            mToolbar.setTitleTextColor(ContextCompat.getColor(wrActivity.get(), R.color.toolbar_title_color));
            // Navigation clicks go through onBackPressed so the activity's back handling applies.
            // IllegalStateException, which onBackPressed can throw after the state is saved, is
            // caught and printed.
            mToolbar.setNavigationOnClickListener(v -> {
                if (wrActivity.get() != null) {
                    try {
                        wrActivity.get().onBackPressed();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * One dialog per display, created lazily and shown only if hidden. The text is set on every
     * call, so repeated calls just change the message.
     */
    @Override
    public void showProgressDialog(String loadingText) {
        if (wrActivity.get() != null) {
            if (progressDialog == null) {
                progressDialog = new YxProgressDialog(wrActivity.get());
                // 暂不支持外部手动点击界面取消
                progressDialog.setCancelable(false);
            }

            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }

            progressDialog.setOnKeyListener(onKeyListener);

            progressDialog.setText(loadingText);
        }
    }

    @Override
    public boolean isShowProgressDialog() {
        return progressDialog != null && progressDialog.isShowing();
    }

    /**
     * The reference is cleared after dismiss, so the next show builds a new dialog. A dialog that
     * exists but is hidden is kept.
     */
    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Clears any error view first, then adds the new view as the last child of the content
     * container, so it is drawn above the page.
     */
    @Override
    public void showPageLoadingView() {
        if (!isPageLoadingViewShowing()) {
            dismissErrorView();
            //Show loading view here...
            Activity activity = wrActivity.get();
            if (activity != null) {
                ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
                contentView.addView(generatePageLoadingView(activity, contentView));
            }
        }
    }

    /**
     * If the activity is gone, the view reference is kept and this display still reports the view
     * as showing.
     */
    @Override
    public void dismissPageLoadingView() {
        if (isPageLoadingViewShowing()) {
            Activity activity = wrActivity.get();
            if (activity != null) {
                ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
                contentView.removeView(pageLoadingView);
                pageLoadingView = null;
            }
        }
    }

    @Override
    public boolean isPageLoadingViewShowing() {
        // Showing means the view exists and is still attached, so a view detached by other code
        // counts as not showing.
        return pageLoadingView != null && pageLoadingView.getParent() != null;
    }

    /**
     * refer must be non-null, since both button handlers read it when clicked.
     */
    @Override
    public void showPageErrorView(Throwable throwable, RetryLoadListener loadRetry, final StatisticRefer refer) {
        if (!isPageErrorViewShowing()) {
            dismissPageLoadingView();
            Activity activity = wrActivity.get();
            if (activity != null) {
                ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
                contentView.addView(generatePageErrorView(activity, contentView, throwable, loadRetry, refer));
            }
        }
    }

    @Override

    public boolean isPageErrorViewShowing() {
        return pageErrorView != null && pageErrorView.getParent() != null;
    }

    @Override
    public void dismissErrorView() {
        if (isPageErrorViewShowing()) {
            Activity activity = wrActivity.get();
            if (activity != null) {
                ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
                contentView.removeView(pageErrorView);
                pageErrorView = null;
            }
        }
    }

    @Override
    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Needs setSupportActionBar to have stored a toolbar, or mToolbar is null; returns null if no
     * toolbar_title view is found.
     */
    @Override
    public View getTitleView() {
        return mToolbar.findViewById(R.id.toolbar_title);
    }

    /**
     * Hides the action bar's up arrow and makes the given view finish the activity directly,
     * without going through onBackPressed.
     */
    @Override
    public void setCustomUpNavigation(@NonNull View back) {
        showUpNavigation(false);
        back.setOnClickListener(v -> finishActivity());
    }

    private View generatePageLoadingView(Context context, ViewGroup parent) {
        ActivityPageLoadingLayoutBinding binding = ActivityPageLoadingLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        pageLoadingView = binding.getRoot();
        return pageLoadingView;
    }

    private View generatePageErrorView(Context context, ViewGroup parent, Throwable throwable,
                                       final RetryLoadListener loadRetry, final StatisticRefer refer) {

        ActivityPageErrorLayoutBinding binding = ActivityPageErrorLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        );

        // Only an HttpException is bound to the layout; any other throwable leaves the layout's
        // default content.
        if (throwable instanceof HttpException) {
            binding.setHttpException((HttpException) throwable);
        }

        // Without a listener the retry button gets no handler. The error view is removed before
        // retryLoad runs, so the reload can show its loading view. For item_id, an empty item id
        // falls back to the refer id: itemId "" and referId "42" send 42.
        if (loadRetry != null) {
            binding.retry.setOnClickListener(v -> {
                dismissErrorView();
                loadRetry.retryLoad();
                //统计
                MainApplication.instance().statisticService().trackBusinessEvent("click",
                        new Pair<>("page", "error_page"),
                        new Pair<>("button", "刷新"),
                        new Pair<>("item_id", TextUtils.isEmpty(refer.getItemId()) ? refer.getReferId() : refer.getItemId()));
            });
        }

        // Always wired: it opens feedback with the same refer and tracks the click with the same
        // item_id fallback.
        binding.feedbackTv.setOnClickListener(v -> {
            FeedbackActivity.start(context, refer);
            //统计
            MainApplication.instance().statisticService().trackBusinessEvent("click",
                    new Pair<>("page", "error_page"),
                    new Pair<>("button", "提意见"),
                    new Pair<>("item_id", TextUtils.isEmpty(refer.getItemId()) ?
                            refer.getReferId() : refer.getItemId()));
        });
        pageErrorView = binding.getRoot();
        return pageErrorView;
    }

    @Override
    public void showChangeUserGroupDialog(UserGroup userGroup) {
        Activity activity = wrActivity.get();
        if (activity != null) {
            // Any open dialog is dismissed and replaced, so at most one stays open.
            if (changeUserGroupDialog != null) {
                changeUserGroupDialog.dismiss();
                changeUserGroupDialog = null;
            }
            changeUserGroupDialog = new ChangeUserGroupDialog.Builder(activity)
                    .setUserGroup(userGroup)
                    .setCanceledOnTouchOutside(false)
                    .show();
            // The identity check matters when a dialog is replaced: the old dialog's dismiss
            // callback arrives after the new one is stored, and must not clear it.
            changeUserGroupDialog.setOnDismissListener(dialog -> {
                if (changeUserGroupDialog == dialog) changeUserGroupDialog = null;
            });
        }
    }

    @Override
    public void dismissChangeUserGroupDialog() {
        if (changeUserGroupDialog != null && changeUserGroupDialog.isShowing()) {
            changeUserGroupDialog.dismiss();
            changeUserGroupDialog = null;
        }
    }
}
