/*
 * Builds a RequisitionFilterViewModel from two injection providers. get() asks each provider for a
 * repository and passes both to the constructor. create() only wraps the providers, and
 * newInstance() builds the view model directly from ready instances.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequisitionFilterViewModel_Factory implements Factory<RequisitionFilterViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public RequisitionFilterViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public RequisitionFilterViewModel get() {
    // A new view model is built on every call, and each provider is asked for a fresh value each
    // time.
    return newInstance(applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static RequisitionFilterViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new RequisitionFilterViewModel_Factory(applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  public static RequisitionFilterViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      RecruitmentRepository recruitmentRepository) {
    return new RequisitionFilterViewModel(applicationDataRepository, recruitmentRepository);
  }
}
