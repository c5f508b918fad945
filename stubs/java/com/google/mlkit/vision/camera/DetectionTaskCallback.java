// Stand-in for ML Kit com.google.mlkit.vision.camera.DetectionTaskCallback (mlkit camera is not served).
package com.google.mlkit.vision.camera;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface DetectionTaskCallback<DetectionResultT> {
    void onDetectionTaskReceived(@NonNull Task<DetectionResultT> detectionTask);
}
