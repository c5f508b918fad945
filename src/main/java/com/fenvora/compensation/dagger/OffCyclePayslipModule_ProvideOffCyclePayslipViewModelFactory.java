/*
 * Wraps OffCyclePayslipModule.provideOffCyclePayslipViewModel as a Provider. The module and a
 * provider of CompensationViewModelFactory are fixed at construction. On each get, the factory is
 * taken from that provider and handed to the module, and the static helper checks the result.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.OffCyclePayslipViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffCyclePayslipModule_ProvideOffCyclePayslipViewModelFactory implements Factory<OffCyclePayslipViewModel> {
  private final OffCyclePayslipModule module;

  /**
   * Queried again on every get, so whether the factory is shared depends on how this provider was
   * built.
   */
  private final Provider<CompensationViewModelFactory> compensationViewModelFactoryProvider;

  public OffCyclePayslipModule_ProvideOffCyclePayslipViewModelFactory(OffCyclePayslipModule module,
      Provider<CompensationViewModelFactory> compensationViewModelFactoryProvider) {
    this.module = module;
    this.compensationViewModelFactoryProvider = compensationViewModelFactoryProvider;
  }

  /**
   * Adds no caching of its own; each call reaches the module again.
   */
  @Override
  public OffCyclePayslipViewModel get() {
    return provideOffCyclePayslipViewModel(module, compensationViewModelFactoryProvider.get());
  }

  /**
   * Static creation entry used in place of the public constructor; it just stores both arguments.
   */
  public static OffCyclePayslipModule_ProvideOffCyclePayslipViewModelFactory create(
      OffCyclePayslipModule module,
      Provider<CompensationViewModelFactory> compensationViewModelFactoryProvider) {
    return new OffCyclePayslipModule_ProvideOffCyclePayslipViewModelFactory(module, compensationViewModelFactoryProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, which it does when
   * built with a null activity.
   */
  public static OffCyclePayslipViewModel provideOffCyclePayslipViewModel(OffCyclePayslipModule instance,
      CompensationViewModelFactory compensationViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideOffCyclePayslipViewModel(compensationViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
