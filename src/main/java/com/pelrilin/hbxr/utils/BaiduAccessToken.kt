package com.pelrilin.hbxr.utils

import com.google.gson.JsonParser
import com.pelrilin.hbxr.net.baidu.BaiduConfig
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The Baidu AI access token. It is kept in the pref `access_token` as "<expiry millis>@<token>"
 * (BaiduApi sends the part after the "@"). refreshToken asks the service for a new one in the
 * background unless the kept one is still valid.
 */
object BaiduAccessToken {
    private const val KEY = "access_token"

    fun refreshToken() {
        val expiresAt = PreferenceUtils.getString(KEY).substringBefore("@").toLongOrNull() ?: 0L
        if (expiresAt > System.currentTimeMillis()) return
        val url = (BaiduConfig.baseUrl() + "oauth/2.0/token").toHttpUrl().newBuilder()
            .addQueryParameter("grant_type", "client_credentials")
            .addQueryParameter("client_id", BaiduConfig.apiKey())
            .addQueryParameter("client_secret", BaiduConfig.secretKey())
            .build()
        val request = Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                AppLogger.log("access token: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string() }
                AppLogger.logResponse(body)
                val json = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: return
                val token = json.get("access_token")?.asString ?: return
                val expiresIn = json.get("expires_in")?.asLong ?: 0L
                PreferenceUtils.putString(KEY, "${System.currentTimeMillis() + expiresIn * 1000}@$token")
            }
        })
    }
}
