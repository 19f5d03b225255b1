package com.bratanor.networkimageview.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide图片缓存的大小查询与清理
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil instance = new GlideCacheUtil();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private GlideCacheUtil() {
    }

    public static GlideCacheUtil getInstance() {
        return instance;
    }

    /**
     * 清除内存缓存，须在主线程调用
     */
    public void clearImageMemoryCache(@NonNull Context context) {
        Glide.get(context).clearMemory();
    }

    /**
     * 清除内存和磁盘缓存；磁盘缓存在后台线程清理，完成后在主线程回调清理后的缓存大小
     */
    public void clearImageAllCache(@NonNull Context context, OnCacheClearListener listener) {
        final Context appContext = context.getApplicationContext();
        clearImageMemoryCache(appContext);
        new Thread(() -> {
            Glide.get(appContext).clearDiskCache();
            String size = getCacheSize(appContext);
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onCacheCleared(size);
                }
            });
        }, "glide-cache-clear").start();
    }

    /**
     * 磁盘缓存大小，如"0.0Byte"、"12.5KB"、"3.2MB"
     */
    public String getCacheSize(@NonNull Context context) {
        File cacheDir = Glide.getPhotoCacheDir(context);
        return getFormatSize(cacheDir == null ? 0 : getFolderSize(cacheDir));
    }

    private long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }

    public interface OnCacheClearListener {
        void onCacheCleared(String size);
    }
}
