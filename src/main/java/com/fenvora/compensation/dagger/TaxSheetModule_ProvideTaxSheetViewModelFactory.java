/*
 * Supplies a TaxSheetViewModel to the Dagger graph. get() asks the held provider for a
 * CompensationViewModelFactory, passes it to TaxSheetModule.provideTaxSheetViewModel and rejects a
 * null result. The static create and provideTaxSheetViewModel let callers build this wrapper, or
 * run the null-checked provision without one.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.TaxSheetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxSheetModule_ProvideTaxSheetViewModelFactory implements Factory<TaxSheetViewModel> {
  private final TaxSheetModule module;

  private final Provider<CompensationViewModelFactory> factoryProvider;

  public TaxSheetModule_ProvideTaxSheetViewModelFactory(
      TaxSheetModule module, Provider<CompensationViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TaxSheetViewModel get() {
    // Nothing is cached here, so each get() pulls a factory from the provider and runs the module
    // method again.
    return provideTaxSheetViewModel(module, factoryProvider.get());
  }

  public static TaxSheetModule_ProvideTaxSheetViewModelFactory create(
      TaxSheetModule module, Provider<CompensationViewModelFactory> factoryProvider) {
    return new TaxSheetModule_ProvideTaxSheetViewModelFactory(module, factoryProvider);
  }

  public static TaxSheetViewModel provideTaxSheetViewModel(
      TaxSheetModule instance, CompensationViewModelFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideTaxSheetViewModel(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
