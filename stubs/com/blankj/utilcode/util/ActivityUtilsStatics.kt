// Stand-in for the static ActivityUtils member the app calls as ActivityUtils.ﻝبـق(Class), which
// utilcodex 1.31.1 (com.blankj:utilcodex, served) lacks. Kotlin can't add a static member to the
// library's Java class, so the caller imports this object under the name ActivityUtils; ﻝبـق
// closes every open screen of that class (ActivityUtils.finishActivity), and startActivity, which
// the same caller uses, hands on to the library's.
package com.blankj.utilcode.util

import android.app.Activity
import android.content.Intent

object ActivityUtilsStatics {
    @JvmStatic
    fun ﻝبـق(clz: Class<out Activity>) = ActivityUtils.finishActivity(clz)

    @JvmStatic
    fun startActivity(intent: Intent) = ActivityUtils.startActivity(intent)
}
