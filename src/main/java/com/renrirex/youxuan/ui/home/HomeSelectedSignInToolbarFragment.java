/*
 * Builds the same search toolbar as the non-sign-in variant and adds a sign-in button with a
 * reminder flag. Tapping the button stores today's date under "last_sign_in_date" and broadcasts
 * it through SigninDateUpdateMonitor. It then opens the credits sign-in URL from the config, or a
 * fixed page when none is set. The reminder shows while the stored date differs from today and is
 * re-evaluated each time the monitor fires.
 */
package com.renrirex.youxuan.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.DateUtil;
import com.renrirex.service.config.ConfigChangedMonitor;
import com.renrirex.service.config.SigninDateUpdateMonitor;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentHomeSelectedSigninToolbarBinding;
import com.renrirex.youxuan.ui.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到的Toolbar Fragment
 */
public class HomeSelectedSignInToolbarFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_selected_signin_toolbar;
    }

    private FragmentHomeSelectedSigninToolbarBinding binding;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (InitApplication.instance().configService().config() != null) {
            binding.toolbarSearch.setText(InitApplication.instance().configService().config().getSearchWord());
        }
        binding.toolbarSearchLayout.setOnClickListener(v -> {
            SearchActivity.start(v.getContext(), "", new StatisticRefer.Builder().referId("home").build());
        });

        // Watcher bound to the lifecycle; each config change rewrites the search hint.
        ConfigChangedMonitor.watch(getLifecycle(), config -> {
            binding.toolbarSearch.setText(config.getSearchWord());
        });

        if (InitApplication.instance().configService().config() != null) {
            binding.toolbarSearch.setText(InitApplication.instance().configService().config().getSearchWord());
        }

        // The reminder shows whenever the stored date is not today.
        binding.setRemind(!isSignedInToday());
        binding.btnSignIn.setOnClickListener(v -> {
            // DateUtil.getDate returns an int that is compared for equality in isSignedInToday, so
            // the stored and current values must both come from this same call.
            int today = DateUtil.getDate();
            // Storing before notifying means the watcher below already reads today's date and
            // turns the reminder off.
            LiteLocalStorageManager.instance().putInt("last_sign_in_date", today);
            SigninDateUpdateMonitor.notifySignInDateChanged(today);

            // keys and values are parallel lists: index 0 pairs "pageName" with "home".
            List<String> keys = new ArrayList<>(1);
            keys.add("pageName");
            List<String> values = new ArrayList<>(1);
            values.add("home");

            String url = null;
            if (InitApplication.instance().configService().config() != null) {
                url = InitApplication.instance().configService().config().getCreditsSignInUrl();
            }
            // A null or empty config URL, or a missing config, falls back to the fixed daily
            // sign-in page.
            ActivityUtils.startUrlActivity(getContext(), TextUtils.isEmpty(url) ? "https://signin.example/dailyPunch.html" : url, keys, values);
        });
        // The broadcast date is ignored; storage is read again, so the reminder always reflects
        // what was stored.
        SigninDateUpdateMonitor.watch(getLifecycle(), signedInDate -> binding.setRemind(!isSignedInToday()));
    }

    private boolean isSignedInToday() {
        // The default of 0 means nothing is stored yet, which counts as not signed in as long as
        // getDate never returns 0.
        return LiteLocalStorageManager.instance().getInt("last_sign_in_date", 0) == DateUtil.getDate();
    }

    public static void create(FragmentManager fragmentManager, @IdRes int framelayoutId) {
        HomeSelectedSignInToolbarFragment fragment = new HomeSelectedSignInToolbarFragment();
        fragmentManager.beginTransaction()
                .replace(framelayoutId, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }
}
