/*
 * Wraps a list of integer types in one data class.
 */
package com.renrirex.youxuan.bean.addialog

data class AdDialogTypeBean(
        val types: List<Int>)
