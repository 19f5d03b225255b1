/*
 * Runs the settings screen. It binds the current user, the Taobao session, the image-cache size,
 * stored update information and the task status into a data-binding layout, and hands a
 * SettingClickHandler to the binding for its listeners. Account events arrive through the
 * AccountListener callbacks, registered with the activity lifecycle, and refresh the user and task
 * status. The handlers cover logout with web-storage clearing, Taobao authorization and unbinding,
 * cache clearing, an update check against values stored in Sp, navigation to other screens and two
 * article links. In debug mode the options menu gains an entry that opens the debug panel.
 */
package com.renrirex.youxuan.ui.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebStorage;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bratanor.networkimageview.utils.ImageUtils;
import com.renrirex.base.application.AliTradeInstance;
import com.renrirex.base.application.AppInitialize;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.constant.LkDimens;
import com.renrirex.base.manager.Sp;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.ui.feekback.FeedbackActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.base.widget.YxDialogV2;
import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.User;
import com.renrirex.service.utils.Environment;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.databinding.ActivitySettingBinding;
import com.renrirex.youxuan.ui.debug.DebugPanel;
import com.renrirex.youxuan.ui.home.profile.AccountManagerActivity;
import com.renrirex.youxuan.update.UpdateManager;

public class SettingActivity extends ToolbarActivity implements AccountListener {
    /**
     * This item id is used both when the debug entry is added and when a selection is matched. It
     * only has to differ from the other item ids in this menu.
     */
    private static final int MENU_ID_DEBUG_PANEL = 9652;

    /**
     * This is set in onBindActivityView and read by every other method, so it must be bound before
     * onActivityCreate runs.
     */
    ActivitySettingBinding binding;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        DebugPanel.install(this, getToolbar());
        // The singleton is null-checked first. The account is set only when a Taobao session is
        // logged in; otherwise it is left unset.
        if (AlibcLogin.getInstance() != null) {
            if (AlibcLogin.getInstance().isLogin()) {
                binding.setAccount(AlibcLogin.getInstance().getSession());
            }

        }
        // The task status is fetched only for a logged-in app account.
        if (InitApplication.instance().accountService().isLogin()) {
            updateTaskStatus();
        }
        binding.setUser(InitApplication.instance().accountService().user());
        // The cache size is read once here. After that it changes only through the clear-cache
        // handler's callback.
        binding.setCacheSize(ImageUtils.getDiskCacheSize(this));
        binding.setClickHandlers(new SettingClickHandler());
        // If these keys are missing, the version name is empty and no update reminder shows.
        binding.setVersionName(Sp.getInstance().getString("update_app_version_name", "", false));
        binding.setAppUpdateRemind(Sp.getInstance().getBoolean("setting_update_mind", false, false));

        InitApplication.instance().accountService().addListener(getLifecycle(), this);
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page_name", "setting"));
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // On logout the user is cleared, but the task status keeps its last value.
        if (accountService.isLogin()) {
            updateTaskStatus();
            binding.setUser(InitApplication.instance().accountService().user());
        } else {
            binding.setUser(null);
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
        // Profile changes that arrive while logged out are ignored.
        if (accountService.isLogin()) {
            updateTaskStatus();
            binding.setUser(InitApplication.instance().accountService().user());
        }
    }

    private void updateTaskStatus() {
        // Only the status field of the response is bound. Errors are swallowed, so a failed
        // request leaves the previous status on screen.
        addSubscription(ApiFactory.instance()
                .updateTaskStatus()
                .subscribe(taskStatus -> binding.setTaskStatus(taskStatus.getStatus()),
                e -> {
                })
        );
    }

    /**
     * Holds the public listener fields that are exposed to the layout through setClickHandlers. As
     * an inner class, each handler reaches the activity's binding and methods directly.
     */
    public class SettingClickHandler {
        /**
         * A logged-in user must confirm before logout, and the steps below run only on the
         * positive button. A logged-out user is sent to login instead.
         */
        public View.OnClickListener accountClickHandler = v -> {
            if (InitApplication.instance().accountService().isLogin()) {
                new AlertDialog.Builder(SettingActivity.this)
                        .setMessage("是否退出登录")
                        .setPositiveButton("是", (dialog, which) -> {
                            // 退出登录
                            InitApplication.instance().accountService().logout();
                            // 清除原生缓存
                            WebStorage.getInstance().deleteAllData();
                            // 清除x5缓存
                            com.tencent.smtt.sdk.WebStorage.getInstance().deleteAllData();
                            // This runs last, after logout and both web-storage clears.
                            AppInitialize.updateDeviceId(InitApplication.instance(), true);
                        })
                        .setNegativeButton("否", null)
                        .show();
            } else {
                InitApplication.instance().accountService().login(SettingActivity.this);
            }
        };

        public View.OnClickListener taobaoClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the trade SDK failed to initialize, this shows a toast and stops before any
                // session call is made.
                if (!LKUtil.isAlibcInitSuccess()) {
                    showToast("淘宝初始化失败");
                    return;
                }
                // Unbinding needs both a logged-in SDK session and an account already set on the
                // binding. If either is missing, the tap starts Taobao authorization instead.
                if (isAliLogin() && binding.getAccount() != null) {
                    String dialogContent = "确认解除淘宝授权吗？";
                    User user = InitApplication.instance().accountService().user();
                    // Users for whom isTbkMember() is true get a stronger warning: that after
                    // unbinding they will no longer receive rebates.
                    if (user != null && user.isTbkMember()) {
                        dialogContent = "解除淘宝授权将无法收到返利\n确认解除吗？";
                    }
                    new YxDialogV2.Build(SettingActivity.this, R.layout.yx_dialog_v2_layout)
                            .setTitle("提示")
                            .setContent(dialogContent)
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    logoutTaobao();
                                }
                            }).show();
                } else {
                    // On success the binding takes the new session. Success and failure are each
                    // tracked as a click event, with result "1" or "0".
                    AliTradeInstance.getInstance().loginTaobao(new AliTradeInstance.OnTaobaoLoginCallback() {
                        @Override
                        public void onSuccess() {
                            binding.setAccount(AlibcLogin.getInstance().getSession());
                            InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("btn_name", "授权"), Pair.create("page_name", "setting"), Pair.create("result", "1"));
                        }

                        @Override
                        public void onFailed() {
                            InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("btn_name", "授权"), Pair.create("page_name", "setting"), Pair.create("result", "0"));
                        }
                    });
                }
            }
        };

        public View.OnClickListener userInfoClickHandler = v -> {
            // A logged-in user opens the personal info screen; anyone else is sent to login.
            if (InitApplication.instance().accountService().isLogin()) {
                UserPersonalInfoActivity.Companion.start(SettingActivity.this);
            } else {
                InitApplication.instance().accountService().login(SettingActivity.this);
            }
        };

        public View.OnClickListener cacheClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog stays until the clear callback reports the new size, which
                // then replaces the value shown.
                showProgressDialog(getString(R.string.clearing_cache));
                ImageUtils.clearCache(SettingActivity.this, size -> {
                    dismissProgressDialog();
                    binding.setCacheSize(size);
                });
            }
        };

        public View.OnClickListener versionUpdateHandler = v -> {
            // The reminder flag is cleared, in storage and in the binding, before the check. So
            // the reminder disappears whether or not an update exists.
            Sp.getInstance().putBoolean("setting_update_mind", false, false);
            binding.setAppUpdateRemind(false);
            int versionCode = Sp.getInstance().getInt("update_app_version", 0, false);
            String introduction = Sp.getInstance().getString("update_app_introduction", "", false);
            String url = Sp.getInstance().getString("update_app_url", "", false);
            // The update dialog shows only when the stored version code is above the running one
            // and both the introduction and the download URL are non-empty. For example, stored
            // 120 against running 118, with both strings set, shows the dialog. A missing key
            // reads as 0 and falls through to the "already latest" toast.
            if (versionCode > Environment.versionCode() && !TextUtils.isEmpty(introduction) && !TextUtils.isEmpty(url)) {
                Dialog dialog = new YXDialog.Build(SettingActivity.this)
                        .setTitle(getString(R.string.has_new_version))
                        .setContent(introduction)
                        .setPositiveButton(getString(R.string.soon_update), view -> UpdateManager.downloadApk(SettingActivity.this, url))
                        .setNegativeText(getString(R.string.later_again))
                        .show();
                // The window is resized after show(): it gets a fixed dimension for the width and
                // wraps its content for the height.
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                layoutParams.width = LkDimens.INSTANCE.getDIMEN_304();
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams);
            } else {
                ToastManager.showToast("已经是最新版本啦~");
            }
        };

        public View.OnClickListener accountManagerClickHandler = v -> {
            AccountManagerActivity.start(SettingActivity.this);
        };

        public View.OnClickListener feedbackHandler = v -> {
            // The inherited mRefer field is passed along to FeedbackActivity.
            FeedbackActivity.start(SettingActivity.this, mRefer);
            InitApplication.instance().statisticService().trackBusinessEvent("click", StatisticPropertyFactory.of("setting", "提意见", ""));
        };

        public View.OnClickListener pushSwitchHandler = v -> PushSettingActivity.start(SettingActivity.this);

        /**
         * Both agreement handlers open fixed article pages through LKUtil.startUrl.
         */
        public View.OnClickListener userDealHandler = v -> LKUtil.startUrl(SettingActivity.this, "https://app.example/activity/article.html?id=849");

        public View.OnClickListener userSecretDealHandler = v -> LKUtil.startUrl(SettingActivity.this, "https://app.example/activity/article.html?id=846");
    }

    /**
     * The bound account is cleared only after the SDK confirms logout. On failure a toast shows
     * and the account stays; both outcomes are tracked with result "1" or "0".
     */
    private void logoutTaobao() {
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int code, String msg, String openId) {
                binding.setAccount(null);
                InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("btn_name", "解除"), Pair.create("page_name", "setting"), Pair.create("result", "1"));
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastManager.showToast("解除绑定失败啦~");
                InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("btn_name", "解除"), Pair.create("page_name", "setting"), Pair.create("result", "0"));
            }
        });
    }

    /**
     * Any exception from the SDK login check is printed and treated as not logged in.
     */
    private boolean isAliLogin() {
        try {
            if ((AlibcLogin.getInstance().isLogin())) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This can match only when onCreateOptionsMenu added the debug item; all other items go to
        // the superclass.
        if (item.getItemId() == MENU_ID_DEBUG_PANEL) {
            DebugPanel.show(getSupportFragmentManager());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Outside debug mode no extra item is added, so the debug panel cannot be opened from this
        // menu.
        if (Environment.isDebugMode()) {
            menu.add(0, MENU_ID_DEBUG_PANEL, 0, "调试面板")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
        return super.onCreateOptionsMenu(menu);
    }
}
