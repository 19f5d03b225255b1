/*
 * Holds a URL and a login flag, written to and rebuilt from a Parcel.
 */
package com.renrirex.service.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 金刚按钮
 */
data class KingButton(var url: String = "", var needLogin: Boolean = false) : Parcelable {


    /**
     * Reads fields in writeToParcel's order; a null url throws at !!, and any int other than 1
     * reads as false.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(url)
        writeInt((if (needLogin) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KingButton> = object : Parcelable.Creator<KingButton> {
            override fun createFromParcel(source: Parcel): KingButton = KingButton(source)
            override fun newArray(size: Int): Array<KingButton?> = arrayOfNulls(size)
        }
    }

}
