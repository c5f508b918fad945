/*
 * Dagger member injector that fills FaceVerificationActivity's package-visible viewModel field.
 * injectMembers takes a value from the provider on each call and assigns it through the static
 * injectViewModel, which can also be called directly.
 */
package com.fenvora.core.facerecognition.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceVerificationActivity_MembersInjector
        implements MembersInjector<FaceVerificationActivity> {
    private final Provider<FaceVerificationViewModel> viewModelProvider;

    public FaceVerificationActivity_MembersInjector(
            Provider<FaceVerificationViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<FaceVerificationActivity> create(
            Provider<FaceVerificationViewModel> viewModelProvider) {
        return new FaceVerificationActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(FaceVerificationActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(
            FaceVerificationActivity instance, FaceVerificationViewModel viewModel) {
        // A direct field write, possible because viewModel is package-private and in the same
        // package.
        instance.viewModel = viewModel;
    }
}
