/*
 * Dagger module for the check-in request screen. It ties CheckInRequestViewModel to one
 * CheckInRequestActivity via ViewModelProviders.of, and offers the named Application under an
 * unqualified type.
 */
package com.fenvora.attendance.dagger;

import android.app.Application;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.attendance.ui.CheckInRequestActivity;
import com.fenvora.attendance.ui.CheckInRequestViewModel;
import com.fenvora.attendance.ui.CheckInRequestViewModelFactory;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class CheckInRequestModule {
    /**
     * The activity whose ViewModelStore owns the view model.
     */
    private CheckInRequestActivity checkInRequestActivity;

    public CheckInRequestModule(CheckInRequestActivity checkInRequestActivity)
    {
        this.checkInRequestActivity = checkInRequestActivity;
    }

    @Provides
    CheckInRequestViewModel provideCheckInRequestViewModel(CheckInRequestViewModelFactory factory)
    {
        // The factory is used only when the activity's store holds no CheckInRequestViewModel.
        return ViewModelProviders.of(checkInRequestActivity, factory).get(CheckInRequestViewModel.class);
    }

    /**
     * Re-exposes the named Application as a plain Application binding, so consumers can inject it
     * without the qualifier.
     */
    @Provides
    Application
    proviedeApplication(@Named("application") Application application) {
        return application;
    }
}
