/*
 * Contract for objects that receive ML Kit detected faces and can be started and reset.
 */
package com.fenvora.core.facerecognition.ui;

import com.google.mlkit.vision.face.Face;

import java.util.List;

public interface FaceProcessor {

    void start();

    void reset();
    void readFace(List<Face> faces);
}
