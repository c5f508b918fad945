/*
 * Exposes HrDocSearchModule's provide method as a Dagger Factory, holding the module and a
 * provider of HrDocumentViewModelFactory.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.hrDocument.data.model.HrDocSearchViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HrDocSearchModule_ProvideHrDocSearchViewModelFactory implements Factory<HrDocSearchViewModel> {
  private final HrDocSearchModule module;

  private final Provider<HrDocumentViewModelFactory> factoryProvider;

  public HrDocSearchModule_ProvideHrDocSearchViewModelFactory(HrDocSearchModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  // Fetches a fresh value from factoryProvider on each call and delegates to the static method.
  // Any caching, such as DoubleCheck, happens in the caller.
  @Override
  public HrDocSearchViewModel get() {
    return provideHrDocSearchViewModel(module, factoryProvider.get());
  }

  public static HrDocSearchModule_ProvideHrDocSearchViewModelFactory create(HrDocSearchModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    return new HrDocSearchModule_ProvideHrDocSearchViewModelFactory(module, factoryProvider);
  }

  // Invokes the module directly and turns a null result, as happens when no activity was given,
  // into NullPointerException with the given message.
  public static HrDocSearchViewModel provideHrDocSearchViewModel(HrDocSearchModule instance,
      HrDocumentViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideHrDocSearchViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
