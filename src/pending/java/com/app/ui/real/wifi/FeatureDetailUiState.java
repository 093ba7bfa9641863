package com.app.ui.real.wifi;

/**
 * Immutable screen state with sixteen fields; a change means building a new instance, usually
 * through copy$default. The constructor, copy, the mask bits in copy$default, toString, hashCode
 * and equals all list the fields in the same order. Adding, removing or reordering a field means
 * updating all six together, or masks will pick the wrong field.
 */
public final class FeatureDetailUiState {

    public final int progress;

    public final boolean working;

    public final boolean completed;

    public final boolean autoCleanEnabled;

    public final boolean adBlockEnabled;

    public final int trafficUsedTenths;

    public final int trafficPlanTenths;

    public final int dataSaverPercent;

    public final int adBlockCount;

    public final int powerSavePercent;

    public final int trafficSupplyAmount;

    public final int wifiSecurityCount;

    public final int wifiInitialScore;

    public final int wifiAcceleratePercent;

    public final int wifiInitialSignalScore;

    public final int wifiSignalScore;

    public FeatureDetailUiState(
        final int progress,
        final boolean working,
        final boolean completed,
        final boolean autoCleanEnabled,
        final boolean adBlockEnabled,
        final int trafficUsedTenths,
        final int trafficPlanTenths,
        final int dataSaverPercent,
        final int adBlockCount,
        final int powerSavePercent,
        final int trafficSupplyAmount,
        final int wifiSecurityCount,
        final int wifiInitialScore,
        final int wifiAcceleratePercent,
        final int wifiInitialSignalScore,
        final int wifiSignalScore
    ) {
        this.progress = progress;
        this.working = working;
        this.completed = completed;
        this.autoCleanEnabled = autoCleanEnabled;
        this.adBlockEnabled = adBlockEnabled;
        this.trafficUsedTenths = trafficUsedTenths;
        this.trafficPlanTenths = trafficPlanTenths;
        this.dataSaverPercent = dataSaverPercent;
        this.adBlockCount = adBlockCount;
        this.powerSavePercent = powerSavePercent;
        this.trafficSupplyAmount = trafficSupplyAmount;
        this.wifiSecurityCount = wifiSecurityCount;
        this.wifiInitialScore = wifiInitialScore;
        this.wifiAcceleratePercent = wifiAcceleratePercent;
        this.wifiInitialSignalScore = wifiInitialSignalScore;
        this.wifiSignalScore = wifiSignalScore;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final boolean isWorking() {
        return this.working;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final boolean isAutoCleanEnabled() {
        return this.autoCleanEnabled;
    }

    public final boolean isAdBlockEnabled() {
        return this.adBlockEnabled;
    }

    public final int getTrafficUsedTenths() {
        return this.trafficUsedTenths;
    }

    public final int getTrafficPlanTenths() {
        return this.trafficPlanTenths;
    }

    public final int getDataSaverPercent() {
        return this.dataSaverPercent;
    }

    public final int getAdBlockCount() {
        return this.adBlockCount;
    }

    public final int getPowerSavePercent() {
        return this.powerSavePercent;
    }

    public final int getTrafficSupplyAmount() {
        return this.trafficSupplyAmount;
    }

    public final int getWifiSecurityCount() {
        return this.wifiSecurityCount;
    }

    public final int getWifiInitialScore() {
        return this.wifiInitialScore;
    }

    public final int getWifiAcceleratePercent() {
        return this.wifiAcceleratePercent;
    }

    public final int getWifiInitialSignalScore() {
        return this.wifiInitialSignalScore;
    }

    public final int getWifiSignalScore() {
        return this.wifiSignalScore;
    }

    public final FeatureDetailUiState copy(
        final int progress,
        final boolean working,
        final boolean completed,
        final boolean autoCleanEnabled,
        final boolean adBlockEnabled,
        final int trafficUsedTenths,
        final int trafficPlanTenths,
        final int dataSaverPercent,
        final int adBlockCount,
        final int powerSavePercent,
        final int trafficSupplyAmount,
        final int wifiSecurityCount,
        final int wifiInitialScore,
        final int wifiAcceleratePercent,
        final int wifiInitialSignalScore,
        final int wifiSignalScore
    ) {
        return new FeatureDetailUiState(
            progress, working, completed, autoCleanEnabled, adBlockEnabled,
            trafficUsedTenths, trafficPlanTenths, dataSaverPercent, adBlockCount,
            powerSavePercent, trafficSupplyAmount, wifiSecurityCount,
            wifiInitialScore, wifiAcceleratePercent, wifiInitialSignalScore, wifiSignalScore
        );
    }

    // Each set bit in mask keeps the corresponding field of featureDetailUiState.
    public static FeatureDetailUiState copy$default(
        final FeatureDetailUiState featureDetailUiState,
        final int progress,
        final boolean working,
        final boolean completed,
        final boolean autoCleanEnabled,
        final boolean adBlockEnabled,
        final int trafficUsedTenths,
        final int trafficPlanTenths,
        final int dataSaverPercent,
        final int adBlockCount,
        final int powerSavePercent,
        final int trafficSupplyAmount,
        final int wifiSecurityCount,
        final int wifiInitialScore,
        final int wifiAcceleratePercent,
        final int wifiInitialSignalScore,
        final int wifiSignalScore,
        final int mask,
        final Object unused
    ) {
        // Bit values double in constructor order, from 1 for progress up to 32768 for
        // wifiSignalScore. A set bit keeps the field from featureDetailUiState, and a clear bit
        // takes the argument. Mask 0 uses every argument, and mask 65535 yields a copy equal to
        // featureDetailUiState. Example: to change only progress, pass mask 65534. Bits above
        // 32768 and the last parameter are ignored.
        return featureDetailUiState.copy(
            (mask & 1) != 0 ? featureDetailUiState.progress : progress,
            (mask & 2) != 0 ? featureDetailUiState.working : working,
            (mask & 4) != 0 ? featureDetailUiState.completed : completed,
            (mask & 8) != 0 ? featureDetailUiState.autoCleanEnabled : autoCleanEnabled,
            (mask & 16) != 0 ? featureDetailUiState.adBlockEnabled : adBlockEnabled,
            (mask & 32) != 0 ? featureDetailUiState.trafficUsedTenths : trafficUsedTenths,
            (mask & 64) != 0 ? featureDetailUiState.trafficPlanTenths : trafficPlanTenths,
            (mask & 128) != 0 ? featureDetailUiState.dataSaverPercent : dataSaverPercent,
            (mask & 256) != 0 ? featureDetailUiState.adBlockCount : adBlockCount,
            (mask & 512) != 0 ? featureDetailUiState.powerSavePercent : powerSavePercent,
            (mask & 1024) != 0 ? featureDetailUiState.trafficSupplyAmount : trafficSupplyAmount,
            (mask & 2048) != 0 ? featureDetailUiState.wifiSecurityCount : wifiSecurityCount,
            (mask & 4096) != 0 ? featureDetailUiState.wifiInitialScore : wifiInitialScore,
            (mask & 8192) != 0 ? featureDetailUiState.wifiAcceleratePercent : wifiAcceleratePercent,
            (mask & 16384) != 0 ? featureDetailUiState.wifiInitialSignalScore : wifiInitialSignalScore,
            (mask & 32768) != 0 ? featureDetailUiState.wifiSignalScore : wifiSignalScore
        );
    }

    @Override
    public String toString() {
        return "FeatureDetailUiState("
            + "progress=" + this.progress
            + ", working=" + this.working
            + ", completed=" + this.completed
            + ", autoCleanEnabled=" + this.autoCleanEnabled
            + ", adBlockEnabled=" + this.adBlockEnabled
            + ", trafficUsedTenths=" + this.trafficUsedTenths
            + ", trafficPlanTenths=" + this.trafficPlanTenths
            + ", dataSaverPercent=" + this.dataSaverPercent
            + ", adBlockCount=" + this.adBlockCount
            + ", powerSavePercent=" + this.powerSavePercent
            + ", trafficSupplyAmount=" + this.trafficSupplyAmount
            + ", wifiSecurityCount=" + this.wifiSecurityCount
            + ", wifiInitialScore=" + this.wifiInitialScore
            + ", wifiAcceleratePercent=" + this.wifiAcceleratePercent
            + ", wifiInitialSignalScore=" + this.wifiInitialSignalScore
            + ", wifiSignalScore=" + this.wifiSignalScore + ")";
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain as the other records. It starts with progress times 31 plus
        // working, then each later field multiplies the running value by 31 before adding.
        // Booleans add 1 or 0. Int overflow wraps, and only equal inputs need equal results.
        int h = Integer.hashCode(this.progress) * 31;
        h += this.working ? 1 : 0;
        h = h * 31 + (this.completed ? 1 : 0);
        h = h * 31 + (this.autoCleanEnabled ? 1 : 0);
        h = h * 31 + (this.adBlockEnabled ? 1 : 0);
        h = h * 31 + Integer.hashCode(this.trafficUsedTenths);
        h = h * 31 + Integer.hashCode(this.trafficPlanTenths);
        h = h * 31 + Integer.hashCode(this.dataSaverPercent);
        h = h * 31 + Integer.hashCode(this.adBlockCount);
        h = h * 31 + Integer.hashCode(this.powerSavePercent);
        h = h * 31 + Integer.hashCode(this.trafficSupplyAmount);
        h = h * 31 + Integer.hashCode(this.wifiSecurityCount);
        h = h * 31 + Integer.hashCode(this.wifiInitialScore);
        h = h * 31 + Integer.hashCode(this.wifiAcceleratePercent);
        h = h * 31 + Integer.hashCode(this.wifiInitialSignalScore);
        h = h * 31 + Integer.hashCode(this.wifiSignalScore);
        return h;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureDetailUiState)) return false;
        final FeatureDetailUiState that = (FeatureDetailUiState) other;
        // Compares exactly the fields hashCode uses, so equal states always share a hash code. It
        // returns at the first mismatch.
        if (this.progress != that.progress) return false;
        if (this.working != that.working) return false;
        if (this.completed != that.completed) return false;
        if (this.autoCleanEnabled != that.autoCleanEnabled) return false;
        if (this.adBlockEnabled != that.adBlockEnabled) return false;
        if (this.trafficUsedTenths != that.trafficUsedTenths) return false;
        if (this.trafficPlanTenths != that.trafficPlanTenths) return false;
        if (this.dataSaverPercent != that.dataSaverPercent) return false;
        if (this.adBlockCount != that.adBlockCount) return false;
        if (this.powerSavePercent != that.powerSavePercent) return false;
        if (this.trafficSupplyAmount != that.trafficSupplyAmount) return false;
        if (this.wifiSecurityCount != that.wifiSecurityCount) return false;
        if (this.wifiInitialScore != that.wifiInitialScore) return false;
        if (this.wifiAcceleratePercent != that.wifiAcceleratePercent) return false;
        if (this.wifiInitialSignalScore != that.wifiInitialSignalScore) return false;
        return this.wifiSignalScore == that.wifiSignalScore;
    }
}
