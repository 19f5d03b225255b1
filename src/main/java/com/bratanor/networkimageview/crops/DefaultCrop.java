/*
 * Returns each image unchanged from transform while still supplying equals, hashCode and a disk
 * cache key.
 */
package com.bratanor.networkimageview.crops;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class DefaultCrop extends BaseTransformation {

    private static final int VERSION = 1;
    private static final String ID = "com.bratanor.networkimageview.crops.DefaultCrop." + VERSION;
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    public boolean equals(Object o) {
        // With no fields, any two instances are equal, which matches the constant hash and the
        // cache key built only from the ID.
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

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The input bitmap itself is returned, and outWidth and outHeight are not used.
        return toTransform;
    }
}
