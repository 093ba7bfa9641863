package com.pelrilin.hbxr.net.baidu

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts a body to a Baidu AI endpoint with the access token in the query string and answers the
 * response text (null when there is none). Synchronous: call it off the main thread. Network
 * errors are thrown to the caller.
 */
object HttpPoster {
    private val client = OkHttpClient()

    fun post(url: String, accessToken: String, contentType: String, body: String): String? {
        val request = Request.Builder()
            .url(url.toHttpUrl().newBuilder().addQueryParameter("access_token", accessToken).build())
            .post(body.toRequestBody(contentType.toMediaTypeOrNull()))
            .build()
        client.newCall(request).execute().use { return it.body?.string() }
    }
}
