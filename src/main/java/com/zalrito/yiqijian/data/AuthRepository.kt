/*
 * Turns the stored token into login state and runs SMS login through LoginApiService. loginWithSms
 * fetches user info, stores it with the mobile number, then emits it; a response without user info
 * fails the flow with an IOException.
 */
package com.zalrito.yiqijian.data

import com.zalrito.yiqijian.data.datastore.UserInfoStore
import com.zalrito.yiqijian.data.model.zk.UserInfoModel
import com.zalrito.yiqijian.data.remote.LoginApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.io.IOException

class AuthRepository(
    private val scope: CoroutineScope,
    private val saasApiServer: LoginApiService,
    private val userInfoDataStore: UserInfoStore
) {
    /**
     * Shared eagerly in scope, so it reads false until tokenFlow emits; null and empty tokens both
     * mean logged out.
     */
    val loginState: StateFlow<Boolean> = userInfoDataStore.tokenFlow
        .map { !it.isNullOrEmpty() }
        .stateIn(
            scope,
            started = SharingStarted.Eagerly,
            false
        )

    val userInfoState: StateFlow<Boolean>
        get() = loginState

    val lastLoginUserInfo
        get() = userInfoDataStore.lastLoginMobileFlow

    val sessionFlow
        get() = userInfoDataStore.userInfoFlow

    /**
     * This is a getter, so each read calls clearUserInfo again.
     */
    val logoutFlow
        get() = userInfoDataStore.clearUserInfo()

    fun sendSmsCode(mobile: String): Flow<Result<Unit>> = flow {
        emit(saasApiServer.sendSmsCode(mobile).toResult())
    }

    fun loginWithSms(
        mobile: String,
        smsCode: String
    ): Flow<UserInfoModel> = flow {
        val userInfo = saasApiServer.mobileLogin(mobile, smsCode)
            .requireData()
            .userinfo ?: throw IOException("用户不存在")

        // The user is stored before it is emitted, so collectors only receive a user that has been
        // saved.
        userInfoDataStore.saveUserInfo(userInfo, mobile)
        emit(userInfo)
    }

}
