/*
 * Shows the current user group (Male or Female) and lets a click switch to the other one. A click
 * first checks the network, then flips the group, shows a change dialog, asks the config service
 * to apply the group and tracks a click event. When UserGroupChangedMonitor reports a change, the
 * fragment plays a one-second shake in which the foreground and background labels move in opposite
 * directions. The binding switches to the new group only when that animation ends. mStep, the
 * shake distance, is converted from dp to pixels in onActivityCreated.
 */
package com.renrirex.youxuan.ui.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.view.View;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.config.UserGroup;
import com.renrirex.service.config.UserGroupChangedMonitor;
import com.renrirex.service.utils.NetworkUtil;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentChangeUserGroupSigninBinding;
import com.renrirex.youxuan.widget.ChangeUserGroupDialog;

public class ChangeUserGroupSigninFragment extends BaseFragment {

    /**
     * Shake amplitude in dp; it becomes a pixel value only after conversion into mStep.
     */
    private static final int ANI_STEP = 6;

    private FragmentChangeUserGroupSigninBinding binding;
    /**
     * Holds the raw dp count until onActivityCreated replaces it with the pixel value from
     * LKUtil.dp2px.
     */
    private int mStep = ANI_STEP;
    private ChangeUserGroupDialog changeUserGroupDialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setUserGroup(InitApplication.instance().configService().userGroup());
        binding.changeUserGroup.setOnClickListener(v -> {
            UserGroup curUserGroup = InitApplication.instance().configService().userGroup();
            // The null check on getContext() keeps NetworkUtil from receiving a detached
            // fragment's null context.
            if (getContext() == null || !NetworkUtil.isNetworkAvailable(getContext())) {
                // Rebinding the unchanged group puts the toggle view back to the current group
                // after the refused click.
                binding.setUserGroup(curUserGroup);
                ToastManager.showToast(R.string.network_not_available);
                return;
            }
            // Only Male and Female are considered: Male becomes Female, and any other value
            // becomes Male.
            UserGroup newUserGroup = curUserGroup == UserGroup.Male ? UserGroup.Female : UserGroup.Male;
            changeUserGroup(newUserGroup);
        });

        // The watch is tied to this fragment's lifecycle. Each reported change runs initAni, which
        // defers the binding update to the end of the animation.
        UserGroupChangedMonitor.watch(getLifecycle(), userGroup -> initAni(userGroup));
        mStep = LKUtil.dp2px(getContext(), ANI_STEP);
    }

    /**
     * Does nothing when the requested group equals the current one. The dialog is created and
     * shown before the config service is asked to change the group.
     */
    private void changeUserGroup(UserGroup userGroup) {
        if (userGroup != InitApplication.instance().configService().userGroup()) {
            showChangeUserGroupDialog(userGroup);
            InitApplication.instance().configService().changeUserGroup(userGroup);
            InitApplication.instance().statisticService().trackBusinessEvent(
                    "click",
                    Pair.create("page", "home"),
                    Pair.create("button", userGroup.typeName()));
        }
    }

    /**
     * Keeps the dialog in a field and lets getDisplay() from BaseFragment show it. Touching
     * outside the dialog does not cancel it.
     */
    public void showChangeUserGroupDialog(UserGroup userGroup) {
        changeUserGroupDialog = new ChangeUserGroupDialog.Builder(getActivity())
                .setUserGroup(userGroup)
                .setCanceledOnTouchOutside(false)
                .create();
        getDisplay().showChangeUserGroupDialog(userGroup, changeUserGroupDialog);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_user_group_signin;
    }

    /**
     * The foreground label moves through 0, -mStep, 0, mStep, 0 and the background label through
     * the mirror sequence. Both play together over 1000 ms, so the labels swing apart and meet
     * again twice.
     */
    private void initAni(UserGroup userGroup) {
        ObjectAnimator transXAniForground = ObjectAnimator.ofFloat(binding.labForground, "translationX",
                new float[] {0, -mStep, 0, mStep, 0});
        ObjectAnimator transXAniBackground = ObjectAnimator.ofFloat(binding.labBackground, "translationX",
                new float[] {0, mStep,  0, -mStep, 0});

        AnimatorSet setForground = new AnimatorSet();
        setForground.playTogether(transXAniForground, transXAniBackground);
        setForground.setDuration(1000);
        setForground.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The new group is bound only in onAnimationEnd, so the labels keep showing the
                // old group while they shake.
                binding.setUserGroup(userGroup);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        setForground.start();
    }
}
