/*
 * Debug bottom sheet and the gesture that unlocks it. install sets up a view so that a quick run
 * of taps switches the app into debug mode. show opens this sheet, which on first creation stacks
 * five debug pages as child fragments in one container. Those pages report edits through
 * onDebugDataChanged, which reaches this sheet because it is their parent fragment and implements
 * the listener.
 */
package com.renrirex.youxuan.ui.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.service.utils.Environment;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.DebugPanelBinding;
import com.renrirex.youxuan.ui.debug.fragment.DebugApiProxyFragment;
import com.renrirex.youxuan.ui.debug.fragment.DebugLoginFragment;
import com.renrirex.youxuan.ui.debug.fragment.DebugOthersFragment;
import com.renrirex.youxuan.ui.debug.fragment.DebugUrlRouterFragment;
import com.renrirex.youxuan.ui.debug.fragment.OnDebugDataChangedListener;
import com.renrirex.youxuan.ui.debug.fragment.api.DebugApiServiceFragment;

public class DebugPanel extends BottomSheetDialogFragment implements OnDebugDataChangedListener {

    private DebugPanelBinding binding;
    /**
     * Set to true by any child page that reports a change; nothing here resets it.
     */
    private boolean isChanged;

    /**
     * Replaces any click listener already on the view. The tap count lives inside the listener, so
     * each installed view counts on its own.
     */
    public static void install(final Activity activity, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            private static final int MAX_TAP_COUNT = 20;
            private int currentTapCount;
            // Posted 1 s after each counted tap. If no tap follows in time, the count drops back
            // to 0, so taps must come at most a second apart.
            private Runnable cancelAction = new Runnable() {
                @Override
                public void run() {
                    currentTapCount = 0;
                }
            };

            @Override
            public void onClick(View view) {
                if (Environment.isDebugMode()) {
                    ToastManager.showToast("您已经处于开发者模式");
                } else if (currentTapCount++ < MAX_TAP_COUNT) {
                    tryCancelTapAction();
                } else {
                    activateDebugMode();
                }
            }

            private void tryCancelTapAction() {
                // Removing first leaves only one pending reset, so the 1 s window always counts
                // from the latest tap.
                view.removeCallbacks(cancelAction);
                view.postDelayed(cancelAction, 1000);
            }

            private void activateDebugMode() {
                InitApplication.instance().debugService().setActivated(true);
                Environment.setDebugable(true);
                // Makes the activity rebuild its options menu so the menu can reflect the new
                // debug state.
                activity.invalidateOptionsMenu();
            }
        });
    }

    public static DebugPanel show(FragmentManager fm) {
        DebugPanel debugPanel = new DebugPanel();
        debugPanel.show(fm, DebugPanel.class.getName());
        return debugPanel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.debug_panel, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After recreation the child FragmentManager restores the pages itself, so adding them
        // again would duplicate every page.
        if (savedInstanceState != null) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new DebugApiServiceFragment())
                .add(R.id.fragment_container, new DebugUrlRouterFragment())
                .add(R.id.fragment_container, new DebugOthersFragment())
                .add(R.id.fragment_container, new DebugLoginFragment())
                .add(R.id.fragment_container, new DebugApiProxyFragment())
                .commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDebugDataChanged() {
        isChanged = true;
    }
}
