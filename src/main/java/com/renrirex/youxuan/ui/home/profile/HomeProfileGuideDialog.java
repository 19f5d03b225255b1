/*
 * Shows a full-screen guide overlay at most once, tracked by a boolean in local storage keyed by
 * this class's simple name. The overlay is added into the activity content view with a back-stack
 * entry, so a tap anywhere on it pops it. It stays invisible until its guide image is measured and
 * positioned.
 */
package com.renrirex.youxuan.ui.home.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentHomeProfileGuideLayoutBinding;

public class HomeProfileGuideDialog extends AppCompatDialogFragment {
    public static void showIfNeeded(FragmentManager fragmentManager) {
        if (!LiteLocalStorageManager.instance()
                .getBoolean(HomeProfileGuideDialog.class.getSimpleName(), true)) {
            return;
        }

        HomeProfileGuideDialog profileGuideDialog = new HomeProfileGuideDialog();
        // Added as a plain fragment over android.R.id.content rather than shown as a separate
        // dialog window.
        fragmentManager.beginTransaction().add(android.R.id.content, profileGuideDialog)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        LiteLocalStorageManager.instance().putBoolean(HomeProfileGuideDialog.class.getSimpleName(), false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentHomeProfileGuideLayoutBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_home_profile_guide_layout, container, false);

        binding.getRoot().setOnClickListener(v -> getFragmentManager().popBackStack());

        binding.getRoot().setVisibility(View.INVISIBLE);
        binding.guide0.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // A layout pass can come before guide0 has a width. The listener stays
                        // registered until it does, then removes itself.
                        if (binding.guide0.getWidth() == 0) {
                            return;
                        }
                        binding.guide0.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Integer math: a 1080px screen and a 100px guide give 1080/4/2 - 100/2 =
                        // 135 - 50 = 85px of right padding. If guide0 is right-aligned, its center
                        // then sits 135px, one eighth of the width, from the right edge.
                        int guide0PaddingRight = ScreenUtils.screenWidthPixels(getContext()) / 4 / 2 - binding.guide0.getWidth() / 2;
                        binding.getRoot().setPadding(0, 0, guide0PaddingRight, 0);
                        // Made visible only after the padding is applied, so the overlay never
                        // flashes in the wrong place.
                        binding.getRoot().setVisibility(View.VISIBLE);
                    }
                });
        return binding.getRoot();
    }
}
