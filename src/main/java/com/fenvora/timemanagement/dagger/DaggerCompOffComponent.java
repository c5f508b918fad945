/*
 * Wires up the comp-off screen. A builder collects a CompOffModule and an AppComponent, and the
 * component keeps both. On each request it assembles a ViewModelFactory from fourteen
 * repositories, then asks the module's provider for a CompOffViewModel. Every remote data source
 * wraps the Volley wrapper obtained from the AppComponent, and the repositories that also read
 * locally get a new LocalTMDataSource. Nothing is cached here, so each call to getCompOffViewModel
 * or inject builds a complete new object graph.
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
import com.fenvora.timemanagement.view.CompOffActivity;
import com.fenvora.timemanagement.view.CompOffActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.CompOffViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Holds only the two dependencies supplied through the builder. Every other object is created per
 * call by the private methods below, so an instance does not change after construction.
 */
public final class DaggerCompOffComponent implements CompOffComponent {
  /**
   * Supplies the Volley wrapper and the application data repository. Each getter result is
   * null-checked where it is used, not when the component is built.
   */
  private final AppComponent appComponent;

  /**
   * Handed unchanged to the module's provider method, whose own state decides how the
   * CompOffViewModel is made.
   */
  private final CompOffModule compOffModule;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or app component.
   */
  private DaggerCompOffComponent(CompOffModule compOffModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.compOffModule = compOffModuleParam;
  }

  /**
   * A caller chains compOffModule and appComponent, in either order, then calls build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks the AppComponent for the Volley wrapper again and wraps it in a new data
   * source. A null wrapper raises NullPointerException with the message below rather than passing
   * null into the data source.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(checkNotNull(appComponent.getVolleyWrapper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs a fresh remote source with a fresh local source. The holidays, leaves history, overview
   * leaves, leave policy, check-in summary, overview attendance, insights and TM repositories all
   * follow this two-source shape.
   */
  private HolidaysListRepository getHolidaysListRepository() {
    return new HolidaysListRepository(getRemoteHolidaysListDataSource(), new LocalTMDataSource());
  }

  /**
   * Built the same way as the holidays source: one new instance per call around the null-checked
   * Volley wrapper.
   */
  private RemoteLeavesHistoryDataSource getRemoteLeavesHistoryDataSource() {
    return new RemoteLeavesHistoryDataSource(checkNotNull(appComponent.getVolleyWrapper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private LeavesHistoryRepository getLeavesHistoryRepository() {
    return new LeavesHistoryRepository(getRemoteLeavesHistoryDataSource(), new LocalTMDataSource());
  }

  private RemoteOverviewLeavesDataSource getRemoteOverviewLeavesDataSource() {
    return new RemoteOverviewLeavesDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OverviewLeavesRepository getOverviewLeavesRepository() {
    return new OverviewLeavesRepository(getRemoteOverviewLeavesDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavePolicyDataSource getRemoteLeavePolicyDataSource() {
    return new RemoteLeavePolicyDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LeavePolicyRepository getLeavePolicyRepository() {
    return new LeavePolicyRepository(getRemoteLeavePolicyDataSource(), new LocalTMDataSource());
  }

  private RemoteLeavePassbookDataSource getRemoteLeavePassbookDataSource() {
    return new RemoteLeavePassbookDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote-only. The leave passbook, request leave, request attendance, CF journal, comp-off and
   * overtime journal repositories take no LocalTMDataSource.
   */
  private LeavePassbookRepository getLeavePassbookRepository() {
    return new LeavePassbookRepository(getRemoteLeavePassbookDataSource());
  }

  private RemoteRequestLeaveDataSource getRemoteRequestLeaveDataSource() {
    return new RemoteRequestLeaveDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RequestLeaveRepository getRequestLeaveRepository() {
    return new RequestLeaveRepository(getRemoteRequestLeaveDataSource());
  }

  private RemoteCheckInSummaryDataSource getRemoteCheckInSummaryDataSource() {
    return new RemoteCheckInSummaryDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckInSummaryRepository getCheckInSummaryRepository() {
    return new CheckInSummaryRepository(getRemoteCheckInSummaryDataSource(), new LocalTMDataSource());
  }

  private RemoteOverviewAttendanceDataSource getRemoteOverviewAttendanceDataSource() {
    return new RemoteOverviewAttendanceDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OverviewAttendanceRepository getOverviewAttendanceRepository() {
    return new OverviewAttendanceRepository(getRemoteOverviewAttendanceDataSource(), new LocalTMDataSource());
  }

  private RemoteInsightsDataSource getRemoteInsightsDataSource() {
    return new RemoteInsightsDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private InsightsRepository getInsightsRepository() {
    return new InsightsRepository(getRemoteInsightsDataSource(), new LocalTMDataSource());
  }

  private RemoteRequestAttendanceDataSource getRemoteRequestAttendanceDataSource() {
    return new RemoteRequestAttendanceDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RequestAttendanceRepository getRequestAttendanceRepository() {
    return new RequestAttendanceRepository(getRemoteRequestAttendanceDataSource());
  }

  private RemoteCFJournalDataSource getRemoteCFJournalDataSource() {
    return new RemoteCFJournalDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CFJournalRepository getCFJournalRepository() {
    return new CFJournalRepository(getRemoteCFJournalDataSource());
  }

  private RemoteCompOffDataSource getRemoteCompOffDataSource() {
    return new RemoteCompOffDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CompOffRepository getCompOffRepository() {
    // The comp-off repository is created per factory build, so repositories from separate
    // getCompOffViewModel calls share no instance state.
    return new CompOffRepository(getRemoteCompOffDataSource());
  }

  private RemoteTMDataSource getRemoteTMDataSource() {
    return new RemoteTMDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TMRepository getTMRepository() {
    return new TMRepository(getRemoteTMDataSource(), new LocalTMDataSource());
  }

  private RemoteOvertimeJournalDataSource getRemoteOvertimeJournalDataSource() {
    return new RemoteOvertimeJournalDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OvertimeJournalRepository getOvertimeJournalRepository() {
    return new OvertimeJournalRepository(getRemoteOvertimeJournalDataSource());
  }

  /**
   * Argument order must match the ViewModelFactory constructor. Java evaluates these left to
   * right, so a null application data repository throws before any repository is built. One
   * successful call makes 14 remote data sources (14 getVolleyWrapper calls) and 8
   * LocalTMDataSource instances.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  @Override
  public void inject(CompOffActivity activity) {
    // The returned activity is ignored because the caller already holds it.
    injectCompOffActivity(activity);
  }

  @Override
  public CompOffViewModel getCompOffViewModel() {
    // A new ViewModelFactory and all of its repositories are assembled on every call. Whether two
    // calls yield the same view model depends only on the module's provider.
    return CompOffModule_ProvideCompOffViewModelFactory.provideCompOffViewModel(compOffModule, getViewModelFactory());
  }

  private CompOffActivity injectCompOffActivity(CompOffActivity instance) {
    // Goes through getCompOffViewModel, so injecting builds its own factory graph, separate from
    // any earlier direct call.
    CompOffActivity_MembersInjector.injectViewModel(instance, getCompOffViewModel());
    return instance;
  }

  /**
   * Fields stay null until their setters run, and build refuses to proceed while either is null.
   */
  public static final class Builder {
    private CompOffModule compOffModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder compOffModule(CompOffModule compOffModule) {
      // Rejects a null module immediately with NullPointerException, so a null never reaches
      // build.
      this.compOffModule = checkNotNull(compOffModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same early null rejection as the module setter. Calling it twice keeps the last value.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public CompOffComponent build() {
      // Both requirements are checked before construction. A setter that was never called leaves
      // its field null, and checkBuilderRequirement then throws IllegalStateException naming the
      // missing class.
      checkBuilderRequirement(compOffModule, CompOffModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      // Reached only when both fields are non-null, which the constructor relies on because it
      // does no checks of its own.
      return new DaggerCompOffComponent(compOffModule, appComponent);
    }
  }
}
