/*
 * Pages the current agent's withdrawal records from the API into a recycler list, one request per
 * page index. Each record is bound to a data-binding row holder, and an empty-state holder uses
 * its own layout. Once a finished request leaves a non-empty list, it reveals two hint views in
 * the hosting activity, reached through the stored context.
 */
package com.renrirex.agent.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.agent.R;
import com.renrirex.agent.api.ApiFactory;
import com.renrirex.agent.bean.WithDrawRecord;
import com.renrirex.agent.databinding.AgentWithdrawViewholderBinding;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.utils.LKUtil;

import rx.Observable;

public class WithDrawListAdapter extends ListRecyclerViewAdapter<WithDrawRecord> {
    /**
     * Kept only to find the hosting Activity when showing the hint views.
     */
    private Context context;

    WithDrawListAdapter(Context context){
        this.context = context;
    }

    @Override
    protected Observable<ResultList<WithDrawRecord>> request(int pageIndex) {
        return ApiFactory.instance().getWithDrawRecords(pageIndex);
    }

    @Override
    protected void onRequestFinished() {
        super.onRequestFinished();
        // The hints are shown once at least one record exists and are never hidden again here, so
        // a later empty result leaves them visible.
        if(getList() != null && getList().size() > 0){
            // The helper may return null for a context that yields no Activity; the null check
            // then skips the hint views.
            Activity activity = LKUtil.getActivityFromContext(context);
            if(activity != null){
                activity.findViewById(R.id.hint_tv1).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.hint_tv2).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new WithdarwViewHolder(context,parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateItemViewHolder creates only WithdarwViewHolder instances
        // for item rows.
        WithdarwViewHolder viewHolder = (WithdarwViewHolder) holder;
        viewHolder.setWithdraw(getList().get(position));
    }

    @Override
    protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
        return new BaseViewHolder(context, parent, R.layout.agent_withdraw_empty_viewholder);
    }

    @Override
    protected boolean isShowItemEmpty() {
        return false;
    }

    /**
     * The generic argument types the inherited binding field, so setWithdraw can call the
     * generated setter directly.
     */
    public static class WithdarwViewHolder extends BaseViewHolder<AgentWithdrawViewholderBinding>{
        public WithdarwViewHolder(Context context, ViewGroup parent) {
            super(context, parent,R.layout.agent_withdraw_viewholder);
        }

        public void setWithdraw(WithDrawRecord withDrawRecord){
            binding.setWithdraw(withDrawRecord);
        }
    }
}
