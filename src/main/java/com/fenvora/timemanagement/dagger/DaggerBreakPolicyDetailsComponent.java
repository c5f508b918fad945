/*
 * Wires the break-policy details screen. A Builder collects a BreakPolicyDetailsModule and an
 * AppComponent, and build() refuses to proceed unless both were given. The component then produces
 * a BreakPolicyDetailsViewModel by building a new ViewModelFactory over fourteen repositories,
 * each with its own remote data source that takes the AppComponent's Volley wrapper, and eight
 * with a new LocalTMDataSource as well. Only the module and the AppComponent persist between
 * calls, and inject(activity) pushes one freshly built view model into the activity.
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
import com.fenvora.timemanagement.view.BreakPolicyDetailsActivity;
import com.fenvora.timemanagement.view.BreakPolicyDetailsActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.BreakPolicyDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Implements BreakPolicyDetailsComponent; the private constructor leaves builder().build() as the
 * only way to obtain one.
 */
public final class DaggerBreakPolicyDetailsComponent implements BreakPolicyDetailsComponent {
    /**
     * Module consulted on every view-model request to turn the factory into a
     * BreakPolicyDetailsViewModel; never null after a successful build().
     */
    private final BreakPolicyDetailsModule breakPolicyDetailsModule;

    /**
     * Parent component queried for the Volley wrapper and the application data repository each
     * time a data source or the factory is created.
     */
    private final AppComponent appComponent;

    private DaggerBreakPolicyDetailsComponent(
            BreakPolicyDetailsModule breakPolicyDetailsModuleParam,
            AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.breakPolicyDetailsModule = breakPolicyDetailsModuleParam;
    }

    /**
     * Returns a new, empty Builder; builders are not shared.
     */
    public static Builder builder() {
        return new Builder();
    }

    private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
        // If the AppComponent's Volley wrapper lookup returns null, checkNotNull throws
        // NullPointerException with this message. Every remote data source in this class repeats
        // that lookup and check.
        return new RemoteHolidaysListDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private HolidaysListRepository getHolidaysListRepository() {
        // A new LocalTMDataSource accompanies the remote source. No instance is retained, so each
        // call produces a distinct repository.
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
        // Built over the remote source alone; the passbook, leave-request, attendance-request, CF
        // journal, comp-off and overtime repositories take no local source.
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
        // TMRepository is the last of the eight repositories that receive both a remote and a new
        // local source.
        return new TMRepository(getRemoteTMDataSource(), new LocalTMDataSource());
    }

    private RemoteOvertimeJournalDataSource getRemoteOvertimeJournalDataSource() {
        return new RemoteOvertimeJournalDataSource(checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private OvertimeJournalRepository getOvertimeJournalRepository() {
        return new OvertimeJournalRepository(getRemoteOvertimeJournalDataSource());
    }

    /**
     * Called once per view-model request, so every request rebuilds the full repository set.
     */
    private ViewModelFactory getViewModelFactory() {
        // The application data repository goes first, followed by the fourteen repositories in a
        // fixed positional order. One call costs 14 remote data sources, 8 LocalTMDataSource
        // instances and 15 AppComponent lookups. Because the data-repository check is the first
        // argument, a null there throws before any repository is constructed.
        return new ViewModelFactory(checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
    }

    @Override
    public void inject(BreakPolicyDetailsActivity activity) {
        // Forwards to the private helper and ignores the activity it returns.
        injectBreakPolicyDetailsActivity(activity);
    }

    @Override
    public BreakPolicyDetailsViewModel getBreakPolicyDetailsViewModel() {
        // Combines the stored module with a newly built factory through the module's provide
        // method and returns its result as is.
        return BreakPolicyDetailsModule_ProvideBreakPolicyDetailsViewModelFactory.provideBreakPolicyDetailsViewModel(breakPolicyDetailsModule, getViewModelFactory());
    }

    private BreakPolicyDetailsActivity injectBreakPolicyDetailsActivity(BreakPolicyDetailsActivity instance) {
        // Obtains one view model and sets it on the activity via its members injector. A repeated
        // inject call rebuilds everything and replaces it.
        BreakPolicyDetailsActivity_MembersInjector.injectViewModel(instance, getBreakPolicyDetailsViewModel());
        return instance;
    }

    /**
     * Holds the two inputs until build(). Either setter may be called first, and calling one twice
     * keeps the last value.
     */
    public static final class Builder {
        private BreakPolicyDetailsModule breakPolicyDetailsModule;

        private AppComponent appComponent;

        /**
         * Private, so instances come only from builder().
         */
        private Builder() {
        }

        public Builder breakPolicyDetailsModule(BreakPolicyDetailsModule breakPolicyDetailsModule) {
            // A null module fails here with NullPointerException rather than later in build().
            this.breakPolicyDetailsModule = checkNotNull(breakPolicyDetailsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null AppComponent is rejected immediately as well.
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        public BreakPolicyDetailsComponent build() {
            // Throws IllegalStateException naming the class of a skipped input. The module is
            // checked first, so when both are unset the module is the one reported.
            checkBuilderRequirement(breakPolicyDetailsModule, BreakPolicyDetailsModule.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            // Fields stay in the builder, so a second build() call creates another component over
            // the same module and AppComponent.
            return new DaggerBreakPolicyDetailsComponent(breakPolicyDetailsModule, appComponent);
        }
    }
}
