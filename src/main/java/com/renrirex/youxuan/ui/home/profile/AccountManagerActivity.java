/*
 * Screen where the signed-in user binds or unbinds a phone number and social accounts. The shown
 * user comes from the account service at creation and is replaced by the AccountListener
 * callbacks. Bind taps start a social login through SocialLoginManager. Its result comes back via
 * onActivityResult to the listener registered in onActivityCreate, which calls thirdBind.
 * Successful binds and unbinds pass the server's returned user to the account service.
 * onActivityCreate uses the binding, so it depends on onBindActivityView having set it first.
 */
package com.renrirex.youxuan.ui.home.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.api.ApiFactory;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.social.SocialLoginManager;
import com.renrirex.base.social.SocialType;
import com.renrirex.base.social.login.SocialLoginInfo;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ActivityAccountManagerBinding;
import com.renrirex.youxuan.ui.home.profile.unregister.UnRegisterApplyActivity;
import com.renrirex.youxuan.ui.login.BindPhoneActivity;

public class AccountManagerActivity extends ToolbarActivity implements AccountListener {
    private ActivityAccountManagerBinding binding;
    /**
     * Page name sent with the page view and with every click event on this screen.
     */
    private static final String STATISTIC_PAGE = "account_bond";

    public static void start(Context context) {
        Intent starter = new Intent(context, AccountManagerActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        // The layout reads the three tap listeners from this handler object.
        binding.setClickHandler(new AccountManagerClickHandler());
        initOnClickListener();
    }

    private void initOnClickListener(){
        binding.tvBtnUnregister.setOnClickListener(
                (View v) -> UnRegisterApplyActivity.Companion.start(AccountManagerActivity.this)
        );
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        User user = InitApplication.instance().accountService().user();
        binding.setUser(user);
        // Any login result is routed to thirdBind as a first attempt. The listener is removed in
        // onDestroy, so results stop reaching this screen once it is destroyed.
        SocialLoginManager.instance().setOnSocialLoginResultListener(socialLoginInfo -> thirdBind(socialLoginInfo, false));
        InitApplication.instance().accountService().addListener(getLifecycle(), this);
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page_name", STATISTIC_PAGE));

    }

    @Override
    protected void onDestroy() {
        SocialLoginManager.instance().removeOnSocialLoginResultListener();
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_account_manager;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Social login flows return through activity results. Forwarding them lets
        // SocialLoginManager finish and call the listener set in onActivityCreate.
        SocialLoginManager.instance().onActivityResult(requestCode, resultCode, data);
    }

    private void thirdBind(SocialLoginInfo info, boolean retry) {
        // When the login gives no tpuid, the unionid is used in its place before the request is
        // built.
        info.setTpuid(info.getTpuid() == null ? info.getUnionid() : info.getTpuid());
        // The last argument is 0 on the first attempt. It is 1 only when the user has confirmed
        // the conflict dialog below.
        ApiFactory.instance().thirdBind(
                info.getOpenid(),
                info.getUnionid(),
                info.getTpuid(),
                info.getSocialType().getTypeStr(),
                info.getName(),
                info.getAccessToken(),
                info.getAvatar(),
                retry ? 1 : 0
                )
                .subscribe(result -> {
                    // A conflict means the social account is already bound to another user.
                    // Confirming repeats the call with the same info and retry set, and no user
                    // update happens until a call succeeds.
                    if (result.isConflict()) {
                        new YXDialog.Build(AccountManagerActivity.this)
                                .setTitle(String.format("该%s号已被其他账号绑定,\n是否绑定到当前账号?", info.getSocialType().getName()))
                                .setPositiveButton((v)-> thirdBind(info, true))
                                .show();
                    } else {
                        // On success the click is recorded and the returned user is stored in the
                        // account service.
                        statisticEventClick(STATISTIC_PAGE, "绑定成功", info.getSocialType().getName());
                        InitApplication.instance().accountService().update(result.getUser());
                    }
                }, throwable -> {
                    // Any request error is shown as a toast with the throwable's message.
                    ToastManager.showToast(throwable.getMessage());
                });
    }

    private void thirdUnbind(SocialType type) {
        // SocialType.QQ gets the "QQ" label; every other type gets the other label.
        String socialType = type == SocialType.QQ ? "QQ" : "微信";
        String title = String.format("解绑后会影响%s登录熊猫优选, \n确定解绑%s账号吗?", socialType, socialType);
        // The unbind request is sent only after the user confirms this dialog.
        new YXDialog.Build(this)
                .setTitle(title)
                .setPositiveButton((v)-> {
                    ApiFactory.instance().thirdUnbind(type.getTypeStr()).subscribe(result -> {
                        ToastManager.showToast("解绑成功");
                        statisticEventClick(STATISTIC_PAGE, "解绑成功", type == SocialType.QQ ? "QQ" : "微信");
                        InitApplication.instance().accountService().update(result.getUser());
                    }, throwable -> {
                        ToastManager.showToast(throwable.getMessage());
                    });
                })
                .show();
    }

    @Override
    public void onAccountChanged(AccountService service, User prev) {
        // A null user is ignored, so the screen keeps showing the last known user.
        if (service.user() != null) {
            binding.setUser(service.user());
        }
    }

    /**
     * Same handling as onAccountChanged: only a non-null user replaces the one shown.
     */
    @Override
    public void onProfileChanged(AccountService service) {
        if (service.user() != null) {
            binding.setUser(service.user());
        }
    }

    /**
     * Wraps the click event with the page, button and service names.
     */
    private void statisticEventClick(String pageName, String btnName, String serviceName) {
        InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.channelClick(pageName, btnName, serviceName));
    }

    /**
     * An inner class, so its listeners can reach the binding and the activity's private methods.
     */
    public class AccountManagerClickHandler {
        public final View.OnClickListener bindPhoneClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label and BindPhoneActivity's mode depend on the current state. A
                // phone that is already bound gives a change label and mode 2; an unbound one
                // gives a bind label and mode 1.
                statisticEventClick(STATISTIC_PAGE, binding.getUser().isBind() ? "更换手机号" : "绑定", "手机号");
                BindPhoneActivity.start(AccountManagerActivity.this, binding.getUser(), binding.getUser().isBind() ? 2 : 1);
            }
        };

        public final View.OnClickListener bindQQClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statisticEventClick(STATISTIC_PAGE, binding.getUser().isBindQQ() ? "解绑" : "绑定", "QQ");
                // When QQ is already bound, the tap goes to the confirm-and-unbind path. Otherwise
                // it starts a bind login, whose result arrives through thirdBind.
                if (binding.getUser().isBindQQ()) {
                    thirdUnbind(SocialType.QQ);
                } else {
                    SocialLoginManager.instance().bind(AccountManagerActivity.this, SocialType.QQ);
                }

            }
        };

        public final View.OnClickListener bindWechatClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statisticEventClick(STATISTIC_PAGE, binding.getUser().isBindWeixin() ? "解绑" : "绑定", "微信");
                // Same choice for WECHAT: unbind after confirmation if bound, otherwise start the
                // bind login.
                if (binding.getUser().isBindWeixin()) {
                    thirdUnbind(SocialType.WECHAT);
                } else {
                    SocialLoginManager.instance().bind(AccountManagerActivity.this, SocialType.WECHAT);
                }
            }
        };
    }
}
