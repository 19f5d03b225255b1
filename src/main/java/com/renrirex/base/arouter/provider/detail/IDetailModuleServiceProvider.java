package com.renrirex.base.arouter.provider.detail;

import com.renrirex.base.arouter.provider.base.IBaseProvider;

/**
 * detail module service can used this provider
 */
public interface IDetailModuleServiceProvider extends IBaseProvider {

    /**
     * ARouter path for the detail service provider; it must match the registered route.
     */
    String DETAIL_MODULE_SERVICE = "/detail/service";

}
