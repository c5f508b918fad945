/*
 * Dagger's member injector for SelectOnBehalfActivity: injectMembers asks the provider for a view
 * model and writes it into the activity's package-private viewModel field, which this class
 * reaches by sharing the package.
 */
package com.fenvora.workflow.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model on the activity's package-private field.
 */
public final class SelectOnBehalfActivity_MembersInjector implements MembersInjector<SelectOnBehalfActivity> {
    private final Provider<SelectOnBehalfViewModel> viewModelProvider;

    public SelectOnBehalfActivity_MembersInjector(Provider<SelectOnBehalfViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SelectOnBehalfActivity> create(Provider<SelectOnBehalfViewModel> viewModelProvider) {
        return new SelectOnBehalfActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SelectOnBehalfActivity instance) {
        // One provider call per injection, so each activity gets whatever instance the provider
        // returns.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(SelectOnBehalfActivity instance, SelectOnBehalfViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
