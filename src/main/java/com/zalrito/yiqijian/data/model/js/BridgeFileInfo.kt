/*
 * Describes one file as a name, a URL and a size that can go to JSON or into an Android Parcel.
 * The size is a BigDecimal, so JSON uses a custom serializer and the Parcel uses Java
 * serialization.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcel
import android.os.Parcelable
import com.zalrito.base.json.BigDecimalKSerializer as BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class BridgeFileInfo(val name: String, val url: String, @Serializable(BigDecimalSerializer::class)  val size: BigDecimal) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(url)
        // Parcel has no BigDecimal writer, so the value goes through Java serialization, and
        // createFromParcel casts it back.
        out.writeSerializable(size)
    }

    override fun toString(): String {
        return "BridgeFileInfo(name='$name', url='$url', size=$size)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BridgeFileInfo> {
            // The read order matches writeToParcel. The !! relies on name and url having been
            // written as non-null strings.
            override fun createFromParcel(parcel: Parcel): BridgeFileInfo =
                BridgeFileInfo(parcel.readString()!!, parcel.readString()!!, parcel.readSerializable() as BigDecimal)

            override fun newArray(size: Int) = arrayOfNulls<BridgeFileInfo>(size)
        }
    }
}
