/*
 * Fills the view model field of RequestRecognitionFormActivity from a Provider. injectMembers
 * takes one value per call and hands it to the static helper. The helper assigns the field
 * directly, which requires that field to stay non-private and in this package.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.RequestRecognitionFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestRecognitionFormActivity_MembersInjector implements MembersInjector<RequestRecognitionFormActivity> {
  private final Provider<RequestRecognitionFormViewModel> requestRecognitionFormViewModelProvider;

  public RequestRecognitionFormActivity_MembersInjector(
      Provider<RequestRecognitionFormViewModel> requestRecognitionFormViewModelProvider) {
    this.requestRecognitionFormViewModelProvider = requestRecognitionFormViewModelProvider;
  }

  public static MembersInjector<RequestRecognitionFormActivity> create(
      Provider<RequestRecognitionFormViewModel> requestRecognitionFormViewModelProvider) {
    return new RequestRecognitionFormActivity_MembersInjector(requestRecognitionFormViewModelProvider);
  }

  @Override
  public void injectMembers(RequestRecognitionFormActivity instance) {
    // Calls the provider once for each activity injected. How long the returned instance lives is
    // set by the provider's binding.
    injectRequestRecognitionFormViewModel(instance, requestRecognitionFormViewModelProvider.get());
  }

  public static void injectRequestRecognitionFormViewModel(
      RequestRecognitionFormActivity instance,
      RequestRecognitionFormViewModel requestRecognitionFormViewModel) {
    // Plain assignment that overwrites any earlier value on that instance.
    instance.requestRecognitionFormViewModel = requestRecognitionFormViewModel;
  }
}
