/*
 * Connects the home view to the tab model and the account service. start registers itself with the
 * view. Only when nobody is logged in does it subscribe to account changes, tied to the view's
 * lifecycle. A later login then triggers three post-login dialog checks. shouldWebTabSelected
 * controls switching to the web tab. When the kingButton config requires login and the user is
 * logged out, it starts a login and returns false. A one-shot listener then switches tabs after a
 * successful login and unregisters itself on success or cancel.
 */
package com.renrirex.youxuan.ui.home

import com.renrirex.base.application.InitApplication
import com.renrirex.service.account.AccountListener
import com.renrirex.service.account.AccountListenerCancel
import com.renrirex.service.account.AccountService
import com.renrirex.service.bean.User
import com.renrirex.youxuan.ui.furyinvitee.InviteeFragment
import com.renrirex.youxuan.ui.furyinvitee.InviterDialog
import com.renrirex.youxuan.ui.home.dialog.HomeDialogManager
import com.renrirex.youxuan.ui.home.dialog.HomeLoginSuccFragment
import com.renrirex.youxuan.ui.home.tab.HomeTabBean
import java.util.HashMap

class HomePresenter(private val mView: HomeConstract.View, private val mModel: HomeConstract.Model) : HomeConstract.Presenter, AccountListener {
    override fun onProfileChanged(sender: AccountService?) {
    }

    override fun start() {
        mView.setPresenter(this)
        val service = InitApplication.instance().accountService()
        // If a user is already logged in, no listener is added, so the post-login dialogs are not
        // shown through this presenter.
        if (!service.isLogin) InitApplication.instance().accountService().addListener(mView.getHomeLifeCycle(), this)
    }

    override fun getHomeTab(): HashMap<String, HomeTab> {
        return mModel.getHomeTab()
    }

    override fun onAccountChanged(sender: AccountService?, oldUser: User?) {
        // Account changes include logout, so the dialogs run only when the sender reports a
        // logged-in user.
        if (sender != null && sender.isLogin) {
            InviterDialog.showIfNeed(mView.getHomeFragmentManager())
            InviteeFragment.showIfNeed(mView.getHomeFragmentManager())
            HomeLoginSuccFragment.showIfNeed(mView.getContext(), mView.getHomeFragmentManager(),
                    object : HomeDialogManager.OnDialogShowListener {
                        // The result of the login-success dialog check is ignored here.
                        override fun show(isShow: Boolean) {
                        }
                    })
        }
    }

    override fun shouldWebTabSelected(): Boolean {
        val config = InitApplication.instance().configService().config()
        val service = InitApplication.instance().accountService()
        // the web tab may require login; switch to it once the user has logged in
        if (!service.isLogin && config != null && config.kingButton != null && config.kingButton.needLogin) {
            // Separate from the presenter's own listener, so it can be removed without affecting
            // the subscription made in start.
            val listenerCancel = object : AccountListenerCancel {
                override fun onCancelLogin() {
                    // Unregisters on cancel so a later, unrelated login does not switch the tab.
                    InitApplication.instance().accountService().removeListener(this)
                }

                override fun onAccountChanged(sender: AccountService?, oldUser: User?) {
                    if (sender != null && sender.isLogin) {
                        mView.setCurTab(HomeTabBean.WEB.tabKey)
                        // Removed after switching so the switch happens only once.
                        InitApplication.instance().accountService().removeListener(this)
                    }
                }

                override fun onProfileChanged(sender: AccountService?) {
                }
            }
            InitApplication.instance().accountService()
                    .login(mView.getContext(), mView.getHomeLifeCycle(), listenerCancel)
            // False tells the caller not to select the tab now; setCurTab selects it later if
            // login succeeds.
            return false
        } else {
            // True when logged in, when config or kingButton is null, or when needLogin is false.
            return true
        }

    }

    override fun onWebTabSelected() {
    }

}
