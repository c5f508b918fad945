/*
 * Hosts the separation-workflow fragment. It adds the fragment only on first creation, after
 * taking the approve/reject flag from the intent.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

public class TaskSeparationWorkflowActivity extends BaseTaskFormActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.activity_task_separation_workflow);
        // After recreation the fragment manager restores the fragment and the view model keeps its
        // state, so both steps are skipped.
        if (savedInstanceState == null) {
            viewModel.showApproveReject.setValue(getIntent().getBooleanExtra(TASK_SHOW_APPROVE_REJECT, false));
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, TaskSeparationWorkflowFragment.newInstance())
                    .commitNow();
        }
    }
}
