/*
 * Callback for a liveness check's outcome: success, or failure with a message.
 */
package com.fenvora.core.facerecognition.ui;

public interface FaceResponseListener {
    void onLivenessDetected();

    void onLivenessFailed(String message);
}
