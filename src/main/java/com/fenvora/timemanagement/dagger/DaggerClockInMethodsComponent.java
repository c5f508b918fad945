/*
 * Builds the object graph for the clock-in methods screen. It uses the same repository chain as
 * the check-in details graph, ending in the clock-in methods view model. Each repository is
 * assembled around a new remote data source built on the AppComponent's Volley wrapper. All
 * fourteen repositories go into a ViewModelFactory, and ClockInMethodsModule derives the view
 * model from it. No instance is kept between calls, so every injection or view model request
 * constructs the full set again. Creation goes only through the Builder, which insists on both the
 * module and the AppComponent.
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
import com.fenvora.timemanagement.view.ClockInMethodsActivity;
import com.fenvora.timemanagement.view.ClockInMethodsActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.ClockInMethodsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerClockInMethodsComponent implements ClockInMethodsComponent {
    /**
     * Source of the Volley wrapper and the application data repository. It is queried anew each
     * time a data source or the factory is built.
     */
    private final AppComponent appComponent;

    /**
     * Passed to the module's static provide method. It is non-null because the Builder checks it
     * both when it is set and again in build.
     */
    private final ClockInMethodsModule clockInMethodsModule;

    /**
     * Only reachable from Builder.build, after both inputs have been validated.
     */
    private DaggerClockInMethodsComponent(ClockInMethodsModule clockInMethodsModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.clockInMethodsModule = clockInMethodsModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a fresh data source on every call. A null wrapper from the AppComponent makes
     * checkNotNull throw NullPointerException with the stated message.
     */
    private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
        return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Pairs the remote source with a new LocalTMDataSource. Seven other repositories here do the
     * same; the remaining six take a remote source only.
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
     * Takes only the remote data source; there is no local source for this repository.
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
     * Like the other two-source repositories, this one gets its own new LocalTMDataSource, not one
     * shared with the rest.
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
     * All fifteen constructor arguments are created for this call alone: the application data
     * repository plus fourteen repositories. Building them means fourteen Volley wrapper lookups
     * and eight new LocalTMDataSource objects. The argument order has to follow the
     * ViewModelFactory constructor exactly. A null application data repository throws before any
     * repository is constructed.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
    }

    /**
     * Fills the activity's view model field through the private injector below.
     */
    @Override
    public void inject(ClockInMethodsActivity clockInOutActivityParam) {
        injectClockInMethodsActivity(clockInOutActivityParam);
    }

    /**
     * Each call builds a new factory, with its full set of repositories, before asking the module
     * for the view model.
     */
    @Override
    public ClockInMethodsViewModel getClockInMethodsViewModel() {
        return ClockInMethodsModule_ProvideClockInMethodsViewModelFactory.provideClockInMethodsViewModel(clockInMethodsModule, getViewModelFactory());
    }

    /**
     * The view model is obtained before the members injector writes it into the activity. The
     * activity passed in is returned as is, apart from that field.
     */
    private ClockInMethodsActivity injectClockInMethodsActivity(ClockInMethodsActivity instance) {
        ClockInMethodsActivity_MembersInjector.injectViewModel(instance, getClockInMethodsViewModel());
        return instance;
    }

    /**
     * Holds the module and AppComponent until build. Either setter can be repeated, and the last
     * value wins.
     */
    public static final class Builder {
        private ClockInMethodsModule clockInMethodsModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException immediately, not at build time.
         */
        public Builder clockInMethodsModule(ClockInMethodsModule clockInMethodsModule) {
            this.clockInMethodsModule = Preconditions.checkNotNull(clockInMethodsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException when a required value was never set; the module is checked
         * before the AppComponent. Because the Builder keeps its values, repeated build calls
         * produce separate components over the same module and AppComponent.
         */
        public ClockInMethodsComponent build() {
            Preconditions.checkBuilderRequirement(clockInMethodsModule, ClockInMethodsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerClockInMethodsComponent(clockInMethodsModule, appComponent);
        }
    }
}
