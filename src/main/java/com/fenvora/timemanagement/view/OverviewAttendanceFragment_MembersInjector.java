/*
 * Supplies OverviewAttendanceFragment with its view model. injectMembers takes an instance from
 * the held Provider each time it is called and passes it to injectViewModel, which writes the
 * fragment's viewModel field by plain assignment. That requires the field to be accessible from
 * this package.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewAttendanceFragment_MembersInjector
implements MembersInjector<OverviewAttendanceFragment> {
    private final Provider<OverviewAttendanceViewModel> viewModelProvider;

    public OverviewAttendanceFragment_MembersInjector(Provider<OverviewAttendanceViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector<OverviewAttendanceFragment> create(Provider<OverviewAttendanceViewModel> provider) {
        return new OverviewAttendanceFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(OverviewAttendanceFragment overviewAttendanceFragment) {
        OverviewAttendanceFragment_MembersInjector.injectViewModel(overviewAttendanceFragment, this.viewModelProvider.get());
    }

    public static void injectViewModel(OverviewAttendanceFragment overviewAttendanceFragment, OverviewAttendanceViewModel overviewAttendanceViewModel) {
        overviewAttendanceFragment.viewModel = overviewAttendanceViewModel;
    }
}
