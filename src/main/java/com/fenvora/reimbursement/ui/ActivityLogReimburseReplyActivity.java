/*
 * Shows one expense item's activity log and lets the user post a reply, with optional gallery
 * attachments and an optional status change. onCreate injects ActivityLogReplyViewModel and binds
 * it to the layout. It then registers the click handlers and an observer on the view model's
 * actions, and copies the intent extras (three status flags, the expense and user ids, and the
 * item) into that view model. Tapping send builds status choices from the three flags and calls
 * saveActivityLog, either directly or from a bottom sheet. The view model's actions come back here
 * to open or drop an attachment or to confirm a comment, and picked files return through
 * onActivityResult into the shared attachments list.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.ActivityLogReplyModule;
import com.fenvora.reimbursement.dagger.DaggerActivityLogReplyComponent;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;
import com.fenvora.reimbursement.databinding.ActivityLogReimburseReplyBinding;
import com.fenvora.reimbursement.databinding.BottomSheetExpenseStautusChangeBinding;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

public class ActivityLogReimburseReplyActivity extends DBBaseActivity {
    /**
     * Intent extra keys read in onCreate; callers must use these same strings. A boolean extra
     * that is absent reads as false, so its status option is not offered.
     */
    public static final String EXTRA_IS_REQUESTED_CLOSURE = "isRequestedForClosure";
    public static final String EXTRA_IS_PENDING_EMPLOYEE = "isPendingWithEmployee";
    public static final String EXTRA_IS_PENDING_APPROVER = "isPendingWithApprover";
    public static final String EXTRA_EXPENSE_USER_ID = "expense_user_id";
    public static final String EXTRA_EXPENSE_ID = "expense_id";
    public static final String EXTRA_EXPENSE_TYPEMODEL = "expense_type_model";

    protected static final int REQUEST_EXTRA_CODE = 123;
    /**
     * Request code for UploadAttachmentActivity; onActivityResult acts only on results that carry
     * this code.
     */
    protected static final int REQUEST_ATTACHMENT = 1001;

    /**
     * Filled by DaggerActivityLogReplyComponent in onCreate and null before that, so nothing may
     * use it earlier in the lifecycle.
     */
    @Inject
    ActivityLogReplyViewModel activityLogReplyViewModel;

    ActivityLogReimburseReplyBinding activityLogReimburseReplyBinding;

    /**
     * Hands the injected view model to DBBaseActivity, which uses it through its DBBaseViewModel
     * type.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return activityLogReplyViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_reimburse_reply);
        activityLogReimburseReplyBinding = DataBindingUtil.setContentView(this, R.layout.activity_log_reimburse_reply);

        // Injection has to come before setViewModel and the observer and click setup below,
        // because all of them dereference activityLogReplyViewModel.
        DaggerActivityLogReplyComponent.builder()
                .activityLogReplyModule(new ActivityLogReplyModule(this))
                .build().inject(this);
        activityLogReimburseReplyBinding.setLifecycleOwner(this);
        activityLogReimburseReplyBinding.setViewModel(activityLogReplyViewModel);

        observeUILiveData();
        setObservers();
        setOnClicks();

        // The item from the extra becomes logFilter. Its expense item id is sent as the item list
        // id on save and is used to find the matching entry when the logs are reloaded.
        Intent intent = getIntent();
        activityLogReplyViewModel.isPendingWithApprover = intent.getBooleanExtra(EXTRA_IS_PENDING_APPROVER, false);
        activityLogReplyViewModel.isPendingWithEmployee = intent.getBooleanExtra(EXTRA_IS_PENDING_EMPLOYEE, false);
        activityLogReplyViewModel.isRequestedForClosure = intent.getBooleanExtra(EXTRA_IS_REQUESTED_CLOSURE, false);
        activityLogReplyViewModel.submitActivityLogVO.setExpenseId(intent.getStringExtra(EXTRA_EXPENSE_ID));
        activityLogReplyViewModel.submitActivityLogVO.setExpenseUserId(intent.getStringExtra(EXTRA_EXPENSE_USER_ID));
        ActivityLogReimItemVO reimItemVO = (ActivityLogReimItemVO) intent.getSerializableExtra(EXTRA_EXPENSE_TYPEMODEL);
        activityLogReplyViewModel.logFilter.setValue(reimItemVO);
        // mainItemLog is handed the item value itself, not the LiveData, so this call binds the
        // item that was read from the intent.
        activityLogReimburseReplyBinding.mainItemLog.setItem(activityLogReplyViewModel.logFilter.getValue());
    }

    private void setOnClicks() {
        activityLogReimburseReplyBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        activityLogReimburseReplyBinding.imageViewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheetForStatus();
            }
        });

        activityLogReimburseReplyBinding.attach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUploadActivity();
            }
        });
    }

    /**
     * Opens the picker with fourteen allowed extension names (upper- and lower-case pdf, doc,
     * docx, jpg, jpeg, png and gif) and the gallery as the only source. The result arrives in
     * onActivityResult under REQUEST_ATTACHMENT.
     */
    private void openUploadActivity() {

        Intent intent = new Intent(this, UploadAttachmentActivity.class);

        String[] strings = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(), AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(), AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(), AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(), AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.gif.name()};

        ArrayList<String> attachmentTypes = new ArrayList<String>(Arrays.asList(strings));
        intent.putExtra("extra_attachment_types", attachmentTypes);
        ArrayList<String> sources = new ArrayList<>();
        sources.add(AttachmentSourceType.GALLERY.name());
        intent.putExtra("extra_attachment_source", sources);
        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    /**
     * Adds one option per true flag, in the order closure, approver, employee; each option's key
     * becomes the status change. If no flag is set, the comment is saved at once with an empty
     * status change and no sheet appears. Otherwise a last option with an empty key posts the
     * reply without changing status. Example: with the closure and approver flags true there are
     * three rows, and tapping row 1 saves with clarification_with_approver.
     */
    private void openBottomSheetForStatus() {

        ArrayList<KeyValueVO> statuses = new ArrayList<>();
        if (activityLogReplyViewModel.isRequestedForClosure) {
            KeyValueVO vo = new KeyValueVO();
            vo.setKey("requested_for_closure");
            vo.setValue("Post & Change Status to “Requested for Closure”");
            statuses.add(vo);
        }
        if (activityLogReplyViewModel.isPendingWithApprover) {
            KeyValueVO vo = new KeyValueVO();
            vo.setKey("clarification_with_approver");
            vo.setValue("Post & Change Status to “Pending for Clarification with Approver”");
            statuses.add(vo);
        }
        if (activityLogReplyViewModel.isPendingWithEmployee) {
            KeyValueVO vo = new KeyValueVO();
            vo.setKey("clarification_with_employee");
            vo.setValue("Post & Change Status to “Pending for Clarification with Employee”");
            statuses.add(vo);
        }

        if (statuses.isEmpty()) {
            activityLogReplyViewModel.submitActivityLogVO.setStatusChange("");
            activityLogReplyViewModel.saveActivityLog();
            return;
        } else {
            KeyValueVO vo = new KeyValueVO();
            vo.setKey("");
            vo.setValue("Don’t  Change Status & Post As Comments ");
            statuses.add(vo);
        }

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

        // Inflated with no parent, because the dialog supplies its own container through
        // setContentView.
        BottomSheetExpenseStautusChangeBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_expense_stautus_change, null, false);
        bottomSheetBinding.setLifecycleOwner(this);

        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());

        ReimbursementBindingUtils.setRecyclerAdapter(bottomSheetBinding.recyclerView, statuses,
                R.layout.item_expense_log_status, new RecyclerViewListeners.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(int position) {
                        // position indexes the same statuses list given to the adapter. The dialog
                        // is cancelled only after the save has been started.
                        activityLogReplyViewModel.submitActivityLogVO.setStatusChange(statuses.get(position).getKey());
                        activityLogReplyViewModel.saveActivityLog();
                        bottomSheetDialog.cancel();
                    }
                }, null, null, null);
        ReimbursementBindingUtils.setDivider(bottomSheetBinding.recyclerView, 1);

        bottomSheetBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
            }
        });

        bottomSheetDialog.show();
    }


    /**
     * Viewing opens the selected attachment, deleting removes it from the shared list, and a
     * successful save shows a confirmation that keeps this screen open.
     */
    private void setObservers() {

        activityLogReplyViewModel.actions.observe(this, new Observer<ActivityLogReplyViewModel.Actions>() {
            @Override
            public void onChanged(ActivityLogReplyViewModel.Actions actions) {
                switch (actions) {
                    case ATTACHMENT_VIEWED:
                        openAttachment(activityLogReplyViewModel.selectedAttachment.getValue());
                        break;
                    case ATTACHMENT_DELETED:
                        // Removes only the first entry whose id matches, ignoring case. The loop
                        // breaks right after the removal, because going on with a for-each after
                        // remove can throw ConcurrentModificationException.
                        for (AttachmentParcel attachmentParcel : activityLogReplyViewModel.attachments.getValue()) {
                            if (attachmentParcel.getId().equalsIgnoreCase(activityLogReplyViewModel.selectedAttachment.getValue().getId())) {
                                activityLogReplyViewModel.attachments.getValue().remove(attachmentParcel);
                                break;
                            }
                        }
                        // The list was changed in place, which LiveData cannot detect, so setting
                        // the same list again is what notifies its observers.
                        activityLogReplyViewModel.attachments.setValue(activityLogReplyViewModel.attachments.getValue());
                        break;
                    case COMMENT_SUCCESS:
                        showSuccessDailogWithoutFinish("Successfully commented",null);
                        break;
                }
            }
        });
    }

    /**
     * Picks a viewer with substring tests on the lowercased file name, in a fixed order. pdf, then
     * xls/doc names, open the URL with ACTION_VIEW; png, jpg or jpeg go to ViewImage; .mp4 to
     * ViewVideo; .gif to ViewGif; anything else shows an unsupported-format toast. Because these
     * are contains checks, "pdf_scan.png" matches pdf first. Example: "Receipt.JPEG" lowers to
     * "receipt.jpeg" and opens in ViewImage.
     */
    public void openAttachment(AttachmentParcel attachmentParcel) {


        // A null or empty URL stops here with an error, and no viewer is started.
        if (!StringUtils.isEmptyOrNull(attachmentParcel.getS3Url())) {
            String docs = attachmentParcel.getFilename();
            // Locale.ROOT keeps the lowercasing the same whatever the device language, so the
            // extension tests behave alike on every locale.
            String lowerDocs = docs.toLowerCase(Locale.ROOT);

            if (lowerDocs.contains("pdf")) {

                String docsLink = attachmentParcel.getS3Url();

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(docsLink));
                startActivity(browserIntent);
            } else {

                if (lowerDocs.contains("xls") || lowerDocs.contains("xlsx") || lowerDocs.contains("doc") || lowerDocs.contains("docx")) {

                    String docsLink = attachmentParcel.getS3Url();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(docsLink));
                    startActivity(browserIntent);
                } else {

                    if (lowerDocs.contains("png") || lowerDocs.contains("jpg") || lowerDocs.contains("jpeg")) {

                        String imgLink = attachmentParcel.getS3Url();
                        Intent imgIntent = new Intent(ActivityLogReimburseReplyActivity.this, ViewImage.class);
                        imgIntent.putExtra("img_url", imgLink);
                        imgIntent.putExtra("img_name", docs);
                        startActivity(imgIntent);

                    } else {
                        if (lowerDocs.contains(".mp4")) {

                            String videoUrl = attachmentParcel.getS3Url();
                            Intent videoIntent = new Intent(ActivityLogReimburseReplyActivity.this, ViewVideo.class);
                            videoIntent.putExtra("video_url", videoUrl);
                            videoIntent.putExtra("video_name", docs);
                            startActivity(videoIntent);

                        } else {
                            if (lowerDocs.contains(".gif")) {

                                String gifUrl = attachmentParcel.getS3Url();
                                Intent gifIntent = new Intent(ActivityLogReimburseReplyActivity.this, ViewGif.class);
                                gifIntent.putExtra("gif_url", gifUrl);
                                gifIntent.putExtra("gif_name", attachmentParcel.getFilename());
                                startActivity(gifIntent);
                            } else {

                                // This message string comes from the com.fenvora.fenvora resource
                                // class, not this module's R.
                                showToast(getString(com.fenvora.fenvora.R.string.unsupported_file_format));
                            }
                        }
                    }
                }

            }
        } else {

            showError("No URL found");
        }

    }

    /**
     * An OK result with a non-empty list appends every returned parcel to the existing
     * attachments. Repeated picks therefore add up until a successful save resets the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachments = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachments != null && attachments.size() > 0) {
                    L.d("Reimbusment::onActivityResult::" + attachments.size());
                    activityLogReplyViewModel.attachments.getValue().addAll(attachments);
                    // Setting the same list again is what lets observers see the appended items.
                    activityLogReplyViewModel.attachments.setValue(activityLogReplyViewModel.attachments.getValue());
                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        }
    }
}
