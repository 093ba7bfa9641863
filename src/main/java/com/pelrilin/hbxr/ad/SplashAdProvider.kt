package com.pelrilin.hbxr.ad

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.pelrilin.hbxr.utils.AppLogger

/**
 * Loads the splash ad for a primary slot, then a secondary one, and puts it into a container.
 * No splash-ad network is joined to the ad SDK stand-in, so every request ends with no ad:
 * [showSplash] runs its block at once and [showSplashInto] leaves the container empty.
 */
object SplashAdProvider {
    private var primaryId = ""
    private var primaryName = ""
    private var secondaryId = ""
    private var secondaryName = ""
    private var adView: View? = null

    fun setPrimaryIds(id: String, name: String) {
        primaryId = id
        primaryName = name
    }

    fun setSecondaryIds(id: String, name: String) {
        secondaryId = id
        secondaryName = name
    }

    /** Requests the ad (primary slot, then secondary) and runs [block] when the request is over. */
    fun showSplash(context: Context, block: () -> Unit) {
        adView = null
        AppLogger.log("$primaryName($primaryId), $secondaryName($secondaryId): no ad")
        block()
    }

    /** Shows the loaded ad in [container] and reports its ecpm; with no ad, nothing is shown. */
    fun showSplashInto(container: FrameLayout, onShow: (ecpm: String) -> Unit) {
        val view = adView ?: return
        container.addView(view)
        onShow("0")
    }
}
