package com.pelrilin.hbxr.ad

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * FeatureDetailActivity's reward call (showRewardVideo with three RewardVideoCallbacks) with no ad
 * from the ad SDK: the failure callback runs once, nothing else, and the screen stays.
 */
@RunWith(RobolectricTestRunner::class)
class RewardVideoAdManagerTest {
    @Test
    fun noAdRunsTheErrorCallbackOnceAndTheScreenGoesOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()

        RewardVideoAdManager.showRewardVideo(activity, "REWARD_AD_ID", "激励视频",
            { calls += "show" }, { calls += "error" }, { calls += "close" })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("error"), calls)
        assertFalse(activity.isFinishing)
    }
}
