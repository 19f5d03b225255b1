/*
 * Holds only the presence check for a module registered under IDetailModuleServiceProvider's
 * simple name; it exposes no public methods.
 */
package com.renrirex.base.arouter.module.detailmodule;

import com.renrirex.base.arouter.manager.ModuleManager;
import com.renrirex.base.arouter.provider.detail.IDetailModuleServiceProvider;

public class DetailModuleService {
    private static boolean hasDetailModule() {
        return ModuleManager.getInstance().hasModule(IDetailModuleServiceProvider.class.getSimpleName());
    }

}
