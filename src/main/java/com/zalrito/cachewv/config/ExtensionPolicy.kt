package com.zalrito.cachewv.config

/**
 * Decides by MIME type which responses the offline cache may store.
 */
interface ExtensionPolicy {
    fun isAllowed(mimeType: String): Boolean

    /** FLV is a live stream without end: never read whole, never stored. */
    fun isFlv(mimeType: String?): Boolean

    fun clear()
}
