/*
 * Shows a paged image banner with a circle page indicator, both inflated from a layout. ImageLink
 * or ImageInfo arrays are mapped to URL arrays and passed to setImageUrls. That method skips a
 * list equal to the current one, sets auto-scrolling, paging and indicator visibility from the
 * image count, and installs a new BannerPagerAdapter wrapped by LooperViewPagerAdapter. The click
 * listener is read as each page is created, so pages built before it is set have no click handler.
 */
package com.renrirex.youxuan.widget;

import android.content.Context;
import android.support.v4.view.MyViewPager;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.ImageInfo;
import com.renrirex.youxuan.bean.ImageLink;
import com.renrirex.youxuan.utils.ScreenUtils;

import java.util.Arrays;

public class BannerLayout extends FrameLayout {
    private MyViewPager mViewPager;
    private CirclePageIndicator mIndicator;

    private OnImageClickListener onImageClickListener;
    private String[] mImageUrls;
    /**
     * Set by unScrollable and never cleared, so a later setImageUrls with several images still
     * keeps paging off.
     */
    private boolean mPagingDisabled;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.banner_layout, this, true);
        mViewPager = (MyViewPager) findViewById(R.id.viewPager);
        mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
    }

    public void unScrollable() {
        mPagingDisabled = true;
        mViewPager.setPagingEnabled(false);
    }

    /**
     * Full display width, with the height derived from that width by ScreenUtils.getBannerHeight.
     */
    public void setBannerLayoutParams() {
        DisplayMetrics displayMetrics = MainApplication.instance().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
        layoutParams.height = ScreenUtils.getBannerHeight(width);
        layoutParams.width = width;

        mViewPager.setLayoutParams(layoutParams);
    }

    /**
     * Makes the pager a square whose side is the display width, and pins the indicator to the
     * bottom center.
     */
    public void setImageLayoutParams() {
        FrameLayout.LayoutParams indicatorParams = (LayoutParams) mIndicator.getLayoutParams();
        indicatorParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        mIndicator.setLayoutParams(indicatorParams);

        FrameLayout.LayoutParams layoutParams = (LayoutParams) mViewPager.getLayoutParams();
        layoutParams.width = MainApplication.instance().getDisplayMetrics().widthPixels;
        layoutParams.height  = layoutParams.width;
        mViewPager.setLayoutParams(layoutParams);
    }

    public void setBanners(ImageLink[] banners) {
        // A null or empty array is ignored, leaving the current banner unchanged.
        if (banners != null && banners.length != 0) {
            int count = banners.length;
            String[] imageUrls = new String[count];
            for (int i = 0; i < count; i++) {
                imageUrls[i] = banners[i].getImageUrl();
            }
            setImageUrls(imageUrls);
        }
    }

    public void setImageInfos(ImageInfo[] imageInfos) {
        if (imageInfos != null && imageInfos.length != 0) {
            int count = imageInfos.length;
            String[] imageUrls = new String[count];
            for (int i = 0; i < count; i++) {
                imageUrls[i] = imageInfos[i].getUrl();
            }
            setImageUrls(imageUrls);
        }
    }

    public void setImageUrls(String[] imageUrls) {
        // Arrays.equals compares element by element, so a new array holding the same URLs rebuilds
        // nothing; null against a null current value also returns here.
        if (!Arrays.equals(mImageUrls, imageUrls)) {
            mImageUrls = imageUrls;
        } else {
            return;
        }

        // With one image, or none, there is nothing to page through: the indicator goes INVISIBLE,
        // keeping its space, and both scrolling modes are off. With two or more images, paging
        // follows mPagingDisabled.
        if (imageUrls.length > 1) {
            mIndicator.setVisibility(VISIBLE);
            mViewPager.setAutoScrolling(true);
            mViewPager.setPagingEnabled(!mPagingDisabled);
        } else {
            mIndicator.setVisibility(INVISIBLE);
            mViewPager.setAutoScrolling(false);
            mViewPager.setPagingEnabled(false);
        }

        // Each change builds a new adapter. The indicator gets the wrapper's getRealCount value
        // rather than the pager's own count.
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(imageUrls);
        LooperViewPagerAdapter looperViewPagerAdapter = LooperViewPagerAdapter.wrap(bannerPagerAdapter);
        mViewPager.setAdapter(looperViewPagerAdapter);
        mIndicator.setViewPager(mViewPager, looperViewPagerAdapter.getRealCount());
    }

    public void setOnImageClickListener(OnImageClickListener imageClickListener) {
        this.onImageClickListener = imageClickListener;
    }

    /**
     * Creates one NetworkImageView per URL on demand and removes it again on destroy.
     */
    private class BannerPagerAdapter extends PagerAdapter {
        private String[] mImageUrls;

        BannerPagerAdapter(String imageUrls[]) {
            mImageUrls = imageUrls;
        }

        @Override
        public int getCount() {
            return mImageUrls.length;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            NetworkImageView imageView = new NetworkImageView(getContext());

            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setImageUrlWithPriority(mImageUrls[position], Priority.HIGH, 0, 0);
            if (onImageClickListener != null) {
                // The lambda captures this page's URL and the position this adapter was given.
                imageView.setOnClickListener(v -> onImageClickListener.onImageClick(mImageUrls[position], position));
            }
            collection.addView(imageView, 0);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((ImageView) view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Items are the page views themselves, so identity comparison is enough.
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every existing page as gone whenever the data
            // set changes, so all pages are recreated.
            return POSITION_NONE;
        }
    }

    /**
     * Receives the URL and adapter position of the tapped page.
     */
    public interface OnImageClickListener {
        void onImageClick(String url, int position);
    }
}
