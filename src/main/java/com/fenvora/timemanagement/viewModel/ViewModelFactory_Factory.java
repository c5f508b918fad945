/*
 * Builds a ViewModelFactory from fifteen repository dependencies, each supplied through a
 * javax.inject Provider. The constructor, or the static create method that simply calls it, only
 * stores the providers and resolves nothing. Each call to get() asks every provider for a value in
 * a fixed order and hands the results to newInstance, which calls the ViewModelFactory constructor
 * directly. Nothing is cached here, so every get() yields a new ViewModelFactory. Whether the
 * repositories behind it are shared depends on how each provider is scoped.
 */
package com.fenvora.timemanagement.viewModel;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.timemanagement.repos.CFJournalRepository;
import com.fenvora.timemanagement.repos.CheckInSummaryRepository;
import com.fenvora.timemanagement.repos.CompOffRepository;
import com.fenvora.timemanagement.repos.HolidaysListRepository;
import com.fenvora.timemanagement.repos.InsightsRepository;
import com.fenvora.timemanagement.repos.LeavePassbookRepository;
import com.fenvora.timemanagement.repos.LeavePolicyRepository;
import com.fenvora.timemanagement.repos.LeavesHistoryRepository;
import com.fenvora.timemanagement.repos.OvertimeJournalRepository;
import com.fenvora.timemanagement.repos.OverviewAttendanceRepository;
import com.fenvora.timemanagement.repos.OverviewLeavesRepository;
import com.fenvora.timemanagement.repos.RequestAttendanceRepository;
import com.fenvora.timemanagement.repos.RequestLeaveRepository;
import com.fenvora.timemanagement.repos.TMRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the rest of the graph can use it wherever a Provider of
 * ViewModelFactory is needed.
 */
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * The providers are held rather than their values, so each repository is looked up again on
   * every get() call rather than once at construction.
   */
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HolidaysListRepository> holidaysListRepositoryProvider;

  private final Provider<LeavesHistoryRepository> leavesHistoryRepositoryProvider;

  private final Provider<OverviewLeavesRepository> overviewLeavesRepositoryProvider;

  private final Provider<LeavePolicyRepository> leavePolicyRepositoryProvider;

  private final Provider<LeavePassbookRepository> leavePassbookRepositoryProvider;

  private final Provider<RequestLeaveRepository> requestLeaveRepositoryProvider;

  private final Provider<CheckInSummaryRepository> checkInSummaryRepositoryProvider;

  private final Provider<OverviewAttendanceRepository> overviewAttendanceRepositoryProvider;

  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<RequestAttendanceRepository> requestAttendanceRepositoryProvider;

  private final Provider<CFJournalRepository> cfJournalRepositoryProvider;

  private final Provider<CompOffRepository> compOffRepositoryProvider;

  private final Provider<TMRepository> tmRepositoryProvider;

  private final Provider<OvertimeJournalRepository> overtimeJournalRepositoryProvider;

  /**
   * Fields, parameters and the arguments in get() are wired by position. A new dependency
   * therefore has to be added at the matching place in this constructor, in create, in get and in
   * newInstance. All fifteen types differ, so two swapped providers fail to compile rather than
   * being silently mixed up.
   */
  public ViewModelFactory_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HolidaysListRepository> holidaysListRepositoryProvider,
      Provider<LeavesHistoryRepository> leavesHistoryRepositoryProvider,
      Provider<OverviewLeavesRepository> overviewLeavesRepositoryProvider,
      Provider<LeavePolicyRepository> leavePolicyRepositoryProvider,
      Provider<LeavePassbookRepository> leavePassbookRepositoryProvider,
      Provider<RequestLeaveRepository> requestLeaveRepositoryProvider,
      Provider<CheckInSummaryRepository> checkInSummaryRepositoryProvider,
      Provider<OverviewAttendanceRepository> overviewAttendanceRepositoryProvider,
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<RequestAttendanceRepository> requestAttendanceRepositoryProvider,
      Provider<CFJournalRepository> cfJournalRepositoryProvider,
      Provider<CompOffRepository> compOffRepositoryProvider,
      Provider<TMRepository> tmRepositoryProvider,
      Provider<OvertimeJournalRepository> overtimeJournalRepositoryProvider) {
    // The providers are stored as given, with no null check. A null provider only shows up later,
    // as a NullPointerException when get() dereferences it.
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.holidaysListRepositoryProvider = holidaysListRepositoryProvider;
    this.leavesHistoryRepositoryProvider = leavesHistoryRepositoryProvider;
    this.overviewLeavesRepositoryProvider = overviewLeavesRepositoryProvider;
    this.leavePolicyRepositoryProvider = leavePolicyRepositoryProvider;
    this.leavePassbookRepositoryProvider = leavePassbookRepositoryProvider;
    this.requestLeaveRepositoryProvider = requestLeaveRepositoryProvider;
    this.checkInSummaryRepositoryProvider = checkInSummaryRepositoryProvider;
    this.overviewAttendanceRepositoryProvider = overviewAttendanceRepositoryProvider;
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.requestAttendanceRepositoryProvider = requestAttendanceRepositoryProvider;
    this.cfJournalRepositoryProvider = cfJournalRepositoryProvider;
    this.compOffRepositoryProvider = compOffRepositoryProvider;
    this.tmRepositoryProvider = tmRepositoryProvider;
    this.overtimeJournalRepositoryProvider = overtimeJournalRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called from
   * applicationDataRepositoryProvider through overtimeJournalRepositoryProvider. If one throws,
   * the providers after it are never called and no ViewModelFactory is built.
   */
  @Override
  public ViewModelFactory get() {
    // Whatever each provider returns, including null, is passed straight to the constructor
    // without any check.
    return newInstance(applicationDataRepositoryProvider.get(), holidaysListRepositoryProvider.get(), leavesHistoryRepositoryProvider.get(), overviewLeavesRepositoryProvider.get(), leavePolicyRepositoryProvider.get(), leavePassbookRepositoryProvider.get(), requestLeaveRepositoryProvider.get(), checkInSummaryRepositoryProvider.get(), overviewAttendanceRepositoryProvider.get(), insightsRepositoryProvider.get(), requestAttendanceRepositoryProvider.get(), cfJournalRepositoryProvider.get(), compOffRepositoryProvider.get(), tmRepositoryProvider.get(), overtimeJournalRepositoryProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor, with the same parameter order. It
   * adds no validation and no caching.
   */
  public static ViewModelFactory_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HolidaysListRepository> holidaysListRepositoryProvider,
      Provider<LeavesHistoryRepository> leavesHistoryRepositoryProvider,
      Provider<OverviewLeavesRepository> overviewLeavesRepositoryProvider,
      Provider<LeavePolicyRepository> leavePolicyRepositoryProvider,
      Provider<LeavePassbookRepository> leavePassbookRepositoryProvider,
      Provider<RequestLeaveRepository> requestLeaveRepositoryProvider,
      Provider<CheckInSummaryRepository> checkInSummaryRepositoryProvider,
      Provider<OverviewAttendanceRepository> overviewAttendanceRepositoryProvider,
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<RequestAttendanceRepository> requestAttendanceRepositoryProvider,
      Provider<CFJournalRepository> cfJournalRepositoryProvider,
      Provider<CompOffRepository> compOffRepositoryProvider,
      Provider<TMRepository> tmRepositoryProvider,
      Provider<OvertimeJournalRepository> overtimeJournalRepositoryProvider) {
    return new ViewModelFactory_Factory(applicationDataRepositoryProvider, holidaysListRepositoryProvider, leavesHistoryRepositoryProvider, overviewLeavesRepositoryProvider, leavePolicyRepositoryProvider, leavePassbookRepositoryProvider, requestLeaveRepositoryProvider, checkInSummaryRepositoryProvider, overviewAttendanceRepositoryProvider, insightsRepositoryProvider, requestAttendanceRepositoryProvider, cfJournalRepositoryProvider, compOffRepositoryProvider, tmRepositoryProvider, overtimeJournalRepositoryProvider);
  }

  /**
   * Builds the factory from repositories that are already resolved, bypassing the providers. This
   * lets it be used wherever the fifteen instances are already in hand.
   */
  public static ViewModelFactory newInstance(
      ApplicationDataRepository applicationDataRepository,
      HolidaysListRepository holidaysListRepository,
      LeavesHistoryRepository leavesHistoryRepository,
      OverviewLeavesRepository overviewLeavesRepository,
      LeavePolicyRepository leavePolicyRepository,
      LeavePassbookRepository leavePassbookRepository,
      RequestLeaveRepository requestLeaveRepository,
      CheckInSummaryRepository checkInSummaryRepository,
      OverviewAttendanceRepository overviewAttendanceRepository,
      InsightsRepository insightsRepository,
      RequestAttendanceRepository requestAttendanceRepository,
      CFJournalRepository cfJournalRepository,
      CompOffRepository compOffRepository,
      TMRepository tmRepository,
      OvertimeJournalRepository overtimeJournalRepository) {
    // The arguments are forwarded unchanged and in the order received, and every call returns a
    // new ViewModelFactory.
    return new ViewModelFactory(applicationDataRepository, holidaysListRepository, leavesHistoryRepository, overviewLeavesRepository, leavePolicyRepository, leavePassbookRepository, requestLeaveRepository, checkInSummaryRepository, overviewAttendanceRepository, insightsRepository, requestAttendanceRepository, cfJournalRepository, compOffRepository, tmRepository, overtimeJournalRepository);
  }
}
