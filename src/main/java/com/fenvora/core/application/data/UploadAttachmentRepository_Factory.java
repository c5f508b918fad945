/*
 * Dagger factory for UploadAttachmentRepository. get() takes a RemoteUploadAttachmentDataSource
 * from its provider and passes it to the repository's constructor. The static create and
 * newInstance methods build the factory or the repository directly, without going through get().
 */
package com.fenvora.core.application.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAttachmentRepository_Factory implements Factory<UploadAttachmentRepository> {
  private final Provider<RemoteUploadAttachmentDataSource> remoteUploadAttachmentDataSourceProvider;

  public UploadAttachmentRepository_Factory(
      Provider<RemoteUploadAttachmentDataSource> remoteUploadAttachmentDataSourceProvider) {
    this.remoteUploadAttachmentDataSourceProvider = remoteUploadAttachmentDataSourceProvider;
  }

  @Override
  public UploadAttachmentRepository get() {
    // Each get() builds a new repository, so any sharing of the data source depends on how its
    // provider is scoped.
    return newInstance(remoteUploadAttachmentDataSourceProvider.get());
  }

  public static UploadAttachmentRepository_Factory create(
      Provider<RemoteUploadAttachmentDataSource> remoteUploadAttachmentDataSourceProvider) {
    return new UploadAttachmentRepository_Factory(remoteUploadAttachmentDataSourceProvider);
  }

  public static UploadAttachmentRepository newInstance(
      RemoteUploadAttachmentDataSource remoteUploadAttachmentDataSource) {
    return new UploadAttachmentRepository(remoteUploadAttachmentDataSource);
  }
}
