/*
 * Launch task that plays the logo animation from R.raw.launch_logo_animation and marks itself done
 * when it ends. With the default timeout of 0 no fallback is scheduled, so the task completes only
 * through that end callback.
 */
package com.renrirex.youxuan.ui.splash.task;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentLaunchTaskAnimateLogoBinding;

public class LaunchAnimateLogoFragment extends BaseLaunchTaskFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLaunchTaskAnimateLogoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_launch_task_animate_logo, container, false);

        // The listener is added before playback starts, so the end event cannot be missed.
        binding.logoAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                markTaskDone();
            }
        });
        // Posted to the root view so loading and playback begin after onCreateView has returned
        // the view.
        binding.getRoot().post(() -> {
            binding.logoAnimationView.setAnimation(R.raw.launch_logo_animation);
            binding.logoAnimationView.playAnimation();

        });
        return binding.getRoot();
    }
}
