/*
 * Implements Display for one AppCompatActivity, held only through a weak reference, so most calls
 * do nothing once the activity has been collected. It sets a Toolbar as the support action bar,
 * keeps one progress dialog, and overlays a loading view or an error view on the activity's
 * android.R.id.content. Showing one overlay removes the other first, so these methods never leave
 * both attached. The error view's buttons retry or open feedback, and each reports a click event
 * to the statistics service. Two dialogs supplied by the caller are also tracked: each dismisses
 * the previous one before showing the new one.
 */
package com.renrirex.base.ui.display;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.util.Pair;

import com.bratanor.httpmodule.http.HttpException;
import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.databinding.ActivityPageErrorLayoutBinding;
import com.renrirex.base.databinding.ActivityPageLoadingLayoutBinding;
import com.renrirex.base.ui.RetryLoadListener;
import com.renrirex.base.ui.feekback.FeedbackActivity;
import com.renrirex.base.widget.YxProgressDialog;
import com.renrirex.service.config.UserGroup;

import java.lang.ref.WeakReference;

public class AndroidDisplay implements Display {
    /**
     * Static and created by the first constructor call, so every instance shares this tinted icon.
     * mutate() keeps the tint off other users of the same drawable resource.
     */
    public static Drawable homeAsUpTint;

    /**
     * A weak reference, so this object does not keep the activity alive. Each use re-reads it and
     * returns early when it is null.
     */
    private final WeakReference<AppCompatActivity> wrActivity;
    private YxProgressDialog progressDialog;
    private View pageLoadingView;
    private View pageErrorView;

    private Toolbar mToolbar;
    private Dialog changeUserGroupDialog;
    private Dialog searchClipBoardDialog;

    public AndroidDisplay(AppCompatActivity activity) {
        if (homeAsUpTint == null) {
            homeAsUpTint = DrawableCompat.wrap(ContextCompat.getDrawable(InitApplication.instance(), R.drawable.home_as_up)).mutate();
            DrawableCompat.setTint(homeAsUpTint, Color.parseColor("#43240c"));
        }
        wrActivity = new WeakReference<>(activity);
    }

    @Override
    public void showUpNavigation(boolean show) {
        if (wrActivity.get() == null) {
            return;
        }
        ActionBar actionBar = wrActivity.get().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
            actionBar.setHomeButtonEnabled(show);
        }
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean enabled) {
        if (wrActivity.get() == null) {
            return;
        }
        if (wrActivity.get().getSupportActionBar() != null) {
            wrActivity.get().getSupportActionBar().setDisplayShowTitleEnabled(enabled);
        }
    }

    @Override
    public void setHomeAsUpIndicator(@DrawableRes int indicator) {
        wrActivity.get().getSupportActionBar().setHomeAsUpIndicator(indicator);
    }

    @Override
    public void finishActivity() {
        if (wrActivity.get() == null) {
            return;
        }
        wrActivity.get().finish();
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar, boolean withNavUp) {
        // Stored before the activity check, so getToolbar returns this toolbar even when the
        // activity is already gone.
        mToolbar = toolbar;
        if (wrActivity.get() == null) {
            return;
        }
        if (toolbar != null) {
            wrActivity.get().setSupportActionBar(mToolbar);
            // Right after setSupportActionBar with a non-null toolbar, the support action bar
            // exists.
            wrActivity.get().getSupportActionBar().setDisplayHomeAsUpEnabled(withNavUp);
            // The shared tinted icon is only set when up navigation is requested.
            if (withNavUp) mToolbar.setNavigationIcon(homeAsUpTint);
            mToolbar.setTitleTextColor(ContextCompat.getColor(wrActivity.get(), R.color.toolbar_title_color));
            // Navigation clicks go through onBackPressed. It can throw IllegalStateException once
            // the activity's state has been saved, so that exception is caught and printed
            // instead.
            mToolbar.setNavigationOnClickListener(v -> {
                if (wrActivity.get() == null) {
                    return;
                }
                try {
                    wrActivity.get().onBackPressed();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public void showProgressDialog(String tips) {
        if (wrActivity.get() == null) {
            return;
        }
        // Created lazily and not cancelable. While it exists it is reused, so repeated calls
        // update the dialog already on screen instead of stacking new ones.
        if (progressDialog == null) {
            progressDialog = new YxProgressDialog(wrActivity.get());
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // The key listener and text are applied on every call, so a second call while the dialog
        // is showing just changes its text.
        progressDialog.setOnKeyListener(onKeyListener);
        progressDialog.setText(tips);
    }

    /**
     * Because the dialog is not cancelable, back-key handling happens here: a key-down of BACK
     * dismisses it. Returning false leaves the event unconsumed.
     */
    private DialogInterface.OnKeyListener onKeyListener = (dialog, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            dismissProgressDialog();
        }
        return false;
    };

    @Override
    public boolean isShowProgressDialog() {
        return progressDialog != null && progressDialog.isShowing();
    }

    @Override
    public void dismissProgressDialog() {
        // Only a showing dialog is dismissed and dropped, so the next showProgressDialog builds a
        // fresh one.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showPageLoadingView() {
        // Calling this again while the view is attached does nothing, so it never adds a second
        // copy.
        if (isPageLoadingViewShowing()) {
            return;
        }
        // The error view is removed first, so the two page overlays never sit on top of each
        // other.
        dismissErrorView();
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Added as the last child of the content container, so it is drawn over the activity's
        // existing content.
        content.addView(generatePageLoadingView(activity, content));
    }


    @Override
    public void dismissPageLoadingView() {
        if (!isPageLoadingViewShowing()) {
            return;
        }
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.removeView(pageLoadingView);
        pageLoadingView = null;
    }

    @Override
    public boolean isPageLoadingViewShowing() {
        // "Showing" means attached to a parent; the view's visibility is not checked.
        return pageLoadingView != null && pageLoadingView.getParent() != null;
    }

    @Override
    public void showPageErrorView(Throwable e, RetryLoadListener retryLoadListener, StatisticRefer statisticRefer) {
        if (isPageErrorViewShowing()) {
            return;
        }
        // The loading view is removed first, mirroring showPageLoadingView.
        dismissPageLoadingView();
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(generatePageErrorView(activity, content, e, retryLoadListener, statisticRefer));
    }

    @Override
    public boolean isPageErrorViewShowing() {
        return pageErrorView != null && pageErrorView.getParent() != null;
    }

    @Override
    public void dismissErrorView() {
        if (!isPageErrorViewShowing()) {
            return;
        }
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.removeView(pageErrorView);
        pageErrorView = null;
    }

    @Override
    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    public View getTitleView() {
        return mToolbar.findViewById(R.id.toolbar_title);
    }

    @Override
    public void setCustomUpNavigation(@NonNull View view) {
        // Hides the action bar's up button and lets the given view finish the activity directly,
        // without going through onBackPressed.
        showUpNavigation(false);
        view.setOnClickListener(v -> finishActivity());
    }

    private View generatePageLoadingView(Context context, ViewGroup container) {
        // The container is passed only for layout params; the view is not attached here, and the
        // caller adds it.
        ActivityPageLoadingLayoutBinding binding = ActivityPageLoadingLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        pageLoadingView = binding.getRoot();
        return pageLoadingView;
    }

    private View generatePageErrorView(Context context, ViewGroup container, Throwable e, RetryLoadListener retryLoadListener, StatisticRefer statisticRefer) {
        ActivityPageErrorLayoutBinding binding =
                ActivityPageErrorLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        // Only an HttpException is bound into the layout; any other Throwable leaves the binding
        // unset.
        if (e instanceof HttpException) {
            binding.setHttpException((HttpException) e);
        }
        // The retry button gets a click action only when a listener is given.
        if (retryLoadListener != null) {
            binding.retry.setOnClickListener(v -> {
                // The error view is removed before retrying, so a retry that calls
                // showPageLoadingView is not blocked by the error overlay.
                dismissErrorView();
                retryLoadListener.retryLoad();
                InitApplication.instance().statisticService().trackBusinessEvent("click",
                        Pair.create("page_name", "error_page"),
                        Pair.create("btn_name", "刷新"),
                        Pair.create("item_id", TextUtils.isEmpty(statisticRefer.getItemId()) ? statisticRefer.getReferId() : statisticRefer.getItemId())
                );
            });
        }
        // The feedback link is always wired, whatever the error or listener.
        binding.feedbackTv.setOnClickListener(v -> {
            FeedbackActivity.start(context, statisticRefer);
            InitApplication.instance().statisticService().trackBusinessEvent("click",
                    Pair.create("page_name", "error_page"),
                    Pair.create("btn_name", "提意见"),
                    Pair.create("item_id", TextUtils.isEmpty(statisticRefer.getItemId()) ? statisticRefer.getReferId() : statisticRefer.getItemId())
            );
        });
        pageErrorView = binding.getRoot();
        return pageErrorView;
    }

    @Override
    public void showChangeUserGroupDialog(UserGroup userGroup, Dialog changeUserGroupDialog) {
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        // A previously tracked dialog is dismissed before the new one replaces it.
        if (this.changeUserGroupDialog != null) {
            this.changeUserGroupDialog.dismiss();
            this.changeUserGroupDialog = null;
        }
        this.changeUserGroupDialog = changeUserGroupDialog;
        this.changeUserGroupDialog.show();
        // Clears the field only if it still holds this dialog. Otherwise the late dismissal of a
        // replaced dialog would clear the reference to its newer replacement.
        this.changeUserGroupDialog.setOnDismissListener(dialog -> {
            if (this.changeUserGroupDialog == dialog) {
                this.changeUserGroupDialog = null;
            }
        });
    }

    @Override
    public void dismissChangeUserGroupDialog() {
        if (changeUserGroupDialog != null && changeUserGroupDialog.isShowing()) {
            changeUserGroupDialog.dismiss();
            changeUserGroupDialog = null;
        }
    }

    @Override
    public void showSearchClipBoardDialog(Dialog dialog) {
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        // This dialog has no dismiss listener, so the field keeps the dialog after the user closes
        // it, until it is replaced or dismissed through this class.
        if (searchClipBoardDialog != null) {
            searchClipBoardDialog.dismiss();
            searchClipBoardDialog = null;
        }
        searchClipBoardDialog = dialog;
        searchClipBoardDialog.show();
    }

    @Override
    public void dismissSearchClipBoardDialog() {
        // The reference is only cleared when the dialog is still showing at this call.
        if (searchClipBoardDialog != null && searchClipBoardDialog.isShowing()) {
            searchClipBoardDialog.dismiss();
            searchClipBoardDialog = null;
        }
    }
}
