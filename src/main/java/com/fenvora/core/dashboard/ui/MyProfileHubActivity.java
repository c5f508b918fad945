/*
 * Activity for the profile hub with a bottom navigation bar. It adds MyProfileHubFragment on first
 * creation, injects its view model through a Dagger component built from the app component, and
 * starts connectivity monitoring. Connectivity callbacks show or hide the offline snackbar and
 * keep the view model's isConnected flag current; reconnecting also reloads the employee status.
 */
package com.fenvora.core.dashboard.ui;

import android.os.Bundle;

import com.fenvora.core.dashboard.dagger.DaggerMyProfileHubActivityComponent;
import com.fenvora.core.dashboard.dagger.MyProfileHubActivityModule;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class MyProfileHubActivity extends BottomNavigationBaseActivity {

    @Inject
    MyProfileHubViewModel viewModel;
    boolean isConnected;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile_hub);
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, so a second copy is not added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, MyProfileHubFragment.newInstance())
                    .commitNow();
        }

        // Injection runs after the fragment has been committed with commitNow, so viewModel is
        // still null while that commit executes.
        DaggerMyProfileHubActivityComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .myProfileHubActivityModule(new MyProfileHubActivityModule(this))
                .build()
                .inject(this);

        injectBottomNavigation(4);
        monitorConnectivity();
    }

    public MyProfileHubViewModel obtainViewModel() {
        return viewModel;
    }

    @Override
    protected void onConnected() {
        hideOfflineSnackbar();
        viewModel.loadEmployeeStatus();
        viewModel.isConnected = true;
    }

    @Override
    protected void onDisconnected() {
        // The offline snackbar is anchored on the bottom navigation's parent view.
        popupSnackBarForOffline(findViewById(R.id.bottomNavigationParent));
        viewModel.isConnected = false;
    }

}
