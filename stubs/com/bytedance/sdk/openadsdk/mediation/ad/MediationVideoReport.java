// Stand-in for the Pangle/CSJ ad SDK type of this name, which the project's own copies of AdSlot and VideoAd use.
package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * The video report an AdSlot carries (AdSlotBuilder.setVideoReport, AdSlot.getVideoReport). It
 * declares nothing.
 */
public interface MediationVideoReport {
}
