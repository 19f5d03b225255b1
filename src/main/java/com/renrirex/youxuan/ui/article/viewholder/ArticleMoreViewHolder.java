/*
 * Shows a banner-sized article image, opens an image-link screen when its row is tapped, and
 * offers a save dialog on long press. The tap gives ActivityUtils a callback that logs a tab_click
 * event when invoked. The callback then returns the statistic refer for the next screen, built
 * from a clone of the refer passed to setInfo.
 */
package com.renrirex.youxuan.ui.article.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.widget.ImageSaveDialog;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderArticleMoreBinding;

public class ArticleMoreViewHolder extends BaseViewHolder<ViewholderArticleMoreBinding> {

    public ArticleMoreViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_article_more);

    }

    public void setInfo(ImageLink info, int index, StatisticRefer refer) {
        int width = ScreenUtils.screenWidthPixels(getContext()) - LKUtil.dp2px(getContext(), 32.0F);
        // The height is derived from the width by ScreenUtils.getBannerHeight, and both are passed
        // to setImageUrl as the requested size.
        int height = ScreenUtils.getBannerHeight(width);
        StatisticRefer referC = refer.clone();
        if (binding == null) {
            return;
        }
        binding.img.setImageUrl(info.getImageUrl(), width, height);
        binding.line.setOnClickListener(v -> {
            ActivityUtils.startImageLinkActivity(
                    getContext(), info, index, (eventName, desc, position) -> {
                        // The new refer ID is what getReferExceptId returns for the cloned refer's
                        // ID, followed by "pic_" and the image ID. If that call returns "home_"
                        // and the ID is 7, the result is "home_pic_7".
                        String referId = LKUtil.getReferExceptId(referC.getReferId()) + "pic_" + info.getId();
                        InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                                HomeTabClickEvent.of(desc, referId, referC.getReferId(), position, referC));
                        return new StatisticRefer.Builder(referC)
                                .referId(referId)
                                .dec(desc)
                                .build();
                    }
            );
        });
        //长按保存
        binding.img.setOnLongClickListener(v -> {
            Context context = ArticleMoreViewHolder.this.getContext();
            if (context instanceof AppCompatActivity) {
                ImageSaveDialog dialog = new ImageSaveDialog(context,
                        ((AppCompatActivity)context).getSupportFragmentManager(), info.getImageUrl());
                dialog.show();
                return true;
            }
            // Without an AppCompatActivity there is no support fragment manager for the dialog, so
            // the press is left unconsumed.
            return false;
        });
    }
}
