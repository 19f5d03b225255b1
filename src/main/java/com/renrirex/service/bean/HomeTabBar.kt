/*
 * Describes the home tab bar: a background color string, a height, version fields, a resource URL
 * and an optional list of tabs.
 */
package com.renrirex.service.bean

data class HomeTabBar (val backgroudColor: String = "ffffff",
                       var height: Int = 53,
                       var version: Int = -1,
                       val versionName: String = "",
                       var resUrl: String = "",
                       val tabs: ArrayList<HomeTabInfo>? = null)
