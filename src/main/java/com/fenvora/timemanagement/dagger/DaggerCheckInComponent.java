/*
 * Supplies a CheckInFragment with its CheckInViewModel via Dagger. Usage runs builder(), then
 * checkInModule(...) and appComponent(...) in either order, then build(), then inject(fragment).
 * Injection fetches a view model from getCheckInViewModel, which passes the stored CheckInModule
 * and a newly assembled ViewModelFactory to the module's provider. Assembling that factory pulls
 * the application data repository from the AppComponent and constructs fourteen repositories, each
 * over its own remote data source made from the AppComponent's Volley wrapper; eight of them also
 * sit over a fresh LocalTMDataSource. No instance is kept between requests.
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
import com.fenvora.timemanagement.view.CheckInFragment;
import com.fenvora.timemanagement.view.CheckInFragment_MembersInjector;
import com.fenvora.timemanagement.viewModel.CheckInViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Only the module and the app component persist between calls. The repository graph under each
 * view model belongs to that single request.
 */
public final class DaggerCheckInComponent implements CheckInComponent {
  /**
   * Consulted for the Volley wrapper once per remote data source and for the application data
   * repository once per factory.
   */
  private final AppComponent appComponent;

  /**
   * Acts as the receiver of the view model provider method.
   */
  private final CheckInModule checkInModule;

  /**
   * Reached only through Builder.build(), after both arguments have been verified non-null.
   */
  private DaggerCheckInComponent(CheckInModule checkInModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.checkInModule = checkInModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If appComponent returns a null Volley wrapper, checkNotNull throws NullPointerException with
   * the given message before the data source is constructed. Every remote data source getter in
   * this class applies that check.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a repository with its own remote and local sources, none of which are reused
   * by other repositories.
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
   * Takes only the remote source. The six repositories built this way are leave passbook, leave
   * request, attendance request, CF journal, comp-off and overtime journal.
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

  /**
   * Check-in summary data goes through both a remote source and its own LocalTMDataSource.
   */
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
   * Arguments are evaluated left to right, so a null application data repository fails with
   * NullPointerException before any repository exists. Otherwise a single call builds fourteen
   * repositories, fourteen remote sources and eight local sources. The argument order must match
   * the positional parameters of the ViewModelFactory constructor.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  @Override
  public void inject(CheckInFragment checkInFragment) {
    // Forwards to the private injector and ignores the fragment it returns.
    injectCheckInFragment(checkInFragment);
  }

  @Override
  public CheckInViewModel getCheckInViewModel() {
    // Passes the module and a brand-new factory to the module's static provider, so two calls
    // never share repositories or data sources.
    return CheckInModule_ProvideCheckInViewModelFactory.provideCheckInViewModel(checkInModule, getViewModelFactory());
  }

  private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
    // Assigns the fragment's view model from a fresh getCheckInViewModel call. Injecting the same
    // fragment again replaces it with one obtained over a separate factory.
    CheckInFragment_MembersInjector.injectViewModel(instance, getCheckInViewModel());
    return instance;
  }

  /**
   * Accumulates the two inputs build() needs. A setter called twice keeps the later value, and the
   * setters may be called in any order.
   */
  public static final class Builder {
    private CheckInModule checkInModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder checkInModule(CheckInModule checkInModule) {
      // Refuses null immediately with NullPointerException, so the error surfaces at this call
      // rather than at build().
      this.checkInModule = Preconditions.checkNotNull(checkInModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Applies the same immediate null rejection to the app component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CheckInComponent build() {
      // If the module or app component was never set, checkBuilderRequirement throws
      // IllegalStateException naming the missing type. The module is checked first, so when both
      // are missing the error names CheckInModule. Passing both checks guarantees the constructor
      // receives two non-null values.
      Preconditions.checkBuilderRequirement(checkInModule, CheckInModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckInComponent(checkInModule, appComponent);
    }
  }
}
