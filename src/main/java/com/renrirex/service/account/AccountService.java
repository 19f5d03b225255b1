package com.renrirex.service.account;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;

import com.renrirex.service.base.Service;
import com.renrirex.service.bean.Agent;
import com.renrirex.service.bean.User;

/**
 * Handed out by ServiceManager.ServiceInterface.accountService().
 */
public interface AccountService extends Service {

    /**
     * 检查登录状态
     * @return 是否已经登陆
     */
    boolean isLogin();

    /**
     * 登陆
     * @param context 上下文
     */
    void login(Context context);

    /**
     * 登陆
     * @param context 上下文
     * @param lifecycle 生命周期
     * @param listener 登录结果监听器
     */
    void login(Context context,LifecycleRegistry lifecycle,AccountListener listener);

    /**
     * 取消登录
     */
    void cancelLogin();

    /**
     * 登出
     */
    void logout();

    /**
     * 返回用户的id
     */
    long id();


    /**
     * 更新用户信息
     */
    void update(User user);

    /**
     * @return 返回用户信息
     */
    User user();

    /**
     * 保存User
     */
    void saveUser(User user);

    void saveAgent(Agent agent);

    /**
     * 获取用户的token
     */
    String token();

    /**
     * 注册AccountListener
     *
     * @param lifecycleRegistry 生命周期的宿主, 可为null
     */
    void addListener(LifecycleRegistry lifecycleRegistry, AccountListener listener);

    /**
     * 移除AccountListener
     */
    void removeListener(AccountListener listener);

    Agent agent();
}
