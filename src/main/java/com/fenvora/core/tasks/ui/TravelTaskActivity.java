/*
 * Hosts a TravelTaskFragment for one travel task. On creation it adds the fragment, injects
 * TravelTaskViewModel through a component built from the application's AppComponent and a
 * TravelTaskModule for this activity, then copies the task model, task id and phase id from the
 * launching Intent into the view model. The fragment later reaches that same view model through
 * obtainViewModel.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.dagger.DaggerTravelTaskComponent;
import com.fenvora.core.tasks.dagger.TravelTaskModule;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class TravelTaskActivity extends DBBaseActivity {

    /**
     * Callers must put their extras under these keys: onCreate reads the task model as a
     * Serializable and both ids as strings.
     */
    public static final String EXTRA_TASK_MODEL = "extra_task_model";
    public static final String EXTRA_PHASE_ID = "extra_phase_id";
    public static final String EXTRA_TASK_ID = "extra_task_id";

    @Inject
    TravelTaskViewModel travelTaskViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return travelTaskViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.fenvora.fenvora.R.layout.activity_travel_task);

        // On recreation the FragmentManager restores the fragment by itself, so it is added only
        // on a first start; adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, TravelTaskFragment.newInstance())
                    .commitNow();
        }

        AppComponent component = ((AppController) getApplication()).getAppComponent();
        // travelTaskViewModel stays null until this inject call, so getViewModel and
        // obtainViewModel return null before it.
        DaggerTravelTaskComponent.builder()
                .appComponent(component)
                .travelTaskModule(new TravelTaskModule(this))
                .build().inject(this);

        Intent intent = getIntent();
        // A missing extra yields null, which is passed to the view model unchanged.
        TaskModel taskModel = (TaskModel) intent.getSerializableExtra(EXTRA_TASK_MODEL);
        travelTaskViewModel.setTaskModel(taskModel);
        String taskId = intent.getStringExtra(EXTRA_TASK_ID);
        String phaseId = intent.getStringExtra(EXTRA_PHASE_ID);
        travelTaskViewModel.setTaskId(taskId);
        travelTaskViewModel.setPhaseId(phaseId);

    }

    public TravelTaskViewModel obtainViewModel() {
        return travelTaskViewModel;
    }

}
