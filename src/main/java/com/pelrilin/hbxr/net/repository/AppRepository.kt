/*
 * Thin layer over AppApi: login wraps the oaid in a LoginRequest body, and both calls return the
 * ApiResponse unchecked.
 */
package com.pelrilin.hbxr.net.repository

import com.pelrilin.hbxr.net.api.AppApi
import com.pelrilin.hbxr.net.api.LoginRequest

/**
 * The app's backend calls.
 */
class AppRepository(private val api: AppApi) {

    suspend fun login(oaid: String) = api.login(LoginRequest(oaid))

    suspend fun queryConfig(userId: String) = api.queryConfig(userId)
}
