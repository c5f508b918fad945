/*
 * Sets TimeDashboardActivity's package-private viewModel field. Each injectMembers call takes a
 * new instance from the stored Provider and passes it to the static injectViewModel for
 * assignment.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.TimeDashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeDashboardActivity_MembersInjector implements
        MembersInjector<TimeDashboardActivity> {

    /**
     * Queried on every injectMembers call, not cached.
     */
    private final Provider<TimeDashboardViewModel> viewModelProvider;

    public TimeDashboardActivity_MembersInjector(
            Provider<TimeDashboardViewModel> viewModelProvider) {

        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TimeDashboardActivity> create(
            Provider<TimeDashboardViewModel> viewModelProvider) {
        return new TimeDashboardActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(TimeDashboardActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static, so a component can set the field without an injector instance; this needs the
     * field's package-private access from the same package.
     */
    public static void injectViewModel(TimeDashboardActivity instance,
                                       TimeDashboardViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
