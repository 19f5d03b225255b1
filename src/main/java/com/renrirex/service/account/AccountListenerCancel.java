/*
 * Extends AccountListener with a callback that runs when login is cancelled.
 */
package com.renrirex.service.account;

public interface AccountListenerCancel extends AccountListener {

    /**
     * 取消登录时回调
     */
    void onCancelLogin();
}
