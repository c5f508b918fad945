/*
 * Creates SelectFromSuggestionsModule objects for Dagger through the module's Inject constructor.
 * get() asks selectFromSuggestionsActivityProvider for an activity and passes it to newInstance,
 * producing a fresh module on every call. create() only wraps the provider.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.search.ui.SelectFromSuggestionsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFromSuggestionsModule_Factory implements Factory<SelectFromSuggestionsModule> {
  private final Provider<SelectFromSuggestionsActivity> selectFromSuggestionsActivityProvider;

  public SelectFromSuggestionsModule_Factory(
      Provider<SelectFromSuggestionsActivity> selectFromSuggestionsActivityProvider) {
    this.selectFromSuggestionsActivityProvider = selectFromSuggestionsActivityProvider;
  }

  @Override
  public SelectFromSuggestionsModule get() {
    return newInstance(selectFromSuggestionsActivityProvider.get());
  }

  public static SelectFromSuggestionsModule_Factory create(
      Provider<SelectFromSuggestionsActivity> selectFromSuggestionsActivityProvider) {
    return new SelectFromSuggestionsModule_Factory(selectFromSuggestionsActivityProvider);
  }

  /**
   * Builds a module straight from an activity already in hand, bypassing the provider. get()
   * routes through here as well.
   */
  public static SelectFromSuggestionsModule newInstance(
      SelectFromSuggestionsActivity selectFromSuggestionsActivity) {
    return new SelectFromSuggestionsModule(selectFromSuggestionsActivity);
  }
}
