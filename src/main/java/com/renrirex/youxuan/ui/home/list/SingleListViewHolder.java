/*
 * Renders one item in the single-column list: it binds the item, opens it on tap, and reports an
 * "exposure" statistic when visible. The flow matches the ranked holder. Two things differ: each
 * bind also records whether the signed-in user is an agent, and no exposure is sent when the item
 * yields no attribute pairs.
 */
package com.renrirex.youxuan.ui.home.list;

import android.content.Context;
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
import com.renrirex.base.viewholder.ListViewHolder;
import com.renrirex.base.viewholder.OnExposedListener;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderListColumnSingleBinding;

public class SingleListViewHolder extends BaseViewHolder implements OnExposedListener {

    private ViewholderListColumnSingleBinding binding;
    private StatisticRefer mRefer;

    public SingleListViewHolder(Context context, ViewGroup parent, StatisticRefer refer) {
        super(context, parent, R.layout.viewholder_list_column_single);
        // The holder keeps its own clone of the referral, and every click and exposure from this
        // holder uses it.
        mRefer = refer.clone();
        binding = DataBindingUtil.bind(itemView);

        binding.getRoot().setOnClickListener(v -> {
            // Reads the bound item at click time, so it follows whatever setContent bound last.
            ListViewHolder.clickContent(getContext(), binding.getContent(), mRefer);
        });
    }

    public void setContent(ListContent content, int position) {
        binding.setContent(content);
        binding.setPosition(position);
        // The agent flag is re-read on every bind. It is false when no user is signed in.
        User user = InitApplication.instance().accountService().user();
        binding.setIsAgent(user != null && user.isAgent());
        // The bottom margin is 28dp without a recommendation comment and 16dp with one, converted
        // to pixels and set back on the view.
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
        if (binding.getContent() == null || mRefer == null) {
            return;
        }
        Pair[] attrs = binding.getContent().toPairs();
        // An item that yields no attribute pairs produces no exposure event.
        if (attrs == null)  return;
        InitApplication.instance().statisticService().trackBusinessEvent("exposure", StatisticPropertyFactory.of(attrs, mRefer));
    }
}
