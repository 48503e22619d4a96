/*
 * Pairs a list of CacheItem entries with an optional LiveRoomInfoModel, read from the JSON keys
 * cache_items and info. It flattens both into one Parcel by calling each item's own parcel code,
 * so reading must mirror writing step by step because a Parcel carries no field names.
 */
package com.zalrito.yiqijian.data.model.zk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiveRoomDetailModel(
    @SerialName("cache_items")
    val cacheItems : List<CacheItem> = emptyList(),
    val info : LiveRoomInfoModel?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many CacheItem records to read back;
        // two items give 2 followed by six strings.
        out.writeInt(cacheItems.size)
        this.cacheItems.forEach { it.writeToParcel(out,flags) }
        // A 0 or 1 flag marks whether info follows, so a null info is written as the 0 alone.
        if (info == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            info.writeToParcel(out,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveRoomDetailModel> = object : Parcelable.Creator<LiveRoomDetailModel> {
            override fun createFromParcel(parcel: Parcel): LiveRoomDetailModel {
                val list = mutableListOf<CacheItem>()
                val size = parcel.readInt()
                for (index in 0 until size) {
                    list.add(CacheItem.CREATOR.createFromParcel(parcel))
                }
                val liveRoomInfoModel = if (parcel.readInt() == 0) {
                    null
                } else {
                    LiveRoomInfoModel.CREATOR.createFromParcel(parcel)
                }

                return LiveRoomDetailModel(list, liveRoomInfoModel)
            }

            override fun newArray(size: Int): Array<LiveRoomDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
