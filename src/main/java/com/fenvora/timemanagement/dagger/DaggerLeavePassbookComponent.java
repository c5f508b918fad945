/*
 * Assembles the object graph for the leave passbook screen and puts a LeavePassbookViewModel into
 * a LeavePassbookActivity. A Builder collects a LeavePassbookModule and an AppComponent, build()
 * checks that both were given, and the component keeps just those two objects. Each view model
 * request walks one chain: the AppComponent's Volley wrapper feeds fourteen remote data sources,
 * those feed fourteen repositories, the repositories and the application data repository go into a
 * new ViewModelFactory, and the module turns that factory into the view model. Nothing is cached
 * between calls, so no two requests share repositories or data sources.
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
import com.fenvora.timemanagement.view.LeavePassbookActivity;
import com.fenvora.timemanagement.view.LeavePassbookActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.LeavePassbookViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLeavePassbookComponent implements LeavePassbookComponent {
  // Parent component that supplies the Volley wrapper and the application data repository; it is
  // read again on every graph build, not once.
  private final AppComponent appComponent;

  // Module that turns a ViewModelFactory into the view model; it is passed along on every
  // getLeavePassbookViewModel call.
  private final LeavePassbookModule leavePassbookModule;

  // Private so that instances come only from Builder.build(), which has already rejected a missing
  // module or AppComponent; neither field is checked here.
  private DaggerLeavePassbookComponent(LeavePassbookModule leavePassbookModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.leavePassbookModule = leavePassbookModuleParam;
  }

  // Starts the only path to an instance, for example
  // builder().leavePassbookModule(m).appComponent(app).build(); the two setters may be called in
  // either order.
  public static Builder builder() {
    return new Builder();
  }

  // Asks the AppComponent for its Volley wrapper on each call; a null wrapper throws
  // NullPointerException with the given message before any data source is built.
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  // Pairs a fresh remote source with its own new LocalTMDataSource, so repositories built on
  // separate calls share no local source instance.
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

  // Same wrapper lookup and null check as the other remote sources; this one feeds the passbook
  // repository.
  private RemoteLeavePassbookDataSource getRemoteLeavePassbookDataSource() {
    return new RemoteLeavePassbookDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  // Unlike the holidays or history repositories, this one takes only the remote source and gets no
  // LocalTMDataSource.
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

  // Builds everything the factory needs on each call: the non-null application data repository,
  // then fourteen repositories in the positional order the ViewModelFactory constructor takes.
  // That means fourteen remote sources, eight LocalTMDataSource instances and fourteen wrapper
  // lookups per call. If the order here drifts from the constructor's parameters, repositories of
  // the same type could land in the wrong slot.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  // Fills the activity's view model field; the activity must call this before it reads that field.
  @Override
  public void inject(LeavePassbookActivity popupActivity) {
    injectLeavePassbookActivity(popupActivity);
  }

  // Returns the module's view model for a freshly built factory, so two calls build two separate
  // factories and repository sets.
  @Override
  public LeavePassbookViewModel getLeavePassbookViewModel() {
    return LeavePassbookModule_ProvideLeavePassbookViewModelFactory.provideLeavePassbookViewModel(leavePassbookModule, getViewModelFactory());
  }

  // Builds the view model and stores it through the members injector, then returns the same
  // activity so the call can be chained.
  private LeavePassbookActivity injectLeavePassbookActivity(LeavePassbookActivity instance) {
    LeavePassbookActivity_MembersInjector.injectViewModel(instance, getLeavePassbookViewModel());
    return instance;
  }

  // Holds the two inputs until build(); both start null, and build() fails if either is still
  // unset.
  public static final class Builder {
    private LeavePassbookModule leavePassbookModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException rather than waiting for build(); a second
     * call replaces the first module.
     */
    public Builder leavePassbookModule(LeavePassbookModule leavePassbookModule) {
      this.leavePassbookModule = Preconditions.checkNotNull(leavePassbookModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the AppComponent given here is the one read on every
     * later graph build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming LeavePassbookModule or AppComponent if either setter was
     * never called; the module is checked first, so if both are missing the error names the
     * module.
     */
    public LeavePassbookComponent build() {
      Preconditions.checkBuilderRequirement(leavePassbookModule, LeavePassbookModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeavePassbookComponent(leavePassbookModule, appComponent);
    }
  }
}
