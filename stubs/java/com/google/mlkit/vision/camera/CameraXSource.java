// Stand-in for ML Kit com.google.mlkit.vision.camera.CameraXSource (mlkit camera is not served): a camera whose frames show the faces a test sets.
package com.google.mlkit.vision.camera;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import com.google.mlkit.vision.face.Face;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CameraXSource {

    /** Time between two frames while the source runs. */
    public static final long FRAME_INTERVAL_MS = 100;

    private static volatile List<Face> sFacesInView = Collections.emptyList();

    private final CameraSourceConfig config;
    private final PreviewView previewView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            config.detectionTaskCallback.onDetectionTaskReceived(
                    config.detector.process(new ArrayList<>(sFacesInView)));
            mainHandler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    public CameraXSource(@NonNull CameraSourceConfig config, @Nullable PreviewView previewView) {
        this.config = config;
        this.previewView = previewView;
    }

    /** Sets what the camera sees from now on: the faces every following frame holds (none: empty). */
    public static void setFacesInView(@Nullable List<Face> faces) {
        sFacesInView = faces == null ? Collections.<Face>emptyList() : new ArrayList<>(faces);
    }

    /** What the camera sees now (the device's scene, which the preview's picture shows). */
    @NonNull
    public static List<Face> getFacesInView() {
        return sFacesInView;
    }

    /** Starts the frames: each one hands the detector's task to the callback on the main looper. */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        mainHandler.post(frame);
    }

    public void stop() {
        running = false;
        mainHandler.removeCallbacks(frame);
    }

    /** Stops the frames and closes the detector. */
    public void close() {
        stop();
        config.detector.close();
    }
}
