/*
 * Turns SearchPostModule's provider method into a Dagger Factory of SearchPostViewModel. get
 * obtains a VibeViewModelFactory from its Provider and passes it, with the stored module, to the
 * static helper. The helper runs the module method and refuses a null result.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.SearchPostViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPostModule_ProvideSearchPostViewModelFactory implements Factory<SearchPostViewModel> {
  private final SearchPostModule module;

  private final Provider<VibeViewModelFactory> vibeViewModelFactoryProvider;

  public SearchPostModule_ProvideSearchPostViewModelFactory(
      SearchPostModule module,
      Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    this.module = module;
    this.vibeViewModelFactoryProvider = vibeViewModelFactoryProvider;
  }

  @Override
  public SearchPostViewModel get() {
    // The factory is fetched anew per call, while the module is fixed at construction.
    return provideSearchPostViewModel(module, vibeViewModelFactoryProvider.get());
  }

  public static SearchPostModule_ProvideSearchPostViewModelFactory create(
      SearchPostModule module, Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    return new SearchPostModule_ProvideSearchPostViewModelFactory(module, vibeViewModelFactoryProvider);
  }

  public static SearchPostViewModel provideSearchPostViewModel(SearchPostModule instance, VibeViewModelFactory factory) {
    // A null return from the module raises NullPointerException with this message, because the
    // provider method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideSearchPostViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
