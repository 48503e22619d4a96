package com.zalrito.hybrid.types

/** When a [PluginScript] runs: before the page's own scripts, or once the page has loaded. */
enum class InjectionTime { AT_DOCUMENT_START, AT_DOCUMENT_END }
