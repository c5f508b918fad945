/*
 * Dagger factory that builds SearchableListModule through its @Inject constructor, pulling the
 * activity from a provider on each get. create wraps a provider, and newInstance builds straight
 * from an activity.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.SearchableListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchableListModule_Factory implements Factory<SearchableListModule> {
  private final Provider<SearchableListActivity> searchableListActivityProvider;

  public SearchableListModule_Factory(
      Provider<SearchableListActivity> searchableListActivityProvider) {
    this.searchableListActivityProvider = searchableListActivityProvider;
  }

  @Override
  public SearchableListModule get() {
    // A new module is created on every call; nothing in this class caches it.
    return newInstance(searchableListActivityProvider.get());
  }

  public static SearchableListModule_Factory create(
      Provider<SearchableListActivity> searchableListActivityProvider) {
    return new SearchableListModule_Factory(searchableListActivityProvider);
  }

  public static SearchableListModule newInstance(SearchableListActivity searchableListActivity) {
    return new SearchableListModule(searchableListActivity);
  }
}
