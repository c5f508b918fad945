/*
 * Supplies EditRequisitionViewModel instances to Dagger from two providers, one for
 * ApplicationDataRepository and one for RecruitmentRepository. The factory only holds the
 * providers. Each get call asks both providers for a value and passes the values to the
 * constructor in that order, while newInstance builds a view model from repositories the caller
 * already has.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRequisitionViewModel_Factory implements Factory<EditRequisitionViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public EditRequisitionViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public EditRequisitionViewModel get() {
    // Calls both providers on every get, so whether the repositories are shared is decided by the
    // providers, not here; each call returns a new view model.
    return new EditRequisitionViewModel(
        applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static EditRequisitionViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new EditRequisitionViewModel_Factory(
        applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  public static EditRequisitionViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      RecruitmentRepository recruitmentRepository) {
    return new EditRequisitionViewModel(applicationDataRepository, recruitmentRepository);
  }
}
