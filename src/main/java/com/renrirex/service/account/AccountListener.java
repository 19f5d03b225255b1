package com.renrirex.service.account;

import com.renrirex.service.bean.User;

/**
 * 账号状态监听
 */
public interface AccountListener {

    /**
     * 登录、登出或切换账号时回调
     *
     * @param sender  账号服务
     * @param oldUser 变化前的用户
     */
    void onAccountChanged(AccountService sender, User oldUser);

    /**
     * 用户资料更新时回调
     */
    void onProfileChanged(AccountService sender);
}
