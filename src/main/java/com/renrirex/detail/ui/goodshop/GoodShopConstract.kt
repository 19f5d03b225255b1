/*
 * Declares the view, presenter and model contracts for the shop screen. The model fetches
 * categories, the presenter holds the selected category id that the adapter reads when paging, and
 * the view receives the category list to display.
 */
package com.renrirex.detail.ui.goodshop

import com.renrirex.base.mvp.BasePresenter
import com.renrirex.base.mvp.BaseView
import com.renrirex.detail.bean.GoodShopCategory

import java.util.ArrayList

import rx.Subscription

interface GoodShopConstract {
    /////////////View////////////
    interface View : BaseView<Presenter> {
        /**
         * 加载新的分类
         * @param list
         */
        fun addCategoryView(list: ArrayList<GoodShopCategory>)
    }

    /////////Presenter/////////
    interface Presenter : BasePresenter {
        fun getSelectedCategoryId(): Int
        fun setSelectedCategoryId(categoryId: Int, categoryName: String)

    }

    /////////Model/////////
    interface Model {
        fun getShopCategory(callback: (list: ArrayList<GoodShopCategory>) -> Unit): Subscription
    }
}
