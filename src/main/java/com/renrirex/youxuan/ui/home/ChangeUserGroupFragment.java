/*
 * Shows a switch bound to the app's current user group and lets the user flip between Male
 * (checked) and Female (unchecked). If there is no context or no network, the toggle is undone by
 * rebinding the stored group and a toast is shown. Otherwise the new group is saved in the config
 * service, a change dialog is shown through the display, and a click event is tracked. A
 * lifecycle-bound watcher rebinds the switch whenever the group changes, including changes made
 * elsewhere.
 */
package com.renrirex.youxuan.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.service.config.UserGroup;
import com.renrirex.service.config.UserGroupChangedMonitor;
import com.renrirex.service.utils.NetworkUtil;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentChangeUserGroupBinding;
import com.renrirex.youxuan.widget.ChangeUserGroupDialog;

public class ChangeUserGroupFragment extends BaseFragment {
    private FragmentChangeUserGroupBinding binding;
    private ChangeUserGroupDialog changeUserGroupDialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.setUserGroup(InitApplication.instance().configService().userGroup());
        binding.switchUserGroup.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (getContext() == null || !NetworkUtil.isNetworkAvailable(getContext())) {
                // Re-applies the stored, unchanged group to the binding so the view reflects the
                // setting that is still in effect.
                binding.setUserGroup(InitApplication.instance().configService().userGroup());
                ToastManager.showToast(R.string.network_not_available);
            } else {
                UserGroup userGroup = isChecked ? UserGroup.Male : UserGroup.Female;
                changeUserGroup(userGroup);
            }
        });

        UserGroupChangedMonitor.watch(getLifecycle(), userGroup -> {
            binding.setUserGroup(userGroup);
        });
    }

    private void changeUserGroup(UserGroup userGroup) {
        // Choosing the group already in effect does nothing: nothing is saved, no dialog is shown
        // and no event is tracked.
        if (userGroup == InitApplication.instance().configService().userGroup()) {
            return;
        }
        // The new group is saved before the dialog is shown and before the event is sent.
        InitApplication.instance().configService().changeUserGroup(userGroup);
        showChangeUserGroupDialog(userGroup);

        InitApplication.instance().statisticService().trackBusinessEvent("click",
                Pair.create("page_name", "home"),
                Pair.create("btn_name", userGroup.typeName()));
    }

    public void showChangeUserGroupDialog(UserGroup userGroup) {
        // The dialog is built here but shown through getDisplay(). The field always holds the most
        // recently built dialog, and touching outside does not cancel it.
        changeUserGroupDialog = new ChangeUserGroupDialog.Builder(getActivity())
                .setUserGroup(userGroup)
                .setCanceledOnTouchOutside(false)
                .create();
        getDisplay().showChangeUserGroupDialog(userGroup, changeUserGroupDialog);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_user_group;
    }
}
