// Stand-in for the Pangle/CSJ ad SDK's ecpm record (com.bytedance.sdk.openadsdk.mediation, not on
// Maven Central): the price and the network that gave it.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getEcpm();

    String getSdkName();
}
