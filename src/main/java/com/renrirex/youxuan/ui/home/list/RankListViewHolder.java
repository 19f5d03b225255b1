/*
 * Renders one ranked list item through data binding, opens the item when tapped, and reports an
 * "exposure" statistic when told the item became visible. The constructor binds the inflated view
 * and keeps its own clone of the caller's referral. setContent stores the item in the binding, and
 * both the click handler and onExposed read it back from there, so neither does anything useful
 * before setContent has run.
 */
package com.renrirex.youxuan.ui.home.list;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.base.viewholder.ListViewHolder;
import com.renrirex.base.viewholder.OnExposedListener;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderListRankBinding;

import java.util.concurrent.Executor;

public class RankListViewHolder extends BaseViewHolder implements OnExposedListener{
    private ViewholderListRankBinding binding;
    private StatisticRefer mRefer;
    private Executor mIOExecutor = AppExecutors.getInstance().diskIO();

    public RankListViewHolder(Context context, ViewGroup parent, StatisticRefer ref) {
        super(context, parent, R.layout.viewholder_list_rank);
        mRefer = ref.clone();
        binding = DataBindingUtil.bind(itemView);
        // Combines the strike-through flag with the paint's existing flags, so the original price
        // shows crossed out without clearing any other flag.
        binding.originPriceTv.getPaint().setFlags(binding.originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read from the binding at click time, so a recycled holder opens
                // whichever item setContent bound last.
                ListViewHolder.clickContent(getContext(), binding.getContent(), mRefer);
            }
        });
    }

    public void setContent(ListContent content, int position) {
        binding.setContent(content);
        binding.setPosition(position);
        // The price's bottom margin depends on whether a recommendation comment is shown: 28dp
        // when getRecComment is null or empty, 16dp otherwise, converted to pixels for the screen
        // density. The changed params are set back on the view so the new margin is applied.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.priceTv.getLayoutParams();
        if (TextUtils.isEmpty(content.getRecComment())) {
            lp.setMargins(0, 0, 0, LKUtil.dip2px(getContext(), 28));
            binding.priceTv.setLayoutParams(lp);
        } else {
            lp.setMargins(0, 0, 0, LKUtil.dip2px(getContext(), 16));
            binding.priceTv.setLayoutParams(lp);
        }
    }

    @Override
    public void onExposed() {
        // Nothing is reported before setContent has bound an item, or when no referral was kept.
        if (binding.getContent() == null || mRefer == null) {
            return;
        }
        // The event properties combine the item's own attribute pairs with the referral.
        Pair[] attrs = binding.getContent().toPairs();
        InitApplication.instance().statisticService().trackBusinessEvent("exposure", StatisticPropertyFactory.of(attrs, mRefer));
    }

}
