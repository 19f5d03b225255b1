/*
 * Shows one commodity card in either a two-column grid or a full-width list. setCommodity sizes
 * the image as a square for the chosen layout, binds the commodity and strikes through the
 * original price. A tap goes to ListViewHolder.clickCommodity with a statistic refer stamped with
 * the item's position.
 */
package com.renrirex.youxuan.ui.article.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.viewholder.ListViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderArticleBinding;

public class ArticleViewHolder extends BaseViewHolder<ViewholderArticleBinding> {


    public ArticleViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_article);
    }

    public void setCommodity(Commodity commodity, boolean isGrid, int position, StatisticRefer refer) {
        if (commodity == null) {
            return;
        }
        // The position is set on the object returned by clone(), not on the refer that was passed
        // in, and that object is what the click uses.
        StatisticRefer referC = refer.clone();
        referC.setIndex(position);
        if (isGrid) {
            // In the grid, the side is half the screen less 21 dp. On a 1080-px screen where 21 dp
            // is 63 px, the square side is 477 px.
            int imgWidth = ScreenUtils.screenWidthPixels(getContext()) / 2 - LKUtil.dp2px(getContext(), 16 + 5);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(imgWidth, imgWidth);
            binding.blogImg.setLayoutParams(layoutParams);
            binding.blogTitle.setPadding(0, 0, 0, 0);
            binding.imgRight.setVisibility(View.GONE);
        } else {
            int imgWidth = ScreenUtils.screenWidthPixels(getContext()) - LKUtil.dp2px(getContext(), 28);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(imgWidth, imgWidth);
            binding.blogImg.setLayoutParams(layoutParams);
            binding.imgRight.setVisibility(View.VISIBLE);
        }
        binding.setCommodity(commodity);
        // OR-ing keeps the paint's other flags, so binding the same view again changes nothing.
        binding.originPriceTv.getPaint().setFlags(binding.originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //价格上加横线
        binding.getRoot().setOnClickListener(v-> ListViewHolder.clickCommodity(getContext(),commodity,referC));
    }
}
