/*
 * Shows the profile's daily sign-in entry with a reminder that stays on until the user signs in
 * today. Tapping the entry saves today's date, broadcasts it through SigninDateUpdateMonitor and
 * opens the credits sign-in page tagged with pageName=mine. The same broadcast, watched here,
 * turns the reminder off.
 */
package com.renrirex.youxuan.ui.home.profile;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.DateUtil;
import com.renrirex.service.config.SigninDateUpdateMonitor;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentProfileSignInBinding;

import java.util.ArrayList;
import java.util.List;

public class ProfileSignInFragment extends BaseFragment {

    public static final String DEFAULT_CREDITS_SIGNIN_URL = "https://credits.example/dailyPunch.html";
    /**
     * Storage key for the int from DateUtil.getDate() saved on the last tap; it is read back with
     * 0 as the default when nothing was stored, so a fresh install shows the reminder.
     */
    public static final String LAST_SGIN_IN_DATE = "last_sign_in_date";
    FragmentProfileSignInBinding binding;

    public static void create(FragmentManager fm, @IdRes int id){
        ProfileSignInFragment profileSignInFragment = new ProfileSignInFragment();
        // commitAllowingStateLoss lets the replace run even after the host has saved its state, at
        // the cost of the change being lost if that state is restored.
        fm.beginTransaction().replace(id, profileSignInFragment).commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_sign_in;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        binding.setRemind(!isSignedInToday());
        binding.signInLayout.setOnClickListener(v -> {
            int date = DateUtil.getDate();
            // The date is saved on the tap itself, before the page opens, so opening the page
            // counts as signing in for today.
            LiteLocalStorageManager.instance().putInt(LAST_SGIN_IN_DATE, date);
            SigninDateUpdateMonitor.notifySignInDateChanged(date);

            List<String> keys = new ArrayList<>(1);
            keys.add("pageName");
            List<String> values = new ArrayList<>(1);
            values.add("mine");

            // The config may not be loaded yet; a null config and an empty URL both fall back to
            // DEFAULT_CREDITS_SIGNIN_URL.
            String signInUrl = null;
            if (InitApplication.instance().configService().config() != null){
                signInUrl = InitApplication.instance().configService().config().getCreditsSignInUrl();
            }
            ActivityUtils.startUrlActivity(getContext(), TextUtils.isEmpty(signInUrl) ? DEFAULT_CREDITS_SIGNIN_URL : signInUrl, keys, values);
        });

        // The pushed date is ignored and storage is read again, so the flag matches whatever was
        // last saved.
        SigninDateUpdateMonitor.watch(getLifecycle(), date -> binding.setRemind(!isSignedInToday()));
    }

    private boolean isSignedInToday() {
        return LiteLocalStorageManager.instance().getInt(LAST_SGIN_IN_DATE, 0) == DateUtil.getDate();
    }

}
