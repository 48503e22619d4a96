/*
 * Registers the login screen as a navigation route: it supplies a Hilt-provided AuthViewModel,
 * renders AuthPage with it, and turns results stored in the route's saved state into a stream of
 * load states for the caller.
 */
package com.zalrito.yiqijian.ui.page

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalrito.base.LoadState
import com.zalrito.navigation.ComposableNavRoute
import com.zalrito.navigation.NavScreenState
import com.zalrito.navigation.observePageResult
import com.zalrito.yiqijian.viewmodel.AuthViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.catch

object AuthRoute : ComposableNavRoute<AuthViewModel> {
    /**
     * The {openData} part is a query-argument placeholder in the route pattern.
     */
    override val routeName: String = "/login?openData={openData}"

    @Composable
    override fun viewModel(): AuthViewModel {
        return hiltViewModel()
    }

    @Composable
    override fun Content(viewModel: AuthViewModel) {
        AuthPage(viewModel)
    }

    // 将路由结果转换为页面数据流，出错时发出 Error 状态
    override fun observe(routeResult: NavScreenState): Flow<LoadState<Any?>> {
        // Only SavedNavScreenState carries a savedStateHandle to observe, so any other state gives
        // a flow that completes without values; catch handles only upstream failures and ends the
        // flow after emitting the Error.
        return when (routeResult) {
            is NavScreenState.SavedNavScreenState -> routeResult.savedStateHandle.observePageResult()
                .catch { emit(LoadState.Error(it)) }
            else -> emptyFlow()
        }
    }
}
