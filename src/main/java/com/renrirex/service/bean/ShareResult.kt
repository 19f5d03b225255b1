/*
 * Pairs a share channel code with a result code; both default to zero.
 */
package com.renrirex.service.bean

data class ShareResult(
        var shareChannel: Int = 0,
        var result: Int = 0
)
