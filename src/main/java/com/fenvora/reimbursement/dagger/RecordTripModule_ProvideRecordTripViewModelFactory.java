/*
 * Yields RecordTripViewModel by taking a RecordTripViewModelFactory from its provider and passing
 * it to the module, which looks the view model up in its activity's store. The module instance is
 * fixed at construction, so every get() resolves against that same activity. The static helper
 * applies the null check, so direct callers get it too.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.RecordTripViewModel;
import com.fenvora.reimbursement.ui.RecordTripViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordTripModule_ProvideRecordTripViewModelFactory implements Factory<RecordTripViewModel> {
  private final RecordTripModule module;

  private final Provider<RecordTripViewModelFactory> factoryProvider;

  public RecordTripModule_ProvideRecordTripViewModelFactory(RecordTripModule module,
      Provider<RecordTripViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecordTripViewModel get() {
    return provideRecordTripViewModel(module, factoryProvider.get());
  }

  public static RecordTripModule_ProvideRecordTripViewModelFactory create(RecordTripModule module,
      Provider<RecordTripViewModelFactory> factoryProvider) {
    return new RecordTripModule_ProvideRecordTripViewModelFactory(module, factoryProvider);
  }

  public static RecordTripViewModel provideRecordTripViewModel(RecordTripModule instance,
      RecordTripViewModelFactory factory) {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecordTripViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
