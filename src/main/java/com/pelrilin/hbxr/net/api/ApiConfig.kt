package com.pelrilin.hbxr.net.api

/**
 * Where the app's backend is. BASE_URL is the built-in address; the system property
 * `hbxr.api.baseUrl` overrides it (runs and tests point it at the stand-in server on 127.0.0.1).
 */
object ApiConfig {
    const val BASE_URL = "http://127.0.0.1:8080/"

    fun baseUrl(): String = System.getProperty("hbxr.api.baseUrl") ?: BASE_URL
}
