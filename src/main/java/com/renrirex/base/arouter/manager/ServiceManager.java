package com.renrirex.base.arouter.manager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrirex.base.arouter.provider.agent.IAgentModuleIntentProvider;
import com.renrirex.base.arouter.provider.agent.IAgentModuleServiceProvider;
import com.renrirex.base.arouter.provider.app.IAppModuleIntentProvider;
import com.renrirex.base.arouter.provider.detail.IDetailModuleIntentProvider;
import com.renrirex.base.arouter.provider.patch.IPatchModuleServiceProvider;
import com.renrirex.base.arouter.provider.pay.IPayModuleIntentProvider;

/**
 * Hands out the module providers. Each is looked up by the path ModuleManager's options name for
 * the provider interface; ARouter keeps a single instance of each provider.
 */
public class ServiceManager {
    private static volatile ServiceManager sInstance;

    private ServiceManager() {
    }

    public static ServiceManager getInstance() {
        if (sInstance == null) {
            synchronized (ServiceManager.class) {
                if (sInstance == null) {
                    sInstance = new ServiceManager();
                }
            }
        }
        return sInstance;
    }

    private Object navigation(Class<?> providerClass) {
        String path = ModuleManager.getInstance().getOptions().getModulePath(providerClass.getSimpleName());
        return ARouter.getInstance().build(path).navigation();
    }

    public IAppModuleIntentProvider getAppModuleIntentProvider() {
        return (IAppModuleIntentProvider) navigation(IAppModuleIntentProvider.class);
    }

    public IAgentModuleIntentProvider getAgentModuleIntentProvider() {
        return (IAgentModuleIntentProvider) navigation(IAgentModuleIntentProvider.class);
    }

    public IAgentModuleServiceProvider getAgentModuleServiceProvider() {
        return (IAgentModuleServiceProvider) navigation(IAgentModuleServiceProvider.class);
    }

    public IDetailModuleIntentProvider getDetailModuleIntentProvider() {
        return (IDetailModuleIntentProvider) navigation(IDetailModuleIntentProvider.class);
    }

    public IPatchModuleServiceProvider getPatchModuleServiceProvider() {
        return (IPatchModuleServiceProvider) navigation(IPatchModuleServiceProvider.class);
    }

    public IPayModuleIntentProvider getPayModuleIntentProvider() {
        return (IPayModuleIntentProvider) navigation(IPayModuleIntentProvider.class);
    }
}
