/*
 * Binds RequestEncashmentViewModel by asking an AndroidX ViewModelProvider, tied to the held
 * activity, for an instance built with the injected factory.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.RequestEncashmentActivity;
import com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class RequestEncashmentModule {

    /**
     * Activity whose ViewModelStore holds the view model; assigned only in the constructor.
     */
    private RequestEncashmentActivity requestEncashmentActivity;

    @Inject
    public RequestEncashmentModule(RequestEncashmentActivity requestEncashmentActivity) {
        this.requestEncashmentActivity = requestEncashmentActivity;
    }

    @Provides
    RequestEncashmentViewModel provideRequestEncashmentViewModel(ViewModelFactory viewModelFactory){
        // An instance already in the activity's store is returned as is, so repeated calls share
        // one view model while that store lives.
        return new ViewModelProvider(requestEncashmentActivity,viewModelFactory).get(RequestEncashmentViewModel.class);
    }
}
