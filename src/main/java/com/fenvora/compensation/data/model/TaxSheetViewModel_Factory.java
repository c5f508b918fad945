/*
 * Builds TaxSheetViewModel instances for dagger from providers of ApplicationDataRepository and
 * CompensationRepository. create wraps the providers, and get uses their current values to
 * construct a view model.
 */
package com.fenvora.compensation.data.model;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxSheetViewModel_Factory implements Factory<TaxSheetViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<CompensationRepository> compensationRepositoryProvider;

  public TaxSheetViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.compensationRepositoryProvider = compensationRepositoryProvider;
  }

  @Override
  public TaxSheetViewModel get() {
    // Each call returns a new view model, and its constructor reads the user id and starts
    // loadTaxSheetData.
    return newInstance(applicationDataRepositoryProvider.get(), compensationRepositoryProvider.get());
  }

  public static TaxSheetViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    return new TaxSheetViewModel_Factory(applicationDataRepositoryProvider, compensationRepositoryProvider);
  }

  /**
   * Builds the view model directly from two repository instances. The view model keeps only the
   * repository's user id, not the ApplicationDataRepository itself.
   */
  public static TaxSheetViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      CompensationRepository compensationRepository) {
    return new TaxSheetViewModel(applicationDataRepository, compensationRepository);
  }
}
