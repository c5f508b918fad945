/*
 * Dagger factory for NoticeBoardViewModel: each get() draws a repository from the provider and
 * constructs a new view model, whose constructor publishes its empty lists at once; create and
 * newInstance offer static construction paths.
 */
package com.fenvora.noticeboard.data.model;

import com.fenvora.noticeboard.data.NoticeBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeBoardViewModel_Factory implements Factory<NoticeBoardViewModel> {
  private final Provider<NoticeBoardRepository> noticeBoardRepositoryProvider;

  public NoticeBoardViewModel_Factory(
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider) {
    this.noticeBoardRepositoryProvider = noticeBoardRepositoryProvider;
  }

  @Override
  public NoticeBoardViewModel get() {
    // Every call builds a separate view model with its own lists.
    return new NoticeBoardViewModel(noticeBoardRepositoryProvider.get());
  }

  public static NoticeBoardViewModel_Factory create(
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider) {
    return new NoticeBoardViewModel_Factory(noticeBoardRepositoryProvider);
  }

  public static NoticeBoardViewModel newInstance(NoticeBoardRepository noticeBoardRepository) {
    return new NoticeBoardViewModel(noticeBoardRepository);
  }
}
