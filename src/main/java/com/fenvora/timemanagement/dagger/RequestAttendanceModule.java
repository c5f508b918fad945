/*
 * Supplies RequestAttendanceViewModel by querying a ViewModelProvider that uses the stored
 * activity as owner and the injected ViewModelFactory for creation.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.RequestAttendanceActivity;
import com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class RequestAttendanceModule {

    /**
     * The activity's ViewModelStore holds the view model, so repeated provide calls for the same
     * activity return one instance.
     */
    private RequestAttendanceActivity requestAttendanceActivity;

    @Inject
    public RequestAttendanceModule(RequestAttendanceActivity requestAttendanceActivity) {
        this.requestAttendanceActivity = requestAttendanceActivity;
    }

    @Provides
    RequestAttendanceViewModel provideRequestAttendanceViewModel(ViewModelFactory factory) {
        return new ViewModelProvider(requestAttendanceActivity, factory).get(RequestAttendanceViewModel.class);
    }
}
