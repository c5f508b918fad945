/*
 * Sets the activity's view model field when Dagger injects it: injectMembers takes one value from
 * the provider and assigns it directly to the package-visible field.
 */
package com.fenvora.appFeedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFeedbackActivity_MembersInjector implements MembersInjector<AppFeedbackActivity> {
  private final Provider<ApplicationFeedbackViewModel> applicationFeedbackViewModelProvider;

  public AppFeedbackActivity_MembersInjector(
      Provider<ApplicationFeedbackViewModel> applicationFeedbackViewModelProvider) {
    this.applicationFeedbackViewModelProvider = applicationFeedbackViewModelProvider;
  }

  public static MembersInjector<AppFeedbackActivity> create(
      Provider<ApplicationFeedbackViewModel> applicationFeedbackViewModelProvider) {
    return new AppFeedbackActivity_MembersInjector(applicationFeedbackViewModelProvider);
  }

  @Override
  public void injectMembers(AppFeedbackActivity instance) {
    // Calls get() once per injection; whether that returns a new or a shared instance depends on
    // the provider's binding.
    injectApplicationFeedbackViewModel(instance, applicationFeedbackViewModelProvider.get());
  }

  public static void injectApplicationFeedbackViewModel(AppFeedbackActivity instance,
      ApplicationFeedbackViewModel applicationFeedbackViewModel) {
    instance.applicationFeedbackViewModel = applicationFeedbackViewModel;
  }
}
