/*
 * Holds an immutable snapshot of four values (a seed, a millisecond timestamp, a memory percentage
 * and a smoothness score) with equality, hashing and a string form all based on those four fields.
 * The copy methods never change the receiver; they always build a new instance, and copy$default
 * lets callers pick which fields to keep from an existing record through a bit mask.
 */
package com.app.ui.real.wifi;

public final class CleanRecord {

    public final int seed;

    public final long lastCleanAtMillis;

    public final int postCleanMemoryPercent;

    public final int postCleanSmoothnessScore;

    public CleanRecord(
        final int seed,
        final long lastCleanAtMillis,
        final int postCleanMemoryPercent,
        final int postCleanSmoothnessScore
    ) {
        this.seed = seed;
        this.lastCleanAtMillis = lastCleanAtMillis;
        this.postCleanMemoryPercent = postCleanMemoryPercent;
        this.postCleanSmoothnessScore = postCleanSmoothnessScore;
    }

    public final int getSeed() {
        return this.seed;
    }

    public final long getLastCleanAtMillis() {
        return this.lastCleanAtMillis;
    }

    public final int getPostCleanMemoryPercent() {
        return this.postCleanMemoryPercent;
    }

    public final int getPostCleanSmoothnessScore() {
        return this.postCleanSmoothnessScore;
    }

    /**
     * Builds a new instance purely from the four arguments and ignores the receiver's values, so
     * keeping any existing field means passing it explicitly or going through copy$default.
     */
    public final CleanRecord copy(
        final int seed,
        final long lastCleanAtMillis,
        final int postCleanMemoryPercent,
        final int postCleanSmoothnessScore
    ) {
        return new CleanRecord(seed, lastCleanAtMillis, postCleanMemoryPercent, postCleanSmoothnessScore);
    }

    // Each set bit in mask keeps the corresponding field of cleanRecord.
    public static CleanRecord copy$default(
        final CleanRecord cleanRecord,
        int seed,
        long lastCleanAtMillis,
        int postCleanMemoryPercent,
        int postCleanSmoothnessScore,
        final int mask,
        final Object unused
    ) {
        // Bit 1 maps to seed, 2 to lastCleanAtMillis, 4 to postCleanMemoryPercent and 8 to
        // postCleanSmoothnessScore. For example, mask 14 takes seed from the argument and the
        // other three fields from cleanRecord, while mask 0 uses every argument as passed.
        if ((mask & 1) != 0) {
            seed = cleanRecord.seed;
        }
        if ((mask & 2) != 0) {
            lastCleanAtMillis = cleanRecord.lastCleanAtMillis;
        }
        if ((mask & 4) != 0) {
            postCleanMemoryPercent = cleanRecord.postCleanMemoryPercent;
        }
        if ((mask & 8) != 0) {
            postCleanSmoothnessScore = cleanRecord.postCleanSmoothnessScore;
        }
        // The merged values go through copy, so the result is a new instance even when mask is 15
        // and every field is kept.
        return cleanRecord.copy(seed, lastCleanAtMillis, postCleanMemoryPercent, postCleanSmoothnessScore);
    }

    @Override
    public String toString() {
        return "CleanRecord(seed=" + this.seed
            + ", lastCleanAtMillis=" + this.lastCleanAtMillis
            + ", postCleanMemoryPercent=" + this.postCleanMemoryPercent
            + ", postCleanSmoothnessScore=" + this.postCleanSmoothnessScore + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using exactly the fields that
        // equals compares so equal records hash alike; Long.hashCode mixes both 32-bit halves of
        // the timestamp.
        return ((Integer.hashCode(this.seed) * 31 + Long.hashCode(this.lastCleanAtMillis)) * 31
            + Integer.hashCode(this.postCleanMemoryPercent)) * 31
            + Integer.hashCode(this.postCleanSmoothnessScore);
    }

    @Override
    public boolean equals(final Object other) {
        // The identity check short-circuits, and instanceof also rejects null; because the class
        // is final, no subclass can break symmetry.
        if (this == other) return true;
        if (!(other instanceof CleanRecord)) return false;
        final CleanRecord that = (CleanRecord) other;
        return this.seed == that.seed
            && this.lastCleanAtMillis == that.lastCleanAtMillis
            && this.postCleanMemoryPercent == that.postCleanMemoryPercent
            && this.postCleanSmoothnessScore == that.postCleanSmoothnessScore;
    }
}
