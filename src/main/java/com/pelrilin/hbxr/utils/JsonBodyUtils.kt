/*
 * Wraps a raw string as an OkHttp request body with the application/json media type.
 */
package com.pelrilin.hbxr.utils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object JsonBodyUtils {
    fun toJsonBody(value: String): RequestBody {
        return RequestBody.create("application/json".toMediaTypeOrNull(), value)
    }
}
