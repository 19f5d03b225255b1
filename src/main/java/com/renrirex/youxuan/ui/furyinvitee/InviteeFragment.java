/*
 * Offers a logged-in user a one-time invitee popup. showIfNeed checks the local flag and fetches
 * the invitee data. It then places this fragment over the activity content with the data in its
 * arguments. Creating the view clears the flag for that user. The button dismisses the popup and
 * hands the same data on to InviteeSuccessFragment.
 */
package com.renrirex.youxuan.ui.furyinvitee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.furyinvitee.InviteeData;
import com.renrirex.youxuan.databinding.FragmentInviteeBinding;

public class InviteeFragment extends DialogFragment {
    private InviteeData inviteeData;

    public static void showIfNeed(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        // Returns early when no one is logged in or this user's invitee flag was already cleared.
        if (!InitApplication.instance().accountService().isLogin() || !FuryUtils.isInviteeVisible(InitApplication.instance().accountService().user().getIdStr())) {
            return;
        }
        ApiFactory.instance().getInviteeData().subscribe(inviteeData -> {
            // No data means nothing to show, and request errors below are ignored, so the popup
            // stays eligible next time.
            if (inviteeData == null) {
                return;
            }
            InviteeFragment inviteeFragment = new InviteeFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(InviteeData.class.getSimpleName(), inviteeData);
            inviteeFragment.setArguments(bundle);
            // The callback may arrive after the activity saved its state, hence
            // commitAllowingStateLoss. The fragment is added to the back stack under its class
            // name, so back removes it.
            fragmentManager.beginTransaction()
                    .replace(android.R.id.content, inviteeFragment, inviteeFragment.getClass().getSimpleName())
                    .addToBackStack(inviteeFragment.getClass().getSimpleName())
                    .commitAllowingStateLoss();
        }, throwable -> {

        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The flag is cleared when the view is built rather than when data is fetched. Once the
        // popup is actually shown, it is not offered again.
        FuryUtils.setInviteeUnVisible(InitApplication.instance().accountService().user().getIdStr());
        inviteeData = getArguments().getParcelable(InviteeData.class.getSimpleName());
        FragmentInviteeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invitee, container, false);
        // An empty listener on the root takes taps so they do not fall through to views beneath
        // the overlay.
        binding.getRoot().setOnClickListener(view -> {

        });
        binding.btn.setOnClickListener(view -> {
            dismiss();
            InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("invitation", "打开"));
            // Passes the data fetched earlier; show returns without doing anything if it is null.
            InviteeSuccessFragment.show(getFragmentManager(), inviteeData);
        });
        return binding.getRoot();
    }
}
