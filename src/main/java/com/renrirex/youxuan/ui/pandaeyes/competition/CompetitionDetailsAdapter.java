/*
 * Adapter for competition entries, built on ListRecyclerViewAdapter. The base class calls request
 * with an offset to get each page from the API and asks this class for item or empty view holders.
 * Items are read from getList and bound through data binding, with a status icon chosen from the
 * sign-in status.
 */
package com.renrirex.youxuan.ui.pandaeyes.competition;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.CompetitionDetailsBean;
import com.renrirex.youxuan.databinding.ViewholderCompetitionDetailsBinding;

import rx.Observable;

public class CompetitionDetailsAdapter extends ListRecyclerViewAdapter<CompetitionDetailsBean> {


    public CompetitionDetailsAdapter(StatisticRefer mRefer) {
        this.mRefer = mRefer;
    }

    @Override
    protected Observable<ResultList<CompetitionDetailsBean>> request(int offset) {
        // The offset is passed through unchanged, and the stored refer is not part of the request.
        return ApiFactory.instance().getCompetitionDetailsList(offset);
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new CompetitionDetailsViewHolder(context, parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
        // A null entry is skipped without any binding.
        CompetitionDetailsBean item = getList().get(position);
        if (item != null) {
            CompetitionDetailsViewHolder viewHolder = ((CompetitionDetailsViewHolder) holder);
            viewHolder.setData(item);

        }
    }

    @Override
    protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
        // This holder has its own layout and no data to bind, and onBindEmptyViewHolder only
        // defers to the base class.
        return new CompetitionDetailsEmptyViewHolder(context, parent);
    }

    @Override
    protected void onBindEmptyViewHolder(BaseViewHolder holder) {
        super.onBindEmptyViewHolder(holder);
    }

    private static class CompetitionDetailsViewHolder extends BaseViewHolder<ViewholderCompetitionDetailsBinding> {

        public CompetitionDetailsViewHolder(@NonNull Context context, ViewGroup parent) {
            super(context, parent, R.layout.viewholder_competition_details);
        }

        public void setData(CompetitionDetailsBean item) {
            // When binding is null, nothing is set.
            if (binding != null) {
                binding.setCompetition(item);
                // Status 1 maps to clock_in_ing, 2 to clock_in_success and 3 to clock_in_failure.
                // Any other value, such as 0 or 4, falls through to clock_in_prize. The icon is
                // drawn above the status text.
                Drawable drawable = ContextCompat.getDrawable(getContext(),(item.getSignInStatus() == 1 ? R.drawable.clock_in_ing : (item.getSignInStatus() == 2 ? R.drawable.clock_in_success : (item.getSignInStatus() == 3 ? R.drawable.clock_in_failure : R.drawable.clock_in_prize))));
                binding.competitionDetailsTvStatus.setCompoundDrawablesWithIntrinsicBounds(null,drawable, null, null);
            }
        }
    }

    private static class CompetitionDetailsEmptyViewHolder extends BaseViewHolder {

        public CompetitionDetailsEmptyViewHolder(@NonNull Context context, ViewGroup parent) {
            super(context, parent, R.layout.viewholder_competition_details_empty);
        }
    }



}
