/*
 * Carries a bridge request for FFmpeg write parameters and its one-string reply, usable both with
 * kotlinx serialization and as an Android Parcelable. Req holds an optional filename and extension
 * plus a directory type, and Resp holds one optional parameter string. Each CREATOR reads fields
 * in the same order that writeToParcel writes them.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcel
import android.os.Parcelable
import com.zalrito.base.json.DirTypeKSerializer as DirTypeSerializer
import com.zalrito.yiqijian.data.model.DirType
import kotlinx.serialization.Serializable

/**
 * 功能：用于传递 FFmpeg 写入参数（请求和返回）。
 * 入参（请求）：`filename`（可空）、`extension`（可空）、`dirType`（目录类型，默认 `DirType.Public.DOWNLOADS`）。
 * 返回（响应）：`param`（可空）。
 * 序列化：`DirType` 通过 `DirTypeSerializer` 序列化。
 */
sealed class BridgeGetFFMpegWriteParams {
    @Serializable
    data class Req(
        val filename: String?,
        val extension: String?,
        @Serializable(with = DirTypeSerializer::class)
        val dirType: DirType = DirType.Public.DOWNLOADS.INSTANCE,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, i: Int) {
            out.writeString(filename)
            out.writeString(extension)
            // writeValue serializes dirType generically, so its runtime type must be one that
            // Parcel can write, such as Parcelable or Serializable.
            out.writeValue(dirType)
        }

        companion object CREATOR : Parcelable.Creator<Req> {
            override fun createFromParcel(parcel: Parcel): Req {
                val filename = parcel.readString()
                val extension = parcel.readString()
                // The read comes third to match the write order, and the cast fails if the stored
                // value is not a DirType.
                val dirType = parcel.readValue(Req::class.java.classLoader) as DirType
                return Req(filename, extension, dirType)
            }

            override fun newArray(size: Int): Array<Req?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data class Resp(
        val param: String?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, i: Int) {
            out.writeString(param)
        }

        companion object CREATOR : Parcelable.Creator<Resp> {
            override fun createFromParcel(parcel: Parcel): Resp {
                // A param written as null comes back as null.
                val param = parcel.readString()
                return Resp(param)
            }

            override fun newArray(size: Int): Array<Resp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
