/*
 * Builds TripSummaryViewModel instances for Dagger from two repository providers. Dagger holds the
 * factory made by create and calls get each time a view model is needed. newInstance passes its
 * repositories straight to the constructor.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.reimbursement.data.RecordTripRepository;
import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSummaryViewModel_Factory implements Factory<TripSummaryViewModel> {
  private final Provider<RecordTripRepository> recordTripRepositoryProvider;

  private final Provider<ReimbursementAddExpenseRepository> addExpenseRepositoryProvider;

  public TripSummaryViewModel_Factory(Provider<RecordTripRepository> recordTripRepositoryProvider,
      Provider<ReimbursementAddExpenseRepository> addExpenseRepositoryProvider) {
    this.recordTripRepositoryProvider = recordTripRepositoryProvider;
    this.addExpenseRepositoryProvider = addExpenseRepositoryProvider;
  }

  @Override
  public TripSummaryViewModel get() {
    // Each call draws fresh values from both providers and makes a new view model. It keeps no
    // cached instance.
    return newInstance(recordTripRepositoryProvider.get(), addExpenseRepositoryProvider.get());
  }

  public static TripSummaryViewModel_Factory create(
      Provider<RecordTripRepository> recordTripRepositoryProvider,
      Provider<ReimbursementAddExpenseRepository> addExpenseRepositoryProvider) {
    return new TripSummaryViewModel_Factory(recordTripRepositoryProvider, addExpenseRepositoryProvider);
  }

  /**
   * Gives the same result as get but takes repositories that are already resolved, with no
   * providers involved.
   */
  public static TripSummaryViewModel newInstance(RecordTripRepository recordTripRepository,
      ReimbursementAddExpenseRepository addExpenseRepository) {
    return new TripSummaryViewModel(recordTripRepository, addExpenseRepository);
  }
}
