/*
 * Turns SearchModule.provideSearchViewModel into a Dagger Factory. get() reads a
 * SearchViewModelFactory from factoryProvider and passes it, with the held module, to the static
 * provideSearchViewModel, which refuses a null result. The static methods let callers build the
 * factory, or invoke the binding, without an instance.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.core.search.data.model.SearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  private final SearchModule module;

  private final Provider<SearchViewModelFactory> factoryProvider;

  public SearchModule_ProvideSearchViewModelFactory(SearchModule module,
      Provider<SearchViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideSearchViewModel(module, factoryProvider.get());
  }

  public static SearchModule_ProvideSearchViewModelFactory create(SearchModule module,
      Provider<SearchViewModelFactory> factoryProvider) {
    return new SearchModule_ProvideSearchViewModelFactory(module, factoryProvider);
  }

  public static SearchViewModel provideSearchViewModel(SearchModule instance,
      SearchViewModelFactory factory) {
    // A null from the module, as when its activity is null, raises a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideSearchViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
