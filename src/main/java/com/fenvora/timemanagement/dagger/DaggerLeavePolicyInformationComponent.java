/*
 * Wires the leave-policy information screen. The Builder collects a LeavePolicyInformationModule
 * and an AppComponent, build() checks both and creates this component, and inject() then supplies
 * the activity's view model. The view model comes from the module's provision method, which is
 * handed a ViewModelFactory. That factory is built from the application data repository plus
 * fourteen repositories, each on its own remote data source wrapped around the app component's
 * VolleyWrapper. Nothing is cached, so every view-model request builds the whole repository graph
 * again and queries the app component again.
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
import com.fenvora.timemanagement.view.LeavePolicyInformationActivity;
import com.fenvora.timemanagement.view.LeavePolicyInformationActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.LeavePolicyInformationViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Keeps only the two inputs from the Builder and no built objects, so holding it is cheap, but
 * each injection or view-model request pays for a complete new repository graph.
 */
public final class DaggerLeavePolicyInformationComponent implements LeavePolicyInformationComponent {
  /**
   * Passed to the module's static provision method on every view-model request; the view model
   * itself is obtained only through this module.
   */
  private final LeavePolicyInformationModule leavePolicyInformationModule;

  /**
   * Supplies the VolleyWrapper for every remote data source and the application data repository
   * for the factory; both are fetched from it again on each use rather than kept here.
   */
  private final AppComponent appComponent;

  /**
   * Private, so an instance exists only after Builder.build() has confirmed that both arguments
   * were set.
   */
  private DaggerLeavePolicyInformationComponent(
      LeavePolicyInformationModule leavePolicyInformationModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.leavePolicyInformationModule = leavePolicyInformationModuleParam;
  }

  /**
   * The only way to obtain the component; both the module and the app component must be set on the
   * returned builder before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * If the app component returns a null VolleyWrapper, checkNotNull throws a NullPointerException
   * with the given message instead of creating a data source without a network wrapper. Every
   * remote data source below is guarded the same way.
   */
  private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
    return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs a new remote source with a new LocalTMDataSource. The holidays, leaves-history,
   * overview, leave-policy, check-in, insights and TM repositories share this two-argument shape,
   * while the remaining six take only their remote source.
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

  private LeavePassbookRepository getLeavePassbookRepository() {
    // Unlike the holidays or leave-policy repositories, this one receives no LocalTMDataSource,
    // only its remote source.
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
   * The fifteen arguments are positional and must follow the ViewModelFactory constructor's order.
   * A single call creates fourteen repositories, fourteen remote data sources and eight
   * LocalTMDataSource instances, and asks the app component for the VolleyWrapper fourteen times.
   * The application data repository gets the same null check, so a null from the app component
   * throws before the factory exists.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
  }

  @Override
  public void inject(LeavePolicyInformationActivity policyInformationActivity) {
    // Delegates to the private injector so the member-injection steps live in one place.
    injectLeavePolicyInformationActivity(policyInformationActivity);
  }

  @Override
  public LeavePolicyInformationViewModel getLeavePolicyInformationViewModel() {
    // Passes the stored module and a freshly assembled factory to the module's static provision
    // method, and returns its result unchanged.
    return LeavePolicyInformationModule_ProvideLeavePolicyInformationViewModelFactory.provideLeavePolicyInformationViewModel(leavePolicyInformationModule, getViewModelFactory());
  }

  /**
   * Requests the view model and hands it to the activity through its members injector. A second
   * inject call repeats the request and builds another full factory.
   */
  private LeavePolicyInformationActivity injectLeavePolicyInformationActivity(LeavePolicyInformationActivity instance) {
    LeavePolicyInformationActivity_MembersInjector.injectViewModel(instance, getLeavePolicyInformationViewModel());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter returns the builder so calls can chain, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private LeavePolicyInformationModule leavePolicyInformationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder leavePolicyInformationModule(LeavePolicyInformationModule leavePolicyInformationModuleParam) {
      // Rejects a null module at once, so the mistake shows at the setter rather than later in
      // build().
      this.leavePolicyInformationModule = Preconditions.checkNotNull(leavePolicyInformationModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      // Same immediate null rejection for the app component.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing class if either setter was never called,
     * so a half-configured component cannot be created.
     */
    public LeavePolicyInformationComponent build() {
      Preconditions.checkBuilderRequirement(leavePolicyInformationModule, LeavePolicyInformationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeavePolicyInformationComponent(leavePolicyInformationModule, appComponent);
    }
  }
}
