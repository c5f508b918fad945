/*
 * Dagger factory for NoticeBoardRepository: get() pulls a RemoteNoticeboardDataSource from the
 * provider on each call and wraps it in a new repository, while the static helpers build the
 * factory, or a repository directly, without going through get().
 */
package com.fenvora.noticeboard.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeBoardRepository_Factory implements Factory<NoticeBoardRepository> {
  private final Provider<RemoteNoticeboardDataSource> remoteNoticeboardDataSourceProvider;

  public NoticeBoardRepository_Factory(
      Provider<RemoteNoticeboardDataSource> remoteNoticeboardDataSourceProvider) {
    this.remoteNoticeboardDataSourceProvider = remoteNoticeboardDataSourceProvider;
  }

  @Override
  public NoticeBoardRepository get() {
    // Builds a new repository on every call, around whatever the provider returns.
    return new NoticeBoardRepository(remoteNoticeboardDataSourceProvider.get());
  }

  public static NoticeBoardRepository_Factory create(
      Provider<RemoteNoticeboardDataSource> remoteNoticeboardDataSourceProvider) {
    return new NoticeBoardRepository_Factory(remoteNoticeboardDataSourceProvider);
  }

  public static NoticeBoardRepository newInstance(
      RemoteNoticeboardDataSource remoteNoticeboardDataSource) {
    return new NoticeBoardRepository(remoteNoticeboardDataSource);
  }
}
