/*
 * Launch task that calls ToutiaoUtils.putToutiaoAds while the stored HAS_JRTT_ACTIVED flag is
 * unset and is done when its callback fires; once the flag is set it finishes at once.
 */
package com.renrirex.youxuan.ui.splash.task;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.utils.ToutiaoUtils;

public class LaunchPrefetchToutiaoChannelFragment extends BaseLaunchTaskFragment {

    public static final String HAS_JRTT_ACTIVED = "has_jrtt_actived";
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (LiteLocalStorageManager.instance().getBoolean(HAS_JRTT_ACTIVED, false)) {
            markTaskDone();;
            return;
        }
        // The flag is stored before the call, so a later launch skips it even if this one never
        // reaches the callback.
        LiteLocalStorageManager.instance().putBoolean(HAS_JRTT_ACTIVED, true);
        ToutiaoUtils.putToutiaoAds(getContext(), getFragmentManager(), () -> {
            markTaskDone();
        });
    }
}
