/*
 * Runs goal check-in. Goals from the intent appear in a RecyclerView that snaps one page at a
 * time, and the title is updated with the 1-based page after each scroll settles. The form for the
 * goal plan id loads whenever connectivity reports connected. The view model drives two prompts
 * through LiveData. The first is an attachment request, which opens the upload picker and stores
 * the first returned attachment. The second is a comment dialog whose send button submits the
 * check-in, optionally requiring a comment first.
 */
package com.fenvora.goalplans.ui.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.dagger.CheckInGoalModule;
import com.fenvora.goalplans.dagger.DaggerCheckInGoalComponent;
import com.fenvora.goalplans.databinding.ActivityCheckInGoalBinding;
import com.fenvora.goalplans.databinding.CommentDialogLayoutBinding;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class CheckInGoalActivity extends GoalPlanBaseActivity {

    public static final String EXTRA_GOALS_LIST = "extra_list_goals";
    public static final String EXTRA_SELF_CHECKIN = "extra_self_checkin_code";
    public static final String EXTRA_GOAL_PLAN_ID = "extra_goalplan_id";
    ActivityCheckInGoalBinding dataBinding;
    @Inject
    CheckInGoalViewModel viewModel;
    /**
     * Read from the intent in onCreate. onConnected later uses goalPlanId to load the form.
     */
    public String goalPlanId;
    public String selfCheckInCode;
    /**
     * Identifies the upload picker's result in onActivityResult.
     */
    private static final int REQUEST_ATTACHMENT = 1002 ;

    @Override
    protected GoalPlanBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_in_goal);
        // Injection comes before getExtra and every viewModel call below.
        DaggerCheckInGoalComponent.builder()
                .checkInGoalModule(new CheckInGoalModule(this))
                .appComponent(AppController.getInstance().getAppComponent())
                .build().inject(this);
        getExtra();
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();

        // The goal list and self check-in code are handed to the view model before any form load.
        viewModel.setGoals(getIntent().getParcelableArrayListExtra(EXTRA_GOALS_LIST));
        goalPlanId = getIntent().getStringExtra(EXTRA_GOAL_PLAN_ID);
        selfCheckInCode = getIntent().getStringExtra(EXTRA_SELF_CHECKIN);
        viewModel.selfCheckIn.setValue(selfCheckInCode);

        // fix the recyclerView to act as a ViewPager
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(dataBinding.recyclerViewGoalCheckIn);
        dataBinding.recyclerViewGoalCheckIn.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reads the position only when scrolling stops, so it is the settled page.
                // Snapping to position 0 reports check-in 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                        if (snapView != null) {
                            int position = layoutManager.getPosition(snapView);
                            L.e("Snapped Item Position:" + position);
                            viewModel.setCheckInTitleData((position + 1));
                        }
                    }
                }
            }
        });

        dataBinding.buttonCancel.setOnClickListener(v-> finish());
        dataBinding.textViewClose.setOnClickListener(v-> finish());

        // Only a true value opens the dialog; false is ignored.
        viewModel.shouldShowCommentDialog.observe(this,shouldShow->{
            if(shouldShow){
                showCommentDialog();
            }
        });

    }


    /**
     * Runs on every connect, so a reconnect reloads the form.
     */
    @Override
    protected void onConnected() {
        super.onConnected();
        viewModel.loadForm(goalPlanId);
    }

    @Override
    protected void onDisconnected() {
        super.onDisconnected();
    }

    /**
     * Blank or whitespace-only success messages show nothing. Every actionClicked event opens the
     * attachment picker, whatever its value.
     */
    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();
        viewModel.getSuccessEvent().observe(this, msg -> {
            if (!StringUtils.isEmptyAfterTrim(msg)) {
                showSuccessDailog(msg);
            }
        });
        viewModel.actionClicked.observe(this,whichAction->{
            attachmentClicked();
        });
    }


    /**
     * Only the first attachment is kept, even when several come back. A result that is not OK, or
     * has null data, is logged as cancelled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachmentArray = data.getParcelableArrayListExtra("extra_attachment_array");
                if(attachmentArray != null) {
                    L.d("Refer::onActivityResult::" + attachmentArray.size());
                    viewModel.setAttachment(attachmentArray.get(0));
                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        }
    }

    /**
     * Allows the listed document and image extensions in both letter cases, and offers the gallery
     * as the only source.
     */
    public void attachmentClicked(){
        Intent intent = new Intent(this, UploadAttachmentActivity.class);
        ArrayList<String> types = new ArrayList<String>(Arrays.asList(new String[]{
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
                AttachmentExtensionType.gif.name()
        }));
        intent.putExtra("extra_attachment_types", types);
        ArrayList<String> sourceType = new ArrayList<String>();
        sourceType.add(AttachmentSourceType.GALLERY.name());
        intent.putExtra("extra_attachment_source",sourceType);
        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    /**
     * Builds the dialog only when isSafe passes. When the settings mark comments as mandatory, "
     * *" is added to the prompt. Cancel closes the dialog without submitting.
     */
    protected void showCommentDialog() {
        if (isSafe()) {
            CommentDialogLayoutBinding dialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.comment_dialog_layout, null, false);
            dialogLayoutBinding.setLifecycleOwner(this);
            dialogLayoutBinding.setViewState(viewModel.getCommentDialogViewState());
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setView(dialogLayoutBinding.getRoot());
            AlertDialog alert = alertDialog.create();
            if(viewModel.mGoalSettings!=null && StringUtils.stringToBoolean(viewModel.mGoalSettings.getOverallCommentsOnCheckinIsMandatory())){
                String labelString = StringUtils.getString(R.string.would_you_like_to_add_any_comments) + " *";
                dialogLayoutBinding.textViewCommentPrompt.setText(labelString);
            }

            dialogLayoutBinding.textViewCancel.setOnClickListener(v -> {
                alert.dismiss();
            });

            dialogLayoutBinding.textViewSendBack.setOnClickListener(v -> {
                // With mandatory comments and empty text, an error is shown and the dialog stays
                // open. Otherwise the dialog closes and the check-in is submitted.
                if(viewModel.mGoalSettings!=null && StringUtils.stringToBoolean(viewModel.mGoalSettings.getOverallCommentsOnCheckinIsMandatory()) && dialogLayoutBinding.editText3!=null && StringUtils.isEmptyOrNull(dialogLayoutBinding.editText3.getText().toString())){
                    dialogLayoutBinding.editText3.setError("Comments are mandatory");
                }else{
                    alert.dismiss();
                    viewModel.submitGoalCheckIn();
                }
            });
            alert.show();
        }
    }

}
