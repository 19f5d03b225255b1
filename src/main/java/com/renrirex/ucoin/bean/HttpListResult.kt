/*
 * Generic wrapper around a nullable list of elements of type T.
 */
package com.renrirex.ucoin.bean

import java.util.ArrayList

data class HttpListResult<T>
constructor(var list: ArrayList<T>?) {
}
