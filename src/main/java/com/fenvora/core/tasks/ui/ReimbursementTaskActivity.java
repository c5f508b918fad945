/*
 * Starts a reimbursement task screen. It places ReimbursementTaskFragment in its container, has
 * Dagger inject the view model, and hands that view model the custom id and task id from the
 * launching intent. The fragment reaches the same view model through obtainViewModel.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.dagger.DaggerReimbursementTaskComponent;
import com.fenvora.core.tasks.dagger.ReimbursementTaskModule;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class ReimbursementTaskActivity extends DBBaseActivity {


    @Inject
    ReimbursementTaskViewModel viewModel;

    public static final String EXTRA_TASK_ID = "extra_task_id";
    public static final String EXTRA_CUSTOM_ID = "extra_custom_id";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_task);

        // commitNow adds the fragment at once, and only on a fresh start; after recreation the
        // restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ReimbursementTaskFragment.getInstance())
                    .commitNow();
        }

        injectViewModel();
    }


    private void injectViewModel() {

        // Takes the app component from the AppController singleton rather than casting
        // getApplication().
        AppComponent appComponent = AppController.getInstance().getAppComponent();

        DaggerReimbursementTaskComponent.builder().appComponent(appComponent)
                .reimbursementTaskModule(new ReimbursementTaskModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();

        String taskId = intent.getStringExtra(EXTRA_TASK_ID);
        // Extras missing from the launching intent arrive here as null.
        String customId = intent.getStringExtra(EXTRA_CUSTOM_ID);

        viewModel.setCustomId(customId);
        viewModel.setTaskId(taskId);

    }


    public ReimbursementTaskViewModel obtainViewModel() {
        return viewModel;
    }
}
