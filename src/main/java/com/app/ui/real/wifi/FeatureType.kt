package com.app.ui.real.wifi

/**
 * The screens FeatureDetailActivity shows. Intents carry the constant's name, read back with
 * [fromName].
 */
enum class FeatureType {
    AD_BLOCK,
    AUTO_CLEAN,
    POWER_SAVE,
    TRAFFIC_MONITOR,
    DATA_SAVER,
    TRAFFIC_SUPPLY,
    WIFI_SECURITY,
    WIFI_ACCELERATE,
    WIFI_FIVE_G,
    WIFI_SIGNAL,
    WIFI_CONNECT;

    companion object {
        /** An unknown or missing name gives the first type. */
        fun fromName(name: String?): FeatureType = entries.firstOrNull { it.name == name } ?: AD_BLOCK
    }
}
