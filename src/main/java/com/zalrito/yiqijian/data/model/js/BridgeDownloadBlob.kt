/*
 * Holds the call id, MIME type and URL of a blob download as a value that kotlinx serialization
 * can decode and that an Android Parcel can carry. writeToParcel and the Creator must use the same
 * field order.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class BridgeDownloadBlob(
    val callId: String, val mimetype: String, val url: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callId)
        parcel.writeString(mimetype)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<BridgeDownloadBlob> {
        override fun createFromParcel(parcel: Parcel): BridgeDownloadBlob {
            // Reads the three strings in the order writeToParcel wrote them. The !! throws if any
            // slot comes back null.
            return BridgeDownloadBlob(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BridgeDownloadBlob?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BridgeDownloadBlob> = Creator()
    }
}
