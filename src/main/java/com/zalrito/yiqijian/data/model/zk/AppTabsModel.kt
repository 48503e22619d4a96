/*
 * Holds a list of tabs that can be serialized and passed through a Parcel, written as a tab count
 * followed by each tab's own record.
 */
package com.zalrito.yiqijian.data.model.zk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AppTabsModel(
    val tabs: List<TabModel> = emptyList()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tabs.size)
        tabs.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppTabsModel> = object : Parcelable.Creator<AppTabsModel> {
            override fun createFromParcel(source: Parcel): AppTabsModel {
                // The leading count decides how many records are read: for two tabs the parcel
                // holds 2 and then two TabModel records.
                val count = source.readInt()
                val tabs = ArrayList<TabModel>(count)
                repeat(count) {
                    tabs.add(TabModel.CREATOR.createFromParcel(source))
                }
                return AppTabsModel(tabs)
            }

            override fun newArray(size: Int): Array<AppTabsModel?> = arrayOfNulls(size)
        }
    }
}
