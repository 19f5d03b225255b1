/*
 * Image view that loads pictures through Glide and can size itself to a fixed aspect ratio.
 * initAttribute fills the shape, placeholder, error and ratio fields from XML. Each load builds
 * Glide default options from those fields (placeholder, error fallback, priority, full disk
 * caching) and lays per-call options from createRequestOptions over them, with transformations
 * from a fresh TransformFactory. Shape and scale setters only store a value, so they affect the
 * next load, not the picture already shown. onMeasure routes its specs through AspectRatioMeasure
 * before the superclass measures.
 */
package com.bratanor.networkimageview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class BaseNetworkImageView extends AppCompatImageView implements INetworkImageView {

    private Drawable placeDrawable;
    private Drawable error;

    private String imageUrl;
    private int scaleType;
    private boolean isSupportTrans;
    private boolean isCircle;
    /**
     * Checked with endsWith on the whole URL, so URLs like a.gif?v=1 or a.Gif are loaded as still
     * images.
     */
    private static final String[] GIFSUFFIX = {"gif", "GIF"};

    private int roundRadius;
    private int boardColor;
    private int boardWidth;
    /**
     * 0 by default, which turns off ratio sizing in AspectRatioMeasure.
     */
    private float mAspectRatio;

    // 宽和高的调节
    private final AspectRatioMeasure.Spec mMeasureSpec = new AspectRatioMeasure.Spec();

    public BaseNetworkImageView(Context context) {
        this(context, null);
    }

    public BaseNetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttribute(context, attrs, defStyle);
        // Runs before the first layout, so measured width and height are both 0 and the load gets
        // no size override; a missing imageUrl attribute loads nothing.
        setImageUrl(imageUrl);
    }

    /**
     * 控件属性的初始化。
     */
    protected void initAttribute(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes must be read before recycle(). The defaults are no corners, no border,
        // CENTER_CROP, RGB_565 decoding and ratio 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseNetworkImageView, defStyleAttr, 0);
        imageUrl = a.getString(R.styleable.BaseNetworkImageView_imageUrl);
        roundRadius = a.getDimensionPixelOffset(R.styleable.BaseNetworkImageView_roundRadius, 0);
        isCircle = a.getBoolean(R.styleable.BaseNetworkImageView_enableCircle, false);

        boardWidth = a.getDimensionPixelOffset(R.styleable.BaseNetworkImageView_boardWidth, 0);

        boardColor = a.getColor(R.styleable.BaseNetworkImageView_boardColor,
                getResources().getColor(R.color.network_image_view__board_color));

        scaleType = a.getInteger(R.styleable.BaseNetworkImageView_scale, ScaleTypes.CENTER_CROP);
        placeDrawable = a.getDrawable(R.styleable.BaseNetworkImageView_placeholder);
        error = a.getDrawable(R.styleable.BaseNetworkImageView_error);
        mAspectRatio = a.getFloat(R.styleable.BaseNetworkImageView_aspectRatio, 0);
        isSupportTrans = a.getBoolean(R.styleable.BaseNetworkImageView_trans, false);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs go into the shared holder because AspectRatioMeasure rewrites it in place, and
        // the superclass then measures with the possibly rewritten values.
        mMeasureSpec.width = widthMeasureSpec;
        mMeasureSpec.height = heightMeasureSpec;
        final ViewGroup.LayoutParams params = getLayoutParams();
        AspectRatioMeasure.updateMeasureSpec(mMeasureSpec, mAspectRatio, params, getPaddingLeft() + getPaddingRight(), getPaddingTop() + getPaddingBottom());
        super.onMeasure(mMeasureSpec.width, mMeasureSpec.height);
    }

    @Override
    public void setImageUrl(String imageUrl) {
        // Uses the last measured size, which is 0 before the first layout and then means no
        // override.
        setImageUrl(imageUrl, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void setHighPriorityImageUrl(String imageUrl) {
        setImageUrlWithPriority(imageUrl, Priority.HIGH, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void setGlideScaleType(@ScaleTypes int newScaleType) {
        scaleType = newScaleType;
    }

    @Override
    public void setImageUrl(String imageUrl, int width, int height) {
        mMeasureSpec.width = width;
        mMeasureSpec.height = height;
        setImageUrlWithPriority(imageUrl, Priority.NORMAL, width, height);
    }

    private void setImageUrlWithPriority(@Nullable String imageUrl, Priority priority, int width, int height) {
        // The URL is stored even when loading is skipped, so getImageUrl reports the latest
        // request.
        this.imageUrl = imageUrl;
        if (isLoadUnable(imageUrl)) {
            return;
        }
        mMeasureSpec.width = width;
        mMeasureSpec.height = height;
        // GIF URLs go through asGif with options that lack dontAnimate, so the GIF can play; other
        // URLs use options that call dontAnimate.
        if (isGif(imageUrl)) {
            Glide.with(getContext()).setDefaultRequestOptions(initGifOptions(priority)).asGif().load(imageUrl)
                    .apply(createRequestOptions(width, height)).into(this);
        } else {
            Glide.with(getContext()).setDefaultRequestOptions(initDefaultOptions(priority)).load(imageUrl)
                    .apply(createRequestOptions(width, height)).into(this);
        }
    }

    @Override
    public void setLocalImageFile(String filePath) {
        File file = new File(filePath);
        // Unlike URL loads, file and resource loads skip the Activity check and never override the
        // size.
        if (getContext() != null)
            Glide.with(getContext()).setDefaultRequestOptions(initDefaultOptions(Priority.NORMAL))
                    .load(file).apply(createRequestOptions(0, 0)).into(this);
    }

    /**
     * 通过 Glide 加载本地资源。
     *
     * @param resId 资源id
     */
    @Override
    public void setImageResource(@DrawableRes int resId) {
        // Overrides the framework setter, so a resource id loads asynchronously through Glide with
        // the same transformations instead of being set directly.
        if (getContext() != null)
            Glide.with(getContext()).setDefaultRequestOptions(initDefaultOptions(Priority.NORMAL))
                    .load(resId).apply(createRequestOptions(0, 0)).into(this);
    }

    @Override
    public void setImageUri(Uri uri) {
        // Only this overload checks the Activity state; calling the sized overload directly loads
        // regardless.
        if (isLoadUnable(uri)) {
            return;
        }
        setImageUri(uri, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void setImageUri(Uri uri, int width, int height) {
        Glide.with(getContext()).setDefaultRequestOptions(initDefaultOptions(Priority.NORMAL))
                .load(uri).apply(createRequestOptions(width, height)).into(this);
    }

    @Override
    public void enableCircle(boolean isCircle) {
        this.isCircle = isCircle;
    }

    @Override
    public void setBoardColor(int boardColor) {
        this.boardColor = boardColor;
    }

    @Override
    public void setBoardWidth(int boardWidth) {
        this.boardWidth = boardWidth;
    }

    @Override
    public void setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
    }

    /**
     * 设置图片的宽高比例。这里包括layout_width和layout_height都为wrap_content或0dp的情况
     *
     * @param aspectRatio 宽高比例。
     */
    public void setAspectRatio(float aspectRatio) {
        // Exact float comparison: an unchanged ratio skips requestLayout, and any change starts a
        // new measure pass.
        if (aspectRatio == mAspectRatio)
            return;
        mAspectRatio = aspectRatio;
        requestLayout();
    }

    /**
     * @param imageUrl    地址
     * @param roundRadius 圆角大小
     * @param width       加载图片宽度
     * @param height      加载图片较高
     *                    [TODO 待改善，圆角属性都是在构造函数中被赋值。这里不需要重复赋值。]
     */
    @Deprecated
    public void setImageUrl(String imageUrl, int roundRadius, int width, int height) {
        // Stores the radius as the current setting, so it also applies to later loads, not just
        // this one.
        this.roundRadius = roundRadius;
        setImageUrl(imageUrl, width, height);
    }

    @Deprecated
    public void setPlaceDrawable(Drawable placeDrawable) {
        this.placeDrawable = placeDrawable;
    }

    @Deprecated
    public void setPlaceDrawableId(@DrawableRes int placeId) {
        setPlaceDrawable(getResources().getDrawable(placeId));
    }

    @Deprecated
    public void setErrorDrawable(Drawable error) {
        this.error = error;
    }

    @Deprecated
    public void setErrorDrawable(@DrawableRes int errorId) {
        setErrorDrawable(getResources().getDrawable(errorId));
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    private boolean isLoadUnable(String url) {
        Activity activity = getActivityFromContext(getContext());
        // Loads are skipped for an empty URL, a context that unwraps to no Activity, or an
        // Activity that is finishing or, on API 17 and up where isDestroyed exists, destroyed.
        return TextUtils.isEmpty(url)
                || activity == null || activity.isFinishing() ||
                (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed());
    }

    private boolean isLoadUnable(Uri uri) {
        Activity activity = getActivityFromContext(getContext());
        return uri == null
                || activity == null || activity.isFinishing() ||
                (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed());
    }

    private RequestOptions createRequestOptions(int width, int height) {

        TransformFactory factory = new TransformFactory.Builder()
                .boardColor(boardColor).boardWidth(boardWidth).isCircle(isCircle).roundRadius(roundRadius).scaleType(scaleType).build();
        RequestOptions options = new RequestOptions();
        // Both sides must be positive to override: width 300 with height 0 leaves Glide to size
        // from the target.
        if (width > 0 && height > 0)
            options = options.override(width, height);
        // The trans attribute picks ARGB_8888 so transparency survives; otherwise RGB_565 uses
        // half the memory per pixel. Scale runs first, then the shape transformation from
        // TransformFactory.
        return options.format(isSupportTrans ? DecodeFormat.PREFER_ARGB_8888 : DecodeFormat.PREFER_RGB_565)
                .transform(factory.createScaleType(),factory.create());
    }

    private RequestOptions initGifOptions(Priority priority) {
        Drawable errorDrawable = error;
        // A missing error drawable falls back to one made from a color resource.
        if (error == null) {
            errorDrawable = getContext().getResources().getDrawable(R.color.background_light_gray);
        }
        return new RequestOptions()
                .error(errorDrawable)
                .placeholder(placeDrawable)
                .priority(priority)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    protected RequestOptions initDefaultOptions(Priority priority) {
        Drawable errorDrawable = error;
        if (error == null) {
            errorDrawable = getContext().getResources().getDrawable(R.color.background_light_gray);
        }
        return new RequestOptions()
                .error(errorDrawable)
                .placeholder(placeDrawable)
                .priority(priority)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
    }

    private static boolean isGif(String url) {
        if (url == null)
            return false;
        for (String gif : GIFSUFFIX) {
            if (url.endsWith(gif)) {
                return true;
            }
        }
        return false;
    }


    private Activity getActivityFromContext(Context context) {
        // Walks the ContextWrapper chain through getBaseContext until it reaches an Activity or a
        // context that is not a wrapper; the latter yields null.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivityFromContext(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
