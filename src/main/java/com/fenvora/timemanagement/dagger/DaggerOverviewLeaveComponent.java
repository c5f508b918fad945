/*
 * Supplies an OverviewLeaveFragment with its view model by building, fresh on each request, every
 * object the view model depends on. Builder takes an OverviewLeaveModule and an AppComponent,
 * refuses to build until both are present, and gives them to the private constructor. inject goes
 * through getOverviewLeaveViewModel, which passes the module and a new ViewModelFactory to the
 * module's provider method. The factory is built from the application data repository and fourteen
 * repositories, each created over its own new remote data source, some also over a new
 * LocalTMDataSource. No instance is reused across calls; only the module and AppComponent
 * references persist.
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
import com.fenvora.timemanagement.view.OverviewLeaveFragment;
import com.fenvora.timemanagement.view.OverviewLeaveFragment_MembersInjector;
import com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Only Builder.build can create an instance, because the constructor is private.
 */
public final class DaggerOverviewLeaveComponent implements OverviewLeaveComponent {
  /**
   * Passed unchanged to the provider method each time a view model is requested; never null once
   * built.
   */
  private final OverviewLeaveModule overviewLeaveModule;

  /**
   * Queried for the Volley wrapper fourteen times per factory build and for the application data
   * repository once.
   */
  private final AppComponent appComponent;

  /**
   * Stores references without touching them, so null results from the AppComponent surface only
   * when a view model is first requested.
   */
  private DaggerOverviewLeaveComponent(OverviewLeaveModule overviewLeaveModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.overviewLeaveModule = overviewLeaveModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new holidays data source per call; a null Volley wrapper makes checkNotNull throw
   * NullPointerException with the shown message.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The remote source and the LocalTMDataSource are both newly made here. The overview leaves,
   * leave policy, check-in summary, overview attendance, insights and TM repositories follow the
   * same pattern.
   */
  private HolidaysListRepository getHolidaysListRepository() {
    return new HolidaysListRepository(getRemoteHolidaysListDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavesHistoryDataSource getRemoteLeavesHistoryDataSource() {
    return new RemoteLeavesHistoryDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LeavesHistoryRepository getLeavesHistoryRepository() {
    return new LeavesHistoryRepository(getRemoteLeavesHistoryDataSource(), new LocalTMDataSource());
  }

  private RemoteOverviewLeavesDataSource getRemoteOverviewLeavesDataSource() {
    return new RemoteOverviewLeavesDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OverviewLeavesRepository getOverviewLeavesRepository() {
    return new OverviewLeavesRepository(getRemoteOverviewLeavesDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavePolicyDataSource getRemoteLeavePolicyDataSource() {
    return new RemoteLeavePolicyDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LeavePolicyRepository getLeavePolicyRepository() {
    return new LeavePolicyRepository(getRemoteLeavePolicyDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavePassbookDataSource getRemoteLeavePassbookDataSource() {
    return new RemoteLeavePassbookDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built over the remote source alone. Request leave, request attendance, CF journal, comp off
   * and overtime journal repositories likewise get no LocalTMDataSource.
   */
  private LeavePassbookRepository getLeavePassbookRepository() {
    return new LeavePassbookRepository(getRemoteLeavePassbookDataSource());
  }

  private RemoteRequestLeaveDataSource getRemoteRequestLeaveDataSource() {
    return new RemoteRequestLeaveDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RequestLeaveRepository getRequestLeaveRepository() {
    return new RequestLeaveRepository(getRemoteRequestLeaveDataSource());
  }

  private RemoteCheckInSummaryDataSource getRemoteCheckInSummaryDataSource() {
    return new RemoteCheckInSummaryDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckInSummaryRepository getCheckInSummaryRepository() {
    return new CheckInSummaryRepository(getRemoteCheckInSummaryDataSource(), new LocalTMDataSource());
  }

  private RemoteOverviewAttendanceDataSource getRemoteOverviewAttendanceDataSource() {
    return new RemoteOverviewAttendanceDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OverviewAttendanceRepository getOverviewAttendanceRepository() {
    return new OverviewAttendanceRepository(getRemoteOverviewAttendanceDataSource(), new LocalTMDataSource());
  }

  private RemoteInsightsDataSource getRemoteInsightsDataSource() {
    return new RemoteInsightsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private InsightsRepository getInsightsRepository() {
    return new InsightsRepository(getRemoteInsightsDataSource(), new LocalTMDataSource());
  }

  private RemoteRequestAttendanceDataSource getRemoteRequestAttendanceDataSource() {
    return new RemoteRequestAttendanceDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RequestAttendanceRepository getRequestAttendanceRepository() {
    return new RequestAttendanceRepository(getRemoteRequestAttendanceDataSource());
  }

  private RemoteCFJournalDataSource getRemoteCFJournalDataSource() {
    return new RemoteCFJournalDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CFJournalRepository getCFJournalRepository() {
    return new CFJournalRepository(getRemoteCFJournalDataSource());
  }

  private RemoteCompOffDataSource getRemoteCompOffDataSource() {
    return new RemoteCompOffDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CompOffRepository getCompOffRepository() {
    return new CompOffRepository(getRemoteCompOffDataSource());
  }

  private RemoteTMDataSource getRemoteTMDataSource() {
    return new RemoteTMDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TMRepository getTMRepository() {
    return new TMRepository(getRemoteTMDataSource(), new LocalTMDataSource());
  }

  private RemoteOvertimeJournalDataSource getRemoteOvertimeJournalDataSource() {
    return new RemoteOvertimeJournalDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OvertimeJournalRepository getOvertimeJournalRepository() {
    return new OvertimeJournalRepository(getRemoteOvertimeJournalDataSource());
  }

  /**
   * The argument order must match the ViewModelFactory constructor. Every call yields a distinct
   * factory with fourteen distinct repositories, so callers that ask often pay for the whole chain
   * each time.
   */
  private ViewModelFactory getViewModelFactory() {
    // Because the first argument is evaluated first, a null application data repository throws
    // before any repository or data source is created.
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  /**
   * Delegates to injectOverviewLeaveFragment; its return value is not used here.
   */
  @Override
  public void inject(OverviewLeaveFragment overviewLeaveFragment) {
    injectOverviewLeaveFragment(overviewLeaveFragment);
  }

  /**
   * Public, and also the path inject takes. The module's provide method receives a new factory
   * every time, so this component holds no view model of its own.
   */
  @Override
  public OverviewLeaveViewModel getOverviewLeaveViewModel() {
    return OverviewLeaveModule_ProvideOverviewLeaveViewModelFactory.provideOverviewLeaveViewModel(overviewLeaveModule, getViewModelFactory());
  }

  /**
   * Builds the view model when injection runs. Calling inject again on the same fragment rebuilds
   * the graph and overwrites the injected field.
   */
  private OverviewLeaveFragment injectOverviewLeaveFragment(OverviewLeaveFragment instance) {
    OverviewLeaveFragment_MembersInjector.injectViewModel(instance, getOverviewLeaveViewModel());
    // Hands back the same fragment it received.
    return instance;
  }

  /**
   * Collects the two inputs with no ordering rule between setters. Repeated calls replace the
   * earlier value.
   */
  public static final class Builder {
    private OverviewLeaveModule overviewLeaveModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder overviewLeaveModule(OverviewLeaveModule overviewLeaveModule) {
      // Null is rejected here with NullPointerException. An omitted call is only detected in
      // build.
      this.overviewLeaveModule = Preconditions.checkNotNull(overviewLeaveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a separate component, but all of them share the module and AppComponent
     * references held by this builder.
     */
    public OverviewLeaveComponent build() {
      // Checked before the AppComponent, so with both unset the IllegalStateException reports the
      // module class.
      Preconditions.checkBuilderRequirement(overviewLeaveModule, OverviewLeaveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOverviewLeaveComponent(overviewLeaveModule, appComponent);
    }
  }
}
