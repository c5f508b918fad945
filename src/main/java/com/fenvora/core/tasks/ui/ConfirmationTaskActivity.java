/*
 * Hosts the confirmation task screen. It places a ConfirmationTaskFragment in the container,
 * builds a component from the app component to inject its view model, and then copies the task id,
 * action and title from the launching intent into that view model. The fragment gets the same view
 * model through obtainViewModel, and back presses are forwarded to the fragment.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.dagger.ConfirmationTaskModule;
import com.fenvora.core.tasks.dagger.DaggerConfirmationTaskComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class ConfirmationTaskActivity extends DBBaseActivity {

    public static final String EXTRA_TASK_ID = "extra_task_id";
    public static final String EXTRA_TASK_TITLE = "extra_task_title";
    public static final String EXTRA_TASK_ACTION = "extra_task_action";

    @Inject
    ConfirmationTaskViewModel confirmationTaskViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.activity_confirmation_task);

        // Only on first creation. After recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, ConfirmationTaskFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerConfirmationTaskComponent.builder()
                .confirmationTaskModule(new ConfirmationTaskModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);



        Intent intent = getIntent();
        String taskId = intent.getStringExtra(EXTRA_TASK_ID);
        confirmationTaskViewModel.setTaskID(taskId);

        // When the intent has no action extra, 1 is used.
        int action = intent.getIntExtra(EXTRA_TASK_ACTION, 1);
        confirmationTaskViewModel.setTaskAction(action);

        String title = intent.getStringExtra(EXTRA_TASK_TITLE);
        // postValue hands the title to observers on a later main-thread pass rather than at once.
        confirmationTaskViewModel.title.postValue(title);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Lets the hosted fragment reach the injected view model; it holds a value only after onCreate
     * has run the injection.
     */
    public ConfirmationTaskViewModel obtainViewModel() {
        return confirmationTaskViewModel;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity closes only if the fragment ends it. With no
        // fragment in the container, back does nothing.
        ConfirmationTaskFragment fragment = (ConfirmationTaskFragment) getSupportFragmentManager()
                .findFragmentById(sdk.pendo.io.R.id.container);
        if (fragment != null) {
            fragment.onBackPressed();
        }
    }
}
