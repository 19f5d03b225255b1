/*
 * Opens the order list and then closes at once. A myOrdersUrl from the config service takes
 * priority. Without one, an AlibcMyOrdersPage opens through AliTradeInstance with the "olist"
 * code.
 */
package com.renrirex.youxuan.ui.tb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage
import com.renrirex.base.application.AliTradeInstance
import com.renrirex.base.ui.base.BaseActivity
import com.renrirex.base.utils.LKUtil
import com.renrirex.youxuan.application.MainApplication

/**
 * 打开淘宝我的订单
 * 如果配置提供自己的地址，优先使用
 */
class TbOrderActivity : BaseActivity() {
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        val config = MainApplication.instance().configService().config()
        // A null config or an empty myOrdersUrl falls through to the SDK page.
        if (config != null && !TextUtils.isEmpty(config.myOrdersUrl)) {
            LKUtil.startUrl(this, config.myOrdersUrl)
        } else {
            // 没有配置路径时，通过百川打开订单列表
            val page = AlibcMyOrdersPage(0, true)
            AliTradeInstance.getInstance().openTaobaoPageByCode(this, page, "olist")

        }
        // finish() runs on both paths, after the launch call has been made.
        finish()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TbOrderActivity::class.java)
            context.startActivity(intent)
        }
    }

}
