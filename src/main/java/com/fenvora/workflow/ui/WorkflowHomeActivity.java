/*
 * Shows the custom-workflow requests and acts on the view model's actionClicked events. The add
 * action opens either the on-behalf chooser or the workflow list. Selecting a row offers to
 * continue or delete it when it is a draft, and the delete action shows a toast and reloads. The
 * filter sheet writes the user's picks into the view model and applies them only on its Apply
 * button. The view model is injected in onCreate and bound to the layout with this activity as
 * lifecycle owner, and the list is loaded in onResume.
 */
package com.fenvora.workflow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.workflow.R;
import com.fenvora.workflow.dagger.DaggerWorkFlowComponent;
import com.fenvora.workflow.dagger.WorkFlowModule;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.data.WorkflowRequestModel;
import com.fenvora.workflow.databinding.BottomSheetWorkflowFilterBinding;
import com.fenvora.workflow.databinding.WorkflowHomeActivityBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

/**
 * The workflow tile's home: the custom-workflow requests the user raised, with their filters. A
 * draft opens again in the raise screen or is deleted; the add button starts a new request, asking
 * first whom it is for when the user may raise on behalf of others.
 */
public class WorkflowHomeActivity extends DBBaseActivity {

    /** The status a draft request carries in custom_flow_status_en. */
    private static final String STATUS_DRAFT = "Draft";

    /**
     * Null until the Dagger injection in onCreate; getViewModel and every listener below read it.
     */
    @Inject
    WorkFlowViewModel workFlowViewModel;
    private WorkflowHomeActivityBinding binding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return workFlowViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.workflow_home_activity);
        setSupportActionBar(binding.linToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.title_activity_workflow));

        // The component is fed the app-wide repository and volley wrapper from the application's
        // component, plus a module built with this activity.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerWorkFlowComponent.builder()
                .workFlowModule(new WorkFlowModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);
        observeUILiveData();

        // Sets a null user id before binding; the reloads and the draft intent below pass on
        // whatever getUserId() then returns.
        workFlowViewModel.setUserId(null);
        binding.setViewModel(workFlowViewModel);
        // Needed for the layout's LiveData expressions to update while this activity is active.
        binding.setLifecycleOwner(this);
        binding.textViewWorkflowFilters.setOnClickListener(v -> showFilters());

        workFlowViewModel.actionClicked.observe(this, action -> {
            switch (action) {
                case OPEN_CUSTOM_WORKFLOW_DETAILS:
                    // Boolean.TRUE.equals counts a null or false flag as not allowed. Only an
                    // explicit true goes through the chooser; anything else opens the list
                    // directly, with no user id extra.
                    startActivity(new Intent(this, Boolean.TRUE.equals(workFlowViewModel.raiseForOthersAllowed.getValue())
                            ? SelectOnBehalfActivity.class : CustomWorkflowListHomeActivity.class));
                    break;
                case SELECTED_CUSTOM_FLOW_ID:
                    // The selected position indexes the current request list value, so it must
                    // refer to the list shown when the row was tapped.
                    onRequestSelected(workFlowViewModel.workFlowRequestData.getValue().get(workFlowViewModel.selectedCustomFlowPosition.getValue()));
                    break;
                case DELETE_REQUEST:
                    showToast(workFlowViewModel.getSuccessMessage());
                    // Reloads with the same user id so the deleted request leaves the list.
                    workFlowViewModel.loadWorkFlowRequestData(workFlowViewModel.getUserId());
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        // onResume also follows onCreate, so this is the first load as well, not only a reload.
        super.onResume();
        // Reloads on return from the raise screen, so a new request or draft is listed.
        workFlowViewModel.loadWorkFlowRequestData(workFlowViewModel.getUserId());
    }

    private void onRequestSelected(WorkflowRequestModel request) {
        // Rows whose status differs from STATUS_DRAFT do nothing when tapped.
        if (!StringUtils.nullSafeEquals(request.getCustomFlowStatusEn(), STATUS_DRAFT)) {
            return;
        }
        // The dialog is titled with the request name. Continuing opens the raise screen on the
        // same draft through its user, workflow and request ids. Deleting hands the id to the view
        // model; the toast and reload for a delete are in the DELETE_REQUEST case.
        showErrorDialog(request.getRequestName(), getString(R.string.continue_draft), getString(R.string.delete_draft), () -> {
            Intent intent = new Intent(this, RaiseWorkflowHomeActivity.class);
            intent.putExtra(RaiseWorkflowHomeActivity.EXTRA_USER_ID, workFlowViewModel.getUserId());
            intent.putExtra(RaiseWorkflowHomeActivity.EXTRA_WORKFLOW_ID, request.getFlowID());
            intent.putExtra(RaiseWorkflowHomeActivity.EXTRA_REQUEST_ID, request.getId());
            startActivity(intent);
        }, () -> workFlowViewModel.deleteCustomWorkFlowRequest(request.getId()));
    }

    private void showFilters() {
        // A new dialog and binding are made on every call, so the pickers start empty and list the
        // view model's current process, approval and workflow status values.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetWorkflowFilterBinding filterBinding = BottomSheetWorkflowFilterBinding.inflate(LayoutInflater.from(this));
        filterBinding.setViewModel(workFlowViewModel);
        filterBinding.setLifecycleOwner(this);
        // The new sheet's pickers show no choice, so the view model holds none either.
        workFlowViewModel.selectedProcess = workFlowViewModel.approvalStatus = workFlowViewModel.workflowStatus = null;
        filterBinding.multiSelectDialogSpinnerProcess.setPlaceHolder(getString(R.string.requested_process));
        // Names and ids go in as two arrays in the same order, so the name at index i goes with
        // the id at index i; both lists must already hold values here.
        filterBinding.multiSelectDialogSpinnerProcess.setItems(workFlowViewModel.processesList.getValue().toArray(new String[0]),
                workFlowViewModel.processIDSList.getValue().toArray(new String[0]));
        // Only the chosen ids are kept; the list changes when Apply calls applyFilter.
        filterBinding.multiSelectDialogSpinnerProcess.setMultiSpinnerSelect((names, ids) -> workFlowViewModel.setSelectedProcess(ids));
        filterBinding.singleSelectDialogSpinnerApprovalStatus.setPlaceHolder(getString(R.string.approval_status));
        filterBinding.singleSelectDialogSpinnerApprovalStatus.setItems(workFlowViewModel.approvalStatusList.getValue());
        filterBinding.singleSelectDialogSpinnerApprovalStatus.setOnItemSelectedListener(workFlowViewModel::setSelectedApprovalStatus);
        filterBinding.singleSelectDialogSpinnerWorkflowStatus.setPlaceHolder(getString(R.string.workflow_status));
        filterBinding.singleSelectDialogSpinnerWorkflowStatus.setItems(workFlowViewModel.workflowStatusList.getValue());
        filterBinding.singleSelectDialogSpinnerWorkflowStatus.setOnItemSelectedListener(workFlowViewModel::setWorkflowStatus);
        // Closing the sheet any other way leaves the picks unapplied, and the next showFilters
        // clears them.
        filterBinding.buttonApply.setOnClickListener(v -> {
            workFlowViewModel.applyFilter();
            dialog.dismiss();
        });
        dialog.setContentView(filterBinding.getRoot());
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home closes the screen, while the parent handler still decides the returned result.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
