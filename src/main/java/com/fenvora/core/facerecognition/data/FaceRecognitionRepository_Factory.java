/*
 * Supplies FaceRecognitionRepository instances for dependency injection. get() takes a
 * RemoteFaceRecognitionDataSource from the provider and builds a new repository on every call,
 * with nothing cached. create() wraps a provider in a factory, and newInstance() builds a
 * repository directly from a data source the caller already has.
 */
package com.fenvora.core.facerecognition.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceRecognitionRepository_Factory implements Factory<FaceRecognitionRepository> {
  private final Provider<RemoteFaceRecognitionDataSource> faceRecognitionDataSourceProvider;

  public FaceRecognitionRepository_Factory(
      Provider<RemoteFaceRecognitionDataSource> faceRecognitionDataSourceProvider) {
    this.faceRecognitionDataSourceProvider = faceRecognitionDataSourceProvider;
  }

  @Override
  public FaceRecognitionRepository get() {
    // The provider is asked for a data source on each call, so whether instances are shared
    // depends only on that provider.
    return newInstance(faceRecognitionDataSourceProvider.get());
  }

  public static FaceRecognitionRepository_Factory create(
      Provider<RemoteFaceRecognitionDataSource> faceRecognitionDataSourceProvider) {
    return new FaceRecognitionRepository_Factory(faceRecognitionDataSourceProvider);
  }

  public static FaceRecognitionRepository newInstance(
      RemoteFaceRecognitionDataSource faceRecognitionDataSource) {
    return new FaceRecognitionRepository(faceRecognitionDataSource);
  }
}
