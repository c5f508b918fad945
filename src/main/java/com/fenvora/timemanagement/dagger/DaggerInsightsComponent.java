/*
 * Wires the insights screen's dependencies and supplies an InsightsViewModel to InsightsFragment.
 * Callers obtain a Builder, give it an InsightsModule and an AppComponent, and call build(); only
 * then can inject() or getInsightsViewModel() be used. Requesting the view model constructs a
 * ViewModelFactory that itself creates every repository with freshly made remote and local data
 * sources. Every remote source draws its VolleyWrapper from the app component. Nothing is cached
 * between calls besides the module and app component held in fields.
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
import com.fenvora.timemanagement.view.InsightsFragment;
import com.fenvora.timemanagement.view.InsightsFragment_MembersInjector;
import com.fenvora.timemanagement.viewModel.InsightsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerInsightsComponent implements InsightsComponent {
  /**
   * Supplies the shared VolleyWrapper and the ApplicationDataRepository; they are queried anew
   * each time the factory is assembled.
   */
  private final AppComponent appComponent;

  /**
   * Handed to InsightsModule_ProvideInsightsViewModelFactory on each view model request.
   */
  private final InsightsModule insightsModule;

  /**
   * Reached only from Builder.build(), which has already checked both values are present.
   */
  private DaggerInsightsComponent(InsightsModule insightsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.insightsModule = insightsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws a NullPointerException with the given message when the app component returns a null
   * wrapper, stopping graph assembly at that point.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HolidaysListRepository getHolidaysListRepository() {
    // Holidays list, leaves history, overview leaves, leave policy, check-in summary, overview
    // attendance, insights and TM repositories each pair their remote source with a separate new
    // LocalTMDataSource.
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
    // Remote-only repository, like the request leave, request attendance, CF journal, comp off and
    // overtime journal ones.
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

  private ViewModelFactory getViewModelFactory() {
    // Builds all fourteen repositories in the order ViewModelFactory expects, after null-checking
    // the ApplicationDataRepository; changing the factory's constructor requires matching this
    // argument list, and every call repeats the full construction.
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  @Override
  public void inject(InsightsFragment frag) {
    // Delegates to the private injector and ignores the fragment it returns.
    injectInsightsFragment(frag);
  }

  @Override
  public InsightsViewModel getInsightsViewModel() {
    // No factory or repository is reused across calls, so each invocation starts from a new graph.
    return InsightsModule_ProvideInsightsViewModelFactory.provideInsightsViewModel(insightsModule, getViewModelFactory());
  }

  /**
   * Sets the fragment's view model member via InsightsFragment_MembersInjector and returns the
   * same instance it was given.
   */
  private InsightsFragment injectInsightsFragment(InsightsFragment instance) {
    InsightsFragment_MembersInjector.injectViewModel(instance, getInsightsViewModel());
    return instance;
  }

  /**
   * Holds the module and app component until build(); both start null and must be set.
   */
  public static final class Builder {
    private InsightsModule insightsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder insightsModule(InsightsModule insightsModule) {
      // A null argument fails immediately here with a NullPointerException.
      this.insightsModule = Preconditions.checkNotNull(insightsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InsightsComponent build() {
      // An IllegalStateException naming the missing class is thrown if either setter was skipped,
      // so build() never constructs a component with a null dependency.
      Preconditions.checkBuilderRequirement(insightsModule, InsightsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInsightsComponent(insightsModule, appComponent);
    }
  }
}
