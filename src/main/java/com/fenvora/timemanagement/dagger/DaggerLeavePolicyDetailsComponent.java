/*
 * Wires a LeavePolicyDetailsViewModel into a LeavePolicyDetailsActivity, using a
 * LeavePolicyDetailsModule and an AppComponent gathered by a Builder. Once build() has confirmed
 * both inputs, the component keeps just those two objects and rebuilds everything else on demand.
 * A view model request gets the Volley wrapper and the application data repository from the
 * AppComponent, builds fourteen remote data sources and their repositories, passes them all into a
 * new ViewModelFactory, and has the module derive the view model from it. Nothing is cached
 * between requests, so each request works on its own repositories and data sources.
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
import com.fenvora.timemanagement.view.LeavePolicyDetailsActivity;
import com.fenvora.timemanagement.view.LeavePolicyDetailsActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.LeavePolicyDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLeavePolicyDetailsComponent implements LeavePolicyDetailsComponent {
  // Parent component queried for the Volley wrapper and the application data repository each time
  // a factory is built.
  private final AppComponent appComponent;

  // Module that derives the view model from a factory; it is kept for the lifetime of this
  // component.
  private final LeavePolicyDetailsModule leavePolicyDetailsModule;

  // Reachable only from Builder.build(), which has already rejected a missing argument, so the two
  // fields are never null here.
  private DaggerLeavePolicyDetailsComponent(LeavePolicyDetailsModule leavePolicyDetailsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.leavePolicyDetailsModule = leavePolicyDetailsModuleParam;
  }

  // Entry point for construction, for example
  // builder().appComponent(app).leavePolicyDetailsModule(m).build().
  public static Builder builder() {
    return new Builder();
  }

  // Each call reads the wrapper again and throws NullPointerException with this message if the
  // AppComponent returns null.
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  // The repository gets both its remote source and a new LocalTMDataSource of its own.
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

  // Remote source for the policy repository; it goes through the same wrapper lookup and null
  // check as its siblings.
  private RemoteLeavePolicyDataSource getRemoteLeavePolicyDataSource() {
    return new RemoteLeavePolicyDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  // Gets its own LocalTMDataSource like the other local-backed repositories; no local source is
  // reused across repositories.
  private LeavePolicyRepository getLeavePolicyRepository() {
    return new LeavePolicyRepository(getRemoteLeavePolicyDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavePassbookDataSource getRemoteLeavePassbookDataSource() {
    return new RemoteLeavePassbookDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  // Remote-only repository: only the remote source is passed, with no LocalTMDataSource.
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

  // Builds a complete new factory input set on every call: fourteen remote sources, eight new
  // LocalTMDataSource objects and fourteen repositories, plus the application data repository,
  // which must not be null. Arguments are positional, so their order has to match the
  // ViewModelFactory constructor.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  // Must run before the activity uses its view model field; it builds a whole graph for that one
  // injection.
  @Override
  public void inject(LeavePolicyDetailsActivity popupActivity) {
    injectLeavePolicyDetailsActivity(popupActivity);
  }

  // Each call hands the module a newly built factory, so an injection followed by a direct call
  // yields two separate graphs.
  @Override
  public LeavePolicyDetailsViewModel getLeavePolicyDetailsViewModel() {
    return LeavePolicyDetailsModule_ProvideLeavePolicyDetailsViewModelFactory.provideLeavePolicyDetailsViewModel(leavePolicyDetailsModule, getViewModelFactory());
  }

  // Stores the freshly built view model into the activity through the members injector and returns
  // the same instance.
  private LeavePolicyDetailsActivity injectLeavePolicyDetailsActivity(
      LeavePolicyDetailsActivity instance) {
    LeavePolicyDetailsActivity_MembersInjector.injectViewModel(instance, getLeavePolicyDetailsViewModel());
    return instance;
  }

  // Mutable holder for the two inputs; build() refuses to proceed while either one is still null.
  public static final class Builder {
    private LeavePolicyDetailsModule leavePolicyDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null fails here with NullPointerException; calling this again overwrites the earlier module.
     */
    public Builder leavePolicyDetailsModule(LeavePolicyDetailsModule leavePolicyDetailsModule) {
      this.leavePolicyDetailsModule = Preconditions.checkNotNull(leavePolicyDetailsModule);
      return this;
    }

    /**
     * Same null rule as the module setter; this AppComponent is consulted on every later graph
     * build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either input was never set, this throws IllegalStateException naming the missing class;
     * the module is checked before the AppComponent.
     */
    public LeavePolicyDetailsComponent build() {
      Preconditions.checkBuilderRequirement(leavePolicyDetailsModule, LeavePolicyDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeavePolicyDetailsComponent(leavePolicyDetailsModule, appComponent);
    }
  }
}
