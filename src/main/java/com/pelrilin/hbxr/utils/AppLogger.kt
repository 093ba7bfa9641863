package com.pelrilin.hbxr.utils

import android.util.Log

/**
 * The app's log, under one tag.
 */
object AppLogger {
    private const val TAG = "hbxr"

    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun logInfo(msg: String) {
        Log.i(TAG, msg)
    }

    /** A server answer; a missing one is logged as such. */
    fun logResponse(response: String?) {
        Log.d(TAG, "response: " + (response ?: "<none>"))
    }
}
