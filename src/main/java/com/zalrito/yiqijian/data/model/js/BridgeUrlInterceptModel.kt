/*
 * Holds a URL interception rule decoded from serialized data, where the "matcher" key fills
 * matcherList. Parcelling puts a 0/1 presence int before each nullable member, and
 * createFromParcel must read values in exactly the order writeToParcel writes them.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @describe    拦截链接
 */
@Serializable
data class BridgeUrlInterceptModel(
    @SerialName("matcher")
    val matcherList: List<BridgeUrlMatcherModel>?,
    val url: String?,
    val desktop: String?,
    val timeout: Long = 10L,
    val showBrowserDelay: Long? = null,
) : Parcelable {
    fun isDesktop(): Boolean {
        // Only the exact value "Y" counts; null, "y" or any other string gives false.
        return desktop == "Y"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = matcherList
        // Two matchers are written as 1, 2, then each matcher's fields; a null list is just 0 and
        // an empty list is 1, 0, so null and empty stay distinct.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (matcherItem in list) {
                // Items are written inline by their own writeToParcel, which must stay in step
                // with BridgeUrlMatcherModel.CREATOR when reading.
                matcherItem.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(url)
        parcel.writeString(desktop)
        parcel.writeLong(timeout)
        val showDelay = showBrowserDelay
        // Uses the same presence flag as the list, because writeLong takes only a non-null Long.
        if (showDelay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(showDelay)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BridgeUrlInterceptModel> = object : Parcelable.Creator<BridgeUrlInterceptModel> {
            override fun createFromParcel(parcel: Parcel): BridgeUrlInterceptModel {
                val list: ArrayList<BridgeUrlMatcherModel>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The stored size sets the capacity, and exactly that many matchers are then
                    // read.
                    val array = ArrayList<BridgeUrlMatcherModel>(size)
                    for (index in 0 until size) {
                        array.add(BridgeUrlMatcherModel.CREATOR.createFromParcel(parcel))
                    }
                    array
                }
                val targetUrl = parcel.readString()
                val desktopValue = parcel.readString()
                val timeoutValue = parcel.readLong()
                val delayValue = if (parcel.readInt() == 0) null else parcel.readLong()
                return BridgeUrlInterceptModel(
                    list,
                    targetUrl,
                    desktopValue,
                    timeoutValue,
                    delayValue,
                )
            }

            override fun newArray(size: Int): Array<BridgeUrlInterceptModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
