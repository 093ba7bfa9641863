package com.app.ui.real.wifi

/** The tiles of the home tab's feature grid. */
enum class FeatureAction {
    SECURITY,
    SPEED,
    ACCELERATE,
    FIVE_G,
    SIGNAL,
    CONNECT
}
