/*
 * Sets the viewModel field of an EnrollFaceBiometricActivity from a FaceEnrollmentViewModel
 * provider. injectMembers takes a model from the provider and writes it into the package-visible
 * field through injectViewModel. create() wraps a provider in an injector. The activity's own
 * onCreate also assigns this field directly from its component.
 */
package com.fenvora.core.facerecognition.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollFaceBiometricActivity_MembersInjector
    implements MembersInjector<EnrollFaceBiometricActivity> {
  private final Provider<FaceEnrollmentViewModel> viewModelProvider;

  public EnrollFaceBiometricActivity_MembersInjector(
      Provider<FaceEnrollmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EnrollFaceBiometricActivity> create(
      Provider<FaceEnrollmentViewModel> viewModelProvider) {
    return new EnrollFaceBiometricActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EnrollFaceBiometricActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      EnrollFaceBiometricActivity instance, FaceEnrollmentViewModel viewModel) {
    // Writes the field directly, so the activity must be in the same package.
    instance.viewModel = viewModel;
  }
}
