/*
 * Wraps an optional user info record, serialized under the key "info". It is flattened into a
 * Parcel behind an int presence flag, which the Creator reads before anything else.
 */
package com.zalrito.yiqijian.data.model.zk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResultModel(
	@SerialName("info")
	val userinfo : UserInfoModel?
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Writes 0 when the record is absent, or 1 followed by the nested fields. createFromParcel
		// must read the flag first to stay aligned.
		if (userinfo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			userinfo.writeToParcel(parcel,flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<LoginResultModel> = Creator()
	}

	class Creator : Parcelable.Creator<LoginResultModel> {
		override fun createFromParcel(parcel: Parcel): LoginResultModel {
			return LoginResultModel(
				if (parcel.readInt() == 0) null else UserInfoModel.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<LoginResultModel?> {
			return arrayOfNulls(size)
		}
	}

}
