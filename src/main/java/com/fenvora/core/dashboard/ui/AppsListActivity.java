/*
 * Hosts the app list fragment, gets the shared AppListHomeModel through Dagger, and switches
 * between the online and offline module lists as connectivity changes. It also hides the bottom
 * navigation while a search query is active and starts sync services when the connection returns.
 */
package com.fenvora.core.dashboard.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.fenvora.core.dashboard.dagger.AppListActivityModule;
import com.fenvora.core.dashboard.dagger.DaggerAppListActivityComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;

import javax.inject.Inject;

public class AppsListActivity extends BottomNavigationBaseActivity {

    @Inject
    AppListHomeModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps_list);
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores it, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, AppListFragment.newInstance())
                    .commitNow();
        }

        // viewModel stays null until this injection runs, so every use of it, including the
        // observer below and the connectivity callbacks, has to come after this point.
        DaggerAppListActivityComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .appListActivityModule(new AppListActivityModule(this))
                .build()
                .inject(this);

        injectBottomNavigation(3);

        monitorConnectivity();
        viewModel.searchEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEnabled) {
                if(isEnabled){
                    hideBottomNavigation();
                }else{
                    showBottomNavigation();
                }
            }
        });
    }

    @Override
    protected void onAppsClicked() {
        //do nothing
    }

    public AppListHomeModel obtainViewModel() {
        return viewModel;
    }

    /**
     * Reloads the module list starting from the cache, then starts the expense and attendance sync
     * services if ModuleStatus allows them.
     */
    @Override
    protected void onConnected() {
        hideOfflineSnackbar();
        viewModel.loadModules();
        viewModel.isConnectedInternet.setValue(true);
        checkIfExpensesSyncShouldTrigger();
        checkIfAttendanceSyncShouldTrigger();
    }

    /**
     * Shows the offline snackbar and swaps in the reduced offline list built from stored flags.
     */
    @Override
    protected void onDisconnected() {
        popupSnackBarForOffline(findViewById(R.id.bottomNavigationParent));
        viewModel.loadOfflineModule();
        viewModel.isConnectedInternet.setValue(false);
    }

    public void checkIfExpensesSyncShouldTrigger() {
        if (ModuleStatus.getInstance().isReimbursementAllowed())
            ModuleNavigationHelper.startExpensesSyncService(this);
    }

    private void checkIfAttendanceSyncShouldTrigger() {

        // Either offline check-in or offline attendance is enough to start the sync service.
        if (ModuleStatus.getInstance().isOfflineCheckInAllowed()
                || ModuleStatus.getInstance().isOfflineAttendanceAllowed())
            ModuleNavigationHelper.startSyncService(this);

    }
}
