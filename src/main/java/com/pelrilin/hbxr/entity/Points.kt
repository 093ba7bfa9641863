package com.pelrilin.hbxr.entity

/**
 * One corner of a translated text block in the photo (Content.points), in pixels.
 */
data class Points(
    val x: Int,
    val y: Int
)
