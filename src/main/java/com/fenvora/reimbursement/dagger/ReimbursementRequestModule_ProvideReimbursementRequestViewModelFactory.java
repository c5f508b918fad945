/*
 * Wraps the request module's @Provides method as a Dagger Factory for
 * ReimbursementRequestViewModel. get takes the view-model factory from its Provider and delegates
 * to the static provideReimbursementRequestViewModel. That static method can also be called by
 * anyone who already has a module and a factory.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ReimbursementRequestViewModel;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimbursementRequestModule_ProvideReimbursementRequestViewModelFactory implements Factory<ReimbursementRequestViewModel> {
  /**
   * Set once in the constructor, so every request view model produced here goes through the same
   * module and its stored activity.
   */
  private final ReimbursementRequestModule module;

  private final Provider<ReimbursementRequestViewModelFactory> reimbursementRequestViewModelFactoryProvider;

  public ReimbursementRequestModule_ProvideReimbursementRequestViewModelFactory(
      ReimbursementRequestModule module,
      Provider<ReimbursementRequestViewModelFactory> reimbursementRequestViewModelFactoryProvider) {
    this.module = module;
    this.reimbursementRequestViewModelFactoryProvider = reimbursementRequestViewModelFactoryProvider;
  }

  @Override
  public ReimbursementRequestViewModel get() {
    return provideReimbursementRequestViewModel(module, reimbursementRequestViewModelFactoryProvider.get());
  }

  public static ReimbursementRequestModule_ProvideReimbursementRequestViewModelFactory create(
      ReimbursementRequestModule module,
      Provider<ReimbursementRequestViewModelFactory> reimbursementRequestViewModelFactoryProvider) {
    return new ReimbursementRequestModule_ProvideReimbursementRequestViewModelFactory(module, reimbursementRequestViewModelFactoryProvider);
  }

  public static ReimbursementRequestViewModel provideReimbursementRequestViewModel(
      ReimbursementRequestModule instance,
      ReimbursementRequestViewModelFactory reimbursementRequestViewModelFactory) {
    // A null from the module triggers a NullPointerException with this message, because the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideReimbursementRequestViewModel(reimbursementRequestViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
