/*
 * Exposes the home view model as a Dagger Factory. It fetches a ReimbursementHomeViewModelFactory
 * from its Provider and passes it, with a fixed module, to the module's @Provides method. Both get
 * and outside callers end in the static provideReimbursementHomeViewModel.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimbursementHomeModule_ProvideReimbursementHomeViewModelFactory implements Factory<ReimbursementHomeViewModel> {
  /**
   * Fixed at construction, so all view models come through this one module.
   */
  private final ReimbursementHomeModule module;

  private final Provider<ReimbursementHomeViewModelFactory> reimbursementHomeViewModelFactoryProvider;

  public ReimbursementHomeModule_ProvideReimbursementHomeViewModelFactory(
      ReimbursementHomeModule module,
      Provider<ReimbursementHomeViewModelFactory> reimbursementHomeViewModelFactoryProvider) {
    this.module = module;
    this.reimbursementHomeViewModelFactoryProvider = reimbursementHomeViewModelFactoryProvider;
  }

  @Override
  public ReimbursementHomeViewModel get() {
    // The view-model factory is resolved anew on each get, before the module method runs.
    return provideReimbursementHomeViewModel(module, reimbursementHomeViewModelFactoryProvider.get());
  }

  public static ReimbursementHomeModule_ProvideReimbursementHomeViewModelFactory create(
      ReimbursementHomeModule module,
      Provider<ReimbursementHomeViewModelFactory> reimbursementHomeViewModelFactoryProvider) {
    return new ReimbursementHomeModule_ProvideReimbursementHomeViewModelFactory(module, reimbursementHomeViewModelFactoryProvider);
  }

  public static ReimbursementHomeViewModel provideReimbursementHomeViewModel(
      ReimbursementHomeModule instance,
      ReimbursementHomeViewModelFactory reimbursementHomeViewModelFactory) {
    // Rejects a null result with a NullPointerException carrying this message, since the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideReimbursementHomeViewModel(reimbursementHomeViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
