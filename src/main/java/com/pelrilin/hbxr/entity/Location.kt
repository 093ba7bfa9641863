/*
 * Immutable rectangle given by left and top position plus width and height.
 */
package com.pelrilin.hbxr.entity

data class  Location(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
