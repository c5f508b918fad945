/*
 * Either enrolls a user's face from a camera photo or shows the enrolled face image, as chosen by
 * a boolean intent extra. Dagger supplies a FaceEnrollmentViewModel built with the user id and
 * mode. Each time connectivity is reported, enrollment mode clears the face data and view mode
 * loads the enrolled face. A captured photo is orientation-corrected and Base64-encoded off the
 * main thread by ZipAttachmentTask and then handed to viewModel.enrollUser. The viewModel's
 * isEnrollmentSuccess then either ends the screen with RESULT_OK or starts another capture.
 */
package com.fenvora.core.facerecognition.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.core.GlideApp;
import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.facerecognition.dagger.DaggerFaceEnrollmentComponent;
import com.fenvora.core.facerecognition.dagger.FaceEnrollmentModule;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FrContentViewEnrolledFaceBinding;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class ViewAndEnrollFaceActivity extends DBBaseActivity {

    FrContentViewEnrolledFaceBinding dataBinding;

    private boolean isEnrollmentMode;
    private String userId;

    /**
     * Read with getBooleanExtra in onCreate; when the extra is absent the screen opens in view
     * mode.
     */
    public static final String EXTRA_IS_ENROLLMENT_MODE = " extra_is_enrollment_mode";

    private static final String USER_ID = "user_id";
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 1003;
    private static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Both are set by captureImage. filePath feeds the encoding task and fileUri is used to delete
     * the photo afterwards.
     */
    private Uri fileUri;
    private String filePath;

    @Inject
    FaceEnrollmentViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.fr_content_view_enrolled_face);
        dataBinding.setLifecycleOwner(this);

        Intent intent = getIntent();
        isEnrollmentMode = intent.getBooleanExtra(EXTRA_IS_ENROLLMENT_MODE, false);
        userId = intent.getStringExtra(USER_ID);

        // viewModel is null until inject runs, so this must come before setViewModel and the
        // observer setup below.
        DaggerFaceEnrollmentComponent.builder()
                .faceEnrollmentModule(new FaceEnrollmentModule(this))
                .setUserId(userId)
                .volleyWrapper(AppController.getInstance().getAppComponent().getVolleyWrapper())
                .setEnrolmentMode(isEnrollmentMode)
                .build()
                .inject(this);


        dataBinding.setViewModel(viewModel);

        setUpActionBar(getString(R.string.face_recognition));

        setObservers();
        observerPermission();
        observeUILiveData();
        monitorConnectivity();

    }


    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, itemBoolean -> {
            getViewModel().isConnected = itemBoolean;

            L.d("isEnrollmentMode " + isEnrollmentMode);

            if (itemBoolean) {
                if (isEnrollmentMode) {
                    viewModel.setFaceData(null);
                } else {
                    viewModel.getEnrolledFace(userId);
                }
            }
        });
    }

    private void setObservers() {
        // The camera opens only if checkPermission passes.
        viewModel.actionClicked.observe(this, aBoolean -> {
            if (checkPermission()) captureImage();
        });

        viewModel.isEnrollmentSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                onEnrollmentCompleted();
            } else {
                onEnrollmentFailed();
            }
        });

        viewModel.viewStateData.observe(this, state -> dataBinding.setVariable(BR.viewState, state));
        viewModel.faceImageUrl.observe(this, this::loadImageWithAnimation);
    }

    /**
     * If no output file can be created, it returns without opening the camera. EXTRA_OUTPUT makes
     * the camera app write the image to fileUri, and the flags grant that app access to it.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File file = DbFileUtils.getOutputMediaFile(MEDIA_TYPE_IMAGE);

        if (file == null) {
            return;
        }
        filePath = file.getAbsolutePath();
        fileUri = DbFileUtils.getOutputMediaFileUri(file);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed capture closes the screen only in enrollment mode; view mode stays
        // open.
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                zipAttachment();
            } else {
                if (isEnrollmentMode) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }
        }
    }

    public void onEnrollmentCompleted() {
        Util.deleteFile(fileUri);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Deletes the failed photo and opens the camera again, so enrollment repeats until it succeeds
     * or the user backs out.
     */
    public void onEnrollmentFailed() {
        Util.deleteFile(fileUri);
        captureImage();
    }

    @Override
    public void onBackPressed() {

        // fileUri is null if no capture was started.
        if (fileUri != null) {
            Util.deleteFile(fileUri);
        }

        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * LOADING is shown first. The listener runs from onPostExecute on the main thread, where it
     * passes the Base64 string to enrollUser.
     */
    private void zipAttachment() {
        L.d("zipAttachment() called");
        ZipAttachmentTask zipAttachmentTask = new ZipAttachmentTask(attachmentString -> viewModel.enrollUser(attachmentString));
        viewModel.state.setValue(UIState.LOADING);
        zipAttachmentTask.execute(filePath);
    }


    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionArray = new ArrayList<>(0);
        permissionArray.add(Manifest.permission.CAMERA);
        return permissionArray;
    }


    /**
     * A blank url only hides the progress indicator. Both Glide callbacks hide it, and returning
     * false lets Glide carry on with its default handling.
     */
    private void loadImageWithAnimation(String url) {
        if (StringUtils.isEmptyAfterTrim(url)) {
            hideProgress();
            return;
        }

        GlideApp.with(this)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        hideProgress();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        hideProgress();
                        return false;
                    }
                })
                .into(dataBinding.imageViewFace);
    }

    /**
     * Static, so it holds no implicit reference to the enclosing activity.
     */
    static class ZipAttachmentTask extends AsyncTask<String, String, String> {

        public interface ZipAttachmentListener {
            void onAttachmentZipped(String attachmentString);
        }

        private ZipAttachmentListener mZipAttachmentListener;

        public ZipAttachmentTask(ZipAttachmentListener zipAttachmentListener) {
            this.mZipAttachmentListener = zipAttachmentListener;
        }

        @Override
        protected String doInBackground(String... filePath) {

            // Only the first path is used.
            Bitmap bitmap = Util.checkImageOrientationAndReturnBase64(filePath[0]);
            String attachmentString = Util.convertImageToBase64(bitmap);

            L.d("Attachment done");

            return attachmentString;
        }

        @Override
        protected void onPostExecute(String attachmentString) {
            super.onPostExecute(attachmentString);

            if (mZipAttachmentListener != null) {
                mZipAttachmentListener.onAttachmentZipped(attachmentString);
            }
        }
    }
}
