package com.pelrilin.hbxr.net.api

import com.pelrilin.hbxr.entity.UserInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's backend. Its address is [ApiConfig.baseUrl].
 */
interface AppApi {

    /** Registers the device by its oaid on first sight and answers its user. */
    @POST("api/user/login")
    suspend fun login(@Body body: LoginRequest): ApiResponse<UserInfo>

    /** The start-up config of a user. */
    @GET("api/app/config")
    suspend fun queryConfig(@Query("userId") userId: String): ApiResponse<AppConfig>
}

/** Every answer: code 0 is success, any other code an error told in msg. */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)

data class LoginRequest(val oaid: String)

/** shouldGoHome: true opens the full app (MainActivity), false the tools (VirtualMainActivity). */
data class AppConfig(val shouldGoHome: Boolean)
