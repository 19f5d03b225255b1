/*
 * Feeds a paged shop list into a RecyclerView. Each page is fetched by request using the
 * presenter's currently selected category id and the next cursor. Each row is inflated as either a
 * category header or a shop item according to its listType. Shop rows open TaobaoShopActivity on
 * click and record a click event, both tagged from the refer set through setRefer, so setRefer
 * should be called before rows can be clicked.
 */
package com.renrirex.detail.ui.goodshop

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.util.Pair
import androidx.databinding.ViewDataBinding

import com.peltara.listmodule.entity.ResultList
import com.peltara.listmodule.viewholder.BaseViewHolder
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.statistics.EventHelper
import com.renrirex.base.ui.list.ListRecyclerViewAdapter
import com.renrirex.detail.R
import com.renrirex.detail.api.ApiFactory
import com.renrirex.detail.bean.GoodShopItem
import com.renrirex.detail.databinding.ViewholderGoodshopCategoryBinding
import com.renrirex.detail.databinding.ViewholderGoodshopItemBinding
import com.renrirex.detail.ui.taobao.shop.TaobaoShopActivity

import rx.Observable

class GoodShopAdapter(private val mContext: Activity, private val mPresenter: GoodShopConstract.Presenter) : ListRecyclerViewAdapter<GoodShopItem>() {

    /**
     * The item's own listType becomes the view type, so onCreateItemViewHolder only has to tell
     * LIST_TYPE_CATEGORY apart from everything else.
     */
    override fun getViewTypeForItem(position: Int): Int {
        val item = list[position]
        return item.listType
    }

    override fun onCreateItemViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        val viewHolder: BaseViewHolder<*>
        // Any view type other than LIST_TYPE_CATEGORY falls through to the shop item layout.
        if (viewType == GoodShopItem.LIST_TYPE_CATEGORY) {
            val view = LayoutInflater.from(context).inflate(R.layout.viewholder_goodshop_category, parent, false)
            viewHolder = CategoryViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.viewholder_goodshop_item, parent, false)
            viewHolder = ItemViewHolder(view)
        }

        return viewHolder
    }

    override fun request(next: Int): Observable<ResultList<GoodShopItem>> {
        // The category id is read on every request, so a page loaded before the presenter has
        // picked a category asks for category 0, its initial value.
        return ApiFactory.instance().goodShopInfo(mPresenter.getSelectedCategoryId(), next)
    }

    override fun onBindItemViewHolder(baseViewHolder: BaseViewHolder<*>?, position: Int) {
        if (baseViewHolder is CategoryViewHolder) {
            val holder = baseViewHolder
            val item = list[position]
            holder.setData(item)
        } else {
            // Every non-category holder is treated as an ItemViewHolder, which matches the only
            // two holder types onCreateItemViewHolder creates.
            val holder = baseViewHolder as ItemViewHolder
            val item = list[position]
            holder.setData(item, position)
        }
    }

    fun setRefer(refer: StatisticRefer) {
        mRefer = refer
    }

    class CategoryViewHolder
    /**
     * Constructor

     * @param itemView itemView
     */
        (itemView: View) : BaseViewHolder<ViewholderGoodshopCategoryBinding>(itemView) {

        fun setData(data: GoodShopItem) {

            binding!!.content = data
        }
    }

    /**
     * Declared inner so the click handler can read the adapter's mRefer.
     */
    inner class ItemViewHolder
    /**
     * Constructor

     * @param itemView itemView
     */
        (itemView: View) : BaseViewHolder<ViewholderGoodshopItemBinding>(itemView) {

        fun setData(data: GoodShopItem, position: Int) {

            binding!!.content = data

            // Each bind installs a new listener in place of the old one, so a recycled row always
            // opens the shop it currently shows.
            binding!!.root.setOnClickListener {
                // A missing shop falls back to id 0 and an empty title. The refer is copied
                // through a new Builder at click time, so it reflects whatever setRefer last
                // stored.
                TaobaoShopActivity.start(context, data.shop?.id ?: 0,
                        data.shop?.title ?: "", data.shop?.platform == 2, null, StatisticRefer.Builder(mRefer).build())
                // The event carries the shop id twice, once as the Int fallback and once as the
                // Long fallback string, plus the title and the adapter position.
                InitApplication.instance().statisticService().trackBusinessEvent("click",
                        *(EventHelper.shopOf((data.shop?.id ?: 0).toString(), (data.shop?.id ?: 0L).toString(), data.shop?.title ?: "", position) as Array<Pair<String, Any>>))
            }
        }
    }

    override fun onCreateEmptyViewHolder(context: Context?, parent: ViewGroup?): BaseViewHolder<*> {
        // Inflates with the activity given at construction rather than the context argument.
        val view = LayoutInflater.from(mContext).inflate(R.layout.viewholder_goodshop_enditem, parent, false)
        return BaseViewHolder<ViewDataBinding>(view)
    }
}
