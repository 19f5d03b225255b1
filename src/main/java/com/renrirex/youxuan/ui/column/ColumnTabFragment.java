/*
 * Shows one tab of a column as a paged list, using either a one-item-per-row adapter or a
 * header-capable adapter built on BaseListRecyclerViewAdapter, chosen by the list_type argument.
 * newInstance packs the column id, list type, optional ExtraColumn and statistic refer into the
 * arguments. createAdapter reads them back and suffixes the refer id with the tab. Only
 * createAdapter sets style, so getLayoutManager sees the default 0 unless createAdapter ran first.
 * Both adapters load sub-column items page by page and, when an ExtraColumn exists, make a
 * separate page-0 request that fills one header row.
 */
package com.renrirex.youxuan.ui.column;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ExtraColumn;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.BaseListFragment;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.ui.home.BaseListRecyclerViewAdapter;
import com.renrirex.youxuan.ui.home.list.SingleListViewHolder;

import rx.Observable;

public class ColumnTabFragment extends BaseListFragment {
    private static final String EXTRA_COLUMN_ID = "column_id";
    private static final String EXTRA_LIST_TYPE = "list_type";
    private static final String EXTRA_EXTRA_COLUMN = "extra_extra_column";

    private int columnId;
    private ExtraColumn extraColumn;
    // list_type 3 shows a single-column list
    public static final int SINGLE_TYPE = 3;
    /**
     * Defaults to 0, so any list type other than SINGLE_TYPE, including a missing argument,
     * selects ColumnTwiceTabAdapter.
     */
    private int style = 0;

    /**
     * extraColumn may be null; both adapters then report zero header rows and skip the header
     * request.
     */
    public static ColumnTabFragment newInstance(int columnId, int listType, ExtraColumn extraColumn, StatisticRefer mRefer) {
        ColumnTabFragment fragment = new ColumnTabFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_COLUMN_ID, columnId);
        args.putInt(EXTRA_LIST_TYPE, listType);
        args.putParcelable(EXTRA_EXTRA_COLUMN, extraColumn);
        args.putParcelable("statistic_refer", mRefer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ListRecyclerViewAdapter createAdapter(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            columnId = getArguments().getInt(EXTRA_COLUMN_ID, 0);
            style = getArguments().getInt(EXTRA_LIST_TYPE, 0);
            extraColumn = getArguments().getParcelable(EXTRA_EXTRA_COLUMN);
            // The new refer id is LKUtil.getReferExceptId applied to the current id, plus "tab_"
            // and the column id; for column 12 the suffix is "tab_12". This runs only when
            // arguments exist, and it changes mRefer in place, so every adapter and holder given
            // mRefer carries the tab id.
            String oldAppendReferId = LKUtil.getReferExceptId(mRefer.getReferId()) + "tab_" + columnId;
            mRefer.setReferId(oldAppendReferId);
        }
        // SINGLE_TYPE gets the adapter that binds SingleListViewHolder rows; every other style
        // keeps the item views of BaseListRecyclerViewAdapter and adds only the header.
        if (style == SINGLE_TYPE) {
            return new ColumnSingleTabAdapter(columnId, extraColumn, mRefer);
        } else {
            return new ColumnTwiceTabAdapter(columnId, extraColumn, mRefer);
        }
    }

    @Override
    protected LinearLayoutManager getLayoutManager(ListRecyclerViewAdapter adapter) {
        // The single style needs a plain vertical list; other styles keep whatever layout manager
        // the base fragment supplies.
        if (style == SINGLE_TYPE) {
            return new LinearLayoutManager(getContext());
        } else {
            return super.getLayoutManager(adapter);
        }
    }

    /**
     * Adds the optional ExtraColumn header on top of BaseListRecyclerViewAdapter, which supplies
     * the item rows.
     */
    private static class ColumnTwiceTabAdapter extends BaseListRecyclerViewAdapter {
        private int columnId;
        private ExtraColumn extraColumn;
        private ListContent[] extraContentList;

        ColumnTwiceTabAdapter(int columnId, ExtraColumn extraColumn, StatisticRefer refer) {
            super(refer);
            this.columnId = columnId;
            this.extraColumn = extraColumn;
            this.mRefer = refer;
        }

        @Override
        protected Observable<ResultList<ListContent>> request(int page) {
            // The header request is fire-and-forget and runs beside the page-0 list request, so
            // either may finish first. Errors are swallowed, which leaves extraContentList null;
            // setListContents ignores null, so the header then stays empty. On success,
            // notifyItemRangeChanged(0, 1) rebinds the single header row at position 0 with the
            // new data.
            if (extraColumn != null && page == 0) {
                ApiFactory.instance().getColumnItems(extraColumn.getId(), page)
                .subscribe(
                        (data) -> {
                            initHeaderData(data);
                            ColumnTwiceTabAdapter.this.notifyItemRangeChanged(0, ColumnTwiceTabAdapter.this.getHeaderViewCount());
                        },
                        (throwable) -> {
                        }
                );
            }
            // Only this observable drives list paging; the header data never feeds into it.
            return ApiFactory.instance().getSubColumnItems(columnId, page);
        }

        private void initHeaderData(ResultList<ListContent> data) {
            extraContentList = data.getList();
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            ((ExtraColumnHeaderViewHolder)holder).setExtraListData(extraContentList);
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Returning null is harmless only because getHeaderViewCount reports 0 for the same
            // condition, so no header holder is requested.
            return (extraColumn == null) ? null :
                    new ExtraColumnHeaderViewHolder(parent.getContext(), parent, extraColumn, mRefer);
        }

        @Override
        protected int getHeaderViewCount() {
            return extraColumn == null ? 0 : 1;
        }

    }

    /**
     * Same header handling as ColumnTwiceTabAdapter, but its item rows are SingleListViewHolder
     * cells created and bound here.
     */
    private static class ColumnSingleTabAdapter extends ListRecyclerViewAdapter<ListContent> {
        private int columnId;
        private ExtraColumn extraColumn;
        private ListContent[] extraContentList;

        ColumnSingleTabAdapter(int columnId, ExtraColumn extraColumn, StatisticRefer refer) {
            this.columnId = columnId;
            this.extraColumn = extraColumn;
            this.mRefer = refer;
        }

        @Override
        protected Observable<ResultList<ListContent>> request(int page) {
            // load the header items together with the first page
            if (extraColumn != null && page == 0) {
                ApiFactory.instance().getColumnItems(extraColumn.getId(), page)
                        .subscribe(
                                (data) -> {
                                    initHeaderData(data);
                                    ColumnSingleTabAdapter.this.notifyItemRangeChanged(0, ColumnSingleTabAdapter.this.getHeaderViewCount());
                                },
                                (throwable) -> {
                                }
                        );
            }
            return ApiFactory.instance().getSubColumnItems(columnId, page);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new SingleListViewHolder(context, parent, mRefer);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((SingleListViewHolder) holder).setContent(getList().get(position),position);

        }

        private void initHeaderData(ResultList<ListContent> data) {
            extraContentList = data.getList();
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            ((ExtraColumnHeaderViewHolder) holder).setExtraListData(extraContentList);
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return (extraColumn == null) ? null :
                    new ExtraColumnHeaderViewHolder(parent.getContext(), parent, extraColumn, mRefer);
        }

        @Override
        protected int getHeaderViewCount() {
            return extraColumn == null ? 0 : 1;
        }


    }
}
