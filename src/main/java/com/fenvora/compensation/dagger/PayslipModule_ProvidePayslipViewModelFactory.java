/*
 * Exposes PayslipModule.providePayslipViewModel as a Provider. Each get takes the current
 * CompensationViewModelFactory from its provider, asks the module for the view model, and throws
 * if the module returns null.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.PayslipViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipModule_ProvidePayslipViewModelFactory implements Factory<PayslipViewModel> {
  private final PayslipModule module;

  /**
   * Read on every get rather than once, so a new factory may be used per call.
   */
  private final Provider<CompensationViewModelFactory> compensationViewModelFactoryProvider;

  public PayslipModule_ProvidePayslipViewModelFactory(PayslipModule module,
      Provider<CompensationViewModelFactory> compensationViewModelFactoryProvider) {
    this.module = module;
    this.compensationViewModelFactoryProvider = compensationViewModelFactoryProvider;
  }

  /**
   * Nothing is cached here; repeated calls reach the module each time.
   */
  @Override
  public PayslipViewModel get() {
    return providePayslipViewModel(module, compensationViewModelFactoryProvider.get());
  }

  public static PayslipModule_ProvidePayslipViewModelFactory create(PayslipModule module,
      Provider<CompensationViewModelFactory> compensationViewModelFactoryProvider) {
    return new PayslipModule_ProvidePayslipViewModelFactory(module, compensationViewModelFactoryProvider);
  }

  /**
   * A null from the module, as when the activity was null, throws NullPointerException with this
   * message.
   */
  public static PayslipViewModel providePayslipViewModel(PayslipModule instance,
      CompensationViewModelFactory compensationViewModelFactory) {
    return Preconditions.checkNotNull(instance.providePayslipViewModel(compensationViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
