/*
 * Wraps one nullable code taken from the step_code JSON key and carries it across a Parcel as a
 * single string.
 */
package com.zalrito.yiqijian.data.model.zk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SMSCodeResultModel(@SerialName("step_code") val code: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SMSCodeResultModel> = object :
            Parcelable.Creator<SMSCodeResultModel> {
            override fun createFromParcel(parcel: Parcel): SMSCodeResultModel =
                SMSCodeResultModel(parcel.readString())

            override fun newArray(size: Int): Array<SMSCodeResultModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null code is written as null and read back as null by createFromParcel.
        out.writeString(code)
    }
}
