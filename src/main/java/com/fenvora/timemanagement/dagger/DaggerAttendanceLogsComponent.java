/*
 * Wires the attendance logs screen: inject gives the activity a view model that the module's
 * provider method makes from a ViewModelFactory. The factory receives the parent AppComponent's
 * application data repository plus fourteen repositories, each wrapping a remote data source built
 * on the parent's Volley wrapper and, for eight of them, a new LocalTMDataSource. Nothing is
 * cached here: every call to getAttendanceLogsViewModel, including the one made inside inject,
 * rebuilds the factory with all its repositories and data sources. Instances come only from the
 * Builder, which needs both the module and the AppComponent before build succeeds.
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
import com.fenvora.timemanagement.view.AttendanceLogsActivity;
import com.fenvora.timemanagement.view.AttendanceLogsActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Holds only its two inputs; everything else is created on demand by the private getters below, so
 * no two calls share a repository or data source made here.
 */
public final class DaggerAttendanceLogsComponent implements AttendanceLogsComponent {
    /**
     * Parent component queried for the Volley wrapper and the application data repository each
     * time a data source or the factory is built; set once in the constructor and non-null when
     * reached through build.
     */
    private final AppComponent appComponent;

    /**
     * Module whose static provider turns the factory into the view model; stored only to be handed
     * to that provider.
     */
    private final AttendanceLogsModule attendanceLogsModule;

    /**
     * Private, so the only way in is Builder.build, which has already rejected a missing module or
     * parent component.
     */
    private DaggerAttendanceLogsComponent(AttendanceLogsModule attendanceLogsModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.attendanceLogsModule = attendanceLogsModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Asks the parent for the Volley wrapper on every call; if the parent returns null,
     * checkNotNull throws a NullPointerException with the given message instead of passing null to
     * the data source. Every remote data source getter below follows this pattern.
     */
    private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
        return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Pairs a fresh remote source with a fresh LocalTMDataSource; leave history, leave overview,
     * leave policy, check-in summary, attendance overview, insights and TM repositories are built
     * the same two-argument way.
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
     * Takes the remote source alone, as do the request leave, request attendance, CF journal,
     * comp-off and overtime journal repositories, so these six get no LocalTMDataSource.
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
     * Arguments are evaluated left to right, so a null application data repository fails its check
     * before any repository is built; after that, fourteen separate Volley wrapper lookups and
     * object constructions follow on each call.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
    }

    /**
     * Entry point for the activity; the private helper does the work of filling its view model
     * field.
     */
    @Override
    public void inject(AttendanceLogsActivity attendanceLogsActivity) {
        injectAttendanceLogsActivity(attendanceLogsActivity);
    }

    /**
     * Passes the module and a newly built factory to the module's static provider; since the
     * factory is rebuilt here, a direct call and the call made during inject do not share
     * repositories.
     */
    @Override
    public AttendanceLogsViewModel getAttendanceLogsViewModel() {
        return AttendanceLogsModule_ProvideAttendanceLogsViewModelFactory.provideAttendanceLogsViewModel(attendanceLogsModule, getViewModelFactory());
    }

    /**
     * Sets the activity's view model through its members injector and returns the same instance it
     * received, which inject ignores.
     */
    private AttendanceLogsActivity injectAttendanceLogsActivity(AttendanceLogsActivity instance) {
        AttendanceLogsActivity_MembersInjector.injectViewModel(instance, getAttendanceLogsViewModel());
        return instance;
    }

    /**
     * Collects the two required inputs; setters may be called in any order and repeated, with the
     * last value kept.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private AttendanceLogsModule attendanceLogsModule;

        private Builder() {
        }

        /**
         * Passing null throws a NullPointerException here, whereas never calling this setter is
         * only detected in build.
         */
        public Builder attendanceLogsModule(AttendanceLogsModule attendanceLogsModule) {
            this.attendanceLogsModule = Preconditions.checkNotNull(attendanceLogsModule);
            return this;
        }

        /**
         * Same null rule as the module setter, applied to the parent component.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the module first, then the parent; if either setter was never called,
         * checkBuilderRequirement throws an IllegalStateException naming the missing class. The
         * builder keeps its fields, so a second build yields another component over the same
         * inputs.
         */
        public AttendanceLogsComponent build() {
            Preconditions.checkBuilderRequirement(attendanceLogsModule, AttendanceLogsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAttendanceLogsComponent(attendanceLogsModule, appComponent);
        }
    }
}
