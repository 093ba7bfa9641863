/*
 * Every accessor reopens the same private file through the application context, so any class can
 * call it without a Context; writes use apply and are saved in the background.
 */
package com.pelrilin.hbxr.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * The app's key-value settings, in one SharedPreferences file of the running application.
 */
object PreferenceUtils {
    private const val FILE = "hbxr_prefs"

    private fun prefs(): SharedPreferences = Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun getBoolean(key: String, def: Boolean): Boolean = prefs().getBoolean(key, def)

    /**
     * The elvis keeps the result non-null; a missing key gives def.
     */
    fun getString(key: String, def: String): String = prefs().getString(key, def) ?: def

    /**
     * A missing key reads as empty, as BaiduAccessToken and BuryAdHelper expect.
     */
    fun getString(key: String): String = getString(key, "")

    fun getInt(key: String, def: Int): Int = prefs().getInt(key, def)

    fun putString(key: String, value: String) = prefs().edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()

    fun putInt(key: String, value: Int) = prefs().edit().putInt(key, value).apply()
}
