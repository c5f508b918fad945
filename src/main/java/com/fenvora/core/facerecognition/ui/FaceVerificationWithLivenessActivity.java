/*
 * Runs a front-camera face check with a liveness step, sends the captured face for server
 * verification, and returns the result to the caller. Each time connectivity comes back, the view
 * model checks enrollment. An unenrolled user is sent to the enrollment screen, and an enrolled
 * one starts the camera. Each ML Kit face-detection result goes to a FaceProcessor chosen from
 * module settings, which answers through faceResponseListener. On a live face the preview is saved
 * as a JPEG, base64-encoded off the main thread and passed to viewModel.verifyFace, whose LiveData
 * outcome either finishes with RESULT_OK or shows a retry dialog.
 */
package com.fenvora.core.facerecognition.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.CameraController;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.excecutor.DBAppExecutors;
import com.fenvora.core.facerecognition.camera.GraphicOverlay;
import com.fenvora.core.facerecognition.dagger.DaggerFaceVerificationLivenessComponent;
import com.fenvora.core.facerecognition.dagger.FaceVerificationModule;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityCameraXsourceLivenessBinding;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.google.mlkit.vision.camera.CameraSourceConfig;
import com.google.mlkit.vision.camera.CameraXSource;
import com.google.mlkit.vision.camera.DetectionTaskCallback;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import javax.inject.Inject;

public class FaceVerificationWithLivenessActivity extends DBBaseActivity {

    private static final String TAG = "CameraXSource";
    /**
     * Shares the value 1002 with ENROLL_USER_FOR_FACE_RECOGNITION without clashing, because this
     * one is only matched in onRequestPermissionsResult and the other only in onActivityResult.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 1002;
    /**
     * Filled by preparePermissionList in onCreate before the first allPermissionsGranted call;
     * allPermissionsGranted walks this list, so an unfilled list would pass every check.
     */
    private ArrayList<String> REQUIRED_PERMISSIONS = new ArrayList<>();
    /**
     * Null until the first camera start, which is how resumeCamera chooses between restarting the
     * existing source and building a new one; stopped on pause and on failure, closed on destroy.
     */
    private CameraXSource cameraXSource;
    private boolean mIsFaceEnrolled;
    private static final int ENROLL_USER_FOR_FACE_RECOGNITION = 1002;
    /**
     * Key under which the server's verification result id is returned to the caller together with
     * RESULT_OK.
     */
    public static final String EXTRA_VERIFICATION_RESULT_ID = "extra_verification_id";

    ActivityCameraXsourceLivenessBinding dataBinding;

    PreviewView previewView;
    GraphicOverlay graphicOverlay;

    DBAppExecutors appExecutors;

    @Inject
    FaceVerificationViewModel viewModel;

    /**
     * Picked once in onCreate by injectFaceProcessor; every detection result is passed to it, and
     * it reports back only through faceResponseListener.
     */
    FaceProcessor faceProcessor;

    private static final String USER_ID = "user_id";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Starts the current processor after each camera start; PassiveFaceProcessor, for example,
     * arms its 5 second timeout here and begins accepting frames.
     */
    public void randoMMessage() {
        faceProcessor.start();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Restarts a check from scratch: reset discards the processor's collected samples before the
     * camera and processor start again. Called when enrollment is confirmed and from the Retry
     * button of the failure dialog.
     */
    void resumeCamera() {
        faceProcessor.reset();
        stop = false;
        if(cameraXSource!=null){
            cameraXSource.start();
            randoMMessage();
        }
        else {
            createThenStartCameraXSource();
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        if (cameraXSource != null) {
            cameraXSource.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraXSource != null) {
            cameraXSource.close();
        }
    }

    /**
     * Builds the camera pipeline: a preview controller, a face detector, and a front-facing
     * CameraXSource that hands each detection task to detectionTaskCallback.
     */
    private void createThenStartCameraXSource() {
        // Let's very first close previously opened camera source.
        if (cameraXSource != null) {
            cameraXSource.close();
        }
        CameraController cameraController = new LifecycleCameraController(this);
        cameraController.setImageAnalysisAnalyzer(
                ContextCompat.getMainExecutor(this),
                new ImageAnalysis.Analyzer() {
                    @Override
                    public void analyze(@NonNull ImageProxy image) {
                        Log.d(TAG, "analyze");
                    }
                });

        previewView.setController(cameraController);
        // Classification mode produces the smile and eye-open probabilities that
        // PassiveFaceProcessor samples; without it those values are null and get skipped. Min face
        // size 0.15 ignores faces smaller than that fraction of the image.
        FaceDetectorOptions build = new FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
                .setMinFaceSize(0.15f)
                .enableTracking()
                .build();

        FaceDetector faceDetector = FaceDetection.getClient(build);
        CameraSourceConfig.Builder builder = new CameraSourceConfig.Builder(
                getApplicationContext(), faceDetector, detectionTaskCallback)
                .setFacing(CameraSourceConfig.CAMERA_FACING_FRONT);


        cameraXSource = new CameraXSource(builder.build(), previewView);

        // Starting the processor here lifts its initial stopped state; until this call,
        // PassiveFaceProcessor.readFace ignores every frame.
        cameraXSource.start();
        randoMMessage();
    }

    public static ObjectDetectorOptions getObjectDetectorOptionsForLivePreview(Context context) {
        ObjectDetectorOptions objectDetectorOptions = new ObjectDetectorOptions.Builder()
                        .setDetectorMode(ObjectDetectorOptions.STREAM_MODE)
                        .build();

        return objectDetectorOptions;
    }

    public boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    void preparePermissionList(){
        REQUIRED_PERMISSIONS.add(Manifest.permission.CAMERA);
        // Storage write permission is requested only up to Android 9 (API 28).
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            REQUIRED_PERMISSIONS.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * The camera is built here only when every listed permission is granted; otherwise the user
     * sees a toast and the screen closes.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                createThenStartCameraXSource();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
    /**
     * Called for each detection task; successful face lists go to readFace, and failures are only
     * logged without touching processor state.
     */
    private DetectionTaskCallback<List<Face>> detectionTaskCallback =
            task ->
                    task.addOnSuccessListener(this::readFace)
                            .addOnFailureListener(e -> Log.e(TAG, "  -- "+ e.getLocalizedMessage()));




    /**
     * Bridge from the processor back to the activity: a failed check opens the retry dialog, and a
     * detected live face triggers the capture.
     */
    FaceResponseListener faceResponseListener = new FaceResponseListener() {
        @Override
        public void onLivenessFailed(String message) {
            onFaceVerifyFailed(message);
        }

        @Override
        public void onLivenessDetected() {
            // Takes the current preview frame rather than a separate still capture, so the saved
            // image is what was on screen when liveness passed.
            Bitmap bitmap = previewView.getBitmap();
            try {
                // Fixed name in app-private storage, so each capture overwrites the previous one;
                // onPhotoClicked reads the file back through mFile.
                mFile = new File(getFilesDir(), "verification.jpg");
                FileOutputStream out = new FileOutputStream(mFile);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } finally {
                    out.close();
                }
                Log.d(TAG, "File @ " + mFile.getAbsolutePath());
                onPhotoClicked();
            } catch (Exception e) {
                e.printStackTrace();
                L.e(e.getLocalizedMessage());
                onFaceVerifyFailed(e.toString());
            }
        }
    };



    void readFace(List<Face> faces){
        faceProcessor.readFace(faces);
    }

    void showMessage(String message){
        new AlertDialog.Builder(FaceVerificationWithLivenessActivity.this)
                .setMessage(message)
                .setPositiveButton("Retry", (dialog, which) -> {
                    resumeCamera();
                })
                .show();
    }

    boolean stop=false;
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(()->{
                stop=true;
                showMessage("Timed out ....");
            });



        }
    };

    /**
     * Order matters here: the views must exist before any camera start. Injection must come before
     * injectFaceProcessor, because the processors take viewModel and appExecutors. The observers
     * are registered last, and one of them, the enrollment check, is what normally starts the
     * camera.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera_xsource_liveness);
        dataBinding.setLifecycleOwner(this);

        previewView = findViewById(R.id.viewFinder);
        graphicOverlay = findViewById(R.id.graphicOverlay);


        preparePermissionList();
        // Request camera permissions
        if (!allPermissionsGranted()) {
            // Asynchronous, so the answer arrives in onRequestPermissionsResult. When permissions
            // are already granted nothing here starts the camera; onUserEnrolled does.
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
        }

        setUpActionBar(getString(R.string.face_recognition));
        DaggerFaceVerificationLivenessComponent.builder()
                .faceVerificationModule(new FaceVerificationModule(this))
                .volleyWrapper(AppController.getInstance().getAppComponent().getVolleyWrapper())
                .build().inject(this);
        dataBinding.setViewModel(viewModel);
        appExecutors = new DBAppExecutors();

        faceProcessor = injectFaceProcessor();

        observerPermission();
        monitorConnectivity();
        observeUILiveData();
    }

    /**
     * Maps the two settings to a strategy. Liveness 2 with prompt 2 gives ActiveFaceProcessor, and
     * liveness 2 with any other prompt gives SingleActionFaceProcessor. Liveness 1 gives
     * PassiveFaceProcessor whatever the prompt is, and any other liveness value gives
     * VoidFaceProcessor.
     */
    private FaceProcessor injectFaceProcessor() {
        int livelinessConfig = StringUtils.toInt(ModuleStatus.getInstance().getFaceRecognitionLiveness());
        int promptConfig = StringUtils.toInt(ModuleStatus.getInstance().getFaceRecognitionPrompt());
        if (livelinessConfig == 2) {
            if (promptConfig == 2) {
                return new ActiveFaceProcessor(appExecutors, viewModel, faceResponseListener);
            } else {
                return new SingleActionFaceProcessor(appExecutors, viewModel, faceResponseListener);
            }
        } else if (livelinessConfig == 1) {
            // Prompts the user to blink or smile
            return new PassiveFaceProcessor(appExecutors, viewModel, faceResponseListener);
        } else {
            // No liveness check by default
            return new VoidFaceProcessor(faceResponseListener);
        }
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        // Runs the enrollment check again on every reconnect, which can restart the camera through
        // onUserEnrolled.
        getViewModel().connectivity.observe(this, isConnected -> {
            getViewModel().isConnected = isConnected;
            if (isConnected) {
                viewModel.checkIfFaceRecognitionEnrolled();
            }
        });
    }

    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();
        // Server verification errors lead to the same stop-and-retry dialog as liveness failures.
        viewModel.verificationError.observe(this, uiError -> onFaceVerifyFailed(uiError.getErrorMessage()));
        viewModel.verificationState.observe(this, uiState -> {
            // Only LOADING and ACTIVE change the progress indicator; other states are ignored
            // here.
            switch (uiState) {
                case LOADING:
                    showVerificationProgress(getString(R.string.verifying));
                    break;
                case ACTIVE:
                    hideVerificationProgress();
                    break;
            }
        });
        viewModel.checkFaceEnrolledError.observe(this, uiError -> onCheckEnrollmentFailed(uiError.getErrorMessage()));

        viewModel.verificationResponse.observe(this,
                faceVerificationResponse -> onFaceVerification(faceVerificationResponse.getMessage(), faceVerificationResponse.getVerificationResultId()));

        viewModel.isFaceEnrolled.observe(this, this::onUserEnrolled);


    }

    /**
     * Either launches enrollment for the same user id this activity was given, with its result
     * handled in onActivityResult, or starts the camera.
     */
    public void onUserEnrolled(boolean isFaceEnrolled) {
        L.d("onUserEnrolled :: " + isFaceEnrolled);
        mIsFaceEnrolled = isFaceEnrolled;

        if (!isFaceEnrolled) {
            Intent intent = new Intent(FaceVerificationWithLivenessActivity.this, ViewAndEnrollFaceActivity.class);
            intent.putExtra(" extra_is_enrollment_mode", true);
            intent.putExtra(USER_ID, getIntent().getStringExtra(USER_ID));
            startActivityForResult(intent, ENROLL_USER_FOR_FACE_RECOGNITION);
        } else {
            resumeCamera();
        }
    }

    public void onFaceVerification(String message, String verificationResultId) {
        showToast(message);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_VERIFICATION_RESULT_ID, verificationResultId);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void onCheckEnrollmentFailed(String errorMessage) {
        showError(errorMessage);
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Stops the camera so no frames reach the processor while the dialog is up. Retry calls
     * resumeCamera with fresh samples, and Back closes with RESULT_CANCELED.
     */
    public void onFaceVerifyFailed(String errorMessage) {
        if(cameraXSource!=null) {
            cameraXSource.stop();
        }


        showErrorDialog(errorMessage, getString(R.string.retry), getString(R.string.back), this::resumeCamera, () -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private File mFile;

    /**
     * Runs on the main thread after the JPEG is written. The camera stops only after encoding
     * finishes, then verifyFace sends the base64 string, and its outcome arrives through the
     * LiveData observers.
     */
    protected void onPhotoClicked() {

        L.e("onPhotoClicked :: " + mFile);
        ZipAttachmentTask task = new ZipAttachmentTask(base64Image -> {
            if(cameraXSource!=null) {
                cameraXSource.stop();
            }

            viewModel.verifyFace(base64Image);
        });
        task.execute(mFile);
    }


    public void showVerificationProgress(String message) {
        showProgress(message);
    }

    public void hideVerificationProgress() {
        hideProgress();
    }

    protected File getFileForSavingImages() {
        File file = new File(AppController.getFilePath());
        boolean exists = file.exists();
        if (!exists)
            exists = file.mkdir();

        //Now create new file
        try {
            File file1 = new File(file.getAbsolutePath() + "/" + "verify_face" + ".jpeg");
            file1.createNewFile();
            return file1;
        } catch (Exception ex) {
        }
        return new File(file.getAbsolutePath() + "/" + "verify_face");

    }

    /**
     * Compresses and base64-encodes one image file on a background thread, then hands the string
     * to the listener on the main thread; only params[0] is read.
     */
    static class ZipAttachmentTask extends AsyncTask<File, String, String> {

        private ZipAttachmentListener listener;

        public ZipAttachmentTask(ZipAttachmentListener listener) {
            this.listener = listener;
        }

        public interface ZipAttachmentListener {
            void onAttachmentZipped(String zippedAttachment);
        }

        @Override
        protected String doInBackground(File... params) {
            String attachment = Util.convertImageToBase64(Util.compressImage(params[0].getAbsolutePath()));
            L.d("Attachment done" + attachment.length());
            return attachment;
        }

        @Override
        protected void onPostExecute(String base64File) {
            super.onPostExecute(base64File);
            if (listener != null) {
                listener.onAttachmentZipped(base64File);
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1122 && resultCode == RESULT_CANCELED) {
            finish();
        } else if (requestCode == ENROLL_USER_FOR_FACE_RECOGNITION) {
            L.d("onActivityResult :: ENROLL_USER_FOR_FACE_RECOGNITION");
            if (resultCode == RESULT_OK) {
                L.d("onActivityResult :: ENROLL_USER_FOR_FACE_RECOGNITION :: RESULT_OK");
                setResult(RESULT_OK);
                finish();
            } else {
                onBackPressed();
            }
        }
    }
}
