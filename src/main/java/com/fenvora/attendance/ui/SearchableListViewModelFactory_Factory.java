/*
 * Supplies SearchableListViewModelFactory instances for injection; get and newInstance each
 * construct a new factory with its no-argument constructor, and create always returns the single
 * static INSTANCE.
 */
package com.fenvora.attendance.ui;

import dagger.internal.Factory;

public final class SearchableListViewModelFactory_Factory
    implements Factory<SearchableListViewModelFactory> {
  private static final SearchableListViewModelFactory_Factory INSTANCE = new SearchableListViewModelFactory_Factory();

  @Override
  public SearchableListViewModelFactory get() {
    return new SearchableListViewModelFactory();
  }

  public static SearchableListViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static SearchableListViewModelFactory newInstance() {
    return new SearchableListViewModelFactory();
  }
}
