// Stand-in for ML Kit com.google.mlkit.vision.face.FaceDetection (face-detection is not served).
package com.google.mlkit.vision.face;

import androidx.annotation.NonNull;

public final class FaceDetection {

    private FaceDetection() {
    }

    @NonNull
    public static FaceDetector getClient(@NonNull FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
