package com.renrirex.base.ui;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.loader.ImageLoader;
import com.renrirex.base.R;

import java.io.File;

/**
 * ImagePicker's image loader: draws the picked local files with Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.view_light_gray_background)
                .error(R.color.view_light_gray_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(activity).load(Uri.fromFile(new File(path))).apply(options).into(imageView);
    }
}
