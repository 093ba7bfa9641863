// Stand-in for the Pangle/CSJ ad SDK type of this name, which the project's own copies of AdSlot and VideoAd use.
package com.bytedance.sdk.openadsdk;

/**
 * Common parent of the ad callback interfaces (VideoAd). It declares nothing.
 */
public interface BaseAdCallback {
}
