/*
 * Dagger factory that exposes the searchable list module's view model provision as a Provider. get
 * resolves a SearchableListViewModelFactory and hands it, together with the stored module, to the
 * static provides method, which refuses a null result.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.SearchableListViewModel;
import com.fenvora.attendance.ui.SearchableListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchableListModule_ProvidesSearchableListViewModelFactory implements Factory<SearchableListViewModel> {
  // Fixed at construction, so every view model produced here comes from the same module and
  // therefore the same activity's store.
  private final SearchableListModule module;

  private final Provider<SearchableListViewModelFactory> searchableListViewModelFactoryProvider;

  public SearchableListModule_ProvidesSearchableListViewModelFactory(SearchableListModule module,
      Provider<SearchableListViewModelFactory> searchableListViewModelFactoryProvider) {
    this.module = module;
    this.searchableListViewModelFactoryProvider = searchableListViewModelFactoryProvider;
  }

  @Override
  public SearchableListViewModel get() {
    return providesSearchableListViewModel(module, searchableListViewModelFactoryProvider.get());
  }

  public static SearchableListModule_ProvidesSearchableListViewModelFactory create(
      SearchableListModule module,
      Provider<SearchableListViewModelFactory> searchableListViewModelFactoryProvider) {
    return new SearchableListModule_ProvidesSearchableListViewModelFactory(module, searchableListViewModelFactoryProvider);
  }

  public static SearchableListViewModel providesSearchableListViewModel(
      SearchableListModule instance,
      SearchableListViewModelFactory searchableListViewModelFactory) {
    // Throws a NullPointerException with this message when the module returns null, because the
    // provision method is not @Nullable.
    return Preconditions.checkNotNull(instance.providesSearchableListViewModel(searchableListViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
