/*
 * Shows a set of image URLs as a looping, auto-scrolling pager with a page indicator, inflated
 * from banner_layout. setBanners and setImageInfos only pull the URLs out of their items and hand
 * them to setImageUrls. setImageUrls rebuilds the adapter, wraps it in LooperViewPagerAdapter, and
 * points the built-in indicator, plus any external one, at the real page count. unScrollable sets
 * a flag that later setImageUrls calls keep honoring. setIndicator replaces the built-in indicator
 * with an external one, but it only binds once an adapter exists.
 */
package com.renrirex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.MyViewPager;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Priority;
import com.renrirex.base.R;
import com.renrirex.base.bean.ImageInfo;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.utils.ScreenUtils;

import java.util.Arrays;

public class BannerLayout extends FrameLayout {

    private CirclePageIndicator mIndicator;
    private MyViewPager mViewPager;
    private String[] mImageUrls;
    private OnImageClickListener onImageClickListener;
    private LooperViewPagerAdapter looperAdapter;
    /**
     * When this is set, the built-in indicator stays invisible and this indicator is bound to each
     * new adapter instead.
     */
    private PageIndicator mExternalIndicator;
    /**
     * Kept so that a later setImageUrls does not turn paging back on after unScrollable.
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

    public void setBannerLayoutParams() {
        int screenWidthPixels = ScreenUtils.screenWidthPixels(getContext());
        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
        // The height comes from ScreenUtils.getBannerHeight for the full screen width.
        layoutParams.height = ScreenUtils.getBannerHeight(screenWidthPixels);
        layoutParams.width = screenWidthPixels;
        mViewPager.setLayoutParams(layoutParams);
    }

    public void setImageLayoutParams() {
        FrameLayout.LayoutParams lp = (LayoutParams) mIndicator.getLayoutParams();
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        mIndicator.setLayoutParams(lp);
        FrameLayout.LayoutParams viewPagerLayoutParams = (LayoutParams) mViewPager.getLayoutParams();
        viewPagerLayoutParams.width = ScreenUtils.screenWidthPixels(getContext());
        // Makes the pager square, with its height equal to the screen width; the indicator above
        // is centred at the bottom.
        viewPagerLayoutParams.height = viewPagerLayoutParams.width;
        mViewPager.setLayoutParams(viewPagerLayoutParams);
    }

    public void setBanners(ImageLink[] banners) {
        // Null or empty input is ignored, and the current banners stay in place.
        if (banners == null || banners.length == 0) return;
        int bannerLength = banners.length;
        String[] bannerImageUrls = new String[bannerLength];
        for (int i = 0; i < bannerLength; i++) {
            bannerImageUrls[i] = banners[i].getImageUrl();
        }
        setImageUrls(bannerImageUrls);
    }

    public void setImageInfos(ImageInfo[] infos) {
        if (infos == null || infos.length == 0) return;
        int bannerLength = infos.length;
        String[] bannerImageUrls = new String[bannerLength];
        for (int i = 0; i < bannerLength; i++) {
            bannerImageUrls[i] = infos[i].getUrl();
        }
        setImageUrls(bannerImageUrls);
    }

    public void setIndicator(PageIndicator indicator) {
        mIndicator.setVisibility(View.INVISIBLE);
        // With no adapter there is nothing to bind, so the external indicator is hidden and not
        // stored. A later setImageUrls then shows the built-in indicator instead.
        if (looperAdapter == null) {
            if (indicator instanceof View) {
                ((View) indicator).setVisibility(View.GONE);
            }
        } else {
            mExternalIndicator = indicator;
            indicator.setViewPager(mViewPager, looperAdapter.getRealCount());
        }
    }

    public void setImageUrls(String[] imageUrls) {
        // The same URLs, compared by content, skip the rebuild, so binding identical data again
        // does not reset the pager.
        if (Arrays.equals(this.mImageUrls, imageUrls)) return;
        this.mImageUrls = imageUrls;
        // With a single image there is nothing to scroll, so auto scroll, paging and the indicator
        // are all turned off.
        if (mImageUrls.length > 1) {
            mIndicator.setVisibility(mExternalIndicator == null ? VISIBLE : View.INVISIBLE);
            mViewPager.setAutoScrolling(true);
            mViewPager.setPagingEnabled(!mPagingDisabled);
        } else {
            mIndicator.setVisibility(View.INVISIBLE);
            mViewPager.setAutoScrolling(false);
            mViewPager.setPagingEnabled(false);
        }
        // The indicators get getRealCount, so they follow the actual number of images rather than
        // the looping wrapper's count.
        looperAdapter = LooperViewPagerAdapter.wrap(new BannerPagerAdapter(mImageUrls));
        mViewPager.setAdapter(looperAdapter);
        mIndicator.setViewPager(mViewPager, looperAdapter.getRealCount());
        if (mExternalIndicator != null) {
            mExternalIndicator.setViewPager(mViewPager, looperAdapter.getRealCount());
        }
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    private class BannerPagerAdapter extends PagerAdapter {
        private String[] mImageUrls;

        BannerPagerAdapter(String[] imageUrls) {
            mImageUrls = imageUrls;
        }

        @Override
        public int getCount() {
            return mImageUrls.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setPriority(Priority.HIGH);
            imageView.setImageUrl(mImageUrls[position], 0, 0);
            // The listener is read when a page is created. Set it before setImageUrls, because
            // pages created earlier never get a click handler.
            if (onImageClickListener != null) {
                imageView.setOnClickListener(v -> onImageClickListener.onImageClick(mImageUrls[position], position));
            }
            container.addView(imageView, 0);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((ImageView) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    public interface OnImageClickListener {
        void onImageClick(String url, int position);
    }

}
