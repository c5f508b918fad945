/*
 * An offline landing screen that shows the modules usable without a network and hands the user
 * back to the full home screen once connectivity returns. onCreate binds the layout, injects the
 * view model through Dagger, loads the module list and starts connectivity monitoring. When the
 * base class reports a connection, onConnected navigates away. The bottom navigation is set up
 * with index 0, and the dashboard tab does nothing because this screen already is the dashboard.
 */
package com.fenvora.core.dashboard.ui.offline;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.HomeNavigator;
import com.fenvora.core.dashboard.dagger.DaggerOfflineHomeComponent;
import com.fenvora.core.dashboard.dagger.OfflineActivityModule;
import com.fenvora.core.dashboard.ui.BottomNavigationBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityOfflineBinding;

import javax.inject.Inject;

public class OfflineHomeActivity extends BottomNavigationBaseActivity {
    @Inject
    OfflineHomeModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onConnected() {
        // Reached through monitorConnectivity started in onCreate; leaves this offline screen for
        // the regular home screen.
        HomeNavigator.navigateHomeScreen(this,false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityOfflineBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_offline);
        binding.setLifecycleOwner(this);
        // Injection must finish before setViewModel and loadOfflineModule below, because both use
        // the injected field and would see null otherwise.
        DaggerOfflineHomeComponent.builder().appComponent(AppController.getInstance().getAppComponent())
                .offlineActivityModule(new OfflineActivityModule(this)).build().inject(this);
        binding.setViewModel(viewModel);

        viewModel.loadOfflineModule();
        // Started after the modules are loaded, so an immediate connection callback still finds
        // the view model in place.
        monitorConnectivity();

        injectBottomNavigation(0);
    }

    @Override
    protected void onDashboardClicked() {
        /**
         * do nothing. STAY HERE
         */
    }

}
