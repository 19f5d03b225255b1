/*
 * Fetches shop categories and hands only non-null, non-empty lists to the callback; failures go to
 * an empty error handler, so the callback is simply not called.
 */
package com.renrirex.detail.ui.goodshop

import com.renrirex.detail.api.ApiFactory
import com.renrirex.detail.bean.GoodShopCategory

import rx.Subscription

class GoodShopModel : GoodShopConstract.Model {

    override fun getShopCategory(callback: (list: java.util.ArrayList<GoodShopCategory>) -> Unit): Subscription {
        return ApiFactory.instance().goodShopCategory().subscribe ({
            if (it == null || it.isEmpty()) {
                return@subscribe
            }
            callback.invoke(it)
        }, {})
    }
}
