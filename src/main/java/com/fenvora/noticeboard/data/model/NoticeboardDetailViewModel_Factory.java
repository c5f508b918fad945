/*
 * Builds NoticeboardDetailViewModel instances for the dependency graph. Each get() asks the stored
 * provider for a NoticeBoardRepository and passes it to the constructor, so every call yields a
 * new view model. create() wraps a provider, and newInstance() builds directly from a repository
 * the caller already holds.
 */
package com.fenvora.noticeboard.data.model;

import com.fenvora.noticeboard.data.NoticeBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeboardDetailViewModel_Factory implements Factory<NoticeboardDetailViewModel> {
  private final Provider<NoticeBoardRepository> noticeBoardRepositoryProvider;

  public NoticeboardDetailViewModel_Factory(
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider) {
    this.noticeBoardRepositoryProvider = noticeBoardRepositoryProvider;
  }

  @Override
  public NoticeboardDetailViewModel get() {
    return newInstance(noticeBoardRepositoryProvider.get());
  }

  public static NoticeboardDetailViewModel_Factory create(
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider) {
    return new NoticeboardDetailViewModel_Factory(noticeBoardRepositoryProvider);
  }

  public static NoticeboardDetailViewModel newInstance(NoticeBoardRepository noticeBoardRepository) {
    return new NoticeboardDetailViewModel(noticeBoardRepository);
  }
}
