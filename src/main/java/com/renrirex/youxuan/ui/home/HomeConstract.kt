/*
 * Defines the home screen's MVP contract. The view exposes its context, fragment manager and
 * lifecycle and accepts tab and guide updates. The model supplies the tab map keyed by tab key.
 * The presenter gates and reacts to web tab selection and passes that map on.
 */
package com.renrirex.youxuan.ui.home

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleRegistry
import com.renrirex.base.mvp.BasePresenter
import com.renrirex.base.mvp.BaseView
import java.util.HashMap

interface HomeConstract {

    interface View : BaseView<Presenter>{

        fun getContext(): Context
        fun getHomeFragmentManager(): FragmentManager
        fun getHomeLifeCycle(): LifecycleRegistry

        fun setCurTab(tab: String)
        fun setGuideView(guide: String, visible: Boolean)
    }

    interface Model {
        fun getHomeTab(): HashMap<String, HomeTab>
    }

    interface Presenter : BasePresenter {
        fun onWebTabSelected()
        fun shouldWebTabSelected(): Boolean
        fun getHomeTab(): HashMap<String, HomeTab>
    }
}
