/*
 * Converts byte counts and sample durations into integer bit rates and megabyte counts, and rounds
 * values up to 1-2-5 steps, through a stateless singleton. Each helper clamps its result into the
 * int range.
 */
package com.app.ui.real.wifi;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class NetworkUnits {

    public static final NetworkUnits INSTANCE = new NetworkUnits();

    public final int calculateBitsPerSecond(final long bytes, final long sampleDurationMillis) {
        if (bytes <= 0L || sampleDurationMillis <= 0L) return 0;
        final double deltaBytes = bytes;
        final double deltaMillis = sampleDurationMillis;
        // Multiplying by 8 turns bytes into bits, and by 1000 turns per millisecond into per
        // second; 1500 bytes over 1000 ms gives 12000.
        final double bitsPerSecond = deltaBytes * 8.0 * 1000.0 / deltaMillis;
        if (Double.isInfinite(bitsPerSecond) || Double.isNaN(bitsPerSecond)) {
            return Integer.MAX_VALUE;
        }
        // Clamps before rounding so huge rates cap at Integer.MAX_VALUE, and floors at 1 so a tiny
        // positive rate such as 1 byte over 100000 ms (0.08) is not reported as zero.
        return RangesKt.coerceAtLeast(
            MathKt.roundToInt(RangesKt.coerceAtMost(bitsPerSecond, Integer.MAX_VALUE)),
            1
        );
    }

    public final int bytesToMegabytesCeil(final long bytes) {
        if (bytes <= 0L) return 1;
        // Ceiling division by 1,000,000: 1,500,000 bytes gives 1 + 1 = 2, while exactly 2,000,000
        // gives 2.
        final long megabytes = bytes / 1_000_000L + ((bytes % 1_000_000L) != 0L ? 1L : 0L);
        return (int) RangesKt.coerceIn(megabytes, 1L, Integer.MAX_VALUE);
    }

    // Rounds up to the next 1-2-5 step of a power of ten, starting from at least 100.
    public final int roundUpToNiceStep(final int value) {
        final long target = RangesKt.coerceAtLeast(value, 100);

        long step = 1L;
        while (step * 10L < target) step *= 10L;

        // Step is the largest power of ten whose tenfold is at least target. For 130, step is 100;
        // 130 exceeds 100 but not 200, so the result is 200. An input of 50 is raised to 100 and
        // returns 100.
        long rounded = step;
        if (target > step) {
            rounded = step * 2L;
            if (target > rounded) {
                rounded = step * 5L;
                if (target > rounded) {
                    rounded = step * 10L;
                }
            }
        }

        return (int) RangesKt.coerceAtMost(rounded, Integer.MAX_VALUE);
    }
}
