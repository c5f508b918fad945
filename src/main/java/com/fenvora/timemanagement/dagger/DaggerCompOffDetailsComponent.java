/*
 * Wires up the comp-off details screen in the same way as the comp-off component, but for
 * CompOffDetailsActivity and CompOffDetailsViewModel. A builder requires a CompOffDetailsModule
 * and an AppComponent. Each view model request builds every remote data source from the
 * AppComponent's Volley wrapper, builds fourteen repositories and a ViewModelFactory over them,
 * and passes that factory to the module's provider. No instance is reused between calls, so inject
 * and getCompOffDetailsViewModel each produce their own graph.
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
import com.fenvora.timemanagement.view.CompOffDetailsActivity;
import com.fenvora.timemanagement.view.CompOffDetailsActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.CompOffDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Stores only the module and the app component. Every data source, repository and factory is
 * created fresh inside the private methods below.
 */
public final class DaggerCompOffDetailsComponent implements CompOffDetailsComponent {
  /**
   * Supplies the Volley wrapper for every remote data source and the application data repository
   * for the factory. Both results are null-checked at each use.
   */
  private final AppComponent appComponent;

  /**
   * Passed to the details view model provider on every request and never read anywhere else here.
   */
  private final CompOffDetailsModule compOffDetailsModule;

  /**
   * Reachable only through Builder.build, so both parameters have already been checked as
   * non-null.
   */
  private DaggerCompOffDetailsComponent(CompOffDetailsModule compOffDetailsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.compOffDetailsModule = compOffDetailsModuleParam;
  }

  /**
   * Callers set both dependencies on the returned builder before calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Volley wrapper is fetched and null-checked on every call. A null result throws
   * NullPointerException with the message below instead of building a source around null.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(checkNotNull(appComponent.getVolleyWrapper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new local source is paired with each remote one. Eight of the fourteen repositories are
   * built with this two-argument shape.
   */
  private HolidaysListRepository getHolidaysListRepository() {
    return new HolidaysListRepository(getRemoteHolidaysListDataSource(), new LocalTMDataSource());
  }

  /**
   * Same pattern as the holidays source: a fresh instance per call around the checked wrapper.
   */
  private RemoteLeavesHistoryDataSource getRemoteLeavesHistoryDataSource() {
    return new RemoteLeavesHistoryDataSource(checkNotNull(appComponent.getVolleyWrapper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private LeavesHistoryRepository getLeavesHistoryRepository() {
    return new LeavesHistoryRepository(getRemoteLeavesHistoryDataSource(), new LocalTMDataSource());
  }

  private RemoteOverviewLeavesDataSource getRemoteOverviewLeavesDataSource() {
    return new RemoteOverviewLeavesDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OverviewLeavesRepository getOverviewLeavesRepository() {
    return new OverviewLeavesRepository(getRemoteOverviewLeavesDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavePolicyDataSource getRemoteLeavePolicyDataSource() {
    return new RemoteLeavePolicyDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LeavePolicyRepository getLeavePolicyRepository() {
    return new LeavePolicyRepository(getRemoteLeavePolicyDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavePassbookDataSource getRemoteLeavePassbookDataSource() {
    return new RemoteLeavePassbookDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from a remote source alone. The request leave, request attendance, CF journal, comp-off
   * and overtime journal repositories share this one-argument shape.
   */
  private LeavePassbookRepository getLeavePassbookRepository() {
    return new LeavePassbookRepository(getRemoteLeavePassbookDataSource());
  }

  private RemoteRequestLeaveDataSource getRemoteRequestLeaveDataSource() {
    return new RemoteRequestLeaveDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RequestLeaveRepository getRequestLeaveRepository() {
    return new RequestLeaveRepository(getRemoteRequestLeaveDataSource());
  }

  private RemoteCheckInSummaryDataSource getRemoteCheckInSummaryDataSource() {
    return new RemoteCheckInSummaryDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckInSummaryRepository getCheckInSummaryRepository() {
    return new CheckInSummaryRepository(getRemoteCheckInSummaryDataSource(), new LocalTMDataSource());
  }

  private RemoteOverviewAttendanceDataSource getRemoteOverviewAttendanceDataSource() {
    return new RemoteOverviewAttendanceDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OverviewAttendanceRepository getOverviewAttendanceRepository() {
    return new OverviewAttendanceRepository(getRemoteOverviewAttendanceDataSource(), new LocalTMDataSource());
  }

  private RemoteInsightsDataSource getRemoteInsightsDataSource() {
    return new RemoteInsightsDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private InsightsRepository getInsightsRepository() {
    return new InsightsRepository(getRemoteInsightsDataSource(), new LocalTMDataSource());
  }

  private RemoteRequestAttendanceDataSource getRemoteRequestAttendanceDataSource() {
    return new RemoteRequestAttendanceDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RequestAttendanceRepository getRequestAttendanceRepository() {
    return new RequestAttendanceRepository(getRemoteRequestAttendanceDataSource());
  }

  private RemoteCFJournalDataSource getRemoteCFJournalDataSource() {
    return new RemoteCFJournalDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CFJournalRepository getCFJournalRepository() {
    return new CFJournalRepository(getRemoteCFJournalDataSource());
  }

  private RemoteCompOffDataSource getRemoteCompOffDataSource() {
    return new RemoteCompOffDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CompOffRepository getCompOffRepository() {
    // The comp-off repository is per call, so each details view model request gets its own
    // instance.
    return new CompOffRepository(getRemoteCompOffDataSource());
  }

  private RemoteTMDataSource getRemoteTMDataSource() {
    return new RemoteTMDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TMRepository getTMRepository() {
    // One of the two-source repositories: it gets both the remote TM source and a new
    // LocalTMDataSource.
    return new TMRepository(getRemoteTMDataSource(), new LocalTMDataSource());
  }

  private RemoteOvertimeJournalDataSource getRemoteOvertimeJournalDataSource() {
    return new RemoteOvertimeJournalDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OvertimeJournalRepository getOvertimeJournalRepository() {
    return new OvertimeJournalRepository(getRemoteOvertimeJournalDataSource());
  }

  /**
   * Java evaluates arguments left to right, so the application data repository check runs first
   * and a null there stops construction before any repository exists. A successful call creates 14
   * remote data sources, 8 local ones and 14 repositories, and the argument order must match the
   * ViewModelFactory constructor.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  @Override
  public void inject(CompOffDetailsActivity activity) {
    // The activity returned by the private injector is discarded because the caller already has
    // it.
    injectCompOffDetailsActivity(activity);
  }

  @Override
  public CompOffDetailsViewModel getCompOffDetailsViewModel() {
    // A complete ViewModelFactory is rebuilt for each call. Sharing of the resulting view model is
    // decided only by the module's provider.
    return CompOffDetailsModule_ProvideCompOffDetailsViewModelFactory.provideCompOffDetailsViewModel(compOffDetailsModule, getViewModelFactory());
  }

  private CompOffDetailsActivity injectCompOffDetailsActivity(CompOffDetailsActivity instance) {
    // Calls getCompOffDetailsViewModel, so each injection triggers a full factory build of its
    // own.
    CompOffDetailsActivity_MembersInjector.injectViewModel(instance, getCompOffDetailsViewModel());
    return instance;
  }

  /**
   * Both fields start null, and build throws unless each setter has been called.
   */
  public static final class Builder {
    private CompOffDetailsModule compOffDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder compOffDetailsModule(CompOffDetailsModule compOffDetailsModule) {
      // NullPointerException on a null module, raised here rather than later in build.
      this.compOffDetailsModule = checkNotNull(compOffDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once. A second call replaces the earlier app component.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public CompOffDetailsComponent build() {
      // Both checks run before construction. An unset field makes checkBuilderRequirement throw
      // IllegalStateException naming the missing class.
      checkBuilderRequirement(compOffDetailsModule, CompOffDetailsModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      // Only reached with both fields set, since the constructor itself performs no checks.
      return new DaggerCompOffDetailsComponent(compOffDetailsModule, appComponent);
    }
  }
}
