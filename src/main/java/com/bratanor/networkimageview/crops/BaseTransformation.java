package com.bratanor.networkimageview.crops;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Base of the crops: a Glide BitmapTransformation with the helpers they share for drawing into a
 * bitmap taken from the pool.
 */
public abstract class BaseTransformation extends BitmapTransformation {

    /**
     * The config of the result bitmap: RGBA_F16 stays as is, everything else becomes ARGB_8888 so
     * the transparent corners and border keep their alpha.
     */
    protected static Bitmap.Config getAlphaSafeConfig(Bitmap inBitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16.equals(inBitmap.getConfig())) {
            return Bitmap.Config.RGBA_F16;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * The source itself when its config already keeps alpha, otherwise a copy of it drawn into an
     * alpha-safe bitmap from the pool.
     */
    protected static Bitmap getAlphaSafeBitmap(BitmapPool pool, Bitmap maybeAlphaSafe) {
        Bitmap.Config safeConfig = getAlphaSafeConfig(maybeAlphaSafe);
        if (safeConfig.equals(maybeAlphaSafe.getConfig())) {
            return maybeAlphaSafe;
        }
        Bitmap argbBitmap = pool.get(maybeAlphaSafe.getWidth(), maybeAlphaSafe.getHeight(), safeConfig);
        new Canvas(argbBitmap).drawBitmap(maybeAlphaSafe, 0, 0, null);
        return argbBitmap;
    }

    /**
     * Detaches the canvas from its bitmap once drawing is done.
     */
    protected static void clear(Canvas canvas) {
        canvas.setBitmap(null);
    }
}
