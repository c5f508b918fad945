/*
 * Supplies OverviewAttendanceViewModel from a ViewModelProvider keyed on the stored fragment, with
 * the injected ViewModelFactory creating it when needed.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.OverviewAttendanceFragment;
import com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class OverviewLAttendanceModule {

    /**
     * Using the fragment, not its host activity, as owner keeps the view model in the fragment's
     * own store. That instance stays separate from any held in the host activity's store.
     */
    private OverviewAttendanceFragment overviewAttendanceFragment;

    @Inject
    public OverviewLAttendanceModule(OverviewAttendanceFragment overviewAttendanceFragment) {
        this.overviewAttendanceFragment = overviewAttendanceFragment;
    }

    @Provides
    OverviewAttendanceViewModel provideOverviewAttendanceViewModel(ViewModelFactory factory) {
        // A second call for the same fragment returns the stored instance rather than asking the
        // factory again.
        return new ViewModelProvider(this.overviewAttendanceFragment, factory).get(OverviewAttendanceViewModel.class);
    }
}
