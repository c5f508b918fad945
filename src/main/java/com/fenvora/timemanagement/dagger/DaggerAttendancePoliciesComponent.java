/*
 * Wires the attendance policies screen: inject sets the activity's view model, which the module's
 * static provider makes from a ViewModelFactory. That factory takes the parent AppComponent's
 * application data repository and fourteen repositories; each repository gets its own remote data
 * source on the parent's Volley wrapper, and eight of them also get their own LocalTMDataSource.
 * No instance is kept between calls, so each call to getAttendancePoliciesViewModel, inject
 * included, constructs the entire chain again. Only the Builder can create the component, and its
 * build requires both the module and the parent component.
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
import com.fenvora.timemanagement.view.AttendancePoliciesActivity;
import com.fenvora.timemanagement.view.AttendancePoliciesActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.AttendancePoliciesViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Its state is just the module and the parent component; the private getters create every other
 * object fresh on each call.
 */
public final class DaggerAttendancePoliciesComponent implements AttendancePoliciesComponent {
    /**
     * Source of the Volley wrapper and application data repository, looked up again on each data
     * source or factory construction; non-null once the component exists, because build rejects a
     * missing parent.
     */
    private final AppComponent appComponent;

    /**
     * Kept only to be handed to the module's static provider together with the factory.
     */
    private final AttendancePoliciesModule attendancePoliciesModule;

    /**
     * Reachable only from Builder.build, after both inputs have passed their checks.
     */
    private DaggerAttendancePoliciesComponent(AttendancePoliciesModule attendancePoliciesModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.attendancePoliciesModule = attendancePoliciesModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every remote data source getter fetches the Volley wrapper afresh and, on a null result,
     * throws a NullPointerException with the given message rather than building the source.
     */
    private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
        return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Remote source plus a new LocalTMDataSource; the leave history, leave overview, leave policy,
     * check-in summary, attendance overview, insights and TM repositories use this same pairing.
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
     * Built from the remote source alone; request leave, request attendance, CF journal, comp-off
     * and overtime journal repositories share this one-argument form, making six without a
     * LocalTMDataSource.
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
     * Java evaluates these arguments in order, so the application data repository null check runs
     * first and a failure there stops before any repository is created; otherwise each call
     * performs fourteen Volley wrapper lookups.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
    }

    /**
     * Called by the activity; the work is done in the private helper below.
     */
    @Override
    public void inject(AttendancePoliciesActivity activity) {
        injectAttendancePoliciesActivity(activity);
    }

    /**
     * Hands the module and a freshly built factory to the static provider; a direct call therefore
     * works with repositories separate from those built during inject.
     */
    @Override
    public AttendancePoliciesViewModel getAttendancePoliciesViewModel() {
        return AttendancePoliciesModule_ProvideAttendancePoliciesViewModelFactory.provideAttendancePoliciesViewModel(attendancePoliciesModule, getViewModelFactory());
    }

    /**
     * Assigns the view model via the activity's members injector, then returns the same activity,
     * a value inject does not use.
     */
    private AttendancePoliciesActivity injectAttendancePoliciesActivity(AttendancePoliciesActivity instance) {
        AttendancePoliciesActivity_MembersInjector.injectViewModel(instance, getAttendancePoliciesViewModel());
        return instance;
    }

    /**
     * Gathers the module and parent component; either setter can come first, and calling one again
     * replaces the earlier value.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private AttendancePoliciesModule attendancePoliciesModule;

        private Builder() {
        }

        /**
         * A null argument fails immediately with a NullPointerException; a setter that is simply
         * skipped fails later, in build.
         */
        public Builder attendancePoliciesModule(AttendancePoliciesModule attendancePoliciesModule) {
            this.attendancePoliciesModule = Preconditions.checkNotNull(attendancePoliciesModule);
            return this;
        }

        /**
         * Applies the same immediate null rejection to the parent component.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Verifies the module before the parent; a setter never called makes
         * checkBuilderRequirement throw an IllegalStateException naming that class. The fields
         * stay set afterwards, so repeated builds produce separate components from the same
         * inputs.
         */
        public AttendancePoliciesComponent build() {
            Preconditions.checkBuilderRequirement(attendancePoliciesModule, AttendancePoliciesModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAttendancePoliciesComponent(attendancePoliciesModule, appComponent);
        }
    }
}
