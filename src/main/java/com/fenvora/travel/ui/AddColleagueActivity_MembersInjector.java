/*
 * Assigns an AddColleagueViewModel to an AddColleagueActivity's viewModel field. injectMembers
 * asks the provider for a value each time it runs and passes it to injectViewModel, which writes
 * the field directly, so that field cannot be private.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddColleagueActivity_MembersInjector implements MembersInjector<AddColleagueActivity> {
    private final Provider<AddColleagueViewModel> viewModelProvider;

    public AddColleagueActivity_MembersInjector(Provider<AddColleagueViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<AddColleagueActivity> create(Provider<AddColleagueViewModel> viewModelProvider) {
        return new AddColleagueActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(AddColleagueActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(AddColleagueActivity instance, AddColleagueViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
