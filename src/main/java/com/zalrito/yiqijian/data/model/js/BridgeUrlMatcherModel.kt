/*
 * Carries six nullable URL-matching strings that can be serialized and passed through an Android
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR reads them back in
 * that same order.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class BridgeUrlMatcherModel(
    val mode: String?,
    val scheme: String?,
    val host: String?,
    val path: String?,
    val query: String?,
    val url: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each writeString here is paired by position with a readString in createFromParcel, so
     * adding, removing or reordering a field on one side only would shift every later value into
     * the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode)
        dest.writeString(scheme)
        dest.writeString(host)
        dest.writeString(path)
        dest.writeString(query)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BridgeUrlMatcherModel> = object : Parcelable.Creator<BridgeUrlMatcherModel> {
            override fun createFromParcel(source: Parcel): BridgeUrlMatcherModel {
                return BridgeUrlMatcherModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<BridgeUrlMatcherModel?> = arrayOfNulls(size)
        }
    }
}
