/*
 * Static helpers over Glide: one fetches a bitmap synchronously, one delivers it to a Target
 * asynchronously, and the rest forward cache size and clearing calls to the instance from
 * GlideCacheUtil.getInstance().
 */
package com.bratanor.networkimageview.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.ExecutionException;

public class ImageUtils {

    /**
     * Blocks the calling thread on Glide's future until the image is decoded at width by height,
     * so call it off the main thread.
     */
    @Nullable
    public static Bitmap getBitmapByUrl(Context context, String imgUrl, int width, int height){
        try {
            return Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .submit(width,height)
                    .get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        // Reached only when the wait was interrupted or the load failed; the stack trace is
        // printed and the caller gets null.
        return null;
    }



    public static String getDiskCacheSize(@NonNull Context context) {
        return GlideCacheUtil.getInstance().getCacheSize(context);
    }


    /**
     * Returns at once; the bitmap, resized to width by height through override, arrives later
     * through the Target methods of callback.
     */
    @SuppressWarnings("SameParameterValue")
    public static void getBitmapCallback(Context context,
                                         String imgUrl,
                                         Target<Bitmap> callback,
                                         int width,int height){

        RequestOptions requestOptions = new RequestOptions()
                .override(width, height);
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(requestOptions)
                .into(callback);
    }

    public static void clearCache(@NonNull Context context, GlideCacheUtil.OnCacheClearListener listener) {
        GlideCacheUtil.getInstance().clearImageAllCache(context, listener);
    }

    public static void clearMemoryCache(@NonNull Context context){
        GlideCacheUtil.getInstance().clearImageMemoryCache(context);
    }
}
