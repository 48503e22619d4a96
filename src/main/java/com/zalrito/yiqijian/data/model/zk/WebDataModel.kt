/*
 * Carries a single nullable URL that kotlinx.serialization can decode and that can travel between
 * Android components in a Parcel. writeToParcel and CREATOR exchange only that one string, so a
 * null url comes back as null after the round trip.
 */
package com.zalrito.yiqijian.data.model.zk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class WebDataModel(
    val url: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebDataModel> = object : Parcelable.Creator<WebDataModel> {
            override fun createFromParcel(parcel: Parcel): WebDataModel {
                return WebDataModel(
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<WebDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
