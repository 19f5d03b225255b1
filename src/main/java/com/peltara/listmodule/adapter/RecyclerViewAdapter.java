/*
 * Drives a paged RecyclerView list whose rows run in the order headers, loaded items, one status
 * row (loading, error, empty or end marker), then footers, which appear only once the last page
 * has arrived. Subclasses supply request(page) as an rx Observable. Binding a loading row calls
 * loadNext, which waits for header data, subscribes, and hands each ResultList to setResultList.
 * While nextPage is still 0 the response replaces the items; later pages append only items not
 * already present. A failure sets an error flag so the status row becomes a retry row, and retry
 * clears it so the loading row returns and fetches again.
 */
package com.peltara.listmodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.view.LoadingItemView;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.peltara.listmodule.viewholder.ErrorViewHolder;
import com.peltara.listmodule.viewholder.LoadingViewHolder;
import com.peltara.listmodule.viewholder.PageErrorViewHolder;
import com.peltara.listmodule.viewholder.PageLoadingViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * 带加载更多功能的adapter
 * <ul>
 *     增加header与footerview
 *     item加载分页数据
 *     第一次加载中，加载分页数据失败显示页面错误（点击重试），底部翻页加载失败，底部显示加载错误（点击重试）
 *     支持全部的header与footer数据都加载出来了以后才开始加载分页数据
 * </ul>
 */

public abstract class RecyclerViewAdapter<T> extends BaseRecyclerViewAdapter {

    /**
     * Header types carry 0xF0 and footer types 0x0F in the top byte, with the row's index in the
     * low 24 bits. The mask isolates that top byte, so header 3 becomes HEADER_TYPE | 3 and
     * decodes back to 3 with the inverted mask.
     */
    public static final int FOOTER_TYPE = 15 << 24;
    public static final int HEADER_TYPE = -1 << 28;
    public static final int HEADER_FOOTER_TYPE_MASK = -1 << 24;

    //先分页加载错误
    public static final int ERROR_ITEM_ID = 1;
    /**
     * Status row ids are small positive values with a zero top byte, so they never match the
     * header or footer prefix.
     */
    public static final int ERROR_PAGE_ID = 2;
    public static final int EMPTY_ID = 3;
    public static final int LOADING_ITEM_ID = 4;
    public static final int LOADING_PAGE_ID = 5;
    public static final int END_ITEM_ID = 6;

    // item 类型从该id作为偏移开始计算
    public static final int ITEM_ID = 15 << 20;

    /**
     * Items in display order after the headers. Changed by setResultList, reset, sortList,
     * insertItem and removeItem; getList hands out a read-only view.
     */
    private final ArrayList<T> list = new ArrayList<>();

    /**
     * Page index passed to the next request call, taken from ResultList.getNextIndex after each
     * response. A value of 0 marks a first load, which makes setResultList replace the items
     * instead of appending.
     */
    private int nextPage;
    /**
     * Set by a failure and cleared only by retry or reset; while set, the status row is an error
     * row instead of a loading row.
     */
    private boolean isError;
    private Throwable throwable;
    /**
     * The one in-flight request. loadNext cancels it before starting another, and onDestroy
     * cancels it.
     */
    private Subscription subscription;
    private boolean isEnd;
    /**
     * Paging waits on this flag; reset clears it so header data is requested again before page 0.
     */
    private boolean loadedHeader;
    private String emptyMsg;
    private boolean disablePageLoading;//是否禁用默认pageloading item
    private boolean disableEmptyViewHolder;//是否禁用默认带文案的empty viewholder 如果禁用了，列表为空数据时会展示一个大小为0的空页面
    private String refreshMsg;
    /**
     * Set by reset so the next first page rebuilds the list even when its items and end flag match
     * the current ones.
     */
    private boolean forceRefresh = false;

    private void setEmptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
    }

    public String getEmptyMsg() {
        return emptyMsg;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public final int getItemCount() {
        // Counts headers, and footers only after the last page. Then it adds either a single empty
        // row, when the last page came back with no items, or the items plus one status row: an
        // error row, else a loading row while pages remain, else an end row when there are no
        // footers. For example, 2 headers, 10 items and more pages pending give 2 + 1 + 10 = 13.
        int count = 0;
        if (hasHeaderViewHolder()) {
            count += getHeaderViewCount();
        }

        // Footers are counted only after the last page, so they never sit above a loading row.
        if (isEnd() && hasFooterViewHolder()) {
            count += getFooterViewCount();
        }
        if (isEmpty()) {
            return count + 1;//empty
        }
        if (isError()) {
            count++;//error item
        } else if (!isEnd()) {
            count++;//loading
        }

        if (isEnd() && !isEmpty() && isShowItemEmpty()) {
            count++;//底部无用空item
        }

        count += list.size();
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        //header & footer
        if (hasHeaderViewHolder() && isPositionInHeaderRange(position)) {
            return getViewTypeForHeader(position);
        }
        // Footer positions are tested before the header offset is removed and only once isEnd is
        // true, matching how getItemCount counts them.
        if (isEnd() && hasFooterViewHolder() && isPositionInFooterRange(position)) {
            return getViewTypeForFooter(position);
        }

        //移除header
        if (hasHeaderViewHolder()) {
            position -= getHeaderViewCount();
        }

        // Items come right after the headers. The subclass type is shifted by ITEM_ID, so its top
        // byte stays zero while the subclass value is below 1,048,576; that keeps it clear of
        // header, footer and status ids.
        if (position < list.size()) {
            return ITEM_ID + getViewTypeForItem(position);//自定义类型起始id
        }

        if (isEmpty()) {
            return EMPTY_ID;
        }
        if (isError()) {
            // A failure with no headers, footers or items shows the full-page error, otherwise a
            // compact error row follows the items. The loading row likewise becomes the page
            // loader only when nothing else is on screen and page loading is not disabled.
            return getHeaderViewCount() == 0 && getFooterViewCount() == 0 && getList().size() == 0 ? ERROR_PAGE_ID : ERROR_ITEM_ID;
        } else if (!isEnd()) {
            return !disablePageLoading && getHeaderViewCount() == 0 && getFooterViewCount() == 0 && getList().size() == 0 ? LOADING_PAGE_ID : LOADING_ITEM_ID;
        } else if (isEnd() && !isEmpty() && isShowItemEmpty()) {
            //空item
            return END_ITEM_ID;
        }

        // Reached only for a position past every row that getItemCount counts.
        throw new RuntimeException("unknown item view type for position:" + position);
    }

    /**
     * 子类定义item类型
     * 自定义type从 {@link RecyclerViewAdapter#ITEM_ID}+0 开始
     *
     * @param position
     * @return
     */
    public int getViewTypeForItem(int position) {
        // The default gives every item type ITEM_ID + 0; onCreateItemViewHolder later receives the
        // value returned here.
        return 0;
    }

    @NonNull
    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        // Header and footer types carry their index, which is decoded and passed to the creation
        // hook; a null result from that hook throws.
        if (isHeaderViewType(viewType)) {
            int headerPosition = getPositionForHeaderViewType(viewType);
            viewHolder = createHeaderViewHolder(parent, headerPosition);
            return viewHolder;
        }

        if (isFooterViewType(viewType)) {
            int footPosition = getPositionForFooterViewType(viewType);
            viewHolder = createFooterViewHolder(parent, footPosition);
            return viewHolder;
        }

        //加载更多
        if (viewType == LOADING_ITEM_ID) {
            // The small loading row always uses LoadingItemView and has no subclass hook.
            return new LoadingViewHolder(new LoadingItemView(parent.getContext()));
        } else if (viewType == LOADING_PAGE_ID) {
            // For the other status rows the subclass hook is tried first, with a built-in holder
            // used when it returns null.
            viewHolder = onCreatePageLoadingViewHolder(parent.getContext(), parent);
            if (viewHolder == null) {
                viewHolder = getDefaultPageLoadingViewHolder(parent.getContext(), parent);
            }
            return viewHolder;
        }
        //error
        else if (viewType == ERROR_ITEM_ID) {
            viewHolder = onCreateItemErrorViewHolder(parent.getContext(), parent);
            if (viewHolder == null) {
                viewHolder = getDefaultItemErrorViewHolder(parent.getContext(), parent);
            }
            return viewHolder;

        } else if (viewType == ERROR_PAGE_ID) {
            viewHolder = onCreatePageErrorViewHolder(parent.getContext(), parent);
            if (viewHolder == null) {
                viewHolder = getDefaultPageErrorViewHolder(parent.getContext(), parent);
            }
            return viewHolder;
        }
        //empty
        else if (viewType == EMPTY_ID) {
            // The empty row has no null fallback here because onCreateEmptyViewHolder itself
            // defaults to the built-in empty page.
            return onCreateEmptyViewHolder(parent.getContext(), parent);
        }
        //底部结束item
        else if (viewType == END_ITEM_ID) {
            viewHolder = onCreateEndItemViewHolder(parent.getContext(), parent);
            if (viewHolder == null) {
                viewHolder = getDefaultBottomItemViewHolder(parent.getContext(), parent);
            }
            return viewHolder;
        }
        // Every remaining type is a subclass item; subtracting ITEM_ID gives back the value from
        // getViewTypeForItem.
        return onCreateItemViewHolder(parent.getContext(), parent, viewType - ITEM_ID);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        //header
        if (isPositionInHeaderRange(position)) {
            onBindHeaderViewHolder(holder, position);
            return;
        }

        //footer
        if (isEnd() && isPositionInFooterRange(position)) {
            // Footer hooks receive the footer's own index, 0 for the first footer, not the adapter
            // position.
            onBindFooterViewHolder(holder, getOffsetForFootPosition(position));
            return;
        }

        switch (getItemViewType(position)) {
            case ERROR_ITEM_ID:
                onBindItemErrorViewHolder(holder);
                break;
            case ERROR_PAGE_ID:
                onBindPageErrorViewHolder(holder);
                break;
            // Binding either loading row is what requests the next page. The page loader runs its
            // bind hook and then falls through to loadNext, so scrolling the loading row into view
            // drives paging.
            case LOADING_PAGE_ID:
                onBindPageLoadingViewHolder(holder);
            case LOADING_ITEM_ID:
                loadNext();
                break;
            case EMPTY_ID:
                onBindEmptyViewHolder(holder);
                break;
            case END_ITEM_ID:
                break;
            default:
                // Item hooks get the index into the item list, with the headers removed.
                onBindItemViewHolder(holder, position - getHeaderViewCount());
                break;
        }
    }

    /**
     * 获取头的数量
     *
     * @return int
     */
    public int getHeaderCount() {
        return getHeaderViewCount();
    }

    /**
     * Applies one response; a null response is ignored. An empty page that is not the last one
     * makes it request the following page at once. Any other response replaces the items when
     * nextPage is 0 and appends the new ones otherwise, then takes isEnd and nextPage from the
     * response.
     */
    protected void setResultList(ResultList<T> resultList) {
        if (resultList == null) {
            return;
        }
        if (resultList.getList() != null && resultList.getList().length == 0 && !resultList.isEnd()) {  //当请求到空数据 并且 没有结束， 我们就 继续请求
            // On a first load the old items are dropped before skipping ahead, so they are not
            // shown while the next page is fetched.
            if (nextPage == 0) {
                //把之前的 数据 清除
                final int oldSize = getItemCount();//清除之前原有的数量
                list.clear();
                notifyDataSetChanged();
            }
            nextPage = resultList.getNextIndex();
            // This repeats through request until a page has items or is marked as the end.
            loadNext();
        } else {
            if (nextPage == 0) //第一页
            {
                boolean isChanged = true;
                //数据相同、结束状态相同且不强制刷新时不刷新
                if (Arrays.equals(list.toArray(), resultList.getList()) && isEnd == resultList.isEnd() && !isForceRefresh()) {
                    isChanged = false;
                }
                final int oldSize = getItemCount(); //清除之前原有的数量
                if (isChanged) {
                    list.clear();
                    sortList(list, resultList.getList());//添加list中没有的元素
                    notifyDataSetChanged();
                }
                isEnd = resultList.isEnd();
                nextPage = resultList.getNextIndex();
                refreshMsg = resultList.getRefreshMsg();
                // A null or empty message keeps the previous one; the default empty holder reads
                // it when it is created.
                if (!TextUtils.isEmpty(resultList.getEmptyMsg())) {
                    setEmptyMsg(resultList.getEmptyMsg());
                }
            } else {
                //只要 第一页会被刷新
                final int oldsize = getItemCount();
                //我们只是往原有的上面添加 item ，但底部状态行与footer也可能随之变化，所以整体刷新
                sortList(list, resultList.getList());
                isEnd = resultList.isEnd();
                nextPage = resultList.getNextIndex();
                notifyDataSetChanged();
            }
        }
    }

    public List<T> getList() {
        // A read-only view over the live list, so it reflects later changes but callers cannot
        // modify it.
        return Collections.unmodifiableList(list);
    }

    /**
     * 列表是否为空数据了
     *
     * @return
     */
    protected boolean isEmpty() {
        // Empty means the last page has arrived with no items; no items before the end shows as
        // loading, not empty.
        return isEnd && list.size() == 0;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public boolean isError() {
        return isError;
    }

    protected boolean isShowItemEmpty() {
        // The end row is shown only when there are no footers, so any footers themselves close the
        // list; subclasses may override this.
        return !hasFooterViewHolder();
    }

    public void setError(Throwable throwable) {
        // The flag survives later responses, because setResultList never clears it.
        isError = true;
        this.throwable = throwable;
        notifyDataSetChanged();
    }

    public int getNextPage() {
        return nextPage;
    }

    protected void retry() {
        // Requests nothing itself: clearing the flag brings back the loading row, and binding that
        // row calls loadNext with the unchanged nextPage.
        isError = false;
        notifyDataSetChanged();
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an id follows the slot rather than the item when rows shift.
        return position;
    }

    public boolean isHeaderViewHolder(int position) {
        return getHeaderViewCount() > position;
    }

    public void reset(boolean hasNoData) {
        // Restarts from page 0, requesting header data first. With hasNoData the items are dropped
        // and isEnd cleared, so the page loader shows at once. Otherwise the current rows stay
        // until the new page 0 replaces them, which forceRefresh makes happen even if that page is
        // unchanged.
        abortIfRequesting();
        loadedHeader = false;
        throwable = null;
        nextPage = 0;
        isError = false;
        forceRefresh = true;
        if (hasNoData) {
            list.clear();
            isEnd = false;
            notifyDataSetChanged();
        }
        loadNext();
    }
    /**
     * 移除指定位置的元素,默认刷新列表
     *
     * @param position position
     */
    public void removeItem (int position){
        // Out-of-range positions, including -1 from the lookup below, are ignored; the notified
        // position is shifted past the headers.
        final int size = list.size() - 1;
        if (position < 0 || position > size)
            return;
        list.remove(position);
        notifyItemRemoved(position + getHeaderViewCount());
    }

    /**
     * 移除元素,默认刷新列表
     *
     * @param item T
     */
    public void removeItem (T item){
        int removeIndex = -1;
        // Finds the first element equal to the item; if none matches, -1 is passed on and nothing
        // is removed.
        for (int i = 0, size = list.size(); i < size; i++){
            if (list.get(i).equals(item)){
                removeIndex = i;
                break;
            }
        }
        removeItem(removeIndex);
    }

    /**
     * 添加元素
     *
     * @param item T
     */
    public void insertItem (T item){
        insertItem(item, list == null ? 0 : list.size());
    }

    /**
     * 在指定位置添加元素
     *
     * @param item T
     * @param position int
     */
    public void insertItem (T item, int position){
        if (item == null)
            return;
        // ArrayList.add throws for a position below 0 or above the current size, and no duplicate
        // check is made, unlike sortList.
        list.add(position, item);
        // An append refreshes the whole list, while an insert inside it sends a single insert
        // notice offset by the headers.
        if (position == (list.size() - 1)) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(position + getHeaderViewCount());
        }
    }

    protected boolean loadNext() {
        // Headers must load before any page. While they are not loaded, this only starts the
        // header request, and setHeaderLoaded(true) calls back here to fetch nextPage. The return
        // value is always false.
        if (!loadedHeader) {

            requestHeader();
            return false;
        }
        final Observable<ResultList<T>> observable = request(nextPage);
        // A null Observable means there is nothing to fetch, and the current subscription keeps
        // running.
        if (observable == null) {
            return false;
        }
        // Only one page request is live at a time. Cancelling the previous one stops its response
        // from reaching setResultList after a newer request starts, for example when the loading
        // row is bound twice.
        unsubscribe(subscription);
        subscription = observable.subscribe(getSubscriber());
        return false;
    }

    private void unsubscribe(Subscription sub) {
        if (sub != null) {
            sub.unsubscribe();
        }
    }

    /**
     * 加载headerview数据
     * 加载完毕之后，自动加载分页数据
     */
    protected void requestHeader() {
        // 暂时默认请求header成功
        setHeaderLoaded(true);
    }

    /**
     * Subclasses that load header data call this when done: success starts paging, and failure
     * puts the status row into the error state.
     */
    protected void setHeaderLoaded(boolean success) {
        loadedHeader = success;
        if (!loadedHeader) {
            requestFailed(new RuntimeException("请求headerview数据错误"));
        } else {
            //自动开始加载分页
            loadNext();
        }
    }

    protected int getListCount() {
        return getList().size();
    }

    /**
     * Routes each response. An errored stream or a response without an item array becomes an error
     * row, every other response goes through setResultList, and completion needs no handling.
     */
    private Subscriber<ResultList<T>> getSubscriber() {
        return new Subscriber<ResultList<T>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                requestFailed(throwable);
            }

            @Override
            public void onNext(ResultList<T> resultList) {
                if (resultList.getList() == null) {
                    requestFailed(new RuntimeException("数据错误"));
                } else {
                    requestSuccess(resultList);
                }
            }
        };
    }

    /**
     * 请求失败
     *
     * @param throwable
     */
    private void requestFailed(Throwable throwable) {
        // setError refreshes the list before onRequestFinished runs, so the hook sees the error
        // state already applied.
        setError(throwable);
        onRequestFinished();
    }

    private void releaseRequest() {
    }

    public void abortIfRequesting() {
        // 中断正在请求的操作（暂时没用到）
    }

    protected String getRefreshMsg() {
        return refreshMsg;
    }

    /**
     * 请求结束
     */
    @CallSuper
    protected void onRequestFinished() {

    }

    /**
     * 请求成功
     *
     * @param resultList ResultList<T>
     */
    private void requestSuccess(ResultList<T> resultList) {
        // Same order as on failure: the items are applied before onRequestFinished runs.
        setResultList(resultList);
        onRequestFinished();
    }

    public void sortList(ArrayList<T> list, T[] src) {
        // Appends the elements of src in order, skipping any equal to one already present; list
        // [a, b] with src [b, c, c] becomes [a, b, c]. A null src is a no-op, and each contains
        // call scans the whole list.
        if (src == null) {
            return;
        }
        for (T t : src) {
            if (!list.contains(t)) {//只添加list中没有的t
                list.add(t);
            }
        }
    }


    //region header

    boolean isHeaderViewType(int viewType) {
        // Needs at least one header, then compares the top byte; type 0xF0000003 passes and yields
        // index 3 through getPositionForHeaderViewType.
        return hasHeaderViewHolder() && (viewType & HEADER_FOOTER_TYPE_MASK) == HEADER_TYPE;
    }

    @Nullable
    protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
        return null;
    }

    protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
    }

    protected int getHeaderViewCount() {
        return 0;
    }

    protected boolean isPositionInHeaderRange(int position) {
        return getHeaderViewCount() > position;
    }

    private boolean hasHeaderViewHolder() {
        return getHeaderViewCount() > 0;
    }

    private BaseViewHolder createHeaderViewHolder(ViewGroup parent, int position) {
        BaseViewHolder viewHolder = onCreateHeaderViewHolder(parent, position);
        if (viewHolder != null) {
            return viewHolder;
        }
        throw new RuntimeException("postion = " + position + ":HeaderViewHolder can't be null");
    }

    private int getViewTypeForHeader(int position) {
        // The header position goes into the low 24 bits, which hold it as long as there are fewer
        // than 16,777,216 headers.
        return HEADER_TYPE | position;
    }

    private int getPositionForHeaderViewType(int viewType) {
        return viewType & ~HEADER_FOOTER_TYPE_MASK;
    }

    //endregion

    //region footer

    boolean isFooterViewType(int viewType) {
        // Needs at least one footer; type FOOTER_TYPE | 2 passes and decodes to footer index 2.
        return hasFooterViewHolder() && (viewType & HEADER_FOOTER_TYPE_MASK) == FOOTER_TYPE;
    }

    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int position) {
        return null;
    }

    protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
    }

    protected int getFooterViewCount() {
        return 0;
    }

    private int getViewTypeForFooter(int position) {
        // Footer types hold the index among the footers, not the adapter position.
        int footIndex = getOffsetForFootPosition(position);
        if (footIndex < 0) {
            throw new RuntimeException("unknown footer view type for position:" + position);
        }
        return FOOTER_TYPE | footIndex;//footer类型从0开始计数
    }

    public boolean isPositionInFooterRange(int position) {
        // True only for positions from the first footer slot up to the last footer.
        int index = getOffsetForFootPosition(position);
        return index >= 0 && getFooterViewCount() > index;
    }

    protected int getOffsetForFootPosition(int position) {
        // Footers follow headers, items and the status rows, so all three are subtracted. With 2
        // headers, 10 items, no error and 3 footers after the last page there are 15 rows and no
        // status row, so position 12 maps to footer 0.
        return position - getHeaderViewCount() - list.size() - getOtherViewCount();
    }

    /**
     * 除了footerviewholder与listviewholder的其他viewholder的数量
     *
     * @return
     */
    private int getOtherViewCount() {
        // Each call from this class comes after isEnd is true, when footers are part of
        // getItemCount, so what remains is the empty, error or end row.
        return getItemCount() - getHeaderViewCount() - getFooterViewCount() - list.size();
    }

    private boolean hasFooterViewHolder() {
        return getFooterViewCount() > 0;
    }

    private BaseViewHolder createFooterViewHolder(ViewGroup parent, int position) {
        BaseViewHolder viewHolder = onCreateFooterViewHolder(parent, position);
        if (viewHolder != null) {
            return viewHolder;
        }
        throw new RuntimeException("postion = " + position + ":FooterViewHolder can't be null");
    }

    private int getPositionForFooterViewType(int viewType) {
        return viewType & ~HEADER_FOOTER_TYPE_MASK;
    }

    //endregion

    /**
     * 是否要刷新数据
     *
     * @return true强制刷新
     */
    public boolean isForceRefresh() {
        return forceRefresh;
    }

    /**
     * 创建空白item
     *
     * @param parent
     * @return BaseViewHolder 空item
     */
    protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
        // The default holder takes emptyMsg as it is when the holder is created.
        return getDefaultEmptyViewHolder(context, parent);
    }

    @Nullable
    protected BaseViewHolder onCreateEndItemViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    /**
     * 绑定空数据items
     *
     * @param holder
     */
    protected void onBindEmptyViewHolder(BaseViewHolder holder) {
        if (disableEmptyViewHolder) {
            // The empty row is still counted and bound; only its height is set to 0.
            holder.itemView.getLayoutParams().height = 0;
        }
    }

    protected void onBindPageLoadingViewHolder(BaseViewHolder viewHolder) {
    }

    /**
     * 子类创建item类型
     *
     * @param context  context
     * @param parent   parent
     * @param viewType 从 0开始
     * @return BaseViewHolder
     */
    protected abstract BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType);

    /**
     * 创建列表第一次请求失败ViewHolder
     *
     * @param parent
     * @return BaseViewHolder
     */
    @Nullable
    protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup parent) {
        return null;
    }


    /**
     * @param viewHolder BaseViewHolder
     */
    protected abstract void onBindItemViewHolder(BaseViewHolder viewHolder, int position);

    protected abstract Observable<ResultList<T>> request(int page);

    public void setDisablePageLoading(boolean disablePageLoading) {
        // Read by getItemViewType: with it set, a first load with nothing on screen shows the
        // small loading row instead of the page loader.
        this.disablePageLoading = disablePageLoading;
    }

    public void setDisableEmptyViewHolder(boolean disableEmptyViewHolder) {
        this.disableEmptyViewHolder = disableEmptyViewHolder;
    }

    private BaseViewHolder getDefaultEmptyViewHolder(Context context, ViewGroup parent) {
        DefaultEmptyPageViewHolder defaultEmptyPageViewHolder = new DefaultEmptyPageViewHolder(context, parent);
        defaultEmptyPageViewHolder.setEmptyText(emptyMsg);
        return defaultEmptyPageViewHolder;
    }

    private BaseViewHolder getDefaultBottomItemViewHolder(Context context, ViewGroup parent) {
        return new DefaultBottomItemViewHolder(context, parent);
    }

    @Nullable
    protected BaseViewHolder onCreateItemErrorViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    protected void onBindItemErrorViewHolder(BaseViewHolder viewHolder) {
        // Only the built-in error holder gets retry wired here; a custom holder of another type
        // gets no retry unless this is overridden.
        if (viewHolder instanceof ErrorViewHolder) {
            ((ErrorViewHolder) viewHolder).setRetry(this::retry);
        }
    }

    private BaseViewHolder getDefaultItemErrorViewHolder(Context context, ViewGroup parent) {
        // The failure message replaces the default text when a throwable is set, and it is read
        // once, when the holder is created.
        String text = "请检查网络,或稍后再试";
        if (throwable != null) {
            text = throwable.getMessage();
        }
        return new ErrorViewHolder(context, parent, text);
    }

    protected void onBindPageErrorViewHolder(BaseViewHolder viewHolder) {
        // Retry is wired only for the built-in page error holder, as with the item error row.
        if (viewHolder instanceof PageErrorViewHolder) {
            ((PageErrorViewHolder) viewHolder).setRetry(this::retry);
        }
    }

    private BaseViewHolder getDefaultPageErrorViewHolder(Context context, ViewGroup parent) {
        return new PageErrorViewHolder(context, parent);
    }

    private BaseViewHolder getDefaultPageLoadingViewHolder(Context context, ViewGroup parent) {
        return new PageLoadingViewHolder(context, parent);
    }

    public void onDestroy() {
        // Cancels the live request so its response no longer reaches setResultList or setError.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

    }
}
