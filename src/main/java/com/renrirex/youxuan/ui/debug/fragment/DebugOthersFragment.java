/*
 * Debug page of one-shot actions: leave debug mode, wipe local storage, delete all calendar
 * entries through the calendar manager, and open settings through LKUtil.goToSetting.
 */
package com.renrirex.youxuan.ui.debug.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.Sp;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.manager.calendar.CalendarManager;
import com.renrirex.base.manager.calendar.ICalendarManager;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.utils.Environment;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentDebugOthersLayoutBinding;

public class DebugOthersFragment extends DebugBaseFragment {

    private FragmentDebugOthersLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_others_layout, container, false);
        // Undoes both flags that the tap gesture in DebugPanel sets, reports the change to the
        // parent panel and then dismisses it.
        binding.closeDebugMode.setOnClickListener((view) -> {
            InitApplication.instance().debugService().setActivated(false);
            Environment.setDebugable(false);
            markDebugDataChanged();
            dismissDebugPanel();
        });

        binding.clearLiteLocalStorage.setOnClickListener((view) -> {
            // clear is called with both flag values, so both of its modes run.
            Sp.getInstance().clear(true);
            Sp.getInstance().clear(false);
            ToastManager.showToast("清除成功");
        });

        binding.clearAllCalendar.setOnClickListener((view) -> {
            // A new manager is built on each tap, using this page's child fragment manager; the
            // outcome arrives through the callback as a toast.
            CalendarManager calendarManager = new CalendarManager(getContext(), getChildFragmentManager());
            calendarManager.deleteAllCalendar(new ICalendarManager.CalendarCallCallback() {
                @Override
                public void onSuccess() {
                    ToastManager.showToast("清除成功");
                }

                @Override
                public void onFail() {
                    ToastManager.showToast("清除失败");
                }
            });
        });

        binding.btnToSetting.setOnClickListener(v -> LKUtil.goToSetting(getContext()));
        return binding.getRoot();
    }
}
