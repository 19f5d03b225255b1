/*
 * Result screen whose close button and toolbar navigation icon both lead to HomeActivity.
 * onBindActivityView binds the layout and looks up the toolbar, and onStart relies on that lookup
 * having already run.
 */
package com.renrirex.youxuan.ui.home.profile.unregister

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.renrirex.base.ui.base.ToolbarActivity
import com.renrirex.youxuan.R
import com.renrirex.youxuan.databinding.ActivityUnregisterResultBinding
import com.renrirex.youxuan.ui.home.HomeActivity

class UnRegisterResultActivity : ToolbarActivity() {
    private lateinit var binding: ActivityUnregisterResultBinding
    private lateinit var mToolbarView: Toolbar

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        // Both non-null assertions throw if the framework passes a null view or the layout is not
        // a data binding layout.
        binding = DataBindingUtil.bind(view!!)!!
        initOnClickView()
    }

    private fun initOnClickView() {
        binding.btnClose.setOnClickListener { HomeActivity.start(this, 0) }
        // The toolbar is resolved here because onStart reads mToolbarView, and a lateinit read
        // before this point would throw.
        mToolbarView = findViewById(R.id.toolbar)
    }

    override fun onStart() {
        super.onStart()
        // The navigation icon uses the one-argument HomeActivity.start, while the close button
        // passes 0.
        mToolbarView.setNavigationOnClickListener { HomeActivity.start(this) }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_unregister_result
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UnRegisterResultActivity::class.java))
        }
    }
}
