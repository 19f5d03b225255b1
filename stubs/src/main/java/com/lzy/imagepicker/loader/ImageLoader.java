package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Stand-in for ImagePicker's image loader interface (com.lzy.imagepicker, not served): the app
 * supplies one to draw the grid's thumbnails.
 */
public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
