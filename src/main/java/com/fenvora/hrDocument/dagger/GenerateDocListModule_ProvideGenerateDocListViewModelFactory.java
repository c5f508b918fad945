/*
 * Adapts GenerateDocListModule's provide method to Dagger's Factory interface, pairing one module
 * instance with a provider of HrDocumentViewModelFactory.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.hrDocument.data.model.GenerateDocListViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerateDocListModule_ProvideGenerateDocListViewModelFactory implements Factory<GenerateDocListViewModel> {
  private final GenerateDocListModule module;

  private final Provider<HrDocumentViewModelFactory> factoryProvider;

  public GenerateDocListModule_ProvideGenerateDocListViewModelFactory(GenerateDocListModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  // Pulls a view model factory from factoryProvider on every call and delegates to the static
  // method. Whether results are cached is decided by the caller, such as a DoubleCheck wrapper.
  @Override
  public GenerateDocListViewModel get() {
    return provideGenerateDocListViewModel(module, factoryProvider.get());
  }

  public static GenerateDocListModule_ProvideGenerateDocListViewModelFactory create(
      GenerateDocListModule module, Provider<HrDocumentViewModelFactory> factoryProvider) {
    return new GenerateDocListModule_ProvideGenerateDocListViewModelFactory(module, factoryProvider);
  }

  // Calls the module directly. A null return, for example when the module was built with a null
  // activity, becomes NullPointerException with the given message.
  public static GenerateDocListViewModel provideGenerateDocListViewModel(
      GenerateDocListModule instance, HrDocumentViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideGenerateDocListViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
