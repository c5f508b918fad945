// Stand-in for ML Kit com.google.mlkit.vision.face.FaceDetector (face-detection is not served): reports the faces in a camera frame.
package com.google.mlkit.vision.face;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector {

    private final FaceDetectorOptions options;
    private boolean closed;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /**
     * Detects the faces of one frame (the faces the camera sees). Without classification the
     * smiling and eye-open probabilities come back null. A closed detector fails every frame.
     */
    @NonNull
    public Task<List<Face>> process(@NonNull List<Face> facesInFrame) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        List<Face> faces = new ArrayList<>();
        boolean classify = options.getClassificationMode() == FaceDetectorOptions.CLASSIFICATION_MODE_ALL;
        for (Face face : facesInFrame) {
            faces.add(classify ? face
                    : new Face(face.getHeadEulerAngleX(), face.getHeadEulerAngleY(), null, null, null));
        }
        return Tasks.forResult(faces);
    }

    public void close() {
        closed = true;
    }
}
