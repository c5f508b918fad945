/*
 * Assembles the objects the check-in request screen needs, from an outer application component and
 * a screen module, and supplies the screen's view model. The builder must receive both the module
 * and the application component before build succeeds, and the component keeps only those two
 * references. No getter caches anything, so one view-model request builds fourteen remote data
 * sources from the application component's network wrapper. It then wraps them in fourteen
 * repositories and passes these, with the application data repository, into a ViewModelFactory.
 * Injecting the activity runs that whole chain once and hands the resulting view model to the
 * activity.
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
import com.fenvora.timemanagement.view.RequestCheckInActivity;
import com.fenvora.timemanagement.view.RequestCheckInActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.RequestCheckInViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Instances can only be made through Builder because the constructor is private. Calls to inject
 * and getRequestCheckInViewModel share nothing except the two stored references.
 */
public final class DaggerRequestCheckInComponent implements RequestCheckInComponent {
  /**
   * Supplies the network wrapper and the application data repository. Both are looked up again at
   * every use rather than read once and kept.
   */
  private final AppComponent appComponent;

  /**
   * Passed unchanged to the module's provide method each time a view model is requested.
   */
  private final RequestCheckInModule requestCheckInModule;

  /**
   * Called only from Builder.build, which has already rejected a missing module or application
   * component, so both fields are non-null here.
   */
  private DaggerRequestCheckInComponent(
      RequestCheckInModule requestCheckInModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.requestCheckInModule = requestCheckInModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks the application component for the network wrapper again. If it returns null,
   * checkNotNull throws a NullPointerException with the given message, so a misconfigured
   * application component fails while the graph is being built rather than later.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs a fresh remote source with a new LocalTMDataSource. No local source is shared, so each
   * factory built here creates eight separate LocalTMDataSource objects.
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
   * This repository takes only a remote source, as do the request-leave, request-attendance, CF
   * journal, comp-off and overtime journal repositories. The other eight also take a local source.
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
   * Builds the factory with the application data repository first, then the fourteen repositories
   * in the order the ViewModelFactory constructor declares them. Java evaluates arguments left to
   * right, so a null application data repository throws before any repository or network lookup
   * happens.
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
   * Each call builds a new view model over a new factory graph, so injecting the same activity
   * twice gives it a different view model each time.
   */
  @Override
  public void inject(RequestCheckInActivity activity) {
    injectRequestCheckInActivity(activity);
  }

  /**
   * Hands the stored module and a newly built factory to the module's static provide method.
   * Nothing is cached, so every call repeats the full construction of fourteen repositories and
   * their data sources.
   */
  @Override
  public RequestCheckInViewModel getRequestCheckInViewModel() {
    return RequestCheckInModule_ProvideRequestCheckInViewModelFactory
        .provideRequestCheckInViewModel(requestCheckInModule, getViewModelFactory());
  }

  /**
   * Passes the view model to the activity through the members injector and returns the same
   * instance it was given.
   */
  private RequestCheckInActivity injectRequestCheckInActivity(RequestCheckInActivity instance) {
    RequestCheckInActivity_MembersInjector.injectViewModel(
        instance, getRequestCheckInViewModel());
    return instance;
  }

  /**
   * Collects the two required dependencies. Either setter may be called in any order and more than
   * once; the last value set is the one used.
   */
  public static final class Builder {
    private RequestCheckInModule requestCheckInModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null immediately with a NullPointerException, so a null module never reaches build.
     */
    public Builder requestCheckInModule(RequestCheckInModule requestCheckInModule) {
      this.requestCheckInModule = Preconditions.checkNotNull(requestCheckInModule);
      return this;
    }

    /**
     * Same null rejection as the module setter. A value set here replaces any earlier one.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called. The
     * module check runs first, so when both are missing the error names RequestCheckInModule.
     */
    public RequestCheckInComponent build() {
      Preconditions.checkBuilderRequirement(
          requestCheckInModule, RequestCheckInModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequestCheckInComponent(requestCheckInModule, appComponent);
    }
  }
}
