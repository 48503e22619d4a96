/*
 * Opens the page matching an OpenInfoModel's type and reports its progress as a flow of load
 * states. buildOpenUri takes the chosen route's name as a URI template and fills it from the
 * model's data. openPageFlow then navigates to that URI and switches to the route's own observe
 * flow. Errors from navigation or observation, and types with no route, both reach the caller as
 * LoadState.Error instead of being thrown.
 */
package com.zalrito.yiqijian.ui.utils

import android.net.Uri
import com.zalrito.base.LoadState
import com.zalrito.base.extension.toDisplayString
import com.zalrito.navigation.NavigationActions
import com.zalrito.player.ui.PreviewRoute
import com.zalrito.yiqijian.data.model.zk.OpenInfoModel
import com.zalrito.yiqijian.data.model.zk.OpenType
import com.zalrito.yiqijian.ui.page.AuthRoute
import com.zalrito.yiqijian.ui.page.BrowserRoute
import com.zalrito.yiqijian.ui.page.DebugRoute
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

fun OpenInfoModel.buildOpenUri(routeUri: Uri): Uri {
    // The template's query is cleared and only its parameter names are kept. A key missing from
    // the data, or whose value has no display string, is left out of the result rather than kept
    // with the template's value.
    val builder = routeUri.buildUpon().clearQuery()
    getData()?.let { data ->
        // Copy only the values the route declares as query parameters
        for (key in routeUri.queryParameterNames) {
            data[key]?.toDisplayString()?.let { value ->
                builder.appendQueryParameter(key, value)
            }
        }
        // The whole data is appended as "openData" even when keys were copied above, so a handler
        // can decode the full payload in one piece. LoginRouteHandler reads this parameter before
        // falling back to the separate ones.
        builder.appendQueryParameter(
            "openData",
            data.toString()
        )
    }
    return builder.build()
}

@OptIn(ExperimentalCoroutinesApi::class)
fun NavigationActions.openPageFlow(openInfoModel: OpenInfoModel) =
    when (openInfoModel.type) {
        OpenType.LOGIN -> AuthRoute
        OpenType.DEBUG -> DebugRoute.instance
        OpenType.WEB -> BrowserRoute.INSTANCE
        OpenType.PLAYER -> PreviewRoute.instance
        else -> null
    }?.let { router ->
        val routeUri = openInfoModel.buildOpenUri(Uri.parse(router.routeName))
        val route = routeUri.toString()
        router.getNavOptions(routeUri)
        // flatMapLatest switches to router.observe for each navigation emission and cancels the
        // previous observation.
        navigateToRoute(route, null) {
            it.launchSingleTop = router.isSingleTop
        }.flatMapLatest(router::observe)
            .catch { e ->
                emit(LoadState.Error(e))
            }
    } ?: flow {
        // Any type not matched above yields a flow with this single error instead of a navigation.
        emit(LoadState.Error(IllegalArgumentException("不支持这种打开类型")))
    }
