package com.zalrito.yiqijian.viewmodel

import com.zalrito.hybrid.HybridJsProgressModel
import com.zalrito.hybrid.JsCallbackHandler
import kotlinx.serialization.json.JsonElement

/** What a progress update sets: its [value] (percent) and [extras]. */
class ProgressUpdate(private val model: HybridJsProgressModel) {
    fun value(value: Int) = model.setValue(value)
    fun setValue(value: Int) = value(value)
    fun extras(extras: JsonElement) = model.setExtras(extras)
}

/** Sends the page's progress callback a [HybridJsProgressModel] (callId, value, extras) built by [block]. */
fun JsCallbackHandler.updateProgress(block: ProgressUpdate.() -> Unit) =
    respondWith { model: Any? -> ProgressUpdate(model as HybridJsProgressModel).block() }
