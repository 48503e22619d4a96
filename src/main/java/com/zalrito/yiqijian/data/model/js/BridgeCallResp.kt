package com.zalrito.yiqijian.data.model.js

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 回调结果。
 *
 * @param stat 结果。
 * @param msg 消息。
 */
@Serializable
@Parcelize
data class BridgeCallResp(
    @SerialName("stat")
    val stat: Int,
    @SerialName("msg")
    val msg: String? = null
) : Parcelable {
    // stat 为 1 表示成功
    @IgnoredOnParcel
    val isSuccess: Boolean get() = stat == 1
}
