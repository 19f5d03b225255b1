/*
 * Decides whether a page should show a server-chosen ad popup, and keeps a history of past shows
 * for each ad type in local storage. downloadAdTypes must first cache the list of ad types,
 * because showIfNeed builds no request without it. showIfNeed sends the stored history for every
 * cached type to the server and tells the listener whether a dialog will appear. It then loads the
 * image and adds a HomeAdDialog fragment. Once an ad is shown, the history for the returned
 * condition is updated.
 */
package com.renrirex.youxuan.ui.addialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bratanor.networkimageview.utils.ImageUtils
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.ImageLink
import com.renrirex.base.constant.LkDimens
import com.renrirex.base.utils.toInt
import com.renrirex.service.utils.LiteLocalStorageManager
import com.renrirex.service.utils.runIO
import com.renrirex.youxuan.api.ApiFactory
import com.renrirex.youxuan.bean.addialog.AdDialogRequestBean
import com.renrirex.youxuan.ui.home.dialog.HomeDialogManager
import kotlin.LazyThreadSafetyMode
import kotlin.Pair

class AdDialogManager private constructor() {

    companion object {
        /**
         * One shared instance, created under a lock the first time it is used.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AdDialogManager() }

        const val SP_KEY_AD_DIALOG_TYPES = "sp_key_ad_dialog_types"
        /**
         * Keys ending in %d are formatted with an ad type number, so each type keeps its own
         * history; for example, type 3 gives "sp_key_ad_dialog_timestamp_3".
         */
        const val SP_KEY_AD_DIALOG_TIMESTAMP = "sp_key_ad_dialog_timestamp_%d"
        const val SP_KEY_AD_DIALOG_IMAGE_LINK = "sp_key_ad_dialog_image_link_id_%d"
        const val SP_KEY_AD_DIALOG_TIMES = "sp_key_ad_dialog_times_%d"
        const val SP_KEY_AD_DIALOG_IS_OPENED = "sp_key_ad_dialog_is_opened_%d"
        const val SP_KEY_AD_DIALOG_IS_DISMISS = "sp_key_ad_dialog_is_dismiss_%d"
    }


    /**
     * Runs on an IO thread and stores the types as one comma-joined string, so [1, 3] becomes
     * "1,3"; on failure the old value stays.
     */
    fun downloadAdTypes() {
        runIO {
            ApiFactory.instance().getAdDialogTypes().subscribe({ types ->
                LiteLocalStorageManager.instance().putString(SP_KEY_AD_DIALOG_TYPES, types.types.joinToString(","))
            }, {
                // ignore
            })
        }
    }

    /**
     * The listener is called once: false when there is no request, no usable item or a network
     * error, and true just before the dialog is loaded.
     */
    fun showIfNeed(context: Context, fm: FragmentManager, page: AdDialogPage, onDialogShowListener: HomeDialogManager.OnDialogShowListener) {
        // Any exception while building the request, such as a bad stored type, is handled the same
        // way as having no request.
        val requestBean = try {
            getRequestBean(page)
        } catch (e: Throwable) {
            null
        }
        if (requestBean == null) {
            onDialogShowListener.show(false)
            return
        }
        ApiFactory.instance().getAdDialog(requestBean).subscribe({ item ->
            if (item == null || item.imageLinkId == -1) {
                onDialogShowListener.show(false)
            } else {
                onDialogShowListener.show(true)

                // 行为统计
                InitApplication.instance().statisticService().trackBusinessEvent("pop_up",
                        mapOf(Pair("title", item.imageLink.title), Pair("dec", item.imageLink.url), Pair("position", item.position)))

                // The dialog only appears after its image loads, but the history below is written
                // right away.
                showDialog(context, fm, item.imageLink, item.condition, page)
                val spm = LiteLocalStorageManager.instance()
                val oldId = spm.getInt(SP_KEY_AD_DIALOG_IMAGE_LINK.format(item.condition), 0)
                // Stored in seconds: 1700000000123 ms is saved as 1700000000.
                spm.putLong(SP_KEY_AD_DIALOG_TIMESTAMP.format(item.condition), System.currentTimeMillis() / 1000)
                // oldId is 0 when nothing is stored yet, so a type's first show takes the reset
                // branch unless the id is 0.
                if (oldId == item.imageLinkId) {
                    val times = spm.getInt(SP_KEY_AD_DIALOG_TIMES.format(item.condition), 0)
                    spm.putInt(SP_KEY_AD_DIALOG_TIMES.format(item.condition), times + 1)
                } else {
                    // A different ad for this type clears the opened and dismissed flags and
                    // starts the count again at 1.
                    spm.putInt(SP_KEY_AD_DIALOG_IMAGE_LINK.format(item.condition), item.imageLinkId)
                    spm.putBoolean(SP_KEY_AD_DIALOG_IS_OPENED.format(item.condition), false)
                    spm.putBoolean(SP_KEY_AD_DIALOG_IS_DISMISS.format(item.condition), false)

                    spm.putInt(SP_KEY_AD_DIALOG_TIMES.format(item.condition), 1)
                }
            }
        }, {
            onDialogShowListener.show(false)
        })
    }

    /**
     * Returns null when no types are cached; otherwise each type string maps to its stored
     * history, with 0 or false used when a value is missing.
     */
    private fun getRequestBean(page: AdDialogPage): AdDialogRequestBean? {
        val types = LiteLocalStorageManager.instance().getString(SP_KEY_AD_DIALOG_TYPES, "")
        if (types == "") return null
        val map = ArrayMap<String, AdDialogRequestBean.Item>()
        types.split(",").forEach { type ->
            val key = type.toInt()
            val oldImageLinkId = LiteLocalStorageManager.instance().getInt(SP_KEY_AD_DIALOG_IMAGE_LINK.format(key), 0)
            val isOpen = LiteLocalStorageManager.instance().getBoolean(SP_KEY_AD_DIALOG_IS_OPENED.format(key), false)
            val isDismiss = LiteLocalStorageManager.instance().getBoolean(SP_KEY_AD_DIALOG_IS_DISMISS.format(key), false)
            val times = LiteLocalStorageManager.instance().getInt(SP_KEY_AD_DIALOG_TIMES.format(key), 0)
            val timestamp = LiteLocalStorageManager.instance().getLong(SP_KEY_AD_DIALOG_TIMESTAMP.format(key), 0)
            // The opened and dismissed flags are converted to ints with toInt before sending.
            map[type] = AdDialogRequestBean.Item(oldImageLinkId, isOpen.toInt(), isDismiss.toInt(), times, timestamp)
        }

        return AdDialogRequestBean(page.position, map)
    }

    private fun showDialog(context: Context, fm: FragmentManager, imageLink: ImageLink, type: Int, page: AdDialogPage) {
        val res = context.resources
        // The screen width minus twice DIMEN_20 is used as both the width and the height of the
        // bitmap request.
        val screenWidth = res.displayMetrics.widthPixels - LkDimens.DIMEN_20 * 2
        ImageUtils.getBitmapCallback(context, imageLink.imageUrl, object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                when (page) {
                    AdDialogPage.HOME, AdDialogPage.HOME_HIGH_PRIORITY -> {
                        val dialog = HomeAdDialog()
                        dialog.arguments = Bundle().apply {
                            putParcelable("banner", imageLink)
                            putInt("type", type)
                            putInt("id", imageLink.id)
                            putInt("position", page.position)
                        }
                        // The dialog replaces the activity's content container and goes on the
                        // back stack, so Back removes it; allowing state loss lets a late image
                        // callback commit without throwing.
                        fm.beginTransaction().apply {
                            replace(android.R.id.content, dialog, "home_ad_dialog")
                            addToBackStack("home_ad_dialog")
                        }.commitAllowingStateLoss()
                    }
                }
            }
        }, screenWidth, screenWidth)
    }
}
