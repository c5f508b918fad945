/*
 * Wraps CompensatoryOffModule's view model method as a Factory. get asks the stored provider for a
 * CompensatoryOffViewModelFactory and passes it, with the stored module, to the static
 * provideCompensatoryOffViewModel. The component also calls that static method directly.
 */
package com.fenvora.leave.dagger;

import com.fenvora.leave.ui.CompensatoryOffViewModel;
import com.fenvora.leave.ui.CompensatoryOffViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompensatoryOffModule_ProvideCompensatoryOffViewModelFactory
    implements Factory<CompensatoryOffViewModel> {
  private final CompensatoryOffModule module;

  private final Provider<CompensatoryOffViewModelFactory> compensatoryOffViewModelFactoryProvider;

  public CompensatoryOffModule_ProvideCompensatoryOffViewModelFactory(
      CompensatoryOffModule module,
      Provider<CompensatoryOffViewModelFactory> compensatoryOffViewModelFactoryProvider) {
    this.module = module;
    this.compensatoryOffViewModelFactoryProvider = compensatoryOffViewModelFactoryProvider;
  }

  @Override
  public CompensatoryOffViewModel get() {
    // No result is cached, so repeated get calls reach the module and the ViewModelProviders
    // lookup each time.
    return provideCompensatoryOffViewModel(
        module, compensatoryOffViewModelFactoryProvider.get());
  }

  public static CompensatoryOffModule_ProvideCompensatoryOffViewModelFactory create(
      CompensatoryOffModule module,
      Provider<CompensatoryOffViewModelFactory> compensatoryOffViewModelFactoryProvider) {
    return new CompensatoryOffModule_ProvideCompensatoryOffViewModelFactory(
        module, compensatoryOffViewModelFactoryProvider);
  }

  public static CompensatoryOffViewModel provideCompensatoryOffViewModel(
      CompensatoryOffModule instance, CompensatoryOffViewModelFactory factory) {
    // Turns a null return from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCompensatoryOffViewModel(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
