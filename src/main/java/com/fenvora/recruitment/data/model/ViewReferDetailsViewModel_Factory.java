/*
 * A Dagger-style factory that builds ViewReferDetailsViewModel from two providers. get() asks each
 * provider for a value on every call and passes both to newInstance, which calls the @Inject
 * constructor. create() only wraps the providers and builds nothing.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewReferDetailsViewModel_Factory implements Factory<ViewReferDetailsViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public ViewReferDetailsViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  /**
   * Builds a new view model on every call and caches nothing here, so any sharing of the
   * repositories depends on how the providers are scoped.
   */
  @Override
  public ViewReferDetailsViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  /**
   * A static entry point that only stores the providers; no repository is requested until get()
   * runs.
   */
  public static ViewReferDetailsViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new ViewReferDetailsViewModel_Factory(applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build the view model directly, without
   * providers.
   */
  public static ViewReferDetailsViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      RecruitmentRepository recruitmentRepository) {
    return new ViewReferDetailsViewModel(applicationDataRepository, recruitmentRepository);
  }
}
