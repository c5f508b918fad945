/*
 * Supplies an AdvanceRequestViewModel on demand. Each get() takes an
 * AdvanceRequestViewModelFactory from its provider and passes it, with the stored module, to the
 * static provideAdvanceRequestViewModel. That method delegates to the module and refuses a null
 * result.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.AdvanceRequestViewModel;
import com.fenvora.reimbursement.ui.AdvanceRequestViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvanceRequestModule_ProvideAdvanceRequestViewModelFactory implements Factory<AdvanceRequestViewModel> {
  private final AdvanceRequestModule module;

  private final Provider<AdvanceRequestViewModelFactory> advanceRequestViewModelFactoryProvider;

  public AdvanceRequestModule_ProvideAdvanceRequestViewModelFactory(AdvanceRequestModule module,
      Provider<AdvanceRequestViewModelFactory> advanceRequestViewModelFactoryProvider) {
    this.module = module;
    this.advanceRequestViewModelFactoryProvider = advanceRequestViewModelFactoryProvider;
  }

  @Override
  public AdvanceRequestViewModel get() {
    // The factory provider is called on every get(); this class caches nothing itself.
    return provideAdvanceRequestViewModel(module, advanceRequestViewModelFactoryProvider.get());
  }

  public static AdvanceRequestModule_ProvideAdvanceRequestViewModelFactory create(
      AdvanceRequestModule module,
      Provider<AdvanceRequestViewModelFactory> advanceRequestViewModelFactoryProvider) {
    return new AdvanceRequestModule_ProvideAdvanceRequestViewModelFactory(module, advanceRequestViewModelFactoryProvider);
  }

  public static AdvanceRequestViewModel provideAdvanceRequestViewModel(AdvanceRequestModule instance,
      AdvanceRequestViewModelFactory advanceRequestViewModelFactory) {
    // A null from the module throws NullPointerException with this message. Being static, the
    // method can be called without an instance of this class.
    return Preconditions.checkNotNull(instance.provideAdvanceRequestViewModel(advanceRequestViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
