/*
 * Builds and parses the value of a "Custom-Cache-Control" HTTP header that carries cache settings
 * as directives separated by commas or semicolons. An instance renders its fields into one header
 * line through buildHeaderValue and excludedKeysString, and toHeaders wraps that line in OkHttp
 * Headers. In the other direction, parse scans each value of that header, hands every name/value
 * pair to a Builder and builds a new instance. Directives it does not recognise are dropped, and a
 * later occurrence of a directive replaces an earlier one.
 */
package com.zalrito.yiqijian.data.remote.cache

import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import okhttp3.internal.indexOfNonWhitespace

class CustomCacheControl(
    val requestStrategy: String = "custom-prior-cache",
    private val cacheVersion: Int = -1,
    val noStore: Boolean = false,
    val maxAge: Int = -1,
    val fileNamingStrategy: String = "custom-cache-full-params-naming-rule",
    private val excludedKeys: ArrayList<String>? = null,
    private val headersValue: String? = null,
    private val printLog: (String) -> Unit = {},
) {
    // A non-null headersValue is returned as it is, and all other fields are ignored. With the
    // defaults, the result is
    // "custom_request_strategy=custom-prior-cache,custom-cache-version=-1,custom-max-age=-1,custom_naming_strategy=custom-cache-full-params-naming-rule".
    // Setting noStore inserts ",custom-no-store" before the max-age part.
    private fun buildHeaderValue(): String {
        if (headersValue != null) {
            return headersValue
        }
        val sb = StringBuilder()
        sb.append("custom_request_strategy=${requestStrategy}")
        sb.append(",custom-cache-version=${cacheVersion}")
        if (noStore) {
            sb.append(",custom-no-store")
        }
        sb.append(",custom-max-age=${maxAge}")
        sb.append(",custom_naming_strategy=${fileNamingStrategy}")
        sb.append(excludedKeysString())
        return sb.toString()
    }

    // Joins the trimmed keys with "&" after a directive name that starts with ";", so ["a", " b"]
    // yields ";custom_optional_excluded_keys=a&b". A null list yields an empty string, and an
    // empty list yields the directive with no keys.
    private fun excludedKeysString(): String {
        return excludedKeys?.let { list ->
            var acc = ";custom_optional_excluded_keys="
            val nowStr = list.foldIndexed(acc) {index, acc, key ->
                val nowStr = if (index != list.lastIndex) {
                    acc + key.trim() + "&"
                } else {
                    acc + key.trim()
                }
                printLog("getExcludedKeysString index:$index, key:$key, acc:$acc, nowStr:$nowStr")
                nowStr
            }
            nowStr
        } ?: ""
    }

    fun toHeaders() =
        headersOf(
            "Custom-Cache-Control",
            buildHeaderValue(),
        )

    companion object {
        // Returns null when the header is absent. Several values of the header all feed one
        // Builder in order, so a directive missing from one line keeps the Builder default or the
        // value from an earlier line.
        fun parse(headers: Headers): CustomCacheControl? {
            val values = headers.values("Custom-Cache-Control")
            if (values.isEmpty()) return null

            var fFound: Boolean
            var fField: String
            var builder = Builder()
            for (element in values) {
                val value = element
                var pos = 0
                while (pos < value.length) {
                    var tokenStart = pos
                    pos = indexOfAny(value, "=,;", pos)
                    fField = value.substring(tokenStart, pos).trim() // 参数名称去掉空格
                    // A name with no "=" is treated as a flag, such as custom-no-store. After a
                    // value, pos rests on that value's separator, so the next pass reads an empty
                    // name here, which applyDirective ignores. For
                    // "custom-max-age=60,custom-no-store" the passes see "custom-max-age" with
                    // "60", then "", then "custom-no-store".
                    fFound = (pos == value.length) || (value[pos] == ',') || (value[pos] == ';')
                    if (fFound) {
                        pos++
                        builder.applyDirective(fField, null)
                        continue
                    }
                    pos++
                    pos = value.indexOfNonWhitespace(pos) // 等于号之后去掉空格

                    tokenStart = pos
                    // The value runs only to the next "," or ";", so it may itself contain "=".
                    pos = indexOfAny(value, ",;", pos)
                    val fValue = value.substring(tokenStart, pos).trim() // 参数值去掉空格
                    builder.applyDirective(fField, fValue)
                }
            }

            val result = builder.build()
            return result
        }

        // Returns input.length rather than -1 when nothing matches, so callers can take a
        // substring up to it without a check.
        private fun indexOfAny(
            input: String,
            characters: String,
            startIndex: Int
        ): Int {
            for (i in startIndex until input.length) {
                if (input[i] in characters) {
                    return i
                }
            }
            return input.length
        }

    }

    data class Builder(
        private var requestStrategy: String = "custom-prior-cache",
        private var noStore: Boolean = false,
        private var maxAge: Int = -1,
        private var fileNamingStrategy: String = "custom-cache-full-params-naming-rule",
        private var excludedParamKeys: ArrayList<String>? = null,
        private var version: Int? = -1,
        private var headersValue: String? = null,
    ) {

        fun noStore(noStore: Boolean): Builder {
            this.noStore = noStore
            return this
        }

        fun requestStrategy(requestStrategy: String): Builder {
            this.requestStrategy = requestStrategy
            return this
        }

        /**
         * Names must match exactly, including the mix of "-" and "_" that buildHeaderValue writes.
         * Unknown names, including the empty name, do nothing. A numeric directive whose value is
         * missing or is not an integer keeps the previous number.
         */
        fun applyDirective(directive: String, value: String?) {
            when (directive) {
                "custom-no-store" -> {
                    noStore = true
                }
                "custom-max-age" -> {
                    if (value == null) return

                    val parsedMaxAge = value.toIntOrNull()
                    if (parsedMaxAge != null) {
                        maxAge = parsedMaxAge
                    }
                }
                "custom-cache-version" -> {
                    if (value != null) {
                        value.toIntOrNull()?.let { version = it }
                    }
                }

                "custom_request_strategy" -> {
                    if (value != null) {
                        requestStrategy = value
                    }
                }
                "custom_naming_strategy" -> {
                    if (value != null) {
                        fileNamingStrategy = value
                    }
                }

                "custom_optional_excluded_keys" -> {
                    if (value != null) {
                        try {
                            // The value is split on "&", and the separate parts are not trimmed.
                            excludedParamKeys = ArrayList(value.split("&"))
                        } catch (e: Exception) {

                        }
                    }
                }

            }
        }

        fun build(): CustomCacheControl {
            return CustomCacheControl(
                requestStrategy = requestStrategy,
                cacheVersion = version ?: -1,
                noStore = noStore,
                maxAge = maxAge,
                fileNamingStrategy = fileNamingStrategy,
                excludedKeys = this.excludedParamKeys,
                headersValue = headersValue,
            )
        }

    }
}
