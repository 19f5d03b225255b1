/*
 * Singleton account listener that pushes the logged-in user's group into the config service
 * whenever the account changes. Profile changes are ignored.
 */
package com.renrirex.base.application;

import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.User;

public class AccountStatusMonitor implements AccountListener {
    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        updateUserGroup(accountService);
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    /**
     * Does nothing when logged out, so the config keeps whatever user group it last received.
     */
    private void updateUserGroup(AccountService accountService) {
        if (accountService.isLogin()) {
            InitApplication.instance().configService().changeUserGroup(accountService.user().getUserGroup());
        }
    }

    private AccountStatusMonitor() {
    }

    /**
     * The holder class is loaded on first call to `instance()`, which lazily creates the single
     * monitor with thread-safe class initialization.
     */
    private static class SingletonHolder {
        public static AccountStatusMonitor instance = new AccountStatusMonitor();
    }

    public static AccountStatusMonitor instance() {
        return SingletonHolder.instance;
    }
}
