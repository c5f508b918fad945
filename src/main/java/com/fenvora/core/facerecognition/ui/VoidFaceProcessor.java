/*
 * Reports liveness as soon as start or reset has run and a non-empty face list arrives, with no
 * gesture check. stop starts true, so earlier frames are ignored, and it is set again after one
 * report.
 */
package com.fenvora.core.facerecognition.ui;

import com.google.mlkit.vision.face.Face;

import java.util.List;

public class VoidFaceProcessor implements FaceProcessor {

    FaceResponseListener faceResponseListener;
    boolean stop = true;

    public VoidFaceProcessor(FaceResponseListener listener) {
        this.faceResponseListener = listener;
    }

    @Override
    public void readFace(List<Face> faceList) {

        if (stop) return;

        if (faceList != null && !faceList.isEmpty()) {
            stop = true;
            faceResponseListener.onLivenessDetected();
        }
    }

    @Override
    public void start() {
        stop = false;
    }

    @Override
    public void reset() {
        stop = false;
    }
}
