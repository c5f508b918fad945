/*
 * Dagger factory for UploadViewModelFactory. get reads a repository from the provider and builds a
 * new UploadViewModelFactory on each call. create wraps a provider for the component, and
 * newInstance builds directly from a given repository.
 */
package com.fenvora.core.attachment;

import com.fenvora.core.application.data.UploadAttachmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadViewModelFactory_Factory implements Factory<UploadViewModelFactory> {
  private final Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider;

  public UploadViewModelFactory_Factory(
      Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider) {
    this.uploadAttachmentRepositoryProvider = uploadAttachmentRepositoryProvider;
  }

  @Override
  public UploadViewModelFactory get() {
    // The provider is asked for a repository on each get, so scoping decides whether factories
    // share a repository.
    return newInstance(uploadAttachmentRepositoryProvider.get());
  }

  public static UploadViewModelFactory_Factory create(
      Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider) {
    return new UploadViewModelFactory_Factory(uploadAttachmentRepositoryProvider);
  }

  public static UploadViewModelFactory newInstance(UploadAttachmentRepository uploadAttachmentRepository) {
    return new UploadViewModelFactory(uploadAttachmentRepository);
  }
}
