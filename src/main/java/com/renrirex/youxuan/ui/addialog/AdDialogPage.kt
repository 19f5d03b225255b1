/*
 * Lists the pages that can show ad dialogs, each with a position number sent in requests.
 */
package com.renrirex.youxuan.ui.addialog

enum class AdDialogPage(val position: Int, val postionName: String) {
    HOME(1, "name"),
    HOME_HIGH_PRIORITY(2, "home_high_priority")
}
