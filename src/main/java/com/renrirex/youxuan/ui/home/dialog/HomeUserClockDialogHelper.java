/*
 * Shows a one-time guide overlay that dims the screen and cuts a circular hole around a
 * home-screen view, with a hint layout below it. The private constructor uses the remote config
 * and a per-guide needShow key to decide whether to build the dialog. For the clock guide it tells
 * the listener the decision before anything is shown. show() then displays whatever was built, so
 * callers create first and show second, as showIfClockNeed does.
 */
package com.renrirex.youxuan.ui.home.dialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.base.constant.LkDimens;
import com.renrirex.base.dialog.UserGuideDialog;
import com.renrirex.base.dialog.guide.GuideMaskPierceView;
import com.renrirex.service.bean.Config;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.application.MainApplication;

public class HomeUserClockDialogHelper {

    /**
     * Keys passed to UserGuideDialog.needShow; each guide has its own, so the clock and cash
     * guides are tracked separately.
     */
    private static final String HOME_USER_SP_CLOCK = "home_user_sp_clock";
    private static final String HOME_USER_SP_CASH_DIVIDED = "home_user_sp_cash_divided";
    /**
     * Stays null when no guide is due, which makes show() a no-op.
     */
    private Dialog mDialog;

    private HomeUserClockDialogHelper(Activity activity, HomeDialogManager.OnDialogShowListener listener,
                                      boolean clock) {
        Config config = MainApplication.instance().configService().config();
        // With no config, or with the eyes guide switched off, neither guide is built; only the
        // clock path still answers the listener, with false.
        if (config == null || !config.isShowEyesGuide()) {
            if (clock) {
                listener.show(false);
            }
            return;
        }
        if (clock) {
            if (UserGuideDialog.needShow(HOME_USER_SP_CLOCK)) {
                initClockDialog(activity);
                listener.show(true);
            } else {
                listener.show(false);
            }
        } else if (UserGuideDialog.needShow(HOME_USER_SP_CASH_DIVIDED)) {
            // The cash guide never calls the listener, even when it is built.
            initCashDividedDialog(activity);
        }
    }

    private void initCashDividedDialog(Activity activity) {
        mDialog = new UserGuideDialog.Builder(activity)
                .pierceType(GuideMaskPierceView.Pierce.CIRCLE)
                .pierceView(activity.findViewById(R.id.clock_money_layout))
                .containerLayout(R.layout.view_home_user_cash_hint)
                .direction(UserGuideDialog.Direction.Bottom)
                .setTransX(LkDimens.INSTANCE.getDIMEN_14())
                .builder();
    }

    private void initClockDialog(Activity activity) {
        mDialog = new UserGuideDialog.Builder(activity)
                .pierceType(GuideMaskPierceView.Pierce.CIRCLE)
                .pierceView(activity.findViewById(R.id.indicator_profile_ll))
                .containerLayout(R.layout.view_home_user_clock_hint)
                .direction(UserGuideDialog.Direction.Bottom)
                .builder();
    }

    public static HomeUserClockDialogHelper create(Activity activity,
                                                   @Nullable HomeDialogManager.OnDialogShowListener listener,
                                                   boolean clock) {
        return new HomeUserClockDialogHelper(activity, listener, clock);
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public static void showIfClockNeed(@NonNull Activity activity, @NonNull HomeDialogManager.OnDialogShowListener listener) {
        HomeUserClockDialogHelper.create(activity, listener, true).show();
    }

    public static void showIfCashNeed(@NonNull Activity activity) {
    }
}
