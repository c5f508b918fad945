/*
 * Builds the object graph for the check-in details screen. An AppComponent supplies the Volley
 * wrapper and the application data repository. This component wraps a new remote data source
 * around that wrapper for each repository and passes all fourteen repositories into one
 * ViewModelFactory. The check-in details module turns that factory into the view model, and inject
 * writes it into the activity. Nothing is cached, so every getter builds fresh objects on each
 * call and every injection or view model request rebuilds the whole chain.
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
import com.fenvora.timemanagement.view.CheckInDetailsActivity;
import com.fenvora.timemanagement.view.CheckInDetailsActivity_MembersInjector;
import com.fenvora.timemanagement.viewModel.CheckInDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCheckInDetailsComponent implements CheckInDetailsComponent {
    /**
     * Parent graph that supplies the Volley wrapper and the application data repository. Its
     * methods are called again on every getter call, not once at construction.
     */
    private final AppComponent appComponent;

    /**
     * Module handed to the static provide method when the view model is produced. It is never null
     * here, because the Builder rejects null and build refuses to run without it.
     */
    private final CheckInDetailsModule checkInDetailsModule;

    /**
     * Private, so the only way to create the component is builder().build(), which has already
     * checked both arguments.
     */
    private DaggerCheckInDetailsComponent(CheckInDetailsModule checkInDetailsModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.checkInDetailsModule = checkInDetailsModuleParam;
    }

    /**
     * Each call returns a new, empty Builder; nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call makes a new data source around the wrapper from the AppComponent. If that
     * component method returns null, checkNotNull throws NullPointerException with the given
     * message, so the null never reaches the data source.
     */
    private RemoteHolidaysListDataSource getRemoteHolidaysListDataSource() {
        return new RemoteHolidaysListDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Eight repositories take a new LocalTMDataSource as their second argument: holidays, leaves
     * history, overview leaves, leave policy, check-in summary, overview attendance, insights and
     * TM. The other six take only their remote source.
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
     * Unlike the repositories above, this one is built from its remote source alone, with no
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
     * Builds a factory from the application data repository plus fourteen repositories, all new
     * for this call. Together they hold fourteen new remote data sources and eight new local ones.
     * The arguments are positional, so their order must match the ViewModelFactory constructor's
     * parameter list. A null application data repository stops the build with NullPointerException
     * before any repository is made.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHolidaysListRepository(), getLeavesHistoryRepository(), getOverviewLeavesRepository(), getLeavePolicyRepository(), getLeavePassbookRepository(), getRequestLeaveRepository(), getCheckInSummaryRepository(), getOverviewAttendanceRepository(), getInsightsRepository(), getRequestAttendanceRepository(), getCFJournalRepository(), getCompOffRepository(), getTMRepository(), getOvertimeJournalRepository());
    }

    /**
     * Called by the activity itself. It delegates to the private injector, which fills the
     * activity's view model field.
     */
    @Override
    public void inject(CheckInDetailsActivity checkInDetailsActivityParam) {
        injectCheckInDetailsActivity(checkInDetailsActivityParam);
    }

    /**
     * Builds a fresh factory and passes it, together with the module, to the module's provide
     * method. Each call repeats the whole repository and data source construction.
     */
    @Override
    public CheckInDetailsViewModel getCheckInDetailsViewModel() {
        return CheckInDetailsModule_ProvideCheckInDetailsViewModelFactory.provideCheckInDetailsViewModel(checkInDetailsModule, getViewModelFactory());
    }

    /**
     * Obtains the view model first and then stores it through the members injector. The same
     * instance is returned, changed only in that field.
     */
    private CheckInDetailsActivity injectCheckInDetailsActivity(CheckInDetailsActivity instance) {
        CheckInDetailsActivity_MembersInjector.injectViewModel(instance, getCheckInDetailsViewModel());
        return instance;
    }

    /**
     * Collects the two required inputs. The setters may be called in any order, and called again
     * to replace a value, but build must come last.
     */
    public static final class Builder {
        private CheckInDetailsModule checkInDetailsModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with NullPointerException. The module can therefore only be missing
         * at build time if this setter was never called.
         */
        public Builder checkInDetailsModule(CheckInDetailsModule checkInDetailsModule) {
            this.checkInDetailsModule = Preconditions.checkNotNull(checkInDetailsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if either setter was skipped, checking the module before
         * the AppComponent. On success both values go to the private constructor. Calling build
         * twice gives two components that share the same module and AppComponent.
         */
        public CheckInDetailsComponent build() {
            Preconditions.checkBuilderRequirement(checkInDetailsModule, CheckInDetailsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCheckInDetailsComponent(checkInDetailsModule, appComponent);
        }
    }
}
