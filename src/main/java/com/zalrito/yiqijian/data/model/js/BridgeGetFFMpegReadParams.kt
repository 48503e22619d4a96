/*
 * Defines a serializable, parcelable request and response pair: the request carries a nullable
 * url, a type string and a nullable font, and the response carries one nullable param.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object BridgeGetFFMpegReadParams {
    const val TYPE_URL = "url"
    const val TYPE_FONT = "font"

    @Serializable
    @Parcelize
    data class Req(
        @SerialName("url") val url: String?,
        @SerialName("type") val type: String = TYPE_URL,
        @SerialName("font") val font: BridgeFont?
    ) : Parcelable

    @Serializable
    @Parcelize
    data class Resp(@SerialName("param") val param: String?) : Parcelable
}
