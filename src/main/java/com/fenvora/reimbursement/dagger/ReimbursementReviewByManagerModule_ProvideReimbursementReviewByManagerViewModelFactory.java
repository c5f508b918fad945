/*
 * Supplies a ReimbursementReviewByManagerViewModel to the Dagger graph by forwarding to the
 * module's provider method. The module instance is held directly. The view-model factory comes
 * through a Provider that is resolved afresh on each get call, so that Provider's own scoping
 * decides whether the factory is shared. Both get and the static helper end in the same module
 * call, wrapped in a null check.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReimbursementReviewByManagerModule_ProvideReimbursementReviewByManagerViewModelFactory implements Factory<ReimbursementReviewByManagerViewModel> {
  // Module whose provideReimbursementReviewByManagerViewModel method builds the result; fixed at
  // construction.
  private final ReimbursementReviewByManagerModule module;

  private final Provider<ReimbursementReviewByManagerViewModelFactory> reimbursementReviewByManagerViewModelFactoryProvider;

  public ReimbursementReviewByManagerModule_ProvideReimbursementReviewByManagerViewModelFactory(
      ReimbursementReviewByManagerModule module,
      Provider<ReimbursementReviewByManagerViewModelFactory> reimbursementReviewByManagerViewModelFactoryProvider) {
    this.module = module;
    this.reimbursementReviewByManagerViewModelFactoryProvider = reimbursementReviewByManagerViewModelFactoryProvider;
  }

  @Override
  public ReimbursementReviewByManagerViewModel get() {
    // Resolves the factory only at request time, so nothing is built until a view model is asked
    // for.
    return provideReimbursementReviewByManagerViewModel(module, reimbursementReviewByManagerViewModelFactoryProvider.get());
  }

  // Static entry point equivalent to the constructor; it keeps no cache, so each call yields a new
  // factory object.
  public static ReimbursementReviewByManagerModule_ProvideReimbursementReviewByManagerViewModelFactory create(
      ReimbursementReviewByManagerModule module,
      Provider<ReimbursementReviewByManagerViewModelFactory> reimbursementReviewByManagerViewModelFactoryProvider) {
    return new ReimbursementReviewByManagerModule_ProvideReimbursementReviewByManagerViewModelFactory(module, reimbursementReviewByManagerViewModelFactoryProvider);
  }

  public static ReimbursementReviewByManagerViewModel provideReimbursementReviewByManagerViewModel(
      ReimbursementReviewByManagerModule instance,
      ReimbursementReviewByManagerViewModelFactory factory) {
    // A null from the module is raised as a NullPointerException carrying this message instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(instance.provideReimbursementReviewByManagerViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
