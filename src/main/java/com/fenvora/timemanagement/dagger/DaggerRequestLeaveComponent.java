/*
 * Builds the objects behind the leave-request screen. A Builder collects a RequestLeaveModule and
 * an AppComponent, and build() checks that both were given. The component then serves inject() and
 * getRequestLeaveViewModel(). Each view-model request runs through a chain of private factory
 * methods: they create new remote data sources around the app component's Volley wrapper and wrap
 * them in repositories, some of which also get a new LocalTMDataSource. All fourteen repositories
 * and the application data repository go into a ViewModelFactory, which is handed to the module's
 * provider. Nothing is cached, so every request rebuilds the whole chain.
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
import com.fenvora.timemanagement.view.RequestLeaveActivity;
import com.fenvora.timemanagement.view.RequestLeaveActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.RequestLeaveViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerRequestLeaveComponent implements RequestLeaveComponent {
  /**
   * The Volley wrapper and the application data repository are fetched from here each time a data
   * source or factory is built, so whatever it returns at that moment is what gets wired in.
   */
  private final AppComponent appComponent;

  /**
   * Passed unchanged to the module's provider in getRequestLeaveViewModel.
   */
  private final RequestLeaveModule requestLeaveModule;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module or app
   * component, so both fields are non-null for the life of the component.
   */
  private DaggerRequestLeaveComponent(RequestLeaveModule requestLeaveModule, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.requestLeaveModule = requestLeaveModule;

  }

  /**
   * Returns an empty builder; both requestLeaveModule and appComponent must be set before build(),
   * or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new data source on every call. If the app component returns null for its Volley
   * wrapper, checkNotNull throws NullPointerException with this message rather than passing null
   * to the constructor. Every remote data source getter below follows the same pattern.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs a new remote source with a new LocalTMDataSource. Eight of the fourteen repositories
   * take this two-source form; the other six take only a remote source.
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

  private LeavePassbookRepository getLeavePassbookRepository() {
    // Remote-only repository, so no LocalTMDataSource is created on this path.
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
   * Builds every repository again on each call and passes them in the positional order the
   * ViewModelFactory constructor expects. For one call this means 1 application-data-repository
   * lookup, 14 Volley-wrapper lookups, 14 remote sources, 8 local sources, 14 repositories and 1
   * factory. Java evaluates arguments left to right, so a null application data repository throws
   * NullPointerException before any repository is built.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  /**
   * Sets the activity's view model through the members injector. The view model comes from the
   * same method that outside callers use, so each injected activity gets its own new factory and
   * repositories. The instance passed in is returned unchanged.
   */
  private RequestLeaveActivity injectRequestLeaveActivity(RequestLeaveActivity instance) {
    RequestLeaveActivity_MembersInjector.injectViewModel(instance, getRequestLeaveViewModel());
    return instance;
  }

  /**
   * The activity calls this to receive its dependencies. The return value of the helper is dropped
   * because injection changes the argument in place.
   */
  @Override
  public void inject(RequestLeaveActivity requestLeaveActivity) {
    injectRequestLeaveActivity(requestLeaveActivity);
  }

  /**
   * Two calls build two separate factories and repository sets, because nothing here keeps a
   * previous result. What the module's provider does with the factory is decided in that provider.
   */
  @Override
  public RequestLeaveViewModel getRequestLeaveViewModel() {
    return RequestLeaveModule_ProvideRequestLeaveViewModelFactory.provideRequestLeaveViewModel(requestLeaveModule, getViewModelFactory());
  }

  /**
   * Holds the two required inputs until build(). A setter can be called again to replace its value
   * before build().
   */
  public static final class Builder {
    private RequestLeaveModule requestLeaveModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException and returns this builder so calls can be
     * chained.
     */
    public Builder requestLeaveModule(RequestLeaveModule requestLeaveModule) {
      this.requestLeaveModule = Preconditions.checkNotNull(requestLeaveModule);
      return this;
    }

    /**
     * Same contract as the module setter: null throws NullPointerException immediately, and the
     * builder is returned for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if a setter was skipped. The module is
     * checked first, so when both are missing the module error is the one reported.
     */
    public RequestLeaveComponent build() {
      Preconditions.checkBuilderRequirement(requestLeaveModule, RequestLeaveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequestLeaveComponent(requestLeaveModule, appComponent);
    }
  }
}
