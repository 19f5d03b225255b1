/*
 * Drives the shop screen. start registers this presenter with the view and asks the model for
 * categories; when they arrive, it selects the first one before handing the list to the view.
 * Later tab changes go through setSelectedCategoryId, which stores the id the adapter pages by and
 * records a tab-click event.
 */
package com.renrirex.detail.ui.goodshop

import android.content.Context

import androidx.core.util.Pair

import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.StatisticRefer

class GoodShopPresenter : GoodShopConstract.Presenter {

    private val mContext: Context

    private val mView: GoodShopConstract.View

    /**
     * Stays 0 until categories arrive or a tab is chosen.
     */
    private var mSelectedCateGoryId: Int = 0

    private val mRefer: StatisticRefer

    private val mModel = GoodShopModel()

    constructor(mContext: Context, mView: GoodShopConstract.View, mRefer: StatisticRefer) {
        this.mContext = mContext
        this.mView = mView
        this.mRefer = mRefer
    }

    override fun getSelectedCategoryId(): Int {
        return mSelectedCateGoryId
    }

    override fun start() {
        mView.setPresenter(this)
        mModel.getShopCategory {
            if (it.isEmpty()) {
                return@getShopCategory
            }
            mSelectedCateGoryId = it[0].id
            mView.addCategoryView(it)
        }
    }

    override fun setSelectedCategoryId(categoryId: Int, categoryName: String) {
        mSelectedCateGoryId = categoryId
        // With referId R and category 7, item_id becomes "R_tab_7" and referer_id becomes "R".
        InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                Pair("item_id", "${mRefer.referId}_tab_${categoryId}"),
                Pair("btn_name", categoryName),
                Pair("referer_id", "${mRefer.referId}"))
    }

}
