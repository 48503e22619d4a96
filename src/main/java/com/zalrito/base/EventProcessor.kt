/*
 * Routes each action to the primary handler and, only when it returns null, to the optional
 * fallback.
 */
package com.zalrito.base

class EventProcessor(val handler: ActionHandler) {
    private var fallbackHandler: ActionHandler? = null

    fun setFallbackHandler(handler: ActionHandler) {
        this.fallbackHandler = handler
    }

    suspend fun process(action: Action) =
        handler.handle(action) ?: fallbackHandler?.handle(action)
}
