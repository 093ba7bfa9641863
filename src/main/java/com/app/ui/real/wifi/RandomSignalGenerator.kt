package com.app.ui.real.wifi

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.math.min
import kotlin.random.Random

/**
 * 指标采样器:负责 15-60 秒随机间隔与每次刷新的随机样本。
 */
class RandomSignalGenerator(
    private val random: Random = Random.Default
) {

    /** 采样范围与等待区间。 */
    private companion object {
        const val LATENCY_MIN = 28
        const val LATENCY_MAX = 88
        const val OPTIMIZED_LATENCY_MIN = 12
        const val OPTIMIZED_LATENCY_MAX = 48
        const val STABILITY_MIN = 92
        const val STABILITY_MAX = 100

        /** 等待窗口下限 15 秒,上限 60 秒。 */
        const val MIN_DELAY = 15000L
        /**
         * nextLong excludes its upper bound, hence MAX_DELAY + 1 so that 60 s can be drawn.
         */
        const val MAX_DELAY = 60000L
    }

    /** 下一次刷新的等待时间(毫秒)。 */
    fun nextDelay(): Long = random.nextLong(MIN_DELAY, MAX_DELAY + 1)

    /** Emits [last] first, then a fresh sample after each nextDelay() wait, until cancelled. */
    fun samples(last: NetworkMetrics): Flow<NetworkMetrics> = flow {
        emit(last)
        while (true) {
            delay(nextDelay())
            emit(nextSample())
        }
    }

    /** 取一次随机样本;第二项的上限不超过第一项减 8。 */
    fun nextSample(): NetworkMetrics {
        val latency = random.nextInt(LATENCY_MIN, LATENCY_MAX + 1)
        // The upper bound is min(48, latency - 8). Latency is at least 28, so the bound is at least
        // 20 and the range is never empty. For example, latency 30 gives 12..22.
        val optimizedLatency = random.nextInt(OPTIMIZED_LATENCY_MIN, min(OPTIMIZED_LATENCY_MAX, latency - 8) + 1)
        val stability = random.nextInt(STABILITY_MIN, STABILITY_MAX + 1)
        return NetworkMetrics(
            latency,
            optimizedLatency,
            stability
        )
    }
}
