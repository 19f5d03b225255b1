/*
 * Shows one article image scaled down to fit the screen width, and opens a save dialog when the
 * image is long-pressed.
 */
package com.renrirex.youxuan.ui.article.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ImageInfo;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.widget.ImageSaveDialog;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public class ArticleImgViewHolder extends BaseViewHolder {

    private NetworkImageView networkImageView;
    /**
     * Widest the image may draw: screen width in pixels less a 32-dp margin, fixed when the holder
     * is built.
     */
    private int width;

    public ArticleImgViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_article_img);
        int leftRightSpace = LKUtil.dip2px(getContext(), 32.0F);
        width = ScreenUtils.screenWidthPixels(getContext()) - leftRightSpace;
        networkImageView = (NetworkImageView) findViewById(R.id.article_img);

    }


    public void setImgInfo(ImageInfo info) {
        if (info == null) {
            return;
        }
        int vWidth = info.getWidth();
        int vHeight = info.getHeight();
        // Only images wider than the limit shrink, and they keep their aspect ratio. With a width
        // of 984, a 1968 x 1000 image gets scale 0.5 and is requested at 984 x 500. A 500 x 300
        // image keeps scale 1 and stays 500 x 300.
        double scale = vWidth > width ? (width * 1.0) / vWidth : 1.0;
        networkImageView.setImageUrl(info.getUrl(), vWidth > width ? width : vWidth, (int) ((scale) * vHeight));
        //长按保存
        networkImageView.setOnLongClickListener(v -> {
            Context context = ArticleImgViewHolder.this.getContext();
            // The dialog needs a support fragment manager, so it is only shown when the holder's
            // context is an AppCompatActivity.
            if (context instanceof AppCompatActivity) {
                ImageSaveDialog dialog = new ImageSaveDialog(context,
                        ((AppCompatActivity)context).getSupportFragmentManager(), info.getUrl());
                dialog.show();
                return true;
            }
            return true;
        });
    }


}
