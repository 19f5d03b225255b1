/*
 * Request data pairing a position with string-keyed Items, each holding an image link id, two
 * flags, a count and a timestamp.
 */
package com.renrirex.youxuan.bean.addialog

data class AdDialogRequestBean(
        val position: Int,
        val items: Map<String, Item>) {
    data class Item(
            val image_link_id: Int,
            val is_opened: Int,
            val is_dismiss: Int,
            val times: Int,
            val timestamp: Long)
}
