/*
 * Runs a top bar action either as JavaScript in the owner's WebView or through a JS callback, and
 * navigates back when the callback leaves the action unhandled.
 */
package com.zalrito.yiqijian.viewmodel

import com.zalrito.hybrid.JsCallbackHandler
import com.zalrito.yiqijian.data.model.js.BridgeConfigUI
import com.zalrito.yiqijian.data.model.js.BridgeTopBarAction
import kotlinx.serialization.json.jsonObject

/**
 * 执行[BridgeTopBarAction]
 *
 * 有javascript且有WebView时直接执行javascript，
 * 否则通过[callbackHandler]回调，回调未处理时调用[HybridBridgeViewModel.goBack]
 *
 * @param action 要执行的topBar action
 * @param callbackHandler JS回调的处理者
 * @param callbackAction 回调参数中的action
 */
internal class TopBarActionRunner(
        private val action: BridgeTopBarAction,
        private val callbackHandler: JsCallbackHandler,
        private val owner: HybridBridgeViewModel,
        private val callbackAction: BridgeConfigUI.CallbackAction
) {
    fun runTopBarAction() {
        val javascript = action.javascript
        // The WebView is only consulted when the action has JavaScript, so a missing script always
        // takes the callback path.
        val webView = if (javascript != null) owner.webView else null
        if (webView != null) {
            // The script is prefixed with "javascript:", and its evaluation result is not
            // observed.
            webView.evaluateJavascript("javascript:$javascript", null)
        } else {
            // The callback receives a JSON object that combines callbackAction with the action
            // itself.
            val callResult = callbackHandler.invokeCallback(
                owner.json.encodeToJsonElement(
                    BridgeConfigUI.CallbackParams.serializer(),
                    BridgeConfigUI.CallbackParams(callbackAction, action)
                ).jsonObject
            )
            // A false return from invokeCallback means nothing handled the action, so navigation
            // falls back to goBack.
            if (!callResult) {
                owner.goBack()
            }
        }
    }
}
