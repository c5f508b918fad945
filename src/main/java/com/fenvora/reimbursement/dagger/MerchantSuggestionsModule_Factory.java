/*
 * Creates MerchantSuggestionsModule objects, either from an activity provider on each get() or
 * from an activity passed straight to newInstance. Nothing is cached, so each get() yields a
 * distinct module wrapping the provider's current activity.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.MerchantSuggestionsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantSuggestionsModule_Factory implements Factory<MerchantSuggestionsModule> {
  private final Provider<MerchantSuggestionsActivity> merchantSuggestionsActivityProvider;

  public MerchantSuggestionsModule_Factory(
      Provider<MerchantSuggestionsActivity> merchantSuggestionsActivityProvider) {
    this.merchantSuggestionsActivityProvider = merchantSuggestionsActivityProvider;
  }

  @Override
  public MerchantSuggestionsModule get() {
    // The activity is read from the provider at call time, not at construction, so this factory
    // can be built before the activity exists.
    return new MerchantSuggestionsModule(merchantSuggestionsActivityProvider.get());
  }

  public static MerchantSuggestionsModule_Factory create(
      Provider<MerchantSuggestionsActivity> merchantSuggestionsActivityProvider) {
    return new MerchantSuggestionsModule_Factory(merchantSuggestionsActivityProvider);
  }

  public static MerchantSuggestionsModule newInstance(
      MerchantSuggestionsActivity merchantSuggestionsActivity) {
    return new MerchantSuggestionsModule(merchantSuggestionsActivity);
  }
}
