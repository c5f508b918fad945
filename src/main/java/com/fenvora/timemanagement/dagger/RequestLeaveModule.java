/*
 * Binds RequestLeaveViewModel through an AndroidX ViewModelProvider tied to the held activity and
 * the injected factory.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.RequestLeaveActivity;
import com.fenvora.timemanagement.viewModel.RequestLeaveViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class RequestLeaveModule {

    /**
     * Owner of the ViewModelStore used below; assigned only by the constructor.
     */
    private RequestLeaveActivity requestLeaveActivity;

    @Inject
    public RequestLeaveModule(RequestLeaveActivity requestLeaveActivity) {
        this.requestLeaveActivity = requestLeaveActivity;
    }

    @Provides
    RequestLeaveViewModel provideRequestLeaveViewModel(ViewModelFactory viewModelFactory) {
        // An existing view model in the activity's store is returned unchanged; otherwise the
        // factory creates one.
        return new ViewModelProvider(requestLeaveActivity, viewModelFactory).get(RequestLeaveViewModel.class);
    }
}
