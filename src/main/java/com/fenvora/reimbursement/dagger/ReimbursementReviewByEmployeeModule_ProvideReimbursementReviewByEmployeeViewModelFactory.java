/*
 * Makes the employee review view model available as a Dagger Factory. get looks up a
 * ReimbursementReviewByEmployeeViewModelFactory from its Provider and passes it, together with the
 * fixed module, to the static provideReimbursementReviewByEmployeeViewModel. That method calls the
 * module's @Provides method and checks the result.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeViewModel;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimbursementReviewByEmployeeModule_ProvideReimbursementReviewByEmployeeViewModelFactory implements Factory<ReimbursementReviewByEmployeeViewModel> {
  /**
   * Fixed at construction, so every view model from this factory is built through one module and
   * the activity it holds.
   */
  private final ReimbursementReviewByEmployeeModule module;

  private final Provider<ReimbursementReviewByEmployeeViewModelFactory> reimbursementReviewByEmployeeViewModelFactoryProvider;

  public ReimbursementReviewByEmployeeModule_ProvideReimbursementReviewByEmployeeViewModelFactory(
      ReimbursementReviewByEmployeeModule module,
      Provider<ReimbursementReviewByEmployeeViewModelFactory> reimbursementReviewByEmployeeViewModelFactoryProvider) {
    this.module = module;
    this.reimbursementReviewByEmployeeViewModelFactoryProvider = reimbursementReviewByEmployeeViewModelFactoryProvider;
  }

  /**
   * The view-model factory is fetched on each get, before the module method is invoked.
   */
  @Override
  public ReimbursementReviewByEmployeeViewModel get() {
    return provideReimbursementReviewByEmployeeViewModel(module, reimbursementReviewByEmployeeViewModelFactoryProvider.get());
  }

  public static ReimbursementReviewByEmployeeModule_ProvideReimbursementReviewByEmployeeViewModelFactory create(
      ReimbursementReviewByEmployeeModule module,
      Provider<ReimbursementReviewByEmployeeViewModelFactory> reimbursementReviewByEmployeeViewModelFactoryProvider) {
    return new ReimbursementReviewByEmployeeModule_ProvideReimbursementReviewByEmployeeViewModelFactory(module, reimbursementReviewByEmployeeViewModelFactoryProvider);
  }

  public static ReimbursementReviewByEmployeeViewModel provideReimbursementReviewByEmployeeViewModel(
      ReimbursementReviewByEmployeeModule instance,
      ReimbursementReviewByEmployeeViewModelFactory reimbursementReviewByEmployeeViewModelFactory) {
    // A null from the module method causes a NullPointerException with this message, as the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideReimbursementReviewByEmployeeViewModel(reimbursementReviewByEmployeeViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
