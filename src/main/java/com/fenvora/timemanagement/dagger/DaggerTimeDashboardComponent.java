/*
 * Builds the object graph for the time dashboard screen. A Builder collects a TimeDashboardModule
 * and an AppComponent, and the component then creates every dependency by hand on demand. Each
 * request for the dashboard view model takes the AppComponent's Volley wrapper into fourteen
 * remote data sources. Those sources, some paired with new LocalTMDataSource objects, become
 * fourteen repositories, which go into one ViewModelFactory along with the application data
 * repository. Nothing is cached between calls, so every inject or getTimeDashboardViewModel call
 * rebuilds the whole chain; the module and AppComponent are the only shared state and are fixed at
 * construction.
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
import com.fenvora.timemanagement.view.TimeDashboardActivity;
import com.fenvora.timemanagement.view.TimeDashboardActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.TimeDashboardViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import static com.fenvora.timemanagement.dagger.TimeDashboardModule_ProvideTimeDashboardViewModelFactory.provideTimeDashboardViewModel;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Implementation of TimeDashboardComponent that callers can only obtain through builder(), because
 * the constructor is private.
 */
public final class DaggerTimeDashboardComponent implements TimeDashboardComponent {
  /**
   * Passed to provideTimeDashboardViewModel on every view model request; never null once build()
   * has succeeded, because the Builder rejects null and requires it to be set.
   */
  private final TimeDashboardModule timeDashboardModule;

  /**
   * Source of the Volley wrapper handed to every remote data source and of the application data
   * repository; the Builder gives it the same non-null guarantee as the module.
   */
  private final AppComponent appComponent;

  /**
   * Reached only from Builder.build(), so both arguments have already passed the null and
   * requirement checks.
   */
  private DaggerTimeDashboardComponent(TimeDashboardModule timeDashboardModule, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.timeDashboardModule = timeDashboardModule;

  }

  /**
   * The returned Builder must receive both timeDashboardModule and appComponent before build() is
   * called, or build() throws.
   */
  public static Builder builder(){
    return new Builder();
  }

  /**
   * Creates a new data source on every call. checkNotNull throws a NullPointerException with the
   * given message if the AppComponent returns a null Volley wrapper, so a missing wrapper fails
   * while the graph is being built.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every repository getter below follows this pattern: each call builds its own remote data
   * source and, for repositories that take two arguments, its own new LocalTMDataSource, so no two
   * repositories share a data source instance created here.
   */
  private HolidaysListRepository getHolidaysListRepository() {
    return new HolidaysListRepository(getRemoteHolidaysListDataSource(),new LocalTMDataSource());
  }

  private RemoteLeavesHistoryDataSource getRemoteLeavesHistoryDataSource() {
    return new RemoteLeavesHistoryDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private LeavesHistoryRepository getLeavesHistoryRepository() {
    return new LeavesHistoryRepository(getRemoteLeavesHistoryDataSource(),new LocalTMDataSource());
  }

  private RemoteOverviewLeavesDataSource getRemoteOverviewLeavesDataSource() {
    return new RemoteOverviewLeavesDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private OverviewLeavesRepository getOverviewLeavesRepository() {
    return new OverviewLeavesRepository(getRemoteOverviewLeavesDataSource(),new LocalTMDataSource());
  }

  private RemoteLeavePolicyDataSource getRemoteLeavePolicyDataSource() {
    return new RemoteLeavePolicyDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private LeavePolicyRepository getLeavePolicyRepository() {
    return new LeavePolicyRepository(getRemoteLeavePolicyDataSource(),new LocalTMDataSource());
  }

  private RemoteLeavePassbookDataSource getRemoteLeavePassbookDataSource() {
    return new RemoteLeavePassbookDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike the holidays, history, overview, policy, check-in, insights and TM repositories, this
   * one takes only its remote data source and gets no LocalTMDataSource.
   */
  private LeavePassbookRepository getLeavePassbookRepository() {
    return new LeavePassbookRepository(getRemoteLeavePassbookDataSource());
  }

  private RemoteRequestLeaveDataSource getRemoteRequestLeaveDataSource() {
    return new RemoteRequestLeaveDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private RequestLeaveRepository getRequestLeaveRepository() {
    return new RequestLeaveRepository(getRemoteRequestLeaveDataSource());
  }

  private RemoteCheckInSummaryDataSource getRemoteCheckInSummaryDataSource() {
    return new RemoteCheckInSummaryDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private CheckInSummaryRepository getCheckInSummaryRepository() {
    return new CheckInSummaryRepository(getRemoteCheckInSummaryDataSource(),new LocalTMDataSource());
  }

  private RemoteOverviewAttendanceDataSource getRemoteOverviewAttendanceDataSource() {
    return new RemoteOverviewAttendanceDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private OverviewAttendanceRepository getOverviewAttendanceRepository() {
    return new OverviewAttendanceRepository(getRemoteOverviewAttendanceDataSource(),new LocalTMDataSource());
  }

  private RemoteInsightsDataSource getRemoteInsightsDataSource() {
    return new RemoteInsightsDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private InsightsRepository getInsightsRepository() {
    return new InsightsRepository(getRemoteInsightsDataSource(),new LocalTMDataSource());
  }

  private RemoteRequestAttendanceDataSource getRemoteRequestAttendanceDataSource() {
    return new RemoteRequestAttendanceDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private RequestAttendanceRepository getRequestAttendanceRepository() {
    return new RequestAttendanceRepository(getRemoteRequestAttendanceDataSource());
  }

  private RemoteCFJournalDataSource getRemoteCFJournalDataSource() {
    return new RemoteCFJournalDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private CFJournalRepository getCFJournalRepository() {
    return new CFJournalRepository(getRemoteCFJournalDataSource());
  }

  private RemoteCompOffDataSource getRemoteCompOffDataSource() {
    return new RemoteCompOffDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private CompOffRepository getCompOffRepository() {
    return new CompOffRepository(getRemoteCompOffDataSource());
  }

  private RemoteTMDataSource getRemoteTMDataSource() {
    return new RemoteTMDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private TMRepository getTMRepository() {
    return new TMRepository(getRemoteTMDataSource(),new LocalTMDataSource());
  }

  private RemoteOvertimeJournalDataSource getRemoteOvertimeJournalDataSource() {
    return new RemoteOvertimeJournalDataSource(checkNotNull(appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private OvertimeJournalRepository getOvertimeJournalRepository() {
    return new OvertimeJournalRepository(getRemoteOvertimeJournalDataSource());
  }

  /**
   * Arguments are positional and must match the ViewModelFactory constructor. Java evaluates them
   * left to right, so the application data repository is null-checked first and the fourteen
   * repositories are then built in the order listed. One call therefore makes fourteen
   * getVolleyWrapper lookups and creates eight LocalTMDataSource objects.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(checkNotNull(appComponent.getApplicationDataRepository(),
                    "Cannot return null from a non-@Nullable component method"),
            getHolidaysListRepository(),getLeavesHistoryRepository(),getOverviewLeavesRepository(),
            getLeavePolicyRepository(),getLeavePassbookRepository(),getRequestLeaveRepository(),
            getCheckInSummaryRepository(),getOverviewAttendanceRepository(),getInsightsRepository(),
            getRequestAttendanceRepository(),getCFJournalRepository(),getCompOffRepository(),
            getTMRepository(),getOvertimeJournalRepository());
  }

  /**
   * Delegates to injectTimeDashboardActivity and ignores the instance it returns, because
   * injection works by setting a member on the activity passed in.
   */
  @Override
  public void inject(TimeDashboardActivity activity) {
    injectTimeDashboardActivity(activity);
  }

  /**
   * Builds a new view model through getTimeDashboardViewModel, hands it to the members injector
   * for this activity, and returns the same instance it received.
   */
  private TimeDashboardActivity injectTimeDashboardActivity(TimeDashboardActivity instance) {

    TimeDashboardActivity_MembersInjector.injectViewModel(instance, getTimeDashboardViewModel());

    return instance;
  }

  /**
   * Each call builds a new ViewModelFactory and its full repository chain, then passes it with the
   * stored module to the module's provider method, which decides what instance comes back.
   */
  @Override
  public TimeDashboardViewModel getTimeDashboardViewModel() {
    return provideTimeDashboardViewModel(timeDashboardModule,getViewModelFactory());
  }

  /**
   * Holds the two required dependencies until build(); the setters can be called in any order, and
   * a later call replaces the earlier value.
   */
  public static final class Builder {
    private TimeDashboardModule timeDashboardModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException right away for a null module, so a null value can
     * never reach build().
     */
    public Builder timeDashboardModule(TimeDashboardModule timeDashboardModule) {
      this.timeDashboardModule = checkNotNull(timeDashboardModule);
      return this;
    }

    /**
     * Rejects null right away, just as the module setter does.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class if either
     * setter was never called. For example, builder().appComponent(c).build() fails on the
     * TimeDashboardModule check before AppComponent is examined, and the component is created only
     * after both checks pass.
     */
    public TimeDashboardComponent build() {
      checkBuilderRequirement(timeDashboardModule, TimeDashboardModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTimeDashboardComponent(timeDashboardModule, appComponent);
    }
  }
}
