// Stand-in for the Pangle/CSJ ad SDK's mediation manager of a loaded ad
// (com.bytedance.sdk.openadsdk.mediation, not on Maven Central): readiness and the ecpm of the best
// and of the shown network.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    boolean isReady();

    /** May be null. */
    MediationAdEcpmInfo getBestEcpm();

    MediationAdEcpmInfo getShowEcpm();
}
