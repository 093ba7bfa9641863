/*
 * Runs a timed clean of about six seconds and exposes its progress and result as LiveData. The
 * start time, completion flag and results live in the SavedStateHandle, so a recreated instance
 * either shows the finished result or resumes the run from its original start. The boosted flag is
 * also written to SharedPreferences, so it outlasts the saved state. Calling reset starts a fresh
 * run; startProgress publishes progress and then the cleaned result.
 */
package com.app.ui.real.wifi

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class BoostCleanViewModel(
    application: Application,
    private val savedState: SavedStateHandle
) : AndroidViewModel(application) {

    private val repository = CleanRepository(application)
    private val preferences: SharedPreferences =
        application.getSharedPreferences("boost_clean", Context.MODE_PRIVATE)

    private var job: Job? = null

    /**
     * Taken once at construction; it supplies the score only when no saved score exists.
     */
    private val initialSnapshot = repository.snapshot()

    /**
     * Read once at construction; reset changes the saved flag but not this field.
     */
    private val completed = savedState.get<Boolean>(KEY_COMPLETED) == true

    val state: LiveData<BoostCleanUiState>

    companion object {
        private const val KEY_COMPLETED = "boost_clean_completed"
        private const val KEY_START = "boost_clean_start_elapsed"
        private const val KEY_BOOSTED = "boost_clean_has_boosted_before"
        private const val KEY_SCORE = "boost_clean_smoothness_score"
        private const val KEY_RELEASED = "boost_clean_released_megabytes"
        private const val KEY_FREED = "boost_clean_freed_memory_megabytes"
    }

    /**
     * Fields initialise top to bottom, so initialSnapshot and completed must be declared above
     * this. Saved values take priority over the defaults.
     */
    private val mutableState = MutableLiveData(
        BoostCleanUiState(
            progress = if (completed) 100 else 0,
            cleaned = completed,
            hasBoostedBefore = savedState.get<Boolean>(KEY_BOOSTED) ?: preferences.getBoolean(KEY_BOOSTED, false),
            smoothnessScore = savedState.get<Int>(KEY_SCORE) ?: initialSnapshot.smoothnessScore,
            released = savedState.get<Int>(KEY_RELEASED) ?: 0,
            freedMemory = savedState.get<Int>(KEY_FREED) ?: 0
        )
    )

    init {
        state = mutableState
        // A run cut short by recreation goes on from its saved start.
        if (!completed && savedState.contains(KEY_START)) startProgress()
    }

    /**
     * Cancels any running job and clears the saved start, so the following startProgress records a
     * new start time. The boosted flag is carried over.
     */
    fun reset() {
        job?.cancel()
        savedState[KEY_COMPLETED] = false
        savedState.remove<Long>(KEY_START)
        val current = mutableState.value
        mutableState.value = BoostCleanUiState(
            progress = 0,
            cleaned = false,
            hasBoostedBefore = current?.hasBoostedBefore == true,
            smoothnessScore = repository.snapshot().smoothnessScore,
            released = 0,
            freedMemory = 0
        )
        startProgress()
    }

    fun startProgress() {
        // The start time is kept in the saved state so progress resumes after recreation.
        val start = savedState.get<Long>(KEY_START)
            ?: SystemClock.elapsedRealtime().also { savedState[KEY_START] = it }
        val durationMs = 6000L
        job = viewModelScope.launch {
            while (true) {
                val elapsed = SystemClock.elapsedRealtime() - start
                // Example: 1500 ms elapsed gives 1500*100/6000 = 25. A negative difference counts
                // as 0.
                val progress = ((elapsed.coerceAtLeast(0L) * 100L) / durationMs).toInt().coerceIn(0, 100)
                // The value 100 is never published from inside the loop; the final state sets it.
                if (progress >= 100) break
                val current = mutableState.value ?: return@launch
                mutableState.value = current.copy(progress = progress)
                delay(40)
            }
            val outcome = repository.clean(repository.snapshot())
            // The upper bound is exclusive, so the value falls in 280..460.
            val freed = Random.nextInt(280, 461)
            // Results are saved before they are published, so a recreation from here on restores
            // the finished state.
            savedState[KEY_COMPLETED] = true
            savedState[KEY_BOOSTED] = true
            preferences.edit { putBoolean(KEY_BOOSTED, true) }
            savedState[KEY_SCORE] = outcome.snapshot.smoothnessScore
            savedState[KEY_RELEASED] = outcome.releasedMegabytes
            savedState[KEY_FREED] = freed
            mutableState.value = BoostCleanUiState(
                progress = 100,
                cleaned = true,
                hasBoostedBefore = true,
                smoothnessScore = outcome.snapshot.smoothnessScore,
                released = outcome.releasedMegabytes,
                freedMemory = freed
            )
        }
    }
}
