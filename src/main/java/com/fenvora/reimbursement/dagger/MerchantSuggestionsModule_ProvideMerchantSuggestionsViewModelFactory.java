/*
 * Produces MerchantSuggestionsViewModel by asking its provider for a
 * ReimbursementHomeViewModelFactory and passing that to the module's provide method. The module
 * ties the result to its activity's ViewModel store, so the same module yields the same instance
 * across get() calls. The static helper owns the null check, so both get() and direct callers fail
 * fast with a NullPointerException rather than receiving null.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantSuggestionsModule_ProvideMerchantSuggestionsViewModelFactory implements Factory<MerchantSuggestionsViewModel> {
  private final MerchantSuggestionsModule module;

  private final Provider<ReimbursementHomeViewModelFactory> reimbursementHomeViewModelFactoryProvider;

  public MerchantSuggestionsModule_ProvideMerchantSuggestionsViewModelFactory(
      MerchantSuggestionsModule module,
      Provider<ReimbursementHomeViewModelFactory> reimbursementHomeViewModelFactoryProvider) {
    this.module = module;
    this.reimbursementHomeViewModelFactoryProvider = reimbursementHomeViewModelFactoryProvider;
  }

  @Override
  public MerchantSuggestionsViewModel get() {
    // The factory dependency is resolved on each call, so its scope is set by whoever supplies the
    // provider.
    return provideMerchantSuggestionsViewModel(module, reimbursementHomeViewModelFactoryProvider.get());
  }

  public static MerchantSuggestionsModule_ProvideMerchantSuggestionsViewModelFactory create(
      MerchantSuggestionsModule module,
      Provider<ReimbursementHomeViewModelFactory> reimbursementHomeViewModelFactoryProvider) {
    return new MerchantSuggestionsModule_ProvideMerchantSuggestionsViewModelFactory(module, reimbursementHomeViewModelFactoryProvider);
  }

  public static MerchantSuggestionsViewModel provideMerchantSuggestionsViewModel(
      MerchantSuggestionsModule instance,
      ReimbursementHomeViewModelFactory reimbursementHomeViewModelFactory) {
    // The message names the rule that was broken: the module's method is not declared nullable.
    return Preconditions.checkNotNull(instance.provideMerchantSuggestionsViewModel(reimbursementHomeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
