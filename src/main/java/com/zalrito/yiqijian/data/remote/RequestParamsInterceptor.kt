package com.zalrito.yiqijian.data.remote

import com.zalrito.base.network.NetworkEnv
import com.zalrito.base.params.ParamsManager
import com.zalrito.yiqijian.ServerHosts
import com.zalrito.yiqijian.data.datastore.UserInfoStore
import com.zalrito.yiqijian.data.model.NetConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common parameters (ParamsManager.toParamsMap: uid, udid, brand, device fields, and
 * `_uauthCode` = the token once logged in) to each request's query, and the app's user agent.
 */
class RequestParamsInterceptor(
    private val paramsManager: ParamsManager,
    private val userInfoStore: UserInfoStore,
) : Interceptor {

    /**
     * hosts[0] is the TEST host, hosts[1] the RELEASE one. The TEST host is the setting
     * [ServerHosts.TEST_HOST_SETTING] when given (the stand-in server, plain http), else hosts[0].
     * https unless force-HTTP is on.
     */
    fun buildBaseUrl(hosts: Array<String>, config: NetConfig): String {
        val setting = ServerHosts.testHost()
        val test = config.evn == NetworkEnv.TEST
        val host = if (test) setting.ifEmpty { hosts[0] } else hosts[1]
        check(host.isNotEmpty()) { "no TEST host: set -D${ServerHosts.TEST_HOST_SETTING}=host:port" }
        val http = config.isForceHttp || test && setting.isNotEmpty()
        return (if (http) "http://" else "https://") + host + "/"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Waits for the first real params (user agent, device and user) if they are not read yet.
        val userAgent = runBlocking { paramsManager.baseParamsFlow.first() }.userAgent
        val token = userInfoStore.getToken()
        val params = paramsManager.toParamsMap(!token.isNullOrEmpty() && token != "null") {
            (it as? JsonPrimitive)?.contentOrNull
        }
        val request = chain.request()
        val url = request.url.newBuilder()
        params.forEach { (key, value) -> if (value != null) url.setQueryParameter(key, value.toString()) }
        return chain.proceed(request.newBuilder().url(url.build()).header("User-Agent", userAgent).build())
    }

    companion object {
        /** The Kotlin default-argument form NetworkModule calls: mask bit 2 = config from ParamsManager. */
        @JvmStatic
        fun `buildBaseUrl$default`(
            interceptor: RequestParamsInterceptor, hosts: Array<String>, config: NetConfig?, mask: Int, marker: Any?,
        ): String = interceptor.buildBaseUrl(
            hosts,
            if (mask and 2 != 0) runBlocking { interceptor.paramsManager.netConfigFlow.first() } else config!!,
        )
    }
}
