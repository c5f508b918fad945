/*
 * Binds RequestOptionalHolidayViewModel by asking an AndroidX ViewModelProvider, scoped to the
 * held activity, for an instance built with the injected factory.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.RequestOptionalHolidayActivity;
import com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class RequestOptionalHolidayModule {

    /**
     * Activity serving as the ViewModelStoreOwner for the view model; set once in the constructor.
     */
    private RequestOptionalHolidayActivity requestOptionalHolidayActivity;

    @Inject
    public RequestOptionalHolidayModule(RequestOptionalHolidayActivity requestOptionalHolidayActivity) {
        this.requestOptionalHolidayActivity = requestOptionalHolidayActivity;
    }

    @Provides
    RequestOptionalHolidayViewModel provideRequestOptionalHolidayViewModel(ViewModelFactory viewModelFactory){
        // If the activity's store already has this view model it is returned, so the factory runs
        // only when none exists yet.
        return new ViewModelProvider(requestOptionalHolidayActivity,viewModelFactory).get(RequestOptionalHolidayViewModel.class);
    }
}
