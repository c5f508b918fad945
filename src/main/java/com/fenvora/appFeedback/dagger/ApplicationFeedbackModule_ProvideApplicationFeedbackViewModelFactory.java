/*
 * Wraps the module's view model method as a Factory: get() first resolves the ViewModelFactory
 * from its provider, then passes it with the module to the static method, which the component
 * implementations also call directly and which rejects a null result.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ApplicationFeedbackViewModel;
import com.fenvora.appFeedback.ApplicationFeedbackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationFeedbackModule_ProvideApplicationFeedbackViewModelFactory implements Factory<ApplicationFeedbackViewModel> {
  private final ApplicationFeedbackModule module;

  /**
   * Resolved anew on each get(), so whatever the provider returns per call is what the module
   * receives.
   */
  private final Provider<ApplicationFeedbackViewModelFactory> applicationFeedbackViewModelFactoryProvider;

  public ApplicationFeedbackModule_ProvideApplicationFeedbackViewModelFactory(
      ApplicationFeedbackModule module,
      Provider<ApplicationFeedbackViewModelFactory> applicationFeedbackViewModelFactoryProvider) {
    this.module = module;
    this.applicationFeedbackViewModelFactoryProvider = applicationFeedbackViewModelFactoryProvider;
  }

  @Override
  public ApplicationFeedbackViewModel get() {
    return provideApplicationFeedbackViewModel(module, applicationFeedbackViewModelFactoryProvider.get());
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static ApplicationFeedbackModule_ProvideApplicationFeedbackViewModelFactory create(
      ApplicationFeedbackModule module,
      Provider<ApplicationFeedbackViewModelFactory> applicationFeedbackViewModelFactoryProvider) {
    return new ApplicationFeedbackModule_ProvideApplicationFeedbackViewModelFactory(module, applicationFeedbackViewModelFactoryProvider);
  }

  public static ApplicationFeedbackViewModel provideApplicationFeedbackViewModel(
      ApplicationFeedbackModule instance,
      ApplicationFeedbackViewModelFactory applicationFeedbackViewModelFactory) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never see a null view model.
    return Preconditions.checkNotNull(instance.provideApplicationFeedbackViewModel(applicationFeedbackViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
