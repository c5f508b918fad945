/*
 * Supplies AdvanceDetailsViewModel by delegating to
 * AdvanceDetailsModule.provideAdvanceDetailsViewModel. The module is held for the lifetime of this
 * object, while the AdvanceDetailsViewModelFactory comes from a provider on each get. The static
 * helper performs the module call and enforces a non-null result.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AdvanceDetailsViewModel;
import com.fenvora.travel.ui.AdvanceDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvanceDetailsModule_ProvideAdvanceDetailsViewModelFactory implements Factory<AdvanceDetailsViewModel> {
  private final AdvanceDetailsModule module;

  private final Provider<AdvanceDetailsViewModelFactory> advanceDetailsViewModelFactoryProvider;

  public AdvanceDetailsModule_ProvideAdvanceDetailsViewModelFactory(
      AdvanceDetailsModule module,
      Provider<AdvanceDetailsViewModelFactory> advanceDetailsViewModelFactoryProvider) {
    this.module = module;
    this.advanceDetailsViewModelFactoryProvider = advanceDetailsViewModelFactoryProvider;
  }

  @Override
  public AdvanceDetailsViewModel get() {
    // Whether the factory is shared across calls depends on how its provider is scoped.
    return provideAdvanceDetailsViewModel(module, advanceDetailsViewModelFactoryProvider.get());
  }

  public static AdvanceDetailsModule_ProvideAdvanceDetailsViewModelFactory create(
      AdvanceDetailsModule module,
      Provider<AdvanceDetailsViewModelFactory> advanceDetailsViewModelFactoryProvider) {
    return new AdvanceDetailsModule_ProvideAdvanceDetailsViewModelFactory(module, advanceDetailsViewModelFactoryProvider);
  }

  public static AdvanceDetailsViewModel provideAdvanceDetailsViewModel(AdvanceDetailsModule module,
      AdvanceDetailsViewModelFactory advanceDetailsViewModelFactory) {
    // If the module returns null, a NullPointerException with this message is thrown at the
    // injection point.
    return Preconditions.checkNotNull(module.provideAdvanceDetailsViewModel(advanceDetailsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
