/*
 * Connects RequestAttendanceActivity to a RequestAttendanceViewModel through Dagger. The builder
 * takes a RequestAttendanceModule and an AppComponent, and the component stores both as its only
 * state. Each view model request creates remote data sources from the AppComponent's Volley
 * wrapper and wraps them in repositories. All of those repositories go into a ViewModelFactory,
 * which the module's provide method turns into the view model. Nothing is kept between calls, and
 * both builder inputs must be set before build.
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
import com.fenvora.timemanagement.view.RequestAttendanceActivity;
import com.fenvora.timemanagement.view.RequestAttendanceActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Implements RequestAttendanceComponent's inject and getRequestAttendanceViewModel without
 * scoping, so each call constructs its dependencies from scratch.
 */
public final class DaggerRequestAttendanceComponent implements RequestAttendanceComponent {
  /**
   * Queried for the Volley wrapper and the application data repository each time a factory method
   * runs; no result is stored on the component.
   */
  private final AppComponent appComponent;

  /**
   * Used only as the receiver of the provide call in getRequestAttendanceViewModel.
   */
  private final RequestAttendanceModule requestAttendanceModule;

  /**
   * Reachable only from Builder.build, after both arguments have passed the builder's null checks.
   */
  private DaggerRequestAttendanceComponent(RequestAttendanceModule requestAttendanceModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.requestAttendanceModule = requestAttendanceModuleParam;

  }

  /**
   * Starts with neither input set; build fails unless requestAttendanceModule and appComponent
   * were both supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    // A null Volley wrapper fails here with a NullPointerException and this message; the same
    // guard sits in front of each of the fourteen remote data sources.
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HolidaysListRepository getHolidaysListRepository() {
    // Each local-backed repository gets a brand-new LocalTMDataSource; this is one of eight such
    // repositories, and the other six take only a remote source.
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
    // Constructed with just the remote source, with no local data source alongside it.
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
    // The repository this screen's name points to is still built only from a remote source,
    // exactly like the other remote-only ones.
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
    // Another local-backed repository, with a LocalTMDataSource separate from every other
    // repository's.
    return new TMRepository(getRemoteTMDataSource(), new LocalTMDataSource());
  }

  private RemoteOvertimeJournalDataSource getRemoteOvertimeJournalDataSource() {
    return new RemoteOvertimeJournalDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OvertimeJournalRepository getOvertimeJournalRepository() {
    return new OvertimeJournalRepository(getRemoteOvertimeJournalDataSource());
  }

  private ViewModelFactory getViewModelFactory() {
    // Argument order is positional and must follow the ViewModelFactory constructor. Java
    // evaluates the arguments left to right, so the application data repository is null-checked
    // before any repository is made. One call builds fourteen remote data sources, eight local
    // ones and fourteen repositories, and calls getVolleyWrapper fourteen times, even though this
    // screen uses a single view model.
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  /**
   * Sets the view model through the members injector using a freshly built graph, then returns the
   * activity unchanged.
   */
  private RequestAttendanceActivity injectRequestAttendanceActivity(RequestAttendanceActivity instance) {
    RequestAttendanceActivity_MembersInjector.injectViewModel(instance, getRequestAttendanceViewModel());
    return instance;
  }

  @Override
  public void inject(RequestAttendanceActivity requestAttendanceActivity) {
    // The activity comes back from the private injector but is not used; inject exists for its
    // side effect on the activity.
    injectRequestAttendanceActivity(requestAttendanceActivity);
  }

  @Override
  public RequestAttendanceViewModel getRequestAttendanceViewModel() {
    // Every call first builds a complete new ViewModelFactory, so a caller that injects the
    // activity and also calls this method triggers two separate graph builds.
    return RequestAttendanceModule_ProvideRequestAttendanceViewModelFactory.provideRequestAttendanceViewModel(requestAttendanceModule, getViewModelFactory());
  }

  /**
   * Holds the two inputs until build; each setter returns the same builder, so calls chain, and a
   * repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private RequestAttendanceModule requestAttendanceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder requestAttendanceModule(RequestAttendanceModule requestAttendanceModule) {
      // A null module throws a NullPointerException right away instead of surfacing later as a
      // missing requirement in build.
      this.requestAttendanceModule = Preconditions.checkNotNull(requestAttendanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null the same way; the stored reference is passed unchanged to the component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so if both were left unset the
     * IllegalStateException names RequestAttendanceModule; on success it returns a new component
     * each time it is called.
     */
    public RequestAttendanceComponent build() {
      Preconditions.checkBuilderRequirement(requestAttendanceModule, RequestAttendanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequestAttendanceComponent(requestAttendanceModule, appComponent);
    }
  }
}
