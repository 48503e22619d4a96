/*
 * Carries a bridge call's type, serialized under the JSON key "type" and parcelable.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BridgeCallReq(
    @SerialName("type")
    val type: Type,
) : Parcelable {
    enum class Type {
        @SerialName("resume")
        RESUME,

        @SerialName("pause")
        PAUSE,

        @SerialName("back")
        BACK,

        @SerialName("selected")
        SELECTED,

        @SerialName("reselected")
        RESELECTED,
    }
}
