/*
 * Draws the source into a rounded rectangle inset from each edge by the border width, then strokes
 * that same rectangle in the border color. The output is a pooled bitmap the size of the source.
 * The transform method ignores the requested output size and calls roundCrop. Corner radius,
 * border width and color are set through the nested Builder, and all three take part in equals and
 * the twelve-byte disk cache key.
 */
package com.bratanor.networkimageview.crops;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundBoardCrop extends BaseTransformation {

    private static final int VERSION = 1;
    private static final String ID = "com.bratanor.networkimageview.crops.RoundBoardCrop." + VERSION;
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private int roundRadius;
    private int boardWidth;
    private int boardColor;

    private RoundBoardCrop(Builder builder) {
        roundRadius = builder.roundRadius;
        boardWidth = builder.boardWidth;
        boardColor = builder.boardColor;
    }

    public int getRoundRadius() {
        return roundRadius;
    }

    public int getBoardWidth() {
        return boardWidth;
    }

    public int getBoardColor() {
        return boardColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundBoardCrop) {
            RoundBoardCrop other = (RoundBoardCrop) o;
            return other.getBoardColor() == boardColor
                    && other.getBoardWidth() == boardWidth
                    && other.getRoundRadius() == roundRadius;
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
        // Twelve bytes hold three ints in the order width, color, radius. Reordering them would
        // produce different keys for the same settings.
        messageDigest.update(ByteBuffer.allocate(12)
                .putInt(boardWidth)
                .putInt(boardColor)
                .putInt(roundRadius)
                .array());
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        Bitmap.Config config = getAlphaSafeConfig(source);
        Bitmap safeSource = getAlphaSafeBitmap(pool, source);
        Bitmap result = pool.get(safeSource.getWidth(), safeSource.getHeight(), config);
        Canvas canvas = new Canvas(result);

        Paint bitmapPaint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapPaint.setShader(shader);
        bitmapPaint.setAntiAlias(true);
        // Insetting by boardWidth keeps the centered stroke inside the bitmap. For a 200 by 100
        // source with width 4, the rectangle is (4, 4, 196, 96) and the stroke covers 2 to 6
        // pixels in from each edge, so the outer 2 pixels get no paint.
        RectF rectF = new RectF(boardWidth, boardWidth, source.getWidth() - boardWidth, source.getHeight() - boardWidth);
        canvas.drawRoundRect(rectF, roundRadius, roundRadius, bitmapPaint);

        Paint boardPaint = initBoardPaint();
        // The border uses the same rectangle and radii as the image, so it traces the image's
        // rounded outline on top of it.
        canvas.drawRoundRect(rectF, roundRadius, roundRadius, boardPaint);

        clear(canvas);
        // A separate alpha-safe copy is returned to the pool after drawing, while the caller's
        // source stays out of the pool.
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
        /**
         * If roundRadius is never called, the radius stays 0 and the corners come out square.
         * Width also starts at 0 and color at white.
         */
        private int roundRadius = 0;
        private int boardWidth = 0;
        @ColorInt
        private int boardColor = Color.WHITE;

        public Builder roundRadius(int radius) {
            // Only positive radii pass; a value of 0 or below throws before the field is set.
            Preconditions.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
            this.roundRadius = radius;
            return this;
        }

        public Builder boardWidth(int width) {
            this.boardWidth = width;
            return this;
        }

        public Builder boardColor(@ColorInt int color) {
            this.boardColor = color;
            return this;
        }

        public RoundBoardCrop build() {
            return new RoundBoardCrop(this);
        }
    }
}
