/*
 * Supplies an FAQsViewModel by taking a HelpdeskViewModelFactory from its provider on each get()
 * and passing it to FAQsModule.provideFAQsViewModel. The static create method builds the factory
 * around a module and provider. The static provideFAQsViewModel lets a caller reach the module
 * directly. Both paths end in the same not-null check on the module's result.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.FAQsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FAQsModule_ProvideFAQsViewModelFactory implements Factory<FAQsViewModel> {
  private final FAQsModule module;

  private final Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  public FAQsModule_ProvideFAQsViewModelFactory(
      FAQsModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    this.module = module;
    this.helpdeskViewModelFactoryProvider = helpdeskViewModelFactoryProvider;
  }

  @Override
  public FAQsViewModel get() {
    return provideFAQsViewModel(module, helpdeskViewModelFactoryProvider.get());
  }

  public static FAQsModule_ProvideFAQsViewModelFactory create(
      FAQsModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    return new FAQsModule_ProvideFAQsViewModelFactory(module, helpdeskViewModelFactoryProvider);
  }

  public static FAQsViewModel provideFAQsViewModel(
      FAQsModule instance, HelpdeskViewModelFactory helpdeskViewModelFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a caller either gets a view model or an exception.
    return Preconditions.checkNotNull(
        instance.provideFAQsViewModel(helpdeskViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
