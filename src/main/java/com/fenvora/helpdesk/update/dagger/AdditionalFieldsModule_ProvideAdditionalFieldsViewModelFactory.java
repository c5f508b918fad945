/*
 * Dagger factory that exposes the module's view-model provides method as a Provider. get()
 * resolves a HelpdeskViewModelFactory from its provider on each call and routes it, with the
 * stored module, through the static helper. The component also calls that helper directly.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdditionalFieldsModule_ProvideAdditionalFieldsViewModelFactory implements Factory<AdditionalFieldsViewModel> {
  private final AdditionalFieldsModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public AdditionalFieldsModule_ProvideAdditionalFieldsViewModelFactory(
      AdditionalFieldsModule module, Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AdditionalFieldsViewModel get() {
    // The factory provider is queried on every get(); any reuse of the view model comes from the
    // ViewModelProvider inside the module.
    return provideAdditionalFieldsViewModel(module, factoryProvider.get());
  }

  public static AdditionalFieldsModule_ProvideAdditionalFieldsViewModelFactory create(
      AdditionalFieldsModule module, Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new AdditionalFieldsModule_ProvideAdditionalFieldsViewModelFactory(module, factoryProvider);
  }

  public static AdditionalFieldsViewModel provideAdditionalFieldsViewModel(
      AdditionalFieldsModule instance, HelpdeskViewModelFactory helpdeskViewModelFactory) {
    // A null result from the module throws NullPointerException with this message rather than
    // reaching injection.
    return Preconditions.checkNotNull(instance.provideAdditionalFieldsViewModel(helpdeskViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
