/*
 * Declares the per-activity Dagger component that injects DashboardSearchActivity and exposes its
 * DashboardSearchViewModel, with DashboardSearchModule supplying the provide methods.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.search.ui.DashboardSearchActivity;
import com.fenvora.core.search.ui.DashboardSearchViewModel;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

@PerActivity
@Component(modules = DashboardSearchModule.class)
public interface DashboardSearchComponent extends BaseComponent<DashboardSearchActivity> {
    DashboardSearchViewModel getDashboardSearchViewModel();

    @Component.Builder
    interface Builder {

        DashboardSearchComponent build();

        @BindsInstance
        Builder mongoId(@Named("mongo_id") String mongoId);

        /**
         * The VolleyWrapper and the local data store enter as instances at build time rather than
         * through a component dependency.
         */
        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance
        Builder applicationLocalDataStore(ApplicationLocalDataStore applicationLocalDataStore);

        Builder dashboardSearchModule(DashboardSearchModule dashboardSearchModule);
    }
}
