/*
 * Draws the source onto a pooled bitmap of the same size and strokes a rectangular border of the
 * configured width and color along its edges. The transform method hands off to strokeBitmap,
 * which fills the bitmap with the image first and then strokes the border on top. Width and color
 * feed both equals and the disk cache key, so crops with different borders are cached separately.
 */
package com.bratanor.networkimageview.crops;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class BoardCrop extends BaseTransformation {

    private static final int VERSION = 1;
    private static final String ID = "com.bratanor.networkimageview.crops.BoardCrop." + VERSION;
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private int boardWidth;
    private int boardColor;

    public BoardCrop(int boardWidth, int boardColor) {
        super();
        this.boardWidth = boardWidth;
        this.boardColor = boardColor;
    }

    public int getBoardWidth() {
        return boardWidth;
    }

    public int getBoardColor() {
        return boardColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The requested outWidth and outHeight are not used; the result keeps the source's
        // dimensions.
        return strokeBitmap(pool, toTransform);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BoardCrop) {
            BoardCrop other = (BoardCrop) o;
            return boardWidth == other.getBoardWidth() && boardColor == other.getBoardColor();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // All instances share one hash, which stays consistent with equals because equal crops
        // always share the class ID.
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes hold the two ints, width then color, at four bytes each.
        messageDigest.update(ByteBuffer.allocate(8).putInt(boardWidth).putInt(boardColor).array());
    }

    private Bitmap strokeBitmap(BitmapPool pool, Bitmap source) {
        Bitmap.Config config = getAlphaSafeConfig(source);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), config);
        Canvas canvas = new Canvas(result);

        Paint bitmapPaint = initBitmapPaint(source);
        // A CLAMP shader with no local matrix maps the source one to one, so filling the full
        // rectangle copies the image unscaled.
        canvas.drawRect(new RectF(0, 0, source.getWidth(), source.getHeight()), bitmapPaint);
        Paint boardPaint = initBoardPaint();
        // The stroke is centered on the rectangle's edges, so half of it falls outside the bitmap.
        // With width 8 on a 100 by 100 bitmap, a band 4 pixels wide shows along each side.
        canvas.drawRect(0, 0, source.getWidth(), source.getHeight(), boardPaint);
        clear(canvas);

        return result;
    }

    private Paint initBitmapPaint(Bitmap source) {
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        return paint;
    }

    private Paint initBoardPaint() {
        Paint boardPaint = new Paint();
        boardPaint.setDither(true);
        boardPaint.setAntiAlias(true);
        boardPaint.setColor(boardColor);
        boardPaint.setStyle(Paint.Style.STROKE);
        boardPaint.setStrokeWidth(boardWidth);
        return boardPaint;
    }
}
