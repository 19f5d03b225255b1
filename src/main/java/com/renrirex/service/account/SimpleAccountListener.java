package com.renrirex.service.account;

import com.renrirex.service.bean.User;

/**
 * AccountListener with empty callbacks, so a caller overrides only the ones it needs.
 */
public class SimpleAccountListener implements AccountListener {

    @Override
    public void onAccountChanged(AccountService sender, User oldUser) {
    }

    @Override
    public void onProfileChanged(AccountService sender) {
    }
}
