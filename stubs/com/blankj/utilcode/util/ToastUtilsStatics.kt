// Stand-in for the static ToastUtils member the app calls as ToastUtils.ﻍغجﺡ(String), which
// utilcodex 1.31.1 (com.blankj:utilcodex, served) lacks. Kotlin can't add a static member to the
// library's Java class, so the caller imports this object under the name ToastUtils; it hands on
// to ToastUtils.showShort.
package com.blankj.utilcode.util

object ToastUtilsStatics {
    @JvmStatic
    fun ﻍغجﺡ(text: String) = ToastUtils.showShort(text)
}
