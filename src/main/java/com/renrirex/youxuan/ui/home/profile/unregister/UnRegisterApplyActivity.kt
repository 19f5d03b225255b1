/*
 * Shows the account-closing notice screen that comes before the actual close form. Opening it logs
 * a page_view event tagged with this page name. Each of its three buttons first logs a click event
 * carrying the page name and its own button label, then calls LKUtil.contactQQ, opens the
 * agreement page through LKUtil.startUrl, or opens UnRegisterActivity.
 */
package com.renrirex.youxuan.ui.home.profile.unregister

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.renrirex.base.application.InitApplication
import com.renrirex.base.ui.base.ToolbarActivity
import com.renrirex.base.utils.LKUtil
import com.renrirex.youxuan.R
import com.renrirex.youxuan.databinding.ActivityApplyUnregisterBinding

class UnRegisterApplyActivity : ToolbarActivity() {

    private lateinit var binding: ActivityApplyUnregisterBinding

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        binding = DataBindingUtil.bind(view!!)!!
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)
        initOnClickView()
        // Logged each time onActivityCreate runs, and the click events below reuse the same
        // page_name so they can be grouped with this view.
        InitApplication.instance().statisticService().trackBusinessEvent("page_view",
                mapOf("page_name" to PAGE_NAME));
    }

    private fun initOnClickView() {
        binding.tvRemindQq.setOnClickListener {
            InitApplication.instance().statisticService().trackBusinessEvent("click",
                    mapOf("page_name" to PAGE_NAME, "btn_name" to "人工客服"));
            LKUtil.contactQQ(this)
        }
        binding.tvNotify.setOnClickListener {
            InitApplication.instance().statisticService().trackBusinessEvent("click",
                    mapOf("page_name" to PAGE_NAME, "btn_name" to "查看协议"));
            // The agreement is a fixed web article opened by URL, so changing its text needs no
            // app change.
            LKUtil.startUrl(this, "https://quan.shop.example/activity/article.html?id=858")
        }
        binding.btnApply.setOnClickListener {
            InitApplication.instance().statisticService().trackBusinessEvent("click",
                    mapOf("page_name" to PAGE_NAME, "btn_name" to "申请注销"));
            // This only opens the close form; no account data changes on this screen.
            UnRegisterActivity.start(this)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_apply_unregister


    companion object {
        private const val PAGE_NAME = "account_closed"

        fun start(context: Context) {
            context.startActivity(Intent(context, UnRegisterApplyActivity::class.java))
        }
    }

}
