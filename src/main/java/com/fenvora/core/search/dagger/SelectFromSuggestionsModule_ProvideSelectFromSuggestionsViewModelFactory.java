/*
 * Adapts SelectFromSuggestionsModule.provideSelectFromSuggestionsViewModel to Dagger's Factory.
 * The constructor and create() just store the module and the factory provider. get() then draws a
 * SelectFromSuggestionsViewModelFactory, calls the module through the static helper, and returns
 * the result only after a null check.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.search.ui.SelectFromSuggestionsViewModel;
import com.fenvora.core.search.ui.SelectFromSuggestionsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectFromSuggestionsModule_ProvideSelectFromSuggestionsViewModelFactory implements Factory<SelectFromSuggestionsViewModel> {
  private final SelectFromSuggestionsModule module;

  /**
   * This provider is queried on every get(), and this class never caches its value.
   */
  private final Provider<SelectFromSuggestionsViewModelFactory> selectFromSuggestionsViewModelFactoryProvider;

  public SelectFromSuggestionsModule_ProvideSelectFromSuggestionsViewModelFactory(
      SelectFromSuggestionsModule module,
      Provider<SelectFromSuggestionsViewModelFactory> selectFromSuggestionsViewModelFactoryProvider) {
    this.module = module;
    this.selectFromSuggestionsViewModelFactoryProvider = selectFromSuggestionsViewModelFactoryProvider;
  }

  @Override
  public SelectFromSuggestionsViewModel get() {
    // Every get() repeats the whole path, so any sharing of the ViewModel comes from
    // ViewModelProvider's per-activity store and not from this factory.
    return provideSelectFromSuggestionsViewModel(module, selectFromSuggestionsViewModelFactoryProvider.get());
  }

  public static SelectFromSuggestionsModule_ProvideSelectFromSuggestionsViewModelFactory create(
      SelectFromSuggestionsModule module,
      Provider<SelectFromSuggestionsViewModelFactory> selectFromSuggestionsViewModelFactoryProvider) {
    return new SelectFromSuggestionsModule_ProvideSelectFromSuggestionsViewModelFactory(module, selectFromSuggestionsViewModelFactoryProvider);
  }

  public static SelectFromSuggestionsViewModel provideSelectFromSuggestionsViewModel(
      SelectFromSuggestionsModule instance,
      SelectFromSuggestionsViewModelFactory selectFromSuggestionsViewModelFactory) {
    // If the module returns null, this raises a NullPointerException with the given message rather
    // than returning null.
    return Preconditions.checkNotNull(instance.provideSelectFromSuggestionsViewModel(selectFromSuggestionsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
