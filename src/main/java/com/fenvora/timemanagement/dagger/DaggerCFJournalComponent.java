/*
 * Wires one CFJournalActivity to its CFJournalViewModel through Dagger. A caller obtains a
 * Builder, supplies a CFJournalModule and an AppComponent, calls build(), and then calls
 * inject(activity). inject asks getCFJournalViewModel for a view model, which passes the module
 * and a ViewModelFactory to the module's provider method. The factory is assembled from the
 * AppComponent's application data repository plus fourteen repositories, each backed by a remote
 * data source built on the AppComponent's Volley wrapper; eight of them also get a
 * LocalTMDataSource. Nothing is cached, so every view model request rebuilds the whole chain of
 * factory, repositories and data sources.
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
import com.fenvora.timemanagement.view.CFJournalActivity;
import com.fenvora.timemanagement.view.CFJournalActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.CFJournalViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Holds only the two builder inputs and creates everything else on demand in the private getters,
 * so two view model requests share no repository or data source, only what AppComponent itself
 * returns.
 */
public final class DaggerCFJournalComponent implements CFJournalComponent {
  /**
   * Provides the Volley wrapper for every remote data source and the application data repository
   * for the factory; both are fetched again on each use rather than stored here.
   */
  private final AppComponent appComponent;

  /**
   * Serves as the receiver of the provider method each time a view model is requested.
   */
  private final CFJournalModule cFJournalModule;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that neither
   * argument is null.
   */
  private DaggerCFJournalComponent(CFJournalModule cFJournalModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.cFJournalModule = cFJournalModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks appComponent for its Volley wrapper on every call. If that returns null, checkNotNull
   * throws a NullPointerException with the message shown, so a misconfigured AppComponent fails
   * here rather than inside the data source. Every remote data source getter below applies the
   * same check.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs a new remote source with a new LocalTMDataSource, and that local source is not shared
   * with the other repositories that also take one.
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
   * Unlike the holidays, leave history, overview leaves and leave policy repositories, this one is
   * built from the remote source alone, without a LocalTMDataSource.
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

  /**
   * TMRepository is the last of the eight repositories that each receive their own
   * LocalTMDataSource.
   */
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
   * Java evaluates arguments left to right, so a null application data repository throws
   * NullPointerException before any repository is built. Otherwise one call creates fourteen
   * repositories, fourteen remote data sources and eight LocalTMDataSource instances, and calls
   * getVolleyWrapper fourteen times. The arguments are positional and must keep the order of the
   * ViewModelFactory constructor.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  @Override
  public void inject(CFJournalActivity cFJournalActivity) {
    // Delegates to the private helper and discards the instance it returns.
    injectCFJournalActivity(cFJournalActivity);
  }

  /**
   * The factory passed in is new on every call, so the view model produced by the module's
   * provider never shares repositories or data sources with one from an earlier call.
   */
  @Override
  public CFJournalViewModel getCFJournalViewModel() {
    return CFJournalModule_ProvideCFJournalViewModelFactory.provideCFJournalViewModel(cFJournalModule, getViewModelFactory());
  }

  private CFJournalActivity injectCFJournalActivity(CFJournalActivity instance) {
    // Assigns the activity's view model through the members injector. Injecting the same activity
    // again replaces it with one obtained over a separate factory.
    CFJournalActivity_MembersInjector.injectViewModel(instance, getCFJournalViewModel());
    return instance;
  }

  /**
   * Collects the two inputs build() requires. The setters may be called in any order, and a
   * repeated call keeps the later value.
   */
  public static final class Builder {
    private CFJournalModule cFJournalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cFJournalModule(CFJournalModule cFJournalModule) {
      // Rejects null at once with a NullPointerException, so a null module is caught where it is
      // passed rather than at build().
      this.cFJournalModule = Preconditions.checkNotNull(cFJournalModule);
      return this;
    }

    /**
     * Applies the same immediate null rejection to the app component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CFJournalComponent build() {
      // If either setter was never called, checkBuilderRequirement throws IllegalStateException
      // naming the missing class. The module is checked first, so when both are missing the error
      // names CFJournalModule. A built component therefore never has a null field.
      Preconditions.checkBuilderRequirement(cFJournalModule, CFJournalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCFJournalComponent(cFJournalModule, appComponent);
    }
  }
}
