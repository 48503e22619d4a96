/*
 * Base view model for pages: navigation calls are delegated to routeNavigator, and page actions
 * arrive through handle and return a JSON result. It keeps two state flows, bar mode and color,
 * which ConfigUI actions update on mainContext. OpenPage waits for the first non-loading state of
 * openPageFlow and turns it into a result or an exception.
 */
package com.zalrito.base.page

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.zalrito.base.Action
import com.zalrito.base.ActionHandler
import com.zalrito.base.LoadState
import com.zalrito.base.ScopedViewModel
import com.zalrito.base.extension.getEmptyValue
import com.zalrito.base.model.ColorState
import com.zalrito.base.model.SystemBarsMode
import com.zalrito.navigation.NavigationActions
import com.zalrito.yiqijian.data.model.zk.OpenInfoModel
import com.zalrito.yiqijian.ui.utils.openPageFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

abstract class BasePage @JvmOverloads constructor(
    private val routeNavigator: NavigationActions,
    initImmersiveState: SystemBarsMode = SystemBarsMode.None,
    initColorState: ColorState = ColorState(
        Color.White.value.toLong()
    )
) : ScopedViewModel(),
    NavigationActions by routeNavigator,
    ActionHandler {

    private val _colorFlow = MutableStateFlow(initColorState)
    val colorStateFlow: StateFlow<ColorState> = _colorFlow

    private val _immersiveFlow = MutableStateFlow(initImmersiveState)
    val immersiveStateFlow: StateFlow<SystemBarsMode> = _immersiveFlow

    override suspend fun handle(action: Action): JsonElement? {
        // Any action that is not a PageAction yields null.
        return if (action !is PageAction) {
            null
        } else {
            handleAction(action)
        }
    }

    private suspend fun handleAction(action: PageAction): JsonElement? {
        return when (action) {
            //重置恢复
            PageAction.Refresh -> {
                // Runs the subclass reset hook first, then answers with the empty value.
                onPageReset()
                getEmptyValue()
            }

            //请求协议
            is PageAction.OpenPage -> loadOpenInfo(action.openInfoModel)
            //关闭
            PageAction.Close -> {
                navigateUp(null)
                return getEmptyValue()
            }

            is PageAction.ConfigUI -> {
                // The state update is launched and not awaited, so the caller gets the empty value
                // before the flows change.
                viewModelScope.launch(mainContext) {
                    applyState(action)
                }
                return getEmptyValue()
            }
        }
    }

    /**
     * No-op by default; subclasses override it to restore their initial state on Refresh.
     */
    open fun onPageReset() {

    }

    // Passes on every state except Loading
    private class FilterCollector(
        private val collector: FlowCollector<LoadState<*>>
    ) : FlowCollector<LoadState<*>> {
        override suspend fun emit(value: LoadState<*>) {
            // Dropping Loading here lets first() below wait for a final state.
            if (value != LoadState.Loading) {
                collector.emit(value)
            }
        }
    }

    protected open suspend fun loadOpenInfo(model: OpenInfoModel): JsonElement? {
        // first() suspends until the first non-Loading state, then cancels the upstream flow; a
        // flow that completes without one makes first() throw.
        val loadStateFlow = openPageFlow(model)
        val filteredFlow = object : Flow<LoadState<*>> {
            override suspend fun collect(collector: FlowCollector<LoadState<*>>) {
                loadStateFlow.collect(FilterCollector(collector))
            }
        }

        return when (val loadState = filteredFlow.first()) {
            is LoadState.Loading -> error("不应该返回的状态")
            is LoadState.Error -> throw loadState.exception
            is LoadState.Success -> loadState.data as JsonElement?
        }
    }

    protected open suspend fun applyState(action: PageAction.ConfigUI) {
        // A null field leaves that flow unchanged, and a StateFlow ignores a value equal to its
        // current one.
        action.immersive?.let { _immersiveFlow.emit(it) }
        action.colorState?.let { _colorFlow.emit(it) }
    }
}
