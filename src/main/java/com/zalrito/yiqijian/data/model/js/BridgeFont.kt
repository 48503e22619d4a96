/*
 * Holds a font name as a kotlinx-serializable, Android-parcelable value, and fileName returns that
 * name unchanged.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BridgeFont(@SerialName("name") val name: String) : Parcelable {

    fun fileName(): String {
        return name
    }
}
