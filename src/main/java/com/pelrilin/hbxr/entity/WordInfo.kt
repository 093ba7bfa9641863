package com.pelrilin.hbxr.entity

/**
 * The text recognition answer: one entry per line of text found in the photo.
 */
data class WordInfo(
    val log_id: Long,
    val words_result_num: Int,
    val words_result: List<Words>
) {
    data class Words(
        val words: String
    )
}
