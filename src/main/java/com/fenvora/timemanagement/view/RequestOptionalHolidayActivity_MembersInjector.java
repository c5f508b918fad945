/*
 * Sets RequestOptionalHolidayActivity's package-private viewModel field from a Provider.
 * injectMembers asks the provider for an instance on each call and hands it to the static
 * injectViewModel, which does the assignment.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestOptionalHolidayActivity_MembersInjector
        implements MembersInjector<RequestOptionalHolidayActivity> {

    /**
     * get() is called once per injectMembers call, not once at construction.
     */
    private final Provider<RequestOptionalHolidayViewModel> viewModelProvider;

    public RequestOptionalHolidayActivity_MembersInjector(
            Provider<RequestOptionalHolidayViewModel> viewModelProvider) {

        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RequestOptionalHolidayActivity> create(
            Provider<RequestOptionalHolidayViewModel> viewModelProvider) {
        return new RequestOptionalHolidayActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(RequestOptionalHolidayActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static so that a component can assign the field directly; this only works because the field
     * is package-private and this class is in the same package.
     */
    public static void injectViewModel(RequestOptionalHolidayActivity instance,
            RequestOptionalHolidayViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
