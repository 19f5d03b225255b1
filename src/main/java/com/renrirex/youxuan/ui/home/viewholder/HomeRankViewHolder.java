/*
 * Shows a ranking preview of at most three product cards and opens the full ranking on tap. The
 * ranking id is stored on every call, while the cards are rebuilt only when isNeedUpdateContent
 * reports a change.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.constant.LkDimens;
import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderHomeRankBinding;
import com.renrirex.youxuan.databinding.ViewholderRankCardBinding;
import com.renrirex.youxuan.ui.home.rank.RankListActivity;

public class HomeRankViewHolder extends BaseViewHolder {

    private ViewholderHomeRankBinding binding;
    private int topColumnId = 0;
    private ListContent[] mListContent = null;
    private OnTabStatisticEventListener onTabStatisticEventListener;

    public HomeRankViewHolder(Context context, ViewGroup parent, OnTabStatisticEventListener onTabStatisticEventListener) {
        super(context, parent, R.layout.viewholder_home_rank);
        binding = DataBindingUtil.bind(itemView);
        this.onTabStatisticEventListener = onTabStatisticEventListener;
        HomeRankViewHolder holder = this;
        // Asks the listener for a refer built from a ranklist app-scheme URL with the current id,
        // then starts RankListActivity; without a listener the refer stays null.
        binding.getRoot().setOnClickListener(v -> {
            StatisticRefer refer = null;
            if (holder.onTabStatisticEventListener != null) {
                refer = holder.onTabStatisticEventListener.onEvent(String.valueOf(1),
                        ActivityUtils.buildAppSchemeUrl("ranklist", "id",
                                String.valueOf(holder.topColumnId)), 0);
            }
            RankListActivity.start(holder.getContext(), holder.topColumnId, refer);
        });
    }

    public void setTopListData(int topListId, ListContent[] listContents) {
        // Set before the update check, so a tap opens the newest ranking even when the cards are
        // reused.
        topColumnId = topListId;
        if (!isNeedUpdateContent(listContents)) {
            return;
        }
        mListContent = listContents;
        // Caps the cards at three; a two-item list builds two.
        int count = Math.min(3 , mListContent.length);
        binding.llContent.removeAllViews();
        for (int i = 0; i < count; i++) {
            ViewholderRankCardBinding cardBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.viewholder_rank_card, null, false);
            cardBinding.setIndex(i);
            cardBinding.setContent(listContents[i]);
            cardBinding.tvOriginPrice.setPaintFlags(cardBinding.tvOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            cardBinding.getRoot().setLayoutParams(params);
            // Each card takes an equal share through weight 1 and gets DIMEN_6 padding on the left
            // and right.
            cardBinding.getRoot().setPadding(LkDimens.INSTANCE.getDIMEN_6(), 0, LkDimens.INSTANCE.getDIMEN_6(), 0);
            binding.llContent.addView(cardBinding.getRoot());
        }
    }

    /**
     * Rebuilds when nothing is cached, the cache has fewer than three items, or the lengths
     * differ; otherwise only the first three are compared, e.g. cached and new lists of five that
     * differ only at index 4 return false.
     */
    public boolean isNeedUpdateContent(ListContent[] listContents){
        if(mListContent == null){
            return true;
        }
        if(mListContent.length < 3 || mListContent.length != listContents.length){
            return true;
        }
        for(int i=0;i<3;i++){
            if(!mListContent[i].equals(listContents[i])){
                return true;
            }
        }
        return false;
    }

}
