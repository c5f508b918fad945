/*
 * Binds TimeDashboardViewModel through an AndroidX ViewModelProvider tied to the held activity and
 * the injected factory.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.TimeDashboardActivity;
import com.fenvora.timemanagement.viewModel.TimeDashboardViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class TimeDashboardModule {

    /**
     * Owner of the ViewModelStore used below; assigned only by the constructor.
     */
    private TimeDashboardActivity timeDashboardActivity;

    @Inject
    public TimeDashboardModule(TimeDashboardActivity timeDashboardActivity) {
        this.timeDashboardActivity = timeDashboardActivity;
    }

    @Provides
    TimeDashboardViewModel provideTimeDashboardViewModel(ViewModelFactory viewModelFactory){
        // A view model already in the activity's store is returned unchanged; otherwise the
        // factory creates one.
        return new ViewModelProvider(timeDashboardActivity,viewModelFactory).get(TimeDashboardViewModel.class);
    }
}
