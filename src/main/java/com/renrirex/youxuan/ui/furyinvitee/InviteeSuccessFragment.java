/*
 * The second step of the invitee flow shows the invitee's prize. When the prize button is tapped,
 * it calls inviTeeTradeRecord. It then opens the prize URL, or first asks the user to bind WeChat
 * if that is not yet done. In onCreate the fragment registers itself as the SocialLoginManager
 * listener. Activity results are forwarded to that manager, and a successful login reaches
 * thirdBind. A bind conflict offers a forced rebind; a successful bind updates the account and
 * opens the URL. onDestroy unregisters the listener only when the registered one is an
 * InviteeSuccessFragment.
 */
package com.renrirex.youxuan.ui.furyinvitee;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.social.OnSocialLoginResultListener;
import com.renrirex.base.social.SocialLoginManager;
import com.renrirex.base.social.SocialType;
import com.renrirex.base.social.login.SocialLoginInfo;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.furyinvitee.InviteeData;
import com.renrirex.youxuan.databinding.FragmentInviteeSuccessBinding;

public class InviteeSuccessFragment extends DialogFragment implements OnSocialLoginResultListener {
    private InviteeData inviteeData;
    private FragmentInviteeSuccessBinding binding;

    static void show(FragmentManager fragmentManager, InviteeData inviteeData) {
        if (inviteeData == null) {
            return;
        }
        InviteeSuccessFragment inviteeSuccessFragment = new InviteeSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(InviteeData.class.getSimpleName(), inviteeData);
        inviteeSuccessFragment.setArguments(bundle);
        // Replaces whatever is in the activity content, such as the dismissed InviteeFragment,
        // with an open transition. Back returns through the back stack entry.
        fragmentManager.beginTransaction()
                .replace(android.R.id.content, inviteeSuccessFragment, inviteeSuccessFragment.getClass().getSimpleName())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(inviteeSuccessFragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are always set by show, which refuses null data.
        inviteeData = getArguments().getParcelable(InviteeData.class.getSimpleName());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invitee_success, container, false);
        // An empty listener on the root keeps taps from reaching the views behind it.
        binding.getRoot().setOnClickListener(view -> {

        });
        binding.close.setOnClickListener(view -> dismiss());
        binding.setInviteeData(inviteeData);
        binding.prizeBtn.setOnClickListener(view -> {
            InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("invitation", "立即提现"));
            // Result and error are both ignored, and the flow below goes ahead without waiting for
            // this call.
            ApiFactory.instance().inviTeeTradeRecord().subscribe(res -> {

            }, error -> {

            });
            if (inviteeData.isBindWechat()) {
                startUrlActivity();
            } else {
                // The positive button starts a WeChat bind. Its outcome comes back through
                // onActivityResult and onSocialLoginSuccessful.
                new YXDialog.Build(view.getContext()).setTitle("参与活动需要绑定微信哦")
                        .setPositiveButton(v -> SocialLoginManager.instance().bind(getActivity(), SocialType.WECHAT)).show();
            }
        });

        return binding.getRoot();
    }

    private void startUrlActivity() {
        dismiss();
        // Opening the prize URL also hides the inviter popup for this user, by setting its counter
        // to 2.
        FuryUtils.setInviterUnVisible(InitApplication.instance().accountService().user().getIdStr());
        ActivityUtils.startUrlActivity(getContext(), inviteeData.getUrl());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so a bind started from this screen reports back here.
        SocialLoginManager.instance().setOnSocialLoginResultListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Social SDK results arrive as activity results, so they must be forwarded for the login
        // listener to fire.
        SocialLoginManager.instance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSocialLoginSuccessful(@NonNull SocialLoginInfo socialLoginInfo) {
        thirdBind(socialLoginInfo, false);
    }

    private void thirdBind(SocialLoginInfo info, boolean force) {
        // The union id is used as the third-party user id sent to the server.
        info.setTpuid(info.getUnionid());
        // force is sent as 1 or 0; the retry after a conflict passes 1 with the same login info.
        com.renrirex.base.api.ApiFactory.instance().thirdBind(info.getOpenid(), info.getUnionid(), info.getTpuid(),
                info.getSocialType().getTypeStr(),
                info.getName(), info.getAccessToken(), info.getAvatar(), force ? 1 : 0)
                .subscribe(res -> {
                    if (res.isConflict()) {
                        // The fragment may be detached when the response arrives, and building a
                        // dialog needs a context.
                        if (getContext() == null) {
                            return;
                        }
                        new YXDialog.Build(getContext())
                                .setTitle("该微信号已被其他账号绑定,\n是否绑定到当前账号?")
                                .setPositiveButton(v -> thirdBind(info, true))
                                .show();
                    } else {
                        // Only a successful bind is tracked. The returned user replaces the stored
                        // account, so later checks see WeChat as bound.
                        InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.channelClick("account_bond", "绑定成功", info.getSocialType().getName()));
                        InitApplication.instance().accountService().update(res.getUser());
                        // Skips opening the URL when the fragment is no longer attached to a
                        // manager, because dismiss would need one.
                        if (getFragmentManager() == null) {
                            return;
                        }
                        startUrlActivity();
                    }
                }, error -> {
                    // Bind failures only show the error message; the fragment stays open.
                    ToastManager.showToast(error.getMessage());
                });
    }

    @Override
    public void onDestroy() {
        // Another screen may have registered since, so only this type of listener is removed.
        if (SocialLoginManager.instance().getmOnSocialLoginResultListener() != null &&
                SocialLoginManager.instance().getmOnSocialLoginResultListener() instanceof InviteeSuccessFragment) {
            SocialLoginManager.instance().removeOnSocialLoginResultListener();
        }
        super.onDestroy();
    }
}
