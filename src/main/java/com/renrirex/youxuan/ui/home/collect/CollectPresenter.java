/*
 * Drives the favourites list. start() shows a login prompt when no account is logged in, and
 * otherwise builds a CollectAdapter and hands it to the view. The adapter loads collected items
 * page by page, and once the last page is in it fetches recommendations. These show below the
 * items as footer rows: one status row, then one row per recommendation. Check state for edit mode
 * is kept by item id.
 */
package com.renrirex.youxuan.ui.home.collect;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.viewholder.ListViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.databinding.CollectEmptyLayoutBinding;
import com.renrirex.youxuan.ui.home.BaseListRecyclerViewAdapter;
import com.renrirex.youxuan.ui.home.rank.RankListActivity;
import com.renrirex.youxuan.ui.home.viewholder.CollectViewHolder;

import rx.Observable;

public class CollectPresenter implements CollectContract.Presenter {

    private CollectContract.View mView;
    private StatisticRefer mRefer;
    private CollectAdapter adapter;

    CollectPresenter(CollectContract.View view, StatisticRefer statisticRefer) {
        mView = view;
        mView.setPresenter(this);
        mRefer = statisticRefer;
    }

    @Override
    public void start() {
        // When logged out no adapter is built, so refresh() does nothing until start() runs again
        // while logged in.
        if (!isLogin()) {
            mView.showLogin();
        } else {
            // The adapter gets a copy of the refer with referId collect. The emptiness listener
            // returns early if mView is null.
            adapter = new CollectAdapter(new StatisticRefer.Builder(mRefer).referId("collect").build(), isEmpty -> {
                if (mView == null) return;
                mView.onCollectEmpty(isEmpty);
            });
            mView.showData(adapter);
        }
    }

    @Override
    public boolean isLogin() {
        return InitApplication.instance().accountService().isLogin();
    }

    @Override
    public void refresh() {
        if (adapter != null) {
            adapter.reset(false);
        }
    }

    public static class CollectAdapter extends BaseListRecyclerViewAdapter {
        public static final int FIRST_PAGE_ITEM_COUNT = 6;
        private static final int MYLIVE_MODE_CHECK = 0;
        /**
         * This starts empty, so until recommendations arrive the footer is only the status row.
         */
        private ListContent[] recommendList = new ListContent[0];
        /**
         * This is the number of footer rows ahead of the recommendations. A footer offset below it
         * is the status row, and an offset at or above it indexes recommendList after subtracting
         * it.
         */
        private int staticFootViewCount = 1;
        /**
         * Together with oldCollectCount, this limits recommendation requests to the first time the
         * list ends and to later ends where the item count has changed.
         */
        private boolean isFootRequested = false;
        private int oldCollectCount = 0;
        /**
         * The status row gets this value: 0 before any answer, 1 when recommendations arrived, and
         * -1 when none came back or the request failed.
         */
        private int footState = 0;
        int mEditMode = MYLIVE_MODE_CHECK;
        private int initedItemCount = 0;
        /**
         * This is true while the latest request was for page 0, and emptiness is reported only
         * after such a request.
         */
        private boolean firstLoad = true;
        /**
         * Maps item id to item id, so a check stays with its item when rows above are removed or
         * inserted. An item counts as checked only while its stored value is non-zero.
         */
        private SparseIntArray checkedIds = new SparseIntArray(0);
        private OnCollectEmptyListener onCollectEmptyListener;

        CollectAdapter(StatisticRefer statisticRefer, OnCollectEmptyListener onCollectEmptyListener) {
            super(statisticRefer);
            this.onCollectEmptyListener = onCollectEmptyListener;
        }

        @Override
        protected Observable<ResultList<ListContent>> request(int newPage) {
            firstLoad = newPage == 0;
            return ApiFactory.instance().getCollectItems(newPage);
        }

        @Override
        protected void onRequestFinished() {
            super.onRequestFinished();
            // getFooterList compares against oldCollectCount before it is updated. If the last end
            // had 8 items and the list now ends with 7, recommendations are requested again;
            // ending again at 8 sends no request.
            if (isEnd()) {
                getFooterList();
                oldCollectCount = getListCount();
            }
            // The listener gets true when the first page came back with no items.
            if (firstLoad && onCollectEmptyListener != null) {
                onCollectEmptyListener.onCollectEmpty(getListCount() == 0);
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            BaseViewHolder holder = new BaseViewHolder(context, parent, R.layout.collect_empty_layout);
            CollectEmptyLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.collectBtn.setOnClickListener(v -> {
                // With a non-empty collect URL in the config, the button logs a tab_click event
                // for that URL and opens it. Otherwise it logs the ranklist app-scheme URL and
                // opens RankListActivity with the same id, and both paths use referId
                // collect_pic_1.
                if ((InitApplication.instance().configService().config() != null) && !TextUtils.isEmpty(InitApplication.instance().configService().config().getCollectUrl())) {
                    InitApplication.instance().statisticService().trackBusinessEvent("tab_click", HomeTabClickEvent.of(InitApplication.instance().configService().config().getCollectUrl(), "collect_pic_1", "collect", 0, mRefer));
                    LKUtil.startUrl(context, InitApplication.instance().configService().config().getCollectUrl());
                } else {
                    InitApplication.instance().statisticService().trackBusinessEvent("tab_click", HomeTabClickEvent.of(ActivityUtils.buildAppSchemeUrl("ranklist", "id", String.valueOf(228)), "collect_pic_1", "collect", 0, mRefer));
                    RankListActivity.start(context, 228,
                            new StatisticRefer.Builder(mRefer).referId("collect_pic_1").build());
                }
            });
            return holder;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new CollectViewHolder(context, parent, mRefer);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof CollectViewHolder) {
                // The check toggle uses this item's id, captured here, while the position reported
                // by the holder picks the row to rebind.
                ListContent listContent = getList().get(position);
                ((CollectViewHolder) holder).notifyEditModeChanged(mEditMode);
                ((CollectViewHolder) holder).setItemCheckListener(checkPosition -> check(checkPosition, listContent.getId()), position);
                // Holders are recycled, so the checked state is restored from checkedIds on every
                // bind.
                if (checkedIds.get(listContent.getId()) != 0) {
                    ((CollectViewHolder) holder).setChecked(true);
                } else {
                    ((CollectViewHolder) holder).setChecked(false);
                }
                ((CollectViewHolder) holder).setListContent(listContent, position, ++initedItemCount);
                ((CollectViewHolder) holder).setOnItemChangedListener(new OnItemChangedListener() {
                    @Override
                    public void remove(int position) {
                        removeItem(position);
                    }

                    @Override
                    public void insert(int position, ListContent listContent) {
                        insertItem(listContent, position);
                    }
                });
            }
        }

        @Override
        protected int getFooterViewCount() {
            // Footer rows appear only when the list is non-empty and has reached its end. For
            // example, 10 items at the end with 4 recommendations gives 1 + 4 = 5 rows, and an
            // empty list gives 0.
            return getListCount() == 0 ? 0 : (isEnd() ? staticFootViewCount + recommendList.length : 0);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // View type 0 gets the status row holder, and any other type gets a ListViewHolder
            // whose refer carries recoItemId collect.
            if (viewType == 0) {
                return new CollectRecommendViewHolder(parent.getContext(), parent);
            }
            return new ListViewHolder(parent.getContext(), parent, new StatisticRefer.Builder(mRefer).recoItemId("collect").build());
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            // Footer offsets from 1 up index recommendList shifted by one, so offset 3 shows
            // recommendList[2]. Offset 0 is the status row.
            if (position >= staticFootViewCount) {
                ((ListViewHolder) holder).setListContent(recommendList[position - staticFootViewCount], position - staticFootViewCount);
            } else {
                ((CollectRecommendViewHolder) holder).setState(footState);
            }
        }

        private void getFooterList() {
            if ((oldCollectCount != getListCount()) || !isFootRequested) {
                isFootRequested = true;
                ApiFactory.instance().getRecommendList().subscribe(flowList -> {
                    recommendList = flowList.getList();
                    if (recommendList.length == 0) {
                        footState = -1;
                    } else {
                        footState = 1;
                    }
                    // The footer rows grow or shrink with the recommendations, so the whole list
                    // is told that it changed.
                    notifyDataSetChanged();
                }, throwable -> {
                    // A failure clears the recommendations, so their rows go, and the status row
                    // shows state -1.
                    footState = -1;
                    recommendList = new ListContent[0];
                    notifyDataSetChanged();
                    throwable.printStackTrace();
                });
            }
        }

        public void clearCheckList() {
            checkedIds.clear();
        }

        /**
         * Toggles the id: removes it if checked, otherwise stores it. Then rebinds the row at
         * checkPosition.
         */
        public void check(int checkPosition, int id) {
            if (checkedIds.get(id) != 0) {
                checkedIds.delete(id);
            } else {
                checkedIds.put(id, id);
            }
            notifyItemChanged(checkPosition);
        }

        public SparseIntArray getCheckedItems() {
            // This returns the adapter's own array, so the caller sees later toggles, and any
            // change the caller makes alters the check state.
            return checkedIds;
        }

        public void setEditMode(int editMode) {
            mEditMode = editMode;
            // Returning to the check mode drops every check. The full rebind lets each row pick up
            // the mode through notifyEditModeChanged, along with its restored check state.
            if (mEditMode == MYLIVE_MODE_CHECK) {
                clearCheckList();
            }
            notifyDataSetChanged();
        }

        GridLayoutManager.SpanSizeLookup getSizeLookup() {
            return new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    try {
                        // Footer offsets at or past staticFootViewCount, which are the
                        // recommendation rows, take one span. Every other row takes two, as does
                        // any position for which the offset lookup throws.
                        return getOffsetForFootPosition(position) >= staticFootViewCount ? 1 : 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return 2;
                    }

                }
            };
        }
    }

    public interface OnCollectEmptyListener {
        public void onCollectEmpty(boolean isEmpty);
    }

    /**
     * Lets a row ask the adapter to remove or insert an item at a position.
     */
    public interface OnItemChangedListener {
        void remove(int position);

        void insert(int position, ListContent listContent);
    }
}
