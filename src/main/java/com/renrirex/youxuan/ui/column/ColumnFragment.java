/*
 * Shows the items of one column as a paged list under a header that binds the column. The column,
 * the statistic refer and the task flag arrive as arguments from newInstance. onCreate reads the
 * column's list type, which then selects both the adapter and the layout manager: type 1 gives
 * large rows, type 3 gives single rows, and any other type gets the home adapter, which also
 * passes the task flag to each list row. All three adapters page through ApiFactory.getColumnItems
 * with the same column id, and each shows one header whenever the column is non-null.
 */
package com.renrirex.youxuan.ui.column;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.constant.LkDimens;
import com.renrirex.base.ui.base.BaseListFragment;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.viewholder.ListViewHolder;
import com.renrirex.base.widget.layoutManager.MyLinearLayoutManager;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.Column;
import com.renrirex.youxuan.ui.home.BaseListRecyclerViewAdapter;
import com.renrirex.youxuan.ui.home.list.SingleListViewHolder;

import java.util.List;

import rx.Observable;

public class ColumnFragment extends BaseListFragment {
    private Column mColumn;
    /**
     * Copy of the column's list type, taken in onCreate and compared against SINGLE_TYPE.
     */
    private int style = 0;

    private int needCompleteTask = 0;

    public final static int SINGLE_TYPE = 3;

    public static ColumnFragment newInstance(Column column, StatisticRefer refer, int needCompleteQuestTask) {
        ColumnFragment fragment = new ColumnFragment();
        Bundle args = new Bundle();
        args.putParcelable("column", column);
        args.putParcelable("statistic_refer", refer);
        args.putInt("task",needCompleteQuestTask);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The column argument must be present; a missing one makes getListType throw on the next
        // line.
        mColumn = getArguments().getParcelable("column");
        style = mColumn.getListType();
        needCompleteTask = getArguments().getInt("task");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adapter position 0 is the header whenever mColumn is non-null, because every
                // adapter reports one header in that case. Its negative bottom offset pulls the
                // first list row up by DIMEN_8, so the row overlaps the header's lower edge.
                if (parent.getChildAdapterPosition(view) == 0 && null != mColumn) {
                    outRect.bottom = -LkDimens.INSTANCE.getDIMEN_8();
                }
            }
        });
    }

    @Override
    protected ListRecyclerViewAdapter createAdapter(@Nullable Bundle savedInstanceState) {
        // Type 1 is checked on the column itself before the style check. Example: list type 3
        // gives ColumnSingleAdapter, while 0 or 2 fall through to ColumnTwiceAdapter with
        // needCompleteTask.
        if (mColumn.getListType() == 1) {
            return new ColumnLargeAdapter(mColumn, mRefer);
        }
        if (style == SINGLE_TYPE) {
            return new ColumnSingleAdapter(mColumn, mRefer);
        }
        return new ColumnTwiceAdapter(mColumn, mRefer,needCompleteTask);
    }


    @Override
    protected LinearLayoutManager getLayoutManager(ListRecyclerViewAdapter adapter) {
        // Must agree with createAdapter: types 1 and 3 use MyLinearLayoutManager, and every other
        // type keeps whatever the base fragment supplies.
        if (mColumn.getListType() == 1) {
            return new MyLinearLayoutManager(getContext());
        }
        if (style == SINGLE_TYPE) {
            return new MyLinearLayoutManager(getContext());
        }
        return super.getLayoutManager(adapter);
    }

    /**
     * Large-row adapter for list type 1; because it is static, it reaches the column and refer
     * only through its own fields.
     */
    private static class ColumnLargeAdapter extends ListRecyclerViewAdapter<ListContent> {
        private Column column;

        private ColumnLargeAdapter(Column column, StatisticRefer refer) {
            super();
            this.column = column;
            // mRefer is the base adapter's field; it is assigned after super() and handed to each
            // row holder.
            mRefer = refer;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new ListLargeViewHolder(context, parent, mRefer);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            // position is used directly as the index into getList(); holders of other types are
            // skipped.
            if (holder instanceof ListLargeViewHolder) {
                ((ListLargeViewHolder) holder).setListContent(getList().get(position), position);
            }
        }


        @Override
        protected int getHeaderViewCount() {
            // One header when a column is given, none otherwise; the header is bound from the same
            // column.
            return column == null ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return new ColumnHeaderViewHolder(parent.getContext(), parent);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            ((ColumnHeaderViewHolder) viewHolder).setColumn(column);
        }


        @Override
        protected Observable<ResultList<ListContent>> request(int pageNum) {
            // Called with the page to load; each page is fetched by column id and page number.
            return ApiFactory.instance().getColumnItems(column.getId(), pageNum);
        }
    }

    /**
     * Single-row adapter for list type 3. onBindItemViewHolder casts without a check, so
     * onCreateItemViewHolder must keep returning SingleListViewHolder.
     */
    private class ColumnSingleAdapter extends ListRecyclerViewAdapter<ListContent> {
        private Column column;

        public ColumnSingleAdapter(Column column, StatisticRefer refer) {
            super();
            this.column = column;
            mRefer = refer;
        }

        @Override
        protected int getHeaderViewCount() {
            return column == null ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return new ColumnHeaderViewHolder(parent.getContext(), parent);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            ((ColumnHeaderViewHolder) viewHolder).setColumn(column);
        }

        @Override
        protected Observable<ResultList<ListContent>> request(int pageNum) {
            return ApiFactory.instance().getColumnItems(column.getId(), pageNum);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new SingleListViewHolder(context, parent, mRefer);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((SingleListViewHolder) holder).setContent(getList().get(position), position);
        }
    }

    /**
     * Adapter for any list type other than 1 and 3. Row creation and binding come from
     * BaseListRecyclerViewAdapter; this class adds the header, the page request and the task flag.
     */
    private static class ColumnTwiceAdapter extends BaseListRecyclerViewAdapter {

        private Column column;

        private int needCompleteTask = 0;

        private ColumnTwiceAdapter(Column column, StatisticRefer refer, int needCompleteQuestTask) {
            super(refer);
            this.column = column;
            needCompleteTask = needCompleteQuestTask;
        }

        @Override
        protected int getHeaderViewCount() {
            return column == null ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return new ColumnHeaderViewHolder(parent.getContext(), parent);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            ((ColumnHeaderViewHolder) viewHolder).setColumn(column);
        }

        @Override
        protected Observable<ResultList<ListContent>> request(int pageNum) {
            return ApiFactory.instance().getColumnItems(column.getId(), pageNum);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
            // The flag is applied after the base bind, to each ListViewHolder row only; the header
            // and any other holders are left untouched.
            super.onBindViewHolder(holder, position, payloads);
            if(holder instanceof ListViewHolder){
                ((ListViewHolder) holder).setNeedCompleteTask(needCompleteTask);
            }
        }
    }
}
