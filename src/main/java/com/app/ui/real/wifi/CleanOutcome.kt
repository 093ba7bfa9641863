/*
 * Pairs the megabytes freed by one clean with the resulting snapshot.
 */
package com.app.ui.real.wifi

internal data class CleanOutcome(
    val releasedMegabytes: Int,
    val snapshot: CleanSnapshot
)
