/*
 * Draws a dimming overlay as the view's background. The constructor reads color, orientation,
 * layer count, corner radii and a gradient flag from attributes. It then sets either a solid
 * rounded rectangle or a rounded drawable whose shader fades along a cubic curve toward one edge.
 * That shader comes from makeCubicGradientScrimDrawable, which builds one PaintDrawable per
 * parameter set and keeps up to ten in a static cache shared by all instances. The two public
 * makeMaskOverlay methods later replace the background with a flat color or an uncornered
 * gradient.
 */
package com.renrirex.youxuan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import com.renrirex.base.utils.MathUtil;
import com.renrirex.youxuan.R;

/**
 * 蒙层效果
 */

public class MaskOverlayView extends View {

    /**
     * Keyed by a hash of color, stop count and gravity; LruCache drops the least recently used
     * entry once it holds more than ten.
     */
    private static final LruCache<Integer, PaintDrawable> CUBIC_GRADIANT_SCRIM_CACHE = new LruCache<>(10);

    public MaskOverlayView(Context context) {
        this(context, null, 0);
    }

    public MaskOverlayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskOverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskOverlayView, defStyleAttr, 0);
        int leftTopBackColor = a.getColor(4, 0xaa000000);
        int backColor = a.getColor(R.styleable.MaskOverlayView_mask_back_color, 0x77000000);
        int orientation = a.getInt(R.styleable.MaskOverlayView_mask_orientation, 0);
        int layer = a.getInt(R.styleable.MaskOverlayView_mask_layer, 9);
        boolean useGradiant = a.getBoolean(R.styleable.MaskOverlayView_mask_use_gradient, true);
        int cornerRadius = a.getDimensionPixelSize(R.styleable.MaskOverlayView_mask_corner_radius, -1);
        int cornerRadiusLeftTop = a.getDimensionPixelSize(R.styleable.MaskOverlayView_mask_corner_radius_left_top, 0);
        int cornerRadiusLeftBottom = a.getDimensionPixelSize(R.styleable.MaskOverlayView_mask_corner_radius_left_bottom, 0);
        int cornerRadiusRightTop = a.getDimensionPixelSize(R.styleable.MaskOverlayView_mask_corner_radius_right_top, 0);
        int cornerRadiusRightBottom = a.getDimensionPixelSize(R.styleable.MaskOverlayView_mask_corner_radius_right_bottom, 0);
        a.recycle();
        // Radii come in x, y pairs per corner in the order left-top, right-top, right-bottom,
        // left-bottom, as setCornerRadii expects. A corner's own radius wins when positive,
        // otherwise the shared radius is used: shared 8 with right-top 12 gives 8,8,12,12,8,8,8,8.
        float radii[] = new float[] {
                cornerRadiusLeftTop > 0 ? cornerRadiusLeftTop : cornerRadius,
                cornerRadiusLeftTop > 0 ? cornerRadiusLeftTop : cornerRadius,
                cornerRadiusRightTop > 0 ? cornerRadiusRightTop : cornerRadius,
                cornerRadiusRightTop > 0 ? cornerRadiusRightTop : cornerRadius,
                cornerRadiusRightBottom > 0 ? cornerRadiusRightBottom : cornerRadius,
                cornerRadiusRightBottom > 0 ? cornerRadiusRightBottom : cornerRadius,
                cornerRadiusLeftBottom > 0 ? cornerRadiusLeftBottom : cornerRadius,
                cornerRadiusLeftBottom > 0 ? cornerRadiusLeftBottom : cornerRadius};
        Drawable background;
        if (useGradiant) {
            // A fresh PaintDrawable takes only the shader factory, so this view's radii are not
            // set on the cached drawable that other views may use.
            PaintDrawable paintDrawable = new PaintDrawable();
            paintDrawable.setShaderFactory(makeMaskGradientDrawable(leftTopBackColor, layer, orientation).getShaderFactory());
            paintDrawable.setCornerRadii(radii);
            background = paintDrawable;
        } else {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadii(radii);
            // Without the gradient, the flat back color is used and the orientation and layer
            // count are ignored.
            gradientDrawable.setColor(backColor);
            background = gradientDrawable;
        }
        setBackground(background);
    }

    public void makeMaskOverlay(@ColorInt int color) {
        setBackground(new ColorDrawable(color));
    }

    /**
     * 蒙层
     */
    private PaintDrawable makeMaskGradientDrawable(final @ColorInt int color, int layer, int direction) {
        int gravity;
        // 1 is top, 2 left, 3 right, and 0 or any other value bottom.
        switch (direction) {
            case 1:
                gravity = Gravity.TOP;
                break;
            case 2:
                gravity = Gravity.LEFT;
                break;
            case 3:
                gravity = Gravity.RIGHT;
                break;
            case 0:
            default:
                gravity = Gravity.BOTTOM;
        }
        return makeCubicGradientScrimDrawable(color, layer, gravity);
    }

    public void makeMaskOverlay(final @ColorInt int color, int layer, int direction) {
        // Sets the cached drawable itself, so it may be the same instance other views use.
        setBackground(makeMaskGradientDrawable(color, layer, direction));
    }

    /**
     * 生成按三次曲线变化透明度的渐变蒙层，结果按参数缓存
     */
    private static PaintDrawable makeCubicGradientScrimDrawable(int baseColor, int numStops, int gravity) {
        // The lookup happens before the stop count is clamped, so a layer count below 2 is cached
        // under its own key.
        int key = 31 * (31 * baseColor + numStops) + gravity;
        PaintDrawable cached = CUBIC_GRADIANT_SCRIM_CACHE.get(key);
        if (cached != null) {
            return cached;
        }

        // At least two stops keep numStops - 1 above zero in the division below.
        numStops = Math.max(numStops, 2);

        PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());

        final int[] stopColors = new int[numStops];

        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);
        int alpha = Color.alpha(baseColor);

        // Stop i gets (i / (numStops - 1))^3 of the base alpha. With 3 stops and alpha 200 the
        // stops are 0, 25 and 200, so the color stays faint until close to the last stop.
        for (int i = 0; i < numStops; i++) {
            float x = i * 1f / (numStops - 1);
            float opacity = MathUtil.constrain(0, 1, (float) Math.pow(x, 3));
            stopColors[i] = Color.argb((int) (alpha * opacity), red, green, blue);
        }

        final float x0, y0, x1, y1;

        // Coordinates are fractions of the size, and the gradient ends at full color on the
        // gravity side: LEFT runs from the right edge to the left. A gravity with no horizontal
        // part keeps x fixed, so the gradient is vertical only.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                x0 = 1;
                x1 = 0;
                break;
            case Gravity.RIGHT:
                x0 = 0;
                x1 = 1;
                break;
            default:
                x0 = 0;
                x1 = 0;
                break;
        }

        // Likewise BOTTOM runs from transparent at the top to full at the bottom, and TOP the
        // reverse.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                y0 = 1;
                y1 = 0;
                break;
            case Gravity.BOTTOM:
                y0 = 0;
                y1 = 1;
                break;
            default:
                y0 = 0;
                y1 = 0;
                break;
        }

        paintDrawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                // Called with the drawable's current size, so the gradient stretches to fit any
                // view. Null positions spread the stops evenly, and CLAMP holds the end colors
                // beyond the line.
                return new LinearGradient(x0 * width, y0 * height, x1 * width, y1 * height,
                        stopColors, null, Shader.TileMode.CLAMP);
            }
        });

        CUBIC_GRADIANT_SCRIM_CACHE.put(key, paintDrawable);
        return paintDrawable;
    }
}
