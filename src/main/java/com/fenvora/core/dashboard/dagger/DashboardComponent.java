/*
 * Declares the per-activity injection graph for DashboardActivity. Unlike the other components
 * here, it names no parent component. Instead it takes a DashboardActivityModule and four objects
 * placed straight into the graph through its builder, and it exposes the dashboard view model.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.login.data.LoginRepository;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The DashboardComponent injects objects of type DashboardActivity.
 */
@PerActivity
@Component(modules = {DashboardActivityModule.class})
public interface DashboardComponent extends BaseComponent<DashboardActivity> {
    // Yields the view model from the module's provideDashboardViewModel, which receives the
    // factory built from the module's repositories.
    DashboardViewModel getDashboardViewModel();

    @Component.Builder
    interface Builder {
        Builder dashboardActivityModule(DashboardActivityModule dashboardActivityModule);

        @BindsInstance
        Builder applicationLocalDataStore(ApplicationLocalDataStore applicationLocalDataStore);

        @BindsInstance
        Builder applicationLoginRepository(LoginRepository applicationLoginRepository);

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        /**
         * Creates the component from the module and the instances set on this builder.
         */
        DashboardComponent build();
    }
}
