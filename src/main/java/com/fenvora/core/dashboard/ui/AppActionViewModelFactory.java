/*
 * ViewModelProvider factory that knows only AppActionBottomViewModel and builds it with the held
 * HomeRepository. Any other requested class yields null.
 */
package com.fenvora.core.dashboard.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.HomeRepository;

public class AppActionViewModelFactory implements ViewModelProvider.Factory {

    private HomeRepository homeRepository;
    private ApplicationDataRepository applicationDataRepository;

    public AppActionViewModelFactory(HomeRepository homeRepository, ApplicationDataRepository applicationDataRepository) {
        this.homeRepository = homeRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This is exact class equality, so a subclass of the view model is not matched and also
        // gets null.
        if (modelClass == AppActionBottomViewModel.class) {
            return (T) new AppActionBottomViewModel(homeRepository);
        }
        return null;
    }
}
