package com.app.ui.real.wifi

/** The tools WifiToolActivity runs. Intents carry the constant's name, read back with [fromName]. */
enum class WifiToolType {
    SPEED,
    FIVE_G,
    SIGNAL,
    SECURITY,
    ACCELERATE,
    CONNECT;

    companion object {
        /** An unknown or missing name gives the speed test. */
        fun fromName(name: String?): WifiToolType = entries.firstOrNull { it.name == name } ?: SPEED
    }
}
