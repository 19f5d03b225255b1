/*
 * Shows the local browsing history list, with a date banner over each group. A manage mode lets
 * the user select and delete entries, and a switch turns history recording off. The selection
 * lives in the adapter's deleteIds, and the fragment mirrors it onto the selected flags of the
 * select-all and delete buttons. The page view and each click are reported to the statistics
 * service under page_name "trace". mBinding must be bound in onBindActivityView before
 * onViewCreated runs, and initAdapter must run before initView.
 */
package com.renrirex.youxuan.ui.track

import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.base.application.InitApplication
import com.renrirex.base.model.listcontent.ListContentLocalHistoryDataSource
import com.renrirex.base.ui.base.TabsPagerActivity
import com.renrirex.base.widget.layoutManager.MyLinearLayoutManager
import com.renrirex.youxuan.R
import com.renrirex.youxuan.databinding.FragmentTrackBinding
import java.text.SimpleDateFormat
import java.util.Locale

class HomeTrackFragment : TabsPagerActivity.TabFragment() {
    /**
     * Set in onBindActivityView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentTrackBinding
    /**
     * Created in initAdapter; initView, refreshData and the listeners all read it.
     */
    private lateinit var mAdapter: TrackAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initView()
        InitApplication.instance().statisticService()
                .trackBusinessEvent("page_view",
                        Pair.create("page_name",
                                "trace"))
    }

    private fun initAdapter() {
        //item选中的事件处理
        mAdapter = TrackAdapter(object : TrackViewHolder.OnSelectContentListener {
            // Keeps deleteIds and both buttons in step. Checking an item adds its id, and
            // select-all lights once the count equals getRealItemCount, for example 3 of 3.
            // Unchecking a present id removes it and unlights select-all.
            override fun checkContent(id: Int, isChecked: Boolean) {
                if (isChecked) {
                    mAdapter.deleteIds.add(id)
                    //全部选中时，全选按钮高亮
                    if (mAdapter.deleteIds.size == mAdapter.getRealItemCount()) {
                        mBinding.checkAllCb.isSelected = true
                    }
                } else {
                    // Unchecking an id that is not in deleteIds only re-runs the delete-button
                    // update below.
                    if (mAdapter.deleteIds.contains(id)) {
                        mAdapter.deleteIds.remove(id)
                        //有没选中时，全选按钮取消高亮
                        mBinding.checkAllCb.isSelected = false
                    }
                }
                //有商品选中时，删除高亮
                mBinding.deleteTv.isSelected = mAdapter.deleteIds.size > 0

            }
        })

        //删除全部数据时的通知
        mAdapter.onDeleteAllDataListener = {
            //全选不可选
            if (it) {
                // it is true when the adapter reports all data deleted. Select-all is unlit here
                // and disabled below, and a false value re-enables it.
                mBinding.checkAllCb.isSelected = false
            }
            mBinding.checkAllCb.isEnabled = !it
        }

    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = MyLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        //对每组第一个item设置日期横幅
        mBinding.recyclerView.addItemDecoration(object : DateItemDecorate(context, object : DateItemDecorate.DecorationCallback {
            // Turns the item's yyyy-MM-dd string into a month-and-day label. An out-of-range
            // position or an unparsable date gives an empty string.
            override fun getDate(position: Int): String {
                if (position < 0 || mAdapter.list.size <= position) return ""

                val date = mAdapter.list[position].date
                // Any parse or format failure is swallowed and falls through to the empty return.
                try {
                    val dateObj = DATE_FORMATTER_WITH_YEAR.parse(date)
                    return DATE_FORMATTER_WITHOUT_YEAR.format(dateObj)
                } catch (ignored: Throwable) {
                }

                return ""
            }

        }) {})

        mBinding.recyclerView.adapter = mAdapter
        mBinding.trackMenuTv.setOnClickListener {
            // Toggles between STATE_NORMAL (0) and STATE_MANAGE (1), then pushes the new value to
            // the layout binding and the adapter.
            mState = if (mState == STATE_MANAGE) STATE_NORMAL else STATE_MANAGE
            mBinding.state = mState
            mAdapter.setState(mState)

            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click",
                            Pair.create("page_name",
                                    "trace"),
                            Pair.create("btn_name",
                                    "管理"))
        }
        mBinding.deleteTv.setOnClickListener {
            // The adapter deletes the selected entries. Select-all is not reset here; only the
            // delete-all callback clears it.
            mAdapter.deleteContents()

            mBinding.deleteTv.isSelected = false

            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click",
                            Pair.create("page_name",
                                    "trace"),
                            Pair.create("btn_name",
                                    "删除"))
        }
        //全选框
        mBinding.checkAllCb.setOnClickListener {
            // Passes the opposite of the current select-all flag to the adapter. The flag is read
            // here and only flipped afterwards.
            mAdapter.checkAll(!mBinding.checkAllCb.isSelected)

            //删除按钮和全选按钮高亮
            mBinding.deleteTv.isSelected = mAdapter.deleteIds.size > 0
            // This flip must come after checkAll, which needed the old value.
            mBinding.checkAllCb.isSelected = !mBinding.checkAllCb.isSelected
        }

        //记录开关
        mBinding.trackSwitchCb.isChecked = ListContentLocalHistoryDataSource.getInstance().trackSwitchClose()
        mBinding.trackSwitchCb.setOnCheckedChangeListener { buttonView, checked ->
            ListContentLocalHistoryDataSource.getInstance().closeTrackSwitch(checked)

            mBinding.trackSwitchClose = checked

            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click",
                            Pair.create("page_name",
                                    "trace"),
                            Pair.create("btn_name",
                                    if (checked)
                                        "关"
                                    else
                                        "开"))
        }
        // Copies the stored closed flag into the binding for the first layout pass.
        mBinding.trackSwitchClose = ListContentLocalHistoryDataSource.getInstance().trackSwitchClose()
    }


    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        // Both !! throw if the view is null or bind returns null.
        mBinding = DataBindingUtil.bind<FragmentTrackBinding>(view!!)!!
    }

    override fun onStart() {
        super.onStart()
        // Reloads the history on every start, not only on first creation.
        refreshData()
    }

    //刷新历史数据
    override fun refreshData() {
        mAdapter.refreshData()
    }

    /**
     * Starts at STATE_NORMAL; only the menu click changes it.
     */
    private var mState: Int = 0

    override fun getLayoutId() = R.layout.fragment_track


    companion object {
        const val STATE_MANAGE: Int = 1
        const val STATE_NORMAL: Int = 0

        /**
         * Parses the dates stored on the adapter items; the second formatter below builds the
         * banner text.
         */
        val DATE_FORMATTER_WITH_YEAR = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val DATE_FORMATTER_WITHOUT_YEAR = SimpleDateFormat("MM月dd日", Locale.CHINA)
    }

}
