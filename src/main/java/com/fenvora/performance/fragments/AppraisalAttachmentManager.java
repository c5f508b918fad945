/*
 * Extends the shared attachment manager so that a fragment, not the activity, starts the camera
 * and file-picker intents. Each picked document is copied to local storage under a name prefixed
 * with fileId. prepareDocument runs PrepareAppraisalDocumentAysncTask in the background, which
 * writes the content and fills an AttachmentModel with type, size, path, name and, for images or
 * mp4 video, a thumbnail. On completion the model is rejected if null or of empty size. Otherwise
 * the file and model are appended to the inherited lists, both listeners are told, and the list is
 * redrawn. setFileId must come before prepareDocument, since the task captures fileId when it is
 * created.
 */
package com.fenvora.performance.fragments;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fenvora.core.L;
import com.fenvora.core.utils.Bitmaps;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.AttachmentManager;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.base.AttachmentSourceType;
import com.fenvora.fenvora.base.CameraPictureFacade;
import com.fenvora.fenvora.base.FileChooserFacade;
import com.fenvora.fenvora.fileChooser.Document;
import com.fenvora.fenvora.fileChooser.SAFUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * manages attachment of files from a fragment
 */
public class AppraisalAttachmentManager extends AttachmentManager{

    /**
     * Receives each model that passed the empty-size check, before the manager listener is given
     * the file name.
     */
    public interface AppraisalAttachmentManagerListener{
        void onDocumentPrepared(AttachmentModel attachmentModel);
    }

    /**
     * Copies one document to a file named from fileId and the document name, then builds its
     * model. It returns null when given no document or when the copy yields no path. Only
     * params[0] is used.
     */
    public static class PrepareAppraisalDocumentAysncTask extends PrepareDocumentForUploadTask {

        private String fileId;

        public PrepareAppraisalDocumentAysncTask(DocumentPrepareListener listener, String fileId){
            super(listener);
            this.fileId = fileId;
        }

        @Override
        protected AttachmentModel doInBackground(Document... params) {
            if (params.length == 0) {
                return null;
            }
            String documentPath = null;
            Uri uri = params[0].getUri();
            String name = params[0].getName();
            // With fileId "42" and name "cv.pdf" the copy is named "42_cv.pdf"; a null fileId
            // gives "null_cv.pdf" through string concatenation.
            documentPath = SAFUtils.writeFileFromUri(AppController.getInstance().getApplicationContext(), uri, fileId+"_"+name);

            if(documentPath ==null || documentPath.isEmpty()){
                L.e("Attachment failed. No file path found or created");
                return null;
            }
            L.d("Document path found");

            File file = new File(documentPath);

            AttachmentModel attachmentModel = new AttachmentModel();

            attachmentModel.setFileType(params[0].getType());
            attachmentModel.setFileZize(file.length());
            attachmentModel.setSize(""+DbFileUtils.formatFileSize(file.length()));
            attachmentModel.setFilePath(documentPath);

            // Thumbnail work is best-effort: a type with no matching enum constant makes valueOf
            // throw, which is caught and logged, and the model is still returned without a
            // thumbnail.
            try {
                // Types containing "3gp" skip thumbnails entirely; the others are upper-cased
                // before lookup, so "jpg" becomes JPG.
                if(!StringUtils.nullSafeContains(params[0].getType(), "3gp")) {
                    AttachmentManager.AttachmentExtensionType attachmentExtensionType = AttachmentManager.AttachmentExtensionType.valueOf(params[0].getType().toUpperCase());
                    if (attachmentExtensionType == AttachmentManager.AttachmentExtensionType.JPEG || attachmentExtensionType == AttachmentManager.AttachmentExtensionType.JPG || attachmentExtensionType == AttachmentManager.AttachmentExtensionType.PNG) {
                        // Decodes a downsampled bitmap sized for a 160 by 90 target rather than
                        // the full image.
                        Bitmap bitmap = Bitmaps.decodeSampledBitmapFromFile(attachmentModel.getFilePath(), 160, 90);
                        if (bitmap != null) {
                            L.d("thumbnail created " + bitmap.getByteCount());
                            attachmentModel.setThumbnail(bitmap);
                        } else {
                            L.e("creating thumbnail failed");
                        }
                    } else if (attachmentExtensionType == AttachmentManager.AttachmentExtensionType.mp4 || attachmentExtensionType == AttachmentManager.AttachmentExtensionType.MP4) {
                        // MINI_KIND asks the platform for a small frame of the video; the result
                        // is null when none can be made.
                        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(attachmentModel.getFilePath(), MediaStore.Video.Thumbnails.MINI_KIND);
                        if (bitmap != null) {
                            L.d("thumbnail created " + bitmap.getByteCount());
                            attachmentModel.setThumbnail(bitmap);
                        } else {
                            L.e("creating thumbnail failed");

                        }

                    }
                }
            }
            catch (Exception e) {
                L.e(""+e.getMessage());
            }


            // The model keeps the original document name, while its file path carries the fileId
            // prefix.
            attachmentModel.setFilename(name);

            return attachmentModel;
        }




    }

    /**
     * builder to build a AttachmentManager instance
     */
    public static class Builder extends AttachmentManager.Builder{

        private AppraisalAttachmentManagerListener listener;
        private Fragment fragment = null;

        public Builder(){
        }

        public Builder setFragment(Fragment fragment){
            this.fragment = fragment;
            return this;
        }

        public Builder setListener(AppraisalAttachmentManagerListener listener) {
            this.listener = listener;
            return this;
        }


        /**
         * fragment is not checked here, yet the constructor calls fragment.getActivity(), so
         * setFragment must be called or build throws a NullPointerException.
         */
        @Override
        public AttachmentManager build() {
            if(activity == null) throw new IllegalArgumentException("Activity instance required to create object.");
            if(attachmentSourceTypes == null) throw new IllegalArgumentException("AttachmentSourceType instance required to create object.");
            if(interactor == null) throw new IllegalArgumentException("Interactor permission list instance required to create object.");
            if(listener == null) throw new IllegalArgumentException("Listener is required.");

            // interactor becomes the AttachmentManagerListener, and listener becomes the appraisal
            // listener.
            return new AppraisalAttachmentManager(fragment, listViewAttachment, attachmentSourceTypes, interactor, listener);
        }
    }

    protected AppraisalAttachmentManagerListener appraisalManagerListener;
    protected Fragment fragment;
    /**
     * Prefix for the stored copy's filename; it is read when prepareDocument creates the task.
     */
    protected String fileId;

    public void setFileId(String id){
        this.fileId = id;
    }

    protected AppraisalAttachmentManager(Fragment fragment, ListView listViewAttachments, ArrayList<AttachmentSourceType> attachmentSourceTypes,
                                         AttachmentManagerListener managerListener, AppraisalAttachmentManagerListener observer) {
        // The activity comes from the fragment at construction, so the fragment must already be
        // attached, or getActivity() returns null.
        super(fragment.getActivity(), listViewAttachments, attachmentSourceTypes, managerListener);
        this.appraisalManagerListener = observer;
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    protected void prepareDocument(Document document){

        // fileId is captured now, so a later setFileId affects only documents prepared after it.
        prepareDocumentForUploadTask = new PrepareAppraisalDocumentAysncTask(new PrepareDocumentForUploadTask.DocumentPrepareListener() {
            @Override
            public void onDocumentPrepared(AttachmentModel attachmentModel) {

                // The progress bar is hidden first so it clears on every outcome, including both
                // rejections below.
                managerListener.hideProgressBar();

                if(attachmentModel == null){
                    managerListener.showAttachmentError(StringUtils.getString(R.string.attachment_failed));
                    return;
                }

                //check if file size is zero
                try {
                    L.d("filesizelong:"+attachmentModel.getFileZize());

                    // A zero-size copy is rejected before anything is added to the lists.
                    if (DbFileUtils.assertIfEmptyFile(attachmentModel.getFileZize())) {
                        managerListener.showAttachmentError(StringUtils.getString(R.string.file_size_error));
                        return;
                    }
                } catch (Exception e) {
                    L.e(e.getMessage());
                    managerListener.showAttachmentError(StringUtils.getString(R.string.invalid_size_attachmnet));
                    return;
                }

                // The file and its model are appended together, so each accepted document adds one
                // entry to both inherited lists.
                File file = new File(attachmentModel.getFilePath());
                attachedFilesList.add(file);
                attachmentModels.add(attachmentModel);
                appraisalManagerListener.onDocumentPrepared(attachmentModel);
                managerListener.onFileAttached(file.getName());
                showAttachment();
            }
        }, fileId);

        AttachmentModel attachmentModel = new AttachmentModel();
        attachmentModel.setFilename(document.getName());
        // Shown before the task starts, and hidden by the listener above once it finishes.
        managerListener.showProgressBar(StringUtils.getString(R.string.preparing_document));
        prepareDocumentForUploadTask.execute(document);



    }

    @Override
    public CameraPictureFacade getCameraPictureFacade(){
        return new CameraPictureFacade(activity){
            @Override
            public void showChooser() {
                // Without a fragment no camera intent starts, since results are delivered to the
                // fragment.
                if(fragment == null){
                    return;
                }
                Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                // fileUri keeps the location passed as EXTRA_OUTPUT, where the camera writes the
                // full-size image.
                fileUri = DbFileUtils.getOutputMediaFileUri(DbFileUtils.MEDIA_TYPE_IMAGE);// create a file to save the image
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // set the image file name
                // start the image capture Intent
                fragment.startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }


        };
    }

    @Override
    protected FileChooserFacade getFileChooserFacade() {
        return new FileChooserFacade(activity) {

            @Override
            public void showChooser() {
                if(fragment == null){
                    return;
                }
                // The content picker is wrapped in a chooser titled from the performance module's
                // strings.
                Intent target = DbFileUtils.createGetContentIntent();
                Intent intent = Intent.createChooser(
                        target, activity.getString(com.fenvora.performance.R.string.chooser_title));
                // If no app can handle the chooser, the exception is swallowed and nothing is
                // shown.
                try {
                    // Results arrive in the fragment under FILE_REQUEST_CODE.
                    fragment.startActivityForResult(intent, FILE_REQUEST_CODE);

                } catch (ActivityNotFoundException e) {
                    // no app available to pick a file
                }
            }
        };
    }

    @Override
    protected void setAttachmentCount(int size) {
        super.setAttachmentCount(size);
    }
}
