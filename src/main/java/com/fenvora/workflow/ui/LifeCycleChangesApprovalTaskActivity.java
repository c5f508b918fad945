/*
 * Hosts the approval screen for a lifecycle-change task. onCreate places the fragment in the
 * container and injects the view model through a Dagger component built on the app component. It
 * then gives the view model the task model and task id from the intent. The fragment can reach the
 * same view model through obtainViewModel, and back presses are routed to it.
 */
package com.fenvora.workflow.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.workflow.R;
import com.fenvora.workflow.dagger.DaggerLifeCycleChangesApprovalTaskComponent;
import com.fenvora.workflow.dagger.LifeCycleChangesApprovalTaskModule;

import javax.inject.Inject;

public class LifeCycleChangesApprovalTaskActivity extends DBBaseActivity {

    public static final String EXTRA_TASK_ID = "extra_task_id";
    public static final String EXTRA_TASK_MODEL = "extra_task_model";

    @Inject
    LifeCycleChangesApprovalTaskViewModel lifeCycleChangesApprovalTaskViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return lifeCycleChangesApprovalTaskViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_cycle_changes_approval_task);

        // Only on a fresh start: after recreation the fragment manager restores the fragment, and
        // replacing it would discard that restored instance; commitNow attaches it before onCreate
        // goes on.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, LifeCycleChangesApprovalTaskFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        DaggerLifeCycleChangesApprovalTaskComponent.builder()
                .appComponent(appComponent)
                .lifeCycleChangesApprovalTaskModule(new LifeCycleChangesApprovalTaskModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        // Null if the extra is absent; the value is set on the view model as is.
        TaskModel taskModel = (TaskModel) intent.getSerializableExtra(EXTRA_TASK_MODEL);
        lifeCycleChangesApprovalTaskViewModel.setTaskModel(taskModel);
        String taskID = intent.getStringExtra(EXTRA_TASK_ID);
        lifeCycleChangesApprovalTaskViewModel.setTaskID(taskID);
    }

    /**
     * Returns null if called before injection in onCreate has run.
     */
    public LifeCycleChangesApprovalTaskViewModel obtainViewModel() {
        return lifeCycleChangesApprovalTaskViewModel;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity by itself; if the container
        // holds no fragment, the press is ignored.
        LifeCycleChangesApprovalTaskFragment lifeCycleChangesApprovalTaskFragment =
                (LifeCycleChangesApprovalTaskFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        if (lifeCycleChangesApprovalTaskFragment != null) {
            lifeCycleChangesApprovalTaskFragment.onBackPressed();
        }
    }
}
