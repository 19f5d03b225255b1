/*
 * Shows a banner that asks the user to turn on push notifications, with one button that opens the
 * system notification settings and one that dismisses the banner for good. Visibility is worked
 * out again in every onResume from two things: whether notifications are enabled and whether a
 * dismissal flag is set in LiteLocalStorageManager. The close button sets that flag, so the banner
 * stays hidden even while notifications remain off.
 */
package com.renrirex.youxuan.ui.home.profile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.PushSwitchProfileFragmentBinding;

public class PushSwitchProfileFragment extends BaseFragment {
    private PushSwitchProfileFragmentBinding binding;
    /**
     * Storage key for the dismissal flag. It is written as true on close and read with a default
     * of false, so a missing entry means the user has never dismissed the banner.
     */
    private static final String PUSH_NOTIFICATION_PROFILE_FRAGMENT_SHOW_KEY = "PUSH_NOTIFICATION_PROFILE_FRAGMENT_SHOW_KEY";

    /**
     * Uses replace, so any fragment already in containerId is removed. The transaction is
     * committed asynchronously.
     */
    public static void create(FragmentManager fragmentManager, @IdRes int containerId){
        PushSwitchProfileFragment pushSwitchProfileFragment = new PushSwitchProfileFragment();
        fragmentManager.beginTransaction()
                .replace(containerId,pushSwitchProfileFragment)
                .commit();
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Besides opening the settings page, the tap is reported to the statistics service as a
        // click event with a button name and a page name.
        binding.openBtn.setOnClickListener(v -> {
            LKUtil.goToNotificationSetting(getContext());
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click", Pair.create("btn_name", "去开启"), Pair.create("page_name", "mine"));
        });
        binding.closeIv.setOnClickListener(v -> {
            // The flag is persisted before the view is hidden, so the next onResume also keeps the
            // banner hidden.
            LiteLocalStorageManager.instance().putBoolean(PUSH_NOTIFICATION_PROFILE_FRAGMENT_SHOW_KEY, true);
            binding.getRoot().setVisibility(View.GONE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume so the banner reacts when the user comes back from the
        // settings screen.
        boolean isShow = !LKUtil.isNotificationOpen(getContext()) ;
        // Trace: notifications off and flag unset give true && !false, so VISIBLE. After a close
        // tap the flag is true, so the result is GONE even with notifications still off.
        isShow = isShow && !LiteLocalStorageManager.instance().getBoolean(PUSH_NOTIFICATION_PROFILE_FRAGMENT_SHOW_KEY, false);
        binding.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.push_switch_profile_fragment;
    }
}
