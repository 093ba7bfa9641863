package com.pelrilin.hbxr.entity

/**
 * The user the backend answers at login. isFirst is true only on the device's first login;
 * isNature 2 enters main without the start-up config.
 */
data class UserInfo(
    val userId: String,
    val isFirst: Boolean,
    val userAb: String,
    val isNature: Int
)
