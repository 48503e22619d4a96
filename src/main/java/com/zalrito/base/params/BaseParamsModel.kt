package com.zalrito.base.params

/**
 * Everything requests and the WebView identify themselves with: the system user agent, the app's
 * user agent (the system one plus the app suffix), device and user params.
 */
data class BaseParamsModel(
    val originUserAgent: String,
    val userAgent: String,
    val deviceParams: DeviceParamsModel,
    val userParams: UserParamsModel,
) {
    companion object {
        /** Placeholder with an empty [originUserAgent], which ParamsManager filters out. */
        val default = BaseParamsModel("", "", DeviceParamsModel.default, UserParamsModel.empty())
    }
}
