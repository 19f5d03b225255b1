/*
 * Carries an id, two slogan strings, a nested Share and an activity URL through a Parcel; with no
 * other constructor, instances are built only from a Parcel via CREATOR.
 */
package com.renrirex.detail.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.renrirex.service.bean.Share

class RebateShare : Parcelable {
    var id: Int = 0
    var sloganTitle: String? = null
    var sloganSubTitle: String? = null
    var share: Share? = null
    var activityUrl: String? = null

    /**
     * Reads in exactly the order writeToParcel writes: Int, String, String, Parcelable, String;
     * changing one side alone misaligns every later field.
     */
    protected constructor(parcel: Parcel) {
        this.id = parcel.readInt()
        this.sloganTitle = parcel.readString()
        this.sloganSubTitle = parcel.readString()
        // Share's own class loader lets the nested Parcelable be unmarshalled.
        this.share = parcel.readParcelable(Share::class.java!!.getClassLoader())
        this.activityUrl = parcel.readString()
    }

    /**
     * Zero means no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.sloganTitle)
        dest.writeString(this.sloganSubTitle)
        dest.writeParcelable(this.share, flags)
        dest.writeString(this.activityUrl)
    }

    companion object {
        @SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR: Parcelable.Creator<RebateShare> = object : Parcelable.Creator<RebateShare> {
            override fun createFromParcel(source: Parcel): RebateShare {
                return RebateShare(source)
            }

            override fun newArray(size: Int): Array<RebateShare?> {
                return arrayOfNulls(size)
            }
        }
    }
}
