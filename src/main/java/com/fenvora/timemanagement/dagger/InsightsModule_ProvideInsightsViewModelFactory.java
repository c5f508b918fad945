/*
 * Turns InsightsModule's view-model method into a provider. get obtains a ViewModelFactory from
 * its provider each time and passes it, together with the module fixed at construction, to the
 * static method, which calls the module and checks the result.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.InsightsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightsModule_ProvideInsightsViewModelFactory implements Factory<InsightsViewModel> {
  private final InsightsModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InsightsModule_ProvideInsightsViewModelFactory(InsightsModule module,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InsightsViewModel get() {
    return provideInsightsViewModel(module, viewModelFactoryProvider.get());
  }

  public static InsightsModule_ProvideInsightsViewModelFactory create(InsightsModule module,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InsightsModule_ProvideInsightsViewModelFactory(module, viewModelFactoryProvider);
  }

  public static InsightsViewModel provideInsightsViewModel(InsightsModule module,
      ViewModelFactory viewModelFactory) {
    // If the module returns null, this throws a NullPointerException with the message shown, so a
    // null never reaches the component's getter.
    return Preconditions.checkNotNull(module.provideInsightsViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
