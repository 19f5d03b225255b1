package com.peltara.viewmodule.networkimageview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 圆形裁剪并描边
 */
public final class CircleBoardCrop extends BaseTransformation {
    private static final String ID = "com.peltara.viewmodule.networkimageview.CircleBoardCrop.1";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private static final int VERSION = 1;

    private int boardWidth;
    private int boardColor;

    /**
     * Instances come only from Builder. The defaults are width 0 and white.
     */
    private CircleBoardCrop(Builder builder) {
        this.boardWidth = builder.boardWidth;
        this.boardColor = builder.boardColor;
    }

    public int getBoardWidth() {
        return boardWidth;
    }

    public int getBoardColor() {
        return boardColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        return circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CircleBoardCrop) {
            CircleBoardCrop other = (CircleBoardCrop) o;
            return other.getBoardWidth() == boardWidth && other.getBoardColor() == boardColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        byte[] radiusData = ByteBuffer.allocate(8).putInt(boardWidth).putInt(boardColor).array();
        messageDigest.update(radiusData);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // The output is a square of the smaller requested side, and the circle's center and radius
        // come from that square. For a 100 square the center is (50, 50).
        final int size = Math.min(outWidth, outHeight);
        // The radius shrinks by boardWidth. A 100 square with width 4 gives radius 46, and the
        // centered stroke spans 44 to 48.
        float radius = size / 2f - boardWidth;
        float cx = size / 2f;
        float cy = size / 2f;

        Bitmap toTransform = getAlphaSafeBitmap(pool, source);

        Bitmap.Config outConfig = getAlphaSafeConfig(source);
        Bitmap result = pool.get(size, size, outConfig);
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = Math.max((float) size / source.getWidth(), (float) size / source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((size - source.getWidth() * scale) / 2f, (size - source.getHeight() * scale) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        Paint borderPaint = initBoardPaint();

        // Fill first, then the border, so the stroke covers the image's edge.
        canvas.drawCircle(cx, cy, radius, paint);
        canvas.drawCircle(cx, cy, radius, borderPaint);

        clear(canvas);

        // Only an intermediate copy goes back to the pool. The source is never put back here.
        if (!toTransform.equals(source)) {
            pool.put(toTransform);
        }

        return result;
    }

    private Paint initBoardPaint() {
        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        // A width of 0 draws a one-pixel hairline rather than no border.
        borderPaint.setStrokeWidth(boardWidth);
        borderPaint.setColor(boardColor);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        borderPaint.setAntiAlias(true);
        return borderPaint;
    }


    public static final class Builder {
        private int boardWidth;
        private int boardColor = Color.WHITE;


        public CircleBoardCrop.Builder boardWidth(int val) {
            boardWidth = val;
            return this;
        }

        public CircleBoardCrop.Builder boardColor(@ColorInt int val) {
            boardColor = val;
            return this;
        }

        public CircleBoardCrop build() {
            return new CircleBoardCrop(this);
        }
    }

}
