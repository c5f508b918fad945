/*
 * Assembles a HolidaysViewModel for HolidaysFragment from an AppComponent and a HolidaysModule,
 * with the same wiring shape as the history component. Every remote data source receives
 * AppComponent's Volley wrapper, and fourteen repositories are built on top of them, eight of
 * which also take a new LocalTMDataSource. These repositories and the application data repository
 * go into one ViewModelFactory, and HolidaysModule's provider turns that factory into the view
 * model. No instance is kept between calls, so every getHolidaysViewModel or inject call builds a
 * complete new set of repositories and data sources.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteCFJournalDataSource;
import com.fenvora.timemanagement.dataSource.RemoteCheckInSummaryDataSource;
import com.fenvora.timemanagement.dataSource.RemoteCompOffDataSource;
import com.fenvora.timemanagement.dataSource.RemoteHolidaysListDataSource;
import com.fenvora.timemanagement.dataSource.RemoteInsightsDataSource;
import com.fenvora.timemanagement.dataSource.RemoteLeavePassbookDataSource;
import com.fenvora.timemanagement.dataSource.RemoteLeavePolicyDataSource;
import com.fenvora.timemanagement.dataSource.RemoteLeavesHistoryDataSource;
import com.fenvora.timemanagement.dataSource.RemoteOvertimeJournalDataSource;
import com.fenvora.timemanagement.dataSource.RemoteOverviewAttendanceDataSource;
import com.fenvora.timemanagement.dataSource.RemoteOverviewLeavesDataSource;
import com.fenvora.timemanagement.dataSource.RemoteRequestAttendanceDataSource;
import com.fenvora.timemanagement.dataSource.RemoteRequestLeaveDataSource;
import com.fenvora.timemanagement.dataSource.RemoteTMDataSource;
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
import com.fenvora.timemanagement.view.HolidaysFragment;
import com.fenvora.timemanagement.view.HolidaysFragment_MembersInjector;
import com.fenvora.timemanagement.viewModel.HolidaysViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * The annotation only affects unchecked-conversion warnings; runtime behaviour is unchanged.
 */
@SuppressWarnings("unchecked")
public final class DaggerHolidaysComponent implements HolidaysComponent {
  /**
   * Passed as-is to the holidays view model provider; it is non-null because build checks it
   * first.
   */
  private final HolidaysModule holidaysModule;

  /**
   * Asked for its Volley wrapper and application data repository whenever a data source or the
   * factory is created, rather than holding those values in fields here.
   */
  private final AppComponent appComponent;

  /**
   * Reachable only from Builder.build, so both arguments have already passed their requirement
   * checks.
   */
  private DaggerHolidaysComponent(HolidaysModule holidaysModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.holidaysModule = holidaysModuleParam;
  }

  /**
   * Chain holidaysModule and appComponent, in any order, before build; skipping either makes build
   * throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh remote source per call; a null Volley wrapper triggers NullPointerException carrying
   * the message below rather than a later failure inside the data source.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private HolidaysListRepository getHolidaysListRepository() {
    // The local source is allocated per repository, never shared across them.
    return new HolidaysListRepository(getRemoteHolidaysListDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavesHistoryDataSource getRemoteLeavesHistoryDataSource() {
    return new RemoteLeavesHistoryDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LeavesHistoryRepository getLeavesHistoryRepository() {
    // Remote argument first, so its null check runs before the LocalTMDataSource is constructed.
    return new LeavesHistoryRepository(getRemoteLeavesHistoryDataSource(), new LocalTMDataSource());
  }

  private RemoteOverviewLeavesDataSource getRemoteOverviewLeavesDataSource() {
    return new RemoteOverviewLeavesDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private OverviewLeavesRepository getOverviewLeavesRepository() {
    return new OverviewLeavesRepository(getRemoteOverviewLeavesDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavePolicyDataSource getRemoteLeavePolicyDataSource() {
    return new RemoteLeavePolicyDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LeavePolicyRepository getLeavePolicyRepository() {
    return new LeavePolicyRepository(getRemoteLeavePolicyDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavePassbookDataSource getRemoteLeavePassbookDataSource() {
    return new RemoteLeavePassbookDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LeavePassbookRepository getLeavePassbookRepository() {
    // Built from the remote source only; the six remote-only repositories are passbook, leave
    // request, attendance request, CF journal, comp-off and overtime journal.
    return new LeavePassbookRepository(getRemoteLeavePassbookDataSource());
  }

  private RemoteRequestLeaveDataSource getRemoteRequestLeaveDataSource() {
    return new RemoteRequestLeaveDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private RequestLeaveRepository getRequestLeaveRepository() {
    return new RequestLeaveRepository(getRemoteRequestLeaveDataSource());
  }

  private RemoteCheckInSummaryDataSource getRemoteCheckInSummaryDataSource() {
    return new RemoteCheckInSummaryDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CheckInSummaryRepository getCheckInSummaryRepository() {
    return new CheckInSummaryRepository(getRemoteCheckInSummaryDataSource(), new LocalTMDataSource());
  }

  private RemoteOverviewAttendanceDataSource getRemoteOverviewAttendanceDataSource() {
    return new RemoteOverviewAttendanceDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private OverviewAttendanceRepository getOverviewAttendanceRepository() {
    return new OverviewAttendanceRepository(getRemoteOverviewAttendanceDataSource(), new LocalTMDataSource());
  }

  private RemoteInsightsDataSource getRemoteInsightsDataSource() {
    return new RemoteInsightsDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private InsightsRepository getInsightsRepository() {
    // Insights, like check-in summary and overview attendance, combines a remote source with its
    // own local one.
    return new InsightsRepository(getRemoteInsightsDataSource(), new LocalTMDataSource());
  }

  private RemoteRequestAttendanceDataSource getRemoteRequestAttendanceDataSource() {
    return new RemoteRequestAttendanceDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private RequestAttendanceRepository getRequestAttendanceRepository() {
    return new RequestAttendanceRepository(getRemoteRequestAttendanceDataSource());
  }

  private RemoteCFJournalDataSource getRemoteCFJournalDataSource() {
    return new RemoteCFJournalDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CFJournalRepository getCFJournalRepository() {
    return new CFJournalRepository(getRemoteCFJournalDataSource());
  }

  private RemoteCompOffDataSource getRemoteCompOffDataSource() {
    return new RemoteCompOffDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CompOffRepository getCompOffRepository() {
    return new CompOffRepository(getRemoteCompOffDataSource());
  }

  private RemoteTMDataSource getRemoteTMDataSource() {
    return new RemoteTMDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private TMRepository getTMRepository() {
    // The TM repository completes the eight remote-plus-local repositories.
    return new TMRepository(getRemoteTMDataSource(), new LocalTMDataSource());
  }

  private RemoteOvertimeJournalDataSource getRemoteOvertimeJournalDataSource() {
    return new RemoteOvertimeJournalDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private OvertimeJournalRepository getOvertimeJournalRepository() {
    return new OvertimeJournalRepository(getRemoteOvertimeJournalDataSource());
  }

  /**
   * Evaluation runs left to right, checking the application data repository first and then
   * building each repository in argument order; a null from AppComponent aborts midway with
   * NullPointerException. Each call allocates fourteen remote sources, eight local sources and
   * fourteen repositories, and argument positions must match the ViewModelFactory constructor.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(
        Preconditions.checkNotNull(appComponent.getApplicationDataRepository(),
            "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(),
            getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(),
            getRequestLeaveRepository(), getCheckInSummaryRepository(),getOverviewAttendanceRepository(), getInsightsRepository(),
            getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  @Override
  public HolidaysViewModel getHolidaysViewModel() {
    // Builds a new factory every time, so separate calls get independent repositories; whether the
    // view model instance itself is reused is left to the module's provider method.
    return HolidaysModule_ProvideHolidaysViewModelFactory.provideHolidaysViewModel(holidaysModule, getViewModelFactory());
  }

  @Override
  public void inject(HolidaysFragment fragment) {
    // Satisfies the HolidaysComponent inject contract by forwarding to the private helper.
    injectHolidaysFragment(fragment);
  }

  /**
   * Hands back the fragment it was given, though inject does not use the result.
   */
  private HolidaysFragment injectHolidaysFragment(HolidaysFragment instance) {
    // Obtains a view model through the full factory chain and passes it to the fragment's members
    // injector.
    HolidaysFragment_MembersInjector.injectViewModel(instance, getHolidaysViewModel());
    return instance;
  }

  /**
   * Holds the two inputs build needs; both start null.
   */
  public static final class Builder {
    private HolidaysModule holidaysModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder holidaysModule(HolidaysModule holidaysModule) {
      // A null argument is refused immediately with NullPointerException; a second call overwrites
      // the first module.
      this.holidaysModule = Preconditions.checkNotNull(holidaysModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Applies the same immediate null rejection to the app component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HolidaysComponent build() {
      // Throws IllegalStateException naming the missing class if its setter was never called,
      // checking the module before the app component.
      Preconditions.checkBuilderRequirement(holidaysModule, HolidaysModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Reached only when both fields are set, so the component's getters never see a null
      // dependency.
      return new DaggerHolidaysComponent(holidaysModule, appComponent);
    }
  }
}
