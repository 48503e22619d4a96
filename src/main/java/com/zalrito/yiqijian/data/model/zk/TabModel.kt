/*
 * Describes a tab by its icon, icon type, name and an optional open action. When parceled, the
 * open action is preceded by a presence flag and followed by its own fields.
 */
package com.zalrito.yiqijian.data.model.zk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TabModel(
    val icon: String?,
    val iconType: String?,
    val name: String?,
    @SerialName("open_info") val openInfo: OpenInfoModel?
) : Parcelable {

    /**
     * Every iconType except exactly "diy" gets tinted, and that includes a null iconType.
     */
    fun needTintIcon() = iconType != "diy"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(iconType)
        out.writeString(name)
        // The 0 or 1 flag lets createFromParcel read the int first and only then decide whether to
        // call OpenInfoModel.CREATOR for the fields that follow.
        if (openInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            openInfo.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabModel> = object : Parcelable.Creator<TabModel> {
            override fun createFromParcel(parcel: Parcel): TabModel = TabModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OpenInfoModel.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<TabModel?> = arrayOfNulls(size)
        }
    }
}
