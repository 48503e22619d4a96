/*
 * Two form-encoded POST calls: sendSmsCode asks for a code for a mobile number, and mobileLogin
 * sends that number with the code as sms_code.
 */
package com.zalrito.yiqijian.data.remote

import com.zalrito.yiqijian.data.model.zk.ApiResponse
import com.zalrito.yiqijian.data.model.zk.LoginResultModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The login API (ServerHosts.SAAS_HOSTS): SMS code, then login with it. */
interface LoginApiService {
    /**
     * Each Field becomes a name=value pair in the body.
     */
    @FormUrlEncoded
    @POST("api/sms/send")
    suspend fun sendSmsCode(@Field("mobile") mobile: String): ApiResponse<Unit>

    @FormUrlEncoded
    @POST("api/login/mobile")
    suspend fun mobileLogin(
        @Field("mobile") mobile: String,
        @Field("sms_code") smsCode: String,
    ): ApiResponse<LoginResultModel>
}
