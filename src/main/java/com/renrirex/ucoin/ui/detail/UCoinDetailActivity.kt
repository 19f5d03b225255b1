/*
 * Shows the ucoin account screen: three UCoinDetailFragment tabs and an account summary filled
 * from a network request. setTabs gives each page its record type through a "type" bundle
 * argument, which the fragment reads to choose what it loads. onActivityCreate fetches the account
 * once and puts it into the data binding. setTabs reads the lateinit mBinding, so
 * onBindActivityView must have run first.
 */
package com.renrirex.ucoin.ui.detail

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrirex.base.application.InitApplication
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.ui.base.TabLayoutActivity
import com.renrirex.base.utils.LKUtil
import com.renrirex.ucoin.R
import com.renrirex.ucoin.api.ApiFactory
import com.renrirex.ucoin.bean.UCoinAccountBean
import com.renrirex.ucoin.databinding.ActivityUcoinDetailBinding

import rx.functions.Action1

@Route(path = "/ucoin/detail")
class UCoinDetailActivity : TabLayoutActivity() {

    companion object {
        /**
         * TAB_NAMES and TAB_TYPES pair up by index; setTabs loops over the indices of TAB_NAMES,
         * so a shorter TAB_TYPES throws.
         */
        private val TAB_NAMES: Array<String> = arrayOf("    收入    ", "    支出    ", "  即将到账  ")
        private val TAB_TYPES: Array<Int> = arrayOf(UCoinDetailFragment.TYPE_IN, UCoinDetailFragment.TYPE_OUT, UCoinDetailFragment.TYPE_PADDING)
    }

    override fun getLayoutResource(): Int = R.layout.activity_ucoin_detail

    private lateinit var mBinding: ActivityUcoinDetailBinding

    override fun setTabs() {
        // A limit of 2 beside the current page keeps all three pages alive, so none is destroyed
        // when tabs switch.
        mBinding.viewpager.setOffscreenPageLimit(2)
        for (i in TAB_NAMES.indices) {
            val bundle = Bundle()
            bundle.putInt("type", TAB_TYPES[i])
            addTab(TAB_NAMES[i], UCoinDetailFragment::class.java, bundle)
        }
    }

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        mBinding = DataBindingUtil.bind<ActivityUcoinDetailBinding>(view!!)!!
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)
        refreshData()
    }

    private fun refreshData(){
        addSubscription(ApiFactory.instance().getUCoinAccount(true, false)
                .subscribe(Action1<UCoinAccountBean>{
                    // A null response is ignored, which keeps whatever account was bound before; a
                    // failed request only shows a toast.
                    resp -> if (resp == null) {
                    return@Action1
                }
                    mBinding.account = resp
                }, Action1<Throwable>{e -> ToastManager.showToast("哎呀, 获取账户信息失败了") })
        )
    }

    fun onClickUCoinIntro(v: View?){
        val config = InitApplication.instance().configService().config()
        val url = config?.getuCoinIntro()
        // A missing config or an empty link shows a toast instead of opening a page.
        if (url.isNullOrEmpty()){
            ToastManager.showToast("哎呀, 我没有找到介绍的链接")

        }else{
            LKUtil.startUrl(this, url)
        }
    }
}
