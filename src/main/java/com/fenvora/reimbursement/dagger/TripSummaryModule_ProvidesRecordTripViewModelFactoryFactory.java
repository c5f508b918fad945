/*
 * Turns TripSummaryModule's providesRecordTripViewModelFactory into a Dagger Factory that combines
 * a RecordTripRepository and a ReimbursementAddExpenseRepository. Each get resolves both
 * repositories from their Providers, trip repository first, then has the module construct a new
 * RecordTripViewModelFactory from them. Nothing is cached here, so any sharing depends on how the
 * Providers and callers are scoped.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.data.RecordTripRepository;
import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;
import com.fenvora.reimbursement.ui.RecordTripViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripSummaryModule_ProvidesRecordTripViewModelFactoryFactory implements Factory<RecordTripViewModelFactory> {
  // Held only to call the provider method on; that method uses its arguments and no module state.
  private final TripSummaryModule module;

  private final Provider<RecordTripRepository> recordTripRepositoryProvider;

  private final Provider<ReimbursementAddExpenseRepository> addExpenseRepositoryProvider;

  public TripSummaryModule_ProvidesRecordTripViewModelFactoryFactory(TripSummaryModule module,
      Provider<RecordTripRepository> recordTripRepositoryProvider,
      Provider<ReimbursementAddExpenseRepository> addExpenseRepositoryProvider) {
    this.module = module;
    this.recordTripRepositoryProvider = recordTripRepositoryProvider;
    this.addExpenseRepositoryProvider = addExpenseRepositoryProvider;
  }

  @Override
  public RecordTripViewModelFactory get() {
    // Argument order matches the module method: trip repository first, expense repository second.
    return providesRecordTripViewModelFactory(module, recordTripRepositoryProvider.get(), addExpenseRepositoryProvider.get());
  }

  public static TripSummaryModule_ProvidesRecordTripViewModelFactoryFactory create(
      TripSummaryModule module, Provider<RecordTripRepository> recordTripRepositoryProvider,
      Provider<ReimbursementAddExpenseRepository> addExpenseRepositoryProvider) {
    return new TripSummaryModule_ProvidesRecordTripViewModelFactoryFactory(module, recordTripRepositoryProvider, addExpenseRepositoryProvider);
  }

  public static RecordTripViewModelFactory providesRecordTripViewModelFactory(
      TripSummaryModule instance, RecordTripRepository recordTripRepository,
      ReimbursementAddExpenseRepository addExpenseRepository) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesRecordTripViewModelFactory(recordTripRepository, addExpenseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
