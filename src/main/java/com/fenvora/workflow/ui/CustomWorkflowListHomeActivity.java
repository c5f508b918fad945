/*
 * Shows the custom workflows a user may raise and opens the raise screen for the one chosen.
 * onCreate inflates the layout through data binding, reads the user id from the intent, injects
 * WorkFlowViewModel through a Dagger component and links it to the layout. onResume then reloads
 * the allowed workflows for that user. When the view model reports a selection through
 * actionClicked, the entry at the selected position in customFlowData is read, and its name, id
 * and visitor flag go to RaiseWorkflowHomeActivity.
 */
package com.fenvora.workflow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.workflow.R;
import com.fenvora.workflow.dagger.CustomWorkFlowModule;
import com.fenvora.workflow.dagger.DaggerCustomWorkFlowComponent;
import com.fenvora.workflow.data.CustomFlowType;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.databinding.ActivityCustomWorkflowHomeListBinding;

import javax.inject.Inject;

public class CustomWorkflowListHomeActivity extends DBBaseActivity {

    public static final String EXTRA_USER_ID = "extra_user_id";
    private ActivityCustomWorkflowHomeListBinding activityCustomWorkflowHomeListBinding;

    @Inject
    WorkFlowViewModel workFlowViewModel;
    private String userId;

    @Override
    protected DBBaseViewModel getViewModel() {
        return workFlowViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCustomWorkflowHomeListBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_workflow_home_list);
        setSupportActionBar(activityCustomWorkflowHomeListBinding.toolbar);
        // setSupportActionBar on the line above makes getSupportActionBar non-null here.
        getSupportActionBar().setTitle(getString(R.string.select_custom_workflow));

        // Null if the starter left out the extra; it is passed on to the view model and the next
        // screen as is.
        userId = getIntent().getStringExtra(EXTRA_USER_ID);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerCustomWorkFlowComponent.builder()
                .CustomWorkFlowModule(new CustomWorkFlowModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);
        // Runs after injection because getViewModel returns the injected field.
        observeUILiveData();

        activityCustomWorkflowHomeListBinding.setViewModel(workFlowViewModel);
        // Lets the layout observe the view model's LiveData for as long as this activity lives.
        activityCustomWorkflowHomeListBinding.setLifecycleOwner(this);

        workFlowViewModel.actionClicked.observe(this, clickedAction -> {
            // Only the selection action is handled; any other action is ignored here.
            switch (clickedAction) {
                case SELECTED_CUSTOM_FLOW_ID:
                    selectedCustomFlowRaiseWorkflow();
                    break;
            }
        });

    }

    private void selectedCustomFlowRaiseWorkflow() {
        // The value is unboxed, so the position must be set before the action fires, and it must
        // be within customFlowData or get throws.
        int position = workFlowViewModel.selectedCustomFlowPosition.getValue();
        CustomFlowType customFlowType = workFlowViewModel.customFlowData.getValue().get(position);
        // A null entry is only logged, and no screen opens.
        if (customFlowType != null) {
            Intent selectedCustomWorkFlow = new Intent(this, RaiseWorkflowHomeActivity.class);
            // Same key as EXTRA_USER_ID.
            selectedCustomWorkFlow.putExtra("extra_user_id", userId);
            selectedCustomWorkFlow.putExtra("extra_workflow_name", customFlowType.getCustomFlowName());
            selectedCustomWorkFlow.putExtra("extra_workflow_id", customFlowType.getId());
            selectedCustomWorkFlow.putExtra("extra_visitor_flow", customFlowType.isVisitorFlow());

            startActivity(selectedCustomWorkFlow);
        } else {
            L.e("error in navigateToRaiseWorkflowActivity");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the raise screen, so the list is fetched
        // again each time.
        workFlowViewModel.loadAllowedCustomWorkflow(userId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow closes the screen; the item still goes on to super.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }


}
