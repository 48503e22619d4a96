package com.zalrito.base.params

import kotlinx.serialization.Serializable

/** App and device facts sent with every request (ParamsManager.toParamsMap). */
@Serializable
data class DeviceParamsModel(
    val serverVersion: String,
    val channel: String,
    val clientVersion: String,
    val clientVersionName: String,
    val os: String,
) {
    companion object {
        /** Placeholder until the real values are read; ParamsManager filters it out. */
        val default = DeviceParamsModel("", "", "", "", "")
    }
}
