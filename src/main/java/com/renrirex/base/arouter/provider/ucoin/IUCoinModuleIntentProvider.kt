/*
 * Provider contract extending IBaseProvider, with its route path kept as a compile-time constant
 * for lookups.
 */
package com.renrirex.base.arouter.provider.ucoin

import com.renrirex.base.arouter.provider.base.IBaseProvider

interface IUCoinModuleIntentProvider : IBaseProvider {

    companion object {
        const val UCOIN_MODULE_INTENT = "/ucoin/intent"
    }

}
