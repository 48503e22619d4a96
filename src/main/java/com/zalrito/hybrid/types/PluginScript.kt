package com.zalrito.hybrid.types

/** A script the bridge injects into every page, under [name], at [injectionTime]. */
class PluginScript(val name: String, val source: String, val injectionTime: InjectionTime) {
    companion object {
        /** The plugin scripts' order, after [com.zalrito.hybrid.plugin_scripts_js.BridgeScript] (0). */
        const val order = 8
    }
}
