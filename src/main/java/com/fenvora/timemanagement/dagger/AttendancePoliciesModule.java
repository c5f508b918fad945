/*
 * Dagger module that supplies the attendance policies view model bound to the activity passed in
 * at construction.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.AttendancePoliciesActivity;
import com.fenvora.timemanagement.viewModel.AttendancePoliciesViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class AttendancePoliciesModule {

    /**
     * Owner of the ViewModelStore used below; only the provider method reads it.
     */
    private AttendancePoliciesActivity attendancePoliciesActivity;


    @Inject
    public AttendancePoliciesModule(AttendancePoliciesActivity attendancePoliciesActivity) {
        this.attendancePoliciesActivity = attendancePoliciesActivity;
    }

    @Provides
    AttendancePoliciesViewModel provideAttendancePoliciesViewModel(ViewModelFactory viewModelFactory) {
        // The factory creates a view model only when this activity's store has none, so repeated
        // calls return one instance, which also survives configuration changes.
        return new ViewModelProvider(attendancePoliciesActivity, viewModelFactory).get(AttendancePoliciesViewModel.class);
    }


}
