/*
 * Adapts SearchCityModule's provideSearchCityViewModel binding to Dagger's Factory interface. Each
 * get() pulls a SearchCityViewModelFactory from its provider and passes it, with the held module,
 * to the static provideSearchCityViewModel, which rejects a null result.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.search.ui.SearchCityViewModel;
import com.fenvora.core.search.ui.SearchCityViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCityModule_ProvideSearchCityViewModelFactory implements Factory<SearchCityViewModel> {
  private final SearchCityModule module;

  private final Provider<SearchCityViewModelFactory> searchCityViewModelFactoryProvider;

  public SearchCityModule_ProvideSearchCityViewModelFactory(SearchCityModule module,
      Provider<SearchCityViewModelFactory> searchCityViewModelFactoryProvider) {
    this.module = module;
    this.searchCityViewModelFactoryProvider = searchCityViewModelFactoryProvider;
  }

  @Override
  public SearchCityViewModel get() {
    // The provider is consulted on every get(), so whether the SearchCityViewModelFactory is
    // shared depends on that provider's own scoping.
    return provideSearchCityViewModel(module, searchCityViewModelFactoryProvider.get());
  }

  public static SearchCityModule_ProvideSearchCityViewModelFactory create(SearchCityModule module,
      Provider<SearchCityViewModelFactory> searchCityViewModelFactoryProvider) {
    return new SearchCityModule_ProvideSearchCityViewModelFactory(module, searchCityViewModelFactoryProvider);
  }

  public static SearchCityViewModel provideSearchCityViewModel(SearchCityModule instance,
      SearchCityViewModelFactory searchCityViewModelFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideSearchCityViewModel(searchCityViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
