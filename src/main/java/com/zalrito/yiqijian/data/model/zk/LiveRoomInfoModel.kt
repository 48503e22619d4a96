/*
 * Carries a live room's cover URL, web page URL, id and title, parsed from JSON with snake_case
 * keys for the two URLs. It copies them through a Parcel as four strings in constructor order.
 */
package com.zalrito.yiqijian.data.model.zk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiveRoomInfoModel(
    @SerialName("cover_url")
    val coverUrl : String?,
    @SerialName("h5_url")
    val h5Url: String?,
    val id: String?,
    val title: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(coverUrl)
        out.writeString(h5Url)
        out.writeString(id)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveRoomInfoModel> = object : Parcelable.Creator<LiveRoomInfoModel> {
            override fun createFromParcel(parcel: Parcel): LiveRoomInfoModel {
                // Arguments are read by position, so they must stay in the order writeToParcel
                // writes them; swapping two writes would silently swap those fields on the
                // receiving side.
                return LiveRoomInfoModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LiveRoomInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
