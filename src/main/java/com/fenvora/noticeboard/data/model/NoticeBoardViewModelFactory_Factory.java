/*
 * Dagger factory for NoticeBoardViewModelFactory: get() takes a repository from the provider on
 * each call and wraps it in a new view model factory, which then passes that repository to every
 * view model it creates.
 */
package com.fenvora.noticeboard.data.model;

import com.fenvora.noticeboard.data.NoticeBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeBoardViewModelFactory_Factory
    implements Factory<NoticeBoardViewModelFactory> {
  private final Provider<NoticeBoardRepository> noticeBoardRepositoryProvider;

  public NoticeBoardViewModelFactory_Factory(
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider) {
    this.noticeBoardRepositoryProvider = noticeBoardRepositoryProvider;
  }

  @Override
  public NoticeBoardViewModelFactory get() {
    return new NoticeBoardViewModelFactory(noticeBoardRepositoryProvider.get());
  }

  public static NoticeBoardViewModelFactory_Factory create(
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider) {
    return new NoticeBoardViewModelFactory_Factory(noticeBoardRepositoryProvider);
  }

  /**
   * Static path that skips the provider and uses the given repository directly.
   */
  public static NoticeBoardViewModelFactory newInstance(
      NoticeBoardRepository noticeBoardRepository) {
    return new NoticeBoardViewModelFactory(noticeBoardRepository);
  }
}
