/*
 * Like the intent provider, extends IBaseProvider and exposes its own separate route path as a
 * compile-time constant.
 */
package com.renrirex.base.arouter.provider.ucoin

import com.renrirex.base.arouter.provider.base.IBaseProvider

interface IUCoinModuleServiceProvider : IBaseProvider {

    companion object {
        const val UCOIN_MODULE_SERVICE = "/ucoin/service"
    }

}
