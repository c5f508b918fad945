/*
 * Supplies an AdvanceDetailsViewModel on demand. Each get() takes a
 * ReimbursementHomeViewModelFactory from its provider and passes it, with the stored module, to
 * the static provideAdvanceDetailsViewModel. That method calls the module's own provider method
 * and refuses a null result.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.AdvanceDetailsViewModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvanceDetailsModule_ProvideAdvanceDetailsViewModelFactory implements Factory<AdvanceDetailsViewModel> {
  private final AdvanceDetailsModule module;

  private final Provider<ReimbursementHomeViewModelFactory> reimbursementHomeViewModelFactoryProvider;

  public AdvanceDetailsModule_ProvideAdvanceDetailsViewModelFactory(
      AdvanceDetailsModule module,
      Provider<ReimbursementHomeViewModelFactory> reimbursementHomeViewModelFactoryProvider) {
    this.module = module;
    this.reimbursementHomeViewModelFactoryProvider = reimbursementHomeViewModelFactoryProvider;
  }

  @Override
  public AdvanceDetailsViewModel get() {
    // The provider is asked again on every get(), so whether the factory is shared or new each
    // time depends on that provider, not on this class.
    return provideAdvanceDetailsViewModel(module, reimbursementHomeViewModelFactoryProvider.get());
  }

  public static AdvanceDetailsModule_ProvideAdvanceDetailsViewModelFactory create(
      AdvanceDetailsModule module,
      Provider<ReimbursementHomeViewModelFactory> reimbursementHomeViewModelFactoryProvider) {
    return new AdvanceDetailsModule_ProvideAdvanceDetailsViewModelFactory(module, reimbursementHomeViewModelFactoryProvider);
  }

  public static AdvanceDetailsViewModel provideAdvanceDetailsViewModel(
      AdvanceDetailsModule instance,
      ReimbursementHomeViewModelFactory reimbursementHomeViewModelFactory) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller. Because the method is static, a component can call it without an instance of this
    // class.
    return Preconditions.checkNotNull(instance.provideAdvanceDetailsViewModel(reimbursementHomeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
