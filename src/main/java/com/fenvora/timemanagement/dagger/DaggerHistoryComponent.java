/*
 * Assembles a HistoryViewModel for HistoryFragment from an AppComponent and a HistoryModule, using
 * Dagger's Preconditions for its null checks. Every remote data source is built around the Volley
 * wrapper taken from AppComponent. Each of the fourteen repositories wraps its own remote source,
 * and eight of them also get a new LocalTMDataSource. All fourteen, plus the application data
 * repository, feed one ViewModelFactory, which HistoryModule turns into the view model. Nothing is
 * cached, so each getHistoryViewModel or inject call rebuilds the whole chain, and a component
 * exists only after the Builder has received both dependencies.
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
import com.fenvora.timemanagement.view.HistoryFragment;
import com.fenvora.timemanagement.view.HistoryFragment_MembersInjector;
import com.fenvora.timemanagement.viewModel.HistoryViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Only silences unchecked-conversion warnings across the class; it has no effect when the code
 * runs.
 */
@SuppressWarnings("unchecked")
public final class DaggerHistoryComponent implements HistoryComponent {
  /**
   * Handed unchanged to the view model provider on every call; the Builder guarantees it is
   * non-null.
   */
  private final HistoryModule historyModule;

  /**
   * Queried afresh for the Volley wrapper and the application data repository each time a data
   * source or factory is built; the component keeps no copy of either result.
   */
  private final AppComponent appComponent;

  /**
   * Private so that only Builder.build, after both requirement checks have passed, can create a
   * component; the order of the two assignments has no effect.
   */
  private DaggerHistoryComponent(HistoryModule historyModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.historyModule = historyModuleParam;
  }

  /**
   * Usage is builder().historyModule(m).appComponent(c).build(); the two setters may be called in
   * either order, but both are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new instance on each call. If getVolleyWrapper yields null, checkNotNull throws
   * NullPointerException with the given message here, before any data source exists.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The LocalTMDataSource is created inline, so no two repositories share a local source instance.
   */
  private HolidaysListRepository getHolidaysListRepository() {
    return new HolidaysListRepository(getRemoteHolidaysListDataSource(),
        new LocalTMDataSource());
  }

  private RemoteLeavesHistoryDataSource getRemoteLeavesHistoryDataSource() {
    return new RemoteLeavesHistoryDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LeavesHistoryRepository getLeavesHistoryRepository() {
    // Arguments are evaluated left to right, so the remote source, and its null check, is built
    // before the local one.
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
    // One of six repositories built from a remote source alone, with no LocalTMDataSource.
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
    // Pairs the check-in summary source with its own fresh local source; like every getter here,
    // it allocates on each call.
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
    // Last of the eight repositories that take both a remote and a local source.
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
   * Arguments are evaluated left to right, so the application data repository is checked first and
   * the repositories are then built in the listed order. A null from either AppComponent method
   * stops construction at that point with NullPointerException. One call creates fourteen remote
   * data sources, eight LocalTMDataSource instances and fourteen repositories, and each argument's
   * position must follow the ViewModelFactory constructor's parameter order.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(
        Preconditions.checkNotNull(appComponent.getApplicationDataRepository(),
            "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(),
            getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(),
            getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(),
            getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(),
            getTMRepository(), getOvertimeJournalRepository());
  }

  @Override
  public HistoryViewModel getHistoryViewModel() {
    // A new ViewModelFactory is built on each call, so two calls never share repositories; whether
    // the returned view model is also new depends on the module's provider method.
    return HistoryModule_ProvideHistoryViewModelFactory.provideHistoryViewModel(historyModule, getViewModelFactory());
  }

  @Override
  public void inject(HistoryFragment fragment) {
    // Delegates to the private helper, which does the actual field injection.
    injectHistoryFragment(fragment);
  }

  /**
   * Returns the same instance it received; inject ignores this return value.
   */
  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    // Each injection obtains a fresh factory chain through getHistoryViewModel and hands the
    // result to the fragment's members injector.
    HistoryFragment_MembersInjector.injectViewModel(instance, getHistoryViewModel());
    return instance;
  }

  /**
   * Collects the two required inputs; each field stays null until its setter is called.
   */
  public static final class Builder {
    private HistoryModule historyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder historyModule(HistoryModule historyModule) {
      // Rejects null right away with NullPointerException; calling the setter again replaces the
      // module stored earlier.
      this.historyModule = Preconditions.checkNotNull(historyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter, and a later call likewise overwrites the stored
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HistoryComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a setter was
      // never called, so build fails at once instead of yielding a component with a null field.
      Preconditions.checkBuilderRequirement(historyModule, HistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Both fields are known to be non-null here, so every later getter can dereference them
      // without checks.
      return new DaggerHistoryComponent(historyModule, appComponent);
    }
  }
}
