package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * The video report an AdSlot carries (AdSlotBuilder.setVideoReport, AdSlot.getVideoReport). It
 * declares nothing.
 */
public interface MediationVideoReport {
}
