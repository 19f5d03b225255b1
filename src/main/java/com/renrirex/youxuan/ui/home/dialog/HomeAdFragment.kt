/*
 * Decides whether to pop up a home-screen ad dialog and, if so, shows it. It fetches the ad,
 * checks per-announcement counters and flags in local storage, and records each display. Every
 * path tells the listener whether a dialog will appear. The fragment only adds the key patterns
 * and statistics hooks for the base dialog class.
 */
package com.renrirex.youxuan.ui.home.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bratanor.networkimageview.utils.ImageUtils
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.ImageLink
import com.renrirex.base.bean.ImageLink2
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.constant.LkDimens
import com.renrirex.base.statistics.HomeTabClickEvent
import com.renrirex.base.utils.DateUtil
import com.renrirex.service.utils.LiteLocalStorageManager
import com.renrirex.youxuan.api.ApiFactory

import java.util.Locale

import rx.functions.Action1

/**
 * Dialog fragment for one announcement, built with the "banner" and "id" arguments set in
 * showGuideAction.
 */
class HomeAdFragment : NetworkBaseDialogFragment(), View.OnClickListener {

    override fun getClickedSpKey() = AD_CLICKED

    /**
     * Tracks a click event with a fixed button name on the home page.
     */
    override fun onClose() {
        InitApplication.instance().statisticService().trackBusinessEvent("click",
                Pair.create("btn_name", "关闭"),
                Pair.create("page_name", "home"))
    }

    /**
     * Logs the tab click and returns a refer with the same id. If binding.guide is null, Kotlin
     * string concatenation makes the id "home_banner_null".
     */
    override fun getStatisticReferForClick(description: String, index: Int): StatisticRefer {
        val referId = "home_banner_" + binding.guide?.id
        InitApplication.instance().statisticService().trackBusinessEvent("tab_click", *(HomeTabClickEvent.of(description, referId, "home", index) as Array<Pair<String, Any>>))
        return StatisticRefer.Builder().referId(referId).dec(description).build()
    }

    override fun getDimissSpKey() = AD_DIMISSED

    /**
     * Each key is a format pattern filled with the announcement id, e.g. AD_POP_TIMES with id 7
     * gives "ad_guide_times_7".
     */
    companion object {

        var AD_GUIDE_KEY = "Ad_Guide_%d"

        var AD_POP_TIMES = "ad_guide_times_%d"

        var AD_CLICKED = "ad_guide_clicked_%d"
        var AD_DIMISSED = "ad_guide_dimissed_%d"

        /**
         * Runs the checks in order and stops at the first one that fails, calling show(false).
         */
        fun showIfNeed(context: Context, fm: FragmentManager, onDialogShowListener: HomeDialogManager.OnDialogShowListener) {
            ApiFactory.instance().adGuide()
                    .subscribe(
                            Action1<ImageLink2> { guideInfo ->

                                if (guideInfo == null || guideInfo.announcement == null
                                        || TextUtils.isEmpty(guideInfo.announcement.imageUrl)) {
                                    // An empty result, a missing announcement or a blank image URL
                                    // all mean there is nothing to show.
                                    onDialogShowListener.show(false)
                                    return@Action1
                                }

                                val manager = LiteLocalStorageManager.instance()

                                val announcement = guideInfo.announcement

                                // Locale.CHINA pins the formatting of the id, so the same id
                                // always maps to the same storage key.
                                val key = String.format(Locale.CHINA, AD_GUIDE_KEY, announcement.id)

                                // A stored value equal to DateUtil.getDate() means the ad was
                                // already shown on that date.
                                if (manager.getInt(key, 0) == DateUtil.getDate()) {
                                    onDialogShowListener.show(false)
                                    return@Action1
                                }

                                val adTimesKey = String.format(Locale.CHINA, AD_POP_TIMES, announcement.id)

                                val adTimes = manager.getInt(adTimesKey, 0)

                                // Caps total displays, e.g. with maxPopTimes 3 and adTimes 3 the
                                // ad is skipped.
                                if (adTimes >= guideInfo.maxPopTimes) {
                                    onDialogShowListener.show(false)
                                    return@Action1
                                }

                                val adclickKey = String.format(Locale.CHINA, AD_CLICKED, announcement.id)
                                val isClicked = manager.getBoolean(adclickKey, false)
                                // Once clicked, the ad stops only if the server marks it
                                // end-once-open; the dismiss check below works the same way.
                                if (isClicked && guideInfo.isEndOnceOpen) {
                                    onDialogShowListener.show(false)
                                    return@Action1
                                }

                                val dimissKey = String.format(Locale.CHINA, AD_DIMISSED, announcement.id)
                                val isDimissed = manager.getBoolean(dimissKey, false)
                                if (isDimissed && guideInfo.isEndOnceDismiss) {
                                    onDialogShowListener.show(false)
                                    return@Action1
                                }

                                showGuideAction(context, announcement, fm, onDialogShowListener)

                                // These counters are written as soon as the image load starts,
                                // before any image arrives.
                                manager.putInt(key, DateUtil.getDate())
                                manager.putInt(adTimesKey, adTimes + 1)
                            },
                            Action1<Throwable> { throwable ->
                                onDialogShowListener.show(false)
                                // A failed request still reports show(false), so the listener
                                // always gets an answer.
                                throwable.printStackTrace()
                            }
                    )
        }

        private fun showGuideAction(context: Context, announcement: ImageLink, fm: FragmentManager, onDialogShowListener: HomeDialogManager.OnDialogShowListener) {
            // Makes the target square, with the screen width minus DIMEN_20 on each side. If
            // DIMEN_20 were 40, a 1080-pixel screen would give 1000 by 1000.
            val imageWidth = context.resources.displayMetrics.widthPixels - LkDimens.DIMEN_20 * 2
            // Reports true before the image loads, so the listener is told even while the dialog
            // is not yet added.
            onDialogShowListener.show(true)
            // The dialog is only added once its image has been loaded
            ImageUtils.getBitmapCallback(context, announcement.imageUrl, object : SimpleTarget<Bitmap>() {
                // The fragment replaces the content view under its tag and joins the back stack.
                // commitAllowingStateLoss lets the commit go through even if the callback arrives
                // after the state has been saved.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val fragment = HomeAdFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("banner", announcement)
                    bundle.putInt("id", announcement.id)
                    fragment.arguments = bundle
                    fm.beginTransaction()
                            .replace(android.R.id.content, fragment, fragment.tagText)
                            .addToBackStack(fragment.tagText)
                            .commitAllowingStateLoss()
                }
            }, imageWidth, imageWidth)
        }
    }
}
