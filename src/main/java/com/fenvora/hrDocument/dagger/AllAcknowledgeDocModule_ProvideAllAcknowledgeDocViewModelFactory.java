/*
 * Adapts AllAcknowledgeDocModule's provider method to a Dagger Factory. Each get pulls a
 * HrDocumentViewModelFactory from its provider, asks the module for the view model and rejects a
 * null result. This class caches nothing; DaggerAllAcknowledgeDocComponent wraps it in DoubleCheck
 * so the module runs once.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllAcknowledgeDocModule_ProvideAllAcknowledgeDocViewModelFactory implements Factory<AllAcknowledgeDocViewModel> {
  private final AllAcknowledgeDocModule module;

  private final Provider<HrDocumentViewModelFactory> factoryProvider;

  public AllAcknowledgeDocModule_ProvideAllAcknowledgeDocViewModelFactory(AllAcknowledgeDocModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AllAcknowledgeDocViewModel get() {
    // Asks factoryProvider for a fresh factory on every call.
    return provideAllAcknowledgeDocViewModel(module, factoryProvider.get());
  }

  public static AllAcknowledgeDocModule_ProvideAllAcknowledgeDocViewModelFactory create(
      AllAcknowledgeDocModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    return new AllAcknowledgeDocModule_ProvideAllAcknowledgeDocViewModelFactory(module, factoryProvider);
  }

  public static AllAcknowledgeDocViewModel provideAllAcknowledgeDocViewModel(
      AllAcknowledgeDocModule instance, HrDocumentViewModelFactory factory) {
    // A null from the module, for example when it was built with a null activity, throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAllAcknowledgeDocViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
