/*
 * Dagger members injector that fills the activity's package-private viewModel field from a
 * provider, reaching it through plain assignment from the same package.
 */
package com.fenvora.core.facerecognition.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceVerificationWithLivenessActivity_MembersInjector
    implements MembersInjector<FaceVerificationWithLivenessActivity> {
  private final Provider<FaceVerificationViewModel> viewModelProvider;

  public FaceVerificationWithLivenessActivity_MembersInjector(
      Provider<FaceVerificationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FaceVerificationWithLivenessActivity> create(
      Provider<FaceVerificationViewModel> viewModelProvider) {
    return new FaceVerificationWithLivenessActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FaceVerificationWithLivenessActivity instance) {
    // Pulls one instance from the provider on each call, so the provider's scope decides whether
    // instances are shared.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FaceVerificationWithLivenessActivity instance,
      FaceVerificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
