/*
 * Produces the dashboard search view model from an injected factory, scoped to the activity given
 * at construction, and re-exposes the mongo_id string as an unqualified String.
 */
package com.fenvora.core.search.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.search.ui.DashboardSearchViewModel;
import com.fenvora.core.search.ui.DashboardSearchViewModelFactory;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class DashboardSearchModule {

    FragmentActivity fragmentActivity;

    public DashboardSearchModule(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }


    @Provides
    public DashboardSearchViewModel provideDashboardSearchViewModel(DashboardSearchViewModelFactory dashboardSearchViewModelFactory)
    {
          // ViewModelProviders keeps view models in the activity's store, so later provisions for
          // the same activity get the existing DashboardSearchViewModel rather than a new one.
          return ViewModelProviders.of(fragmentActivity,dashboardSearchViewModelFactory).get(DashboardSearchViewModel.class);
    }

    @Provides
    public String provideMongoId(@Named("mongo_id")String mongoID)
    {
        return mongoID;
    }
}
