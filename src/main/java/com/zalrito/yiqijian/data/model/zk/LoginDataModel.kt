/*
 * Holds one login action, which defaults to GET, so it can be serialized with
 * kotlinx.serialization or passed through an Android Parcel as the enum constant's name.
 */
package com.zalrito.yiqijian.data.model.zk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LoginDataModel(
    val action : LoginActionType = LoginActionType.GET
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.action.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginDataModel> = Creator()
    }

    class Creator : Parcelable.Creator<LoginDataModel> {
        override fun createFromParcel(parcel: Parcel): LoginDataModel {
            // Reads back the name written by writeToParcel. valueOf throws if no constant matches,
            // and !! throws if the string is null.
            return LoginDataModel(LoginActionType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<LoginDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
