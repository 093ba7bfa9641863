// Stand-in for the utilcodex class the app calls as ufeddu628u640u642.فمضﺝ(Class) (Camera and
// photo-translate screens' start), which utilcodex 1.31.1 (com.blankj:utilcodex, served) lacks:
// it starts the activity, handing on to ActivityUtils.startActivity.
package com.blankj.utilcode.util

import android.app.Activity

@Suppress("ClassName")
object ufeddu628u640u642 {
    @JvmStatic
    fun فمضﺝ(clz: Class<out Activity>) = ActivityUtils.startActivity(clz)
}
