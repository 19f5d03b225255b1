/*
 * Decides which one-time home-screen guide overlay to build, if any, and shows it over a view of
 * the given activity. The choice reads the credits configuration and the persistent guide flags
 * through UserGuideDialog.needShow. It then builds a UserGuideDialog with a circular hole over the
 * matching view and reports through the listener whether a dialog was built. The listener is told
 * before show() runs, and show() does nothing when no dialog was built.
 */
package com.renrirex.youxuan.ui.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renrirex.base.application.InitApplication;
import com.renrirex.service.config.CreditsGroup;
import com.renrirex.service.config.UserGroup;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.guide.GuideMaskPierceView;

public class HomeUserGuideDialogHelper {
    private Dialog mDialog;
    private Activity mActivity;

    /**
     * Every path calls the listener once: true when a dialog was built, false otherwise. needShow
     * marks its key as shown as soon as it is asked, and the group key is asked first. So with
     * credits on, the sign-in guide can only appear on a later call, after the group guide has
     * already been consumed.
     */
    private HomeUserGuideDialogHelper(Activity anchor, HomeDialogManager.OnDialogShowListener listener) {
        mActivity = anchor;
        CreditsGroup creditsGroup = InitApplication.instance().configService().creditsGroup();
        if (creditsGroup.isShowCredits()) {
            if (UserGuideDialog.needShow("HOME_USER_GRGOUP_NEW_GUIDE")) {
                initSignInChangeGroupDialog();
                listener.show(true);
            } else if (creditsGroup.isShowGuide()) {
                if (UserGuideDialog.needShow("HOME_USER_SIGN_IN_NEW_GUIDE")) {
                    initSignInCreditsDialog();
                    listener.show(true);
                } else {
                    listener.show(false);
                }
            } else {
                listener.show(false);
            }
        } else {
            if (UserGuideDialog.needShow("HOME_USER_GRGOUP_NEW_GUIDE")) {
                initDefaultDialog();
                listener.show(true);
            } else {
                listener.show(false);
            }
        }
    }

    public static HomeUserGuideDialogHelper create(@NonNull Activity anchor,
                                                   @NonNull HomeDialogManager.OnDialogShowListener listener) {
        return new HomeUserGuideDialogHelper(anchor, listener);
    }

    /**
     * Passes a layout id rather than a view, so UserGuideDialog inflates the hint lazily once the
     * anchor has a size; the hole circles the change_user_group view.
     */
    private void initDefaultDialog() {
        mDialog = new UserGuideDialog.Builder(mActivity)
                .pierceType(GuideMaskPierceView.PIERCE_TYPE_CIRCLE)
                .pierceView(mActivity.findViewById(R.id.change_user_group))
                .containerLayout(R.layout.view_home_user_group_hint)
                .builder();
    }

    private void initSignInChangeGroupDialog() {
        UserGuideDialog.Builder builder = new UserGuideDialog.Builder(mActivity)
                .pierceType(GuideMaskPierceView.PIERCE_TYPE_CIRCLE)
                .pierceView(mActivity.findViewById(R.id.guide_pierce_user_group));
        // 添加提示内容
        View containerView = LayoutInflater.from(mActivity)
                .inflate(R.layout.view_home_signin_change_group_hint, null);
        // A Female group gets the hint to switch to male; any other value gets the
        // change_to_famale string.
        TextView hintTv = (TextView) containerView.findViewById(R.id.hint_tv);
        if (InitApplication.instance().configService().userGroup() == UserGroup.Female) {
            hintTv.setText(mActivity.getText(R.string.click_here).toString() + mActivity.getText(R.string.change_to_male).toString());
        } else {
            hintTv.setText(mActivity.getText(R.string.click_here).toString() + mActivity.getText(R.string.change_to_famale).toString());
        }
        builder.containerView(containerView);
        mDialog = builder.builder();
    }

    private void initSignInCreditsDialog() {
        CreditsGroup creditsGroup = InitApplication.instance().configService().creditsGroup();
        UserGuideDialog.Builder builder = new UserGuideDialog.Builder(mActivity)
                .pierceType(GuideMaskPierceView.PIERCE_TYPE_CIRCLE)
                .pierceView(mActivity.findViewById(R.id.guide_pierce));
        // 添加提示内容
        View containerView = LayoutInflater.from(mActivity)
                .inflate(R.layout.view_home_signin_cash_hint, null);
        TextView hintTv = (TextView) containerView.findViewById(R.id.hint_tv);
        // The hint is the click_here text followed by the configured credits notify text, so its
        // wording comes from the configuration service.
        hintTv.setText(mActivity.getText(R.string.click_here) + creditsGroup.getCreditsNotifyText());
        builder.containerView(containerView);
        mDialog = builder.builder();
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    /**
     * A null listener makes this a no-op, since nobody could receive the result; a null activity
     * reports false without reading or setting any guide flag.
     */
    public static void showIfNeed(@NonNull Activity activity, @NonNull HomeDialogManager.OnDialogShowListener listener) {
        if (listener != null) {
            if (activity == null) {
                listener.show(false);
                return;
            }
            HomeUserGuideDialogHelper.create(activity, listener).show();
        }
    }
}
