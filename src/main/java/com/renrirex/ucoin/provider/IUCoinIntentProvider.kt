/*
 * Registers the ucoin module's intent provider under the ARouter path /ucoin/intent; its init
 * callback does nothing.
 */
package com.renrirex.ucoin.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrirex.base.arouter.provider.ucoin.IUCoinModuleIntentProvider

@Route(path = "/ucoin/intent")
class IUCoinIntentProvider : IUCoinModuleIntentProvider {

    override fun init(context: Context?) {

    }
}
