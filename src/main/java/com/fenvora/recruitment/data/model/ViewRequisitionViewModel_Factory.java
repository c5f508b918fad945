/*
 * A Dagger-style factory that builds ViewRequisitionViewModel from two providers. get() asks each
 * provider for a value on every call and passes both to newInstance, which calls the @Inject
 * constructor. That constructor seeds the view model's LiveData fields. create() only wraps the
 * providers and builds nothing.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewRequisitionViewModel_Factory implements Factory<ViewRequisitionViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public ViewRequisitionViewModel_Factory(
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
  public ViewRequisitionViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  /**
   * A static entry point that only stores the providers; no repository is requested until get()
   * runs.
   */
  public static ViewRequisitionViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new ViewRequisitionViewModel_Factory(applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build the view model directly, without
   * providers.
   */
  public static ViewRequisitionViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      RecruitmentRepository recruitmentRepository) {
    return new ViewRequisitionViewModel(applicationDataRepository, recruitmentRepository);
  }
}
