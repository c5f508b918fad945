/*
 * Supplies a ViewPayslipViewModel to the Dagger graph. get() asks the held provider for a
 * CompensationViewModelFactory, passes it to ViewPayslipModule.providePayslipViewModel and rejects
 * a null result. The static create and providePayslipViewModel let callers build this wrapper, or
 * run the null-checked provision without one.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.ViewPayslipViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewPayslipModule_ProvidePayslipViewModelFactory implements Factory<ViewPayslipViewModel> {
  private final ViewPayslipModule module;

  private final Provider<CompensationViewModelFactory> factoryProvider;

  public ViewPayslipModule_ProvidePayslipViewModelFactory(
      ViewPayslipModule module, Provider<CompensationViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewPayslipViewModel get() {
    // Nothing is cached here, so each get() pulls a factory and runs the module method again; the
    // module's @PerActivity scope applies where the component wraps this provider.
    return providePayslipViewModel(module, factoryProvider.get());
  }

  public static ViewPayslipModule_ProvidePayslipViewModelFactory create(
      ViewPayslipModule module, Provider<CompensationViewModelFactory> factoryProvider) {
    return new ViewPayslipModule_ProvidePayslipViewModelFactory(module, factoryProvider);
  }

  public static ViewPayslipViewModel providePayslipViewModel(
      ViewPayslipModule instance, CompensationViewModelFactory factory) {
    // checkNotNull throws with the message below when the module returns null, for example when
    // ViewPayslipModule was built with a null activity.
    return Preconditions.checkNotNull(
        instance.providePayslipViewModel(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
