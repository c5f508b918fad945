/*
 * Wires the encashment request screen: an application component and an encashment module go in,
 * and a RequestEncashmentViewModel comes out. The builder requires both inputs, and the component
 * stores just those two. Every request for the view model builds a new ViewModelFactory. That
 * factory holds the application data repository plus fourteen repositories, each backed by its own
 * remote data source created from the application component's network wrapper. Injection into the
 * activity performs that build and assigns the result, so repeated injections produce separate
 * graphs.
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
import com.fenvora.timemanagement.view.RequestEncashmentActivity;
import com.fenvora.timemanagement.view.RequestEncashmentActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Only Builder can construct this class. No field changes after construction, and no object built
 * by a getter is kept, so each public call starts from scratch.
 */
public final class DaggerRequestEncashmentComponent implements RequestEncashmentComponent {
  /**
   * Provides the network wrapper for every remote data source and the application data repository
   * for the factory. A null from either lookup stops construction with a NullPointerException.
   */
  private final AppComponent appComponent;

  /**
   * Given to the encashment module's provide method along with the factory; the component never
   * calls the module directly.
   */
  private final RequestEncashmentModule requestEncashmentModule;

  /**
   * Reached only after build has checked that both arguments were set, so neither field can be
   * null.
   */
  private DaggerRequestEncashmentComponent(
      RequestEncashmentModule requestEncashmentModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.requestEncashmentModule = requestEncashmentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new data source per call. With fourteen such getters, one factory triggers fourteen separate
   * network-wrapper lookups on the application component, and any of them returning null aborts
   * the build with the stated message.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each of these paired repositories receives its own newly created LocalTMDataSource rather than
   * a shared one.
   */
  private HolidaysListRepository getHolidaysListRepository() {
    return new HolidaysListRepository(
        getRemoteHolidaysListDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavesHistoryDataSource getRemoteLeavesHistoryDataSource() {
    return new RemoteLeavesHistoryDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LeavesHistoryRepository getLeavesHistoryRepository() {
    return new LeavesHistoryRepository(
        getRemoteLeavesHistoryDataSource(), new LocalTMDataSource());
  }

  private RemoteOverviewLeavesDataSource getRemoteOverviewLeavesDataSource() {
    return new RemoteOverviewLeavesDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private OverviewLeavesRepository getOverviewLeavesRepository() {
    return new OverviewLeavesRepository(
        getRemoteOverviewLeavesDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavePolicyDataSource getRemoteLeavePolicyDataSource() {
    return new RemoteLeavePolicyDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LeavePolicyRepository getLeavePolicyRepository() {
    return new LeavePolicyRepository(getRemoteLeavePolicyDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavePassbookDataSource getRemoteLeavePassbookDataSource() {
    return new RemoteLeavePassbookDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the remote source alone with no local source; the same single-argument form is used
   * for request leave, request attendance, CF journal, comp-off and overtime journal.
   */
  private LeavePassbookRepository getLeavePassbookRepository() {
    return new LeavePassbookRepository(getRemoteLeavePassbookDataSource());
  }

  private RemoteRequestLeaveDataSource getRemoteRequestLeaveDataSource() {
    return new RemoteRequestLeaveDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private RequestLeaveRepository getRequestLeaveRepository() {
    return new RequestLeaveRepository(getRemoteRequestLeaveDataSource());
  }

  private RemoteCheckInSummaryDataSource getRemoteCheckInSummaryDataSource() {
    return new RemoteCheckInSummaryDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CheckInSummaryRepository getCheckInSummaryRepository() {
    return new CheckInSummaryRepository(
        getRemoteCheckInSummaryDataSource(), new LocalTMDataSource());
  }

  private RemoteOverviewAttendanceDataSource getRemoteOverviewAttendanceDataSource() {
    return new RemoteOverviewAttendanceDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private OverviewAttendanceRepository getOverviewAttendanceRepository() {
    return new OverviewAttendanceRepository(
        getRemoteOverviewAttendanceDataSource(), new LocalTMDataSource());
  }

  private RemoteInsightsDataSource getRemoteInsightsDataSource() {
    return new RemoteInsightsDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private InsightsRepository getInsightsRepository() {
    return new InsightsRepository(getRemoteInsightsDataSource(), new LocalTMDataSource());
  }

  private RemoteRequestAttendanceDataSource getRemoteRequestAttendanceDataSource() {
    return new RemoteRequestAttendanceDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private RequestAttendanceRepository getRequestAttendanceRepository() {
    return new RequestAttendanceRepository(getRemoteRequestAttendanceDataSource());
  }

  private RemoteCFJournalDataSource getRemoteCFJournalDataSource() {
    return new RemoteCFJournalDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CFJournalRepository getCFJournalRepository() {
    return new CFJournalRepository(getRemoteCFJournalDataSource());
  }

  private RemoteCompOffDataSource getRemoteCompOffDataSource() {
    return new RemoteCompOffDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CompOffRepository getCompOffRepository() {
    return new CompOffRepository(getRemoteCompOffDataSource());
  }

  private RemoteTMDataSource getRemoteTMDataSource() {
    return new RemoteTMDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private TMRepository getTMRepository() {
    return new TMRepository(getRemoteTMDataSource(), new LocalTMDataSource());
  }

  private RemoteOvertimeJournalDataSource getRemoteOvertimeJournalDataSource() {
    return new RemoteOvertimeJournalDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private OvertimeJournalRepository getOvertimeJournalRepository() {
    return new OvertimeJournalRepository(getRemoteOvertimeJournalDataSource());
  }

  /**
   * The argument list is fixed by the ViewModelFactory constructor: the application data
   * repository, then fourteen repositories. The application data repository is fetched and
   * null-checked before any repository is created, so a failure there builds nothing else.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(
        Preconditions.checkNotNull(
            appComponent.getApplicationDataRepository(),
            "Cannot return null from a non-@Nullable component method"),
        getHolidaysListRepository(),
        getLeavesHistoryRepository(),
        getOverviewLeavesRepository(),
        getLeavePolicyRepository(),
        getLeavePassbookRepository(),
        getRequestLeaveRepository(),
        getCheckInSummaryRepository(),
        getOverviewAttendanceRepository(),
        getInsightsRepository(),
        getRequestAttendanceRepository(),
        getCFJournalRepository(),
        getCompOffRepository(),
        getTMRepository(),
        getOvertimeJournalRepository());
  }

  /**
   * Delegates to the private injector. Because nothing is cached, injecting twice assigns two
   * distinct view models, each over its own repositories.
   */
  @Override
  public void inject(RequestEncashmentActivity activity) {
    injectRequestEncashmentActivity(activity);
  }

  /**
   * Each call pairs the stored module with a freshly built factory. Two callers asking for the
   * view model therefore do not share repositories or data sources unless the provide method
   * itself reuses something.
   */
  @Override
  public RequestEncashmentViewModel getRequestEncashmentViewModel() {
    return RequestEncashmentModule_ProvideRequestEncashmentViewModelFactory
        .provideRequestEncashmentViewModel(requestEncashmentModule, getViewModelFactory());
  }

  /**
   * Obtains a new view model, passes it to the activity through the members injector, and returns
   * the same activity object.
   */
  private RequestEncashmentActivity injectRequestEncashmentActivity(
      RequestEncashmentActivity instance) {
    RequestEncashmentActivity_MembersInjector.injectViewModel(
        instance, getRequestEncashmentViewModel());
    return instance;
  }

  /**
   * Holds the module and application component until build. Setters may be called in any order and
   * repeated; the last non-null value wins.
   */
  public static final class Builder {
    private RequestEncashmentModule requestEncashmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null module throws NullPointerException here instead of leaving the field unset.
     */
    public Builder requestEncashmentModule(RequestEncashmentModule requestEncashmentModule) {
      this.requestEncashmentModule = Preconditions.checkNotNull(requestEncashmentModule);
      return this;
    }

    /**
     * A null application component throws NullPointerException here, so build can only fail for a
     * setter that was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module before the application component, so if neither was supplied the
     * IllegalStateException names RequestEncashmentModule. Each successful call returns a new
     * component sharing the same two inputs.
     */
    public RequestEncashmentComponent build() {
      Preconditions.checkBuilderRequirement(
          requestEncashmentModule, RequestEncashmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequestEncashmentComponent(requestEncashmentModule, appComponent);
    }
  }
}
