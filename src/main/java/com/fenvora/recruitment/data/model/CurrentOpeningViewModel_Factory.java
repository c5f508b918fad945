/*
 * Builds CurrentOpeningViewModel instances for dependency injection from providers of its two
 * repositories.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentOpeningViewModel_Factory implements Factory<CurrentOpeningViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public CurrentOpeningViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public CurrentOpeningViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them; values are taken only when get is called.
   */
  public static CurrentOpeningViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new CurrentOpeningViewModel_Factory(applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  /**
   * Constructs the view model directly from repositories that are already resolved.
   */
  public static CurrentOpeningViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      RecruitmentRepository recruitmentRepository) {
    return new CurrentOpeningViewModel(applicationDataRepository, recruitmentRepository);
  }
}
