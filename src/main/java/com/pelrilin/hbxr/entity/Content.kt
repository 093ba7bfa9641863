/*
 * Immutable record of one content item: source and destination text, rect, and points.
 */
package com.pelrilin.hbxr.entity

data class Content(
    val dst: String,
    val lineCount: Int,
    val pasteImg: String,
    val points: List<Points>,
    val rect: String,
    val src: String
)
