/*
 * Runs one app-wide countdown and reports its ticks and its finish to a TickListener.
 * startCountdown does its setup inside a GlobalScope coroutine on the main thread: it cancels the
 * old timer, restores the defaults and applies any non-null overrides. ListenerTimer reads the
 * manager's current listener on every callback, so clearing that field in cancelTimer stops
 * further calls.
 */
package com.pelrilin.hbxr.utils

import android.os.CountDownTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CountdownManager {


    private var timer: ListenerTimer? = null
    private var totalMillis: Long = 15000
    private var tickMillis: Long = 1000
    private var listener: TickListener? = null
    private var starting: Job? = null

    /** Also stops a start that has not run yet, and lets go of the listener. */
    fun cancelTimer() {
        starting?.cancel()
        timer?.cancel()
        listener = null
    }

    fun runThenCancel(block: () -> Unit) {
        block()
        cancelTimer()
    }

    private fun reset() {
        this.totalMillis = 15000
        this.tickMillis = 1000
        this.timer = null
        this.listener = null
    }

    fun startCountdown(
        totalMillis: Long?,
        tickMillis: Long?,
        listener: TickListener
    ) {
        // launch returns at once, and the timer only exists after the main-thread block runs,
        // which is why cancelTimer also cancels this job.
        starting = GlobalScope.launch {
            withContext(Dispatchers.Main) {
                timer?.cancel()
                reset()
                CountdownManager.listener = listener
                // reset has just run, so a null argument falls back to the default;
                // startCountdown(null, 500, l) counts down 15000 ms with a tick every 500 ms.
                CountdownManager.totalMillis = totalMillis ?: CountdownManager.totalMillis
                CountdownManager.tickMillis = tickMillis ?: CountdownManager.tickMillis
                timer = ListenerTimer(CountdownManager.totalMillis, CountdownManager.tickMillis)
                timer!!.start()
            }
        }

    }

    interface TickListener {
        fun onFinish()
        fun onTick(millisUntilFinished: Long)
    }


    private class ListenerTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // The listener is looked up when each tick fires, not captured when the timer is
            // built, so a replaced or cleared listener takes effect at once.
            listener?.onTick(millisUntilFinished)
        }

        override fun onFinish() {
            listener?.onFinish()


        }
    }
}
