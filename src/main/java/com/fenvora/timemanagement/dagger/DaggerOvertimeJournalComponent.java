/*
 * Wires the overtime journal screen. A Builder takes an OvertimeJournalModule and an AppComponent,
 * build() validates both and creates this component, and inject() then gives the activity its view
 * model. The view model is produced by the module's provision method from a ViewModelFactory. That
 * factory is assembled from the application data repository and fourteen repositories over remote
 * data sources that share the app component's VolleyWrapper. No instance is kept between calls, so
 * each view-model request constructs every data source and repository again.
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
import com.fenvora.timemanagement.view.OvertimeJournalActivity;
import com.fenvora.timemanagement.view.OvertimeJournalActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Stores only what the Builder passed in, and creates all collaborators on demand, once per
 * request.
 */
public final class DaggerOvertimeJournalComponent implements OvertimeJournalComponent {
  /**
   * Given to the module's static provision method every time a view model is requested.
   */
  private final OvertimeJournalModule overtimeJournalModule;

  /**
   * Provides the VolleyWrapper used by each remote data source and the application data repository
   * handed to the factory; both are fetched from it again on each use.
   */
  private final AppComponent appComponent;

  /**
   * Private, so only Builder.build(), after its checks, can construct the component.
   */
  private DaggerOvertimeJournalComponent(OvertimeJournalModule overtimeJournalModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.overtimeJournalModule = overtimeJournalModuleParam;
  }

  /**
   * Returns an empty builder; build() succeeds only after both the module and the app component
   * have been set.
   */
  public static Builder builder() {
    return new Builder();
  }

  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    // A null VolleyWrapper from the app component makes checkNotNull throw a NullPointerException
    // with this message, stopping construction before any data source exists. All fourteen remote
    // sources follow this pattern.
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HolidaysListRepository getHolidaysListRepository() {
    // The repository receives its own new remote source and a new LocalTMDataSource; nothing is
    // shared with any other repository built here.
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
    // Takes only a remote source; of the fourteen repositories, six are built this way and eight
    // also get a LocalTMDataSource.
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
    // The repository this screen's name points to, built like the others from a fresh remote
    // source with no local source.
    return new OvertimeJournalRepository(getRemoteOvertimeJournalDataSource());
  }

  private ViewModelFactory getViewModelFactory() {
    // Argument order must match the ViewModelFactory constructor, because all fifteen are passed
    // by position. Each call makes fourteen VolleyWrapper requests to the app component and
    // allocates fourteen repositories, fourteen remote sources and eight local sources. A null
    // application data repository throws before any repository is built.
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  @Override
  public void inject(OvertimeJournalActivity overtimeJournalActivity) {
    // Routes through the private injector, which performs the actual field injection.
    injectOvertimeJournalActivity(overtimeJournalActivity);
  }

  @Override
  public OvertimeJournalViewModel getOvertimeJournalViewModel() {
    // Combines the stored module with a newly built factory; the provision method's return value
    // is handed back as is.
    return OvertimeJournalModule_ProvideOvertimeJournalViewModelFactory.provideOvertimeJournalViewModel(overtimeJournalModule, getViewModelFactory());
  }

  private OvertimeJournalActivity injectOvertimeJournalActivity(
      OvertimeJournalActivity instance) {
    // Requests the view model and passes it to the activity via its members injector. Repeated
    // inject calls each build a new factory.
    OvertimeJournalActivity_MembersInjector.injectViewModel(instance, getOvertimeJournalViewModel());
    return instance;
  }

  /**
   * Gathers both required inputs through chaining setters; the last value given to a setter is the
   * one build() uses.
   */
  public static final class Builder {
    private OvertimeJournalModule overtimeJournalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder overtimeJournalModule(OvertimeJournalModule overtimeJournalModuleParam) {
      // Null is rejected here, so a missing module fails at the call that supplied it.
      this.overtimeJournalModule = Preconditions.checkNotNull(overtimeJournalModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      // Null is rejected here too, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Each requirement check throws an IllegalStateException naming its class when that setter was
     * never called; only when both pass is the component created.
     */
    public OvertimeJournalComponent build() {
      Preconditions.checkBuilderRequirement(overtimeJournalModule, OvertimeJournalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOvertimeJournalComponent(overtimeJournalModule, appComponent);
    }
  }
}
