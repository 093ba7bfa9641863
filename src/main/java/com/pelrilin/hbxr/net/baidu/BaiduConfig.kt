package com.pelrilin.hbxr.net.baidu

/**
 * Where the Baidu AI service is and the app's keys for it. BASE_URL is the service's address; the
 * system property `hbxr.baidu.baseUrl` overrides it (runs and tests point it at the stand-in
 * server on 127.0.0.1). The keys come from `hbxr.baidu.apiKey` and `hbxr.baidu.secretKey`.
 */
object BaiduConfig {
    const val BASE_URL = "https://aip.baidubce.com/"

    fun baseUrl(): String = System.getProperty("hbxr.baidu.baseUrl") ?: BASE_URL

    fun apiKey(): String = System.getProperty("hbxr.baidu.apiKey") ?: ""

    fun secretKey(): String = System.getProperty("hbxr.baidu.secretKey") ?: ""
}
