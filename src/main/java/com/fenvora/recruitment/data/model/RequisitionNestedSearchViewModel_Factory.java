/*
 * A Dagger Factory for RequisitionNestedSearchViewModel. It keeps one Provider for each
 * repository, and each get() pulls an instance from both and passes them to the constructor
 * through newInstance. create wraps a pair of providers in a new factory, and newInstance builds
 * the view model straight from already resolved repositories. The factory caches nothing, so each
 * get() returns a new view model.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequisitionNestedSearchViewModel_Factory implements Factory<RequisitionNestedSearchViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public RequisitionNestedSearchViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public RequisitionNestedSearchViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static RequisitionNestedSearchViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new RequisitionNestedSearchViewModel_Factory(applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  public static RequisitionNestedSearchViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      RecruitmentRepository recruitmentRepository) {
    return new RequisitionNestedSearchViewModel(applicationDataRepository, recruitmentRepository);
  }
}
