/*
 * Adapts CompensatoryOffDetailModule's provider method into a Factory. The instance form stores
 * the module and a provider of CompensatoryOffDetailViewModelFactory, and get combines them
 * through the static method. The component also calls that static method directly, with a factory
 * it builds itself.
 */
package com.fenvora.leave.dagger;

import com.fenvora.leave.ui.CompensatoryOffDetailViewModel;
import com.fenvora.leave.ui.CompensatoryOffDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompensatoryOffDetailModule_ProvideCompensatoryOffDetailViewModelFactory
    implements Factory<CompensatoryOffDetailViewModel> {
  private final CompensatoryOffDetailModule module;

  private final Provider<CompensatoryOffDetailViewModelFactory>
      compensatoryOffDetailViewModelFactoryProvider;

  public CompensatoryOffDetailModule_ProvideCompensatoryOffDetailViewModelFactory(
      CompensatoryOffDetailModule module,
      Provider<CompensatoryOffDetailViewModelFactory>
          compensatoryOffDetailViewModelFactoryProvider) {
    this.module = module;
    this.compensatoryOffDetailViewModelFactoryProvider =
        compensatoryOffDetailViewModelFactoryProvider;
  }

  @Override
  public CompensatoryOffDetailViewModel get() {
    // Each get asks the provider again and calls the module again. Nothing is kept here, so any
    // reuse comes from the activity's ViewModelStore.
    return provideCompensatoryOffDetailViewModel(
        module, compensatoryOffDetailViewModelFactoryProvider.get());
  }

  public static CompensatoryOffDetailModule_ProvideCompensatoryOffDetailViewModelFactory create(
      CompensatoryOffDetailModule module,
      Provider<CompensatoryOffDetailViewModelFactory>
          compensatoryOffDetailViewModelFactoryProvider) {
    return new CompensatoryOffDetailModule_ProvideCompensatoryOffDetailViewModelFactory(
        module, compensatoryOffDetailViewModelFactoryProvider);
  }

  public static CompensatoryOffDetailViewModel provideCompensatoryOffDetailViewModel(
      CompensatoryOffDetailModule instance, CompensatoryOffDetailViewModelFactory factory) {
    // If the module returns null, this throws NullPointerException with the message below, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(
        instance.provideCompensatoryOffDetailViewModel(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
