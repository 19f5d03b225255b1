/*
 * Shows a paged guide before the home screen. checkNeedShow, called from the splash, starts this
 * activity when the stored flag is still true and clears the flag at once, so the guide opens only
 * while that flag reads true. When LKUtil.isMatex() is true the guide is not shown. The pager's
 * adapter drives the pages and calls back into launchHome, which opens home and closes the guide.
 */
package com.renrirex.youxuan.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ActivitySplashGuideLayoutBinding;
import com.renrirex.youxuan.ui.home.HomeActivity;

import kotlin.Unit;

public class SplashGuideActivity extends AppCompatActivity {

    private static String NEED_SHOW_SPLASH_GUIDE_KEY = "NEED_SHOW_SPLASH_GUIDE_KEY";
    private ActivitySplashGuideLayoutBinding binding;
    private LottieGuideAdapter mAdapter;


    public static boolean checkNeedShow(Context context) {
        if (LKUtil.isMatex()) {
            return false;
        }
        boolean needShow = LiteLocalStorageManager.instance().getBoolean(NEED_SHOW_SPLASH_GUIDE_KEY, true);
        if (needShow) {
            context.startActivity(new Intent(context, SplashGuideActivity.class));
            LiteLocalStorageManager.instance().putBoolean(NEED_SHOW_SPLASH_GUIDE_KEY, false);
        }

        return needShow;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_guide_layout);
        // The callback returns Unit.INSTANCE to satisfy the Kotlin function type the adapter
        // takes.
        mAdapter = new LottieGuideAdapter(() -> {
            launchHome();
            return Unit.INSTANCE;
        });
        binding.viewPager.addOnPageChangeListener(mAdapter);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.indicator.setViewPager(binding.viewPager, mAdapter.getCount());
    }

    /**
     * Left empty so the back key does not leave the guide.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        mAdapter.stopAni();
        super.onDestroy();
    }

    private void launchHome() {
        HomeActivity.start(this);
        finish();
    }
}
