/*
 * Adapts MSFSearchModule.provideSearchViewModel to a Factory. On each get it takes a
 * SearchViewModelFactory from its provider and passes it, with the module, to the static helper,
 * which rejects a null result.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.search.data.model.SearchViewModelFactory;
import com.fenvora.core.search.ui.MSFSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MSFSearchModule_ProvideSearchViewModelFactory implements Factory<MSFSearchViewModel> {
  private final MSFSearchModule module;

  private final Provider<SearchViewModelFactory> factoryProvider;

  public MSFSearchModule_ProvideSearchViewModelFactory(MSFSearchModule module,
      Provider<SearchViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MSFSearchViewModel get() {
    // Any caching comes from the surrounding scope; this get calls the module every time.
    return provideSearchViewModel(module, factoryProvider.get());
  }

  public static MSFSearchModule_ProvideSearchViewModelFactory create(MSFSearchModule module,
      Provider<SearchViewModelFactory> factoryProvider) {
    return new MSFSearchModule_ProvideSearchViewModelFactory(module, factoryProvider);
  }

  public static MSFSearchViewModel provideSearchViewModel(MSFSearchModule instance,
      SearchViewModelFactory factory) {
    // When the module returns null, for example because it was built with a null activity, this
    // throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSearchViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
