/*
 * Cuts the source into a circle centered in a square whose side is the smaller requested output
 * dimension, then draws a ring of the configured width and color over the circle's edge. Before
 * the image is painted through a shader, it is scaled to cover the square and centered, so the
 * circle shows the middle of the image. Instances come only from the nested Builder. Width and
 * color drive equals and the disk cache key.
 */
package com.bratanor.networkimageview.crops;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CircleBoardCrop extends BaseTransformation {

    private static final int VERSION = 1;
    private static final String ID = "com.bratanor.networkimageview.crops.CircleBoardCrop." + VERSION;
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private int boardWidth;
    private int boardColor;

    /**
     * Fields are copied once from the builder, so later calls on that builder do not affect this
     * crop.
     */
    private CircleBoardCrop(Builder builder) {
        boardWidth = builder.boardWidth;
        boardColor = builder.boardColor;
    }

    public int getBoardWidth() {
        return boardWidth;
    }

    public int getBoardColor() {
        return boardColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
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
        // Eight bytes carry width then color, so crops that differ in either one get separate disk
        // cache entries.
        messageDigest.update(ByteBuffer.allocate(8).putInt(boardWidth).putInt(boardColor).array());
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source, int w, int h) {
        // The result is a square sized from the requested output, and the circle's center and
        // radius come from that square.
        int size = Math.min(w, h);
        // Subtracting boardWidth keeps the ring inside the result. For a 100 square with width 4,
        // the radius is 46 around (50, 50), and the centered stroke spans 44 to 48.
        float radius = size / 2f - boardWidth;
        float x = size / 2f;
        float y = size / 2f;
        Bitmap safeSource = getAlphaSafeBitmap(pool, source);
        Bitmap result = pool.get(size, size, getAlphaSafeConfig(source));
        Canvas canvas = new Canvas(result);

        Paint bitmapPaint = new Paint();
        BitmapShader shader = new BitmapShader(safeSource, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Taking the larger ratio makes the image cover the whole square. A 200 by 100 source in a
        // 100 square gives max(0.5, 1.0) = 1. The translation is then (100 - 200) / 2 = -50 on x
        // and 0 on y, which trims 50 pixels off each side.
        float scale = Math.max((float) size / source.getWidth(), (float) size / source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((size - source.getWidth() * scale) / 2f, (size - source.getHeight() * scale) / 2f);
        shader.setLocalMatrix(matrix);
        bitmapPaint.setShader(shader);
        bitmapPaint.setAntiAlias(true);

        Paint boardPaint = initBoardPaint();

        // The image circle is drawn first, so the ring drawn next with the same center and radius
        // covers its edge.
        canvas.drawCircle(x, y, radius, bitmapPaint);
        canvas.drawCircle(x, y, radius, boardPaint);
        clear(canvas);
        // If getAlphaSafeBitmap returned a separate bitmap, that bitmap goes back to the pool once
        // the shader has drawn with it. The caller's source is not put into the pool.
        if (!safeSource.equals(source)) {
            pool.put(safeSource);
        }
        return result;
    }

    private Paint initBoardPaint() {
        Paint boardPaint = new Paint();
        boardPaint.setStyle(Paint.Style.STROKE);
        boardPaint.setStrokeWidth(boardWidth);
        boardPaint.setColor(boardColor);
        boardPaint.setStrokeCap(Paint.Cap.ROUND);
        boardPaint.setAntiAlias(true);
        return boardPaint;
    }

    public static final class Builder {
        private int boardWidth;
        /**
         * Color starts as white and width starts at 0. With a width of 0, the radius is exactly
         * half the square's side.
         */
        private int boardColor = Color.WHITE;

        public Builder boardWidth(int width) {
            this.boardWidth = width;
            return this;
        }

        public Builder boardColor(@ColorInt int color) {
            this.boardColor = color;
            return this;
        }

        public CircleBoardCrop build() {
            return new CircleBoardCrop(this);
        }
    }

}
