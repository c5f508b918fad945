/*
 * Serves as the base for task form screens. onCreate builds a Dagger component from the
 * application-wide component plus a module bound to this activity, injects the view model, then
 * gives it the TaskModel passed in the launching Intent. Subclasses reach the same instance
 * through obtainViewModel.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.dagger.DaggerTaskFormComponent;
import com.fenvora.core.tasks.dagger.TaskFormModule;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public abstract class BaseTaskFormActivity extends AppCompatActivity {

    /**
     * These are Intent extra keys. CompulsorySignOffActivity repeats the "extra_model" text
     * literally, so the two must change together.
     */
    public static String TASK_ID = "task_id";
    public static String TASK_SHOW_APPROVE_REJECT = "task_approve_reject";
    public static String EXTRA_MODEL = "extra_model";

    @Inject
    protected TaskFormViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = ((AppController)getApplication()).getAppComponent();
        DaggerTaskFormComponent
                .builder()
                .taskFormModule(new TaskFormModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
        // This must follow inject so that viewModel is set. If the extra is missing, null is
        // passed to setTaskModel.
        viewModel.setTaskModel((TaskModel) getIntent().getSerializableExtra(EXTRA_MODEL));
    }

    public TaskFormViewModel obtainViewModel(){
        return viewModel;
    }
}
