/*
 * Shows the activity log for one expense, named by an intent extra, and lets the user filter
 * entries, attach gallery files, post comments or replies and optionally change the expense
 * status. onCreate binds the layout, injects the view model, registers observers and click
 * handlers, then asks the view model to load the logs. The loaded mainLog value drives the comment
 * bar's visibility, the options in the bottom sheets and the extras passed to the reply screen.
 * Posting is a two-step chain: the item sheet stores the chosen item key in submitActivityLogVO,
 * then the status sheet stores a status key and calls saveActivityLog. Files returned by the
 * upload screen are appended to the shared attachments list, and any return from the reply screen
 * reloads the log.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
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
import com.fenvora.core.adapter.BindingAdapterUtils;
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
import com.fenvora.reimbursement.dagger.ActivityLogModule;
import com.fenvora.reimbursement.dagger.DaggerActivitytLogComponent;
import com.fenvora.reimbursement.data.model.ActivityLogMainVO;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;
import com.fenvora.reimbursement.databinding.ActivityLogReimburseBinding;
import com.fenvora.reimbursement.databinding.BottomSheetExpenseItemBinding;
import com.fenvora.reimbursement.databinding.BottomSheetExpenseStautusChangeBinding;
import com.fenvora.reimbursement.databinding.BottomSheetLogFilterBinding;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

public class ActivityLogReimburseActivity extends DBBaseActivity {

    /**
     * Intent extra key read in onCreate; getStringExtra gives null when the extra is absent, and
     * that value is still copied into the view model's expenseId before the first load.
     */
    public static final String EXTRA_EXPENSE_ID = "expense_id";
    /**
     * Request code for the upload screen; onActivityResult uses it to tell attachment results
     * apart from reply-screen results.
     */
    protected static final int REQUEST_ATTACHMENT = 1001;

    /**
     * Set by the injector through the component built in onCreate, so it is null before that
     * inject call.
     */
    @Inject
    ActivityLogViewModel activityLogViewModel;

    ActivityLogReimburseBinding activityLogReimburseBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return activityLogViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLogReimburseBinding = DataBindingUtil.setContentView(this, R.layout.activity_log_reimburse);
        // Injection must come before setViewModel and the observer setup below, because each of
        // them reads activityLogViewModel.
        DaggerActivitytLogComponent.builder().activityLogModule(new ActivityLogModule(this)).build().inject(this);
        activityLogReimburseBinding.setLifecycleOwner(this);
        activityLogReimburseBinding.setViewModel(activityLogViewModel);
        // Observers are registered before getActivityLogs runs, so the load's results reach the
        // action and mainLog handlers.
        observeUILiveData();
        setObservers();
        setOnClicks();

        String expenseId = getIntent().getStringExtra(EXTRA_EXPENSE_ID);
        // The id must be in place before getActivityLogs, which is called with no arguments.
        activityLogViewModel.expenseId = expenseId;
        activityLogViewModel.getActivityLogs();
    }

    private void setOnClicks() {
        activityLogReimburseBinding.backButton.setOnClickListener(v -> finish());

        activityLogReimburseBinding.filterImageView.setOnClickListener(v -> openBottomSheetForFilter());
        activityLogReimburseBinding.imageViewSend.setOnClickListener(v -> openBottomSheetForItems());

        activityLogReimburseBinding.attach.setOnClickListener(v -> {
            openUploadActivity();
        });
    }


    private void openUploadActivity() {
        Intent i = new Intent(this, UploadAttachmentActivity.class);

        // Entries are enum names, so each extension is listed once in upper case and once in lower
        // case, for example "PDF" and "pdf".
        String[] attachmentTypes = new String[]{
                AttachmentExtensionType.PDF.name(),
                AttachmentExtensionType.pdf.name(),

                AttachmentExtensionType.doc.name(),
                AttachmentExtensionType.DOC.name(),

                AttachmentExtensionType.docx.name(),
                AttachmentExtensionType.DOCX.name(),

                AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(),

                AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(),

                AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name(),

                AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.gif.name(),
        };
        i.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(attachmentTypes)));

        // Only the gallery is offered as a source for new attachments.
        ArrayList<String> filterList = new ArrayList<>();
        filterList.add(AttachmentSourceType.GALLERY.name());
        i.putExtra("extra_attachment_source", filterList);

        // The picked files come back in onActivityResult under REQUEST_ATTACHMENT.
        startActivityForResult(i, REQUEST_ATTACHMENT);
    }

    private void openBottomSheetForItems() {
        // A one-element array lets the click lambdas below update the key. If Submit is pressed
        // without tapping a row, "all" is stored.
        String[] selectedKey = new String[]{"all"};
        BottomSheetDialog dialog = new BottomSheetDialog(this);

        BottomSheetExpenseItemBinding bottomSheetExpenseTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_expense_item, null, false);
        bottomSheetExpenseTypeBinding.setLifecycleOwner(this);
        BindingAdapterUtils.setDivider(bottomSheetExpenseTypeBinding.recyclerView, 1);

        ReimbursementBindingUtils.setRecyclerAdapter(bottomSheetExpenseTypeBinding.recyclerView, 1, 0);

        ReimbursementBindingUtils.setRecyclerAdapter(bottomSheetExpenseTypeBinding.recyclerView,
                activityLogViewModel.mainLog.getValue().getExpenseItemList(), R.layout.item_expense_log,
                new RecyclerViewListeners.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(int position) {

                        ArrayList<KeyValueVO> list = activityLogViewModel.mainLog.getValue().getExpenseItemList();
                        // Single selection: only the tapped row is marked. For example, tapping
                        // row 2 of 4 sets rows 0, 1 and 3 to unselected.
                        for (int i = 0; i < list.size(); i++) {
                            activityLogViewModel.mainLog.getValue().getExpenseItemList().get(i).setSelected(i == position);
                        }

                        // A full refresh is needed so that the previously selected row is also
                        // redrawn.
                        bottomSheetExpenseTypeBinding.recyclerView.getAdapter().notifyDataSetChanged();

                        selectedKey[0] = activityLogViewModel.mainLog.getValue().getExpenseItemList().get(position).getKey();
                    }
                }, null, null, null);

        bottomSheetExpenseTypeBinding.cancel.setOnClickListener(v -> dialog.cancel());

        // Only Submit moves on to the status sheet. Cancel closes the sheet without storing a key
        // or saving.
        bottomSheetExpenseTypeBinding.btnSubmit.setOnClickListener(view -> {
            activityLogViewModel.submitActivityLogVO.setExpenseItemListId(selectedKey[0]);
            dialog.cancel();
            openBottomSheetForStatus();
        });
        dialog.setContentView(bottomSheetExpenseTypeBinding.getRoot());
        dialog.show();

    }

    private void openBottomSheetForStatus() {
        ArrayList<KeyValueVO> list = new ArrayList<>();

        // Options are added in a fixed order (closure, approver, employee), each only when mainLog
        // reports that flag.
        if (activityLogViewModel.mainLog.getValue().isRequestedForClosure()) {
            KeyValueVO keyValueVO = new KeyValueVO();
            keyValueVO.setKey("requested_for_closure");
            keyValueVO.setValue("Post & Change Status to “Requested for Closure”");
            list.add(keyValueVO);
        }

        if (activityLogViewModel.mainLog.getValue().isPendingWithApprover()) {
            KeyValueVO keyValueVO = new KeyValueVO();
            keyValueVO.setKey("clarification_with_approver");
            keyValueVO.setValue("Post & Change Status to “Pending for Clarification with Approver”");
            list.add(keyValueVO);
        }

        if (activityLogViewModel.mainLog.getValue().isPendingWithEmployee()) {
            KeyValueVO keyValueVO = new KeyValueVO();
            keyValueVO.setKey("clarification_with_employee");
            keyValueVO.setValue("Post & Change Status to “Pending for Clarification with Employee”");
            list.add(keyValueVO);
        }

        ArrayList<KeyValueVO> statusList = list;

        // No status change possible: post directly as a comment
        if (statusList.isEmpty()) {
            activityLogViewModel.submitActivityLogVO.setStatusChange("");
            activityLogViewModel.saveActivityLog();
            return;
        }

        // The option with an empty key is always listed last. It has the same effect as the
        // empty-list path above: the post is saved with no status change.
        KeyValueVO keyValueVO = new KeyValueVO();
        keyValueVO.setKey("");
        keyValueVO.setValue("Don’t  Change Status & Post As Comments ");
        statusList.add(keyValueVO);
        BottomSheetDialog dialog = new BottomSheetDialog(this);

        BottomSheetExpenseStautusChangeBinding bottomSheetExpenseTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_expense_stautus_change, null, false);
        bottomSheetExpenseTypeBinding.setLifecycleOwner(this);
        dialog.setContentView(bottomSheetExpenseTypeBinding.getRoot());
        ReimbursementBindingUtils.setRecyclerAdapter(bottomSheetExpenseTypeBinding.recyclerView, statusList, R.layout.item_expense_log_status, new RecyclerViewListeners.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // A tap saves at once with the chosen key; this sheet has no separate submit step.
                activityLogViewModel.submitActivityLogVO.setStatusChange(statusList.get(position).getKey());
                activityLogViewModel.saveActivityLog();
                dialog.cancel();
            }
        }, null, null, null);

        ReimbursementBindingUtils.setDivider(bottomSheetExpenseTypeBinding.recyclerView, 1);
        bottomSheetExpenseTypeBinding.cancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    private void openBottomSheetForFilter() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);

        BottomSheetLogFilterBinding bottomSheetExpenseTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_log_filter, null, false);
        bottomSheetExpenseTypeBinding.setLifecycleOwner(this);
        dialog.setContentView(bottomSheetExpenseTypeBinding.getRoot());

        // Highlights the current filter. A null filter or "All" falls through to the last branch,
        // so "All" is shown as selected.
        if (StringUtils.nullSafeEquals(activityLogViewModel.filterSelected, "Comments")) {
            bottomSheetExpenseTypeBinding.textviewAll.setTextColor(getResources().getColor(R.color.setting_color));
            bottomSheetExpenseTypeBinding.textviewComment.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            bottomSheetExpenseTypeBinding.textviewStatus.setTextColor(getResources().getColor(R.color.setting_color));

        } else if (StringUtils.nullSafeEquals(activityLogViewModel.filterSelected, "Status Change")) {
            bottomSheetExpenseTypeBinding.textviewAll.setTextColor(getResources().getColor(R.color.setting_color));
            bottomSheetExpenseTypeBinding.textviewComment.setTextColor(getResources().getColor(R.color.setting_color));
            bottomSheetExpenseTypeBinding.textviewStatus.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else {
            bottomSheetExpenseTypeBinding.textviewAll.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            bottomSheetExpenseTypeBinding.textviewComment.setTextColor(getResources().getColor(R.color.setting_color));
            bottomSheetExpenseTypeBinding.textviewStatus.setTextColor(getResources().getColor(R.color.setting_color));
        }

        bottomSheetExpenseTypeBinding.layoutAll.setOnClickListener(v -> {
            activityLogViewModel.filterSelected = "All";
            // Restores the full log list from mainLog; filtering never changes mainLog itself.
            activityLogViewModel.logListFilter.setValue(activityLogViewModel.mainLog.getValue().getLogList());
            dialog.cancel();
        });

        bottomSheetExpenseTypeBinding.layoutComment.setOnClickListener(v -> {
            activityLogViewModel.filterSelected = "Comments";
            ArrayList<ActivityLogReimItemVO> list = new ArrayList<>();
            // Comments keeps only entries whose activity type equals "is_comment". For example,
            // types [is_comment, status, null] give one entry here.
            for (int index = 0; index < activityLogViewModel.mainLog.getValue().getLogList().size(); index++) {
                if (StringUtils.nullSafeEquals(activityLogViewModel.mainLog.getValue().getLogList().get(index).getActivityType(), "is_comment")) {
                    list.add(activityLogViewModel.mainLog.getValue().getLogList().get(index));
                }
            }
            activityLogViewModel.logListFilter.setValue(list);
            dialog.cancel();
        });

        bottomSheetExpenseTypeBinding.layoutStatus.setOnClickListener(v -> {
            activityLogViewModel.filterSelected = "Status Change";
            ArrayList<ActivityLogReimItemVO> list = new ArrayList<>();
            for (int index = 0; index < activityLogViewModel.mainLog.getValue().getLogList().size(); index++) {
                // Status Change keeps every entry that is not "is_comment", including entries with
                // a null type. With the same example, two entries remain.
                if (!StringUtils.nullSafeEquals(activityLogViewModel.mainLog.getValue().getLogList().get(index).getActivityType(), "is_comment")) {
                    list.add(activityLogViewModel.mainLog.getValue().getLogList().get(index));
                }
            }
            activityLogViewModel.logListFilter.setValue(list);
            dialog.cancel();
        });

        dialog.show();
    }

    private void setObservers() {
        // Reacts to one-off actions posted by the view model; actions not listed in the switch are
        // ignored.
        activityLogViewModel.actions.observe(this, actions -> {
            switch (actions) {
                case ATTACHMENT_VIEWED:
                    // Relies on selectedAttachment being set before ATTACHMENT_VIEWED is posted.
                    openAttachment(activityLogViewModel.selectedAttachment.getValue());

                    break;
                case COMMENT_SUCCESS:
                    showSuccessDailogWithoutFinish(getString(R.string.successfully_commented), null);
                    break;

                case ATTACHMENT_DELETED:

                    // Removes the first attachment whose id matches, ignoring case. The break
                    // right after remove stops the loop from iterating over the changed list.
                    for (AttachmentParcel attachmentParcel : activityLogViewModel.attachments.getValue()) {
                        if (attachmentParcel.getId().equalsIgnoreCase(activityLogViewModel.selectedAttachment.getValue().getId())) {
                            activityLogViewModel.attachments.getValue().remove(attachmentParcel);
                            break;
                        }
                    }

                    // The list was changed in place, so setting the same list again is what
                    // notifies observers.
                    activityLogViewModel.attachments.setValue(activityLogViewModel.attachments.getValue());
                    break;

                case REPLY_CLICKED:
                    startReplyActivity();
                    break;
            }
        });

        activityLogViewModel.mainLog.observe(this, value -> {
            if (value != null) {

                // The add-comment bar is shown or hidden each time a non-null log is loaded.
                activityLogReimburseBinding.linearLayoutAddComment.setVisibility(activityLogViewModel.isCommentAllowed() ? View.VISIBLE : View.GONE);

            }
        });
    }

    private void startReplyActivity() {
        Intent i = new Intent(this, ActivityLogReimburseReplyActivity.class);
        // Passes the selected log entry and the three status flags, so the reply screen can offer
        // the same status options as openBottomSheetForStatus.
        i.putExtra("expense_type_model", activityLogViewModel.selectedLog);
        i.putExtra("expense_id", activityLogViewModel.mainLog.getValue().getExpenseId());
        i.putExtra("expense_user_id", activityLogViewModel.mainLog.getValue().getExpenseUserId());


        i.putExtra("isRequestedForClosure", activityLogViewModel.mainLog.getValue().isRequestedForClosure());
        i.putExtra("isPendingWithApprover", activityLogViewModel.mainLog.getValue().isPendingWithApprover());
        i.putExtra("isPendingWithEmployee", activityLogViewModel.mainLog.getValue().isPendingWithEmployee());

        // Request code ActivityLogReimburseReplyActivity.REQUEST_EXTRA_CODE is matched in
        // onActivityResult. Any result, including cancel, reloads the log.
        startActivityForResult(i, ActivityLogReimburseReplyActivity.REQUEST_EXTRA_CODE);
    }

    public void openAttachment(AttachmentParcel selectedAttachment) {
        // An empty or null URL ends in an error message, and no viewer is opened.
        if (!StringUtils.isEmptyOrNull(selectedAttachment.getS3Url())) {
            String fileName = selectedAttachment.getFilename();
            String lowerName = fileName.toLowerCase(Locale.ROOT);
            // Checks use substrings of the whole file name, ignoring case, in this order. For
            // example, "scan.pdf.png" contains "pdf" and opens as a PDF, not in ViewImage.
            if (lowerName.contains("pdf")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(selectedAttachment.getS3Url()));
                startActivity(intent);
            } else if (lowerName.contains("xls") || lowerName.contains("xlsx") || lowerName.contains("doc") || lowerName.contains("docx")) {
                Intent target = new Intent(Intent.ACTION_VIEW);
                target.setData(Uri.parse(selectedAttachment.getS3Url()));
                startActivity(target);
            } else if (lowerName.contains("png") || lowerName.contains("jpg") || lowerName.contains("jpeg")) {
                String url = selectedAttachment.getS3Url();

                Intent i = new Intent(this, ViewImage.class);
                i.putExtra("img_url", url);
                i.putExtra("img_name", fileName);
                startActivity(i);
            } else if (lowerName.contains(".mp4")) {
                String url = selectedAttachment.getS3Url();
                Intent i = new Intent(this, ViewVideo.class);
                i.putExtra("video_url", url);
                i.putExtra("video_name", fileName);
                startActivity(i);
            } else if (lowerName.contains(".gif")) {
                String url = selectedAttachment.getS3Url();
                Intent i = new Intent(this, ViewGif.class);
                i.putExtra("gif_url", url);
                i.putExtra("gif_name", selectedAttachment.getFilename());
                startActivity(i);
            } else {
                // A name that matches none of the checks, for example "notes.txt", only shows a
                // toast.
                showToast("Unsupported file format");
            }
        } else {
            showError("No URL found");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are routed by request code; other codes go only to the superclass.
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                // Attachments come back as parcelables under "extra_attachment_array"; a null or
                // empty list is logged as a failure.
                ArrayList<AttachmentParcel> list = data.getParcelableArrayListExtra("extra_attachment_array");
                if (list != null && list.size() > 0) {

                    L.d("Reimbusment::onActivityResult::" + list.size());
                    // New files are appended to the existing list, and setting the list again
                    // notifies observers of the change.
                    activityLogViewModel.attachments.getValue().addAll(list);
                    activityLogViewModel.attachments.setValue(activityLogViewModel.attachments.getValue());
                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        } else if (requestCode == ActivityLogReimburseReplyActivity.REQUEST_EXTRA_CODE) {
            // Reloads the log for any result code, including cancel.
            activityLogViewModel.getActivityLogs();
        }
    }

}
