/*
 * Hosts the contract task screen. It places ContractTaskFragment in the container, injects
 * ContractTaskViewModel through Dagger, and hands the view model the task id, the action and a
 * title built from the employee name. The fragment reaches the same instance through
 * obtainViewModel, and the base activity through getViewModel.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.dagger.ContractTaskModule;
import com.fenvora.core.tasks.dagger.DaggerContractTaskComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class ContractTaskActivity extends DBBaseActivity {

    public static final String EXTRA_TASK_ID = "extra_task_id";
    public static final String EXTRA_TASK_ACTION = "extra_task_action";
    public static final String EXTRA_TASK_TITLE = "extra_task_title";
    public static final String EXTRA_EMPLOYEE_NAME ="extra_employee_name" ;

    @Inject
    ContractTaskViewModel contractTaskViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return contractTaskViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation_task);
        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, and this keeps it from being swapped for a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ContractTaskFragment.newInstance())
                    .commitNow();
        }
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection runs after super.onCreate and the synchronous fragment commit, so
        // contractTaskViewModel is null until this call returns.
        DaggerContractTaskComponent.builder()
                .contractTaskModule(new ContractTaskModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        Intent intent = getIntent();
        String id = intent.getStringExtra(EXTRA_TASK_ID);
        contractTaskViewModel.setTaskID(id);
        // The action is read as a string extra and passed to setTaskAction as a string.
        String taskAction = intent.getStringExtra(EXTRA_TASK_ACTION);
        contractTaskViewModel.setTaskAction(taskAction);
        String employeeName =  intent.getStringExtra(EXTRA_EMPLOYEE_NAME);
        intent.getStringExtra(EXTRA_TASK_TITLE);
        // The title is the action_for string resource filled with the employee name; it is posted,
        // so observers get it on the main thread.
        contractTaskViewModel.title.postValue(getString(R.string.action_for, employeeName));
    }

    public ContractTaskViewModel obtainViewModel() {
        return contractTaskViewModel;
    }

}
