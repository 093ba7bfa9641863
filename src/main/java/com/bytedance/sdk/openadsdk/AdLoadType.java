package com.bytedance.sdk.openadsdk;

/**
 * How an ad request was started. AdSlot starts every slot at UNKNOWN.
 */
public enum AdLoadType {
    UNKNOWN
}
