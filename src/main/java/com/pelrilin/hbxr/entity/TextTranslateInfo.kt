/*
 * Data class wrapping a Long log_id and a Results value, whose trans_result list holds TransResult
 * entries.
 */
package com.pelrilin.hbxr.entity

data class TextTranslateInfo(
        val log_id:Long,
        val result: Results

)
