/*
 * Shows the compulsory sign-off screen. After injection it binds CompulsorySignOffViewModel, asks
 * it to load the sign-off items, and responds to the item the user picks by starting the matching
 * viewer or profile or workflow screen. Four expand icons each rotate and then flip the view
 * model's expanded flag for their section. Results from the started screens, and a SIGNOFF refresh
 * flag seen in onResume, trigger a fresh load. Back is ignored, so the Complete button's finish is
 * how the user leaves.
 */
package com.fenvora.core.tasks.ui;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;
import com.fenvora.core.Replace;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.tasks.dagger.CompulsorySignOffModule;
import com.fenvora.core.tasks.dagger.DaggerCompulsorySignOffComponent;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityCompulsorySignOffBinding;
import com.fenvora.fenvora.helper.SharedPrefManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompulsorySignOffActivity extends DBBaseActivity {

    /**
     * These are request codes for startActivityForResult. onActivityResult branches only on
     * LOAD_PROFILE_TASKS.
     */
    private static int CONST_OPEN_TASK = 152;
    /**
     * Holds the same text as BaseTaskFormActivity.EXTRA_MODEL and is the key under which the task
     * model goes to CustomWorkFlowTaskActivity.
     */
    private static String EXTRA_MODEL = "extra_model";
    static final int REQUEST_VIEWER_ACK = 1001;
    static final int SIGN_OFF_POLICY = 1003;
    static final int LOAD_PROFILE_TASKS = 1004;

    @Inject
    CompulsorySignOffViewModel viewModel;
    ActivityCompulsorySignOffBinding databinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databinding = DataBindingUtil.setContentView(this, R.layout.activity_compulsory_sign_off);
        databinding.setLifecycleOwner(this);


        // Injection must finish before setViewModel and the observers below, otherwise viewModel
        // is still null.
        DaggerCompulsorySignOffComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .compulsorySignOffModule(new CompulsorySignOffModule(this))
                .build()
                .inject(this);


        databinding.setViewModel(viewModel);

        observeUILiveData();
        viewModel.loadAllCompulsorySignOff();

        // The tapped position is paired with the letter list current at that moment. A null list
        // makes openAckViewerActivity do nothing.
        viewModel.selectedHrLetterPosition.observe(this, integer -> openAckViewerActivity(integer, viewModel.hrLetters.getValue()));
        viewModel.selectedHRPolicy.observe(this, this::signOffPolicy);


        viewModel.selectedProfileTask.observe(this, this::navigateToProfileTask);
        viewModel.selectedWorkflowTask.observe(this, this::navigateToWorkflowTask   );


        databinding.contentLayout.imageViewExpandLetter.setOnClickListener(view -> {

            // The rotation target comes from the flag before it flips: true rotates to 180, false
            // back to 0. The flag is toggled only in onAnimationEnd, so a second tap within the
            // 350 ms still reads the old value.
            float rotation = viewModel.hrLetterExpanded.getValue() ? 180f : 0f;

            databinding.contentLayout.imageViewExpandLetter.animate()
                    .rotation(rotation)
                    .setDuration(350)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            viewModel.hrLetterExpanded.setValue(!viewModel.hrLetterExpanded.getValue());
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .start();

        });


        // Follows the same rotate-then-toggle pattern as the letters section, here driving
        // policyExpanded.
        databinding.contentLayout.imageViewExpandPolicy.setOnClickListener(view -> {

            float rotation = viewModel.policyExpanded.getValue() ? 180f : 0f;

            databinding.contentLayout.imageViewExpandPolicy.animate()
                    .rotation(rotation)
                    .setDuration(350)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            viewModel.policyExpanded.setValue(!viewModel.policyExpanded.getValue());
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .start();

        });


        // Follows the same pattern, driving profileExpanded.
        databinding.contentLayout.imageViewExpandProfile.setOnClickListener(view -> {

            float rotation = viewModel.profileExpanded.getValue() ? 180f : 0f;

            databinding.contentLayout.imageViewExpandProfile.animate()
                    .rotation(rotation)
                    .setDuration(350)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            viewModel.profileExpanded.setValue(!viewModel.profileExpanded.getValue());
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .start();

        });


        // Follows the same pattern, driving workflowExpanded.
        databinding.contentLayout.imageViewExpandWorkflow.setOnClickListener(view -> {

            float rotation = viewModel.workflowExpanded.getValue() ? 180f : 0f;
            databinding.contentLayout.imageViewExpandWorkflow.animate()
                    .rotation(rotation)
                    .setDuration(350)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            viewModel.workflowExpanded.setValue(!viewModel.workflowExpanded.getValue());
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .start();
        });

        // Since onBackPressed is suppressed, this button is how the user leaves. It finishes
        // without checking whether items are still pending.
        databinding.buttonComplete.setOnClickListener(view->{
            finish();
        });

    }

    /**
     * Sends the whole letter list and the tapped position rather than a single letter, with
     * download allowed. The result returns under REQUEST_VIEWER_ACK.
     */
    private void openAckViewerActivity(int position, ArrayList<HrLetterForSignOffDo> data) {

        if (data == null)
            return;

        Intent lettersIntent = Replace.intentTo(getPackageName(), Replace.ViewerAcknowledgeActivity);
        lettersIntent.putExtra("extra_hr_docs", data);
        lettersIntent.putExtra("extra_redirect_position", position);
        lettersIntent.putExtra("extra_download_allowed", true);
        startActivityForResult(lettersIntent, REQUEST_VIEWER_ACK);

    }


    public void signOffPolicy(DBHrPolicyModel policyModel) {

        // HRPolicyViewer receives the policy and the view model's sign-off text. A RESULT_OK from
        // it reloads the list.
        Intent intent = new Intent(this, HRPolicyViewer.class);
        intent.putExtra("extra_policy_model", policyModel);
        intent.putExtra("extra_sign_off_string", viewModel.signOffText);
        startActivityForResult(intent, SIGN_OFF_POLICY);
    }

    /**
     * Chooses the profile screen from two stored settings. The new profile screen opens only when
     * the new dashboard is allowed and not switched off; otherwise the older details screen opens.
     * In both cases the category comes from selectedProfileTask's current value, not from the
     * parameter.
     */
    public void navigateToProfileTask(DBProfileTaskModel dbProfileTaskModel) {

        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();

        boolean isNewDashboardAllowed = sharedPrefManager.isNewDashboardAllowed(this);
        boolean isNewSwitchedOff = sharedPrefManager.isNewDashboardSwitchedOff(this);

        if (isNewDashboardAllowed && !isNewSwitchedOff) {

            Intent intent = new Intent(this, CommonProfileActivity.class);
            intent.putExtra("extra_section", viewModel.selectedProfileTask.getValue().getCategory());
            intent.putExtra("extra_is_sign_off", true);
            intent.putExtra("Type", 1);
            // This screen is started without a result, so onActivityResult is not reached from
            // here. A reload then depends on onResume's refresh flag.
            startActivity(intent);


        } else {

            Intent intent = new Intent(this, ViewPersonalDetailsActivity.class);
            intent.putExtra("profile_category", viewModel.selectedProfileTask.getValue().getCategory());
            // Started for a result under LOAD_PROFILE_TASKS, which makes onActivityResult reload
            // whatever result code comes back.
            startActivityForResult(intent, LOAD_PROFILE_TASKS);
        }

    }

    public void navigateToWorkflowTask(WorkflowTaskSignOffDo workflowTaskSignOffDo) {

        Intent intent = new Intent(this, CustomWorkFlowTaskActivity.class);
        // Sends a minimal TaskModel built from the item. A RESULT_OK from the task screen reloads
        // the list.
        intent.putExtra(EXTRA_MODEL, convertTaskToTaskModel(workflowTaskSignOffDo));
        startActivityForResult(intent, CONST_OPEN_TASK);

    }

    /**
     * Any RESULT_OK reloads, whatever the request code. For example, a policy viewer returning OK
     * reloads, while a cancelled acknowledgement viewer does not.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // The profile screen reports no result, so it always triggers a reload
        if (resultCode == RESULT_OK || requestCode == LOAD_PROFILE_TASKS) {
            viewModel.loadAllCompulsorySignOff();
        }

    }

    @Override
    protected void onResume() {

        // When the shared refresh action is SIGNOFF, this reloads before calling super. The flag
        // is not cleared here, so every resume reloads while it stays set.
        if (HomeSettingsFlags.getInstance().getRefreshAction() == HomeSettingsFlags.RefreshAction.SIGNOFF) {
            viewModel.loadAllCompulsorySignOff();
        }
        super.onResume();
    }

    /**
     * This empty override makes the back button do nothing, keeping the user on this screen until
     * Complete is pressed.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Copies only the id, the link id as phase id, the workflow id, and the fixed category
     * "custom_workflow". Every other TaskModel field keeps its default.
     */
    TaskModel convertTaskToTaskModel(WorkflowTaskSignOffDo workflowTaskSignOffDo) {

        TaskModel taskModel = new TaskModel();
        taskModel.setId(workflowTaskSignOffDo.getId());
        taskModel.setPhaseId(workflowTaskSignOffDo.getLinkID());
        taskModel.setCategory("custom_workflow");
        taskModel.setCustomWorkflowId(workflowTaskSignOffDo.getWorkflowID());
        return taskModel;
    }
}
