/*
 * Holds one WifiScanState for observers and moves it from idle to scanning to result. startClean
 * publishes a scanning state, then a coroutine tied to the view model waits 2.2 s and publishes
 * the result; a second call while scanning is ignored. Each state carries a repository snapshot
 * taken at that transition. reset cancels any pending job and returns to idle, while refreshIdle
 * re-snapshots only when already idle.
 */
package com.app.ui.real.wifi

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CleanViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = CleanRepository(application)
    private val mutableState = MutableLiveData<WifiScanState>(
        WifiScanState.ScanStateIdle(repository.snapshot())
    )
    val state: LiveData<WifiScanState> = mutableState

    private var cleanJob: Job? = null

    fun reset() {
        cleanJob?.cancel()
        mutableState.value = WifiScanState.ScanStateIdle(repository.snapshot())
    }

    fun refreshIdle() {
        if (mutableState.value is WifiScanState.ScanStateIdle) {
            mutableState.value = WifiScanState.ScanStateIdle(repository.snapshot())
        }
    }

    fun startClean() {
        val current = mutableState.value ?: return
        if (current is WifiScanState.ScanStateScanning) return

        cleanJob?.cancel()
        mutableState.value = WifiScanState.ScanStateScanning(repository.snapshot())
        cleanJob = viewModelScope.launch {
            delay(2200)
            mutableState.value = WifiScanState.ScanStateResult(repository.snapshot())
        }
    }
}
