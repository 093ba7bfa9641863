/*
 * Drives two cleaning flows end to end under Robolectric, advancing the main looper's virtual
 * clock instead of waiting. The clean tab is hosted in a bare activity and scanned, then handed on
 * to the progress and result screens. Those screens' intents are taken from the shadow and started
 * by hand. The phone boost runs from its own screen to its result and back. Each step reads the
 * screen's own view model, so the figures shown can be checked against the ones computed.
 */
package com.app.ui.real.wifi

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.ui.real.fragment.RealClearFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CleanFlowTest {

    // The clean tab's view model comes from lifecycle's shared AndroidViewModelFactory, which keeps
    // the first Application it is given; each Robolectric test has its own, so it is let go here.
    @After
    fun releaseSharedViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs every main-looper task due within the next millis of virtual time, so posted delays
     * such as the scan's finish without real sleeping.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun cleanTabRunsFromScanToTheResultWithTheCleanedFigures() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = RealClearFragment()
        // commitNow attaches the fragment at once, so requireView below already has a view without
        // idling.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        val action = root.findViewById<TextView>(R.id.actionButton)!!

        action.performClick()
        assertEquals(host.getString(R.string.clean_action_scanning), action.text.toString())
        idle(2300)
        // With the fragment as owner the provider returns the view model the fragment already
        // holds; the cast fails if the scan has not reached its result.
        val scanned = (ViewModelProvider(fragment)[CleanViewModel::class.java].state.value as WifiScanState.ScanStateResult).snapshot
        assertEquals(scanned.releasedMegabytes.toString(), root.findViewById<TextView>(R.id.resultText)!!.text.toString())
        assertEquals(host.getString(R.string.clean_action_clean), action.text.toString())

        action.performClick()
        // The second click starts the progress screen for a result; Robolectric only records that
        // intent, so the test builds the screen itself.
        val progressIntent = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(CleanProgressActivity::class.java.name, progressIntent.component?.className)

        val progress = Robolectric.buildActivity(CleanProgressActivity::class.java, progressIntent).setup().get()
        // Taken before idling, so the same LiveData is read once the 4.2 s run is over.
        val state = ViewModelProvider(progress)[CleanProgressViewModel::class.java].state
        idle(4200)
        val done = state.value!!
        assertTrue(done.isCompleted)
        assertTrue(progress.isFinishing)

        // The progress screen hands over by a plain start and then finishes, as asserted above.
        val resultIntent: Intent = shadowOf(progress).nextStartedActivity
        val result = Robolectric.buildActivity(BoostCleanResultActivity::class.java, resultIntent).setup().get()
        // The scanned megabytes are what the clean released; smoothness and freed memory are the
        // clean's, each in its own place.
        assertEquals(scanned.releasedMegabytes, done.availableMegabytes)
        assertEquals(
            host.getString(R.string.boost_result_cleaned_format, scanned.releasedMegabytes),
            result.findViewById<TextView>(R.id.tvResultTitle)!!.text.toString()
        )
        assertEquals(
            host.getString(R.string.boost_result_summary_format, done.smoothnessScore, done.freedMemoryMegabytes),
            result.findViewById<TextView>(R.id.tvResultBody)!!.text.toString()
        )
        // The clean is recorded.
        assertTrue(CleanRepository(progress).snapshot().lastCleanAtMillis > 0)
    }

    @Test
    fun phoneBoostRunsToItsResultAndAgainReopensIt() {
        val boost = Robolectric.buildActivity(
            BoostCleanActivity::class.java,
            BoostCleanActivity.createPhoneBoostIntent(org.robolectric.RuntimeEnvironment.getApplication())
        ).setup().get()
        // Read from the activity's own store, so it is the instance the screen drives.
        val state = ViewModelProvider(boost)[BoostCleanViewModel::class.java].state
        val action = boost.findViewById<TextView>(R.id.boostCleanActionButton)!!
        assertEquals(boost.getString(R.string.boost_clean_phone_action_start), action.text.toString())

        action.performClick()
        // 6.2 s of virtual time covers the whole boost run before its result is read.
        idle(6200)
        val done = state.value!!
        assertTrue(done.cleaned)
        val resultIntent = shadowOf(boost).nextStartedActivity
        val result = Robolectric.buildActivity(BoostCleanResultActivity::class.java, resultIntent).setup().get()
        assertEquals(
            boost.getString(R.string.boost_phone_result_headline_format, done.smoothnessScore),
            result.findViewById<TextView>(R.id.tvResultTitle)!!.text.toString()
        )
        assertEquals(
            boost.getString(R.string.boost_phone_result_summary_format, done.freedMemory),
            result.findViewById<TextView>(R.id.tvResultBody)!!.text.toString()
        )

        // Again starts a fresh boost screen with extra_phone_boost set to true, checked below.
        result.findViewById<TextView>(R.id.boostResultAgain)!!.performClick()
        val again = shadowOf(result).nextStartedActivity
        assertEquals(BoostCleanActivity::class.java.name, again.component?.className)
        assertTrue(again.getBooleanExtra("extra_phone_boost", false))
    }
}
