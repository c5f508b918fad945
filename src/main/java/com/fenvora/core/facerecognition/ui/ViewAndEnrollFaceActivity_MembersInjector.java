/*
 * Sets ViewAndEnrollFaceActivity's package-private viewModel field. injectMembers asks the
 * provider for an instance on each call and assigns it through the static injectViewModel, which
 * can also be called directly with a ready instance.
 */
package com.fenvora.core.facerecognition.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAndEnrollFaceActivity_MembersInjector implements MembersInjector<ViewAndEnrollFaceActivity> {
  private final Provider<FaceEnrollmentViewModel> viewModelProvider;

  public ViewAndEnrollFaceActivity_MembersInjector(Provider<FaceEnrollmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ViewAndEnrollFaceActivity> create(
      Provider<FaceEnrollmentViewModel> viewModelProvider) {
    return new ViewAndEnrollFaceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ViewAndEnrollFaceActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ViewAndEnrollFaceActivity instance,
      FaceEnrollmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
