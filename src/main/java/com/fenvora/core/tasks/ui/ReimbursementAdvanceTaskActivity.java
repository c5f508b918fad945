/*
 * Starts a reimbursement advance task screen. It places ReimbursementAdvanceTaskFragment in its
 * container, has Dagger fill in the view model, and passes that view model the task model, task id
 * and custom request id from the launching intent. The fragment reaches the same view model
 * through obtainViewModel. Setting the custom request id is what starts the view model's loading,
 * so it is set last.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.dagger.DaggerReimbursementAdvanceTaskComponent;
import com.fenvora.core.tasks.dagger.ReimbursementAdvanceTaskModule;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class ReimbursementAdvanceTaskActivity extends DBBaseActivity {

    @Inject
    ReimbursementAdvanceTaskViewModel viewModel;

    /**
     * Intent extra keys read in injectViewModel; launchers must put values under exactly these
     * names.
     */
    public static final String EXTRA_CUSTOM_ID = "extra_custom_id";
    public static final String EXTRA_TASK_ID = "extra_task_id";
    public static final String EXTRA_TASK_MODEL = "extra_task_model";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_advance_task);

        // commitNow runs the transaction at once, and only on a fresh start; after recreation the
        // fragment manager brings back the existing fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ReimbursementAdvanceTaskFragment.newInstance())
                    .commitNow();
        }

        injectViewModel();
    }

    private void injectViewModel() {
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        DaggerReimbursementAdvanceTaskComponent.builder().appComponent(appComponent)
                .reimbursementAdvanceTaskModule(new ReimbursementAdvanceTaskModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();

        // A missing extra yields null, and a Serializable of another type fails the cast with
        // ClassCastException.
        TaskModel taskModel = (TaskModel) intent.getSerializableExtra(EXTRA_TASK_MODEL);
        viewModel.setTaskModel(taskModel);

        String taskId = intent.getStringExtra(EXTRA_TASK_ID);
        viewModel.setTaskId(taskId);


        // Must follow setTaskId, because setCustomRequestId starts the detail fetch, which sends
        // the task id already stored.
        String customRequestId = intent.getStringExtra(EXTRA_CUSTOM_ID);
        viewModel.setCustomRequestId(customRequestId);

    }


    public ReimbursementAdvanceTaskViewModel obtainViewModel() {
        return viewModel;
    }


}
