/*
 * Holds an app's uid, package name, icon, optional name and mutable count.
 */
package com.pelrilin.hbxr.entity

import android.graphics.drawable.Drawable

class LookInfo(
    val uid: Int,
    val packageName: String,
    val appIcon: Drawable,
    val appName: String? = "",
    var number: Long? =0,
)
