/*
 * Holds one open action chosen by type, with a separate JSON payload for login, web and player.
 * getData returns only the payload that matches type. The Parcelable methods write and read the
 * type name and then the three payloads, in one fixed order.
 */
package com.zalrito.yiqijian.data.model.zk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.Serializable

/**
 * 平台自定义的打开方式:登录、打开H5、打开播放器
 */
@Serializable
data class OpenInfoModel(
    val type: OpenType = OpenType.UNKNOWN,
    val login: JsonObject? = null,
    val web: JsonObject? = null,
    val player: JsonObject? = null
) : Parcelable {

    /**
     * Only the field that matches type counts: type WEB with login also set still returns web, and
     * DEBUG or UNKNOWN return null whatever the payloads hold.
     */
    fun getData(): JsonObject? {
        return when (type) {
            OpenType.LOGIN -> login
            OpenType.WEB -> web
            OpenType.PLAYER -> player
            OpenType.DEBUG, OpenType.UNKNOWN -> null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by its name so that createFromParcel can restore it with valueOf, and
        // the payloads must be read in this same order.
        out.writeString(type.name)
        out.writeValue(login)
        out.writeValue(web)
        out.writeValue(player)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenInfoModel> = object : Parcelable.Creator<OpenInfoModel> {

            override fun createFromParcel(parcel: Parcel): OpenInfoModel = OpenInfoModel(
                OpenType.valueOf(parcel.readString()!!),
                parcel.readValue(OpenInfoModel::class.java.classLoader) as JsonObject?,
                parcel.readValue(OpenInfoModel::class.java.classLoader) as JsonObject?,
                parcel.readValue(OpenInfoModel::class.java.classLoader) as JsonObject?
            )

            override fun newArray(size: Int): Array<OpenInfoModel?> = arrayOfNulls(size)
        }
    }
}
