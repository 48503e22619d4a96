package com.zalrito.yiqijian.data.remote

import com.zalrito.yiqijian.data.model.zk.ApiResponse
import com.zalrito.yiqijian.data.model.zk.AppTabsModel
import com.zalrito.yiqijian.data.model.zk.LiveRoomDetailModel
import com.zalrito.yiqijian.data.remote.cache.CacheControls
import okhttp3.Headers
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/** The app's content API (ServerHosts.AVATAR_HOSTS): the home tabs and live rooms. */
interface AppApiService {
    /** The tabs carry CacheControls' one offered strategy, prior-net: the cached copy when the network fails. */
    @GET("api/app/style")
    suspend fun getAppStyle(@HeaderMap cache: Headers = CacheControls.INSTANCE.priorNetControl): ApiResponse<AppTabsModel>

    @GET("api/live/room")
    suspend fun getLiveRoom(@Query("live_id") liveId: String): ApiResponse<LiveRoomDetailModel>
}
