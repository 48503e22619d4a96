package com.zalrito.base

import kotlinx.serialization.json.JsonElement

/**
 * Single-method handler taking an action; suspends until it is handled (null: not handled here).
 */
fun interface ActionHandler {
    suspend fun handle(action: Action): JsonElement?
}
