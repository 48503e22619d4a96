/*
 * Carries two nullable strings, url and pip, that can be serialized with kotlinx.serialization or
 * sent through an Android Parcel.
 */
package com.zalrito.yiqijian.data.model.zk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MediaPlayerDataModel(
    val url:String?,
    val pip:String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order matters: url is written before pip because createFromParcel reads them by
        // position. Null strings come back as null.
        dest.writeString(this.url)
        dest.writeString(this.pip)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaPlayerDataModel> = Creator()
    }

    class Creator : Parcelable.Creator<MediaPlayerDataModel> {
        override fun createFromParcel(parcel: Parcel): MediaPlayerDataModel {
            return MediaPlayerDataModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MediaPlayerDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
