/*
 * Shows a Taobao shop's item list as a two-column grid inside a lazily initialised tab fragment.
 * Arguments are read in onActivityCreated, the layout is bound in onBindActivityView, and
 * onLazyViewInit builds the adapter and layout manager once, then logs a click event each time it
 * runs. init reads both the arguments and binding, so it needs those two callbacks to have run
 * first.
 */
package com.renrirex.detail.ui.taobao.shop

import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.peltara.listmodule.layoutmanager.WrapGridLayoutManager
import com.renrirex.base.application.InitApplication
import com.renrirex.base.ui.base.BaseFragment
import com.renrirex.detail.R
import com.renrirex.detail.databinding.FragmentTaobaoShopBinding

class TaobaoShopFragment : BaseFragment() {
    private lateinit var mLayoutManager: WrapGridLayoutManager
    private lateinit var mAdapter: TaobaoShopAdapter
    private lateinit var binding: FragmentTaobaoShopBinding
    /**
     * Stays 0 when the fragment has no arguments; Bundle.getLong also yields 0 for a missing "id"
     * key.
     */
    private var taobaoShopId: Long = 0
    private var sort = 0
    private var mInit = false
    private var mShopTitle: String= ""

    override fun getLayoutId(): Int = R.layout.fragment_taobao_shop

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        taobaoShopId = arguments?.getLong("id") ?: taobaoShopId
        sort =  arguments?.getInt("type") ?: 0
        mShopTitle = arguments?.getString("name") ?: ""
    }

    override fun onLazyViewInit() {
        super.onLazyViewInit()
        // mInit keeps the adapter from being rebuilt when onLazyViewInit runs again, while the
        // tracking call below still fires every time.
        if (!mInit) {
            init()
            mInit = true
        }
        InitApplication.instance().statisticService().trackBusinessEvent("click",
                Pair("btn_name", arguments?.getString("tab") ?: ""),
                Pair("shop_id", taobaoShopId.toString() + "" ),
                Pair("shop_title", mShopTitle))
    }

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        // Both non-null assertions throw if the view is null or carries no data binding; init
        // relies on binding being set here.
        binding = DataBindingUtil.bind(view!!)!!
    }

    private fun init() {
        mAdapter = TaobaoShopAdapter(taobaoShopId, mRefer, sort)
        mAdapter.setRefer(mRefer)
        mLayoutManager = WrapGridLayoutManager(activity, 2).apply {
            // Span sizes are delegated to a lookup built from the adapter.
            spanSizeLookup = WrapGridLayoutManager.getSpanSizeLookup(mAdapter)
        }
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = mAdapter
        // Without an item animator, adapter updates redraw with no change animations.
        binding.recyclerView.itemAnimator = null
    }
}
