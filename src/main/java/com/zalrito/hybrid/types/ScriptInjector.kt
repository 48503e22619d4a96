package com.zalrito.hybrid.types

import android.webkit.WebView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

/**
 * Holds the bridge's plugin scripts. Document-start scripts are registered with the web view
 * ([WebViewCompat.addDocumentStartJavaScript]) where it supports that; otherwise the bridge evaluates
 * [documentStartScript] when a page starts. [documentEndScript] is evaluated when a page finishes.
 */
class ScriptInjector(private val webView: WebView) {
    private val startScripts = mutableListOf<PluginScript>()
    private val endScripts = mutableListOf<PluginScript>()

    fun add(script: PluginScript) {
        if (script.injectionTime == InjectionTime.AT_DOCUMENT_END) {
            endScripts += script
            return
        }
        startScripts += script
        if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
            WebViewCompat.addDocumentStartJavaScript(webView, wrap(script), setOf("*"))
        }
    }

    fun documentStartScript(): String = startScripts.joinToString("\n", transform = ::wrap)

    fun documentEndScript(): String = endScripts.joinToString("\n", transform = ::wrap)

    /** Called on every page start: registered document-start scripts stay for the next document. */
    fun reset() {
    }

    /** Each script runs on its own, so one that throws doesn't stop the next. */
    private fun wrap(script: PluginScript) =
        "try {\n${script.source}\n} catch (e) { console.error('${script.name}', e); }"
}
