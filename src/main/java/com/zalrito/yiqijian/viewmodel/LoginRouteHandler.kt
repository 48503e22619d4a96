/*
 * Handles navigation states aimed at the login route. It decodes a LoginDataModel from the route
 * URI and acts on its action. GET answers the caller with the stored session when one exists. OPEN
 * passes the state through. LOGOUT logs out before passing the state on. Any other state, a
 * non-matching path or a model that cannot be obtained throws CancelledException, which is how
 * this handler declines a state.
 */
package com.zalrito.yiqijian.viewmodel

import android.net.Uri
import com.zalrito.navigation.NavScreenContext
import com.zalrito.navigation.NavState
import com.zalrito.navigation.NavStateHandler
import com.zalrito.base.extension.queryParameters
import com.zalrito.yiqijian.data.AuthRepository
import com.zalrito.yiqijian.data.exception.CancelledException
import com.zalrito.yiqijian.data.model.zk.LoginActionType
import com.zalrito.yiqijian.data.model.zk.LoginDataModel
import com.zalrito.yiqijian.data.model.zk.UserInfoModel
import com.zalrito.yiqijian.ui.page.AuthRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json

class LoginRouteHandler(
    private val authRepository: AuthRepository,
    private val json: Json
) : NavStateHandler {

    override suspend fun NavScreenContext.handleState(state: NavState): NavState {
        return if (state is NavState.NavigateToRouteState) {
            val uri = Uri.parse(state.route)
            val path = uri.path
            // Only navigation to the login route is handled here
            if (path == null || AuthRoute.routeName.startsWith(path).not()) {
                throw CancelledException()
            }
            // The full "openData" payload, as written by buildOpenUri, is used first. Only when
            // that parameter is absent are the separate query parameters decoded as a JSON
            // element.
            val dataModel = uri.getQueryParameter("openData")?.let { data ->
                json.decodeFromString(
                    deserializer = LoginDataModel.serializer(),
                    string = data
                )
            } ?: json.decodeFromJsonElement(
                deserializer = LoginDataModel.serializer(),
                element = uri.queryParameters
            )
            if (dataModel == null) {
                throw CancelledException()
            }
            when (dataModel.action) {
                LoginActionType.GET -> {
                    // Only the first session value is read, with the upstream running on
                    // Dispatchers.IO; a null value means no user is signed in.
                    val userInfoModel =
                        authRepository.sessionFlow.flowOn(Dispatchers.IO).first()
                    if (userInfoModel != null) {
                        // The signed-in user is returned to the calling back-stack entry as JSON.
                        // Returning IdleState keeps the original navigation state from being
                        // passed on.
                        sendPageResult(
                            backStackEntry,
                            json.encodeToJsonElement(
                                serializer = UserInfoModel.serializer(),
                                value = userInfoModel
                            )
                        )
                        NavState.IdleState.INSTANCE
                    } else {
                        // Without a session the unchanged state is returned.
                        state
                    }
                }

                LoginActionType.OPEN -> state
                LoginActionType.LOGOUT -> {
                    // A failing logout is turned into a Unit emission, so first() still completes
                    // and the state is returned either way.
                    authRepository.logoutFlow.catch {
                        emit(Unit)
                    }.flowOn(Dispatchers.IO).first()
                    state
                }
            }
        } else {
            throw CancelledException()
        }
    }

}
