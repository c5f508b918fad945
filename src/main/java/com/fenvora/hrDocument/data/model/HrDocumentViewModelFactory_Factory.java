/*
 * Builds HrDocumentViewModelFactory for Dagger from two javax.inject Providers, one per
 * repository. create wraps the providers, get asks both providers for a value on each call and
 * passes them to newInstance, and newInstance calls the @Inject constructor directly.
 */
package com.fenvora.hrDocument.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.hrDocument.data.HRDocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HrDocumentViewModelFactory_Factory implements Factory<HrDocumentViewModelFactory> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HRDocumentRepository> hrDocumentRepositoryProvider;

  public HrDocumentViewModelFactory_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HRDocumentRepository> hrDocumentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.hrDocumentRepositoryProvider = hrDocumentRepositoryProvider;
  }

  @Override
  public HrDocumentViewModelFactory get() {
    // Each call asks both providers again and returns a new factory; whether the repositories are
    // the same objects each time depends on how the providers are scoped.
    return newInstance(applicationDataRepositoryProvider.get(), hrDocumentRepositoryProvider.get());
  }

  public static HrDocumentViewModelFactory_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HRDocumentRepository> hrDocumentRepositoryProvider) {
    return new HrDocumentViewModelFactory_Factory(applicationDataRepositoryProvider, hrDocumentRepositoryProvider);
  }

  public static HrDocumentViewModelFactory newInstance(
      ApplicationDataRepository applicationDataRepository,
      HRDocumentRepository hrDocumentRepository) {
    return new HrDocumentViewModelFactory(applicationDataRepository, hrDocumentRepository);
  }
}
