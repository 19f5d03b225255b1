/*
 * Fills the sign-in, wallet and clock row of the profile tab and keeps its reminder dot in step
 * with the stored last sign-in date. Dates are ints from DateUtil.getDate, stored under
 * LAST_SIGN_IN_DATE. Tapping sign-in writes today's value and broadcasts it through
 * SigninDateUpdateMonitor before opening the sign-in web page. The lifecycle-bound watcher then
 * recomputes the dot.
 */
package com.renrirex.youxuan.ui.home.profile;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.core.util.Pair;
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
import com.renrirex.youxuan.ui.pandaeyes.wallet.WalletActivity;

import java.util.ArrayList;
import java.util.List;

public class ProfileGameFragment extends BaseFragment {
    FragmentProfileSignInBinding binding;

    /**
     * Used when the config is absent or gives an empty sign-in URL.
     */
    public static final String DEFAULT_CREDITS_SIGN_IN_URL = "https://promo.app.example/activity/dailyPunch.html";
    public static final String LAST_SIGN_IN_DATE = "last_sign_in_date";

    public static void create(FragmentManager fragmentManager, @IdRes int containerId) {
        ProfileGameFragment fragment = new ProfileGameFragment();
        // replace drops any fragment already in the container, and allowing state loss lets this
        // run even after state has been saved.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onBindActivityView(View v) {
        super.onBindActivityView(v);
        binding = DataBindingUtil.bind(v);
        // The dot shows until today's date has been stored.
        binding.setRemind(!isSignedInToday());
        binding.signInLayout.setOnClickListener(view -> {
            int currentDate = DateUtil.getDate();
            // The date is recorded on tap, before the page opens, so the dot clears even if
            // nothing is done on that page.
            LiteLocalStorageManager.instance().putInt(LAST_SIGN_IN_DATE, currentDate);
            SigninDateUpdateMonitor.notifySignInDateChanged(currentDate);
            // Passes pageName=mine as the single extra parameter to the opened page.
            List<String> paramsKeyList = new ArrayList<>(1);
            paramsKeyList.add("pageName");
            List<String> paramsValueList = new ArrayList<>(1);
            paramsValueList.add("mine");
            String creditsSignInUrl = null;
            if (InitApplication.instance().configService().config() != null) {
                creditsSignInUrl = InitApplication.instance().configService().config().getCreditsSignInUrl();
            }
            ActivityUtils.startUrlActivity(getContext(), TextUtils.isEmpty(creditsSignInUrl) ? DEFAULT_CREDITS_SIGN_IN_URL : creditsSignInUrl, paramsKeyList, paramsValueList);
        });
        binding.myWalletLayout.setOnClickListener(view -> {
            InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("page_name", "mine"), Pair.create("btn_name", "钱包"));
            WalletActivity.start(getContext(), mRefer);
        });
        binding.clockMoneyLayout.setOnClickListener( view -> {
            InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("page_name", "mine"), Pair.create("btn_name", "打卡"));
            ActivityUtils.startUrlActivity(view.getContext(), "https://promo.app.example/activity/pandaEyes.html");
        });
        // Reacts to sign-in date changes from any sender, including this fragment's own tap. The
        // payload is ignored and storage is re-read.
        SigninDateUpdateMonitor.watch(getLifecycle(), signInDate -> {
            binding.setRemind(!isSignedInToday());
        });
    }

    private boolean isSignedInToday() {
        // A date that was never stored reads as 0, and it is compared with today's int from
        // DateUtil.getDate.
        return LiteLocalStorageManager.instance().getInt(LAST_SIGN_IN_DATE, 0) ==
                DateUtil.getDate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_sign_in;
    }
}
