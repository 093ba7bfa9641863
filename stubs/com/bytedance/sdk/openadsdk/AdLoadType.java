// Stand-in for the Pangle/CSJ ad SDK type of this name, which the project's own copies of AdSlot and VideoAd use.
package com.bytedance.sdk.openadsdk;

/**
 * How an ad request was started. AdSlot starts every slot at UNKNOWN.
 */
public enum AdLoadType {
    UNKNOWN
}
