package com.app.ui.real.wifi

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the clean of the snapshot that CleanProgressActivity.createIntent put in the extras: the
 * progress runs for DURATION_MS, then CleanRepository.clean records it.
 */
class CleanProgressViewModel(
    application: Application,
    savedState: SavedStateHandle
) : AndroidViewModel(application) {

    private val repository = CleanRepository(application)
    private val scanned = CleanSnapshot(
        savedState.get<Int>("clean_available_megabytes") ?: 0,
        savedState.get<Int>("clean_memory_percent") ?: 0,
        savedState.get<Int>("clean_smoothness_score") ?: 0,
        savedState.get<Long>("clean_last_clean_at") ?: 0L
    )
    private val mutableState = MutableLiveData(
        CleanProgressUiState(0, false, scanned.releasedMegabytes, scanned.smoothnessScore, 0)
    )
    val state: LiveData<CleanProgressUiState> = mutableState

    init {
        val start = SystemClock.elapsedRealtime()
        viewModelScope.launch {
            while (true) {
                val elapsed = (SystemClock.elapsedRealtime() - start).coerceAtLeast(0L)
                val progress = (elapsed * 100 / DURATION_MS).toInt().coerceIn(0, 100)
                if (progress >= 100) break
                mutableState.value = mutableState.value?.copy(progress = progress) ?: return@launch
                delay(FRAME_MS)
            }
            val outcome = repository.clean(scanned)
            mutableState.value = CleanProgressUiState(
                progress = 100,
                isCompleted = true,
                availableMegabytes = outcome.releasedMegabytes,
                smoothnessScore = outcome.snapshot.smoothnessScore,
                // Same range as the boost screen's freed memory; the upper bound is exclusive.
                freedMemoryMegabytes = Random.nextInt(280, 461)
            )
        }
    }

    private companion object {
        const val DURATION_MS = 4000L
        const val FRAME_MS = 40L
    }
}
