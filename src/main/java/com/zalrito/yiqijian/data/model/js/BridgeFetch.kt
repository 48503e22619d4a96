/*
 * Defines the request and response payloads for a fetch bridge. Each payload can be serialized
 * with kotlinx.serialization under its field names, or written to an Android Parcel by hand. Each
 * class writes its fields in a fixed order, and its Creator reads them back in exactly that order,
 * so any field change must be mirrored in both methods. Headers go into the parcel as a presence
 * flag, a count, then alternating key and value strings.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object BridgeFetch {

 @Serializable
 data class Req(
 @SerialName("url") val url: String?,
 @SerialName("method") val method: String?,
 @SerialName("mode") val mode: String?,
 @SerialName("headers") val headers: Map<String, String>?,
 @SerialName("body") val body: ByteArray?
) : Parcelable {

 override fun writeToParcel(out: Parcel, flags: Int) {
 out.writeString(url)
 out.writeString(method)
 out.writeString(mode)
 // Headers: presence flag, then size and key/value pairs
 if (headers == null) {
 out.writeInt(0)
 } else {
 out.writeInt(1)
 out.writeInt(headers.size)
 headers.forEach { (key, value) ->
 out.writeString(key)
 out.writeString(value)
 }
 }
 // writeByteArray also accepts null, and createByteArray returns null for it, so a missing body
 // survives the round trip.
 out.writeByteArray(body)
}

 override fun describeContents(): Int = 0

 companion object {
 @JvmField
 val CREATOR: Parcelable.Creator<Req> = Creator()
 }

 class Creator : Parcelable.Creator<Req> {
 override fun createFromParcel(parcel: Parcel): Req {
 val url = parcel.readString()
 val method = parcel.readString()
 val mode = parcel.readString()
 var headers: LinkedHashMap<String?, String?>? = null
 // A zero flag restores a null map. An empty map writes 1 then 0 and reads back as an empty map,
 // not null.
 if (parcel.readInt() != 0) {
 val size = parcel.readInt()
 // LinkedHashMap keeps insertion order, so headers come back in the order they were written.
 headers = LinkedHashMap(size)
 for (i in 0..<size) {
 headers[parcel.readString()] = parcel.readString()
 }
}
 val body = parcel.createByteArray()
 @Suppress("UNCHECKED_CAST")
 return Req(url, method, mode, headers as Map<String, String>?, body)
}

 override fun newArray(size: Int): Array<Req?> = arrayOfNulls(size)
}
}

 @Serializable
 data class Resp(
 @SerialName("url") val url: String?,
 @SerialName("headers") val headers: Map<String, String>?,
 @SerialName("body") val body: String?
) : Parcelable {

 override fun writeToParcel(out: Parcel, flags: Int) {
 out.writeString(url)
 // Headers: presence flag, then size and key/value pairs
 if (headers == null) {
 out.writeInt(0)
 } else {
 out.writeInt(1)
 out.writeInt(headers.size)
 headers.forEach { (key, value) ->
 out.writeString(key)
 out.writeString(value)
 }
 }
 // Unlike Req, the body here is a String, so the Creator reads it back with readString rather than
 // createByteArray.
 out.writeString(body)
}

 override fun describeContents(): Int = 0

 companion object {
 @JvmField
 val CREATOR: Parcelable.Creator<Resp> = Creator()
 }

 class Creator : Parcelable.Creator<Resp> {
 override fun createFromParcel(parcel: Parcel): Resp {
 val url = parcel.readString()
 var headers: LinkedHashMap<String?, String?>? = null
 if (parcel.readInt() != 0) {
 val size = parcel.readInt()
 headers = LinkedHashMap(size)
 for (i in 0..<size) {
 headers[parcel.readString()] = parcel.readString()
 }
}
 val body = parcel.readString()
 @Suppress("UNCHECKED_CAST")
 return Resp(url, headers as Map<String, String>?, body)
}

 override fun newArray(size: Int): Array<Resp?> = arrayOfNulls(size)
}
}
}
