// Stand-in for ML Kit com.google.mlkit.vision.camera.CameraSourceConfig (mlkit camera is not served).
package com.google.mlkit.vision.camera;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;

import java.util.List;

public class CameraSourceConfig {

    public static final int CAMERA_FACING_BACK = 1;
    public static final int CAMERA_FACING_FRONT = 0;

    final Context context;
    final FaceDetector detector;
    final DetectionTaskCallback<List<Face>> detectionTaskCallback;
    final int facing;

    private CameraSourceConfig(Builder builder) {
        context = builder.context;
        detector = builder.detector;
        detectionTaskCallback = builder.detectionTaskCallback;
        facing = builder.facing;
    }

    public static class Builder {
        private final Context context;
        private final FaceDetector detector;
        private final DetectionTaskCallback<List<Face>> detectionTaskCallback;
        private int facing = CAMERA_FACING_BACK;

        public Builder(@NonNull Context context, @NonNull FaceDetector detector,
                       @NonNull DetectionTaskCallback<List<Face>> detectionTaskCallback) {
            this.context = context;
            this.detector = detector;
            this.detectionTaskCallback = detectionTaskCallback;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        public CameraSourceConfig build() {
            return new CameraSourceConfig(this);
        }
    }
}
