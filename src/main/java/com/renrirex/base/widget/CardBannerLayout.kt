/*
 * Shows a horizontally paged, looping image banner with a dot indicator and a click callback.
 * setBanners pulls the URLs out of the ImageLink items and hands them to setImageUrls.
 * setImageUrls wraps a BannerPagerAdapter in LooperViewPagerAdapter, installs it on the pager and
 * binds the indicator to the wrapper's realCount. The page transformer fades and shrinks pages
 * that are away from the center. Paging and auto scrolling are turned on only when there is more
 * than one image.
 */
package com.renrirex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.MyViewPager
import androidx.viewpager.widget.PagerAdapter

import com.renrirex.base.R
import com.renrirex.base.bean.ImageLink
import com.renrirex.base.databinding.ViewHomeCardBannnerBinding
import com.renrirex.base.utils.LKUtil
import com.renrirex.base.utils.ScreenUtils

import java.util.Arrays

class CardBannerLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mImageUrls: Array<String>? = null
    /**
     * Read each time a page is tapped, so it can be set before or after the banners, but it must
     * be set before any tap.
     */
    internal var onImageClickListener: OnImageClickListener? = null
    private val mRadius: Int = LKUtil.dp2px(context, 8F)

    private val mViewPager: MyViewPager
    private val mIndicator: CirclePageIndicator
    private var looperAdapter: LooperViewPagerAdapter? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.card_banner_layout, this, true)
        mViewPager = findViewById(R.id.viewPager)
        mViewPager.pageMargin = LKUtil.dp2px(context, 10F)
        // v is the page's offset from the current position. At 0 the page is opaque and full size.
        // At 0.3, alpha is 0.7 and scale is clamped to 0.85. From 0.5 outward, alpha stays at its
        // 0.5 floor and scale stays at 0.85.
        mViewPager.setPageTransformer(true) { page, v ->
            page.alpha = Math.max(0.5f, 1 - Math.abs(v))
            val scale = Math.max(0.85f, 1 - Math.abs(v))
            page.scaleX = scale
            page.scaleY = scale
        }
        mIndicator = findViewById(R.id.indicator)
    }

    /**
     * Turns off swiping. A later setImageUrls call with different URLs turns it back on when there
     * is more than one image.
     */
    fun unScrollable() {
        mViewPager.setPagingEnabled(false)
    }

    /**
     * Sizes the pager to the screen width less 24 (passed through LKUtil.dp2px), and
     * ScreenUtils.getBannerHeight derives the height from that width. It rewrites the pager's
     * existing layout params, which exist once init has inflated the layout.
     */
    fun setBannerLayoutParams() {
        val width = resources.displayMetrics.widthPixels - LKUtil.dp2px(context, 24F)
        val layoutParams = mViewPager.layoutParams
        layoutParams.height = (ScreenUtils.getBannerHeight(width))
        layoutParams.width = (width)
        mViewPager.layoutParams = layoutParams
    }

    fun setBanners(banners: Array<ImageLink>?) {
        // Null or empty input returns early and leaves any banners already shown in place.
        if (banners == null || banners.isEmpty()) {
            return
        }
        val size = banners.size
        val strings = mutableListOf<String>()
        for (i in 0 until size) {
            val imageUrl = banners[i].imageUrl
            strings += imageUrl
        }
        setImageUrls(strings.toTypedArray())
    }

    private fun setImageUrls(imageUrls: Array<String>) {
        // Arrays.equals compares element by element, so passing the same URLs again skips
        // rebuilding the adapter and resetting the pager.
        if (Arrays.equals(mImageUrls, imageUrls)) {
            return
        }
        mImageUrls = imageUrls
        if (imageUrls.size > 1) {
            mIndicator.visibility = View.VISIBLE
            mViewPager.setAutoScrolling(true)
            mViewPager.setPagingEnabled(true)
        } else {
            // INVISIBLE, unlike GONE, keeps the indicator's space in the layout when there is only
            // one image.
            mIndicator.visibility = View.INVISIBLE
            mViewPager.setAutoScrolling(false)
            mViewPager.setPagingEnabled(false)
        }
        looperAdapter = LooperViewPagerAdapter.wrap(BannerPagerAdapter(imageUrls))
        mViewPager.adapter = looperAdapter
        // The indicator is given the wrapper's realCount rather than the count of the adapter
        // installed on the pager.
        mIndicator.setViewPager(mViewPager, looperAdapter!!.realCount)
    }

    fun setOnImageClickListener(clickListener: OnImageClickListener) {
        onImageClickListener = clickListener
    }

    /**
     * Holds its own URL array, which shadows the outer mImageUrls, so each adapter keeps the array
     * it was built with.
     */
    inner class BannerPagerAdapter(val mImageUrls: Array<String>) : androidx.viewpager.widget.PagerAdapter() {

        override fun getCount(): Int {
            return mImageUrls.size
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            return view === any
        }

        /**
         * POSITION_NONE marks every page as stale, so a data-set change makes ViewPager destroy
         * and re-instantiate all pages.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            // The page is inflated without a parent and added by hand. The returned root is the
            // key that isViewFromObject matches by identity and that destroyItem removes.
            val binding = DataBindingUtil.inflate<ViewHomeCardBannnerBinding>(LayoutInflater.from(context), R.layout.view_home_card_bannner, null, false)
            binding.imagelink = mImageUrls[position]
            // The captured position is the index into this adapter's URL array, and it is passed
            // to the listener along with the URL.
            binding.root.setOnClickListener { onImageClickListener!!.onImageClick(mImageUrls[position], position) }
            collection.addView(binding.root)
            return binding.root
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }

    }

    interface OnImageClickListener {

        fun onImageClick(imageUrl: String, position: Int)
    }


}
