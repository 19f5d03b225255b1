/*
 * Builds the profile tab: it binds the current account to the layout, gives each entry a click
 * handler, and nests child fragments for the agent profile, the push switch and sign-in. Account
 * callbacks and onResume keep the bound user and the trade SDK session in step with login changes.
 * onLazyViewInit runs the one-time prompts when the tab is first shown. For logged-in agents it
 * fetches agent data, caches it in the account service, and sets the needAgentAuth flag that both
 * agentAuthClickHandler and the one-off auth dialog depend on. Order and cart entries open SDK
 * pages when possible, and otherwise fall back to configured or built-in web URLs.
 */
package com.renrirex.youxuan.ui.home.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.renrirex.base.application.AliTradeInstance;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.arouter.module.agentmodule.AgentModuleIntent;
import com.renrirex.base.arouter.module.agentmodule.AgentModuleService;
import com.renrirex.base.arouter.module.paymodule.PayModuleIntent;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.manager.AnchorToast;
import com.renrirex.base.manager.Sp;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.statistics.StatWrapper;
import com.renrirex.base.ui.base.TabsPagerActivity;
import com.renrirex.base.ui.share.YXShareDialog;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.Agent;
import com.renrirex.service.bean.Config;
import com.renrirex.service.bean.Share;
import com.renrirex.service.bean.User;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.application.MainApplication;
import com.renrirex.youxuan.databinding.FragmentProfileBinding;
import com.renrirex.youxuan.ui.home.collect.CollectActivity;
import com.renrirex.youxuan.ui.home.dialog.AgentAuthDialog;
import com.renrirex.youxuan.ui.home.dialog.HomeUserClockDialogHelper;
import com.renrirex.youxuan.ui.login.LoginPanel;
import com.renrirex.youxuan.ui.setting.AboutActivity;
import com.renrirex.youxuan.ui.setting.SettingActivity;
import com.renrirex.youxuan.ui.setting.UserPersonalInfoActivity;
import com.renrirex.youxuan.ui.track.TrackActivity;

import java.util.List;

/**
 * Account callbacks are registered against getLifecycle() in onViewCreated, and the tab-event
 * callbacks come from the hosting TabsPagerActivity.
 */
public class HomeProfileFragment extends TabsPagerActivity.TabFragment implements AccountListener, TabsPagerActivity.OnFragmentTabEventListener {
    /**
     * Set in onBindActivityView, which has to run before onViewCreated uses it to install handlers
     * and the user.
     */
    private FragmentProfileBinding binding;
    /**
     * Hint bubble that points at the agent-auth entry. It is only created inside the auth dialog's
     * callback, so it stays null until then, and onFragmentTabUnSelected null-checks it.
     */
    private AnchorToast mAnchorToast;

    @Override
    protected void onBindActivityView(View v) {
        super.onBindActivityView(v);
        // Attaches a binding to the view the superclass has already inflated from getLayoutId().
        binding = DataBindingUtil.bind(v);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setClickHandler(new ProfileClickHandlers());
        // The current user is bound directly after registering, so the header is filled without
        // waiting for an account callback.
        InitApplication.instance().accountService().addListener(getLifecycle(), this);
        User user = InitApplication.instance().accountService().user();
        binding.setUser(user);
        // Pull-to-refresh only reloads nested agent profile fragments. The spinner is stopped
        // after a fixed 1000 ms, whatever those refreshes do.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments.size() > 0) {
                for (Fragment fragment : fragments) {
                    if (AgentModuleService.instanceofAgentProfileFragment(fragment)) {
                        AgentModuleService.refreshAgentProfileFragment(fragment);
                    }
                }
            }
            binding.swipeRefreshLayout.postDelayed(() -> {
                binding.swipeRefreshLayout.setRefreshing(false);
            }, 1000);
        });
        // Child fragments go into containers declared in fragment_profile. The sign-in fragment is
        // added through getFragmentManager() into R.id.signin_fragment.
        AgentModuleIntent.createAgentProfileFragment(getChildFragmentManager(), R.id.agent_fragment);
        PushSwitchProfileFragment.create(getChildFragmentManager(), R.id.push_switch_fragment);
        mIsViewCreated = true;
        ProfileGameFragment.create(getFragmentManager(), R.id.signin_fragment);
    }

    @Override
    protected void onLazyViewInit() {
        super.onLazyViewInit();
        // Runs when the tab is lazily initialised, in this order: the clock dialog check, the
        // agent auth check, then the settings red dot. The dot is read from the stored preference
        // that settingClickHandler clears.
        HomeUserClockDialogHelper.showIfCashNeed(getActivity());
        showAgentAuthDialogIfNeed();
        binding.setRemind(Sp.getInstance().getBoolean("main_profile_setting_mind", false, false));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    /**
     * Holds one listener per profile entry for data binding. owner() gives the lambdas the
     * enclosing fragment for its context and startActivity.
     */
    public class ProfileClickHandlers {

        public View.OnClickListener trackClickHandler = view -> TrackActivity.start(owner().getContext());

        public View.OnClickListener orderClickHandler = view -> openTaobaoOrderPage();

        public View.OnClickListener contactQQClickHandler = view -> LKUtil.contactQQ(owner().getContext());

        public View.OnClickListener agentAuthClickHandler = view -> {
            Agent agent = InitApplication.instance().accountService().agent();
            // Uses the same three conditions that set needAgentAuth in showAgentAuthDialogIfNeed,
            // read from the agent cached there through saveAgent. Otherwise the click does
            // nothing.
            if (agent != null && agent.isNeedAuth() && !TextUtils.isEmpty(agent.getAuthHtml())) {
                LKUtil.startUrl(owner().getActivity(), agent.getAuthHtml());
            }
        };

        public View.OnClickListener taobaoCartClickHandler = view -> openTaobaoCartPage();

        public View.OnClickListener collectionClickHandler = view -> {
            InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("mine", "collect"));
            CollectActivity.start(owner().getContext());
        };

        public View.OnClickListener accountClickHandler = view -> {
            // Logged-out users get a tracked login prompt; logged-in users open the personal info
            // page.
            if (!InitApplication.instance().accountService().isLogin()) {
                InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("mine", "点击登录"));
                InitApplication.instance().accountService().login(owner().getContext());
            } else {
                Intent intent = new Intent(owner().getContext(), UserPersonalInfoActivity.class);
                owner().startActivity(intent);
            }
        };

        public View.OnClickListener settingClickHandler = view -> {
            // Clearing the stored flag and the bound value together hides the settings red dot now
            // and on later lazy inits.
            Sp.getInstance().putBoolean("main_profile_setting_mind", false, false);
            binding.setRemind(false);
            StatWrapper.eventTrackCommon("mine_set_click");
            Intent intent = new Intent(owner().getContext(), SettingActivity.class);
            owner().startActivity(intent);
        };

        public View.OnClickListener marketClickHandler = view -> {
            StatWrapper.eventTrackCommon("mine_mark_click");
            try {
                Uri uri = Uri.parse("market://details?id=" + InitApplication.instance().getPackageName());
                Intent localIntent = new Intent(Intent.ACTION_VIEW, uri);
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                owner().startActivity(localIntent);
            } catch (Exception e) {
                ToastManager.showToast("您的手机没有安装Android应用市场");
                e.printStackTrace();
            }
        };

        public View.OnClickListener aboutClickHandler = view -> {
            Intent intent = new Intent(owner().getContext(), AboutActivity.class);
            owner().startActivity(intent);
        };

        public View.OnClickListener helpClickHandler = view -> {
            StatWrapper.eventTrackCommon("mine_help_click");
            ActivityUtils.startHelpActivity(owner().getContext(), "mine", "", mRefer);
        };

        private HomeProfileFragment owner() {
            return HomeProfileFragment.this;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The SDK session is re-read on every resume, so the account row reflects logins or
        // logouts made while another screen was on top.
        refreshTaobaoLoginState();
    }

    private void refreshTaobaoLoginState() {
        // The session is read only when the SDK initialised and isAliLogin reports a login;
        // otherwise the account row is bound to null.
        if(LKUtil.isAlibcInitSuccess() && isAliLogin()) {
            binding.setAccount(AlibcLogin.getInstance().getSession());
        } else {
            binding.setAccount(null);
        }
    }

    @Override
    public void onAccountChanged(AccountService accountService, User oldValue) {
        if (accountService.isLogin()) {
            binding.setUser(accountService.user());
        } else {
            binding.setUser(null);
            binding.authorView.setImageResource(R.drawable.icon_account_default);
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
        if (accountService.isLogin()) {
            binding.setUser(accountService.user());
        } else {
            binding.setUser(null);
            binding.authorView.setImageResource(R.drawable.icon_account_default);
        }
    }

    @Override
    public void onFragmentTabClicked(View anchor) {

    }

    @Override
    public void onFragmentTabChanged() {
        // Each switch to this tab logs a page_view with page_name mine.
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page_name", "mine"));
    }

    @Override
    public void onFragmentTabUnSelected() {
        // Dismisses the agent-auth hint so it does not stay over another tab.
        if (mAnchorToast != null && mAnchorToast.isShowing()) {
            mAnchorToast.dismiss();
        }
    }

    @Override
    public void refreshData() {
    }

    private void showAgentAuthDialogIfNeed() {
        // Logged-out users and non-agents skip the request, so needAgentAuth keeps whatever value
        // it already had.
        if (!InitApplication.instance().accountService().isLogin() || !InitApplication.instance().accountService().user().isAgent()) {
            return;
        }

        // The result is cached through saveAgent before it is checked. A null agent, no auth
        // needed, or an empty auth page clears the flag, and a request error clears it too.
        ApiFactory.instance().getAgent().subscribe(agent -> {
            InitApplication.instance().accountService().saveAgent(agent);
            if (agent == null || !agent.isNeedAuth() || TextUtils.isEmpty(agent.getAuthHtml())) {
                binding.setNeedAgentAuth(false);
                return;
            } else {
                binding.setNeedAgentAuth(true);
            }
            // The dialog shows at most once per stored flag. After the flag is true, later calls
            // still update needAgentAuth but return here.
            boolean isOpened = LiteLocalStorageManager.instance().getBoolean("home_agent_auth_dialog", false);
            if (isOpened) {
                return;
            }
            // The dialog is built and shown on the main-thread executor, and the shown flag is
            // written right after show() in the same task.
            AppExecutors.getInstance().mainThread().execute(() -> {
                AgentAuthDialog.create(getActivity(), listener -> {
                    // When the dialog's listener fires, the page scrolls to the bottom so the
                    // agentAuth entry is on screen. A 3-second hint is then anchored to it,
                    // shifted 14dp right and 65dp up, and shown after 300 ms.
                    binding.scrollView.fullScroll(View.FOCUS_DOWN);
                    mAnchorToast = new AnchorToast.AnchorToastBuilder(getContext())
                            .setAnchor(binding.agentAuth)
                            .setContent("这里也可以认证~")
                            .setDuration(3000)
                            .setOffestX(LKUtil.dp2px(getContext(), 14))
                            .setOffsetY(-LKUtil.dp2px(getContext(), 65))
                            .setGravity(Gravity.START | Gravity.TOP)
                            .setLayout(R.layout.toast_anchor_left_top)
                            .build();
                    mAnchorToast.showDelay(300);
                }).show();
                LiteLocalStorageManager.instance().putBoolean("home_agent_auth_dialog", true);

            });
        }, throwable -> {
            binding.setNeedAgentAuth(false);
        });
    }
    /**
     * Forwards to the child tagged change_user_group if one is attached, and does nothing
     * otherwise.
     */
    public void updateUserGroup() {
        ProfileChangeUserGroupFragment fragment = (ProfileChangeUserGroupFragment)
                getChildFragmentManager().findFragmentByTag("change_user_group");
        if (fragment != null) {
            fragment.updateUserGroup();
        }
    }

    private void openOrderPage(int status) {
        if (!LoginPanel.showIfNeeded(getContext()))
            PayModuleIntent.startOrderListActivity(getContext(), status);
    }

    private void openTaobaoOrderPage() {
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page_name", "tb_order"));
        // The native SDK page opens only when the app is installed and the SDK initialised.
        // Otherwise a web page opens, using the configured URL and falling back to the built-in
        // one when the config or its URL is missing or empty.
        if(AliTradeInstance.getInstance().isTbAppExist() && LKUtil.isAlibcInitSuccess()){
            AlibcMyOrdersPage aliPage = new AlibcMyOrdersPage(0, true);
            AliTradeInstance.getInstance().openTaobaoPageByCode(getActivity(), aliPage, "olist");
        }else {
            Config configService = MainApplication.instance().configService().config();
            String url = null;
            if(configService != null && !TextUtils.isEmpty(configService.getMyOrdersUrl()))
            {
                url = configService.getMyOrdersUrl();
            }
            else
            {
                url = "https://h5.m.taobao.com/mlapp/olist.html?tabCode=all&spm=a2141.7756461.mytaobao_v4_order_list_1.i0";
            }
            LKUtil.startUrl(getContext(), url);
        }
    }

    private void openTaobaoCartPage() {
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page_name", "tb_cart"));
        // Makes the same choice as openTaobaoOrderPage, with the cart page code and the cart URLs.
        if(AliTradeInstance.getInstance().isTbAppExist() && LKUtil.isAlibcInitSuccess()){
            AlibcMyCartsPage aliPage = new AlibcMyCartsPage();
            AliTradeInstance.getInstance().openTaobaoPageByCode(getActivity(), aliPage, "cart");
        }else {
            Config configService = MainApplication.instance().configService().config();
            String url = null;
            if(configService != null && !TextUtils.isEmpty(configService.getMyCartUrl()))
            {
                url = configService.getMyCartUrl();
            }
            else
            {
                url = "https://h5.m.taobao.com/mlapp/cart.html?pds=cart%23h%23taojia&spm=a2141.7756461.toolbar.i0";
            }
            LKUtil.startUrl(getContext(), url);
        }
    }

    private boolean isAliLogin() {
        boolean isLogin = false;
        try {
            // Any exception from the SDK login check is treated as logged out.
            isLogin = AlibcLogin.getInstance().isLogin();
        }catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return isLogin;
    }

    private void shareApp(ImageLink item){
        Share share = new Share.Builder()
                .setTitle(item.getTitle())
                .setImageUrl(item.getImageUrl())
                .setText(item.getText())
                .setUrl(item.getUrl())
                .builder();
        new YXShareDialog.Builder(getActivity())
                .setShareMessage(share)
                .show();
    }

}
