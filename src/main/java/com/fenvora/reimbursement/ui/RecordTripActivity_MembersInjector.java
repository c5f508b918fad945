/*
 * Fills the activity's injected view-model field from a provider, taking one value from the
 * provider on each injectMembers call.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordTripActivity_MembersInjector implements MembersInjector<RecordTripActivity> {
  private final Provider<RecordTripViewModel> recordTripViewModelProvider;

  public RecordTripActivity_MembersInjector(Provider<RecordTripViewModel> recordTripViewModelProvider) {
    this.recordTripViewModelProvider = recordTripViewModelProvider;
  }

  public static MembersInjector<RecordTripActivity> create(
      Provider<RecordTripViewModel> recordTripViewModelProvider) {
    return new RecordTripActivity_MembersInjector(recordTripViewModelProvider);
  }

  @Override
  public void injectMembers(RecordTripActivity instance) {
    injectRecordTripViewModel(instance, recordTripViewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which needs this class in the activity's package.
   */
  public static void injectRecordTripViewModel(RecordTripActivity instance,
      RecordTripViewModel recordTripViewModel) {
    instance.recordTripViewModel = recordTripViewModel;
  }
}
