/*
 * Builds LeaveTransactionHistoryViewModel instances, taking a LeaveSummaryRepository from the held
 * Provider on each get call, so every call returns a new view model.
 */
package com.fenvora.leave.ui;

import com.fenvora.leave.data.LeaveSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveTransactionHistoryViewModel_Factory implements Factory<LeaveTransactionHistoryViewModel> {
  private final Provider<LeaveSummaryRepository> leaveSummaryRepositoryProvider;

  public LeaveTransactionHistoryViewModel_Factory(
      Provider<LeaveSummaryRepository> leaveSummaryRepositoryProvider) {
    this.leaveSummaryRepositoryProvider = leaveSummaryRepositoryProvider;
  }

  @Override
  public LeaveTransactionHistoryViewModel get() {
    // Both the repository lookup and the view model are new on each call; whether the repository
    // is shared depends on the provider passed in.
    return newInstance(leaveSummaryRepositoryProvider.get());
  }

  public static LeaveTransactionHistoryViewModel_Factory create(
      Provider<LeaveSummaryRepository> leaveSummaryRepositoryProvider) {
    return new LeaveTransactionHistoryViewModel_Factory(leaveSummaryRepositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, with no Provider involved.
   */
  public static LeaveTransactionHistoryViewModel newInstance(
      LeaveSummaryRepository leaveSummaryRepository) {
    return new LeaveTransactionHistoryViewModel(leaveSummaryRepository);
  }
}
