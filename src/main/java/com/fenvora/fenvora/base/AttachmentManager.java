/*
 * Lets a screen attach files from the camera, a file chooser or a voice recorder, then prepare
 * them for upload. Facades are created only for the requested source types: attachDocs either
 * opens the single source directly or shows a bottom sheet with one button per source. The host
 * must forward onActivityResult, and the voice facade calls back through onVoiceRecorded. Every
 * source ends in prepareDocument, which builds an AttachmentModel on a background task and appends
 * to attachmentModels and attachedFilesList. The ListView adapter reads attachmentModels, and
 * zipping reads attachedFilesList; deletions remove the same position from both lists.
 */
package com.fenvora.fenvora.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.fileChooser.Document;
import com.fenvora.fenvora.fileChooser.SAFUtils;
import com.fenvora.fenvora.utils.Bitmaps;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;

public class AttachmentManager implements VoiceAttachmentFacade.VoiceAttachmentCompletionListener {

    /**
     * Facades stay null unless initAttachmentFacade creates them for a requested source, so every
     * use checks for null first.
     */
    protected CameraPictureFacade mCameraPictureFacade;

    protected FileChooserFacade mFileChooserFacade;

    protected VoiceAttachmentFacade mVoiceAttachmentFacade;

    /**
     * Upper limit on attached items, compared against attachmentModels.size() before a new
     * attachment is started; defaults to one.
     */
    protected int ATTACHMENT_COUNT = 1;

    protected DynamicAttachmentAdapter adapter;

    /**
     * Placeholder view that is hidden once files are attached and shown again when the last one is
     * deleted.
     */
    protected View viewAttachment;

    protected ListView listViewAttachment;
    protected Activity activity;
    protected PrepareDocumentForUploadTask prepareDocumentForUploadTask;

    /**
     * Models rendered by the adapter; the item-click and delete handlers index into this list by
     * adapter position.
     */
    protected ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();

    /**
     * Files that are zipped for upload; prepareDocument appends here at the same time as to
     * attachmentModels.
     */
    protected ArrayList<File> attachedFilesList = new ArrayList<>();

    protected String base;

    protected ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
    protected AttachmentManagerListener managerListener;
    /**
     * When empty, isFileTypeSupported falls back to every value of AttachmentExtensionType.
     */
    protected ArrayList<AttachmentExtensionType> supportedFileType = new ArrayList<>();

    /**
     * Names are compared exactly and case-sensitively, so both lower- and upper-case spellings are
     * listed; a leading underscore stands in where an identifier cannot begin with a digit.
     */
    public enum AttachmentExtensionType {
        pdf,
        doc,
        docx,
        xls,
        xlsx,
        jpg,
        jpeg,
        png,
        _3gp,
        mp4,
        gif,

        PDF,
        DOC,
        DOCX,
        XLS,
        XLSX,
        JPG,
        JPEG,
        PNG,
        _3GP,
        MP4,
        GIF,

        csv,
        CSV,
        eml,
        EML,
        msg,
        MSG

        ;

        /**
         * The underscore is stripped before comparing, so "3gp" matches _3gp; "Pdf" matches
         * nothing because only all-lower and all-upper forms exist, and null returns false.
         */
        public static boolean contains(String fileType) {
            for (AttachmentExtensionType item : AttachmentExtensionType.values()) {
                if (item.name().equals(fileType)) {
                    return true;
                } else if (item.name().contains("_")) {
                    if (item.name().replace("_", "").equals(fileType)) {
                        return true;
                    }

                }
            }
            return false;
        }
    }

    /**
     * Empties both lists, refreshes the adapter if one exists and reports an empty path through
     * onDocumentAttached; managerListener must be set.
     */
    protected void clearAttachments() {
        attachedFilesList.clear();
        attachmentModels.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        managerListener.onDocumentAttached("");
    }

    /**
     * supportedTypes is copied into the field list with addAll; the Builder passes an empty list
     * by default, which leaves every enum type accepted.
     */
    protected AttachmentManager(Activity activity, ListView listViewAttachment, ArrayList<AttachmentSourceType> attachmentSourceTypes, AttachmentManagerListener managerListener, ArrayList<AttachmentExtensionType> supportedTypes) {
        this.activity = activity;
        this.listViewAttachment = listViewAttachment;
        this.attachmentSourceTypes = attachmentSourceTypes;
        this.managerListener = managerListener;
        supportedFileType.addAll(supportedTypes);
        initAttachmentFacade();
    }

    /**
     * Leaves supportedFileType empty, so any AttachmentExtensionType is accepted.
     */
    protected AttachmentManager(Activity activity, ListView listViewAttachment, ArrayList<AttachmentSourceType> attachmentSourceTypes, AttachmentManagerListener managerListener) {
        this.activity = activity;
        this.listViewAttachment = listViewAttachment;
        this.attachmentSourceTypes = attachmentSourceTypes;
        this.managerListener = managerListener;
        initAttachmentFacade();
    }

    /**
     * Each factory builds a new facade and can be overridden to substitute one; the voice facade
     * gets this manager as its completion listener, so recordings and deletions return to
     * onVoiceRecorded and onVoiceAttachmentDeleted.
     */
    protected VoiceAttachmentFacade getVoiceAttachmentFacade() {
        return new VoiceAttachmentFacade(activity, this);
    }

    protected CameraPictureFacade getCameraPictureFacade() {
        return new CameraPictureFacade(activity);

    }

    protected FileChooserFacade getFileChooserFacade() {
        return new FileChooserFacade(activity);

    }

    /**
     * ALL creates all three facades and returns at once, ignoring any entries after it; a null
     * list creates none.
     */
    protected void initAttachmentFacade() {
        if (attachmentSourceTypes == null) return;
        for (AttachmentSourceType type : attachmentSourceTypes) {
            switch (type) {
                case ALL:
                    mCameraPictureFacade = getCameraPictureFacade();
                    mFileChooserFacade = getFileChooserFacade();
                    mVoiceAttachmentFacade = getVoiceAttachmentFacade();
                    return;
                case CAMERA:
                    mCameraPictureFacade = getCameraPictureFacade();
                    break;
                case GALLERY:
                    mFileChooserFacade = getFileChooserFacade();
                    break;
                case VOICE:
                    mVoiceAttachmentFacade = getVoiceAttachmentFacade();
                    break;
            }
        }
    }

    protected void setAttachmentCount(int attachmentCount) {
        this.ATTACHMENT_COUNT = attachmentCount;
    }

    /**
     * A request code other than FileChooserFacade.FILE_REQUEST_CODE or
     * CameraPictureFacade.CAMERA_CAPTURE_IMAGE_REQUEST_CODE is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // File chooser result: the picked URI becomes a Document whose type must pass
        // isFileTypeSupported before it is prepared; any exception is logged and its message shown
        // as the error.
        switch (requestCode) {
            case FileChooserFacade.FILE_REQUEST_CODE: // file chooser
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri fileUri = data.getData();
                    if (fileUri == null) return;
                    try {
                        Document document = mFileChooserFacade.createDocument(fileUri);
                        if (!isFileTypeSupported(document.getType())) {
                            managerListener.showAttachmentError(StringUtils.getString(R.string.unsupported_file_format));
                            return;
                        }
                        prepareDocument(document);
                    } catch (Exception e) {
                        L.e(e.getMessage() + "FILE_REQUEST_CODE");
                        managerListener.showAttachmentError(e.getMessage());
                    }

                }
                break;
            // Camera result: the facade builds the Document from its own captured file, so no URI
            // is passed in.
            case CameraPictureFacade.CAMERA_CAPTURE_IMAGE_REQUEST_CODE: // camera
                if (resultCode == Activity.RESULT_OK) {
                    Document document = mCameraPictureFacade.createDocument(null);
                    if (document == null) {
                        managerListener.showAttachmentError("Failed to attach Image.");
                        return;
                    }
                    // File.length() returns 0 for a missing file, so a capture that never produced
                    // a file is rejected by the empty check.
                    long length = new File(document.getFilePath()).length();
                    if (DbFileUtils.assertIfEmptyFile(length)) {
                        managerListener.showAttachmentError("Failed to attach Image.");
                        return;
                    }
                    // A true result means the file is too large, which is reported as a size error
                    // instead of preparing it.
                    if (DbFileUtils.checkFileSize(length)) {
                        managerListener.showAttachmentError(StringUtils.getString(R.string.file_size_error));
                        return;
                    }
                    prepareDocument(document);
                }
                break;
        }
    }

    /**
     * Returns the live list, so changes made by the caller affect what gets zipped.
     */
    protected ArrayList<File> getArrayOfAttachedFiles() {
        return attachedFilesList;
    }

    /**
     * The file goes only into attachedFilesList, which is what gets zipped; attachmentModels,
     * which the limit and the list view use, is left unchanged.
     */
    protected void addAttachmentFromOtherSources(File file) {
        if (attachmentModels.size() >= ATTACHMENT_COUNT) {
            managerListener.showAttachmentError("Maximum limit of attachments is " + ATTACHMENT_COUNT);
            return;
        }
        attachedFilesList.add(file);
        showAttachment();
    }

    /**
     * Entry point for the attach button. Example: with ATTACHMENT_COUNT 1 and one model already
     * attached, the limit error is shown and no chooser opens.
     */
    protected void attachDocs() {
        if (attachmentModels.size() >= ATTACHMENT_COUNT) {
            managerListener.showAttachmentError("Maximum limit of attachments is " + ATTACHMENT_COUNT);
            return;
        }
        launchChooser();
    }

    /**
     * A single source opens its facade directly, except ALL, which needs the sheet; two or more
     * sources, or an empty list, go to openFileOptions.
     */
    protected void launchChooser() {
        if (attachmentSourceTypes.size() == 1) {
            AttachmentSourceType type = attachmentSourceTypes.get(0);
            switch (type) {
                case ALL:
                    openFileOptions();
                    break;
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
            }
        } else {
            openFileOptions();
        }
    }

    /**
     * Every button is hidden first and then revealed for each requested source, so only configured
     * sources appear; each click dismisses the sheet before starting its facade.
     */
    protected void openFileOptions() {
        if (attachmentSourceTypes.isEmpty()) {
            return;
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View sheetView = activity.getLayoutInflater().inflate(R.layout.search_bar, null);
        dialog.setContentView(sheetView);
        TextView textViewCamera = sheetView.findViewById(R.id.btn_camera);
        TextView textViewGallery = sheetView.findViewById(R.id.btn_file);
        TextView textViewVoice = sheetView.findViewById(R.id.textViewVoiceAttachment);
        textViewCamera.setVisibility(View.GONE);
        textViewGallery.setVisibility(View.GONE);
        textViewVoice.setVisibility(View.GONE);
        for (AttachmentSourceType type : attachmentSourceTypes) {
            switch (type) {
                case VOICE:
                    textViewVoice.setVisibility(View.VISIBLE);
                    break;
                case GALLERY:
                    textViewGallery.setVisibility(View.VISIBLE);
                    break;
                case CAMERA:
                    textViewCamera.setVisibility(View.VISIBLE);
                    break;
                case ALL:
                    textViewCamera.setVisibility(View.VISIBLE);
                    textViewGallery.setVisibility(View.VISIBLE);
                    textViewVoice.setVisibility(View.VISIBLE);
                    break;
            }
        }

        textViewGallery.setOnClickListener(v -> {
            dialog.dismiss();
            if (mFileChooserFacade != null) {
                mFileChooserFacade.showChooser();
            }
        });
        textViewCamera.setOnClickListener(v -> {
            dialog.dismiss();
            if (mCameraPictureFacade != null) {
                mCameraPictureFacade.showChooser();
            }
        });
        textViewVoice.setOnClickListener(v -> {
            dialog.dismiss();
            if (mVoiceAttachmentFacade != null) {
                mVoiceAttachmentFacade.showChooser();
            }
        });
        dialog.show();
    }

    /**
     * Builds the completion callback first, then rejects a duplicate before starting the
     * background work; the progress bar is shown only when the task actually runs.
     */
    protected void prepareDocument(Document document) {

        // Runs on the main thread after the task finishes; the progress bar is hidden on every
        // path, and a null model means no local file could be found or created.
        PrepareDocumentForUploadTask.DocumentPrepareListener listener = attachmentModel -> {
            managerListener.hideProgressBar();
            if (attachmentModel == null) {
                managerListener.showAttachmentError(StringUtils.getString(R.string.attachment_failed));
                return;
            } else {
                try {
                    L.d("filesizelong:" + attachmentModel.getFileZize());
                    if (DbFileUtils.assertIfEmptyFile(attachmentModel.getFileZize())) {
                        managerListener.showAttachmentError(StringUtils.getString(R.string.file_size_error));
                        return;

                    } else {
                        if(DbFileUtils.checkFileSize(attachmentModel.getFileZize())) {
                            managerListener.showAttachmentError(StringUtils.getString(R.string.file_size_error));
                            return;
                        }
                    }
                } catch (Exception ex) {
                    L.e(ex.getMessage());
                    managerListener.showAttachmentError(StringUtils.getString(R.string.invalid_size_attachmnet));
                    return;
                }
            }
            // Appending to both lists together keeps positions aligned, which the delete handler
            // relies on.
            File file = new File(attachmentModel.getFilePath());
            attachedFilesList.add(file);
            attachmentModels.add(attachmentModel);
            managerListener.onDocumentPrepared();
            managerListener.onFileAttached(file.getName());
            showAttachment();


        };
        // A new task is created on each call because an AsyncTask instance can be executed only
        // once; the field keeps the most recent one.
        prepareDocumentForUploadTask = new PrepareDocumentForUploadTask(listener);
        // A model carrying only the file name is probed with contains, which goes through
        // AttachmentModel.equals against the attached models.
        AttachmentModel model = new AttachmentModel();
        model.setFilename(document.getName());
        if (attachmentModels.contains(model)) {
            managerListener.showAttachmentError(StringUtils.getString(R.string.file_same_name_attached));
            return;
        }

        managerListener.showProgressBar(StringUtils.getString(R.string.preparing_document));
        prepareDocumentForUploadTask.execute(document);
    }

    /**
     * With no files, null is reported at once; otherwise the files are zipped off the main thread
     * and the resulting path is delivered through onDocumentAttached.
     */
    protected void zipAttachmentAsync() {
        L.d("zipAttachment() called");

        if (attachedFilesList == null || attachedFilesList.isEmpty()) {
            managerListener.onDocumentAttached(null);
        } else {
            managerListener.showProgressBar("");
            ZipAttachmentTask.ZipAttachmentListener listener = path -> {
                managerListener.hideProgressBar();
                managerListener.onDocumentAttached(path);
            };
            // The list is copied into an array, so later additions or deletions do not change the
            // task's input.
            new ZipAttachmentTask(listener).execute(attachedFilesList.toArray(new File[0]));
        }
    }

    /**
     * Zips on the calling thread and returns "" when nothing is attached.
     */
    protected String zipAttachment() {
        String path = "";
        String[] attachmentArray = new String[attachedFilesList.size()];
        int index = 0;
        for (File file : attachedFilesList) {
            attachmentArray[index++] = file.getPath();
        }

        if (attachmentArray.length != 0) {
            L.d("Zipping Attachment for upload");
            path = DbFileUtils.zipAttachments(AppController.getInstance(), attachmentArray);
        }
        L.d("Attachment done");
        return path;
    }

    /**
     * The adapter is created on the first call, and the item-click and delete handlers are wired
     * then; later calls only refresh the existing adapter. Without a ListView nothing is shown,
     * but the lists keep their contents.
     */
    protected void showAttachment() {
        if (listViewAttachment == null) {
            L.e("showAttachment():: skipped");
            return;
        }

        if (!attachedFilesList.isEmpty()) {
            if (viewAttachment != null) {
                viewAttachment.setVisibility(View.GONE);
            }
        }


        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new DynamicAttachmentAdapter(attachmentModels);
            listViewAttachment.setAdapter(adapter);
            listViewAttachment.setOnItemClickListener((parent, view, position, id) -> {

                // Only voice recordings (type "3gp", in any case) get a preview; other types and
                // empty types do nothing on click.
                String fileType = attachmentModels.get(position).getFileType();
                if (TextUtils.isEmpty(fileType)) {
                    return;
                }
                // only voice recordings have an in-app preview
                if (fileType.equalsIgnoreCase("3gp")) {
                    if (mVoiceAttachmentFacade != null) {
                        mVoiceAttachmentFacade.previewAttachment();
                    }
                }


            });
            // Each list is bounds-checked separately because the two can differ in length, for
            // example after addAttachmentFromOtherSources. The placeholder returns when no files
            // remain.
            adapter.setOnDataChangeListener((position) -> {


                if (attachmentModels.size() - 1 >= position) {
                    attachmentModels.remove(position);
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
                if (attachedFilesList.size() - 1 >= position) {
                    attachedFilesList.remove(position);
                }
                if (managerListener != null) {
                    managerListener.onDeleteDocument();
                }
                base = null;
                if (attachedFilesList.size() == 0) {
                    if (viewAttachment != null) {
                        viewAttachment.setVisibility(View.VISIBLE);
                    }
                }

            });
        }

    }

    /**
     * Voice recordings go through the same preparation, duplicate check and size checks as other
     * sources.
     */
    @Override
    public void onVoiceRecorded(Document document) {

        prepareDocument(document);
    }

    /**
     * Finds the position by path in each list separately, using the file's absolute path in one
     * and the model's stored path in the other, and removes that position from each list.
     */
    @Override
    public void onVoiceAttachmentDeleted(String outputPath) {

        int i = 0;
        for (File item : attachedFilesList) {
            if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(item.getAbsolutePath(), outputPath)) {
                break;
            }
            i++;
        }
        attachedFilesList.remove(i);

        i = 0;
        for (AttachmentModel item : attachmentModels) {
            if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(item.getFilePath(), outputPath)) {
                break;
            }
            i++;
        }
        attachmentModels.remove(i);

        if (adapter != null) adapter.notifyDataSetChanged();


        managerListener.onDeleteDocument();

    }

    /**
     * onDocumentAttached receives the zip path, null when nothing is attached, or "" after
     * clearAttachments.
     */
    public interface AttachmentManagerListener {
        void onDocumentPrepared();

        void onDocumentAttached(String path);

        void showAttachmentError(String message);

        void showProgressBar(String message);

        void hideProgressBar();

        void onDeleteDocument();

        void onFileAttached(String name);
    }

    /**
     * Only the activity and the listener are required; setRecyclerView returns without storing its
     * argument.
     */
    public static class Builder {
        protected Activity activity;
        protected RecyclerView recyclerView;
        protected ArrayList<String> requiredPermissionList;
        protected ListView listViewAttachment;
        protected ArrayList<AttachmentSourceType> attachmentSourceTypes;
        protected ArrayList<AttachmentExtensionType> supportedFileType = new ArrayList<>();
        protected AttachmentManagerListener interactor;

        public Builder() {
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {
            return this;
        }

        public Builder setListViewAttachment(ListView listViewAttachment) {
            L.e("setListViewAttachment " + listViewAttachment);
            this.listViewAttachment = listViewAttachment;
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

        public Builder setAttachmentListener(AttachmentManagerListener interactor) {
            this.interactor = interactor;
            return this;
        }

        /**
         * Both checks throw IllegalArgumentException; a missing ListView only disables display,
         * and missing source types create no facades.
         */
        public AttachmentManager build() {
            if (activity == null) {
                throw new IllegalArgumentException("Activity instance required to create object.");
            }
            if (interactor == null) {
                throw new IllegalArgumentException("Interactor permission list instance required to create object.");
            }
            return new AttachmentManager(activity, listViewAttachment, attachmentSourceTypes, interactor, supportedFileType);
        }
    }

    /**
     * A non-empty whitelist is matched exactly against enum names. Example: with [pdf], type "PDF"
     * fails because the case differs. An empty whitelist defers to
     * AttachmentExtensionType.contains.
     */
    private boolean isFileTypeSupported(String type) {

        if (!supportedFileType.isEmpty()) {
            for (AttachmentExtensionType item : supportedFileType) {
                if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(item.name(), type)) {
                    return true;
                }
            }
            return false;
        }
        return AttachmentExtensionType.contains(type);
    }

    /**
     * Counts models only, matching the limit check in attachDocs.
     */
    public int getAttachedCount() {
        return attachmentModels == null ? 0 : attachmentModels.size();
    }


    /**
     * Copies content-URI documents into a local file when needed and fills an AttachmentModel with
     * type, byte size, formatted size, path, optional thumbnail and name; it returns null when no
     * path can be found or created.
     */
    public static class PrepareDocumentForUploadTask extends AsyncTask<Document, String, AttachmentModel> {

        private DocumentPrepareListener listener;

        public PrepareDocumentForUploadTask(DocumentPrepareListener listener) {
            this.listener = listener;
        }

        @Override
        protected AttachmentModel doInBackground(Document... params) {
            if (params.length == 0) {
                return null;
            }
            Document document = params[0];

            Context context = AppController.getInstance().getApplicationContext();

            String path;
            // Documents without a local path are written out from their URI under their display
            // name.
            if (!document.isFilePathExits()) {
                L.d("creating temporary document to attach");
                path = SAFUtils.writeFileFromUri(context, document.getUri(), document.getName());

            } else {
                L.d("Document path already exists");
                path = document.getFilePath();
            }

            if (path == null || path.isEmpty()) {
                L.e("Attachment failed. No file path found or created");
                return null;
            }

            L.d("Document path found");
            File file = new File(path);
            AttachmentModel model = new AttachmentModel();
            model.setFileType(document.getType());
            // The raw byte count feeds the empty and size-limit checks in the callback; the
            // formatted value is for display.
            model.setFileZize(file.length());
            model.setSize("" + DbFileUtils.formatFileSize(file.length()));
            model.setFilePath(path);

            try {
                // Types containing "3gp" skip thumbnails; any other type is upper-cased for
                // valueOf, which throws for names outside the enum, and the catch below keeps the
                // model without a thumbnail.
                if (!com.fenvora.fenvora.utils.StringUtils.nullSafeContains(document.getType(), "3gp")) {
                    AttachmentExtensionType type = AttachmentExtensionType.valueOf(document.getType().toUpperCase());

                    switch (type) {
                        case JPEG:
                        case JPG:
                        case PNG:
                            // Images are decoded downsampled toward 160 by 90 pixels, so large
                            // photos are not loaded at full size.
                            Bitmap bitmap = Bitmaps.decodeSampledBitmapFromFile(model.getFilePath(), 160, 90);
                            if (bitmap != null) {
                                L.d("thumbnail created " + bitmap.getByteCount());
                                model.setThumbnail(bitmap);
                            } else {
                                L.e("creating thumbnail failed");
                            }
                            break;
                        case mp4:
                        case MP4:
                            bitmap = ThumbnailUtils.createVideoThumbnail(model.getFilePath(),
                                    MediaStore.Video.Thumbnails.MINI_KIND);
                            if (bitmap != null) {
                                L.d("thumbnail created " + bitmap.getByteCount());
                                model.setThumbnail(bitmap);
                            } else {
                                L.e("creating thumbnail failed");
                            }
                            break;
                    }

                }
            } catch (Exception e) {
                L.e("" + e.getMessage());
            }
            // The name is set after the thumbnail step, so it is present even when thumbnail
            // creation threw.
            model.setFilename(document.getName());

            return model;
        }

        /**
         * Delivers the model, or null, on the main thread to the callback built in
         * prepareDocument.
         */
        @Override
        protected void onPostExecute(AttachmentModel result) {
            super.onPostExecute(result);

            if (listener != null) {
                listener.onDocumentPrepared(result);
            }
        }

        public interface DocumentPrepareListener {
            void onDocumentPrepared(AttachmentModel result);
        }

    }

    /**
     * Zips one array of files in the background and hands the path to its listener on the main
     * thread.
     */
    private static class ZipAttachmentTask extends AsyncTask<File[], String, String> {

        private ZipAttachmentListener listener;

        ZipAttachmentTask(ZipAttachmentListener listener) {

            this.listener = listener;
        }

        @Override
        protected String doInBackground(File[]... files) {
            String path = "";

            // The caller passes a single array as the first vararg, and only that array is read.
            File[] filesArray = files[0];
            String[] attachmentArray = new String[filesArray.length];

            for (int i = 0; i < filesArray.length; i++) {
                attachmentArray[i] = filesArray[i].getPath();
            }

            // An empty array returns "" without calling the zip utility.
            if (attachmentArray.length != 0) {
                L.d("Zipping Attachment for upload");
                path = DbFileUtils.zipAttachments(AppController.getInstance(), attachmentArray);
            }
            L.d("Attachment done");
            return path;
        }

        @Override
        protected void onPostExecute(String zippedPath) {
            super.onPostExecute(zippedPath);
            if (listener != null) {
                listener.onAttachmentZipped(zippedPath);
            }
        }

        public interface ZipAttachmentListener {
            void onAttachmentZipped(String zippedPath);
        }

    }

}
