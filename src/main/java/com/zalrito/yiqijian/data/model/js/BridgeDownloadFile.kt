/*
 * Groups the two payloads of a file download. Req is the request, with file name, URL and target
 * directory. Info is the progress and display data, with name, current and total size, title and
 * content. Both decode through kotlinx serialization, using custom serializers for DirType and
 * BigDecimal. Both are Parcelable through hand-written code, in which each Creator reads the
 * fields in exactly the order that writeToParcel writes them.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcel
import android.os.Parcelable
import com.zalrito.base.json.BigDecimalKSerializer as BigDecimalSerializer
import com.zalrito.base.json.DirTypeKSerializer as DirTypeSerializer
import com.zalrito.yiqijian.data.model.DirType
import kotlinx.serialization.Serializable
import java.math.BigDecimal

object BridgeDownloadFile {

    /**
     * If a decoded request leaves out dirType, it falls back to the public downloads directory.
     */
    @Serializable
    data class Req(
        val filename: String?, val url: String?, @Serializable(with = DirTypeSerializer::class)
        val dirType: DirType = DirType.Public.DOWNLOADS.INSTANCE,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(filename)
            parcel.writeString(url)
            parcel.writeValue(dirType)
        }

        class Creator : Parcelable.Creator<Req> {
            /**
             * Rebuilds the fields in write order. Req's class loader is used to resolve the stored
             * DirType value's class, and the cast throws if that slot holds anything else.
             */
            override fun createFromParcel(parcel: Parcel): Req {
                return Req(
                    parcel.readString(), parcel.readString(), parcel.readValue(
                        Req::class.java.classLoader
                    ) as DirType
                )
            }

            override fun newArray(size: Int): Array<Req?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Req> = Creator()
        }
    }

    @Serializable
    data class Info(
        val name: String?,
        @Serializable(with = BigDecimalSerializer::class)
        val size: BigDecimal?,
        @Serializable(with = BigDecimalSerializer::class)
        val totalSize: BigDecimal?,
        val title: String?,
        val content: String?,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            // BigDecimal is Serializable, so size and totalSize go through Java serialization. A
            // null is written as a marker that readSerializable returns as null again.
            parcel.writeSerializable(size)
            parcel.writeSerializable(totalSize)
            parcel.writeString(title)
            parcel.writeString(content)
        }

        class Creator : Parcelable.Creator<Info> {
            override fun createFromParcel(parcel: Parcel): Info {
                return Info(
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Info?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Info> = Creator()
        }
    }
}
