/*
 * Reports whether the device is in keyguard restricted input mode, using the KeyguardManager from
 * the given context.
 */
package com.pelrilin.hbxr.utils

import android.app.KeyguardManager
import android.content.Context

public object KeyguardUtils {
    /**
     * 检查当前是否处于锁屏状态
     */
    fun isKeyguardLocked(context: Context): Boolean {
        val keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.inKeyguardRestrictedInputMode()
    }
}
