/*
 * A class with a private constructor whose companion exposes showIfNeed and keeps a private
 * preference key.
 */
package com.renrirex.youxuan.ui.search.search

import android.app.Activity

class SearchGuideManager private constructor(val activity: Activity) {
    companion object {
        private const val SP_KEY_SEARCH_GUIDE_SHOWED = "sp_key_search_guide_showed"

        fun showIfNeed(activity: Activity) {
        }
    }
}
