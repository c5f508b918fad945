/*
 * Shows one interview passed in from the interview list and lets the user rate it or open its
 * feedback and resume files. The parceled MyInterviewViewState is bound to the layout, and without
 * it the screen closes at once. Rating opens the evaluation screen for a result, and a successful
 * result is passed back to the caller.
 */
package com.fenvora.recruitment.ui.interviews;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.core.tasks.ui.TaskInterviewEvaluationActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.ActivityMyInterviewDetailsBinding;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class MyInterviewDetailsActivity extends DBBaseActivity {


    /**
     * Intent extra key under which MyInterviewsFragment puts the parceled MyInterviewViewState.
     */
    public static final String EXTRA_MY_INTERVIEW_MODEL = "extra_model";
    /**
     * Request code for the evaluation screen, checked again in onActivityResult.
     */
    private static final int CONST_RATE_TASK = 101;

    MyInterviewViewState myInterviewViewState = null;
    ActivityMyInterviewDetailsBinding dataDetailsBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_interview_details);
        dataDetailsBinding.setLifecycleOwner(this);

        // A missing extra gives null, and the else branch finishes before any view is wired.
        myInterviewViewState = getIntent().getParcelableExtra(EXTRA_MY_INTERVIEW_MODEL);
        if (myInterviewViewState != null) {
            dataDetailsBinding.setItem(myInterviewViewState);
            setUpActionBar(R.id.toolbar, myInterviewViewState.getCandidateName());
            dataDetailsBinding.textViewRate.setOnClickListener(v -> rateTask());
            // Feedback always asks for download; the resume asks for it only when the module does
            // not restrict resume download.
            dataDetailsBinding.textViewFeedback.setOnClickListener(v -> startViewActivity(myInterviewViewState.getFeedbackAttachment(), true));
            dataDetailsBinding.textViewResume.setOnClickListener(v -> startViewActivity(myInterviewViewState.getResumeAttachment(), !ModuleStatus.getInstance().isRestrictResumeDownload()));
            // Connectivity monitoring from the base class starts only once the interview state is
            // known to be present.
            monitorConnectivity();
        } else {
            finish();
        }
    }


    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>();
    }

    /**
     * Turns the parceled interview into a TaskModel for the evaluation screen. getId becomes the
     * application id and getTaskId becomes the task id. A submitted evaluation closes this screen
     * with RESULT_OK, so the list reloads with the interview rated.
     */
    public void rateTask() {

        if (null == myInterviewViewState) {
            return;
        }

        TaskModel taskModel;
        taskModel = new TaskModel();
        taskModel.setApplicationId(myInterviewViewState.getId());
        taskModel.setPhaseId(myInterviewViewState.getPhaseId());
        taskModel.setId(myInterviewViewState.getTaskId());
        taskModel.setShowSubmitButtons(myInterviewViewState.isShowSubmitButton());
        taskModel.setCategory("interview_schedule");
        taskModel.setCandidateEmailId(myInterviewViewState.getCandidateEmail());


        Intent intent = new Intent(this, TaskInterviewEvaluationActivity.class);
        intent.putExtra(BaseTaskFormActivity.EXTRA_MODEL, taskModel);
        startActivityForResult(intent, CONST_RATE_TASK);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled evaluation leaves this screen open.
        if (requestCode == CONST_RATE_TASK && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * A null, empty or whitespace-only URL does nothing. Download is offered only when both the
     * module-wide flag and isDownloadAllowed are true, so with the module flag off even the
     * feedback file opens view-only. The file name shown is taken from the URL, and a DBException
     * while building the intent is shown as an error instead of starting anything.
     */
    public void startViewActivity(String url, boolean isDownloadAllowed) {

        if (StringUtils.isEmptyAfterTrim(url)) {
            return;
        }

        L.d(url);

        try {

            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(this, "Recruitment", DbFileUtils.getFileNameFromS3(url), url, ModuleStatus.getInstance().isDownloadAllowed() && isDownloadAllowed);
            this.startActivity(intent);

        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }


    public void downloadFile(String url) {

    }


    /**
     * Shows a long snackbar on rootView whose action, labelled with label, runs callback when
     * tapped.
     */
    public void showSnackBar(String message, View rootView, DBDialogFactory.Callback callback, String label) {

        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
                .setAction(label, (view) -> {
                    callback.call();
                })
                .setActionTextColor(getResources().getColor(com.fenvora.fenvora.R.color.carrot_orange))
                .show();

    }
}
