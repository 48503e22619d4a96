/*
 * Builds the common request parameters from the settings and user-info stores and exposes each
 * group as a StateFlow plus a snapshot property. The network config joins the API environment with
 * the force-HTTP flag. User params are rebuilt whenever force-HTTP or the user info changes.
 * Device params are emitted once, and base params join device and user params with a cleaned-up
 * user agent. Each state starts from a placeholder that the public flows filter out, combinedFlow
 * suspends until real values exist, and toParamsMap flattens the current snapshots into one map.
 */
package com.zalrito.base.params

import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import com.zalrito.base.logger.AppLogger
import com.zalrito.base.network.NetworkEnv
import com.zalrito.udid.UdidProvider
import com.zalrito.yiqijian.data.datastore.AppSettingsStore
import com.zalrito.yiqijian.data.datastore.UserInfoStore
import com.zalrito.yiqijian.data.model.NetConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

class ParamsManager(
    private val appContext: Context,
    private val scope: CoroutineScope,
    private val userInfoDataStore: UserInfoStore,
    private val settingsDataStore: AppSettingsStore,
    private val json: Json,
) {
    private val netConfigState = run {
        val evFlow = settingsDataStore.observeApiEnv()
        val iFlow = settingsDataStore.observeForceHttp()
        val flow = combine(evFlow, iFlow) { env, iFlow ->
            NetConfig(env, iFlow)
        }
        // Eagerly starts collecting as soon as the manager is built, so netConfig reads a stored
        // value without needing a subscriber.
        flow.stateIn(scope, SharingStarted.Eagerly, NetConfig(NetworkEnv.UNSPECIFIED, false))
    }
    /**
     * Skips UNSPECIFIED values, so a collector waits here for as long as the stored environment
     * stays UNSPECIFIED.
     */
    val netConfigFlow = netConfigState
        .filter { it.evn != NetworkEnv.UNSPECIFIED }
        .onEach {
            AppLogger.withTag("BaseParams").info("NetConfig is update: $it")
        }


    private val userParamsState = run {
        // The user flow never ends, so each new force-HTTP value replaces the one before.
        val flow = settingsDataStore.observeForceHttp().flatMapLatest { forceHttp ->
            // 将耗时操作（如 resolveUdid）移到 IO 线程
            userInfoDataStore.userInfoFlow.map { userInfo ->
                UserParamsModel(
                    userInfo?.uid,
                    UdidProvider(appContext, forceHttp).resolveUdid(null) as String,
                    Build.MANUFACTURER
                )
            }.flowOn(Dispatchers.IO)
        }
        // Lazily means nothing is resolved until the first collector arrives, and the udid is read
        // again for every user-info emission.
        flow.stateIn(scope, SharingStarted.Lazily, UserParamsModel.empty())
    }
    /**
     * Drops any value equal to UserParamsModel.empty(), so a real model equal to it would never
     * reach downstream.
     */
    private val userParamsFlow = userParamsState
        .filter { it != UserParamsModel.empty() }
        .onEach {
            AppLogger.withTag("BaseParams").info("UserParams is update: $it")
        }


    private val deviceParamsState = run {
        val flow = flow<DeviceParamsModel> {

            // Trims the ends, then strips all remaining whitespace, so "Pixel 7 Pro" becomes
            // "Pixel7Pro" and os becomes, for example, "13_Pixel7Pro".
            val buildOs = Build.MODEL.trim { it <= ' ' }.replace("\\s*".toRegex(), "")

            emit(
                DeviceParamsModel(
                    serverVersion = "1.0",
                    channel = "1",
                    clientVersion = "10004",
                    clientVersionName = "1.0.0",
                    os = "${Build.VERSION.RELEASE}_${buildOs}"
                )
            )
        }
        // Emits once, and the state then keeps that single value.
        flow.stateIn(scope, SharingStarted.Lazily, DeviceParamsModel.default)
    }
    private val deviceParamsFlow = deviceParamsState
        .filter { it != DeviceParamsModel.default }
        .onEach {
            AppLogger.withTag("BaseParams").info("DeviceParams is update: $it")
        }

    private val baseParamsState = run {
        // Emits only after both filtered flows have produced a value, and it rebuilds the user
        // agent on each emission.
        val flow = combine(deviceParamsFlow, userParamsFlow) { deviceParams, userParams ->
            val userAgent = buildUserAgent()
            // originUserAgent is read before append changes the shared builder, so the suffix
            // appears only in userAgent.
            BaseParamsModel(
                originUserAgent = userAgent
                    .toString(),
                userAgent = userAgent
                    .append(" DWLIVE/1.0.0")
                    .toString(),
                deviceParams = deviceParams,
                userParams = userParams
            )
        }.onEach {
            AppLogger.withTag("BaseParams").info("BaseParams is update: $it")
        }
        flow.stateIn(scope, SharingStarted.Lazily, BaseParamsModel.default)
    }
    val baseParamsFlow = baseParamsState
        .filter { it.originUserAgent.isNotEmpty() }

    /**
     * These snapshots return the placeholder values until a collector has started the matching
     * Lazily state.
     */
    val baseParams get() = baseParamsState.value
    val userParams get() = userParamsState.value
    val deviceParams get() = deviceParamsState.value
    val netConfig get() = netConfigState.value

    val combinedFlow: Flow<Unit>
        get() = flow<Unit> {
            // The network config must be ready before the base params are awaited. Each get builds
            // a new flow that emits once and then completes.
            netConfigFlow.first()//先网络再user设备
            baseParamsFlow.first()
            emit(Unit)
        }

    private fun buildUserAgent(): StringBuilder {
        // Tries three sources in turn: the WebSettings default, then the http.agent system
        // property, then a temporary WebView.
        val defaultUserAgent = try {
            WebSettings.getDefaultUserAgent(appContext)
        } catch (e: Exception) {
            try {
                System.getProperty("http.agent")
            } catch (e: Exception) {
                null
            }
        }
        var tempDefaultUserAgent: String? = null
        // An empty result is treated the same as null, so the code falls through to the WebView.
        if (!defaultUserAgent.isNullOrEmpty()) {
            tempDefaultUserAgent = defaultUserAgent
        }
        if (tempDefaultUserAgent == null) {
            val webView = WebView(appContext)
            tempDefaultUserAgent = webView.settings.userAgentString
            webView.destroy()
        }
        // Throws if the WebView also returns null.
        val userAgent = tempDefaultUserAgent!!
        val sb = StringBuilder()
        val length: Int = userAgent.length
        for (i in 0 until length) {
            val c: Char = userAgent[i]
            if (c.code > 0x1f && c.code < 0x7f) {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.code.toInt()))
            }
        }
        return sb
    }

    companion object

    /**
     * Reads the userParams and deviceParams snapshots, so it may encode placeholders. Device keys
     * are put second and overwrite user keys that share a name.
     */
    public fun toParamsMap(
        withAuthCode: Boolean = false,
        valueTransformer: (JsonElement) -> Any?
    ): Map<String, Any?> = buildMap {
        listOf(
            json.encodeToJsonElement(userParams),
            json.encodeToJsonElement(deviceParams)
        ).forEach {
            // jsonObject throws if a model does not encode to a JSON object.
            it.jsonObject.forEach { (key, value) ->
                put(key, valueTransformer(value))
            }
        }

        // getToken is always called, but the token is added only when withAuthCode is true and the
        // token is non-null.
        userInfoDataStore.getToken()?.takeIf { withAuthCode }?.let {
            put("_uauthCode", valueTransformer(JsonPrimitive(it)))
        }
    }
}
