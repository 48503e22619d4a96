/*
 * Holds one cache entry parsed from JSON with kotlinx.serialization, where the load_first key maps
 * to loadFirst, and passes it between Android components through a Parcel. The parcel code writes
 * and reads the three strings in the same fixed order.
 */
package com.zalrito.yiqijian.data.model.zk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CacheItem(
    @SerialName("load_first")
    val loadFirst : String?,
    val type : String?,
    val url : String?
) : Parcelable {
    fun isLoadFirst(): Boolean {
        // Only the exact, case-sensitive string "Y" gives true; null, "y" or any other value gives
        // false.
        return "Y" == this.loadFirst
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.loadFirst)
        out.writeString(this.type)
        out.writeString(this.url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CacheItem> = object : Parcelable.Creator<CacheItem> {
            override fun createFromParcel(parcel: Parcel): CacheItem {
                val loadFirst = parcel.readString()
                val type = parcel.readString()
                val url = parcel.readString()
                return CacheItem(loadFirst, type, url)
            }

            override fun newArray(size: Int): Array<CacheItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
