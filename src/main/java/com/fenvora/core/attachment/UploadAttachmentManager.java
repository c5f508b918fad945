/*
 * Turns a user's pick of a file, camera photo or voice recording into a DBAttachmentModel and
 * hands it to an AttachmentManagerListener. The configured source types decide which facades
 * exist. launchChooser opens one directly or shows a bottom sheet of choices, and the facades send
 * their intents back through launch to the listener. The host must forward activity results to
 * onActivityResult, which validates the result and calls prepareDocument. prepareDocument builds
 * the model on the disk executor and reports the outcome on the main thread. Lifecycle callbacks
 * toggle isActive, which gates most listener calls.
 */
package com.fenvora.core.attachment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvora.core.L;
import com.fenvora.core.excecutor.DBAppExecutors;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.fileChooser.Document;
import com.fenvora.fenvora.fileChooser.SAFUtils;
import com.fenvora.fenvora.utils.Util;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class UploadAttachmentManager  implements LifecycleObserver, OnLaunchIntentListener {
    /**
     * Kept by reference from the builder, not copied; null means no facades are created and
     * launchChooser does nothing.
     */
    protected  ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
    protected AttachmentManagerListener managerListener;
    protected Context context;
    /**
     * Empty means any type known to AttachmentExtensionType is accepted (see isFileTypeSupported).
     */
    private ArrayList<AttachmentExtensionType> supportedFileType = new ArrayList<>();
    private VoiceAttachmentFacade mVoiceAttachmentFacade;
    private CameraPictureFacade mCameraPictureFacade;
    private FileChooserFacade mFileChooserFacade;
    /**
     * Starts false, so launch, progress and onDocumentPrepared calls are dropped until a lifecycle
     * owner reaches ON_CREATE; showAttachmentError is not gated by it.
     */
    private volatile AtomicBoolean isActive = new AtomicBoolean();
    private final DBAppExecutors appExecutors;
    private Lifecycle lifecycle;

    /**
     * fileTypes must not be null, because it is copied with addAll; facades are created here, so
     * subclasses overriding the get*Facade methods run before their own constructors finish.
     */
    protected UploadAttachmentManager(Context context,  ArrayList<AttachmentSourceType> attachmentSourceTypes, AttachmentManagerListener listener, ArrayList<AttachmentExtensionType> fileTypes) {
        this.context = context;
        this.attachmentSourceTypes = attachmentSourceTypes;
        this.managerListener = listener;
        this.supportedFileType.addAll(fileTypes);
        initAttachmentFacade();
        appExecutors = new DBAppExecutors();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        // Detaching from the previous lifecycle keeps only one lifecycle driving isActive.
        if (lifecycle != null)
        {
            lifecycle.removeObserver(this);
        }

        lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onActive()  {
        isActive.set(true);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void OnStart()
    {
        isActive.set(true);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onInactive()
    {
        isActive.set(false);
    }


    protected VoiceAttachmentFacade getVoiceAttachmentFacade(){
       // A recorded voice clip goes straight to prepareDocument, skipping the supported-type check
       // applied to chosen files.
       return new VoiceAttachmentFacade(context, new VoiceAttachmentFacade.VoiceAttachmentCompletionListener() {
           @Override
           public void onVoiceRecorded(Document document) {
               UploadAttachmentManager.this.onVoiceRecorded(document);
           }

           @Override
           public void onVoiceAttachmentDeleted(String filePath) {

           }
       });
    }


    protected CameraPictureFacade getCameraPictureFacade(){
        // Facades receive launch as their callback, so their intents reach the listener only while
        // isActive is true.
        return new CameraPictureFacade(this::launch);
    }


    protected FileChooserFacade getFileChooserFacade(){
        return new FileChooserFacade(this::launch);
    }

    protected void initAttachmentFacade(){
        if(attachmentSourceTypes == null){
            return;
        }

        // Later entries overwrite earlier ones; ALL creates all three facades and returns, since
        // no further entry could add one.
        for (AttachmentSourceType attachmentSourceType : attachmentSourceTypes){
            switch (attachmentSourceType){
                case VOICE:
                    mVoiceAttachmentFacade = getVoiceAttachmentFacade();
                    break;
                case CAMERA:
                    mCameraPictureFacade = getCameraPictureFacade();
                    break;
                case GALLERY:
                    mFileChooserFacade = getFileChooserFacade();
                    break;
                case ALL:
                    mCameraPictureFacade = getCameraPictureFacade();
                    mFileChooserFacade = getFileChooserFacade();
                    mVoiceAttachmentFacade = getVoiceAttachmentFacade();
                    return;
                default:
            }
        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes other than the two facade codes are ignored, so a shared host can forward
        // every result here.
        switch (requestCode) {
            // file chooser request
            case FileChooserFacade.FILE_REQUEST_CODE:
                onFileRequestResult(resultCode, data);
                break;
            // camera capture request
            case CameraPictureFacade.CAMERA_REQUEST_CODE:
                onCameraRequestCodeResult(resultCode);
                break;
        }
    }


    private void onFileRequestResult(int resultCode, Intent data) {
        // A cancelled pick or a result without a URI ends silently, with no error reported.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri == null) {
                return;
            }
           try {
               Document document  = mFileChooserFacade.createDocument(context, uri);
               // The type string returned by the chooser facade is matched against the supported
               // list; a mismatch reports an error and the file is never copied or read.
               if(!isFileTypeSupported(document.getType())){
                   showAttachmentError(context.getString(R.string.unsupported_file_format));
                   return;
               }
               prepareDocument(document);
           }catch (Exception e){
               L.e(e.getMessage() + "FILE_REQUEST_CODE");
               showAttachmentError(e.getMessage());
           }
        }
    }




    private void onCameraRequestCodeResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            // The camera result carries no data, so the facade rebuilds the document from its own
            // state; the photo is then checked for being empty and for size before preparation.
            Document document  = mCameraPictureFacade.createDocument(null);
            if(document == null){
                showAttachmentError(StringUtils.getString(R.string.failed_to_attach_image));
                return;
            }

            if (DbFileUtils.assertIfEmptyFile(new File(document.getFilePath()).length())) {
                showAttachmentError(StringUtils.getString(R.string.failed_to_attach_image));
                return;
            }

            if (DbFileUtils.checkFileSize(new File(document.getFilePath()).length())) {
                showAttachmentError(StringUtils.getString(R.string.file_size_error));
                return;
            }
            prepareDocument(document);

        }
    }


    protected  void addAttachmentFromOtherSources(final File fileName){
        // Files already on disk skip the type check and go straight to preparation as a document
        // built from their file URI.
        prepareDocument(SAFUtils.getPath(context, Uri.fromFile(fileName)));
    }


    protected void attachDocs() {
            launchChooser();
    }


    protected void launchChooser(){
        if(attachmentSourceTypes == null){
            return;
        }
        // With exactly one source its facade opens directly; more than one source, or ALL, shows
        // the bottom sheet instead.
        if(attachmentSourceTypes.size() == 1){
            AttachmentSourceType attachmentSourceType = attachmentSourceTypes.get(0);
            switch (attachmentSourceType){
                case GALLERY:
                    if(mFileChooserFacade != null)
                        mFileChooserFacade.showChooser();
                    break;
                case CAMERA:
                    if(mCameraPictureFacade != null)
                        mCameraPictureFacade.showChooser();
                    break;
                case VOICE:
                    if(mVoiceAttachmentFacade != null)
                        mVoiceAttachmentFacade.showChooser();
                    break;
                case ALL:
                    openFileOptions();
                    break;
                default:
            }
        }else{
            openFileOptions();
        }
    }


    protected void openFileOptions() {
        // An empty list leaves nothing to show, so no dialog appears; launchChooser reaches this
        // for an empty list because its size is not 1.
        if (attachmentSourceTypes.isEmpty()) {
            return;
        }
        // Holds whether a button closed the sheet, because dismiss() also fires the dismiss
        // listener below.
        AtomicBoolean isAnySourceClicked = new AtomicBoolean(false);
        BottomSheetDialog bsd = new BottomSheetDialog(context);
        View bsv = LayoutInflater.from(context).inflate(R.layout.search_bar, null);
        bsd.setContentView(bsv);
        TextView cameraBtn = bsv.findViewById(R.id.btn_camera);
        TextView galleryBtn = bsv.findViewById(R.id.btn_file);
        TextView voiceBtn = bsv.findViewById(R.id.textViewVoiceAttachment);
        // Every button is hidden first, and the loop shows only those for the configured sources,
        // so a source may appear in the list more than once without harm.
        cameraBtn.setVisibility(View.GONE);
        galleryBtn.setVisibility(View.GONE);
        voiceBtn.setVisibility(View.GONE);
        for (AttachmentSourceType attachmentSourceType : attachmentSourceTypes) {
            switch (attachmentSourceType){
                case GALLERY:
                    galleryBtn.setVisibility(View.VISIBLE);
                    break;
                case CAMERA:
                    cameraBtn.setVisibility(View.VISIBLE);
                    break;
                case VOICE:
                    voiceBtn.setVisibility(View.VISIBLE);
                    break;
                case ALL:
                    cameraBtn.setVisibility(View.VISIBLE);
                    galleryBtn.setVisibility(View.VISIBLE);
                    voiceBtn.setVisibility(View.VISIBLE);
                    break;
                default:
            }
        }

        galleryBtn.setOnClickListener(view -> {
            // The flag is set before dismiss() so the dismiss listener sees that a source was
            // chosen.
            isAnySourceClicked.set(true);
            bsd.dismiss();
            if(mFileChooserFacade != null)
            mFileChooserFacade.showChooser();
        });

        cameraBtn.setOnClickListener(view -> {
            isAnySourceClicked.set(true);
            bsd.dismiss();
            if(mCameraPictureFacade != null)
            mCameraPictureFacade.showChooser();
        });

        voiceBtn.setOnClickListener(view -> {
            isAnySourceClicked.set(true);
            bsd.dismiss();
            if(mVoiceAttachmentFacade != null)
            mVoiceAttachmentFacade.showChooser();
        });

        bsd.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                // onDialogHide fires only when the sheet closes without a choice, such as a back
                // press or an outside tap.
                if(isActive.get() && managerListener != null && !isAnySourceClicked.get()){
                    managerListener.onDialogHide();
                }
            }
        });

        bsd.show();
    }



    protected void clearAttachments(){



    }





    protected void prepareDocument(Document document) {
        DBAttachmentModel attachmentModel = new DBAttachmentModel();
        attachmentModel.setFilename(document.getName());
        // The progress message shows on the calling thread, the model is built on the disk
        // executor, and all later listener calls return to the main thread.
        showProgressBar(StringUtils.getString(R.string.preparing_document));
        appExecutors.diskIO().execute( () -> {
         DBAttachmentModel attachment = createAttachmentModel(document);
            appExecutors.mainThread().execute( () -> {
                // A null model covers a null document, a failed copy and a failed compression in
                // createAttachmentModel.
                if(attachment == null){
                    showAttachmentError(StringUtils.getString(R.string.attachment_failed));
                    return;
                }
                try{
                    L.d("filesizelong:" + attachment.getFileZize());
                    // The size is checked again here, since chosen files and recordings have not
                    // yet been size-checked at this point.
                    if (DbFileUtils.checkFileSize(attachment.getFileZize())) {
                        showAttachmentError(StringUtils.getString(R.string.file_size_error));
                        return;
                    }
                }catch (Exception e){
                    L.e(e.getMessage());
                    showAttachmentError(StringUtils.getString(R.string.invalid_size_attachmnet));
                    return;
                }

                File file = new File(attachment.getFilePath());
                onDocumentPrepared(attachment);
            });
        });
    }

    /**
     * Runs on the disk executor; it returns null on any failure that leaves no usable content, and
     * otherwise a model whose thumbnail may be missing.
     */
    private DBAttachmentModel createAttachmentModel(Document document) {
        if(document == null){
            return null;
        }

        Context context = AppController.getInstance().getApplicationContext();
        String path;
        // Documents without a local path, such as content URIs, are first copied to a file so the
        // length and compression below can read them.
        if(!document.isFilePathExits()){
            L.d("creating temporary document to attach");
            path = SAFUtils.writeFileFromUri(context, document.getUri(), document.getName());
        }else{
            L.d("Document path already exists");
            path = document.getFilePath();
        }

        if(path == null || path.isEmpty()){
            L.e( "Attachment failed. No file path found or created");
            return null;
        }

        L.d("Document path found");
        File file = new File(path);
        DBAttachmentModel attachmentModel = new DBAttachmentModel();
        attachmentModel.setFileType(document.getType());
        attachmentModel.setFileZize(file.length());
        attachmentModel.setSize(""+ DbFileUtils.formatFileSize(file.length()));
        try {
            // The compressed file content is the upload payload; if compression throws, the whole
            // attachment fails.
            attachmentModel.setContentBase(DbFileUtils.zipAttachments(this.context, file.getAbsolutePath()));
        } catch (Exception e) {
            return null;
        }
        attachmentModel.setFilePath(path);
        try {
            // Types containing 3gp skip thumbnails. For other types, valueOf throws for a name not
            // in the enum; the catch below logs it and the model is still returned with the file
            // content.
            if(!com.fenvora.fenvora.utils.StringUtils.nullSafeContains(document.getType(), "3gp")){
                 AttachmentExtensionType attachmentExtensionType = AttachmentExtensionType.valueOf(document.getType().toUpperCase());
                if (attachmentExtensionType == AttachmentExtensionType.JPEG || attachmentExtensionType == AttachmentExtensionType.JPG || attachmentExtensionType == AttachmentExtensionType.PNG) {
                    // For images the payload is replaced by the compressed bitmap returned from
                    // the orientation check, not the original file bytes.
                    Bitmap bitmap = Util.checkImageOrientationAndReturnBase64(attachmentModel.getFilePath());
                    if (bitmap != null) {
                        L.d(  "thumbnail created " + bitmap.getByteCount());
                        attachmentModel.setThumbnail(bitmap);
                        attachmentModel.setContentBase(DbFileUtils.zipAttachments(this.context, bitmap));
                    } else {
                        L.e("creating thumbnail failed");
                    }
                } else if(attachmentExtensionType == AttachmentExtensionType.mp4 || attachmentExtensionType == AttachmentExtensionType.MP4){
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(attachmentModel.getFilePath(),  MediaStore.Images.Thumbnails.MINI_KIND);
                    if (bitmap != null) {
                        L.d("thumbnail created " + bitmap.getByteCount());
                        attachmentModel.setThumbnail(bitmap);
                        // For videos the payload stays the compressed file; the thumbnail is only
                        // for display.
                        attachmentModel.setContentBase(DbFileUtils.zipAttachments(this.context, file.getAbsolutePath()));
                    } else {
                        L.e("creating thumbnail failed");
                    }
                }
            }
        } catch (Exception e) {
            L.e("" + e.getMessage());
        }

        attachmentModel.setFilename(document.getName());

        return attachmentModel;


    }



    private void onVoiceRecorded(Document document) {
        prepareDocument(document);
    }


    private boolean isFileTypeSupported(String extension) {
        // With a non-empty list the extension must equal a constant's name; for example, with
        // [PDF] the value PDF passes and DOC fails. With an empty list, any type
        // AttachmentExtensionType.contains accepts passes.
        if (!supportedFileType.isEmpty()) {
            boolean type = false;
            for (AttachmentExtensionType attachmentExtensionType : supportedFileType) {
                if(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attachmentExtensionType.name(), extension)){
                    type = true;
                    break;
                }
            }
            return type;
        } else {
            return  AttachmentExtensionType.contains(extension);
        }
    }

    protected void onDocumentPrepared(DBAttachmentModel attachmentModel){
        if(isActive.get() && managerListener != null){
            managerListener.onDocumentPrepared(attachmentModel);
        }
    }

    protected void onDeleteDocument(){
        if(isActive.get() && managerListener != null){
            managerListener.onDocumentDeleted();
        }
    }


    protected void showAttachmentError(String error) {
        // Errors reach the listener even when isActive is false, unlike the other callbacks.
        if(managerListener != null) {
            managerListener.onAttachmentFailed(error);
        }

    }


    protected void showProgressBar(String message) {
        if(isActive.get() && managerListener != null) {
            managerListener.showProgressBar(message);
        }
    }

    @Override
    public void launch(Intent intent, int requestCode) {
        // While inactive the intent is dropped, so a chooser requested before the owner is created
        // never opens.
        if(isActive.get() && managerListener != null) {
            managerListener.launchIntent(intent, requestCode);
        }
    }

    /**
     * Implemented by the host screen: launchIntent must start the intent for a result, and those
     * results must come back through onActivityResult.
     */
    public interface  AttachmentManagerListener{
        void onDocumentPrepared(DBAttachmentModel attachmentModel);

        void onDocumentDeleted();

        void showProgressBar(String message);

        void onAttachmentFailed(String message);

        void launchIntent(Intent intent, int requestCode);

        void onDialogHide();

    }

    public static class Builder {

        protected Context context;
        protected  ArrayList<AttachmentSourceType> attachmentSourceTypes;
        protected  AttachmentManagerListener managerListener;
        /**
         * Defaults to an empty list, which accepts every known type; setting null makes the
         * manager constructor throw.
         */
        protected ArrayList<AttachmentExtensionType> supportedFileType = new ArrayList<>();

        public Builder setContext(Context context){
            this.context = context;
            return this;
        }


        public Builder setAttachmentSourceType(ArrayList<AttachmentSourceType> types){
            this.attachmentSourceTypes = types;
            return this;
        }

        public Builder setSupportedFileType(ArrayList<AttachmentExtensionType> types){
            this.supportedFileType = types;
            return this;
        }


        public Builder setAttachmentListener(AttachmentManagerListener listener){
            managerListener = listener;
            return this;
        }


        public UploadAttachmentManager build(){
            // Only the context is required; null source types or a null listener produce a manager
            // that does nothing or reports nothing.
            if(context == null){
                throw new IllegalArgumentException("Activity instance required to create object.");
            }
            return new UploadAttachmentManager(context, attachmentSourceTypes, managerListener, supportedFileType);
        }
    }


}
