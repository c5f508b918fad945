/*
 * Each MyProfileHubViewModel the lifecycle library asks this factory for is built from the three
 * repositories passed to the constructor. The factory keeps no other state.
 */
package com.fenvora.core.dashboard.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.login.data.LoginRepository;

/**
 * Builds MyProfileHubViewModel from the three repositories it is given.
 */
public class MyProfileHubViewModelFactory implements ViewModelProvider.Factory {

    /**
     * These fields hold references, not copies, so every view model this factory builds shares the
     * same repository objects as the caller that supplied them.
     */
    private LoginRepository loginRepository;
    private ApplicationDataRepository applicationDataRepository;
    private HomeRepository homeRepository;

    public MyProfileHubViewModelFactory(LoginRepository loginRepository, ApplicationDataRepository applicationDataRepository, HomeRepository homeRepository) {
        this.loginRepository = loginRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.homeRepository = homeRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches the exact class only; any other class yields null.
        if (modelClass == MyProfileHubViewModel.class) {
            // The unchecked cast holds only because the identity check above has proved that T is
            // MyProfileHubViewModel.
            return (T) new MyProfileHubViewModel(loginRepository, applicationDataRepository, homeRepository);
        }
        return null;
    }
}
