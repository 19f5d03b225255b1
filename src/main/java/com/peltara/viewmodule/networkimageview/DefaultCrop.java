package com.peltara.viewmodule.networkimageview;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/**
 * 不做任何变换，原样返回位图
 */
public class DefaultCrop extends BaseTransformation {

    private static final String ID = "com.peltara.viewmodule.networkimageview.DefaultCrop.1";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private static final int VERSION = 1;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap inBitmap, int outWidth, int outHeight) {
        // Returns the input unchanged, whatever size is requested.
        return inBitmap;
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal and share one hash and one disk key, so the cache treats them as
        // a single transformation.
        return o instanceof DefaultCrop;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
