/*
 * Shows the user's HR documents and lets them filter, browse by category, acknowledge, view,
 * cancel, generate and upload documents. State lives in the injected MyDocumentViewModel. The
 * fragment observes its actionClicked stream and responds by opening a viewer, a cancel sheet, an
 * acknowledgement viewer or a success dialog. The filter, acknowledgement list, acknowledgement
 * viewer and letter request screens are opened for a result, and onActivityResult either applies
 * the returned filter or reloads the documents. Uploads go through the attachment base class: a
 * prepared file opens the comment dialog, Proceed starts zipping, and onDocumentZipped hands the
 * zip path and the saved comment to the view model.
 */
package com.fenvora.hrDocument.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.dagger.DaggerMyDocumentComponent;
import com.fenvora.hrDocument.dagger.MyDocumentModule;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.DocTypeItemVO;
import com.fenvora.hrDocument.data.model.MyDocumentViewModel;
import com.fenvora.hrDocument.databinding.BottomSheetCancelDocBinding;
import com.fenvora.hrDocument.databinding.BottomSheetMyDocBinding;
import com.fenvora.hrDocument.databinding.DialogPerosnalDocUploadBinding;
import com.fenvora.hrDocument.databinding.DocCancelDialogConfirmBinding;
import com.fenvora.hrDocument.databinding.FragmentMyDocumentBinding;
import com.fenvora.hrDocument.util.HrDocBottomSheetDialogs;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyDocumentFragment extends DBBaseAttachmentFragment {

    /**
     * Set in onAttach and used for every intent, dialog and inflater here, so those calls depend
     * on the fragment being attached.
     */
    Context context;
    /**
     * Filled in onActivityCreated by the Dagger component, before any other use of the view model.
     */
    @Inject
    MyDocumentViewModel viewModel;
    FragmentMyDocumentBinding fragmentMyDocumentBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        fragmentMyDocumentBinding = FragmentMyDocumentBinding.inflate(inflater, container, false);
        return fragmentMyDocumentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to run first, because every call below reads viewModel. MyDocumentModule
        // is handed this fragment.
        DaggerMyDocumentComponent.builder().appComponent(appComponent).myDocumentModule(new MyDocumentModule(this)).build().inject(this);
        fragmentMyDocumentBinding.setViewModel(viewModel);
        // Lets LiveData bound in the layout update the views as the view model changes.
        fragmentMyDocumentBinding.setLifecycleOwner(this);
        observeViewModel();
        observeUILiveData();
        monitorConnectivity();
        setOnClicks();
        injectAttachment();
        observerPermission();
        // The first load starts only after the observers, click handlers, attachment setup and
        // permission observer are in place.
        viewModel.getMyDocuments();
    }

    private void setOnClicks() {
        fragmentMyDocumentBinding.floatingActionButton.setOnClickListener(view -> openGenerateUploadBottomSheet());
        fragmentMyDocumentBinding.layoutCategory.setOnClickListener(view -> openBrowseCategoryBottomSheet());
        fragmentMyDocumentBinding.layoutFilter.setOnClickListener(view -> openFilterActivity());
        fragmentMyDocumentBinding.viewMoreAck.setOnClickListener(view -> openAckMoreActivity());
    }

    /**
     * Lists every category name as an unchecked row. The chosen position is then used as a child
     * index in recyclerViewHrPolicy, so category order must match the order of that list's
     * children.
     */
    private void openBrowseCategoryBottomSheet() {
        ArrayList<DocTypeItemVO> typeList = new ArrayList<>();
        for (int i = 0; i < viewModel.categories.getValue().size(); i++) {
            typeList.add(new DocTypeItemVO(viewModel.categories.getValue().get(i), false));
        }
        HrDocBottomSheetDialogs.openCategoryBottomSheet(context, getString(R.string.browse_category), typeList, new HrDocBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                // the acknowledgement section sits above the list when it has items
                float y = fragmentMyDocumentBinding.recyclerViewHrPolicy.getChildAt(position).getY() + (viewModel.docListAck.getValue().isEmpty() ? 0 : fragmentMyDocumentBinding.layoutAck.getMeasuredHeight());
                // The scroll is posted to the scroll view's queue instead of running inside the
                // sheet callback, and a zero-velocity fling is issued before the smooth scroll to
                // the target.
                fragmentMyDocumentBinding.nestedScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        fragmentMyDocumentBinding.nestedScrollView.fling(0);
                        fragmentMyDocumentBinding.nestedScrollView.smoothScrollTo(0, (int) y);
                    }
                });
            }
        });
    }

    /**
     * Passes the current acknowledgement list. Request code 112 is matched in onActivityResult,
     * which reloads the documents on success.
     */
    public void openAckMoreActivity() {
        Intent intent = new Intent(context, AllAcknowledgeDocActivity.class);
        intent.putExtra("extra_docs", viewModel.docListAck.getValue());
        startActivityForResult(intent, 112);
    }


    /**
     * Sends the view model's current filter; the filter screen edits it and returns it under the
     * same extra key.
     */
    public void openFilterActivity() {
        Intent intent = new Intent(context, MyDocFilterActivity.class);
        intent.putExtra(MyDocFilterActivity.EXTRA_FILTER_VO, viewModel.filterVO);
        startActivityForResult(intent, MyDocFilterActivity.REQUEST_CODE_DOC_FILTER);
    }

    /**
     * The Upload option is hidden when the module disallows uploads. Generate opens the letter
     * request with code HRLetterRequestActivity.REQUEST_CODE, which reloads on success.
     */
    private void openGenerateUploadBottomSheet() {
        BottomSheetDialog bSheet = new BottomSheetDialog(context);
        BottomSheetMyDocBinding bottomSheetMyDocBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_my_doc, null, false);
        bSheet.setContentView(bottomSheetMyDocBinding.getRoot());
        // Uploads are offered only when the module allows them; otherwise just Generate remains.
        if (!ModuleStatus.getInstance().isUploadAllowed()) {
            bottomSheetMyDocBinding.layoutUpload.setVisibility(View.GONE);
        }
        bottomSheetMyDocBinding.layoutGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, HRLetterRequestActivity.class);
                startActivityForResult(intent, HRLetterRequestActivity.REQUEST_CODE);
                bSheet.dismiss();
            }
        });
        bottomSheetMyDocBinding.layoutUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the base class attachment flow, which later calls onDocumentPrepared with
                // the picked file.
                attachDocs();
                bSheet.dismiss();
            }
        });

        bSheet.show();
    }

    /**
     * Comment typed in the upload dialog. It is kept in a field because zipping runs
     * asynchronously and onDocumentZipped needs the comment afterwards.
     */
    private String uploadComment = "";

    /**
     * Asks for a mandatory comment before uploading the named file. If Proceed is pressed with a
     * blank or whitespace-only comment, an error shows and the dialog stays open; otherwise
     * zipping starts and the dialog closes. Every dismissal, whether from Proceed, Cancel or
     * outside, runs clearAttachments.
     */
    void showUploadDialog(String fileName) {
        final AlertDialog builder = new AlertDialog.Builder(context).create();
        DialogPerosnalDocUploadBinding dialogPerosnalDocUploadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_perosnal_doc_upload, null, false);
        builder.setView(dialogPerosnalDocUploadBinding.getRoot());
        Util util = new Util(context);
        util.SetFontsMedium(dialogPerosnalDocUploadBinding.btnProceed);
        util.SetFontsMedium(dialogPerosnalDocUploadBinding.btnCancel);
        dialogPerosnalDocUploadBinding.textViewFileName.setText(fileName);
        dialogPerosnalDocUploadBinding.btnProceed.setOnClickListener((view) -> {
            // Saved before validation, so the field holds whatever was last typed even when it is
            // rejected.
            uploadComment = dialogPerosnalDocUploadBinding.commentTextArea.getText().toString();
            if (StringUtils.isEmptyAfterTrim(uploadComment)) {
                dialogPerosnalDocUploadBinding.commentTextArea.setError(getString(R.string.comment_mandatory));
            } else {
                zipAttachmentAsync();
                builder.dismiss();
            }
        });
        dialogPerosnalDocUploadBinding.btnCancel.setOnClickListener((view) -> {
            builder.dismiss();
        });
        builder.setOnDismissListener(dialog -> {
            clearAttachments();
        });
        builder.show();
    }


    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionsList = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        permissionsList.add(Manifest.permission.CAMERA);
        return permissionsList;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // No list of attachments is shown on this screen, so the base class gets no view.
        return null;
    }

    @Override
    protected void onDocumentZipped(String zippedFilePath) {
        // A blank path means there is nothing to upload, so no request is made.
        if (!StringUtils.isEmptyAfterTrim(zippedFilePath)) {
            viewModel.uploadAttachment(zippedFilePath, uploadComment);
        }
    }

    private void observeViewModel() {
        // Observed with the view lifecycle, so the observer is dropped when the fragment's view is
        // destroyed. Actions without a case are ignored.
        viewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<MyDocumentViewModel.ActionClicked>() {
            @Override
            public void onChanged(MyDocumentViewModel.ActionClicked action) {
                switch (action) {
                    case ON_DOC_SELECTED:
                        openViewer();
                        break;
                    case DOC_UPLOAD_SUCCESS:
                        showSuccessDailogWithOutFinish(getString(R.string.doc_upoad_success));
                        break;
                    case OPEN_CANCEL_BOTTOM_SHEET:
                        openCancelBottomSheet();
                        break;
                    case SUCCESS_DOC_CANCELED:
                        showSuccessDailogWithOutFinish(getString(R.string.success_cancel_request));
                        break;
                    case ITEM_ACK_CLICKED:
                        openAckViewerActivity(viewModel.selectedDoc, viewModel.docListAck.getValue());
                        break;
                }
            }
        });
    }

    /**
     * Finds the selected document in the full list by reference identity, not equals, and opens
     * the viewer at that index. Example: if it is the third element, the position is 2; if no
     * element is the same object, the viewer opens at position 0.
     */
    private void openAckViewerActivity(DBMyDocumentVO selectedDoc, ArrayList<DBMyDocumentVO> fullList) {
        int position = 0;
        for (int i = 0; i < fullList.size(); i++) {
            if (selectedDoc == (fullList.get(i))) {
                position = i;
                break;
            }
        }

        Intent intent = new Intent(context, ViewerAcknowledgeActivity.class);
        intent.putExtra("extra_docs", fullList);
        intent.putExtra("extra_redirect_position", position);
        // The viewer receives the module's download permission, so it can follow the same rule as
        // the single-document viewer.
        intent.putExtra("extra_download_allowed", ModuleStatus.getInstance().isDownloadAllowed());
        startActivityForResult(intent, ViewerAcknowledgeActivity.REQUEST_VIEWER_ACK);
    }


    /**
     * Binds the selected document to the sheet. Cancel closes the sheet and asks for confirmation
     * before the view model is told anything.
     */
    private void openCancelBottomSheet() {
        BottomSheetDialog bSheet = new BottomSheetDialog(context);
        BottomSheetCancelDocBinding bottomSheetCancelDocBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_cancel_doc, null, false);
        bSheet.setContentView(bottomSheetCancelDocBinding.getRoot());
        bottomSheetCancelDocBinding.setLifecycleOwner(this);
        bottomSheetCancelDocBinding.setItem(viewModel.selectedDoc);
        bottomSheetCancelDocBinding.layoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bSheet.dismiss();
                openConfirmDialg();
            }
        });
        bSheet.show();
    }

    /**
     * Back only closes the dialog. Cancel request calls viewModel.cancelRequest on the currently
     * selected document and then closes.
     */
    private void openConfirmDialg() {
        AlertDialog builder = new AlertDialog.Builder(context).create();
        DocCancelDialogConfirmBinding docCancelDialogConfirmBinding = DocCancelDialogConfirmBinding.inflate(LayoutInflater.from(context));
        builder.setView(docCancelDialogConfirmBinding.getRoot());
        docCancelDialogConfirmBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.cancel();
            }
        });
        docCancelDialogConfirmBinding.cancelRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.cancelRequest();
                builder.cancel();
            }
        });
        builder.show();
    }

    /**
     * Does nothing without a selected document. The viewer gets a file name guessed from the S3
     * URL, the stored file name, the URL itself and the download flag. A DBException while
     * building the intent is shown as an error instead of propagating.
     */
    private void openViewer() {
        if (viewModel.selectedDoc != null) {
            DBMyDocumentVO doc = viewModel.selectedDoc;
            try {
                Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "My Documents",
                        URLUtil.guessFileName(doc.getS3Url(), null, null),
                        doc.getFileName(), doc.getS3Url(), ModuleStatus.getInstance().isDownloadAllowed());
                context.startActivity(intent);
            } catch (DBException e) {
                showError(e.getMessage());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case MyDocFilterActivity.REQUEST_CODE_DOC_FILTER:
                    viewModel.filterVO = data.getParcelableExtra(MyDocFilterActivity.EXTRA_FILTER_VO);
                    viewModel.applyFilter();
                    break;
                case 112:
                case ViewerAcknowledgeActivity.REQUEST_VIEWER_ACK:
                case HRLetterRequestActivity.REQUEST_CODE:
                    viewModel.getMyDocuments();
                    break;
            }
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored for the many methods here that need a Context.
        this.context = context;
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel dbAttachmentModel) {
        super.onDocumentPrepared(dbAttachmentModel);
        showUploadDialog(dbAttachmentModel.getFilename());
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> list = new ArrayList<>();
        list.add(AttachmentSourceType.CAMERA);
        list.add(AttachmentSourceType.GALLERY);
        return list;
    }

    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        ArrayList<AttachmentExtensionType> list = new ArrayList<>();
        list.add(AttachmentExtensionType.PDF);
        list.add(AttachmentExtensionType.pdf);

        list.add(AttachmentExtensionType.DOC);
        list.add(AttachmentExtensionType.DOCX);
        list.add(AttachmentExtensionType.doc);
        list.add(AttachmentExtensionType.docx);

        list.add(AttachmentExtensionType.png);
        list.add(AttachmentExtensionType.PNG);

        list.add(AttachmentExtensionType.jpg);
        list.add(AttachmentExtensionType.JPG);

        list.add(AttachmentExtensionType.gif);
        list.add(AttachmentExtensionType.GIF);

        list.add(AttachmentExtensionType.jpeg);
        list.add(AttachmentExtensionType.JPEG);

        return list;
    }
}
