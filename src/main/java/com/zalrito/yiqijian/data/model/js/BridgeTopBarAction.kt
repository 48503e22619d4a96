/*
 * Describes one top-bar action as serializable data that can also be passed as a Parcelable.
 * writeToParcel writes the six fields in constructor order, and CREATOR must read them back in
 * that same order, so the two change together.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcel
import android.os.Parcelable
import com.zalrito.yiqijian.viewmodel.TopBarActionType
import kotlinx.serialization.Serializable

/**
 * @describe    顶部编辑项目
 */
@Serializable
data class BridgeTopBarAction(
    val key: String?,
    val text: String?,
    val iconUrl: String?,
    val iconType: String?,

    val type: TopBarActionType = TopBarActionType.ICON,

    val javascript: String?,
) : Parcelable {

    /**
     * @describe 是否需要染色
     */
    fun needTintIcon(): Boolean {
        // True for every iconType except the exact string "diy", so a null iconType still gets
        // tinted.
        return iconType != "diy"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(text)
        parcel.writeString(iconUrl)
        parcel.writeString(iconType)
        // The enum is stored by name and rebuilt with valueOf, so this name must match a
        // TopBarActionType constant when read back.
        parcel.writeString(type.name)
        parcel.writeString(javascript)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BridgeTopBarAction> = object : Parcelable.Creator<BridgeTopBarAction> {
            override fun createFromParcel(parcel: Parcel): BridgeTopBarAction {
                return BridgeTopBarAction(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    TopBarActionType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<BridgeTopBarAction?> {
                return arrayOfNulls(size)
            }
        }
    }

}
