/*
 * Decides, each time showIfNeed is called, whether to prompt the user to turn notifications on,
 * and shows that prompt. showIfNeed first lets countPushDialogCloseDay advance a day-based counter
 * stored in the app preferences under CLOSE_PUSH_DAY and CLOSE_PUSH_COUNT. Only when that counter
 * is 3 does it request the home notification dialog, and it reports the outcome to the optional
 * listener. Showing the dialog runs init, which zeroes both keys, so the cycle starts over. Both
 * buttons dismiss the dialog and log a click event, and the confirm button also opens the
 * notification settings.
 */
package com.renrirex.youxuan.ui.setting.messagecenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.utils.DateUtil;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.ui.home.dialog.HomeDialogManager;

public class OpenPushTipsDialog extends Dialog {

    /**
     * Preference key holding the DateUtil.getDate() value of the last counted day; 0 means no day
     * is recorded, so the next count goes ahead.
     */
    public static final String CLOSE_PUSH_DAY = "CLOSE_PUSH_DAY";
    public static final String CLOSE_PUSH_COUNT = "CLOSE_PUSH_COUNT";
    View view;
    Context context;

    public OpenPushTipsDialog(@NonNull Context context) {
        super(context, R.style.push_tips_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {

        // Dialog.show() runs onCreate, so displaying the dialog clears the day and the count. For
        // example, the count raised to 4 in showIfNeed is zeroed right after, and the next counted
        // day starts again at 1.
        resetPushDialogCount();
        view = View.inflate(context, R.layout.dialog_open_push_tips, null);
        setContentView(view);

        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.push_tips_dialog;
        window.setAttributes(lp);
        setListener();
    }

    private void setListener() {
        OpenPushTipsDialog dialog = this;
        view.findViewById(R.id.close_bt).setOnClickListener(v -> {
            dialog.dismiss();
            InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("btn_name", "关闭"), Pair.create("page_name", "home"));
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(v -> {
            LKUtil.goToNotificationSetting(dialog.context);
            dialog.dismiss();
            InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("btn_name", "好的"), Pair.create("page_name", "home"));
        });
    }

    /**
     * While LKUtil.isNotificationOpen returns false, counts at most once per day: if the stored
     * day differs from today, today is stored and the count rises by one, capped at 3. Traced: 0
     * to 1 to 2 to 3 over three days, and a stored 4 becomes 5, which fails the < 4 test and is
     * stored as 3. Otherwise both keys are reset.
     */
    public static void countPushDialogCloseDay(Context context) {

        if (!LKUtil.isNotificationOpen(context)) {
            int day = InitApplication.instance().preferences().getInt(CLOSE_PUSH_DAY, 0);
            if (day != DateUtil.getDate()) {
                InitApplication.instance().preferences().edit().putInt(CLOSE_PUSH_DAY, DateUtil.getDate()).commit();

                int count = InitApplication.instance().preferences().getInt(CLOSE_PUSH_COUNT, 0);
                InitApplication.instance().preferences().edit().putInt(CLOSE_PUSH_COUNT, ++count < 4 ? count : 3).commit();
            }
        } else {
            resetPushDialogCount();
        }
    }

    public static void resetPushDialogCount() {
        InitApplication.instance().preferences().edit().putInt(CLOSE_PUSH_DAY, 0).commit();
        InitApplication.instance().preferences().edit().putInt(CLOSE_PUSH_COUNT, 0).commit();
    }

    public static void showIfNeed(Context context, @Nullable HomeDialogManager.OnDialogShowListener listener) {

        countPushDialogCloseDay(context);

        // Only exactly 3 leads to a request. Any other count tells the listener nothing is shown.
        int CLOSE_PUSH_COUNT = InitApplication.instance().preferences().getInt(OpenPushTipsDialog.CLOSE_PUSH_COUNT, 0);
        if (CLOSE_PUSH_COUNT == 3) {
            // The null-response branch and the error handler also notify the listener, so a caller
            // waiting on it hears back once the request ends.
            ApiFactory.instance().getHomeNotificationDialog().subscribe(homeNotification -> {
                if (homeNotification != null) {
                    InitApplication.instance().preferences().edit().putInt(OpenPushTipsDialog.CLOSE_PUSH_COUNT, InitApplication.instance().preferences().getInt(OpenPushTipsDialog.CLOSE_PUSH_COUNT, 0) + 1).commit();
                    new OpenPushTipsDialog(context).show();
                    if (listener != null) {
                        listener.show(true);
                    }
                } else if (listener != null) {
                    listener.show(false);
                }
            }, throwable -> {
                if (listener != null) {
                    listener.show(false);
                }
            });
        } else if (listener != null) {
            listener.show(false);
        }
    }
}
