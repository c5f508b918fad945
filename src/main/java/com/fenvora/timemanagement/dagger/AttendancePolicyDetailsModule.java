/*
 * Dagger module that supplies the attendance policy details view model for the activity given to
 * its constructor.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.AttendancePolicyDetailsActivity;
import com.fenvora.timemanagement.viewModel.AttendancePolicyDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class AttendancePolicyDetailsModule {

    /**
     * Owner of the ViewModelStore used below; only the provider method reads it.
     */
    private AttendancePolicyDetailsActivity attendancePolicyDetailsActivity;


    @Inject
    public AttendancePolicyDetailsModule(AttendancePolicyDetailsActivity attendancePolicyDetailsActivity) {
        this.attendancePolicyDetailsActivity = attendancePolicyDetailsActivity;
    }

    @Provides
    AttendancePolicyDetailsViewModel provideAttendancePolicyDetailsViewModel(ViewModelFactory viewModelFactory) {
        // ViewModelProvider calls the factory only when the activity's store lacks this view
        // model, so each call for one activity returns the same instance, and that instance
        // outlives configuration changes.
        return new ViewModelProvider(attendancePolicyDetailsActivity, viewModelFactory).get(AttendancePolicyDetailsViewModel.class);
    }


}
