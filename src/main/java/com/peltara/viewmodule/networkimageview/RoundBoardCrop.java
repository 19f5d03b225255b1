/*
 * Glide bitmap transformation that draws the image into a rounded rectangle inset by the border
 * width, then strokes a colored rounded border over its edge. Instances come only from the nested
 * Builder. Radius, border width and color drive the drawing, equality and the disk cache key, so
 * crops with equal values share cached results.
 */
package com.peltara.viewmodule.networkimageview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Description: 圆角+描边
 */
public final class RoundBoardCrop extends BaseTransformation {

  /**
   * First part of the disk cache key; changing this string makes results cached under the old
   * string stop matching.
   */
  private static final String ID = "com.peltara.viewmodule.networkimageview.RoundBoardCrop.1";

  private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
  private static final int VERSION = 1;

  private int roundRadius;   // 圆角半径
  private int boardWidth;    // 描边宽度
  private int boardColor;    // 描边颜色

  private RoundBoardCrop(Builder builder) {
    this.roundRadius = builder.roundRadius;
    this.boardWidth = builder.boardWidth;
    this.boardColor = builder.boardColor;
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
  protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                             int outHeight) {
    return roundCrop(pool, toTransform);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof RoundBoardCrop) {
      RoundBoardCrop other = (RoundBoardCrop) o;
      return other.getBoardColor() == boardColor && other.getBoardWidth() == boardWidth
          && other.getRoundRadius() == roundRadius;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same hash, which stays consistent with equals because equal
    // instances always share it; the three fields are then told apart by equals.
    return ID.hashCode();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);

    // Three 4-byte big-endian ints in the order width, color, radius fill the 12 bytes, so width 4
    // with radius 8 gives a different key than width 8 with radius 4.
    byte[] radiusData = ByteBuffer.allocate(12).putInt(boardWidth).putInt(boardColor).putInt(roundRadius).array();
    messageDigest.update(radiusData);
  }

  /**
   * bitmap 圆角
   */
  private Bitmap roundCrop(BitmapPool pool, Bitmap source) {

    Bitmap.Config config = getAlphaSafeConfig(source);
    Bitmap inBitmap = getAlphaSafeBitmap(pool, source);

    Bitmap result = pool.get(inBitmap.getWidth(), inBitmap.getHeight(), config);

    Canvas canvas = new Canvas(result);

    Paint paint = new Paint();
    paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    paint.setAntiAlias(true);
    // For a 100x100 source and border 4 the rect is (4,4)-(96,96); the shader does not scale the
    // image, so source pixels outside the rect are cut off rather than shrunk.
    RectF rectF = new RectF(boardWidth, boardWidth, source.getWidth() - boardWidth, source.getHeight() - boardWidth);
    canvas.drawRoundRect(rectF, roundRadius, roundRadius, paint);

    // draw the border
    Paint mBorderPaint = initBoardPaint();
    // Drawn after the image so the stroke, which is centered on the rect edge, covers half its
    // width of the image and spills the other half outward: border 4 spans 2 to 6 px in from each
    // side.
    canvas.drawRoundRect(rectF, roundRadius, roundRadius, mBorderPaint);

    clear(canvas);

    // Only an intermediate bitmap distinct from the source goes back to the pool; the source
    // itself is not put back here.
    if (!inBitmap.equals(source)) {
      pool.put(inBitmap);
    }
    return result;
  }

  private Paint initBoardPaint() {
    Paint borderPaint = new Paint();
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(boardWidth);
    borderPaint.setColor(boardColor);
    borderPaint.setStrokeCap(Paint.Cap.ROUND);
    borderPaint.setAntiAlias(true);
    return borderPaint;
  }

  public static final class Builder {
    private int roundRadius = 0;
    private int boardWidth = 0;
    @ColorInt
    private int boardColor = Color.WHITE;

    public Builder roundRadius(int val) {
      // Zero or a negative radius throws; if never set, the radius stays 0. Border width has no
      // such check.
      Preconditions.checkArgument(val > 0, "roundingRadius must be greater than 0.");
      roundRadius = val;
      return this;
    }

    public Builder boardWidth(int val) {
      boardWidth = val;
      return this;
    }

    public Builder boardColor(@ColorInt int val) {
      boardColor = val;
      return this;
    }

    public RoundBoardCrop build() {
      return new RoundBoardCrop(this);
    }
  }
}
