/*
 * Holds a user's profile fields and session token so they can be decoded from JSON with
 * kotlinx.serialization and handed between Android components in a Parcel. The JSON keys "name"
 * and "username" fill realName and nickname. The hand-written CREATOR rebuilds an instance by
 * reading six strings back in the order writeToParcel writes them, so the two must change
 * together.
 */
package com.zalrito.yiqijian.data.model.zk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserInfoModel(
    var uid: String?,
    @SerialName(value = "name")
    val realName: String?,
    @SerialName(value = "username")
    val nickname: String?,
    val email: String?,
    val avatar: String?,
    val token: String?,
) : Parcelable {
    companion object {
        /**
         * Placeholder instance with every field null.
         */
        val EMPTY = UserInfoModel(null, null, null, null, null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoModel> = object : Parcelable.Creator<UserInfoModel> {
            override fun createFromParcel(parcel: Parcel): UserInfoModel {
                // Reads are positional, and argument order must match the writes in writeToParcel.
                return UserInfoModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uid)
        out.writeString(realName)
        out.writeString(nickname)
        out.writeString(email)
        out.writeString(avatar)
        out.writeString(token)
    }
}
