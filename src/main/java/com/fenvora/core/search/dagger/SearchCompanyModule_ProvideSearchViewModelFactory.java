/*
 * Wraps SearchCompanyModule.provideSearchViewModel as a Dagger Factory. Each get() takes a
 * SearchViewModelFactory from factoryProvider and hands it, with the stored module, to the static
 * helper, which null-checks the result. The constructor and create() only store their two
 * arguments, so nothing is built until get().
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.core.search.data.model.SearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCompanyModule_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  private final SearchCompanyModule module;

  private final Provider<SearchViewModelFactory> factoryProvider;

  public SearchCompanyModule_ProvideSearchViewModelFactory(SearchCompanyModule module,
      Provider<SearchViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideSearchViewModel(module, factoryProvider.get());
  }

  public static SearchCompanyModule_ProvideSearchViewModelFactory create(SearchCompanyModule module,
      Provider<SearchViewModelFactory> factoryProvider) {
    return new SearchCompanyModule_ProvideSearchViewModelFactory(module, factoryProvider);
  }

  public static SearchViewModel provideSearchViewModel(SearchCompanyModule instance,
      SearchViewModelFactory factory) {
    // The module returns null when its activity is null, so in that case this check throws a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideSearchViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
