/*
 * Binds one commodity description block to a row: type 3 shows an image sized to the full screen
 * width with its aspect ratio kept, and type 1 shows text. Types other than 3 and 1 leave both
 * views as they were.
 */
package com.renrirex.detail.ui.commodity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.Content;
import com.renrirex.base.bean.ImageInfo;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.detail.R;

public class CommodityContentViewHolder extends BaseViewHolder {

    /**
     * Read once per holder, when the holder is created.
     */
    private int photoWidth = ScreenUtils.screenWidthPixels(getContext());

    private NetworkImageView imageView;

    private TextView textView;

    public CommodityContentViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_commodity_content);
        imageView = (NetworkImageView) findViewById(R.id.image_view);
        textView = (TextView) findViewById(R.id.text_view);
    }

    public void setContent(Content content) {
        if (content.getType() == 3) {
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            ImageInfo image = content.getImage();
            // The image view has already been made visible at this point; with no image, its size
            // and content stay unchanged.
            if (image == null) return;

            int dstHeight = photoWidth;
            // A width of 0 would divide by zero, so the row stays square at the screen width.
            // Otherwise the height follows the ratio: with a 1080px screen and an 800x1200 image,
            // dstHeight = 1080 * 1200 / 800 = 1620.
            if (image.getWidth() > 0) {
                dstHeight = photoWidth * image.getHeight() / image.getWidth();
            }

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(photoWidth, dstHeight);
            imageView.setLayoutParams(lp);
            // Requests the smaller of the view size and the image size in each dimension, so the
            // image is never asked for larger than its own size: in the example above, 800 by 1200
            // rather than 1080 by 1620.
            imageView.setImageUrl(image.getUrl(),
                    lp.width < image.getWidth() ? lp.width : image.getWidth(),
                    lp.height < image.getHeight() ? lp.height : image.getHeight());
        } else if (content.getType() == 1) {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(content.getText());
        }
    }

}
