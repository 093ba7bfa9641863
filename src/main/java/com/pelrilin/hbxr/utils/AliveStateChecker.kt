package com.pelrilin.hbxr.utils

import com.pelrilin.hbxr.alive.utils.AliveHelper

/**
 * Keeps the state that the keep-alive features depend on.
 */
object AliveStateChecker {
    /** The privacy policy was agreed: the keep-alive features are allowed from now on. */
    fun onPolicyAgreed() {
        PreferenceUtils.putBoolean(AliveHelper.KEY_ALIVE_ALLOWED, true)
    }
}
