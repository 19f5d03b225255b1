/*
 * Describes one tab: icon size, label text, normal and selected label color strings, an identifier
 * and vertical offsets, all with defaults.
 */
package com.renrirex.service.bean

data class HomeTabInfo(var iconWidth: Int = 30,
                       var iconHeight: Int = 30,
                       val label: String = "",
                       val labelNormalColor: String = "43240C",
                       val labelSelectedColor: String = "43240C",
                       val identifier: String = "",  //order 交易流水
                       var iconOffsetY: Int = 0,     //上下偏移
                       var labelOffsetY: Int = 0     //上下偏移
)
