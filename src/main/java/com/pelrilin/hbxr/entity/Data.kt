/*
 * Immutable record grouping content items with from/to values and summed source/destination text.
 */
package com.pelrilin.hbxr.entity

data class Data(
    val content: List<Content>,
    val from: String,
    val pasteImg: String,
    val sumDst: String,
    val sumSrc: String,
    val to: String
)
