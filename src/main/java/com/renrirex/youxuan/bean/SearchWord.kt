/*
 * Wraps one mutable default search word, which is empty unless set.
 */
package com.renrirex.youxuan.bean

data class SearchWord(var defaultSearchWord: String = "")
