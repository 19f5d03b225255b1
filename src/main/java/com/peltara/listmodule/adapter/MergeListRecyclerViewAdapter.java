/*
 * Joins several RecyclerViewAdapter instances into one list, placed one after another in list
 * order. A global position is mapped to a sub-adapter and its local position by summing item
 * counts. Each sub-adapter's view types are renamed to merge-wide numbers kept in a map per
 * sub-adapter, so types from different adapters don't clash. An observer registered on each
 * sub-adapter shifts its change notices by that sub-adapter's start. When every sub-adapter is
 * empty, a single empty-page row is shown, and adapters after the first one not yet at its end are
 * left out of the count.
 */
package com.peltara.listmodule.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltara.listmodule.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergeListRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * 当所有的被合并的Adapter均为空时返回这个id
     */
    private static final int EMPTY_ID = 11111;
    private List<LocalAdapter> mAdapters = new ArrayList<>();
    /**
     * Last merge-wide view type handed out. It only grows, so the first number given is 1 and each
     * newly seen sub-adapter type gets the next one.
     */
    private int mViewTypeIndex = 0;
    /**
     * Optional holder for the all-empty row; null selects the default empty page.
     */
    private BaseViewHolder mergeEmptyViewHolder;

    @SafeVarargs
    public static MergeListRecyclerViewAdapter wrap(Pair<? extends RecyclerViewAdapter, Integer>... pairs) {
        MergeListRecyclerViewAdapter adapter = new MergeListRecyclerViewAdapter();
        for (Pair<? extends RecyclerViewAdapter, Integer> pair : pairs) {
            adapter.addAdapter(pair.first, pair.second);
        }
        return adapter;
    }

    public List<LocalAdapter> getAdapters() {
        return mAdapters;
    }

    public void addAdapter(RecyclerViewAdapter adapter, final int spanCount) {
        addAdapter(mAdapters.size(), adapter, spanCount);
    }

    public void addAdapter(int index, RecyclerViewAdapter adapter, final int spanCount) {
        // The observer is stored in the LocalAdapter so that removal can unregister exactly this
        // instance.
        AdapterDataObserver observer = new AdapterDataObserver(adapter);
        mAdapters.add(index, new LocalAdapter(adapter, spanCount, observer));
        adapter.registerAdapterDataObserver(observer);
    }

    public void clearAdapters() {
        for (LocalAdapter adapter : mAdapters) {
            adapter.mAdapter.unregisterAdapterDataObserver(adapter.adapterDataObserver);
        }
        mAdapters.clear();
    }

    public void removeAdapter(RecyclerView.Adapter adapter) {
        // Walks backwards so removing an entry does not shift the entries still to be checked;
        // every equal entry is removed, so duplicates all go.
        for (int i = mAdapters.size() - 1; i >= 0; i--) {
            LocalAdapter localAdapter = mAdapters.get(i);
            if (localAdapter.mAdapter.equals(adapter)) {
                removeAdapter(mAdapters.indexOf(localAdapter));
            }
        }
    }

    public void removeAdapter(int index) {
        LocalAdapter localAdapter = mAdapters.get(index);
        // Unregistering first stops the sub-adapter from forwarding further changes here; a bad
        // index throws from List.get.
        localAdapter.mAdapter.unregisterAdapterDataObserver(localAdapter.adapterDataObserver);

        mAdapters.remove(localAdapter);
    }

    public int getSubAdapterCount() {
        return mAdapters.size();
    }

    public RecyclerView.Adapter getSubAdapter(int index) {
        return mAdapters.get(index).mAdapter;
    }

    /**
     * Adds up counts until the position falls before a running end. Example: counts 3 and 5 with
     * position 4 give a first end of 3, so the start becomes 3; the second end is 8, giving the
     * second adapter at local position 1. Empty adapters are passed over because their end equals
     * their start. Returns null past the last item.
     */
    private PosSubAdapterInfo getPosSubAdapterInfoForGlobalPosition(int globalPosition) {
        int size = mAdapters.size();
        int subAdapterStart = 0;
        for (int i = 0; i < size; ++i) {
            LocalAdapter localAdapter = mAdapters.get(i);
            //获得local 在 sub中的结束位置
            int localEnd = subAdapterStart + localAdapter.mAdapter.getItemCount();

            if (globalPosition < localEnd) {
                return new PosSubAdapterInfo(localAdapter, globalPosition - subAdapterStart);
            }
            subAdapterStart = localEnd;
        }
        return null;
    }

    /**
     * Returns -1 when the adapter is not found. An empty adapter still has its start position, which
     * a removal of its last items needs.
     */
    private int getSubAdapterFirstGlobalPosition(RecyclerView.Adapter adapter) {
        int subAdapterStart = 0;
        for (LocalAdapter localAdapter : mAdapters) {
            RecyclerViewAdapter localRealAdapter = localAdapter.mAdapter;
            if (localRealAdapter.equals(adapter)) {
                return subAdapterStart;
            }
            subAdapterStart += localRealAdapter.getItemCount();
        }
        return -1;
    }

    private BaseViewHolder getDefaultEmptyViewHolder(Context context, ViewGroup parent) {
        return new BaseRecyclerViewAdapter.DefaultEmptyPageViewHolder(context, parent);

    }

    /**
     * 当所有的被合并的Adapter均为空时返回的viewholder， 当mergeEmptyViewHolder为空的情况下, 默认实现为BaseRecyclerViewAdapter.DefaultEmptyPageViewHolder
     * 还需要调用notifyDataSetChanged
     */
    public void setMergeEmptyViewHolder(BaseViewHolder mergeEmptyViewHolder) {
        this.mergeEmptyViewHolder = mergeEmptyViewHolder;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == EMPTY_ID) {
            // A holder set through setMergeEmptyViewHolder is returned itself each time, not
            // rebuilt.
            return mergeEmptyViewHolder == null ? getDefaultEmptyViewHolder(viewGroup.getContext(), viewGroup) : mergeEmptyViewHolder;
        }

        //获得viewType对应的adapter安全的viewType
        for (LocalAdapter adapter : mAdapters) {
            if (adapter.mViewTypesMap.containsKey(viewType)) {
                return adapter.mAdapter.onCreateViewHolder(viewGroup, adapter.mViewTypesMap.get(viewType));
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // The empty row has no sub-adapter behind it, so there is nothing to bind.
        if (getItemViewType(position) == EMPTY_ID) {
            return;
        }
        PosSubAdapterInfo posSubAdapterInfo = getPosSubAdapterInfoForGlobalPosition(position);
        //根据位置和布局id找到holder，并 绑定数据
        posSubAdapterInfo.getAdapter().onBindViewHolder(baseViewHolder, posSubAdapterInfo.posInSubAdapter);
    }

    @Override
    public int getItemViewType(int position) {
        // With every sub-adapter empty, getItemCount reports a single item, and that item gets the
        // empty type.
        if (areAllAdapterEmpty()) {
            return EMPTY_ID;
        }

        PosSubAdapterInfo posSubAdapterInfo = getPosSubAdapterInfoForGlobalPosition(position);
        int viewType = posSubAdapterInfo.getAdapter().getItemViewType(posSubAdapterInfo.posInSubAdapter);
        //如果在map中那么使用map
        if (posSubAdapterInfo.getViewTypesMap().containsValue(viewType)) {
            for (Map.Entry<Integer, Integer> entry : posSubAdapterInfo.getViewTypesMap().entrySet()) {
                if (entry.getValue() == viewType) {
                    return entry.getKey();
                }
            }
        }
        //否则 更新viewType索引
        mViewTypeIndex++;
        posSubAdapterInfo.getViewTypesMap().put(mViewTypeIndex, viewType);
        //返回新的viewType
        return mViewTypeIndex;
    }


    @Override
    public int getItemCount() {
        if (areAllAdapterEmpty()) {
            return 1;
        }
        // Counting stops after the first sub-adapter whose isEnd() is false, so later adapters
        // stay hidden until the earlier ones finish. Example: counts 3 (ended), 5 (not ended) and
        // 4 give 8.
        int newCount = 0;
        for (LocalAdapter adapter : mAdapters) {
            newCount += adapter.mAdapter.getItemCount();
            if (!adapter.mAdapter.isEnd()) {
                break;
            }
        }
        return newCount;
    }

    private boolean areAllAdapterEmpty() {
        // Also true when no sub-adapters have been added.
        for (LocalAdapter item : mAdapters) {
            if (!item.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 创建用于合并的一个gridlayoutmanager
     */
    public GridLayoutManager createLayoutManager(Context context) {
        // Fixed at two columns; the lookup below gives each row 1 or 2 spans.
        GridLayoutManager manager
                = new GridLayoutManager(context, 2);
        manager.setSpanSizeLookup(new MergeSpanSizeLookup());
        return manager;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    private final class MergeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

        @Override
        public int getSpanSize(int position) {
            PosSubAdapterInfo posSubAdapterInfo = getPosSubAdapterInfoForGlobalPosition(position);

            // Past the last item no sub-adapter is found, so one column is used.
            if (posSubAdapterInfo == null) {
                return 1;
            }

            RecyclerViewAdapter adapter = posSubAdapterInfo.getAdapter();

            int posInSubAdapter = posSubAdapterInfo.posInSubAdapter;
            int viewType = adapter.getItemViewType(posInSubAdapter);

            // Compares the sub-adapter's own view type, not the merged number. Headers, footers
            // and the listed types take min(span count, 2) columns; everything else takes one.
            // Example: a sub-adapter added with span count 3 shows these rows full width (2),
            // while one added with 1 shows them in a single column.
            if (adapter.isHeaderViewHolder(posInSubAdapter) ||
                    adapter.isPositionInFooterRange(posInSubAdapter) ||
                    viewType == 1 ||
                    viewType == 2 ||
                    viewType == 4 ||
                    viewType == 5 ||
                    viewType == 3 ||
                    viewType == 6) {
                return Math.min(posSubAdapterInfo.localAdapter.mSpanCount, 2);
            } else {
                return 1;
            }
        }
    }

    /**
     * Forwards one sub-adapter's changes, turning its local positions into merged ones by adding
     * its first global position.
     */
    private class AdapterDataObserver extends RecyclerView.AdapterDataObserver {

        private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        AdapterDataObserver(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
            mAdapter = adapter;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            int first = getSubAdapterFirstGlobalPosition(mAdapter);
            // Example: a sub-adapter starting at 3 that reports a change at 2 yields merged
            // position 5.
            int itemCountBefore = first + positionStart;
            notifyItemRangeChanged(itemCountBefore, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            int first = getSubAdapterFirstGlobalPosition(mAdapter);
            int itemCountBefore = first + positionStart;
            notifyItemRangeInserted(itemCountBefore, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            int first = getSubAdapterFirstGlobalPosition(mAdapter);
            // Both the source and the target are shifted by the same start.
            notifyItemMoved(fromPosition + first, first + toPosition);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            int first = getSubAdapterFirstGlobalPosition(mAdapter);
            int itemCountBefore = first + positionStart;
            notifyItemRangeRemoved(itemCountBefore, itemCount);
        }
    }

    /**
     * Pairs a sub-adapter with its span count, its registered observer and its view type map from
     * merge-wide number to sub-adapter type.
     */
    private class LocalAdapter {
        final RecyclerViewAdapter mAdapter;
        final int mSpanCount;
        private AdapterDataObserver adapterDataObserver;
        /**
         * 管理合并子adapter的map
         */
        Map<Integer, Integer> mViewTypesMap = new HashMap<>();

        LocalAdapter(RecyclerViewAdapter adapter, int spanCount, AdapterDataObserver observer) {
            mAdapter = adapter;
            mSpanCount = spanCount;
            adapterDataObserver = observer;
        }

        boolean isEmpty() {
            return mAdapter.isEmpty();
        }
    }

    /**
     * Result of a position lookup: the owning LocalAdapter and the position inside it.
     */
    private class PosSubAdapterInfo {
        final int posInSubAdapter;
        final LocalAdapter localAdapter;

        PosSubAdapterInfo(LocalAdapter localAdapter, int posInSubAdapter) {
            this.localAdapter = localAdapter;
            this.posInSubAdapter = posInSubAdapter;
        }

        public RecyclerViewAdapter getAdapter() {
            return localAdapter != null ? localAdapter.mAdapter : null;
        }

        Map<Integer, Integer> getViewTypesMap() {
            return localAdapter != null ? localAdapter.mViewTypesMap : null;
        }
    }
}
