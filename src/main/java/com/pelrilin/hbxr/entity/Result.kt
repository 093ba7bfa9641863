/*
 * Immutable record pairing a name and a score with its baike_info details.
 */
package com.pelrilin.hbxr.entity

data class  Result(
    val baike_info: BaikeInfo,
    val name: String,
    val score: Double
)
