/*
 * Keeps app settings in a Preferences DataStore named app_settings. Each observe function maps the
 * DataStore's data flow, so collectors get the current value and a new one after every edit. Each
 * suspend setter writes one key through edit.
 */
package com.zalrito.yiqijian.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.zalrito.base.network.NetworkEnv
import com.zalrito.yiqijian.ServerHosts
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@Singleton
class AppSettingsStore @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "app_settings"
    )

    /**
     * 公开 Flow：返回 env
     */
    fun observeApiEnv(): Flow<NetworkEnv> = context.dataStore.data.map { prefs ->
        prefs[API_ENV_KEY]?.let { NetworkEnv.entries[it] }
            ?: if (ServerHosts.testHost().isEmpty()) NetworkEnv.RELEASE else NetworkEnv.TEST
    }

    /**
     * 是否强制 http
     */
    fun observeForceHttp(): Flow<Boolean> = context.dataStore.data.map { it[FORCE_HTTP_KEY] ?: false }

    /**
     * 已保存的隐私版本是否为当前版本
     */
    fun observePrivacyAccepted(): Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[PRIVACY_VERSION_KEY] == PRIVACY_VERSION
    }

    suspend fun setApiEnv(env: NetworkEnv) {
        // Stores the enum ordinal, which observeApiEnv turns back with NetworkEnv.entries[it], so
        // reordering the entries changes what saved values mean. With nothing saved, it falls back
        // to TEST when the test host is non-empty, else RELEASE.
        context.dataStore.edit { it[API_ENV_KEY] = env.ordinal }
    }

    suspend fun setForceHttp(needForce: Boolean) {
        context.dataStore.edit { it[FORCE_HTTP_KEY] = needForce }
    }

    /**
     * 保存当前隐私版本
     */
    suspend fun resetForceHttp() {
        // Writes only the privacy key and leaves FORCE_HTTP_KEY untouched; afterwards
        // observePrivacyAccepted emits true.
        context.dataStore.edit { prefs ->
            prefs[PRIVACY_VERSION_KEY] = PRIVACY_VERSION
        }
    }

    companion object {
        /**
         * Raising this makes observePrivacyAccepted emit false for any older stored value until
         * resetForceHttp saves the new one.
         */
        val PRIVACY_VERSION = 1
        val PRIVACY_VERSION_KEY = intPreferencesKey("privacy_v_key") // 最新的隐私版本key
        private val API_ENV_KEY = intPreferencesKey("api_evn_value_key")
        private val FORCE_HTTP_KEY = booleanPreferencesKey("force_http_key") // 是否强制http
    }
}
