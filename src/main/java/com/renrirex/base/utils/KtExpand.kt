/*
 * Kotlin extension and top-level helpers: typed reads of Parcelable arrays from a Bundle or
 * Intent, LiveData re-notification and lambda observing, JSON conversion through the shared
 * GsonManager, resource lookup through the InitApplication instance, and Int/Boolean conversion.
 * The helpers are independent of one another; the resource helpers need the application instance
 * to exist.
 */
package com.renrirex.base.utils

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrirex.base.application.InitApplication
import com.renrirex.service.utils.GsonManager

/**
 * A missing key throws NullPointerException. Each element is cast to the reified T, so a wrong
 * element type throws ClassCastException. The result is a new Array<T>, built from the raw
 * Parcelable array.
 */
inline fun <reified T: Parcelable>Bundle.getTypedArray(key: String) : Array<T> {
    return getParcelableArray(key)!!.map {it as T }.toTypedArray()
}

inline fun <reified T: Parcelable>Bundle.getNullableTypedArray(key: String) : Array<T>? {
    return getParcelableArray(key)?.map {it as T }?.toTypedArray()
}

inline fun <reified T: Parcelable>Intent.getTypedArrayExtra(key: String) : Array<T> {
    return getParcelableArrayExtra(key)!!.map {it as T }.toTypedArray()
}

/**
 * Despite the name, a missing key still throws; only the elements are allowed to be null.
 */
inline fun <reified T: Parcelable>Intent.getNullableTypedArrayExtra(key: String) : Array<T?> {
    return getParcelableArrayExtra(key)!!.map {it as T? }.toTypedArray()
}

/**
 * 获取小数点后位数
 */
fun Float.getDecCount() : Int {
    // The count comes from the Float's string form, for example 1.25f gives "1.25", so 4-1-1 = 2;
    // a whole value such as 3f gives "3.0" and so counts 1.
    toString().let {
        if (! it.contains("."))
            return 0
        return it.length-it.indexOf(".")-1
    }
}

fun<T> MutableLiveData<T>.notifyChanged() {
    // Posts the current value again, so observers are notified once more on the main thread even
    // though nothing changed.
    postValue(value)
}

fun<T> MutableLiveData<T>.observe(owner: LifecycleOwner, listener: (T) -> Unit) {
    observe(owner, Observer {listener(it)})
}


/**
 * 将对象转成json
 */
fun Any.toJson() : String {
    return GsonManager.instance().toJson(this)
}

/**
 * The target class comes from the reified T, so generic type arguments of T are not kept.
 */
inline fun <reified T> String.formatJson() : T {
    return GsonManager.instance().gson.fromJson(this, T::class.java)
}



/**
 * 获取资源文件中的string
 */
fun getResString(@StringRes id: Int) :String  {
    return InitApplication.instance().getString(id)
}


/**
 * 获取资源文件中drawable
 */
fun getResDrawable(@DrawableRes id: Int) : Drawable? {
    return InitApplication.instance().resources.getDrawable(id)
}

fun <T> T.isNotNull() : Boolean{
    return this != null
}

fun <T> T.isNull() : Boolean {
    return this == null
}

/**
 * Int to Boolean
 */
fun Int.toBoolean(): Boolean {
    // Any non-zero value counts as true, negatives included.
    return this != 0
}

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}
