/*
 * Pushes the logged-in user's group into the config service each time the account service reports
 * an account change, and ignores profile changes. It is one lazily created instance, which
 * ForegroundMonitor adds to and removes from the account service's listeners.
 */
package com.renrirex.youxuan.base.application;

import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.User;

public class AccountStatusMonitor implements AccountListener {

    @Override
    public void onAccountChanged(AccountService sender, User oldUser) {
        updateUserGroup(sender);
    }

    @Override
    public void onProfileChanged(AccountService sender) {

    }

    /**
     * When no user is logged in, nothing is sent to the config service.
     */
    private void updateUserGroup(AccountService accountService) {
        if (accountService.isLogin()) {
            MainApplication.instance().configService()
                    .changeUserGroup(accountService.user().getUserGroup());
        }
    }

//----------------------------- singleton --------------------------------------------------------

    private static class SingletonHolder {
        public static AccountStatusMonitor instance = new AccountStatusMonitor();
    }

    private AccountStatusMonitor() {
    }

    public static AccountStatusMonitor instance() {
        return SingletonHolder.instance;
    }
}
