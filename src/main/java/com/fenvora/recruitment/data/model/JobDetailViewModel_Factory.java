/*
 * Supplies JobDetailViewModel instances to Dagger from providers of ApplicationDataRepository and
 * RecruitmentRepository. create wraps the two providers. get asks each provider for a value on
 * every call and builds a new view model, and newInstance builds one from repositories passed in
 * directly.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailViewModel_Factory implements Factory<JobDetailViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public JobDetailViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public JobDetailViewModel get() {
    // The argument order must match the JobDetailViewModel constructor, which takes the
    // application data repository first.
    return new JobDetailViewModel(applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static JobDetailViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new JobDetailViewModel_Factory(applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  public static JobDetailViewModel newInstance(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
    return new JobDetailViewModel(applicationDataRepository, recruitmentRepository);
  }
}
