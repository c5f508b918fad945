/*
 * Binds RequestCheckInViewModel by asking an AndroidX ViewModelProvider, scoped to the held
 * activity, for an instance made with the injected factory.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.RequestCheckInActivity;
import com.fenvora.timemanagement.viewModel.RequestCheckInViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class RequestCheckInModule {

    /**
     * Activity that acts as the ViewModelStoreOwner; set once by the constructor.
     */
    private RequestCheckInActivity requestCheckInActivity;

    @Inject
    public RequestCheckInModule(RequestCheckInActivity requestCheckInActivity) {
        this.requestCheckInActivity = requestCheckInActivity;
    }

    @Provides
    RequestCheckInViewModel provideRequestCheckInViewModel(ViewModelFactory viewModelFactory) {
        // Returns the instance already in the activity's store if there is one, so the factory
        // creates a view model only when none exists yet.
        return new ViewModelProvider(requestCheckInActivity, viewModelFactory).get(RequestCheckInViewModel.class);
    }
}
