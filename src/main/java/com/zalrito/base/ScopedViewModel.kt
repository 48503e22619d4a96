/*
 * Base view model that logs uncaught coroutine failures under the subclass name and routes actions
 * through a lazily built event processor. Launches use the view model scope with the main context
 * by default. The processor is built on first use when the view model is itself an action handler,
 * unless a handler was set earlier; another view model's handler can be attached as fallback.
 */
package com.zalrito.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrito.base.logger.AppLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class ScopedViewModel : ViewModel() {
    // 事件处理
    private var eventProcessor: EventProcessor? = null

    /**
     * One logger instance is shared by both contexts, so failures in either report under this
     * class name.
     */
    private val scope = ExceptionLogger(this)
    val mainContext = scope + Dispatchers.Main
    val backgroundContext = scope + Dispatchers.Default

    override fun onCleared() {
        super.onCleared()
        mainContext.cancel()
        backgroundContext.cancel()
    }

    /**
     * 协程异常处理
     */
    private class ExceptionLogger(private val owner: ScopedViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Uses the runtime class, so subclasses log under their own names.
            val simpleName = owner::class.java.simpleName
            AppLogger.tag(simpleName).error(exception, "ViewModel 协程异常处理器：${exception.message}")
        }
    }

    /**
     * 操作事件
     */
    fun inheritEventHandler(viewModel: ScopedViewModel) {
        // Only the other model's primary handler is taken; nothing happens if either side lacks a
        // processor.
        viewModel.getEventProcessor()?.handler?.run {
            getEventProcessor()?.setFallbackHandler(this)
        }
    }

    suspend fun sendEvent(action: Action) = getEventProcessor()?.process(action)

    fun dispatchEvent(event: Action) = launchInViewModel { sendEvent(event) }

    fun launchInViewModel(
        context: CoroutineContext = mainContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) = viewModelScope.launch(context, start, block)

    fun setEventHandler(handler: ActionHandler) {
        eventProcessor = EventProcessor(handler)
    }

    private fun getEventProcessor(): EventProcessor? {
        return eventProcessor ?: run {
            if (this is ActionHandler) {
                setEventHandler(this)
            }
            eventProcessor
        }
    }
}
