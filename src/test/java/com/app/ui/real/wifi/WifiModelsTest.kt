/*
 * Unit-tests the Wi-Fi package's pure models, passing fixed Random seeds wherever a generator is
 * built, so those draws repeat from run to run. The tests cover the record decay model and its
 * clean, the network unit conversions, the demo network generator, the network picker, the signal
 * sample generator and the speed simulation's latency bands. Most checks pin boundaries or ranges
 * rather than single draws.
 */
package com.app.ui.real.wifi

import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: kotlin.random reads android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
class WifiModelsTest {
    private val hour = 3_600_000L

    @Test
    fun decayModelReleasesMoreAsTimePassesAndACleanResetsIt() {
        val model = RecordDecayModel()
        // The record's last clean is at 1,000,000 ms, and memory starts from 50, as the one-hour
        // snapshot shows.
        val record = CleanRecord(1234, 1_000_000L, 50, 95)
        val early = model.snapshotAt(record.lastCleanAtMillis + hour, record)
        val later = model.snapshotAt(record.lastCleanAtMillis + 40 * hour, record)
        assertTrue(later.releasedMegabytes > early.releasedMegabytes)
        assertTrue(later.releasedMegabytes <= 980)
        // Memory grows one point per 5 hours up to 72; smoothness loses one per 8 hours, down to 80.
        assertEquals(50, early.memoryPercent)
        // Forty hours is eight 5-hour steps: 50 + 8 = 58.
        assertEquals(58, later.memoryPercent)
        assertEquals(94, early.smoothnessScore)
        assertEquals(89, later.smoothnessScore)
        // At 200 hours memory would reach 50 + 40 = 90, so it stops at 72; smoothness likewise
        // stops at 80.
        assertEquals(72, model.snapshotAt(record.lastCleanAtMillis + 200 * hour, record).memoryPercent)
        assertEquals(80, model.snapshotAt(record.lastCleanAtMillis + 200 * hour, record).smoothnessScore)
        // A clock before the last clean counts as no time passed.
        assertEquals(model.snapshotAt(record.lastCleanAtMillis, record), model.snapshotAt(record.lastCleanAtMillis - hour, record))

        val now = record.lastCleanAtMillis + 40 * hour
        // Cleaning at 40 hours releases what the snapshot showed, zeroes the releasable figure and
        // restarts the decay from now with the same seed.
        val (updated, outcome) = model.clean(now, record, later)
        assertEquals(later.releasedMegabytes, outcome.releasedMegabytes)
        assertEquals(0, outcome.snapshot.releasedMegabytes)
        assertEquals(now, updated.lastCleanAtMillis)
        assertEquals(record.seed, updated.seed)
        // The new starting points are fresh draws: memory drops to at least 40 and below its
        // current value, and smoothness rises above its current value to at most 99.
        assertTrue(updated.postCleanMemoryPercent in 40 until later.memoryPercent)
        assertTrue(updated.postCleanSmoothnessScore in later.smoothnessScore + 1..99)
    }

    @Test
    fun aNeverCleanedRecordHasFixedSeedValues() {
        val model = RecordDecayModel()
        // A last clean of 0 marks a never-cleaned record: its snapshot ignores the clock and comes
        // from the seed alone, within the ranges below.
        val record = CleanRecord(77, 0L, 0, 0)
        val a = model.snapshotAt(5 * hour, record)
        assertEquals(a, model.snapshotAt(500 * hour, record))
        assertTrue(a.releasedMegabytes in 520 until 921)
        assertTrue(a.memoryPercent in 54 until 67)
        assertTrue(a.smoothnessScore in 84 until 93)
        assertEquals(0L, a.lastCleanAtMillis)
    }

    @Test
    fun networkUnitsConvertAndRound() {
        // 125,000 bytes over 1,000 ms is 1,000,000 bits a second; 8 bits over 1,000 s would be
        // 0.008, yet non-zero traffic reports at least 1, and an overflowing rate is clamped to
        // Int.MAX_VALUE.
        assertEquals(1_000_000, NetworkUnits.INSTANCE.calculateBitsPerSecond(125_000L, 1_000L))
        assertEquals(0, NetworkUnits.INSTANCE.calculateBitsPerSecond(0L, 1_000L))
        assertEquals(1, NetworkUnits.INSTANCE.calculateBitsPerSecond(1L, 1_000_000L))
        assertEquals(Int.MAX_VALUE, NetworkUnits.INSTANCE.calculateBitsPerSecond(Long.MAX_VALUE, 1L))
        // Megabytes here are 1,000,000 bytes rounded up: 1.5 gives 2, and even 0 bytes gives 1.
        assertEquals(2, NetworkUnits.INSTANCE.bytesToMegabytesCeil(1_500_000L))
        assertEquals(1, NetworkUnits.INSTANCE.bytesToMegabytesCeil(0L))
        // Rounds up to the next nice step: 7 to 100, 101 to 200, 340 to 500, while 1000 stays.
        assertEquals(100, NetworkUnits.INSTANCE.roundUpToNiceStep(7))
        assertEquals(500, NetworkUnits.INSTANCE.roundUpToNiceStep(340))
        assertEquals(200, NetworkUnits.INSTANCE.roundUpToNiceStep(101))
        assertEquals(1000, NetworkUnits.INSTANCE.roundUpToNiceStep(1000))
    }

    @Test
    fun generatedNetworksAreDistinctDemoNetworksStrongestFirst() {
        // Duplicates and blank entries leave exactly five usable prefixes (Home, Office, Cafe,
        // Lab, Hall), one per network.
        val prefixes = listOf("Home", "Office", "", "Cafe", "Home", "Lab", "Hall", " ")
        val networks = WifiNetworkGenerator(Random(3)).generate(prefixes, 5)
        assertEquals(5, networks.size)
        assertEquals(5, networks.map { it.ssid.substringBefore('_') }.toSet().size)
        assertEquals(5, networks.map { it.bssid }.toSet().size)
        assertTrue(networks.all { WifiNetworkGenerator.isDemoNetwork(it) })
        assertEquals(networks.sortedByDescending { it.signalStrengthPercent }, networks)
        assertTrue(networks.all { it.frequency in setOf(2412, 2437, 2462, 5180, 5200, 5745, 5955) })
        assertFalse(WifiNetworkGenerator.isDemoNetwork(WifiNetwork("x", "aa:bb:cc:00:00:01", true, 50, 2412)))
        // Too few distinct, non-blank prefixes for the count.
        assertTrue(runCatching { WifiNetworkGenerator().generate(listOf("A", "A", "B"), 3) }.isFailure)
    }

    @Test
    fun pickerSkipsTheCurrentNetworkAndPrefersAnotherSsid() {
        val current = WifiNetwork("Home", "AA:00:00:00:00:01", true, 70, 2412)
        val sameSsid = WifiNetwork("Home", "aa:00:00:00:00:02", true, 60, 2412)
        val other = WifiNetwork("Cafe", "aa:00:00:00:00:03", false, 50, 5180)
        val picker = NetworkPicker(Random(1))
        // Ten draws all pick the other SSID, so a different SSID is preferred, not just likely.
        repeat(10) { assertEquals(other, picker.pickDifferentFrom(listOf(current, sameSsid, other), current)) }
        assertEquals(sameSsid, picker.pickDifferentFrom(listOf(current, sameSsid), current))
        // The same BSSID in other case is the same network.
        assertNull(picker.pickDifferentFrom(listOf(current, current.copy(bssid = "aa:00:00:00:00:01")), current))
        assertNull(picker.pickUniqueRandom(emptyList()))
    }

    @Test
    fun signalSamplesStayInTheirRanges() {
        val generator = RandomSignalGenerator(Random(9))
        repeat(200) {
            val s = generator.nextSample()
            // The optimized latency stays at least 8 ms under the raw one and at most 48; since
            // raw latency is at least 28, the range 12..20 is never empty.
            assertTrue(s.networkLatencyMillis in 28..88)
            assertTrue(s.optimizedLatencyMillis in 12..minOf(48, s.networkLatencyMillis - 8))
            assertTrue(s.stabilityPercent in 92..100)
            assertTrue(generator.nextDelay() in 15_000L..60_000L)
        }
    }

    @Test
    fun simulatedSpeedFollowsLatencyBands() {
        repeat(100) {
            val r = SimulationParamFactory.simulate(Random(it))
            assertEquals(ResultSource.SIMULATED, r.source)
            // Each seed gives one simulated result, whose speeds must fall in the band its own
            // latency selects.
            assertTrue(r.downloadMbps in SimulationParamFactory.downloadRangeFor(r.latencyMs))
            assertTrue(r.uploadMbps in 10..SimulationParamFactory.uploadCapFor(r.latencyMs))
        }
        // Pins the bands' edges: 400 ms gives 8..25 and 59 ms gives 35..75; the upload cap is 15
        // at 30 ms and 50 at 500 ms.
        assertEquals(8..25, SimulationParamFactory.downloadRangeFor(400))
        assertEquals(35..75, SimulationParamFactory.downloadRangeFor(59))
        assertEquals(15, SimulationParamFactory.uploadCapFor(30))
        assertEquals(50, SimulationParamFactory.uploadCapFor(500))
    }
}
