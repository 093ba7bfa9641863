/*
 * Bundles three integer network readings (a measured latency, an optimized latency and a stability
 * percentage) into an immutable value whose equality, hashing and string form are all derived from
 * those three fields. It has no copy helpers, so a changed reading means constructing a new
 * instance.
 */
package com.app.ui.real.wifi;

public final class NetworkMetrics {

    public final int networkLatencyMillis;

    public final int optimizedLatencyMillis;

    public final int stabilityPercent;

    public NetworkMetrics(
        final int networkLatencyMillis,
        final int optimizedLatencyMillis,
        final int stabilityPercent
    ) {
        this.networkLatencyMillis = networkLatencyMillis;
        this.optimizedLatencyMillis = optimizedLatencyMillis;
        this.stabilityPercent = stabilityPercent;
    }

    public final int getNetworkLatencyMillis() {
        return this.networkLatencyMillis;
    }

    public final int getOptimizedLatencyMillis() {
        return this.optimizedLatencyMillis;
    }

    public final int getStabilityPercent() {
        return this.stabilityPercent;
    }

    @Override
    public String toString() {
        return "NetworkMetrics(networkLatencyMillis=" + this.networkLatencyMillis
            + ", optimizedLatencyMillis=" + this.optimizedLatencyMillis
            + ", stabilityPercent=" + this.stabilityPercent + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; fields (1, 2, 3) give
        // (1*31+2)*31+3 = 1026. Any field added to equals must be added here too.
        return (Integer.hashCode(this.networkLatencyMillis) * 31
            + Integer.hashCode(this.optimizedLatencyMillis)) * 31
            + Integer.hashCode(this.stabilityPercent);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // instanceof returns false for null, so no separate null check is needed.
        if (!(other instanceof NetworkMetrics)) return false;
        final NetworkMetrics that = (NetworkMetrics) other;
        return this.networkLatencyMillis == that.networkLatencyMillis
            && this.optimizedLatencyMillis == that.optimizedLatencyMillis
            && this.stabilityPercent == that.stabilityPercent;
    }
}
