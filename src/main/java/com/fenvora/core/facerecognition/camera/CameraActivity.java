package com.fenvora.core.facerecognition.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.google.mlkit.vision.camera.CameraSourceConfig;
import com.google.mlkit.vision.camera.CameraXSource;
import com.google.mlkit.vision.camera.DetectionTaskCallback;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Base of the screens that take a photo of the user's face. It runs the camera preview with face
 * detection while the screen is in front. The photo is taken by the capture button, or on its own
 * once exactly one face has stayed in view for a few frames; it is written to the subclass's file
 * (mFile) and handed over through onPhotoClicked.
 */
public abstract class CameraActivity extends DBBaseActivity {

    private static final int REQUEST_CAMERA_PERMISSION = 2001;
    /**
     * Consecutive frames with exactly one face before the photo is taken on its own.
     */
    private static final int STEADY_FRAMES_FOR_CAPTURE = 5;

    protected File mFile;
    protected GraphicOverlay mOverlayView;
    protected PreviewView mPreviewView;

    private CameraXSource cameraXSource;
    private boolean isCameraOpen;
    private boolean isCapturing;
    private int steadyFrames;

    /**
     * The file the next photo is written to.
     */
    protected abstract File getFileForSavingImages();

    /**
     * Called on the main thread once the photo is in mFile. The camera is closed by then.
     */
    protected abstract void onPhotoClicked();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        mPreviewView = findViewById(R.id.viewFinder);
        mOverlayView = findViewById(R.id.graphicOverlay);
        View captureButton = findViewById(R.id.buttonCapture);
        if (captureButton != null) {
            captureButton.setOnClickListener(v -> capturePhoto());
        }
        if (!hasCameraPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCameraOnResume();
    }

    @Override
    protected void onPause() {
        closeCameraOnPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (cameraXSource != null) {
            cameraXSource.close();
            cameraXSource = null;
        }
        super.onDestroy();
    }

    /**
     * Starts the preview and the detection, once the camera permission is granted.
     */
    protected void openCameraOnResume() {
        if (!hasCameraPermission() || isCameraOpen) {
            return;
        }
        if (cameraXSource == null) {
            FaceDetectorOptions options = new FaceDetectorOptions.Builder()
                    .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                    .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                    .setMinFaceSize(0.15f)
                    .build();
            FaceDetector faceDetector = FaceDetection.getClient(options);
            CameraSourceConfig config = new CameraSourceConfig.Builder(getApplicationContext(), faceDetector, detectionTaskCallback)
                    .setFacing(CameraSourceConfig.CAMERA_FACING_FRONT)
                    .build();
            cameraXSource = new CameraXSource(config, mPreviewView);
        }
        steadyFrames = 0;
        isCapturing = false;
        isCameraOpen = true;
        cameraXSource.start();
    }

    protected void closeCameraOnPause() {
        isCameraOpen = false;
        steadyFrames = 0;
        if (cameraXSource != null) {
            cameraXSource.stop();
        }
    }

    protected boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        if (hasCameraPermission()) {
            openCameraOnResume();
        } else {
            showToast(getString(R.string.camera_permission_denied));
            finish();
        }
    }

    private final DetectionTaskCallback<List<Face>> detectionTaskCallback =
            task -> task.addOnSuccessListener(this::onFacesDetected)
                    .addOnFailureListener(e -> L.e("CameraActivity:: detection failed " + e.getLocalizedMessage()));

    private void onFacesDetected(List<Face> faces) {
        if (!isCameraOpen) {
            return;
        }
        int count = faces == null ? 0 : faces.size();
        if (mOverlayView != null) {
            mOverlayView.setFacesInView(count);
        }
        steadyFrames = count == 1 ? steadyFrames + 1 : 0;
        if (steadyFrames >= STEADY_FRAMES_FOR_CAPTURE) {
            capturePhoto();
        }
    }

    /**
     * Writes what the preview shows to the subclass's file and hands it over. Nothing happens
     * while the camera is closed or a photo is already being handed over.
     */
    protected void capturePhoto() {
        if (!isCameraOpen || isCapturing || mPreviewView == null) {
            return;
        }
        Bitmap bitmap = mPreviewView.getBitmap();
        if (bitmap == null) {
            return;
        }
        isCapturing = true;
        File file = getFileForSavingImages();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (Exception e) {
            L.e("CameraActivity:: photo not saved " + e.getLocalizedMessage());
            isCapturing = false;
            return;
        }
        mFile = file;
        closeCameraOnPause();
        onPhotoClicked();
    }
}
