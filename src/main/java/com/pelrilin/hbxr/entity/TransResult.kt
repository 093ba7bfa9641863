/*
 * Data class holding one dst and src String pair; Results keeps a list of these in trans_result.
 */
package com.pelrilin.hbxr.entity

data class TransResult(
        val dst:String,
        val src:String
)
