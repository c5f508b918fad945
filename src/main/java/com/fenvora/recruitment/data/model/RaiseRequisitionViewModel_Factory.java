/*
 * Builds RaiseRequisitionViewModel instances for Dagger. It keeps one Provider per constructor
 * dependency, and each get call pulls a value from both providers and passes them through
 * newInstance to the constructor. create is a static shortcut for the constructor, and newInstance
 * lets code that already holds both repositories build the view model directly.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaiseRequisitionViewModel_Factory implements Factory<RaiseRequisitionViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public RaiseRequisitionViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public RaiseRequisitionViewModel get() {
    // Both providers are asked on every call, so whether the repositories are shared or new
    // depends on how the providers are scoped; the argument order follows the constructor's
    // parameters.
    return newInstance(applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static RaiseRequisitionViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new RaiseRequisitionViewModel_Factory(applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  public static RaiseRequisitionViewModel newInstance(ApplicationDataRepository applicationDataRepository,
      RecruitmentRepository recruitmentRepository) {
    return new RaiseRequisitionViewModel(applicationDataRepository, recruitmentRepository);
  }
}
