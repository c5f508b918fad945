/*
 * Hands out LeaveTransactionHistoryViewModel instances on request. Its get() pulls a
 * LeaveSummaryViewModelFactory from the stored provider and passes it, with the stored
 * LeaveTransactionHistoryModule, to the static provideLeaveTransactionHistoryViewModel. That
 * method calls the module's provides method and uses Preconditions.checkNotNull, which throws a
 * NullPointerException with a fixed message when the module returns null.
 */
package com.fenvora.leave.dagger;

import com.fenvora.leave.ui.LeaveSummaryViewModelFactory;
import com.fenvora.leave.ui.LeaveTransactionHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveTransactionHistoryModule_ProvideLeaveTransactionHistoryViewModelFactory implements Factory<LeaveTransactionHistoryViewModel> {
  private final LeaveTransactionHistoryModule module;

  private final Provider<LeaveSummaryViewModelFactory> factoryProvider;

  public LeaveTransactionHistoryModule_ProvideLeaveTransactionHistoryViewModelFactory(
      LeaveTransactionHistoryModule module,
      Provider<LeaveSummaryViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LeaveTransactionHistoryViewModel get() {
    // This object does not enforce the PerActivity scope itself. Any reuse of one instance comes
    // from the component that wraps it, or from the activity's ViewModel store.
    return provideLeaveTransactionHistoryViewModel(module, factoryProvider.get());
  }

  public static LeaveTransactionHistoryModule_ProvideLeaveTransactionHistoryViewModelFactory create(
      LeaveTransactionHistoryModule module, Provider<LeaveSummaryViewModelFactory> factoryProvider) {
    return new LeaveTransactionHistoryModule_ProvideLeaveTransactionHistoryViewModelFactory(module, factoryProvider);
  }

  public static LeaveTransactionHistoryViewModel provideLeaveTransactionHistoryViewModel(
      LeaveTransactionHistoryModule instance, LeaveSummaryViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideLeaveTransactionHistoryViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
