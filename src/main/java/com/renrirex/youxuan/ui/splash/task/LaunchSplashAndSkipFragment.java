package com.renrirex.youxuan.ui.splash.task;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.SplashResult;
import com.renrirex.youxuan.databinding.FragmentSplashAndSkipLayoutBinding;
import com.renrirex.youxuan.utils.SplashUtils;

import rx.schedulers.Schedulers;

/**
 * The last launch task: once every other task is done it shows the splash saved on an earlier
 * launch, with a skip button counting down its duration, or finishes at once when there is none.
 * Meanwhile it fetches the current splash and saves it for the next launch.
 */
public class LaunchSplashAndSkipFragment extends BaseLaunchTaskFragment implements OnFinalTaskListener {

    /**
     * Seconds a splash stays when the server gives no duration.
     */
    private static final int DEFAULT_DURATION = 3;

    private FragmentSplashAndSkipLayoutBinding binding;
    private SplashResult.Splash splash;
    private CountDownTimer countDownTimer;
    private boolean isShown;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSplashAndSkipLayoutBinding.inflate(inflater, container, false);
        // Hidden until this is the final task and a splash is ready.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts decoding the saved image, so it is ready by the time the other tasks are done.
        splash = SplashUtils.loadSplash(getContext());
        fetchSplash();
    }

    /**
     * Saves the server's current splash (or drops the saved one when the server has none) for the
     * next launch. saveSplash blocks on the image download, so it runs on the IO scheduler.
     */
    private void fetchSplash() {
        final Context context = getContext().getApplicationContext();
        final int width = ScreenUtils.screenWidthPixels(context);
        final int height = ScreenUtils.screenHeightPixels(context);
        ApiFactory.instance().getSplash()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(result -> {
                    if (result != null && result.isSuccess()) {
                        SplashResult data = result.getmData();
                        SplashUtils.saveSplash(data == null ? null : data.getSplash(), context, width, height);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void doIfIsFinalTask() {
        // SplashActivity may call this again while the splash is showing.
        if (isShown) {
            return;
        }
        isShown = true;
        if (splash == null || binding == null || !SplashUtils.loadImageView(getContext(), binding.splashImageView)) {
            markTaskDone();
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        final String url = splash.getUrl();
        if (!TextUtils.isEmpty(url)) {
            binding.splashImageView.setOnClickListener(v -> {
                // Launch (home) comes first, so the splash page opens on top of it.
                stopCountDown();
                markTaskDone();
                LKUtil.startUrl(getActivity(), url);
            });
        }
        binding.countBt.setOnClickListener(v -> {
            stopCountDown();
            markTaskDone();
        });
        int duration = splash.getDuration() > 0 ? splash.getDuration() : DEFAULT_DURATION;
        binding.countBt.setText(getString(R.string.splash_skip_count, duration));
        countDownTimer = new CountDownTimer(duration * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so 2.4 s left shows as 3.
                int seconds = (int) ((millisUntilFinished + 999) / 1000);
                binding.countBt.setText(getString(R.string.splash_skip_count, seconds));
            }

            @Override
            public void onFinish() {
                markTaskDone();
            }
        }.start();
    }

    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroyView() {
        stopCountDown();
        super.onDestroyView();
    }
}
