/*
 * Hosts the raise-workflow screen. On each onCreate it reads the user, workflow, request, issue,
 * module and visitor-flag extras from the launching intent and injects a WorkFlowViewModel through
 * Dagger. It then copies those extras into the view model, and the hosted
 * RaiseWorkFlowHomeFragment reaches them through obtainViewModel. Back presses go to that
 * fragment.
 */
package com.fenvora.workflow.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.workflow.R;
import com.fenvora.workflow.dagger.DaggerRaiseWorkFlowComponent;
import com.fenvora.workflow.dagger.RaiseWorkFlowModule;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.databinding.ActivityRaiseWorkflowBinding;

import javax.inject.Inject;

public class RaiseWorkflowHomeActivity extends DBBaseActivity {


    public static final String EXTRA_IS_VISITOR_FLOW = "extra_visitor_flow";
    public static final String EXTRA_REQUEST_ID = "extra_request_id";
    public static final String EXTRA_ISSUE_ID = "extra_issue_id";
    public static final String EXTRA_MODULE = "extra_module";

    public static final String EXTRA_WORKFLOW_ID = "extra_workflow_id";
    public static final String EXTRA_USER_ID = "extra_user_id";

    public static final String EXTRA_WORKFLOW_NAME = "extra_workflow_name";
    /**
     * These are copied from intent extras; a missing string extra is null and is passed on to the
     * view model as null.
     */
    private String userId, workflowId, workflowName, issueId, moduleName;
    private boolean isVisitorFlow;
    private String requestID;
    /**
     * Filled in by the Dagger injector during onCreate. It is package-visible so the injector can
     * assign it directly, and it stays null until the inject call runs.
     */
    @Inject
    WorkFlowViewModel workFlowViewModel;
    private ActivityRaiseWorkflowBinding activityRaiseWorkflowBinding;

    /**
     * Hands the injected view model to DBBaseActivity; before injection this returns null.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return workFlowViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRaiseWorkflowBinding = DataBindingUtil.setContentView(this, R.layout.raise_workflow_form_activity);

        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        workflowId = getIntent().getStringExtra(EXTRA_WORKFLOW_ID);
        workflowName = getIntent().getStringExtra(EXTRA_WORKFLOW_NAME);
        // A missing visitor flag defaults to false.
        isVisitorFlow = getIntent().getBooleanExtra(EXTRA_IS_VISITOR_FLOW, false);
        requestID = getIntent().getStringExtra(EXTRA_REQUEST_ID);
        issueId = getIntent().getStringExtra(EXTRA_ISSUE_ID);
        moduleName = getIntent().getStringExtra(EXTRA_MODULE);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and replacing it again would drop its state.
        if (savedInstanceState == null) {
            // commitNow runs before injection, so anything the fragment does synchronously inside
            // this commit sees a null view model from obtainViewModel.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, RaiseWorkFlowHomeFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // Builds the workflow component from the activity-scoped module plus the repository and
        // Volley wrapper taken from the app-wide component, then assigns workFlowViewModel.
        DaggerRaiseWorkFlowComponent.builder()
                .raiseWorkFlowModule(new RaiseWorkFlowModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build().inject(this);

        // The extras are pushed again on every onCreate, so a recreated activity's new view model
        // gets the same intent values.
        if (workFlowViewModel != null) {
            workFlowViewModel.setUserId(userId);
            workFlowViewModel.setWorkFlowName(workflowName);
            workFlowViewModel.setWorkFlowID(workflowId);
            workFlowViewModel.setVisitorFlow(isVisitorFlow);
            workFlowViewModel.setRequestID(requestID);
            workFlowViewModel.setIssueId(issueId);
            workFlowViewModel.setModuleName(moduleName);
        }


    }

    public WorkFlowViewModel obtainViewModel() {
        return workFlowViewModel;
    }

    /**
     * Does not call super, so the activity never closes on its own here. The fragment decides, the
     * cast expects the container to hold a RaiseWorkFlowHomeFragment, and with no fragment the
     * press does nothing.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            ((RaiseWorkFlowHomeFragment) fragment).onBackPressed();
        }
    }
}
