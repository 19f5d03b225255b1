/*
 * Opens the shopping cart and then closes at once. A myCartUrl from the config service takes
 * priority. Without one, the cart page opens through AliTradeInstance with the "cart" code, but
 * only if the Alibc init succeeded. Otherwise a toast is shown.
 */
package com.renrirex.youxuan.ui.tb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage
import com.renrirex.base.application.AliTradeInstance
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.ui.base.BaseActivity
import com.renrirex.base.utils.LKUtil
import com.renrirex.youxuan.application.MainApplication

/**
 * 打开淘宝购物车
 * 如果配置服务提供自己的地址，优先使用
 */
class TbCartActivity : BaseActivity() {
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        val config = MainApplication.instance().configService().config()
        // A null config or an empty myCartUrl falls through to the SDK path below.
        if (config != null && !TextUtils.isEmpty(config.myCartUrl)) {
            LKUtil.startUrl(this, config.myCartUrl)
            finish()
            return
        }

        // 没有配置路径，百川初始化成功的情况下启动
        if (!LKUtil.isAlibcInitSuccess()) {
            ToastManager.showToast("淘宝未初始化")
        } else {
            val page = AlibcMyCartsPage()
            AliTradeInstance.getInstance().openTaobaoPageByCode(this, page, "cart")
        }
        // finish() runs on both SDK branches, so this activity never stays on screen.
        finish()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TbCartActivity::class.java)
            context.startActivity(intent)
        }
    }
}
