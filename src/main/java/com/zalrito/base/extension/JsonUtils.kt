package com.zalrito.base.extension

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val EMPTY_VALUE = JsonObject(emptyMap())

/** The `{}` sent to JavaScript when a call has no result or no callback params. */
fun getEmptyValue(): JsonObject = EMPTY_VALUE

/**
 * Text of a JSON value as shown to a user or put in a URL: a primitive's content without quotes,
 * null for JSON null, and the JSON text of arrays and objects.
 */
fun JsonElement.toDisplayString(): String? = when (this) {
    is JsonNull -> null
    is JsonPrimitive -> content
    else -> toString()
}
