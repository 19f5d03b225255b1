/*
 * Shows a popup with the inviter's bonus. It appears only for a logged-in user whose local show
 * count is under 2 and whose fetched bonus is not zero. The overload that takes a
 * HomeDialogManager listener reports exactly once per call whether the popup is shown, including
 * on request errors. The other overload behaves the same without reporting. Each view creation
 * raises the show count, and the collect button sets it to 2 and opens the bonus URL.
 */
package com.renrirex.youxuan.ui.furyinvitee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.furyinvitee.InviterBonus;
import com.renrirex.youxuan.databinding.InviterDialogBinding;
import com.renrirex.youxuan.ui.home.dialog.HomeDialogManager;

public class InviterDialog extends AppCompatDialogFragment {

    public static void showIfNeed(FragmentManager fragmentManager, HomeDialogManager.OnDialogShowListener onDialogShowListener) {
        if (!InitApplication.instance().accountService().isLogin() || !FuryUtils.isInviterVisible(InitApplication.instance().accountService().user().getIdStr())) {
            // Reports false before any request when the user is logged out or has used up the
            // shows.
            onDialogShowListener.show(false);
            return;
        }
        ApiFactory.instance().getInviterBonus().subscribe(inviterBonus -> {
            // A zero bonus counts as nothing to show, just like missing data.
            if (inviterBonus == null || inviterBonus.getBonus() == 0) {
                onDialogShowListener.show(false);
                return;
            }
            // Reported as shown before the fragment transaction is committed.
            onDialogShowListener.show(true);
            InviterDialog inviterDialog = new InviterDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable(InviterBonus.class.getSimpleName(), inviterBonus);
            inviterDialog.setArguments(bundle);
            // Replaced into the activity content with a back stack entry and no tag. The
            // state-loss commit tolerates callbacks after the state was saved.
            fragmentManager.beginTransaction()
                    .replace(android.R.id.content, inviterDialog)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }, throwable -> {
            // Errors report false so the listener still gets an answer.
            onDialogShowListener.show(false);
        });
    }

    /**
     * The same checks and placement, but with no listener to report to.
     */
    public static void showIfNeed(FragmentManager fragmentManager) {
        if (!InitApplication.instance().accountService().isLogin() || !FuryUtils.isInviterVisible(InitApplication.instance().accountService().user().getIdStr())) {
            return;
        }
        ApiFactory.instance().getInviterBonus().subscribe(inviterBonus -> {
            if (inviterBonus == null || inviterBonus.getBonus() == 0) {
                return;
            }
            InviterDialog inviterDialog = new InviterDialog();
            Bundle bundle = new Bundle();
            inviterDialog.setArguments(bundle);
            bundle.putParcelable(InviterBonus.class.getSimpleName(), inviterBonus);
            inviterDialog.setArguments(bundle);
            fragmentManager.beginTransaction()
                    .replace(android.R.id.content, inviterDialog)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }, throwable -> {

        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each view creation raises the count: 0 becomes 1 on the first show and 1 becomes 2 on
        // the second, after which isInviterVisible returns false.
        FuryUtils.putInviterUserId(InitApplication.instance().accountService().user().getIdStr());
        InviterBonus inviterBonus = getArguments().getParcelable(InviterBonus.class.getSimpleName());
        InviterDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.inviter_dialog, container, false);
        binding.setFund(inviterBonus.getBonus());
        // The bonus view starts unopened; openBtn switches opened to true after tracking the
        // click.
        binding.setOpened(false);
        binding.getRoot().setOnClickListener(view -> {

        });
        binding.openBtn.setOnClickListener(view -> {
            InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("invitation", "拆拆看"));
            binding.setOpened(true);
        });
        binding.btn.setOnClickListener(view -> {
            InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("invitation", "装进口袋"));
            dismiss();
            // Collecting hides the popup for good by setting the count to 2, then opens the bonus
            // URL from the arguments.
            FuryUtils.setInviterUnVisible(InitApplication.instance().accountService().user().getIdStr());
            ActivityUtils.startUrlActivity(getContext(), inviterBonus.getUrl());
        });
        return binding.getRoot();
    }
}
