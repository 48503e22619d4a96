/*
 * Carries the URL of a file to delete. It parcels as a single nullable string, written and read
 * back at the same position.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 删除文件
 */
object BridgeDeleteFile {

    @Serializable
    data class Req(
        val url: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Req> {
                // A null URL round-trips as null, since readString returns what writeString
                // stored.
                override fun createFromParcel(parcel: Parcel): Req = Req(parcel.readString())

                override fun newArray(size: Int): Array<Req?> = arrayOfNulls(size)
            }
        }
    }
}
