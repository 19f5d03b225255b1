/*
 * Shows a switch that sets the user group held by the config service: checked means Male,
 * unchecked means Female. Changes are refused while offline, and a change to the group already
 * stored is ignored. A real change is logged and applied, then confirmed in a non-cancelable
 * dialog whose dismissal rebinds the switch to the group the config service then reports.
 */
package com.renrirex.youxuan.ui.home.profile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.service.config.UserGroup;
import com.renrirex.service.utils.NetworkUtil;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentProfileChangeUserGroupBinding;
import com.renrirex.youxuan.widget.ChangeUserGroupDialog;

public class ProfileChangeUserGroupFragment extends BaseFragment {

    private FragmentProfileChangeUserGroupBinding binding;
    private static final String STORAGE_USERGROUP_KEY = "user_group_click";

    @Override
    protected void onBindActivityView(View v) {
        binding = DataBindingUtil.bind(v);
        // Seeds the binding with the current group before onActivityCreated attaches any listener.
        binding.setUserGroup(InitApplication.instance().configService().userGroup());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.changeUserGroup.setOnCheckedChangeListener((view, checked) -> {
            // When offline or detached, the stored group is rebound instead of being changed, and
            // a toast reports that the network is unavailable.
            if (getContext() == null || !NetworkUtil.isNetworkAvailable(getContext())) {
                binding.setUserGroup(InitApplication.instance().configService().userGroup());
                ToastManager.showToast(R.string.network_not_available);
                return;
            }
            changeUserGroup(checked ? UserGroup.Male : UserGroup.Female);
        });

        // Tapping anywhere on the row flips the switch: a Female group sets it checked (Male), any
        // other value unchecked. The change then goes through the listener above.
        binding.getRoot().setOnClickListener(v ->
                binding.changeUserGroup.setChecked(binding.getUserGroup() == UserGroup.Female));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_change_user_group;
    }


    /**
     * 用户属性变化  刷新用户属性
     */
    public void updateUserGroup() {
        binding.setUserGroup(InitApplication.instance().configService().userGroup());
    }

    private void changeUserGroup(UserGroup userGroup) {
        // This early return makes a listener firing for the group already stored do nothing, with
        // no event, change or dialog.
        if (userGroup == InitApplication.instance().configService().userGroup()) {
            return;
        }
        InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("page_name", "mine"), Pair.create("btn_name", userGroup.typeName()));
        InitApplication.instance().configService().changeUserGroup(userGroup);
        ChangeUserGroupDialog.Builder builder = new ChangeUserGroupDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setUserGroup(userGroup);
        ChangeUserGroupDialog dialog = builder.create();
        // On dismiss, the switch is re-synced with whatever group is stored at that point.
        dialog.setOnDismissListener(d -> binding.setUserGroup(InitApplication.instance().configService().userGroup()));
        dialog.show();
    }
}
