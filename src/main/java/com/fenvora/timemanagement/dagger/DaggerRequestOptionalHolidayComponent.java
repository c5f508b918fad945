/*
 * Builds the objects behind the optional-holiday request screen. A Builder takes a
 * RequestOptionalHolidayModule and an AppComponent and refuses to build unless both are present.
 * The resulting component serves inject() for the activity and
 * getRequestOptionalHolidayViewModel() for direct callers. Each view-model request constructs
 * fourteen remote data sources around the app component's Volley wrapper and wraps them in
 * repositories, eight of which also get their own LocalTMDataSource. Those repositories and the
 * application data repository feed one ViewModelFactory, which the module's provider turns into
 * the view model. No instance is kept between requests.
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
import com.fenvora.timemanagement.view.RequestOptionalHolidayActivity;
import com.fenvora.timemanagement.view.RequestOptionalHolidayActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerRequestOptionalHolidayComponent implements RequestOptionalHolidayComponent {
  /**
   * Queried on every construction for the Volley wrapper and the application data repository; the
   * component stores no result of those calls.
   */
  private final AppComponent appComponent;

  /**
   * Handed to the module's provider each time a view model is requested.
   */
  private final RequestOptionalHolidayModule requestOptionalHolidayModule;

  /**
   * Private, so instances exist only through Builder.build(), which guarantees that neither
   * argument is null.
   */
  private DaggerRequestOptionalHolidayComponent(
      RequestOptionalHolidayModule requestOptionalHolidayModule, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.requestOptionalHolidayModule = requestOptionalHolidayModule;

  }

  /**
   * The builder starts with both inputs unset; build() fails until both setters have been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new data source on each call. checkNotNull turns a null Volley wrapper from the app
   * component into a NullPointerException with this message. The other remote data source getters
   * work the same way.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates a fresh LocalTMDataSource beside the remote source. Repositories of this
   * form get their own local source and share none with other repositories.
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
   * Takes only a remote source; six of the fourteen repositories are built this way.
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
   * Rebuilds the full set of fourteen repositories on every call, in the fixed argument order of
   * the ViewModelFactory constructor. Worked through once: 1 application-data-repository lookup,
   * 14 Volley-wrapper lookups, 14 remote sources, 8 local sources, 14 repositories, 1 factory. The
   * application data repository is the first argument, so a null there throws NullPointerException
   * before any data source is made.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  /**
   * Sets the view model on the activity through the members injector. The view model comes from
   * the public getter, so the activity receives a newly built graph, and the same instance is
   * returned.
   */
  private RequestOptionalHolidayActivity injectRequestOptionalHolidayActivity(
      RequestOptionalHolidayActivity instance) {
    RequestOptionalHolidayActivity_MembersInjector.injectViewModel(instance, getRequestOptionalHolidayViewModel());
    return instance;
  }

  /**
   * Called by the activity to have its dependencies set. The helper's return value is not needed
   * because the argument itself is changed.
   */
  @Override
  public void inject(RequestOptionalHolidayActivity requestOptionalHolidayActivity) {
    injectRequestOptionalHolidayActivity(requestOptionalHolidayActivity);
  }

  /**
   * Not cached: each call builds a new factory and repositories before asking the module's
   * provider for the view model, so repeated calls never share these objects.
   */
  @Override
  public RequestOptionalHolidayViewModel getRequestOptionalHolidayViewModel() {
    return RequestOptionalHolidayModule_ProvideRequestOptionalHolidayViewModelFactory.provideRequestOptionalHolidayViewModel(requestOptionalHolidayModule, getViewModelFactory());
  }

  /**
   * Collects the module and the app component. Either setter may be called again to replace its
   * value before build().
   */
  public static final class Builder {
    private RequestOptionalHolidayModule requestOptionalHolidayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException immediately for a null module instead of waiting until build(),
     * and returns this builder for chaining.
     */
    public Builder requestOptionalHolidayModule(
        RequestOptionalHolidayModule requestOptionalHolidayModule) {
      this.requestOptionalHolidayModule = Preconditions.checkNotNull(requestOptionalHolidayModule);
      return this;
    }

    /**
     * Null is rejected here with NullPointerException; the builder is returned so the calls can be
     * chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class when a setter was skipped. The module
     * check runs first, so if both are missing the module is the one reported.
     */
    public RequestOptionalHolidayComponent build() {
      Preconditions.checkBuilderRequirement(requestOptionalHolidayModule, RequestOptionalHolidayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequestOptionalHolidayComponent(requestOptionalHolidayModule, appComponent);
    }
  }
}
