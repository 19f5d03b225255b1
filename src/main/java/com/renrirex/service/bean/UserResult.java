package com.renrirex.service.bean;


/**
 * 第三方登录、绑定手机的结果：用户，以及该账号是否已被其他账号绑定
 */
public class UserResult {

    private User user;
    private boolean conflict;

    public User getUser() {
        return user;
    }

    public boolean isConflict() {
        return conflict;
    }
}
