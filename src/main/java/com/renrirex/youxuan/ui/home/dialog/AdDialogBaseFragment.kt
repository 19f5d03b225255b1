/*
 * Shows an ad image dialog that slides a square banner image down from above the screen and leaves
 * closing and tapping to subclasses. The banner comes from the "banner" argument. Without an image
 * URL, the dialog removes itself at once. Tapping the close button or the image both end in
 * detachSelf, which pops the back stack entry named by getAdTag. A tap also sends the click to the
 * subclass and asks it for a StatisticRefer.
 */
package com.renrirex.youxuan.ui.home.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renrirex.base.bean.ImageLink
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.constant.LkDimens
import com.renrirex.base.services.statistic.OnTabStatisticEventListener
import com.renrirex.base.utils.ActivityUtils
import com.renrirex.youxuan.R
import com.renrirex.youxuan.databinding.DialogAdFragmentBinding

abstract class AdDialogBaseFragment : DialogFragment(){

    private lateinit var binding: DialogAdFragmentBinding

    /**
     * This is the side of the square image: the screen width minus DIMEN_30 on each side. It is
     * computed once on first use and needs an attached activity.
     */
    private val iconWidth by lazy {
        val displayMetrics = requireActivity().resources.displayMetrics
        displayMetrics.widthPixels - LkDimens.DIMEN_30 * 2
    }

    abstract fun onClose()
    abstract fun onClick(imageLinkId: String, url: String, index: Int)
    abstract fun getStatisticReferForClick(imageLinkId: String, description: String, index: Int): StatisticRefer
    abstract fun getAdTag(): String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_ad_fragment,
            container,
            false
        )
        binding.icon.layoutParams.width = iconWidth
        binding.icon.layoutParams.height = iconWidth
        // Both views stay hidden until showGuideAnimation runs, so an empty banner leaves nothing
        // visible.
        binding.icon.visibility = View.GONE
        binding.close.visibility = View.GONE
        val alertGuide = arguments?.get("banner") as ImageLink?
        if (TextUtils.isEmpty(alertGuide?.imageUrl)) {
            detachSelf()
            return binding.root
        }
        binding.guide = alertGuide
        showGuideAnimation(alertGuide!!.imageUrl)
        val type = arguments?.getInt("type", 0)
        binding.close.setOnClickListener {
            onClose()
            detachSelf()
        }
        binding.icon.setOnClickListener { view ->
            ActivityUtils.startImageLinkActivity(
                view.context,
                binding.guide,
                0, object : OnTabStatisticEventListener {
                    // Tells the subclass about the click first, then returns the StatisticRefer it
                    // builds for the same link.
                    override fun onEvent(imageLinkId: String, title: String, index: Int): StatisticRefer {
                        onClick(imageLinkId, title, index)
                        return getStatisticReferForClick(imageLinkId, title, index)
                    }

                }
            )
            detachSelf()
        }
        return binding.root
    }

    internal fun detachSelf() {
        runCatching {
            // Removes this entry and everything above it only if the dialog sits on the back stack
            // under getAdTag(). If fragmentManager is null, nothing happens, and runCatching
            // swallows any thrown failure.
            fragmentManager?.popBackStack(getAdTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    private fun showGuideAnimation(imgUrl: String) {
        binding.icon.apply {
            setImageUrl(imgUrl)
            visibility = View.VISIBLE
            val displayMetrics = requireActivity().resources.displayMetrics
            // Starts the image one screen height above its place, for example -1920 on a screen
            // 1920 pixels tall, then slides it to 0 over 1000 ms. The close button appears at
            // once.
            translationY = (0 - displayMetrics.heightPixels).toFloat()
            this.animate().translationY(0f).apply {
                duration = 1000
            }
        }
        binding.close.visibility = View.VISIBLE
    }
}
