/*
 * Supplies ShortListScreeningHomeViewModel instances through Dagger's Factory interface. The
 * factory holds a Provider for RecruitmentRepository, and each get() asks that provider for a
 * repository and wraps it in a new view model. create() builds the factory from a provider.
 * newInstance() skips the provider and builds the view model directly from a repository the caller
 * already holds.
 */
package com.fenvora.recruitment.ui.shortlisting;

import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortListScreeningHomeViewModel_Factory implements Factory<ShortListScreeningHomeViewModel> {
  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public ShortListScreeningHomeViewModel_Factory(
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public ShortListScreeningHomeViewModel get() {
    // Nothing is cached, so each call returns a different view model. Whether the repository is
    // shared between those view models depends on the provider passed in.
    return new ShortListScreeningHomeViewModel(recruitmentRepositoryProvider.get());
  }

  public static ShortListScreeningHomeViewModel_Factory create(
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new ShortListScreeningHomeViewModel_Factory(recruitmentRepositoryProvider);
  }

  public static ShortListScreeningHomeViewModel newInstance(
      RecruitmentRepository recruitmentRepository) {
    return new ShortListScreeningHomeViewModel(recruitmentRepository);
  }
}
