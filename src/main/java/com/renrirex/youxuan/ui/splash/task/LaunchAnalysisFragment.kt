/*
 * Launch task that sets up user properties on the statistics service and then at once marks itself
 * done.
 */
package com.renrirex.youxuan.ui.splash.task

import android.os.Bundle
import com.renrirex.base.application.InitApplication

class LaunchAnalysisFragment : BaseLaunchTaskFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        InitApplication.instance().statisticService().initUserProp()

        markTaskDone()
    }
}
