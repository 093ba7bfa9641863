package com.app.ui.real.wifi

import android.content.Context
import androidx.core.content.edit
import kotlin.random.Random

/**
 * Keeps the last clean as a CleanRecord in private preferences and builds snapshots from it through
 * RecordDecayModel: figures grow again with the time since the last clean.
 */
internal class CleanRepository(context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences("clean_record", Context.MODE_PRIVATE)
    private val model = RecordDecayModel()

    fun snapshot(): CleanSnapshot = model.snapshotAt(System.currentTimeMillis(), record())

    fun clean(snapshot: CleanSnapshot): CleanOutcome {
        val (updated, outcome) = model.clean(System.currentTimeMillis(), record(), snapshot)
        preferences.edit {
            putLong(KEY_LAST_CLEAN_AT, updated.lastCleanAtMillis)
            putInt(KEY_MEMORY, updated.postCleanMemoryPercent)
            putInt(KEY_SMOOTHNESS, updated.postCleanSmoothnessScore)
        }
        return outcome
    }

    // The seed is drawn once per install, so an uncleaned device always shows the same figures.
    private fun record(): CleanRecord {
        if (!preferences.contains(KEY_SEED)) preferences.edit { putInt(KEY_SEED, Random.nextInt()) }
        return CleanRecord(
            preferences.getInt(KEY_SEED, 0),
            preferences.getLong(KEY_LAST_CLEAN_AT, 0L),
            preferences.getInt(KEY_MEMORY, 0),
            preferences.getInt(KEY_SMOOTHNESS, 0)
        )
    }

    private companion object {
        const val KEY_SEED = "seed"
        const val KEY_LAST_CLEAN_AT = "last_clean_at"
        const val KEY_MEMORY = "post_clean_memory_percent"
        const val KEY_SMOOTHNESS = "post_clean_smoothness_score"
    }
}
