/*
 * Stores the ad-block and auto-clean toggles as booleans in a private SharedPreferences file. The
 * setters write one key each, and getToggles reads both back into a CleanSettings.
 */
package com.app.ui.real.wifi

import android.content.Context
import androidx.core.content.edit

class FeatureSettings(context: Context) {
    private val preferences = context.getSharedPreferences(
        "feature_settings",
        Context.MODE_PRIVATE
    )

    fun setAutoCleanEnabled(enabled: Boolean) {
        preferences.edit {
            putBoolean("auto_clean_enabled", enabled)
        }
    }

    fun setAdBlockEnabled(enabled: Boolean) {
        preferences.edit {
            putBoolean("ad_block_enabled", enabled)
        }
    }

    /**
     * Both toggles read as true until a setter has stored a value.
     */
    fun getToggles(): CleanSettings {
        return CleanSettings(
            adBlockEnabled = preferences.getBoolean("ad_block_enabled", true),
            autoCleanEnabled = preferences.getBoolean("auto_clean_enabled", true)
        )
    }

    companion object
}
