/*
 * Shows a two-step onboarding overlay on the home screen: a masked highlight around the search
 * bar, then, after it closes, one around the circle entry. The companion's showIfNeed is the only
 * way in, because the constructor is private. It checks a persisted flag, sets it, and schedules
 * the first dialog on a coroutine. It then tells the caller's listener whether the guide was
 * scheduled.
 */
package com.renrirex.youxuan.ui.home

import android.app.Activity
import com.renrirex.base.constant.LkDimens
import com.renrirex.base.dialog.UserGuideDialog
import com.renrirex.base.dialog.guide.GuideMaskPierceView
import com.renrirex.base.manager.Sp
import com.renrirex.service.utils.runUI
import com.renrirex.youxuan.R
import com.renrirex.youxuan.ui.home.dialog.HomeDialogManager
import kotlinx.coroutines.delay

/**
 * Holds the activity whose views are highlighted. Each guide looks up its target view by id at the
 * moment it is built.
 */
class HomeGuideManager private constructor(val activity: Activity) {


    fun showSearchGuide() {
        UserGuideDialog.Builder(activity).apply {
            containerLayout(R.layout.home_search_guide)
            pierceView(activity.findViewById(R.id.toolbar_search_layout))
            pierceType(GuideMaskPierceView.Pierce.ROUND_RECTANGLE)
            direction(UserGuideDialog.Direction.Top)
            setPierceBeyondWidth(LkDimens.DIMEN_8)
            setPierceBeyondHeight(LkDimens.DIMEN_8)
            setRadius(LkDimens.DIMEN_8)
        }.builder().apply {
            show()
            // the circle guide follows once the search guide is dismissed
            setOnDismissListener {
                showCircleGuide()
            }
        }
    }

    private fun showCircleGuide() {
        // Unlike the search guide, this one is closed by the know_btn inside its own layout, and
        // nothing is chained after it.
        UserGuideDialog.Builder(activity).apply {
            containerLayout(R.layout.home_circle_guide)
            pierceView(activity.findViewById(R.id.ll_home_circle))
            pierceType(GuideMaskPierceView.Pierce.RECTANGLE)
            direction(UserGuideDialog.Direction.Top)
            setTransY(LkDimens.DIMEN_8)
            knowBtn(R.id.know_btn)
        }.builder().show()
    }

    companion object {

        // shows the home guide only the first time
        fun showIfNeed(activity: Activity, onDialogShowListener: HomeDialogManager.OnDialogShowListener) {
            if (!Sp.instance.getBoolean(SP_KEY_HOME_GUIDE_SHOWED, false, false)) {
                // The flag is written before the delayed show. If the activity goes away during
                // the wait, the guide is still treated as shown and is not retried.
                Sp.instance.putBoolean(SP_KEY_HOME_GUIDE_SHOWED, true, false)
                runUI {
                    // Waits 300 ms before the target view is looked up and the dialog is built.
                    delay(300)
                    HomeGuideManager(activity).showSearchGuide()
                }
                // Reports true at once, before the delayed dialog has actually appeared.
                onDialogShowListener.show(true)
                return
            }
            // Reached when the flag was already set; nothing is shown.
            onDialogShowListener.show(false)
        }

        private const val SP_KEY_HOME_GUIDE_SHOWED = "sp_key_home_guide_showed"
    }
}
