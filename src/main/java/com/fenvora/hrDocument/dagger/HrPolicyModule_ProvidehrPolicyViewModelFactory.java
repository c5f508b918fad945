/*
 * Wraps HrPolicyModule as a Dagger Factory for HrPolicyViewModel. get() takes a fresh
 * HrDocumentViewModelFactory from its provider and passes it, with the module, to the static
 * providehrPolicyViewModel. That method calls the module and refuses a null result.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrPolicyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HrPolicyModule_ProvidehrPolicyViewModelFactory implements Factory<HrPolicyViewModel> {
  private final HrPolicyModule module;

  private final Provider<HrDocumentViewModelFactory> factoryProvider;

  public HrPolicyModule_ProvidehrPolicyViewModelFactory(HrPolicyModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HrPolicyViewModel get() {
    return providehrPolicyViewModel(module, factoryProvider.get());
  }

  /**
   * Static creation helper that keeps the module and provider unresolved until get() is called.
   */
  public static HrPolicyModule_ProvidehrPolicyViewModelFactory create(HrPolicyModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    return new HrPolicyModule_ProvidehrPolicyViewModelFactory(module, factoryProvider);
  }

  public static HrPolicyViewModel providehrPolicyViewModel(HrPolicyModule module,
      HrDocumentViewModelFactory hrDocumentViewModelFactory) {
    // A module built with a null fragment makes this throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.providehrPolicyViewModel(hrDocumentViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
