/*
 * Wires RequestAttendanceActivity to its view model through Dagger. The builder takes a
 * PlannedOTModule and an AppComponent, and the component keeps both as its only state. Each view
 * model request runs a chain of private factory methods. Those methods build remote data sources
 * from the AppComponent's Volley wrapper, wrap them in repositories, feed every repository into a
 * ViewModelFactory, and pass that factory to the module's provide method. Nothing is cached, so
 * each request rebuilds the whole repository graph. Both builder inputs must be set before build,
 * and inject is what gives an activity its view model.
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
import com.fenvora.timemanagement.view.PlannedOTActivity;
import com.fenvora.timemanagement.view.PlannedOTActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.PlannedOTViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Implements the two PlannedOTComponent methods, inject and getPlannedOTViewModel, with no scoped
 * bindings and no provider fields, so no object built here outlives a single call chain.
 */
public final class DaggerPlannedOTComponent implements PlannedOTComponent {
  /**
   * Supplies the Volley wrapper and application data repository; every factory method asks it
   * again rather than reading a stored copy.
   */
  private final AppComponent appComponent;

  /**
   * Receiver for the module's provide method on every view model request; it is never read
   * anywhere else.
   */
  private final PlannedOTModule plannedOTModule;

  /**
   * Private, so the only way in is Builder.build, which has already made sure neither argument is
   * null.
   */
  private DaggerPlannedOTComponent(PlannedOTModule plannedOTModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.plannedOTModule = plannedOTModuleParam;

  }

  /**
   * Returns an empty builder; both plannedOTModule and appComponent must be set before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    // checkNotNull turns a null Volley wrapper from AppComponent into a NullPointerException
    // carrying this message right here, instead of a later failure inside the data source; every
    // remote data source below is guarded the same way.
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HolidaysListRepository getHolidaysListRepository() {
    // Pairs the remote source with a new LocalTMDataSource of its own; eight of the fourteen
    // repositories take a local source like this, and none of them share one.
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
    // Remote-only repository: no LocalTMDataSource is created for it, unlike the leave
    // repositories above it.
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
    // Another remote-only repository, built the same way as the leave passbook, request leave, CF
    // journal, comp-off and overtime journal ones.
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
    // Gets its own LocalTMDataSource, separate from the ones handed to the other seven
    // local-backed repositories.
    return new TMRepository(getRemoteTMDataSource(), new LocalTMDataSource());
  }

  private RemoteOvertimeJournalDataSource getRemoteOvertimeJournalDataSource() {
    return new RemoteOvertimeJournalDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OvertimeJournalRepository getOvertimeJournalRepository() {
    return new OvertimeJournalRepository(getRemoteOvertimeJournalDataSource());
  }

  private ViewModelFactory getViewModelFactory() {
    // Builds one ViewModelFactory from the application data repository and fourteen repositories,
    // passed by position, so the order must match the constructor's parameters. Arguments are
    // evaluated left to right, so a null application data repository throws before any repository
    // is built. A full call creates fourteen remote data sources, eight LocalTMDataSource
    // instances and fourteen repositories, and asks AppComponent for the Volley wrapper fourteen
    // times.
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  /**
   * Gets the view model through getPlannedOTViewModel, so every injection pays for a full graph
   * build, then returns the same activity it received.
   */
  private PlannedOTActivity injectPlannedOTActivity(PlannedOTActivity instance) {
    PlannedOTActivity_MembersInjector.injectViewModel(instance, getPlannedOTViewModel());
    return instance;
  }

  @Override
  public void inject(PlannedOTActivity plannedOTActivity) {
    // The returned instance is discarded; the work is the members injector setting the view model
    // on the activity.
    injectPlannedOTActivity(plannedOTActivity);
  }

  @Override
  public PlannedOTViewModel getPlannedOTViewModel() {
    // Each call builds a new ViewModelFactory with fresh repositories before the module's provide
    // method is given it, so two calls never share repositories.
    return PlannedOTModule_ProvidePlannedOTViewModelFactory.providePlannedOTViewModel(plannedOTModule, getViewModelFactory());
  }

  /**
   * Collects the two required inputs; setters return the builder for chaining, and calling one
   * again replaces the earlier value.
   */
  public static final class Builder {
    private PlannedOTModule plannedOTModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder plannedOTModule(PlannedOTModule plannedOTModule) {
      // Rejects null at once with a NullPointerException, so a field still unset in build means
      // its setter was never called.
      this.plannedOTModule = Preconditions.checkNotNull(plannedOTModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection as the module setter; the reference is kept as given and later handed
      // to the component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * input was never set. The module is checked first, so with both missing the error names
     * PlannedOTModule.
     */
    public PlannedOTComponent build() {
      Preconditions.checkBuilderRequirement(plannedOTModule, PlannedOTModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlannedOTComponent(plannedOTModule, appComponent);
    }
  }
}
