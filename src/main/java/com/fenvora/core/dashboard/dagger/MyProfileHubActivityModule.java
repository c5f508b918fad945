/*
 * Wires the profile hub screen. It builds a MyProfileHubViewModelFactory from the login,
 * application data and home repositories, then uses the activity's ViewModelProvider with that
 * factory to obtain MyProfileHubViewModel.
 */
package com.fenvora.core.dashboard.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.ui.MyProfileHubActivity;
import com.fenvora.core.dashboard.ui.MyProfileHubViewModel;
import com.fenvora.core.dashboard.ui.MyProfileHubViewModelFactory;
import com.fenvora.core.login.data.LoginRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class MyProfileHubActivityModule {

    /**
     * Activity whose view model store holds the MyProfileHubViewModel.
     */
    private MyProfileHubActivity activity;

    public MyProfileHubActivityModule(MyProfileHubActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    MyProfileHubViewModelFactory provideMyProfileHubViewModelFactory(
            LoginRepository applicationLoginRepository,
            ApplicationDataRepository applicationDataRepository,
            HomeRepository homeRepository) {
        // Only three repositories are needed here, against seven for the home factory.
        return new MyProfileHubViewModelFactory(applicationLoginRepository, applicationDataRepository, homeRepository);
    }

    @PerActivity
    @Provides
    MyProfileHubViewModel provideMyProfileHubViewModel(MyProfileHubViewModelFactory viewModelFactory) {
        // Returns the view model already in the activity's store when present; otherwise the
        // factory creates it and the store keeps it.
        return new ViewModelProvider(activity, viewModelFactory).get(MyProfileHubViewModel.class);
    }

}
