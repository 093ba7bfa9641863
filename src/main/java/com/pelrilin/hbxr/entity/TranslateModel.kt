/*
 * Data class grouping a Data value with error_code and error_msg, both kept as Strings.
 */
package com.pelrilin.hbxr.entity

data class TranslateModel(
    val `data`: Data,
    val error_code: String,
    val error_msg: String
)
