/*
 * Collects file attachments from the camera, a file chooser or a voice recorder, checks each one's
 * type, name and size, and shows the accepted ones in a RecyclerView. It can then zip them all
 * into a Base64 string for upload. A request starts at attachDocs and goes through launchChooser
 * to a facade. The facade sends its intent out through launch(). The host passes the result back
 * into onActivityResult, which calls prepareDocument. prepareDocument builds the model on the disk
 * executor, then adds it to the lists on the main thread. Every outcome goes to the listener only
 * while the lifecycle is between ON_START and ON_STOP, and it is always set on a LiveData.
 */
package com.fenvora.core.attachment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.excecutor.DBAppExecutors;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.fileChooser.Document;
import com.fenvora.fenvora.fileChooser.SAFUtils;
import com.fenvora.fenvora.utils.Bitmaps;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Acts as its own launch callback for the camera and file facades, and as a lifecycle observer
 * that tracks whether the listener may be called.
 */
public class DBAttachmentManager implements LifecycleObserver, OnLaunchIntentListener {

    //public interface
    public interface AttachmentManagerListener {
        void onDocumentPrepared(DBAttachmentModel model);
        void onDocumentZipped(String base64Zip);
        void showProgressBar(String message);
        void onAttachmentFailed(String message);
        void onDocumentDeleted();
        void launchIntent(Intent intent);
    }

    protected Context context;
    protected RecyclerView recyclerViewAttachments;
    /**
     * Kept at least 1 by the constructor, but setAttachmentCount can store any value.
     */
    protected int maxAttachmentCount = 1;
    protected AttachmentManagerListener managerListener;
    /**
     * Parallel to attachedFilesList: prepareDocument appends to both in the same order, and the
     * delete handler uses a model index to remove the matching file, so the two lists must stay
     * index-aligned.
     */
    protected List<DBAttachmentModel> attachmentModels = new ArrayList<>();
    protected ArrayList<File> attachedFilesList = new ArrayList<>();
    protected ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
    protected View viewAttachment;
    private ArrayList<AttachmentExtensionType> supportedFileType = new ArrayList<>();
    protected int attachmentLayoutId;

    private Lifecycle lifecycle;
    /**
     * Starts false, so listener callbacks stay suppressed until setLifecycleOwner is called and
     * ON_START is observed.
     */
    private volatile AtomicBoolean isActive = new AtomicBoolean();

    private CameraPictureFacade mCameraPictureFacade;
    private FileChooserFacade mFileChooserFacade;
    private VoiceAttachmentFacade mVoiceAttachmentFacade;
    private final DBAppExecutors appExecutors;

    /**
     * Carries both DOCUMENT_LOADING (from showProgressBar) and DOCUMENT_DELETED (from
     * onDeleteDocument).
     */
    private SingleLiveEvent<DBAttachmentEvent> attachmentEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<UIError> attachmentError = new SingleLiveEvent<>();
    private SingleLiveEvent<IntentHolder> launchIntent = new SingleLiveEvent<>();
    private MutableLiveData<String> attachmentZipBase64 = new SingleLiveEvent<>();
    private MutableLiveData<DBAttachmentModel> attachedFileName = new SingleLiveEvent<>();

    /**
     * Copies the supported types with addAll, so the argument must not be null. For example, a max
     * count of 0 becomes 1, and a layout id of 0 falls back to the default item layout. Facades
     * are created from attachmentSourceTypes before the executors exist.
     */
    protected DBAttachmentManager(Context context, RecyclerView recyclerViewAttachments, ArrayList<AttachmentSourceType> attachmentSourceTypes, AttachmentManagerListener managerListener, ArrayList<AttachmentExtensionType> supportedFileType, int maxAllowedAttachmentCount, int attachmentLayoutId) {
        this.context = context;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.attachmentSourceTypes = attachmentSourceTypes;
        this.managerListener = managerListener;

        this.supportedFileType.addAll(supportedFileType);
        this.maxAttachmentCount = maxAllowedAttachmentCount > 0 ? maxAllowedAttachmentCount : 1;
        this.attachmentLayoutId = attachmentLayoutId ==0? R.layout.attachment_item_layout : attachmentLayoutId; //This is used as layout created in selected module for attachment

        initAttachmentFacade();

        appExecutors = new DBAppExecutors();
    }

    /**
     * Removes this observer from any earlier lifecycle first, so one manager follows only the most
     * recent owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onActive() {
        isActive.set(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onInactive() {
        isActive.set(false);
    }

    public SingleLiveEvent<DBAttachmentEvent> getAttachmentEvent() {
        return attachmentEvent;
    }

    public SingleLiveEvent<IntentHolder> getLaunchIntent() {
        return launchIntent;
    }

    public SingleLiveEvent<UIError> getAttachmentError() {
        return attachmentError;
    }

    public MutableLiveData<String> getAttachmentZipBase64() {
        return attachmentZipBase64;
    }

    public MutableLiveData<DBAttachmentModel> getAttachedFileName() {
        return attachedFileName;
    }

    /**
     * Routes the voice facade's completion callbacks into the private handlers, so a recording
     * joins the same prepareDocument path as a picked file.
     */
    protected VoiceAttachmentFacade getVoiceAttachmentFacade() {
        return new VoiceAttachmentFacade(context, new VoiceAttachmentFacade.VoiceAttachmentCompletionListener() {
            @Override
            public void onVoiceRecorded(Document document) {
                DBAttachmentManager.this.onVoiceRecorded(document);
            }

            @Override
            public void onVoiceAttachmentDeleted(String filepath) {
                DBAttachmentManager.this.onVoiceAttachmentDeleted(filepath);
            }
        });
    }

    /**
     * Passing launch as the callback means the camera intent reaches the host through launch()
     * rather than being started here.
     */
    protected CameraPictureFacade getCameraPictureFacade() {
        return new CameraPictureFacade(this::launch);
    }

    protected FileChooserFacade getFileChooserFacade() {
        return new FileChooserFacade(this::launch);
    }

    /**
     * With ALL, all three facades are created and the loop returns, so entries after ALL are not
     * read. A repeated source type just replaces the earlier facade instance.
     */
    protected void initAttachmentFacade() {
        if (attachmentSourceTypes == null) {
            return;
        }
        for (AttachmentSourceType attachmentSourceType : attachmentSourceTypes) {
            switch (attachmentSourceType) {
                case CAMERA:
                    mCameraPictureFacade = getCameraPictureFacade();
                    break;
                case GALLERY:
                    mFileChooserFacade = getFileChooserFacade();
                    break;
                case VOICE:
                    mVoiceAttachmentFacade = getVoiceAttachmentFacade();
                    break;
                case ALL:
                    mCameraPictureFacade = getCameraPictureFacade();
                    mFileChooserFacade = getFileChooserFacade();
                    mVoiceAttachmentFacade = getVoiceAttachmentFacade();
                    return;
            }
        }
    }

    /**
     * Unlike the constructor, this does not clamp the value; with 0, attachDocs always reports the
     * limit, since any size is >= 0.
     */
    protected void setAttachmentCount(int attachmentCount) {
        maxAttachmentCount = attachmentCount;
    }

    /**
     * Clears both parallel lists together so their indexes stay aligned.
     */
    protected void clearAttachments() {
        attachedFilesList.clear();
        attachmentModels.clear();
        if (recyclerViewAttachments != null && recyclerViewAttachments.getAdapter() != null) {
            recyclerViewAttachments.getAdapter().notifyDataSetChanged();
        }
    }

    public void setAttachmentLayoutId(int layoutId ) {
        this.attachmentLayoutId = layoutId ==0? R.layout.attachment_item_layout : layoutId;
    }

    /**
     * The host must forward its activity results here. Only the file and camera request codes are
     * handled, and other codes are ignored; voice recordings arrive through the facade listener
     * instead. The count limit is not checked here, only in attachDocs before launching.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            // file chooser result
            case FileChooserFacade.FILE_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri filePath = data.getData();
                    if (filePath == null) return;
                    try {
                        // createDocument may throw; the catch logs the message and shows it as the
                        // attachment error.
                        Document document = mFileChooserFacade.createDocument(context, filePath);
                        // A picked file whose type fails isFileTypeSupported stops here, before
                        // any copy is made.
                        if (!isFileTypeSupported(document.getType())) {
                            showAttachmentError(StringUtils.getString(R.string.unsupported_file_format));
                            return;
                        }
                        prepareDocument(document);
                    } catch (Exception e) {
                        L.e(e.getMessage() + "FILE_REQUEST_CODE");
                        showAttachmentError(e.getMessage());
                    }
                }
                break;

            // camera picture result
            case CameraPictureFacade.CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // The result intent is not passed on; the document comes from the camera
                    // facade, and a null from it is reported as a failure to attach the image.
                    Document document = mCameraPictureFacade.createDocument(null);
                    if (document == null) {
                        showAttachmentError(context.getString(R.string.failed_to_attach_image));
                        return;
                    }
                    prepareDocument(document);
                }
                break;
        }
    }

    protected ArrayList<File> getArrayOfAttachedFiles(){
        return attachedFilesList;
    }

    /**
     * Checks the count limit, then turns the file into a Document through SAFUtils. No file-type
     * check is made on this path.
     */
    protected void addAttachmentFromOtherSources(File file){
        if (attachmentModels.size() >= maxAttachmentCount) {
            showAttachmentError(StringUtils.getString(R.string.max_attachment_limit, maxAttachmentCount));
        } else {
            Document document = SAFUtils.getPath(context, Uri.fromFile(file));
            prepareDocument(document);
        }
    }

    /**
     * The count limit is enforced before any source is shown, so a full list never opens a
     * chooser.
     */
    protected void attachDocs() {

        if (attachmentModels.size() >= maxAttachmentCount) {
            showAttachmentError(StringUtils.getString(R.string.max_attachment_limit, maxAttachmentCount));
        } else {
            launchChooser();
        }
    }

    /**
     * A single specific source opens its facade directly; ALL, or two or more sources, opens the
     * bottom sheet. An empty list also reaches openFileOptions, which returns at once.
     */
    protected void launchChooser() {

        if (attachmentSourceTypes == null) {
            return;
        }
        if (attachmentSourceTypes.size() == 1) {
            AttachmentSourceType attachmentSourceType = attachmentSourceTypes.get(0);
            switch (attachmentSourceType) {
                case CAMERA:
                    if (mCameraPictureFacade != null) {
                        mCameraPictureFacade.showChooser();
                    }
                    break;
                case GALLERY:
                    if (mFileChooserFacade != null) {
                        mFileChooserFacade.showChooser();
                    }
                    break;
                case VOICE:
                    if (mVoiceAttachmentFacade != null) {
                        mVoiceAttachmentFacade.showChooser();
                    }
                    break;
                case ALL:
                    openFileOptions();
                    break;
            }
        } else {
            openFileOptions();
        }
    }

    /**
     * Hides all three buttons, then shows those named by the source types. Each click dismisses
     * the sheet before launching, and a source without a facade does nothing when clicked.
     */
    protected void openFileOptions() {

        if (attachmentSourceTypes.isEmpty()) {
            return;
        }

        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogLayout = inflater.inflate(R.layout.search_bar, null);
        dialog.setContentView(dialogLayout);

        TextView btnCamera = dialogLayout.findViewById(R.id.btn_camera);
        TextView btnFile = dialogLayout.findViewById(R.id.btn_file);
        TextView btnVoiceAttachment = dialogLayout.findViewById(R.id.textViewVoiceAttachment);

        btnCamera.setVisibility(View.GONE);
        btnFile.setVisibility(View.GONE);
        btnVoiceAttachment.setVisibility(View.GONE);

        for (AttachmentSourceType attachmentSourceType : attachmentSourceTypes) {
            switch (attachmentSourceType) {
                case CAMERA:
                    btnCamera.setVisibility(View.VISIBLE);
                    break;
                case GALLERY:
                    btnFile.setVisibility(View.VISIBLE);
                    break;
                case VOICE:
                    btnVoiceAttachment.setVisibility(View.VISIBLE);
                    break;
                case ALL:
                    btnCamera.setVisibility(View.VISIBLE);
                    btnFile.setVisibility(View.VISIBLE);
                    btnVoiceAttachment.setVisibility(View.VISIBLE);
                    break;
            }
        }

        btnFile.setOnClickListener(v -> {
            dialog.dismiss();
            if (mFileChooserFacade != null) {
                mFileChooserFacade.showChooser();
            }
        });

        btnCamera.setOnClickListener(v -> {
            dialog.dismiss();
            if (mCameraPictureFacade != null) {
                mCameraPictureFacade.showChooser();
            }
        });

        btnVoiceAttachment.setOnClickListener(v -> {
            dialog.dismiss();
            if (mVoiceAttachmentFacade != null) {
                mVoiceAttachmentFacade.showChooser();
            }
        });

        dialog.show();
    }

    /**
     * The probe model carries only the file name, so this duplicate test depends on how
     * DBAttachmentModel defines equality.
     */
    protected void prepareDocument(Document document) {

        DBAttachmentModel tempModel = new DBAttachmentModel();

        tempModel.setFilename(document.getName());

        if (attachmentModels.contains(tempModel)) {
            showAttachmentError(StringUtils.getString(R.string.file_same_name_attached));
            return;
        }

        showProgressBar(StringUtils.getString(R.string.preparing_document));

        // Copying and thumbnail decoding run on the disk executor. The list changes and
        // notifications go back to the main thread, since LiveData.setValue must be called there.
        appExecutors.diskIO().execute(() -> {

            DBAttachmentModel mAttachmentModel = createAttachmentModel(document);

            appExecutors.mainThread().execute(() -> {

                if (mAttachmentModel == null) {
                    showAttachmentError(StringUtils.getString(R.string.attachment_failed));
                    return;
                }

                try {
                    L.d("filesizelong:" + mAttachmentModel.getFileZize());
                    // A true result from checkFileSize rejects the file; any exception from the
                    // check is reported as an invalid size instead.
                    if (DbFileUtils.checkFileSize(mAttachmentModel.getFileZize())) {
                        showAttachmentError(StringUtils.getString(R.string.file_size_error));
                        return;
                    }
                } catch (Exception e) {
                    L.e(e.getMessage());
                    showAttachmentError(StringUtils.getString(R.string.invalid_size_attachmnet));
                    return;
                }

                // The file is added before the model, and both are appended at the same position,
                // which keeps the two lists aligned.
                File attachedFile = new File(mAttachmentModel.getFilePath());
                attachedFilesList.add(attachedFile);
                attachmentModels.add(mAttachmentModel);

                onDocumentPrepared(mAttachmentModel);
                showAttachment();

            });
        });
    }

    /**
     * Runs on the disk thread and uses the application context rather than the context field. It
     * returns null when the document is null or no file path can be found or written, which
     * prepareDocument reports as an attachment failure.
     */
    private DBAttachmentModel createAttachmentModel(Document document) {

        if (document == null) {
            return null;
        }

        Context context = AppController.getInstance().getApplicationContext();

        String filePath;
        // A document without a usable file path has its contents written from its URI to a new
        // file named after the document.
        if (!document.isFilePathExits()) {
            L.d("creating temporary document to attach");
            filePath = SAFUtils.writeFileFromUri(context, document.getUri(), document.getName());
        } else {
            L.d("Document path already exists");
            filePath = document.getFilePath();
        }

        if (filePath == null || filePath.isEmpty()) {
            L.e("Attachment failed. No file path found or created");
            return null;
        }
        L.d("Document path found");

        File documentFile = new File(filePath);

        DBAttachmentModel attachmentModel = new DBAttachmentModel();
        attachmentModel.setFileType(document.getType());
        attachmentModel.setFileZize(documentFile.length());
        attachmentModel.setSize("" + DbFileUtils.formatFileSize(documentFile.length()));
        attachmentModel.setFilePath(filePath);

        // Thumbnails are best-effort: any exception, such as valueOf getting a type name with no
        // matching enum constant, is logged, and the model is still returned without one.
        try {
            if (!com.fenvora.fenvora.utils.StringUtils.nullSafeContains(document.getType(),"3gp")) {
                // Upper-casing lets lower-case types match the constants, for example "jpg"
                // becomes JPG.
                AttachmentExtensionType extensionType = AttachmentExtensionType.valueOf(document.getType().toUpperCase());
                if (extensionType == AttachmentExtensionType.JPEG || extensionType == AttachmentExtensionType.JPG || extensionType == AttachmentExtensionType.PNG) {
                    // Decodes a sampled bitmap for a 160 by 90 target instead of the full image.
                    Bitmap bitmap = Bitmaps.decodeSampledBitmapFromFile(attachmentModel.getFilePath(), 160, 90);

                    if (bitmap != null) {
                        L.d("thumbnail created " + bitmap.getByteCount());
                        attachmentModel.setThumbnail(bitmap);
                    } else {
                        L.e("creating thumbnail failed");
                    }
                } else if (extensionType == AttachmentExtensionType.mp4 || extensionType == AttachmentExtensionType.MP4) {
                    // Video thumbnails use the platform's MINI_KIND size.
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(attachmentModel.getFilePath(), MediaStore.Images.Thumbnails.MINI_KIND);
                    if (bitmap != null) {
                        L.d("thumbnail created " + bitmap.getByteCount());
                        attachmentModel.setThumbnail(bitmap);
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

    /**
     * An empty list reports null at once, with no progress event. Otherwise a snapshot copy goes
     * to the worker, so main-thread adds or removes during zipping do not touch the list being
     * read.
     */
    protected void zipAttachmentAsync() {
        L.d("zipAttachment() called");
        if (attachedFilesList == null || attachedFilesList.isEmpty()) {
            onDocumentZipped(null);
            return;
        }

        showProgressBar("");
        List<File> files = new ArrayList<>(attachedFilesList);
        appExecutors.diskIO().execute(() -> {
            String result = zipAttachment(files);
            appExecutors.mainThread().execute(() -> {
                onDocumentZipped(result);
            });
        });
    }

    /**
     * Converts the files to an array of paths, for example two files give a two-element array. An
     * empty list returns an empty string, whereas zipAttachmentAsync reports null for no files.
     */
    protected String zipAttachment(List<File> files) {

        int size = files.size();
        String[] attachedFiles = new String[size];
        int i = 0;
        for (File file : files) {
            attachedFiles[i] = file.getPath();
            i++;
        }

        String base64String = "";
        if (size != 0) {
            L.d("Zipping Attachment for upload");
            base64String = DbFileUtils.zipAttachments(AppController.getInstance(), attachedFiles);
        }
        L.d("Attachment done");
        return base64String;
    }

    /**
     * Hides the placeholder view once any file is attached. The adapter is built only on the first
     * call and is handed the attachmentModels list itself, so later calls just notify it after the
     * list changes.
     */
    protected void showAttachment() {
        if (recyclerViewAttachments == null) {
            L.e("showAttachment():: skipped");
            return;
        }

        if (!(attachedFilesList.isEmpty())) {
            if (viewAttachment != null)
                viewAttachment.setVisibility(View.GONE);
        }
        if (recyclerViewAttachments.getAdapter() != null) {
                recyclerViewAttachments.getAdapter().notifyDataSetChanged();
        } else {
            DataBindingRecyclerAdapter adapter = new DataBindingRecyclerAdapter.Builder<DBAttachmentModel>()
                    .setDataList(attachmentModels)
                    .setLayoutResourceId(attachmentLayoutId)
                    .setVariableId(BR.item)
                    .setViewClicked(BR.viewClicked, (model, position) -> {

                        // Deletion finds the model's index, then removes the file at that same
                        // index, which relies on the lists being aligned.
                        int index = attachmentModels.indexOf(model);
                        if (index != -1) {
                            attachmentModels.remove(model);
                            attachedFilesList.remove(index);
                            refreshAttachmentList();
                        }
                        if (attachedFilesList.size() == 0) {
                            if (viewAttachment != null) {
                                viewAttachment.setVisibility(View.VISIBLE);
                            }
                        }

                        // Reached even when the model was not found, so a delete notice is sent
                        // either way.
                        onDeleteDocument();
                    })
                    .setListener(position -> {
                        // Only a 3gp item, treated as a voice recording, does anything on tap: it
                        // opens the voice facade preview.
                        String fileType = attachmentModels.get(position).getFileType();
                        // If file is 3gp then it means voice or audio format.
                        if (!TextUtils.isEmpty(fileType) && fileType.equalsIgnoreCase("3gp")) {
                            if (mVoiceAttachmentFacade != null) {
                                mVoiceAttachmentFacade.previewAttachment();
                            }
                        }
                    })
                    .build();
            recyclerViewAttachments.setAdapter(adapter);
            recyclerViewAttachments.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    public void refreshAttachmentList() {
        if(null!=recyclerViewAttachments && null!=recyclerViewAttachments.getAdapter())
        recyclerViewAttachments.getAdapter().notifyDataSetChanged();
    }

    private void onVoiceRecorded(Document document) {
        prepareDocument(document);
    }

    /**
     * Searches the files by absolute path and the models by file path separately. When a loop
     * finds no match, its index ends equal to the list size, for example 2 for a two-element list,
     * and nothing is removed from that list.
     */
    private void onVoiceAttachmentDeleted(String path) {
        int index = 0;
        for (File file : attachedFilesList) {
            if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(file.getAbsolutePath(), path)) {
                break;
            }
            index++;
        }

        if (index < attachedFilesList.size()) {
            attachedFilesList.remove(index);
        }

        int attachmentIndex = 0;
        for (DBAttachmentModel attachmentModel : attachmentModels) {
            if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attachmentModel.getFilePath(), path)) {
                break;
            }
            attachmentIndex++;
        }

        if (attachmentIndex < attachmentModels.size()) {
            attachmentModels.remove(attachmentIndex);
        }

        if (recyclerViewAttachments != null && recyclerViewAttachments.getAdapter() != null) {
            recyclerViewAttachments.getAdapter().notifyDataSetChanged();
        }

        onDeleteDocument();
    }

    /**
     * An empty supported list falls back to AttachmentExtensionType.contains. Otherwise the type
     * must equal one enum constant's name through nullSafeEquals; for example, a supported list of
     * [PDF] accepts the type "PDF".
     */
    private boolean isFileTypeSupported(String fileType) {
        if (!supportedFileType.isEmpty()) {
            for (AttachmentExtensionType extensionType : supportedFileType) {
                if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(extensionType.name(), fileType)) {
                    return true;
                }
            }
            return false;
        }
        return AttachmentExtensionType.contains(fileType);
    }

    /**
     * Returns 0 when attachmentModels is null; otherwise it is the size of the shown list.
     */
    public int getAttachedCount() {
        return attachmentModels == null ? 0 : attachmentModels.size();
    }

    /**
     * Each notifier follows the same rule: the listener is called only while active and set, but
     * the LiveData is always set, so an observer can still receive the value after the lifecycle
     * restarts.
     */
    protected void onDocumentZipped(String zipBase64) {
        if (isActive.get() && managerListener != null) {
            managerListener.onDocumentZipped(zipBase64);
        }
        attachmentZipBase64.setValue(zipBase64);
    }

    protected void onDocumentPrepared(DBAttachmentModel attachmentFileName) {
        if (isActive.get() && managerListener != null) {
            managerListener.onDocumentPrepared(attachmentFileName);
        }
        attachedFileName.setValue(attachmentFileName);
    }

    protected void onDeleteDocument() {
        if (isActive.get() && managerListener != null) {
            managerListener.onDocumentDeleted();
        }
        attachmentEvent.setValue(DBAttachmentEvent.DOCUMENT_DELETED);
    }

    protected void showAttachmentError(String errMessage) {
        if (isActive.get() && managerListener != null) {
            managerListener.onAttachmentFailed(errMessage);
        }
        attachmentError.setValue(new UIError(true, errMessage));
    }
    
    /**
     * Also emits DOCUMENT_LOADING on the shared attachmentEvent, whatever the message.
     */
    protected void showProgressBar(String message) {
        if (isActive.get() && managerListener != null) {
            managerListener.showProgressBar(message);
        }
        attachmentEvent.setValue(DBAttachmentEvent.DOCUMENT_LOADING);
    }

    /**
     * The IntentHolder keeps the request code, so the host can start the intent with the code that
     * onActivityResult switches on.
     */
    @Override
    public void launch(Intent intent, int requestCode) {
        if (isActive.get() && managerListener != null) {
            managerListener.launchIntent(intent);
        }
        launchIntent.setValue(new IntentHolder(intent, requestCode));
    }

    /**
     * Only the context is required. An unset count of 0 becomes 1 and a layout id of 0 becomes the
     * default layout in the constructor. Null source types create no facades, so the chooser then
     * does nothing.
     */
    public static class Builder {
        protected Context context;
        protected RecyclerView recyclerView;
        protected int maxAllowedAttachmentCount;
        protected ArrayList<AttachmentSourceType> attachmentSourceTypes;
        protected ArrayList<AttachmentExtensionType> supportedFileType = new ArrayList<>();
        protected AttachmentManagerListener managerListener;
        private int attachmentLayoutId;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Builder setMaxAllowedAttachmentCount(int maxAllowedAttachmentCount) {
            this.maxAllowedAttachmentCount = maxAllowedAttachmentCount;
            return this;
        }

        public Builder setAttachmentSourceType(ArrayList<AttachmentSourceType> attachmentSourceTypes) {
            this.attachmentSourceTypes = attachmentSourceTypes;
            return this;
        }

        public Builder setSupportedFileType(ArrayList<AttachmentExtensionType> supportedFileType) {
            this.supportedFileType = supportedFileType;
            return this;
        }

        public Builder setAttachmentListener(AttachmentManagerListener managerListener) {
            this.managerListener = managerListener;
            return this;
        }

        /**
         * Throws IllegalArgumentException when no context was set.
         */
        public DBAttachmentManager build() {
            if (context == null) {
                throw new IllegalArgumentException("Activity instance required to create object.");
            }
            return new DBAttachmentManager(context, recyclerView, attachmentSourceTypes, managerListener, supportedFileType, maxAllowedAttachmentCount,attachmentLayoutId);
        }

        public Builder setAttachmentLayoutId(int attachmentLayoutId) {
            this.attachmentLayoutId = attachmentLayoutId;
            return this;
        }
    }
}
