/*
 * Hosts TasksHomeFragment in R.id.container and holds the TasksHomeViewModel that callers fetch
 * through obtainViewModel. onCreate adds the fragment only when savedInstanceState is null,
 * because after recreation the fragment manager restores it. It then injects viewModel through a
 * tasks Dagger component built on the application's AppComponent.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.dagger.DaggerTasksComponent;
import com.fenvora.core.tasks.dagger.TasksModule;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class TasksHomeActivity extends AppCompatActivity {

    @Inject
    TasksHomeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasks_home);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, TasksHomeFragment.newInstance())
                    .commitNow();
        }

        // Injection runs after commitNow has already moved the fragment forward, so a fragment
        // callback reached during commitNow gets null from obtainViewModel.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerTasksComponent.builder()
                .tasksModule(new TasksModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

    }

    public TasksHomeViewModel obtainViewModel(){
        return viewModel;
    }
}
