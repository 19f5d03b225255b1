/*
 * Lists withdrawal records page by page. request passes its id straight to getWithDrawRecords,
 * which already returns a ResultList for each page. Item rows bind a WithDrawRecord through
 * WithdarwViewHolder, and when there are no records onCreateEmptyViewHolder supplies a plain empty
 * layout.
 */
package com.renrirex.youxuan.ui.home.agent;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.bean.WithDrawRecord;
import com.renrirex.youxuan.databinding.AgentWithdrawViewholderBinding;
import com.renrirex.youxuan.ui.list.ListRecyclerViewAdapter;

import rx.Observable;

public class WithDrawListAdapter extends ListRecyclerViewAdapter<WithDrawRecord> {

    @Override
    protected Observable<ResultList<WithDrawRecord>> request(int id) {
        return ApiFactory.instance().getWithDrawRecords(id);
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new WithdarwViewHolder(context, parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
        ((WithdarwViewHolder) holder).setWithdraw(getList().get(position));
    }

    @Override
    protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
        // A bare holder with no binding or listeners, showing only the empty layout.
        return new BaseViewHolder(context, parent, R.layout.agent_withdraw_empty_viewholder);
    }

    @Override
    protected boolean isShowItemEmpty() {
        return false;
    }

    /**
     * Unlike the other holders here, this one does not bind its view itself. setWithdraw uses the
     * binding inherited from BaseViewHolder<AgentWithdrawViewholderBinding>.
     */
    public static class WithdarwViewHolder extends BaseViewHolder<AgentWithdrawViewholderBinding> {

        public WithdarwViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.agent_withdraw_viewholder);
        }

        public void setWithdraw(WithDrawRecord withdraw) {
            binding.setWithdraw(withdraw);
        }
    }


}
