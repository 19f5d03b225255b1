package com.renrirex.base.arouter.manager;

import com.renrirex.base.arouter.provider.detail.IDetailModuleServiceProvider;
import com.renrirex.base.arouter.provider.patch.IPatchModuleServiceProvider;
import com.renrirex.base.arouter.provider.pay.IPayModuleIntentProvider;
import com.renrirex.base.arouter.provider.ucoin.IUCoinModuleIntentProvider;
import com.renrirex.pay.provider.IPayIntentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The module providers as MainApplication.initArouter() registers them at the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {

    @Test
    public void registeredProvidersAreFoundAndMissingOnesAreNot() {
        ModuleManager modules = ModuleManager.getInstance();
        assertTrue(modules.hasModule(IPayModuleIntentProvider.class.getSimpleName()));
        assertTrue(modules.hasModule(IDetailModuleServiceProvider.class.getSimpleName()));
        assertTrue(modules.hasModule(IUCoinModuleIntentProvider.class.getSimpleName()));
        // registered, but no provider serves /patch/service; and a key never registered
        assertFalse(modules.hasModule(IPatchModuleServiceProvider.class.getSimpleName()));
        assertFalse(modules.hasModule("IShopModuleIntentProvider"));

        ServiceManager services = ServiceManager.getInstance();
        assertTrue(services.getPayModuleIntentProvider() instanceof IPayIntentProvider);
        // ARouter keeps one instance of each provider
        assertSame(services.getPayModuleIntentProvider(), services.getPayModuleIntentProvider());
        assertNull(services.getPatchModuleServiceProvider());
    }
}
