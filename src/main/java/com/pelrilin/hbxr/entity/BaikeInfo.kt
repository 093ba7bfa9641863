package com.pelrilin.hbxr.entity

/**
 * The encyclopedia entry the recognition service attaches to a result (Result.baike_info).
 */
data class BaikeInfo(
    val baike_url: String,
    val image_url: String,
    val description: String
)
