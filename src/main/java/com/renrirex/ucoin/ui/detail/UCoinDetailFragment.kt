/*
 * Shows one paged list of ucoin records whose kind is set by the "type" argument.
 * onActivityCreated reads that type, and onLazyViewInit attaches the adapter and layout manager
 * once. The adapter's request pages through getPendingRecord for TYPE_PADDING and through
 * getUCoinRecord for every other type, 20 items per page. Only the pending list gets a header row,
 * and the adapter supplies fixed layouts for the empty and no-more states.
 */
package com.renrirex.ucoin.ui.detail

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peltara.listmodule.adapter.RecyclerViewAdapter
import com.peltara.listmodule.entity.ResultList
import com.peltara.listmodule.viewholder.BaseViewHolder
import com.renrirex.base.ui.base.BaseFragment
import com.renrirex.ucoin.R
import com.renrirex.ucoin.api.ApiFactory
import com.renrirex.ucoin.bean.UCoinRecordBean
import com.renrirex.ucoin.databinding.ViewholderUcoinDetailBinding

import rx.Observable

class UCoinDetailFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_ucoin_detail
    }

    companion object {
        const val TYPE_ALL: Int = 0
        const val TYPE_IN: Int = 1
        const val TYPE_OUT: Int = 2
        const val TYPE_PADDING: Int = 3
    }

    /**
     * Stays TYPE_IN only when there is no arguments bundle; a bundle without "type" gives
     * TYPE_ALL.
     */
    private var mType: Int = TYPE_IN
    private var mInit: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mType = arguments?.getInt("type", TYPE_ALL) ?: mType
    }

    override fun onLazyViewInit() {
        super.onLazyViewInit()
        // mInit keeps a repeated lazy-init call from replacing the adapter and the pages it has
        // loaded.
        if (!mInit) {
            mInit = true
            val recycler_view = requireView().findViewById<RecyclerView>(R.id.recycler_view)
            recycler_view.adapter = UCoinDetailAdapter()
            recycler_view.layoutManager = LinearLayoutManager(activity)
        }
    }

    /**
     * Wraps one viewholder_ucoin_detail row and hands a record to its binding; a null binding
     * leaves the row unbound.
     */
    inner class UCoinDetailViewHolder constructor(context: Context, parent: ViewGroup?) : BaseViewHolder<ViewholderUcoinDetailBinding>(context, parent, R.layout.viewholder_ucoin_detail) {

        fun setRecordBean(bean: UCoinRecordBean) {
            val binding = binding
            binding?.bean = bean
        }
    }

    inner class UCoinDetailAdapter : RecyclerViewAdapter<UCoinRecordBean>() {

        // Only the pending tab shows a header row
        override fun getHeaderViewCount(): Int {
            return if (mType == TYPE_PADDING) 1 else 0
        }

        override fun onCreateHeaderViewHolder(parent: ViewGroup?, position: Int): BaseViewHolder<*> {
            // activity!! throws if the fragment is no longer attached when this holder is created.
            return BaseViewHolder<ViewDataBinding>(activity!!, parent, R.layout.viewholder_ucoin_detail_header)
        }

        override fun onCreateEndItemViewHolder(context: Context?, parent: ViewGroup?): BaseViewHolder<*> {
            return BaseViewHolder<ViewDataBinding>(activity!!, parent, R.layout.viewholder_ucoin_detail_nomore)
        }

        override fun onCreateEmptyViewHolder(context: Context?, parent: ViewGroup?): BaseViewHolder<*> {
            return BaseViewHolder<ViewDataBinding>(activity!!, parent, R.layout.viewholder_ucoin_detail_empty)
        }

        override fun onCreateItemViewHolder(context: Context?, parent: ViewGroup?, type: Int): BaseViewHolder<*> {
            return UCoinDetailViewHolder(context!!, parent)
        }

        override fun onBindItemViewHolder(viewholder: BaseViewHolder<*>?, position: Int) {
            (viewholder as UCoinDetailViewHolder).setRecordBean(list[position])
        }

        /**
         * For example, a TYPE_OUT tab calls getUCoinRecord(nextId, 20, 2), while the pending tab
         * ignores mType and sends only the page cursor and size.
         */
        override fun request(nextId: Int): Observable<ResultList<UCoinRecordBean>> {
            return if (mType == TYPE_PADDING) {
                ApiFactory.instance().getPendingRecord(nextId, 20)
            } else {
                ApiFactory.instance().getUCoinRecord(nextId, 20, mType)
            }
        }
    }
}
