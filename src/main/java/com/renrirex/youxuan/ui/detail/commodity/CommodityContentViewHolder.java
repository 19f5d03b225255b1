/*
 * Binds one description entry of a commodity. Type 3 shows an image scaled to the full screen
 * width, and type 1 shows text; each of these hides the view the other type uses.
 */
package com.renrirex.youxuan.ui.detail.commodity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.Content;
import com.renrirex.youxuan.bean.ImageInfo;
import com.renrirex.youxuan.widget.NetworkImageView;

public class CommodityContentViewHolder extends BaseViewHolder {
    private NetworkImageView imageView;
    private TextView textView;
    /**
     * Screen width in pixels, read once per holder; every image is laid out exactly this wide.
     */
    private int photoWidth;

    public CommodityContentViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_commodity_content);
        photoWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        imageView = (NetworkImageView) findViewById(R.id.image_view);
        textView = (TextView) findViewById(R.id.text_view);
    }

    public void setContent(Content content) {
        if (content.getType() == 3) {
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            ImageInfo imageInfo = content.getImage();
            if (imageInfo != null) {
                int imageHeight = photoWidth;
                if (imageInfo.getWidth() > 0) {
                    // Keeps the image's aspect ratio, multiplying before dividing so integer
                    // division loses little. For example, width 1080 and a 750×1000 image give
                    // 1080*1000/750 = 1440. A width of 0 or less keeps the square default.
                    imageHeight = photoWidth * imageInfo.getHeight() / imageInfo.getWidth();
                }

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(photoWidth, imageHeight);
                imageView.setLayoutParams(layoutParams);
                imageView.setImageUrl(imageInfo.getUrl(), layoutParams.width, layoutParams.height);
            }
        } else if (content.getType() == 1) {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(content.getText());
        }
    }
}
