/*
 * Shows browsing history as groups, each holding a list of contents, and lets the user select
 * contents to delete. parseResultList only starts a load from ListContentLocalHistoryDataSource,
 * and the rows arrive later in its callback. The deleteIds set and mState are handed to every row
 * at bind time, so a selection or mode change needs a full notifyDataSetChanged. checkAll fills or
 * clears deleteIds, and deleteContents sends those ids to the data source, then clears them and
 * resets the list.
 */
package com.renrirex.youxuan.ui.track

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

import com.peltara.listmodule.adapter.LocalListRecyclerViewAdapter
import com.peltara.listmodule.entity.ResultList
import com.peltara.listmodule.viewholder.BaseViewHolder
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.bean.TrackListContent
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.model.listcontent.ListContentHistoryDataSource
import com.renrirex.base.model.listcontent.ListContentLocalHistoryDataSource
import com.renrirex.youxuan.R
import com.renrirex.youxuan.ui.home.rank.RankListActivity

class TrackAdapter(private val selectContentListener: TrackViewHolder.OnSelectContentListener) : LocalListRecyclerViewAdapter<TrackListContent>() {
    var mAllChecked: Boolean = false
    /**
     * Ids of the inner contents picked for deletion; being a HashSet, adding an id twice keeps a
     * single entry.
     */
    val deleteIds = HashSet<Int>()
    /**
     * Called with true when a load returns an empty history, before the rows are set.
     */
    var onDeleteAllDataListener: ((Boolean) -> Unit)? = null
    var mState: Int = 0

    /**
     * Counts inner contents rather than groups: groups with 3 and 2 contents give 5 while
     * list.size is 2.
     */
    fun getRealItemCount(): Int {
        var count = 0
        for (content in list) {
            count += content.listContents.size
        }
        return count
    }

    override fun onCreateItemViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return TrackViewHolder(context, parent, selectContentListener)
    }

    /**
     * Each holder gets the same deleteIds instance plus mState, so rows draw from the adapter's
     * current selection and mode.
     */
    override fun onBindItemViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as TrackViewHolder).setTrackContent(list[position], position, mState, deleteIds)
    }

    override fun onCreateEmptyViewHolder(context: Context, parent: ViewGroup): BaseViewHolder<*> {
        val holder = BaseViewHolder<ViewDataBinding>(context, parent, R.layout.viewholder_track_empty)
        holder.itemView.findViewById<View>(R.id.track_empty_btn).setOnClickListener { RankListActivity.start(context, 228, StatisticRefer.Builder().referId("trace_pic_1").build()) }
        return holder
    }

    // Loads asynchronously; the result is delivered through setResultList in the callback.
    override fun parseResultList(): ResultList<TrackListContent>? {
        ListContentLocalHistoryDataSource.getInstance().getHistoryList(object : ListContentHistoryDataSource.LoadListContentCallback {
            override fun onLoadListContentSuccess(trackListContents: ResultList<TrackListContent>) {
                onDeleteAllDataListener?.invoke(trackListContents.list.size == 0)
                setResultList(trackListContents)
                onRequestFinished()
            }

            // A failure only sets the error; onDeleteAllDataListener and onRequestFinished are not
            // called here.
            override fun onDataNotAvailable(errorMsg: String) {
                setError(Throwable(errorMsg))
            }
        })
        return null
    }

    fun refreshData() {
        loadNext()
    }

    fun setState(state: Int) {
        mState = state
        notifyDataSetChanged()
    }

    fun deleteContents() {
        // An empty selection skips the data source call entirely.
        if (deleteIds.size == 0) {
            return
        }
        ListContentLocalHistoryDataSource.getInstance().deleteContentsById(deleteIds, object : ListContentHistoryDataSource.LoadListContentCallback {
            override fun onLoadListContentSuccess(trackListContents: ResultList<TrackListContent>) {
                // Selection is cleared before reset(true), so rebound rows show nothing selected.
                deleteIds.clear()
                reset(true)
                ToastManager.showToast("删除成功")
            }

            // On failure deleteIds is kept, so the selection survives for another attempt.
            override fun onDataNotAvailable(errorMsg: String) {
            }
        })
    }

    fun checkAll(isChecked: Boolean) {
        mAllChecked = isChecked
        // Selecting all adds every inner id across all groups, while deselecting clears the whole
        // set, including ids picked one by one.
        if (isChecked) {
            list.forEach {
                it.listContents.forEach {
                    deleteIds.add(it.id)
                }
            }
        } else deleteIds.clear()

        notifyDataSetChanged()
    }
}
