package com.pelrilin.hbxr.entity

/**
 * One calculator key: its icon (a drawable resource id) and the key it types ("7", "+", "AC",
 * "delete", "=" ...).
 */
class CalculatorEntity(
    val icon: Int,
    val key: String,
)
