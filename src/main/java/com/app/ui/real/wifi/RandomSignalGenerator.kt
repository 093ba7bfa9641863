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
        const val UPLOAD_MIN = 28
        const val UPLOAD_MAX = 88
        const val INTERFERENCE_MIN = 12
        const val INTERFERENCE_MAX = 48
        const val SIGNAL_MIN = 92
        const val SIGNAL_MAX = 100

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
        val upload = random.nextInt(UPLOAD_MIN, UPLOAD_MAX + 1)
        // The upper bound is min(48, upload - 8). Upload is at least 28, so the bound is at least
        // 20 and the range is never empty. For example, upload 30 gives 12..22.
        val interference = random.nextInt(INTERFERENCE_MIN, min(INTERFERENCE_MAX, upload - 8) + 1)
        val quality = random.nextInt(SIGNAL_MIN, SIGNAL_MAX + 1)
        return NetworkMetrics(
            upload,
            interference,
            quality
        )
    }
}
