package com.bytedance.sdk.openadsdk;

/**
 * Common parent of the ad callback interfaces (VideoAd). It declares nothing.
 */
public interface BaseAdCallback {
}
