/*
 * ViewModelProvider factory that builds a new BreakDurationsViewModel on each matching request and
 * returns null for any other class.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class AttendanceViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public AttendanceViewModelFactory() {

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if(modelClass == BreakDurationsViewModel.class) {
            return (T) new BreakDurationsViewModel();
        }
        return null;
   }
}
