/*
 * Registers the ucoin module's service provider under the ARouter path /ucoin/service; its init
 * callback does nothing.
 */
package com.renrirex.ucoin.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrirex.base.arouter.provider.ucoin.IUCoinModuleServiceProvider

@Route(path = "/ucoin/service")
class IUCoinServiceProvider : IUCoinModuleServiceProvider {

    override fun init(context: Context) {

    }
}
