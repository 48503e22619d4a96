/*
 * Wraps two remote service calls as cold flows: each collection makes one request, unwraps the
 * response with requireData, and emits that single value, so nothing runs until collected.
 */
package com.zalrito.yiqijian.data

import com.zalrito.yiqijian.data.remote.AppApiService
import okhttp3.OkHttpClient
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class LiveRepository @Inject constructor(
    private val mainApiServer: AppApiService,
    private val client: OkHttpClient
) {
    fun observeData() = flow {
        emit(
            mainApiServer.getAppStyle().requireData()
        )
    }

    fun observeLive(liveId: String) = flow {
        emit(
            mainApiServer.getLiveRoom(liveId).requireData()
        )
    }
}
