/*
 * Shows a server-provided invitation image as a full-screen dialog to logged-in users, limited by
 * per-announcement records in local storage. showIfNeed fetches the announcement and checks it
 * against the stored show date, show count, clicked flag and dismissed flag. If every check
 * passes, showGuideAction loads the bitmap; only a successful load records the date and count and
 * adds the dialog. The caller's listener hears false on each path that shows nothing, and true
 * once the dialog is added. The keys are patterns that a %d announcement id turns into one key per
 * announcement.
 */
package com.renrirex.youxuan.ui.home.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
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
import com.renrirex.base.statistics.HomeTabClickEvent
import com.renrirex.base.utils.DateUtil
import com.renrirex.base.utils.LKUtil
import com.renrirex.service.utils.LiteLocalStorageManager
import com.renrirex.youxuan.api.ApiFactory

import java.util.Locale

import rx.functions.Action1

class HomeLoginSuccFragment : NetworkBaseDialogFragment(), View.OnClickListener {

    /**
     * Returns the raw pattern with its %d still in place, not a key for a specific id.
     */
    override fun getClickedSpKey() = CLICKED

    override fun getDimissSpKey() = DIMISSED

    override fun onClose() {
        InitApplication.instance().statisticService().trackBusinessEvent("click",
                Pair.create("btn_name", "关闭"),
                Pair.create("page_name", "invitation"))
    }

    override fun getStatisticReferForClick(description: String, index: Int): StatisticRefer {
        // A Kotlin template turns a null guide into the literal text "invitation_null".
        val referId = "invitation_${binding.guide?.id}"
        InitApplication.instance().statisticService().`trackBusinessEvent`("tab_click",
                *(HomeTabClickEvent.`of`(description, referId, "invitation", index) as Array<Pair<String, Any>>))
        return StatisticRefer.Builder().referId(referId).dec(description).build()
    }

    companion object {
        private val GUIDE_KEY = "homeLoginSucc_Guide_%d"
        private val POP_TIMES = "homeLoginSucc_times_%d"
        private val DIMISSED = "homeLoginSucc_dimissed_%d"
        private val CLICKED = "homeLoginSucc_clicked_%d"

        /**
         * Returns without calling the listener when logged out. On the other paths the listener is
         * called once.
         */
        fun showIfNeed(context: Context, fm: FragmentManager, onDialogShowListener: HomeDialogManager.OnDialogShowListener) {
            if (!InitApplication.instance().accountService().isLogin) return

            ApiFactory.instance().inviteeAnnouncement().subscribe(Action1<ImageLink2> { imageLink2 ->
                val announcement = imageLink2?.announcement
                if (announcement == null || TextUtils.isEmpty(announcement.imageUrl)) {
                    onDialogShowListener.show(false)
                    return@Action1
                }

                //当天弹过就不弹
                val lastDate = LiteLocalStorageManager.instance().getInt(String.format(Locale.CHINA, GUIDE_KEY, announcement.id), 0)
                // The stored value defaults to 0, so an announcement never shown before passes
                // this check.
                if (lastDate == DateUtil.getDate()) {
                    onDialogShowListener.show(false)
                    return@Action1
                }

                //弹出次数达到上限就不弹
                val popTimes = LiteLocalStorageManager.instance().getInt(String.format(Locale.CHINA, POP_TIMES, announcement.id), 0)
                // With maxPopTimes 3, counts 0, 1 and 2 pass and a stored count of 3 stops it.
                if (popTimes >= imageLink2.maxPopTimes) {
                    onDialogShowListener.show(false)
                    return@Action1
                }

                //如果点击过
                if (LiteLocalStorageManager.instance().getBoolean(String.format(Locale.CHINA, CLICKED, announcement.id), false) && imageLink2.isEndOnceOpen) {
                    onDialogShowListener.show(false)
                    return@Action1
                }

                //如果关闭过
                if (LiteLocalStorageManager.instance().getBoolean(String.format(Locale.CHINA, DIMISSED, announcement.id), false) && imageLink2.isEndOnceDismiss) {
                    onDialogShowListener.show(false)
                    return@Action1
                }

                // The date and count are written once the image has loaded and the dialog is added.
                showGuideAction(context, announcement, fm, onDialogShowListener)
            }, Action1<Throwable> { throwable ->
                onDialogShowListener.show(false)
                // A network or parsing error counts as "nothing shown", so the caller's dialog
                // sequence continues.
                throwable.printStackTrace()
            })
        }

        private fun showGuideAction(context: Context, imageLink: ImageLink, fm: FragmentManager,
                                    onDialogShowListener: HomeDialogManager.OnDialogShowListener) {
            val windowWidth = context.resources.displayMetrics.widthPixels
            // On a 1080 px screen at density 3, the 20 dp margin is 60 px, so width = 1080 - 120 =
            // 960, requested as a 960×960 bitmap.
            val width = windowWidth - 2 * LKUtil.dip2px(InitApplication.instance(), 20f)
            // The listener is told true only when the bitmap arrives and the dialog is added.
            ImageUtils.getBitmapCallback(context, imageLink.imageUrl, object : SimpleTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onDialogShowListener.show(false)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // This runs before the transaction below is committed.
                    onDialogShowListener.show(true)
                    //记录 banner 展示日期和次数
                    LiteLocalStorageManager.instance().putInt(String.format(Locale.CHINA, GUIDE_KEY, imageLink.id), DateUtil.getDate())
                    val popKey = String.format(Locale.CHINA, POP_TIMES, imageLink.id)
                    // Read-then-write: with stored count 2 this writes 3, which the next
                    // maxPopTimes check reads.
                    LiteLocalStorageManager.instance().putInt(popKey, LiteLocalStorageManager.instance().getInt(popKey, 0) + 1)
                    val dialog = HomeLoginSuccFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("banner", imageLink)
                    bundle.putInt("id", imageLink.id)
                    dialog.arguments = bundle
                    // Replaces whatever is in the activity's content root. addToBackStack lets
                    // Back remove the dialog. The state-loss commit still works after the
                    // activity's state is saved.
                    fm.beginTransaction().replace(android.R.id.content, dialog, dialog.tagText).addToBackStack(dialog.tagText).commitAllowingStateLoss()
                }
            }, width, width)
        }
    }

}
