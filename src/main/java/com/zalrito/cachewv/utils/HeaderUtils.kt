package com.zalrito.cachewv.utils

import okhttp3.Headers

object HeaderUtils {
    /** A null map becomes empty. */
    @JvmStatic
    fun toMap(headers: Map<String, String>?): Map<String, String> = headers.orEmpty()

    /** Header names and values trimmed, empty names dropped. */
    @JvmStatic
    fun formatHeaders(headers: Map<String, String>?): Map<String, String> =
        toMap(headers).entries.filter { it.key.isNotBlank() }.associate { it.key.trim() to it.value.trim() }

    /** Lowercased names; repeated headers joined with ", ". */
    @JvmStatic
    fun normalizeHeaders(headers: Headers): MutableMap<String, String> =
        headers.toMultimap().mapValuesTo(LinkedHashMap()) { it.value.joinToString(", ") }

    /** The value of a header, whatever the case of its name, or null. */
    @JvmStatic
    fun requireHeader(headers: Map<String, String>, name: String): String? =
        headers.entries.firstOrNull { it.key.equals(name, true) }?.value
}
