/*
 * Wires the break-policy details screen. A Builder takes an AttendancePolicyDetailsModule and an
 * AppComponent, build() checks that both were supplied, and the resulting component creates the
 * screen's view model on demand. Each request for the view model builds a fresh ViewModelFactory.
 * That factory builds fourteen repositories, each over a new remote data source fed by the
 * AppComponent's Volley wrapper, and eight of them also get a new LocalTMDataSource. Nothing is
 * cached between calls, so the only state shared across calls is the module and the AppComponent
 * captured at construction, and inject(activity) runs this chain once and hands the result to the
 * activity.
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
import com.fenvora.timemanagement.view.AttendancePolicyDetailsActivity;
import com.fenvora.timemanagement.view.AttendancePolicyDetailsActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.AttendancePolicyDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Implements AttendancePolicyDetailsComponent; instances can only come from builder().build()
 * because the constructor is private.
 */
public final class DaggerAttendancePolicyDetailsComponent implements AttendancePolicyDetailsComponent {
    /**
     * Module whose provide method turns a ViewModelFactory into the view model; it is non-null
     * once build() has succeeded.
     */
    private final AttendancePolicyDetailsModule attendancePolicyDetailsModule;

    /**
     * Parent component that supplies the Volley wrapper and the application data repository; it is
     * queried again at every data-source or factory creation rather than read once.
     */
    private final AppComponent appComponent;

    private DaggerAttendancePolicyDetailsComponent(
            AttendancePolicyDetailsModule attendancePolicyDetailsModuleParam,
            AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.attendancePolicyDetailsModule = attendancePolicyDetailsModuleParam;
    }

    /**
     * Starts a fresh Builder with both inputs unset; each call returns a separate builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
        // Each remote data source asks the AppComponent for the Volley wrapper when it is created.
        // If that returns null, checkNotNull throws NullPointerException with this message instead
        // of building a data source around null. The same check repeats for every remote data
        // source below.
        return new RemoteHolidaysListDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private HolidaysListRepository getHolidaysListRepository() {
        // Pairs the remote source with a new LocalTMDataSource; since nothing is kept, two calls
        // give two independent repositories with separate local sources.
        return new HolidaysListRepository(getRemoteHolidaysListDataSource(), new LocalTMDataSource());
    }

    private RemoteLeavesHistoryDataSource getRemoteLeavesHistoryDataSource() {
        return new RemoteLeavesHistoryDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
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

    private LeavePassbookRepository getLeavePassbookRepository() {
        // Takes only the remote source, unlike the holiday, leave-history, leave-overview and
        // leave-policy repositories above, which also receive a LocalTMDataSource.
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
        return new CompOffRepository(getRemoteCompOffDataSource());
    }

    private RemoteTMDataSource getRemoteTMDataSource() {
        return new RemoteTMDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private TMRepository getTMRepository() {
        // One of the eight repositories here that also gets its own LocalTMDataSource; the other
        // six take a remote source alone.
        return new TMRepository(getRemoteTMDataSource(), new LocalTMDataSource());
    }

    private RemoteOvertimeJournalDataSource getRemoteOvertimeJournalDataSource() {
        return new RemoteOvertimeJournalDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private OvertimeJournalRepository getOvertimeJournalRepository() {
        return new OvertimeJournalRepository(getRemoteOvertimeJournalDataSource());
    }

    /**
     * The only consumer of the private getters above, so each repository is built here and nowhere
     * else.
     */
    private ViewModelFactory getViewModelFactory() {
        // Arguments are positional: the application data repository first, then the fourteen
        // repositories in this fixed order. One call makes 14 repositories, 14 remote data
        // sources, 8 LocalTMDataSource instances and 15 AppComponent lookups (14 for the Volley
        // wrapper, 1 for the data repository). Java evaluates arguments left to right, so a null
        // application data repository throws before any repository is built.
        return new ViewModelFactory(checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
    }

    @Override
    public void inject(AttendancePolicyDetailsActivity activity) {
        // Delegates to the private helper; the instance it returns is dropped here.
        injectAttendancePolicyDetailsActivity(activity);
    }

    @Override
    public AttendancePolicyDetailsViewModel getAttendancePolicyDetailsViewModel() {
        // Each call builds a new ViewModelFactory and passes it, with the stored module, to the
        // module's provide method; whatever that method returns comes back unchanged.
        return AttendancePolicyDetailsModule_ProvideAttendancePolicyDetailsViewModelFactory.provideAttendancePolicyDetailsViewModel(attendancePolicyDetailsModule, getViewModelFactory());
    }

    private AttendancePolicyDetailsActivity injectAttendancePolicyDetailsActivity(AttendancePolicyDetailsActivity instance) {
        // Fetches the view model once and stores it in the activity through its members injector.
        // Calling inject twice on the same activity repeats the whole factory construction.
        AttendancePolicyDetailsActivity_MembersInjector.injectViewModel(instance, getAttendancePolicyDetailsViewModel());
        return instance;
    }

    /**
     * Collects the two required inputs. Setters may be called in any order, and a later call
     * replaces the earlier value.
     */
    public static final class Builder {
        private AttendancePolicyDetailsModule attendancePolicyDetailsModule;

        private AppComponent appComponent;

        /**
         * Private so that builder() is the only entry point.
         */
        private Builder() {
        }

        public Builder attendancePolicyDetailsModule(AttendancePolicyDetailsModule attendancePolicyDetailsModule) {
            // Rejects null right away with NullPointerException, so a field that is still unset in
            // build() can only mean its setter was never called.
            this.attendancePolicyDetailsModule = checkNotNull(attendancePolicyDetailsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Same immediate null check as the module setter.
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        public AttendancePolicyDetailsComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class. The
            // module is checked before the AppComponent, so if both are missing only the module is
            // reported.
            checkBuilderRequirement(attendancePolicyDetailsModule, AttendancePolicyDetailsModule.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            // The builder keeps its fields, so calling build() again yields a second component
            // sharing the same module and AppComponent.
            return new DaggerAttendancePolicyDetailsComponent(attendancePolicyDetailsModule, appComponent);
        }
    }
}
