/*
 * Supplies SearchPostViewModel instances for injection. Each get call takes a repository from the
 * provider and builds a new view model. newInstance wires an already-obtained repository directly,
 * and create wraps a provider in a new factory.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.VibeViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPostViewModel_Factory implements Factory<SearchPostViewModel> {
  private final Provider<VibeViewRepository> vibeViewRepositoryProvider;

  public SearchPostViewModel_Factory(Provider<VibeViewRepository> vibeViewRepositoryProvider) {
    this.vibeViewRepositoryProvider = vibeViewRepositoryProvider;
  }

  @Override
  public SearchPostViewModel get() {
    // Asks the provider on every call, so each view model receives whatever repository the
    // provider returns at that moment.
    return newInstance(vibeViewRepositoryProvider.get());
  }

  public static SearchPostViewModel_Factory create(
      Provider<VibeViewRepository> vibeViewRepositoryProvider) {
    return new SearchPostViewModel_Factory(vibeViewRepositoryProvider);
  }

  public static SearchPostViewModel newInstance(VibeViewRepository vibeViewRepository) {
    return new SearchPostViewModel(vibeViewRepository);
  }
}
