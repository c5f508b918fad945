/*
 * Hosts the task box home screen and places TaskBoxHomeFragment in its container. It injects
 * TaskBoxViewModel through a TaskHomeComponent built on the app component, then gives the view
 * model the current user id. Shared preference flags decide whether the bottom navigation is
 * shown. Connectivity callbacks update the view model's offline flags and reload tasks from cache.
 * Fragments reach the same view model through obtainViewModel.
 */
package com.fenvora.core.taskBox.ui;

import android.os.Bundle;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.ui.BottomNavigationBaseActivity;
import com.fenvora.core.taskBox.dagger.DaggerTaskHomeComponent;
import com.fenvora.core.taskBox.dagger.TaskHomeModule;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;

import javax.inject.Inject;

public class TaskBoxHomeActivity extends BottomNavigationBaseActivity {


    @Inject
    TaskBoxViewModel taskBoxViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return taskBoxViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_box_home);
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and commitNow applies the transaction at once.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, TaskBoxHomeFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        DaggerTaskHomeComponent.builder()
                .appComponent(appComponent)
                .taskHomeModule(new TaskHomeModule(this))
                .build().inject(this);

        // Must follow inject, since taskBoxViewModel is null until the component fills it.
        taskBoxViewModel.setUserId(appComponent.getApplicationDataRepository().getUserId());

        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();

        boolean isNewDashboardEnabled = sharedPrefManager.isNewDashboardAllowed(this);
        boolean isOptedOut = sharedPrefManager.isNewDashboardSwitchedOff(this);

        // The bottom navigation shows only when the new dashboard is allowed and the user has not
        // switched it off; the view model is told which case applies.
        if (isNewDashboardEnabled && !isOptedOut) {
            injectBottomNavigation(1);
            taskBoxViewModel.setFromNewDashboard(true);
        } else {
            hideBottomNavigation();
            taskBoxViewModel.setFromNewDashboard(false);
        }

        monitorConnectivity();
    }

    @Override
    protected void onDisconnected() {

        taskBoxViewModel.isOffline.setValue(true);
        taskBoxViewModel.isConnected = false;


        // Load from cache only if nothing has been loaded so far
        if (taskBoxViewModel.getTaskModels() == null || taskBoxViewModel.getTaskModels().isEmpty()) {
            taskBoxViewModel.loadAllTaskFromCache();
        }

        // Show the offline snackbar
        popupSnackBarForOffline(findViewById(R.id.bottomNavigationParent));
    }

    @Override
    protected void onConnected() {

        taskBoxViewModel.isOffline.setValue(false);
        taskBoxViewModel.isConnected = true;


        // Load data from cache
        taskBoxViewModel.loadAllTaskFromCache();

        hideOfflineSnackbar();
    }
    public TaskBoxViewModel obtainViewModel() {
        return taskBoxViewModel;
    }


    @Override
    protected void onRestart() {
        super.onRestart();

        // Both flags are checked independently, so a cache reload and a server reload can both
        // run; a server reload also sets the dashboard refresh action to LOCAL.
        if (TaskSettings.getInstance().isShouldRefresh() && taskBoxViewModel != null)
            taskBoxViewModel.loadAllTaskFromCache();

        if (TaskSettings.getInstance().isReloadFromServer() && taskBoxViewModel != null) {
            taskBoxViewModel.loadAllTask();
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.LOCAL);
        }

    }


}
