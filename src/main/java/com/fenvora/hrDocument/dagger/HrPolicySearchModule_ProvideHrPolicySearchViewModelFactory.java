/*
 * Turns HrPolicySearchModule into a Dagger Factory for HrPolicySearchViewModel. get() fetches a
 * HrDocumentViewModelFactory from the provider and routes it, with the module, through the static
 * provide method. That method delegates to the module and insists on a non-null view model.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HrPolicySearchModule_ProvideHrPolicySearchViewModelFactory implements Factory<HrPolicySearchViewModel> {
  private final HrPolicySearchModule module;

  private final Provider<HrDocumentViewModelFactory> factoryProvider;

  public HrPolicySearchModule_ProvideHrPolicySearchViewModelFactory(HrPolicySearchModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HrPolicySearchViewModel get() {
    // The provider is queried on each get(), and nothing is memoised in this class.
    return provideHrPolicySearchViewModel(module, factoryProvider.get());
  }

  public static HrPolicySearchModule_ProvideHrPolicySearchViewModelFactory create(
      HrPolicySearchModule module, Provider<HrDocumentViewModelFactory> factoryProvider) {
    // Just captures both arguments; no provider is consulted at construction time.
    return new HrPolicySearchModule_ProvideHrPolicySearchViewModelFactory(module, factoryProvider);
  }

  public static HrPolicySearchViewModel provideHrPolicySearchViewModel(HrPolicySearchModule module,
      HrDocumentViewModelFactory hrDocumentViewModelFactory) {
    // Throws NullPointerException with this message if the module returns null, which happens when
    // it holds no activity.
    return Preconditions.checkNotNull(module.provideHrPolicySearchViewModel(hrDocumentViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
