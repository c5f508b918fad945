/*
 * Camera screen that verifies the user's face and returns a verification result id to its caller.
 * After Dagger injection it observes connectivity, and each time connectivity turns true it asks
 * the view model whether the user is enrolled. An enrolled user gets the camera opened; a user who
 * is not enrolled is sent to ViewAndEnrollFaceActivity, and a RESULT_OK from that screen becomes
 * this screen's result. A captured photo is encoded to base64 off the main thread and sent for
 * verification. Success, a failed check and back navigation each set a result and finish; a
 * verification failure offers a retry.
 */
package com.fenvora.core.facerecognition.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;

import com.fenvora.core.L;
import com.fenvora.core.facerecognition.camera.CameraActivity;
import com.fenvora.core.facerecognition.dagger.DaggerFaceVerificationComponent;
import com.fenvora.core.facerecognition.dagger.FaceVerificationModule;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.Util;

import java.io.File;

import javax.inject.Inject;

public class FaceVerificationActivity extends CameraActivity {
    public static final String EXTRA_VERIFICATION_RESULT_ID="extra_verification_id";
    /**
     * Request code that links onActivityResult back to the launch of the enrollment screen.
     */
    private static final int ENROLL_USER_FOR_FACE_RECOGNITION=1002;
    /**
     * Key read from this screen's intent and passed on unchanged to the enrollment screen.
     */
    private static final String USER_ID = "user_id";
    /**
     * Set only by onUserEnrolled; openCameraOnResume checks it so the camera stays closed until
     * enrollment is confirmed.
     */
    private boolean mIsFaceEnrolled;
    @Inject
    FaceVerificationViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setUpActionBar(getString(R.string.face_recognition));
        // Injection must run before the observer setup below, because those calls read viewModel.
        DaggerFaceVerificationComponent.builder()
                .faceVerificationModule(new FaceVerificationModule(this))
                .volleyWrapper(AppController.getInstance().getAppComponent().getVolleyWrapper())
                .build()
                .inject(this);


        observerPermission();
        monitorConnectivity();
        observeUILiveData();
    }



    @Override
    protected void monitorConnectivity() {
        if(getViewModel()==null)
            return;
        getViewModel().connectivity.observe(this, connected->{
            getViewModel().isConnected=connected;
            // The enrollment check runs again on every true emission, for example after a
            // reconnect.
            if(connected)
                viewModel.checkIfFaceRecognitionEnrolled();
        });
    }

    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();

        viewModel.verificationError.observe(this, error->onFaceVerifyFailed(error.getErrorMessage()));

        viewModel.verificationState.observe(this,state -> {
            // Only LOADING and ACTIVE change the overlay animation; other states are ignored.
            switch (state){
                case LOADING:
                    showVerificationProgress(getString(R.string.verifying));
                    break;
                case ACTIVE:
                    hideVerificationProgress();
                    break;

            }
        });
        viewModel.checkFaceEnrolledError.observe(this, error->onCheckEnrollmentFailed(error.getErrorMessage()));
        viewModel.verificationResponse.observe(this, response->onFaceVerification(response.getMessage(),response.getVerificationResultId()));
        viewModel.isFaceEnrolled.observe(this, this::onUserEnrolled);

    }

    @Override
    protected void openCameraOnResume() {
        // Does nothing until enrollment is confirmed, so the camera is not opened for a user who
        // is not enrolled.
        if(mIsFaceEnrolled)
        super.openCameraOnResume();
    }

    public void onUserEnrolled(boolean isEnrolled) {
        L.d("onUserEnrolled :: "+isEnrolled);
        mIsFaceEnrolled=isEnrolled;
        if(!isEnrolled){
            // The enrollment screen is launched for a result, and this screen then waits for it in
            // onActivityResult.
            Intent intent=new Intent(this, ViewAndEnrollFaceActivity.class);
            intent.putExtra(" extra_is_enrollment_mode",true);
            intent.putExtra(USER_ID,getIntent().getStringExtra(USER_ID));
            startActivityForResult(intent,ENROLL_USER_FOR_FACE_RECOGNITION);
        }else{
            // Opens the camera now, because the asynchronous enrollment answer can arrive after
            // the activity has already resumed.
            openCameraOnResume();
        }
    }

    public void onFaceVerification(String message, String resultId) {
        showToast(message);
        // The result id goes back under EXTRA_VERIFICATION_RESULT_ID together with RESULT_OK.
        Intent intent=new Intent();
        intent.putExtra(EXTRA_VERIFICATION_RESULT_ID,resultId);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    public void onCheckEnrollmentFailed(String message) {
        showError(message);
        // A failed enrollment check shows the error and then ends the screen as cancelled.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }


    public void onFaceVerifyFailed(String message) {
        // The camera is closed first; Retry reopens it through openCameraOnResume, and Back ends
        // the screen as cancelled.
        closeCameraOnPause();
       showErrorDialog(message,getString(R.string.retry), getString(R.string.back),
               () -> openCameraOnResume(),
                ()-> {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                });

    }

    @Override
    public void onBackPressed() {
        // Back always ends with RESULT_CANCELED, and super is not called.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }


    @Override
    protected void onPhotoClicked() {
        L.e("onPhotoClicked :: "+mFile);
        // Decoding and base64 encoding run in the background task; verifyFace runs on the main
        // thread from onPostExecute, where LiveData setValue is allowed.
        new ZipAttachmentTask(base64 -> {
            viewModel.verifyFace(base64);

        }).execute(mFile);

    }

    public void showVerificationProgress(String message) {
        // Progress is shown only as the overlay animation; nothing happens when the overlay is
        // null.
        if (mOverlayView != null)
            mOverlayView.startAnimating();
    }

    public void hideVerificationProgress() {
        if (mOverlayView != null)
            mOverlayView.stopAnimating();
    }

    @Override
    protected File getFileForSavingImages() {

        // Creates the storage directory if it is absent before the image file is made inside it.
        File filePath = new File(AppController.getFilePath());
        if (!filePath.exists()) {
            filePath.mkdir();
        }
        try {
            // Fixed name, so every capture uses the same path; createNewFile leaves an existing
            // file in place.
            String formFilePath = "/verify_face.jpeg";
            File formFile = new File(filePath.getAbsolutePath() + formFilePath);

            formFile.createNewFile();
            return formFile;
        } catch (Exception e) {
            // If creation throws, a path with the same name but no extension is returned without
            // creating a file.
            return new File(filePath.getAbsolutePath() + "/verify_face");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the enrollment request is handled here. RESULT_OK finishes this screen with
        // RESULT_OK and no result id; any other result code goes through onBackPressed.
        if (requestCode == ENROLL_USER_FOR_FACE_RECOGNITION) {
            L.d("onActivityResult :: ENROLL_USER_FOR_FACE_RECOGNITION");
            if (resultCode== Activity.RESULT_OK) {
                L.d("onActivityResult :: ENROLL_USER_FOR_FACE_RECOGNITION :: RESULT_OK");

                setResult(Activity.RESULT_OK);
                finish();
            } else {
                onBackPressed();
            }
        }
    }

    static class ZipAttachmentTask extends AsyncTask<File, String, String> {
        private ZipAttachmentListener listener;

        public ZipAttachmentTask(ZipAttachmentListener listener) {
            this.listener = listener;
        }

        @Override
        protected String doInBackground(File... files) {
            // Reads only files[0] into a Bitmap, which is then encoded to base64.
            Bitmap bitmap = Util.checkImageOrientationAndReturnBase64(files[0].getAbsolutePath());
            String base64=Util.convertImageToBase64(bitmap);
            L.d("Attachment done");
            return base64;
        }

        @Override
        protected void onPostExecute(String base64) {
            super.onPostExecute(base64);
            // A null listener drops the encoded result.
            if (listener != null)
                listener.onAttachmentZipped(base64);
        }

        public interface ZipAttachmentListener {
            public void onAttachmentZipped(String base64);
        }

    }
}
