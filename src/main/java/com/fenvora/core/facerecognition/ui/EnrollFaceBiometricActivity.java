/*
 * Takes a photo with the camera app and enrolls it as the user's face through
 * FaceEnrollmentViewModel. onCreate builds the view model through the Dagger component from the
 * user_id extra, restores the pending file URI and then observes the model. A click starts capture
 * when checkPermission passes. The enrollment result either finishes with RESULT_OK or retakes the
 * photo. onActivityResult previews the photo and Base64-encodes it before sending, and the
 * temporary file is deleted on success, failure and back press.
 */
package com.fenvora.core.facerecognition.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.facerecognition.dagger.DaggerFaceEnrollmentComponent;
import com.fenvora.core.facerecognition.dagger.FaceEnrollmentModule;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.Util;

import javax.inject.Inject;

public class EnrollFaceBiometricActivity extends DBBaseActivity {

    @Inject
    FaceEnrollmentViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setObservers needs the view model, so it is injected first.
        viewModel = DaggerFaceEnrollmentComponent.builder()
                .faceEnrollmentModule(new FaceEnrollmentModule(this))
                .setUserId(getIntent().getStringExtra("user_id"))
                .volleyWrapper(AppController.getInstance().getAppComponent().getVolleyWrapper())
                .setEnrolmentMode(true)
                .build()
                .getFaceEnrollmentActivity();
        // fileUri has to survive recreation while the camera app is in front; otherwise
        // onActivityResult would have no path to read.
        if (savedInstanceState != null)
            fileUri = savedInstanceState.getParcelable(KEY_FILE_URI);
        setObservers();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_FILE_URI, fileUri);
    }

    private void setObservers() {
        viewModel.actionClicked.observe(this, o -> {
            if (checkPermission())
                captureImage();
        });
        viewModel.isEnrollmentSuccess.observe(this, isSuccess -> {
            if (isSuccess) {
                onEnrollmentCompleted();
            } else {
                onEnrollmentFailed();
            }
        });
    }

    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 1003;
    private static final int MEDIA_TYPE_IMAGE = 1;
    private static final String KEY_FILE_URI = "file_uri";
    private Uri fileUri; // file url to store image/video

    private void captureImage() {
        fileUri = DbFileUtils.getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Requests the front camera through a non-standard extra set to 1.
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // Lets the camera app read and write the output URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the camera request with RESULT_OK is handled. Any other result leaves the screen
        // unchanged.
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            L.d("onActivityResult :: CAMERA_CAPTURE_IMAGE_REQUEST_CODE");
            if (resultCode == RESULT_OK) {
                L.d("onActivityResult :: CAMERA_CAPTURE_IMAGE_REQUEST_CODE :: RESULT_OK");
                L.d("PATH :: " + fileUri.getPath());

                // The bitmap read from the saved file is shown in the preview and then encoded for
                // enrollment.
                Bitmap imageBitmap = Util.checkImageOrientationAndReturnBase64(fileUri.getPath());
                ImageView imageView = findViewById(R.id.imageViewPreview);
                imageView.setImageBitmap(imageBitmap);

                String imageBase64 = Util.convertImageToBase64(imageBitmap);

                viewModel.enrollUser(imageBase64);
            }
        }
    }

    /**
     * Deletes the photo before returning RESULT_OK to the caller.
     */
    public void onEnrollmentCompleted() {
        Util.deleteFile(fileUri);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Deletes the photo and opens the camera again at once, so capture repeats until enrollment
     * succeeds or the user presses back.
     */
    public void onEnrollmentFailed() {
        Util.deleteFile(fileUri);
        captureImage();
    }

    @Override
    public void onBackPressed() {
        // fileUri is null if no capture was ever started. Back always finishes with
        // RESULT_CANCELED.
        if(fileUri != null)
            Util.deleteFile(fileUri);

        setResult(RESULT_CANCELED);
        finish();
    }
}
