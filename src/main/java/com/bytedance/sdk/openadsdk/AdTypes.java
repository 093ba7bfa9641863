/*
 * Declares only an empty nested marker interface, with no methods.
 */
package com.bytedance.sdk.openadsdk;

public interface AdTypes {
    interface AdTypeMarker {}
}
