/*
 * Custom view that paints a half-transparent black mask over the screen with a circular or
 * rectangular hole, plus an optional scaled hint image. setPierceRegion stores the hole, and each
 * onDraw rebuilds two screen-sized bitmaps: a white shape marking the hole and a full black
 * rectangle. The black one is blended onto the shape with SRC_OUT, so black survives only outside
 * the shape. Screen size is read once from the display metrics in the constructor.
 */
package com.renrirex.youxuan.ui.home.guide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * 支持挖洞的遮罩层
 */
public class GuideMaskPierceView extends View {
    /**
     * Starts as an empty rect until setPierceRegion is called, so the hole has zero size before
     * then.
     */
    private Rect mPiercedRect = new Rect();
    private int mPiercedType;

    public static final int PIERCE_TYPE_CIRCLE = 0;
    public static final int PIERCE_TYPE_RECTANGLE = 1;
    private Bitmap mDstRegion;
    private Bitmap mSrcRect;
    private int mScreenWidth;
    private int mScreenHeight;
    private int mHintResId;
    private int mHintTextX;
    private int mHintTextY;

    public GuideMaskPierceView(Context context) {
        this(context, null);
    }

    public GuideMaskPierceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (mScreenWidth == 0) {
            // Sizes come from the display metrics, so both working bitmaps and the saved layers
            // cover the whole screen regardless of the view's own size.
            DisplayMetrics dm = getResources().getDisplayMetrics();
            mScreenWidth = dm.widthPixels;
            mScreenHeight = dm.heightPixels;
        }
    }

    /**
     * 中间镂空的区域
     *
     * @param pierceType 形状PIERCE_TYPE_CIRCLE、PIERCE_TYPE_RECTANGLE
     * @param rect      镂空的区域大小
     */
    public void setPierceRegion(Rect rect, int pierceType) {
        // The rect is kept by reference, in the same coordinates the bitmaps are drawn in,
        // starting at 0,0.
        mPiercedRect = rect;
        this.mPiercedType = pierceType;
    }

    /**
     * 提示文字图片
     *
     * @param resId 提示图片资源
     */
    public void setHintText(@DrawableRes int resId) {
        mHintResId = resId;
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        // Both bitmaps are recreated on every draw, each a full-screen ARGB_8888 buffer.
        mSrcRect = makeSrcRect();
        mDstRegion = makeDstRegion();

        Paint paint = new Paint();
        paint.setFilterBitmap(false);

        //镂空区域和背景层合并，形成中间镂空的背景
        canvas.saveLayer(0, 0, mScreenWidth, mScreenHeight, null, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(mDstRegion, 0, 0, paint);
        // SRC_OUT keeps the source only where the destination is transparent, so the black layer
        // vanishes inside the white shape; with alpha 128 the remaining black is half transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        paint.setAlpha(128);
        canvas.drawBitmap(mSrcRect, 0, 0, paint);
        paint.setXfermode(null);

        canvas.saveLayer(0, 0, mScreenWidth, mScreenHeight, null, Canvas.ALL_SAVE_FLAG);
        paint.setAlpha(255);

        //文字部分
        Bitmap hintBitmap = createPromptBitmap();
        if (hintBitmap != null) {
            canvas.drawBitmap(hintBitmap, mHintTextX, mHintTextY, paint);
        }
    }

    /**
     * 制作镂空效果的矩形,含镂空形状内容
     */
    private Bitmap makeDstRegion() {
        Bitmap bm = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvcs = new Canvas(bm);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);

        //根据需求设置镂空区域和镂空形状
        if (mPiercedType == PIERCE_TYPE_CIRCLE) {
            // The radius is the average of the half-width and half-height: an 80x40 rect gives
            // (80+40)/4 = 30, centered on the rect. Any type other than the two constants leaves
            // this bitmap empty, so no hole is cut.
            int radius = (mPiercedRect.width() + mPiercedRect.height()) / 4;
            canvcs.drawCircle(mPiercedRect.centerX(), mPiercedRect.centerY(), radius, paint);
        } else if (mPiercedType == PIERCE_TYPE_RECTANGLE){
            canvcs.drawRect(mPiercedRect, paint);
        }
        return bm;
    }

    /**
     * 最外层矩形
     */
    private Bitmap makeSrcRect() {
        Bitmap bm = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvcs = new Canvas(bm);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        canvcs.drawRect(new RectF(0, 0, mScreenWidth, mScreenHeight), paint);
        return bm;
    }

    /**
     * 挖洞旁边的提示bitmap
     */
    private Bitmap createPromptBitmap() {
        Bitmap bm = null;
        // Zero means no hint image was set, so nothing extra is drawn.
        if (mHintResId == 0) {
            return bm;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mHintResId);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // The base scale divides by the display density, and the half-screen check uses integer
        // division of the width. Example: density 3, a 1080px screen and an 1800px-wide image give
        // 600 > 540. The scale becomes 1080*0.8/1800 = 0.48, and the image ends 864px wide. Height
        // is checked only when the width fits.
        float defaultScale = 1.0f / getResources().getDisplayMetrics().density;
        float setScale = defaultScale;
        if (width * defaultScale > mScreenWidth / 2) {//设置的文字超出半个屏幕宽度
            setScale = mScreenWidth * 0.8f / width;
        } else if (height * defaultScale > mScreenHeight) {//设置的文字超出屏幕高度
            setScale = mScreenHeight * 0.8f / height;
        }

        Matrix matrix = new Matrix();
        matrix.postScale(setScale, setScale);// 设置缩放比例
        bm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);//生成图片

        return bm;
    }

}
