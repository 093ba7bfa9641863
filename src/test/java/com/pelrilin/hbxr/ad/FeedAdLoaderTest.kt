/*
 * Calls FeedAdLoader.loadFeedAd with a hidden, empty container and a recording callback, then
 * idles the main looper and checks the outcome. Only one error, "no ad", may arrive, and the
 * container must be left untouched.
 */
package com.pelrilin.hbxr.ad

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With no ad from the ad SDK, a feed request ends in the caller's error callback, the box hidden. */
@RunWith(RobolectricTestRunner::class)
class FeedAdLoaderTest {
    @Test
    fun noAdEndsInTheErrorCallbackWithTheContainerHidden() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The container starts GONE, so a failed load must not make it visible.
        val container = FrameLayout(activity).apply { visibility = View.GONE }
        val errors = mutableListOf<String>()

        FeedAdLoader.loadFeedAd(activity, container, "FEED_AD_ID", "信息流广告", 300, 200) { errors += it }
        // Idling the main looper runs anything the loader posted, so the assertions see the
        // finished request.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("no ad"), errors)
        assertEquals(View.GONE, container.visibility)
        // No child means no ad view was added to the container.
        assertEquals(0, container.childCount)
    }
}
