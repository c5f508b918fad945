/*
 * Dagger module that ties AddPlannedOvertimeViewModel to one AddPlannedOvertimeActivity. It does
 * this by asking an androidx ViewModelProvider, built from that activity and the injected factory,
 * for the view model.
 */
package com.fenvora.attendance.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.ui.AddPlannedOvertimeActivity;
import com.fenvora.attendance.ui.AddPlannedOvertimeViewModel;
import com.fenvora.attendance.ui.AddPlannedOvertimeViewModelFactory;

import dagger.Provides;

@dagger.Module
public class AddPlannedOvertimeModule {

    /**
     * Its ViewModelStore owns the view model; it is set only by the constructor.
     */
    private AddPlannedOvertimeActivity addPlannedOvertimeActivity;

    public AddPlannedOvertimeModule(AddPlannedOvertimeActivity addPlannedOvertimeActivity) {
        this.addPlannedOvertimeActivity = addPlannedOvertimeActivity;
    }

    @Provides
    AddPlannedOvertimeViewModel provideAddPlannedOvertimeViewModel(AddPlannedOvertimeViewModelFactory factory) {
        // ViewModelProvider returns an instance already in the activity's store and calls the
        // factory only when none exists, so the view model outlives configuration changes.
        return new ViewModelProvider(addPlannedOvertimeActivity, factory).get(AddPlannedOvertimeViewModel.class);
    }

}
