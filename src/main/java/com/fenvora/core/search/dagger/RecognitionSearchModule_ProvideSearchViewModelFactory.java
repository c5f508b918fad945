/*
 * Adapts RecognitionSearchModule.provideSearchViewModel to a Factory. Its get fetches a
 * SearchViewModelFactory from the provider and passes it, with the module, to the static helper.
 * The helper refuses to return null.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.search.data.model.RecognitionSearchViewModel;
import com.fenvora.core.search.data.model.SearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecognitionSearchModule_ProvideSearchViewModelFactory implements Factory<RecognitionSearchViewModel> {
  private final RecognitionSearchModule module;

  private final Provider<SearchViewModelFactory> factoryProvider;

  public RecognitionSearchModule_ProvideSearchViewModelFactory(RecognitionSearchModule module,
      Provider<SearchViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecognitionSearchViewModel get() {
    // Calls through to the module on every get; any reuse of one view model comes from an outer
    // scoping wrapper or the activity's view model store.
    return provideSearchViewModel(module, factoryProvider.get());
  }

  public static RecognitionSearchModule_ProvideSearchViewModelFactory create(
      RecognitionSearchModule module, Provider<SearchViewModelFactory> factoryProvider) {
    return new RecognitionSearchModule_ProvideSearchViewModelFactory(module, factoryProvider);
  }

  public static RecognitionSearchViewModel provideSearchViewModel(RecognitionSearchModule instance,
      SearchViewModelFactory factory) {
    // If the module returns null, as it does for a null activity, this throws with the given
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideSearchViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
