/*
 * Derives repeatable clean-screen figures from a record's seed. snapshotAt shows how freed
 * megabytes, memory and smoothness drift after the last clean, and clean returns the updated
 * record plus an outcome. Every figure comes from hashInRange, so the same seed and time always
 * give the same numbers. clean reports the released megabytes of the snapshot it is given.
 */
package com.app.ui.real.wifi

import kotlin.math.max
import kotlin.math.min

internal class RecordDecayModel {
    fun snapshotAt(nowMillis: Long, record: CleanRecord): CleanSnapshot {
        // A record never cleaned (timestamp 0 or below) gets fixed seed-based starting figures
        // instead of elapsed-time growth.
        if (record.lastCleanAtMillis <= 0L) {
            return CleanSnapshot(
                releasedMegabytes = hashInRange(record.seed, salt = 0, minLevel = 520, maxLevel = 921),
                memoryPercent = hashInRange(record.seed, salt = 1, minLevel = 54, maxLevel = 67),
                smoothnessScore = hashInRange(record.seed, salt = 2, minLevel = 84, maxLevel = 93),
                lastCleanAtMillis = 0L
            )
        }
        val elapsedMinutes = max(0L, nowMillis - record.lastCleanAtMillis) / 60_000L
        val elapsedHours = max(0L, nowMillis - record.lastCleanAtMillis) / 3_600_000L
        val releasedBase = hashInRange(record.seed, salt = 3, minLevel = 8, maxLevel = 25)
        val releasedRate = hashInRange(record.seed, salt = 4, minLevel = 4, maxLevel = 10)
        // The wobble seed changes every 20 minutes, so the figure jitters in steps rather than on
        // every call.
        val releasedWobble = hashInRange(record.seed xor (elapsedMinutes / 20L).toInt(), salt = 5, minLevel = 0, maxLevel = 9)
        // Example: base 10, rate 6, 50 minutes elapsed and wobble 3 give 10 + 300/10 + 3 = 43 MB,
        // capped at 980.
        val released = min(
            980,
            releasedBase + (elapsedMinutes * releasedRate / 10L).toInt() + releasedWobble
        )
        // Memory climbs one point per five hours, up to 72; smoothness drops one point at once and
        // one more per eight hours, floored at 80.
        return CleanSnapshot(
            releasedMegabytes = released,
            memoryPercent = min(72, record.postCleanMemoryPercent + (elapsedHours / 5L).toInt()),
            smoothnessScore = max(80, record.postCleanSmoothnessScore - 1 - (elapsedHours / 8L).toInt()),
            lastCleanAtMillis = record.lastCleanAtMillis
        )
    }

    fun clean(
        nowMillis: Long,
        record: CleanRecord,
        before: CleanSnapshot
    ): Pair<CleanRecord, CleanOutcome> {
        // The low and high halves of nowMillis feed the two draws so they vary independently.
        val memoryDrop = hashInRange(record.seed xor nowMillis.toInt(), salt = 6, minLevel = 7, maxLevel = 14)
        val smoothnessGain = hashInRange(record.seed xor (nowMillis ushr 32).toInt(), salt = 7, minLevel = 4, maxLevel = 9)
        val memory = max(40, before.memoryPercent - memoryDrop)
        val smoothness = min(99, before.smoothnessScore + smoothnessGain)
        val updatedRecord = record.copy(
            record.seed,
            nowMillis,
            memory,
            smoothness
        )
        val outcome = CleanOutcome(
            releasedMegabytes = before.releasedMegabytes,
            snapshot = CleanSnapshot(
                releasedMegabytes = 0,
                memoryPercent = memory,
                smoothnessScore = smoothness,
                lastCleanAtMillis = nowMillis
            )
        )
        return updatedRecord to outcome
    }

    // Spread [0, 2^31) across [minLevel, maxLevel) using a 31-bit mask so the modulo can't
    // go negative.
    fun hashInRange(seed: Int, salt: Int, minLevel: Int, maxLevel: Int): Int {
        val mixed = (seed xor (salt * 0x45D9F3B)).let { hash ->
            (hash xor (hash ushr 16)) * 0x119DE1F3
        }.let { hash -> hash xor (hash ushr 15) }
        val normalized = mixed and 0x7FFF_FFFF
        val span = maxLevel - minLevel
        // maxLevel is exclusive and must exceed minLevel; a zero span would divide by zero.
        return minLevel + (normalized % span)
    }
}
