/*
 * Supplies ClockInMethodsViewModel for the ClockInMethodsActivity passed at construction,
 * obtaining it from an androidx ViewModelProvider tied to that activity and the injected
 * ViewModelFactory.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.ClockInMethodsActivity;
import com.fenvora.timemanagement.viewModel.ClockInMethodsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class ClockInMethodsModule {

    private ClockInMethodsActivity clockInMethodsActivity;

    @Inject
    public ClockInMethodsModule(ClockInMethodsActivity clockInMethodsActivity) {
        this.clockInMethodsActivity = clockInMethodsActivity;
    }
    @Provides
    ClockInMethodsViewModel provideClockInMethodsViewModel(ViewModelFactory checkInMethodsViewModelFactory) {
        // The activity's ViewModelStore keeps the instance, so later calls for the same activity
        // reuse it rather than invoking the factory again.
        return new ViewModelProvider(clockInMethodsActivity, checkInMethodsViewModelFactory).get(ClockInMethodsViewModel.class);
    }
}
