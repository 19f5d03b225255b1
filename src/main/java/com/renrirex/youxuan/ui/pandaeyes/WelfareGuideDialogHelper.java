/*
 * Shows a guide dialog that highlights a given view with a rounded-rectangle cut-out and places
 * the welfare hint layout below it. Callers use only showIfWelfareNeed. It asks
 * UserGuideDialog.needShow with a fixed key and builds and shows the dialog only when that returns
 * true.
 */
package com.renrirex.youxuan.ui.pandaeyes;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import com.renrirex.base.dialog.UserGuideDialog;
import com.renrirex.base.dialog.guide.GuideMaskPierceView;
import com.renrirex.youxuan.R;

public class WelfareGuideDialogHelper {
    private static final String WALLET_USER_SP_WELFARE = "WALLET_USER_SP_WELFARE";
    private Dialog mDialog;

    private WelfareGuideDialogHelper(Activity activity, View pierce) {
        mDialog = new UserGuideDialog.Builder(activity)
                .pierceType(GuideMaskPierceView.Pierce.ROUND_RECTANGLE)
                .pierceView(pierce)
                .containerLayout(R.layout.view_welfare_hint)
                .direction(UserGuideDialog.Direction.Bottom)
                .builder();
    }

    public void show() {
        // The null guard makes show do nothing if the builder returned no dialog.
        if (mDialog != null)
            mDialog.show();
    }

    public static void showIfWelfareNeed(@NonNull Activity activity, @NonNull View pierce) {
        if (UserGuideDialog.needShow(WALLET_USER_SP_WELFARE)) {
            new WelfareGuideDialogHelper(activity, pierce)
                    .show();
        }
    }
}
