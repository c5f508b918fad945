/*
 * Wires the dependencies for a geofence-restrictions screen. A Builder takes a
 * GeoFenceRestrictionsModule and an AppComponent, refuses to build without both, and passes them
 * to a private constructor. Every inject or getGeoFenceRestrictionsViewModel call walks the same
 * chain. The Volley wrapper from the AppComponent feeds fourteen remote data sources, and each
 * source goes into its repository. All of those, with the application data repository, form a new
 * ViewModelFactory, which the module's provider turns into the view model. The only state kept is
 * the two constructor inputs, so each request constructs all these objects again.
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
import com.fenvora.timemanagement.view.GeoFenceRestrictionsActivity;
import com.fenvora.timemanagement.view.GeoFenceRestrictionsActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.GeoFenceRestrictionsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerGeoFenceRestrictionsComponent implements GeoFenceRestrictionsComponent {
  /**
   * Queried for the Volley wrapper once per remote data source and for the application data
   * repository once per factory.
   */
  private final AppComponent appComponent;

  /**
   * Receiver for the provider call that maps a ViewModelFactory to a
   * GeoFenceRestrictionsViewModel.
   */
  private final GeoFenceRestrictionsModule geoFenceRestrictionsModule;

  /**
   * Reached only from Builder.build, after both parameters have passed the builder's checks.
   */
  private DaggerGeoFenceRestrictionsComponent(GeoFenceRestrictionsModule geoFenceRestrictionsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
        this.geoFenceRestrictionsModule = geoFenceRestrictionsModuleParam;

  }

  /**
   * Callers must set the module and AppComponent on this Builder before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    // A null wrapper from appComponent triggers checkNotNull's NullPointerException with this
    // message before the data source is constructed.
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HolidaysListRepository getHolidaysListRepository() {
    // Gets its own new LocalTMDataSource. The holidays, leaves history, overview leaves, leave
    // policy, check-in summary, overview attendance, insights and TM repositories all follow this
    // two-source shape.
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

  private LeavePassbookRepository getLeavePassbookRepository() {
    // Built from the remote source alone, as are the request leave, request attendance, CF
    // journal, comp off and overtime journal repositories.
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
    // Remote-only; the comp-off data source behind it is a new object on each call.
    return new CompOffRepository(getRemoteCompOffDataSource());
  }

  private RemoteTMDataSource getRemoteTMDataSource() {
    return new RemoteTMDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TMRepository getTMRepository() {
    // Remote-plus-local, with a LocalTMDataSource separate from those given to the other seven
    // two-source repositories.
    return new TMRepository(getRemoteTMDataSource(), new LocalTMDataSource());
  }

  private RemoteOvertimeJournalDataSource getRemoteOvertimeJournalDataSource() {
    return new RemoteOvertimeJournalDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OvertimeJournalRepository getOvertimeJournalRepository() {
    return new OvertimeJournalRepository(getRemoteOvertimeJournalDataSource());
  }

  private ViewModelFactory getViewModelFactory() {
    // The application data repository is checked for null before any repository is built, because
    // Java evaluates arguments left to right. The 14 repository arguments follow in fixed
    // positional order, and reordering them would mismatch the ViewModelFactory constructor.
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  @Override
  public void inject(GeoFenceRestrictionsActivity geoFenceRestrictionsActivity) {
    // Forwards to the private injector and discards the activity it returns.
    injectGeoFenceRestrictionsActivity(geoFenceRestrictionsActivity);
  }

  @Override
  public GeoFenceRestrictionsViewModel getGeoFenceRestrictionsViewModel() {
    // No factory is kept between calls, so each call constructs a new factory and its 14
    // repositories before invoking the module's provider.
    return GeoFenceRestrictionsModule_ProvideGeoFenceRestrictionsViewModelFactory.provideGeoFenceRestrictionsViewModel(geoFenceRestrictionsModule, getViewModelFactory());
  }

  private GeoFenceRestrictionsActivity injectGeoFenceRestrictionsActivity(GeoFenceRestrictionsActivity instance) {
    // The view model comes from a fresh getGeoFenceRestrictionsViewModel call and is set on the
    // activity through the members injector. Injecting twice replaces it with another one built
    // anew.
    GeoFenceRestrictionsActivity_MembersInjector.injectViewModel(instance, getGeoFenceRestrictionsViewModel());
    return instance;
  }

  /**
   * Accumulates the module and AppComponent; both fields stay null until their setters run.
   */
  public static final class Builder {
    private GeoFenceRestrictionsModule geoFenceRestrictionsModule;

    private AppComponent appComponent;

    private Builder() {
          }

    public Builder geoFenceRestrictionsModule(
        GeoFenceRestrictionsModule geoFenceRestrictionsModule) {
      // Rejects null immediately with NullPointerException, so this field is either unset or
      // non-null.
      this.geoFenceRestrictionsModule = Preconditions.checkNotNull(geoFenceRestrictionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection as the module setter; returning this allows chained calls.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the missing class if its setter was skipped,
     * so a component is never created with a null input.
     */
    public GeoFenceRestrictionsComponent build() {
      Preconditions.checkBuilderRequirement(geoFenceRestrictionsModule, GeoFenceRestrictionsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGeoFenceRestrictionsComponent(geoFenceRestrictionsModule, appComponent);
    }
  }
}
