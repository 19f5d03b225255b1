/*
 * Draws a full-screen guide overlay: a half-transparent black sheet with one transparent hole,
 * which can be a circle, rectangle, oval or rounded rectangle, and an optional hint image drawn on
 * top. setPierceRegion builds two screen-sized bitmaps, a solid black sheet and the hole shape.
 * onDraw composes them in an offscreen layer with SRC_OUT, so the sheet survives only where the
 * shape is absent. setRadius must be called before setPierceRegion to take effect, and setHintText
 * decodes and scales the hint image immediately. Detaching recycles all three bitmaps, so
 * setPierceRegion must run again before the next draw.
 */
package com.renrirex.base.dialog.guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.DrawableRes;

/**
 * 刺遮罩，根据传入的不同{@link Pierce}可自定义遮罩效果
 */
public class GuideMaskPierceView extends View {

    /**
     * 传入不同的形状可自定义遮罩效果
     */
    private Pierce mPiercedType = Pierce.CIRCLE;

    /**
     * Hole bounds in pixels. The circle uses the centre and half the shorter side of this rect,
     * while the other shapes fill it.
     */
    private RectF mPiercedRect;
    /**
     * Corner radius for ROUND_RECTANGLE. The default of -1, or any value of zero or less, makes
     * makeDstRegion fall back to half the shorter side.
     */
    private int mRadius = -1;
    /**
     * Paint used only for compositing in onDraw; each draw changes its alpha and xfermode.
     */
    private Paint mPaint;
    /**
     * Full-screen opaque black sheet, the source of the SRC_OUT step.
     */
    private Bitmap mSrcRect;
    /**
     * Hole shape on a transparent background, the destination of the SRC_OUT step.
     */
    private Bitmap mDstRegion;

    /**
     * 默认的画笔，用以绘制形状
     */
    private Paint mBitmapPaint;

    /**
     * SRC_OUT keeps source pixels only where the destination is transparent, which turns the drawn
     * shape into a see-through hole.
     */
    private PorterDuffXfermode porterDuffXfermode;

    /**
     * 提示语
     */
    private int mHintResId;
    private int mHintTextX;
    private int mHintTextY;

    /**
     * Hint image already scaled by createPromptBitmap; null while no hint resource is set.
     */
    private Bitmap mHintBitmap;

    /**
     * Screen size from display metrics. Every bitmap and layer here uses it rather than the view's
     * measured size.
     */
    private int mScreenWidth;
    private int mScreenHeight;

    public GuideMaskPierceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (mScreenWidth == 0) {
            DisplayMetrics outMetrics = getResources().getDisplayMetrics();
            mScreenWidth = outMetrics.widthPixels;
            mScreenHeight = outMetrics.heightPixels;
        }
        // Creates the paints, the hole rect and the xfermode up front, so the make methods can use
        // them without null checks.
        initIfNeed();
    }

    public GuideMaskPierceView(Context context) {
        this(context, null);
    }

    /**
     * 设置遮罩区域的尺寸，以实现不同的遮罩效果
     */
    public void setPierceRegion(RectF rect, Pierce piercedType) {
        mPiercedRect = rect;
        mPiercedType = piercedType;
        // Must run before makeDstRegion, because it sets mBitmapPaint to black and makeDstRegion
        // draws the hole with that same paint.
        mSrcRect = makeSrcRect();
        mDstRegion = makeDstRegion();
    }

    private void initIfNeed() {
        mPiercedType = mPiercedType == null ? Pierce.CIRCLE : mPiercedType;
        if (mPaint == null) {
            mPaint = new Paint();
        }
        if (mBitmapPaint == null) {
            mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        if (mPiercedRect == null) {
            mPiercedRect = new RectF();
        }
        if (porterDuffXfermode == null) {
            porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        }
    }


    /**
     * 设置圆角矩形的半径
     */
    public void setRadius(int radius) {
        // Read only when setPierceRegion builds the hole bitmap, so a later call has no effect
        // until setPierceRegion runs again.
        mRadius = radius;
    }


    @Override
    protected void onDraw(Canvas canvas) {

        mPaint.setFilterBitmap(false);
        // The offscreen layer makes the xfermode combine only these two bitmaps, not what lies
        // behind the view.
        canvas.saveLayer(0, 0, mScreenWidth, mScreenHeight, null, Canvas.ALL_SAVE_FLAG);
        //1、在这里贴入圆圈或者灰色背景
        canvas.drawBitmap(mDstRegion, 0, 0, mPaint);
        //再画矩形，合成后剪切出透视的效果
        mPaint.setXfermode(porterDuffXfermode);
        // Alpha 128 makes the surviving sheet about half-transparent black.
        mPaint.setAlpha(128);
        canvas.drawBitmap(mSrcRect, 0, 0, mPaint);
        // Cleared so the hint image is drawn with normal blending.
        mPaint.setXfermode(null);

        //提示语
        canvas.saveLayer(0, 0, mScreenWidth, mScreenHeight, null, Canvas.ALL_SAVE_FLAG);
        // Full opacity for the hint image, since the previous step left the alpha at 128.
        mPaint.setAlpha(255);
        // Without a hint image the draw ends here.
        if (mHintBitmap == null) {
            return;
        }
        canvas.drawBitmap(mHintBitmap, mHintTextX, mHintTextY, mPaint);
    }


    /**
     * 设置提示语
     */
    public void setHintText(@DrawableRes int hintResId) {
        this.mHintResId = hintResId;
        this.mHintBitmap = createPromptBitmap();
    }

    /**
     * 画出灰色，或者空心的圆
     */
    private Bitmap makeDstRegion() {
        //将我们要绘制的东西（或背影）使用Bitmap绘制出来
        Bitmap bitmap = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        switch (mPiercedType) {
            case CIRCLE:
                // Example: a 200 by 100 rect gives a circle of radius 50, centred in the rect.
                float radius = Math.min(mPiercedRect.width(), mPiercedRect.height()) / 2;
                //合成后空心无遮挡
                canvas.drawCircle(mPiercedRect.centerX(), mPiercedRect.centerY(),
                        radius, mBitmapPaint);
                break;
            case ROUND_RECTANGLE:
                // Example: with no radius set, a 300 by 120 rect gets corners of radius 60.
                float rectR = mRadius > 0 ? mRadius : Math.min(mPiercedRect.width(), mPiercedRect.height()) / 2;
                canvas.drawRoundRect(mPiercedRect, rectR, rectR, mBitmapPaint);
                break;
            case OVAL:
                canvas.drawOval(mPiercedRect, mBitmapPaint);
                break;
            case RECTANGLE:
            default:
                canvas.drawRect(mPiercedRect, mBitmapPaint);
                break;
        }
        return bitmap;
    }

    /**
     * 画出一个矩形
     */
    private Bitmap makeSrcRect() {
        //将我们要绘制的东西（或背影）使用Bitmap绘制出来
        Bitmap bitmap = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RectF rectBounds = new RectF(0, 0, mScreenWidth, mScreenHeight);
        // This color stays on mBitmapPaint and is also used to draw the hole shape.
        mBitmapPaint.setColor(Color.BLACK);
        canvas.drawRect(rectBounds, mBitmapPaint);
        return bitmap;
    }

    /**
     * 创建提示语
     */
    private Bitmap createPromptBitmap() {
        // 0 is the field's default, so it stands for no hint set.
        if (mHintResId == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mHintResId);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        //设置想要的大小
        float scaleWidth = 1.f / getResources().getDisplayMetrics().density;
        float scaleHeight = scaleWidth;
        //根据图片大小缩放，防止图片过大
        if (scaleWidth * bitmapWidth > mScreenWidth / 2) {
            scaleWidth = scaleHeight = 0.8f * mScreenWidth / bitmapWidth;
        } else if (scaleHeight * bitmapHeight > mScreenHeight) {
            scaleWidth = scaleHeight = 0.8f * mScreenHeight / bitmapHeight;
        }
        // 创建操作图片用的 Matrix(矩阵)对象
        Matrix matrix = new Matrix();
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // 创建新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth,
                bitmapHeight, matrix, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Recycled bitmaps cannot be drawn, so the fields are nulled. setPierceRegion and
        // setHintText must run again after the view is reattached.
        if (mSrcRect != null) {
            mSrcRect.recycle();
            mSrcRect = null;
        }
        if (mDstRegion != null) {
            mDstRegion.recycle();
            mDstRegion = null;
        }
        if (mHintBitmap != null) {
            mHintBitmap.recycle();
            mHintBitmap = null;
        }
        super.onDetachedFromWindow();
    }


    public enum Pierce {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }
}
