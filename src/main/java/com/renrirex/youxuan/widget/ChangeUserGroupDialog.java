package com.renrirex.youxuan.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.renrirex.service.config.UserGroup;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ProgressDialogChangeUserGroupBinding;

/**
 * Shown while the app switches to another user group: a spinner over the name of the new group.
 * It closes itself once DEFAULT_ANI_DURATION has passed after it is shown.
 */
public class ChangeUserGroupDialog extends Dialog {

    /**
     * How long the dialog stays up, in milliseconds. Home waits as long before it reloads its tabs.
     */
    public static final int DEFAULT_ANI_DURATION = 1500;

    private UserGroup userGroup;
    private final Runnable dismissTask = this::dismiss;

    private ChangeUserGroupDialog(@NonNull Context context) {
        super(context, R.style.yxdialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressDialogChangeUserGroupBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.progress_dialog_change_user_group, null, false);
        binding.setUserGroup(userGroup);
        setContentView(binding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().getDecorView().postDelayed(dismissTask, DEFAULT_ANI_DURATION);
    }

    @Override
    protected void onStop() {
        super.onStop();
        getWindow().getDecorView().removeCallbacks(dismissTask);
    }

    public static class Builder {

        private final ChangeUserGroupDialog dialog;

        public Builder(Context context) {
            dialog = new ChangeUserGroupDialog(context);
        }

        public Builder setUserGroup(UserGroup userGroup) {
            dialog.userGroup = userGroup;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            dialog.setCanceledOnTouchOutside(cancel);
            return this;
        }

        public ChangeUserGroupDialog create() {
            return dialog;
        }
    }
}
