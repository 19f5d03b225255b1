/*
 * A base for a home-screen overlay that stays hidden until its network image downloads, then
 * slides that image down into place. onCreateView reads an ImageLink from the "banner" argument
 * and removes itself at once when there is no link or its URL is empty. Tapping close or the image
 * stores a true flag under a subclass-supplied format key filled with the "id" argument, then pops
 * the fragment. Tapping the image also opens the link, with statistics built by the subclass.
 */
package com.renrirex.youxuan.ui.home.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bratanor.networkimageview.utils.ImageUtils
import com.renrirex.base.bean.ImageLink
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.constant.LkDimens
import com.renrirex.base.services.statistic.OnTabStatisticEventListener
import com.renrirex.base.utils.ActivityUtils
import com.renrirex.service.utils.LiteLocalStorageManager
import com.renrirex.youxuan.R
import com.renrirex.youxuan.databinding.FragmentNetworkBaseDialogBinding
import java.util.Locale

/**
 * 首页遮盖弹窗：网络图片加载成功后才显示
 */
@Suppress("PropertyName")
abstract class NetworkBaseDialogFragment : Fragment(), View.OnClickListener {
    /**
     * detachSelf pops the back stack inclusively by this name, so it only removes this fragment if
     * the fragment was added under the same name.
     */
    val tagText: String = "home_fragment_guide"
    abstract fun getDimissSpKey(): String

    abstract fun getClickedSpKey(): String

    abstract fun onClose()

    protected lateinit var binding: FragmentNetworkBaseDialogBinding
    /**
     * The screen width minus a DIMEN_20 margin on each side. It is lazy and calls requireActivity,
     * so it must first be read while attached, as onCreateView does.
     */
    private val WIDTH: Int by lazy { requireActivity().resources.displayMetrics.widthPixels - LkDimens.DIMEN_20 * 2 }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentNetworkBaseDialogBinding>(LayoutInflater.from(context), R.layout.fragment_network_base_dialog, container, false)
        // The root gets a listener, but onClick acts only on close and icon, so backdrop taps are
        // swallowed.
        binding.root.setOnClickListener(this)
        binding.close.setOnClickListener(this)
        binding.icon.setOnClickListener(this)
        val lp = binding.icon.layoutParams
        lp.width = WIDTH
        lp.height = WIDTH
        binding.icon.layoutParams = lp
        // Both views stay hidden until the bitmap arrives, so a failed load never shows anything.
        binding.icon.visibility = View.GONE
        binding.close.visibility = View.GONE
        val link = arguments?.get("banner") as ImageLink?
        return if (link == null || TextUtils.isEmpty(link.imageUrl)) {
            // The root is still returned because onCreateView must supply a view even while
            // popping itself.
            detachSelf()
            binding.root
        } else {
            binding.guide = link
            ImageUtils.getBitmapCallback(context, link.imageUrl, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The load can finish after removal, and showGuideAnimation would then fail in
                    // requireActivity.
                    if (!isAdded) return
                    showGuideAnimation(resource)
                    // Kept in the companion, so the value is shared by every instance and
                    // subclass; only this line sets it.
                    showSuccessful = true
                }
            }, WIDTH, WIDTH)
            binding.root
        }
    }

    interface OnDialogShowListener {
        fun show(isShow: Boolean)
    }

    override fun onClick(v: View) {
        if (v == binding.close) {
            // A null id is formatted as the text "null", so every id-less dialog shares one key.
            LiteLocalStorageManager.instance().putBoolean(String.format(Locale.CHINA, getDimissSpKey(), arguments?.get("id")), true)
            onClose()
            detachSelf()
        } else if (v == binding.icon) {
            LiteLocalStorageManager.instance().putBoolean(String.format(Locale.CHINA, getClickedSpKey(), arguments?.get("id")), true)
            ActivityUtils.startImageLinkActivity(
                (v as ImageView).context, binding.guide, 0,
                OnTabStatisticEventListener { _, description, index ->
                    getStatisticReferForClick(description, index)
                }
            )
            detachSelf()
        }
    }

    abstract fun getStatisticReferForClick(description: String, index: Int): StatisticRefer

    private fun detachSelf() {
        try {
            // Any exception here is ignored, and a null fragmentManager makes this a no-op.
            fragmentManager?.popBackStack(tagText, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (e: Exception) {
        }
    }

    private fun showGuideAnimation(guideBitmap: Bitmap) {
        binding.icon.setImageBitmap(guideBitmap)
        binding.icon.visibility = View.VISIBLE
        binding.close.visibility = View.VISIBLE
        // The image starts one full screen height above its place and animates to 0 over 1000 ms.
        binding.icon.translationY = (-requireActivity().resources.displayMetrics.heightPixels).toFloat()

        binding.icon.animate().translationY(0f).setDuration(1000)
    }

    companion object {
        private var showSuccessful: Boolean = false
    }
}
