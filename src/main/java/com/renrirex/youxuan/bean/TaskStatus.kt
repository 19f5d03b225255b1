/*
 * Mutable integer status, zero by default, with an optional reason string.
 */
package com.renrirex.youxuan.bean

class TaskStatus {
    var status = 0
    var reason: String? = null
}
