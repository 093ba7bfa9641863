/*
 * Callback contract extending BaseAdCallback that adds two empty marker interfaces and a listener
 * for video playback events.
 */
package com.bytedance.sdk.openadsdk;

public interface VideoAd extends BaseAdCallback {
    interface AdCallbackMarker{}


    /**
     * Pause, continue, break and error callbacks receive the playback position.
     */
    interface VideoReportListener {
        void reportVideoStartError(int errorCode, int extraCode);

        void reportVideoAutoStart();

        void reportVideoStart();

        void reportVideoPause(long position);

        void reportVideoContinue(long position);

        void reportVideoBreak(long position);

        void reportVideoFinish();

        void reportVideoError(long position, int errorCode, int extraCode);
    }

    interface AdSlotMarker{}
}
