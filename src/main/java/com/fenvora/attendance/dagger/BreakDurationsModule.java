/*
 * Dagger module that ties BreakDurationsViewModel to one BreakDurationsActivity, obtaining it
 * through a ViewModelProvider built with the shared AttendanceViewModelFactory.
 */
package com.fenvora.attendance.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.ui.AttendanceViewModelFactory;
import com.fenvora.attendance.ui.BreakDurationsActivity;
import com.fenvora.attendance.ui.BreakDurationsViewModel;

import dagger.Provides;

@dagger.Module
public class BreakDurationsModule {

    /**
     * The activity whose ViewModelStore keeps the view model; set once in the constructor.
     */
    private BreakDurationsActivity breakDurationsActivity;

    public BreakDurationsModule(BreakDurationsActivity breakDurationsActivity) {
        this.breakDurationsActivity = breakDurationsActivity;
    }

    @Provides
    BreakDurationsViewModel provideBreakDurationsViewModel(AttendanceViewModelFactory factory)
    {
        // The factory creates a view model only when the activity's store has none; otherwise the
        // existing instance is returned.
        return new ViewModelProvider(breakDurationsActivity, factory).get(BreakDurationsViewModel.class);
    }
}
