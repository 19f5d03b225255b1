/*
 * Debug page for accounts: one button saves a fixed test user through the account service, and
 * another copies the shown token text to the clipboard.
 */
package com.renrirex.youxuan.ui.debug.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentDebugLoginLayoutBinding;

public class DebugLoginFragment extends DebugBaseFragment {

    private FragmentDebugLoginLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_login_layout, container, false);

        binding.quickLogin.setOnClickListener((v) -> {
            User user = new User(2, "YOUR_DEBUG_USER_TOKEN", "测试用户");
            InitApplication.instance().accountService().saveUser(user);
            ToastManager.showToast("一键登录成功");
        });
        // The label is filled only when the view is created, so a quick login does not update it
        // until the page is rebuilt.
        if (InitApplication.instance().accountService().isLogin()) {
            binding.tvToken.setText(InitApplication.instance().accountService().token());
        } else {
            binding.tvToken.setText("未登录");
        }
        binding.btnCopy.setOnClickListener((v) -> {
            // Copies whatever the label shows, including the not-logged-in text.
            LKUtil.copyToClipboard(getActivity(), binding.tvToken.getText().toString());
            ToastManager.showToast("复制成功");
        });
        return binding.getRoot();
    }
}
