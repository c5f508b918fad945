/*
 * Dagger factory for SelectFromSuggestionsViewModelFactory, which takes no constructor arguments.
 */
package com.fenvora.core.search.ui;

import dagger.internal.Factory;

public final class SelectFromSuggestionsViewModelFactory_Factory implements Factory<SelectFromSuggestionsViewModelFactory> {
  /**
   * create always returns this shared factory, while get and newInstance build a fresh
   * SelectFromSuggestionsViewModelFactory on each call.
   */
  private static final SelectFromSuggestionsViewModelFactory_Factory INSTANCE = new SelectFromSuggestionsViewModelFactory_Factory();

  @Override
  public SelectFromSuggestionsViewModelFactory get() {
    return new SelectFromSuggestionsViewModelFactory();
  }

  public static SelectFromSuggestionsViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static SelectFromSuggestionsViewModelFactory newInstance() {
    return new SelectFromSuggestionsViewModelFactory();
  }
}
