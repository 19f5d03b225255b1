/*
 * Callback interface that delivers a single String result through onGet.
 */
package com.renvelia.deviceinfo

interface OnGetListener {
    fun onGet(result: String)
}
