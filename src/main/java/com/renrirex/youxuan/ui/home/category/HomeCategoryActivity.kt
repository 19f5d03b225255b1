/*
 * Hosts one HomeCategoryFragment in the fragment container of the toolbar layout, and replaces
 * whatever the container holds each time the activity is created.
 */
package com.renrirex.youxuan.ui.home.category

import android.os.Bundle
import com.renrirex.base.ui.base.ToolbarActivity
import com.renrirex.youxuan.R

class HomeCategoryActivity : ToolbarActivity() {

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)

        val fragment = HomeCategoryFragment()
        // Allowing state loss avoids an exception if the state was already saved, but the
        // transaction may be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_home_category
    }

}
