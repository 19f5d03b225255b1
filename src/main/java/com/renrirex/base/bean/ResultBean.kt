/*
 * Returns fixed JSON strings, result 1 for success, 0 for failure.
 */
package com.renrirex.base.bean

object ResultBean {
    @JvmStatic
    fun getSucc(): String {
        return "{\"result\":1}"
    }

    @JvmStatic
    fun getFail(): String {
        return "{\"result\":0}"
    }
}
