/*
 * Builds the home screen's bottom tabs once, when the model is constructed, and returns that same
 * map from getHomeTab. Entries are keyed by tab key in a LinkedHashMap, so iteration follows
 * insertion order: home, category, track, profile. The category tab's fragment is picked from
 * remote config read at construction. It is either the native category fragment or a WebFragment
 * given a url in its arguments. Config changes after construction do not affect the stored tabs.
 */
package com.renrirex.youxuan.ui.home

import android.os.Bundle
import com.renrirex.base.application.InitApplication
import com.renrirex.youxuan.R
import com.renrirex.youxuan.ui.home.category.HomeCategoryFragment
import com.renrirex.youxuan.ui.home.collect.HomeCollectFragment
import com.renrirex.youxuan.ui.home.profile.HomeProfileFragment
import com.renrirex.youxuan.ui.home.tab.HomeTabBean.CATEGORY
import com.renrirex.youxuan.ui.home.tab.HomeTabBean.HOME
import com.renrirex.youxuan.ui.home.tab.HomeTabBean.PROFILE
import com.renrirex.youxuan.ui.home.tab.HomeTabBean.TRACK
import com.renrirex.youxuan.ui.web.WebFragment
import java.util.HashMap
import java.util.LinkedHashMap

class HomeModel : HomeConstract.Model {

    /**
     * Returns the shared LinkedHashMap typed as a HashMap, so callers keep the insertion order and
     * see the same instance.
     */
    override fun getHomeTab(): HashMap<String, HomeTab> {
        return mHomeTabs
    }

    /**
     * Declared after getHomeTab but assigned in init, which runs in declaration order before
     * initHomeTab fills it.
     */
    private val mHomeTabs: LinkedHashMap<String, HomeTab>

    init {
        mHomeTabs = LinkedHashMap()
        initHomeTab()
    }

    private fun initHomeTab() {
        mHomeTabs[HOME.tabKey] = HomeTab(HOME.tabKey,
                R.id.indicator_home_iv, R.id.indicator_home_tv, R.layout.tab_indicator_home, HomeSelectedFragment::class.java)
        var config = InitApplication.instance().configService().config()
        // the category tab becomes a web page when the config supplies a url
        if (config?.categoryButton?.url.isNullOrBlank()) {
            mHomeTabs[CATEGORY.tabKey] = HomeTab(CATEGORY.tabKey,
                    R.id.indicator_category_iv, R.id.indicator_category_tv, R.layout.tab_indicator_category, HomeCategoryFragment::class.java)
        } else {
            val webBundle = Bundle()
            // This branch runs only when the url was non-blank, which requires a non-null config.
            webBundle.putString("url", config!!.categoryButton.url)
            webBundle.putBoolean("is_tab", true)
            mHomeTabs[CATEGORY.tabKey] = HomeTab(CATEGORY.tabKey,
                    R.id.indicator_category_iv, R.id.indicator_category_tv, R.layout.tab_indicator_category, WebFragment::class.java)
                    .bundle(webBundle)
        }
        mHomeTabs[TRACK.tabKey] = HomeTab(TRACK.tabKey,
                R.id.indicator_track_iv, R.id.indicator_track_tv, R.layout.tab_indicator_collect, HomeCollectFragment::class.java)
        mHomeTabs[PROFILE.tabKey] = HomeTab(PROFILE.tabKey,
                R.id.indicator_profile_iv, R.id.indicator_profile_tv, R.layout.tab_indicator_wode, HomeProfileFragment::class.java)
    }
}
