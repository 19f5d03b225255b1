package com.peltara.viewmodule.networkimageview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 生成边框
 */
public class BoardCrop extends BaseTransformation {

    /**
     * Written into the disk cache key together with width and color.
     */
    private static final String ID = "com.peltara.viewmodule.networkimageview.BoardCrop.1";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private static final int VERSION = 1;


    private int boardWidth;
    private int boardColor;

    /**
     * @param boardWidth 描边宽度
     * @param boardColor 描边颜色
     */
    public BoardCrop(int boardWidth, int boardColor) {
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
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        return strokeBitmap(pool, toTransform);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BoardCrop) {
            BoardCrop other = (BoardCrop) o;
            // Equal only when width and color both match. hashCode uses only ID, which stays
            // consistent with this.
            return boardWidth == other.getBoardWidth() && boardColor == other.getBoardColor();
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
        // Eight bytes holding width then color as 4-byte ints, so crops that differ in either get
        // different disk keys.
        byte[] radiusData = ByteBuffer.allocate(8).putInt(boardWidth).putInt(boardColor).array();
        messageDigest.update(radiusData);
    }

    /**
     * 生成边框
     *
     * @param source 原始位图
     * @return Bitmap
     */
    private Bitmap strokeBitmap(BitmapPool pool, Bitmap source) {

        Bitmap.Config outConfig = getAlphaSafeConfig(source);

        // The output keeps the source size, and outWidth/outHeight are not used.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), outConfig);
        Canvas canvas = new Canvas(result);

        Paint bitmapPaint = initBitmapPaint(source);
        RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
        // Draws the source pixel for pixel through a clamped shader.
        canvas.drawRect(rectF, bitmapPaint);

        Paint paint = initBoardPaint();
        // The stroke is centered on the bitmap edge, so only about half of boardWidth lands
        // inside. A width of 8 shows about 4 px.
        canvas.drawRect(0, 0, source.getWidth(), source.getHeight(), paint);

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
        Paint borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);// 设置画笔的锯齿效果
        borderPaint.setColor(boardColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(boardWidth);
        return borderPaint;
    }
}
