/*
 * Stores the signed-in user's profile as JSON, their token and the last login mobile in one
 * Preferences DataStore, and exposes them as flows. The profile and token are read into StateFlows
 * started eagerly in the given scope, so they hold the latest stored values from creation on. The
 * public flows wrap these StateFlows and drop each one's initial placeholder. saveUserInfo writes
 * all three keys in one edit. clearUserInfo removes the profile and token but keeps the mobile.
 */
package com.zalrito.yiqijian.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.zalrito.yiqijian.data.model.zk.UserInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class UserInfoStore(
    private val appContext: Context,
    private val scope: CoroutineScope,
    private val json: Json
) {
    companion object {
        val USER_INFO_JSON_KEY = stringPreferencesKey("u_info_json_key")
        val TOKEN_KEY = stringPreferencesKey("u_token_key")
        val LAST_LOGIN_MOBILE_KEY = stringPreferencesKey("last_login_mobile_key")
    }

    /**
     * Every reader and writer here uses this one store, so the read flows emit again after each
     * edit.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_user_info")

    private val userInfoState = flow {
        appContext.dataStore.data.collect { preferences ->
            emit(preferences[USER_INFO_JSON_KEY]?.let {
                // With no stored JSON the flow emits null instead of decoding.
                json.decodeFromString<UserInfoModel>(it)
            })
        }
    }.flowOn(Dispatchers.IO)
        .stateIn(scope, SharingStarted.Eagerly, UserInfoModel.EMPTY)

    // Only emits once a real user has been loaded, skipping the initial placeholder.
    val userInfoFlow = flow {
        // A missing profile arrives as null, which is not EMPTY, so it is forwarded.
        userInfoState.collect { userInfo ->
            if (userInfo != UserInfoModel.EMPTY) {
                emit(userInfo)
            }
        }
    }

    private val tokenState = flow {
        appContext.dataStore.data.collect { preferences ->
            emit(preferences[TOKEN_KEY])
        }
    }.flowOn(Dispatchers.IO)
        .stateIn(scope, SharingStarted.Eagerly, "null")

    // "null" is the initial placeholder of tokenState and is not forwarded.
    val tokenFlow = flow {
        // A missing token arrives as null and is forwarded; only the literal string "null" is
        // dropped.
        tokenState.collect { token ->
            if (token != "null") {
                emit(token)
            }
        }
    }

    /**
     * No state or placeholder here: each collector reads the store directly.
     */
    val lastLoginMobileFlow = flow {
        appContext.dataStore.data.collect { preferences ->
            emit(preferences[LAST_LOGIN_MOBILE_KEY])
        }
    }

    /**
     * Returns "null" until the first stored value has been read.
     */
    fun getToken() = tokenState.value

    /**
     * Nothing is removed until the returned flow is collected; Unit is emitted after the edit
     * completes.
     */
    fun clearUserInfo() = flow {
        appContext.dataStore.edit { preferences ->
            preferences.remove(USER_INFO_JSON_KEY)
            preferences.remove(TOKEN_KEY)
        }
        emit(Unit)
    }

    suspend fun saveUserInfo(userInfo: UserInfoModel, mobile: String) {
        appContext.dataStore.edit { userStoreMap ->
            userStoreMap[LAST_LOGIN_MOBILE_KEY] = mobile
            val encodeString = json.encodeToString(userInfo)
            userStoreMap[USER_INFO_JSON_KEY] = encodeString
            // A model without a token is saved as "", so tokenFlow then emits "" rather than null.
            userStoreMap[TOKEN_KEY] = userInfo.token ?: ""
        }
    }
}
