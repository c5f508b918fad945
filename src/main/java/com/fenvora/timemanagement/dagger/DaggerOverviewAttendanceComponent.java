/*
 * Connects an OverviewAttendanceFragment to its view model by building the whole object graph
 * behind it on request. Builder gathers an OverviewLAttendanceModule and an AppComponent, checks
 * that both are set, and passes them to the private constructor. Each call to inject or
 * getOverviewAttendanceViewModel builds a ViewModelFactory. That factory in turn gets fourteen
 * repositories, each over a new remote data source fed by the AppComponent's Volley wrapper, and
 * eight of them also over a new LocalTMDataSource. Nothing is cached between calls; the only state
 * kept is the two references stored at construction.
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
import com.fenvora.timemanagement.view.OverviewAttendanceFragment;
import com.fenvora.timemanagement.view.OverviewAttendanceFragment_MembersInjector;
import com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Instances come only from Builder.build because the constructor is private, so both fields are
 * always checked as set before use.
 */
public final class DaggerOverviewAttendanceComponent implements OverviewAttendanceComponent {
  /**
   * Handed to the module's provider method on every view model request; Builder.build guarantees
   * it is not null.
   */
  private final OverviewLAttendanceModule overviewLAttendanceModule;

  /**
   * Asked again for the Volley wrapper and application data repository by every getter below,
   * instead of keeping those results here.
   */
  private final AppComponent appComponent;

  /**
   * Only stores the two references and builds nothing, so an AppComponent that returns null is
   * caught on the first inject or view model request, not at build time.
   */
  private DaggerOverviewAttendanceComponent(
      OverviewLAttendanceModule overviewLAttendanceModuleParam, 
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.overviewLAttendanceModule = overviewLAttendanceModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new data source on each call; checkNotNull throws NullPointerException with the
   * given message if getVolleyWrapper returns null.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each repository of this two-argument kind gets its own fresh LocalTMDataSource; no instance is
   * shared between repositories or between calls.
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
   * Remote-only, like the request leave, request attendance, CF journal, comp off and overtime
   * journal repositories below: these six get no LocalTMDataSource.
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
   * Builds one factory from the application data repository and fourteen repositories, passed in
   * the positional order of the ViewModelFactory constructor. One call creates fourteen remote
   * data sources and eight LocalTMDataSource objects, and calls getVolleyWrapper fourteen times.
   * The cost therefore grows with how often a view model is requested.
   */
  private ViewModelFactory getViewModelFactory() {
    // The application data repository is checked first because arguments are evaluated left to
    // right, so a null there throws before any repository is built.
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  /**
   * Fragment entry point; it delegates to injectOverviewAttendanceFragment and drops the returned
   * instance.
   */
  @Override
  public void inject(OverviewAttendanceFragment overviewAttendanceFragment) {
    injectOverviewAttendanceFragment(overviewAttendanceFragment);
  }

  /**
   * Also used by injection. Each call goes through a freshly built ViewModelFactory, so which view
   * model comes back is decided by the module's provide method, not by anything kept in this
   * component.
   */
  @Override
  public OverviewAttendanceViewModel getOverviewAttendanceViewModel() {
    return OverviewLAttendanceModule_ProvideOverviewAttendanceViewModelFactory.provideOverviewAttendanceViewModel(overviewLAttendanceModule, getViewModelFactory());
  }

  private OverviewAttendanceFragment injectOverviewAttendanceFragment(
      OverviewAttendanceFragment instance) {
    // Asks for the view model at this moment, so injecting the same fragment twice repeats the
    // full graph build and sets the field again.
    OverviewAttendanceFragment_MembersInjector.injectViewModel(instance, getOverviewAttendanceViewModel());
    // Returns the instance it was given, unchanged apart from the injected view model.
    return instance;
  }

  /**
   * Setters can be called in any order and more than once, and the last value wins. Nothing is
   * checked for presence until build.
   */
  public static final class Builder {
    private OverviewLAttendanceModule overviewLAttendanceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder overviewLAttendanceModule(OverviewLAttendanceModule overviewLAttendanceModule) {
      // A null argument throws NullPointerException here at once. A value never set only fails
      // later, in build.
      this.overviewLAttendanceModule = Preconditions.checkNotNull(overviewLAttendanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Can be called more than once. Each call returns a new component over the same module and
     * AppComponent references.
     */
    public OverviewAttendanceComponent build() {
      // The module is checked before the AppComponent, so when both are missing the
      // IllegalStateException names the module class.
      Preconditions.checkBuilderRequirement(overviewLAttendanceModule, OverviewLAttendanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOverviewAttendanceComponent(overviewLAttendanceModule, appComponent);
    }
  }
}
