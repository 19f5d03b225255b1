/*
 * Sets app-wide Glide defaults through the GlideModule hooks: applyOptions sets the disk cache and
 * default decode format, and registerComponents adds nothing.
 */
package com.renrirex.youxuan.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;

public class GlideConfigure implements GlideModule {
    /**
     * The disk cache limit is 200*1024*1024 = 209,715,200 bytes, and RGB_565 uses 2 bytes per
     * pixel instead of 4.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //自定义内部存储
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "image_manager_disk_cache", 200*1024*1024));
        //内存占用为32位下的50%
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565));
    }

    /**
     * Left empty, so Glide's registry keeps its defaults.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
