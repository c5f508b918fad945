/*
 * Builds every time-management view model as a ViewModelProvider.Factory from one set of injected
 * repositories. The injector supplies fifteen repositories, which the constructor only stores.
 * create then compares the requested class against each known view model by identity and passes
 * its constructor just the repositories it needs. ApplicationDataRepository and TMRepository go to
 * many view models, while several others take no arguments at all. A class that is not listed
 * yields null instead of an instance.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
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

import javax.inject.Inject;

public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * The repositories are held for the factory's lifetime and handed to every view model it
     * creates, so all of them share the same repository instances rather than getting fresh ones.
     */
    private final CompOffRepository compOffRepository;
    private final CFJournalRepository cfJournalRepository;
    private final RequestAttendanceRepository requestAttendanceRepository;
    private final InsightsRepository insightsRepository;
    private final CheckInSummaryRepository checkInSummaryRepository;
    private final RequestLeaveRepository requestLeaveRepository;
    private final LeavePassbookRepository leavePassbookRepository;
    private final LeavePolicyRepository leavePolicyRepository;
    private final ApplicationDataRepository applicationDataRepository;
    private final HolidaysListRepository holidaysListRepository;
    private final LeavesHistoryRepository leavesHistoryRepository;
    private final OverviewLeavesRepository overviewLeavesRepository;
    private final OverviewAttendanceRepository overviewAttendanceRepository;
    private final TMRepository tmRepository;
    private final OvertimeJournalRepository overtimeJournalRepository;


    /**
     * All fifteen dependencies come from the injection graph; the parameter order differs from the
     * field order, which is harmless because each one is assigned by name.
     */
    @Inject
    public ViewModelFactory(ApplicationDataRepository applicationDataRepository, HolidaysListRepository holidaysListRepository, LeavesHistoryRepository leavesHistoryRepository, OverviewLeavesRepository overviewLeavesRepository, LeavePolicyRepository leavePolicyRepository, LeavePassbookRepository leavePassbookRepository, RequestLeaveRepository requestLeaveRepository, CheckInSummaryRepository checkInSummaryRepository, OverviewAttendanceRepository overviewAttendanceRepository, InsightsRepository insightsRepository, RequestAttendanceRepository requestAttendanceRepository, CFJournalRepository cfJournalRepository, CompOffRepository compOffRepository, TMRepository tmRepository, OvertimeJournalRepository overtimeJournalRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.holidaysListRepository = holidaysListRepository;
        this.leavesHistoryRepository = leavesHistoryRepository;
        this.overviewLeavesRepository = overviewLeavesRepository;
        this.leavePolicyRepository = leavePolicyRepository;
        this.leavePassbookRepository = leavePassbookRepository;
        this.requestLeaveRepository = requestLeaveRepository;
        this.checkInSummaryRepository = checkInSummaryRepository;
        this.overviewAttendanceRepository = overviewAttendanceRepository;
        this.insightsRepository = insightsRepository;
        this.requestAttendanceRepository = requestAttendanceRepository;
        this.cfJournalRepository = cfJournalRepository;
        this.compOffRepository = compOffRepository;
        this.tmRepository = tmRepository;
        this.overtimeJournalRepository = overtimeJournalRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == TimeDashboardViewModel.class) {
            // The unchecked cast is sound because this branch runs only when T is exactly
            // TimeDashboardViewModel, and the same reasoning holds for every branch. Creating it
            // starts its config and recommendation network calls at once.
            return (T) new TimeDashboardViewModel(applicationDataRepository, tmRepository);
        } else if (modelClass == OverviewLeaveViewModel.class) {
            return (T) new OverviewLeaveViewModel(applicationDataRepository, overviewLeavesRepository, leavePolicyRepository);
        } else if (modelClass == HolidaysViewModel.class) {
            return (T) new HolidaysViewModel(applicationDataRepository, holidaysListRepository, tmRepository);
        } else if (modelClass == HistoryViewModel.class) {
            return (T) new HistoryViewModel(applicationDataRepository, leavesHistoryRepository);
        } else if (modelClass == OverviewAttendanceViewModel.class) {
            return (T) new OverviewAttendanceViewModel(applicationDataRepository, tmRepository, overviewAttendanceRepository);
        } else if (modelClass == InsightsViewModel.class) {
            return (T) new InsightsViewModel(applicationDataRepository, insightsRepository);
        } else if (modelClass == CheckInViewModel.class) {
            return (T) new CheckInViewModel(applicationDataRepository, checkInSummaryRepository);
        } else if (modelClass == LeavePolicyDetailsViewModel.class) {
            return (T) new LeavePolicyDetailsViewModel(applicationDataRepository, leavePolicyRepository);
        } else if (modelClass == LeavePassbookViewModel.class) {
            return (T) new LeavePassbookViewModel(applicationDataRepository, leavePassbookRepository);
        } else if (modelClass == LeavePolicyInformationViewModel.class) {
            // This and the other no-argument view models receive no repositories, so they cannot
            // load anything through this factory.
            return (T) new LeavePolicyInformationViewModel();
        } else if (modelClass == RequestLeaveViewModel.class) {
            // RequestLeaveViewModel takes the most dependencies, five repositories, and shares
            // overviewLeavesRepository and requestLeaveRepository with RequestEncashmentViewModel.
            return (T) new RequestLeaveViewModel(applicationDataRepository, tmRepository, overviewLeavesRepository, leavePolicyRepository, requestLeaveRepository);
        } else if (modelClass == RequestCheckInViewModel.class) {
            return (T) new RequestCheckInViewModel(applicationDataRepository, tmRepository, requestAttendanceRepository);
        } else if (modelClass == AttendancePolicyDetailsViewModel.class) {
            return (T) new AttendancePolicyDetailsViewModel();
        } else if (modelClass == CheckInDetailsViewModel.class) {
            return (T) new CheckInDetailsViewModel();
        } else if (modelClass == GeoFenceRestrictionsViewModel.class) {
            return (T) new GeoFenceRestrictionsViewModel();
        } else if (modelClass == IPRestrictionsViewModel.class) {
            return (T) new IPRestrictionsViewModel();
        } else if (modelClass == RequestOptionalHolidayViewModel.class) {
            // Constructing this view model immediately requests the default recipients through
            // requestLeaveRepository.
            return (T) new RequestOptionalHolidayViewModel(applicationDataRepository, requestLeaveRepository);
        } else if (modelClass == RequestAttendanceViewModel.class) {
            return (T) new RequestAttendanceViewModel(applicationDataRepository, tmRepository, requestAttendanceRepository);
        } else if (modelClass == BreakPolicyDetailsViewModel.class) {
            return (T) new BreakPolicyDetailsViewModel();
        } else if (modelClass == CFJournalViewModel.class) {
            return (T) new CFJournalViewModel(applicationDataRepository, cfJournalRepository);
        } else if (modelClass == CompOffDetailsViewModel.class) {
            return (T) new CompOffDetailsViewModel();
        } else if (modelClass == RequestEncashmentViewModel.class) {
            return (T) new RequestEncashmentViewModel(applicationDataRepository, tmRepository, overviewLeavesRepository, requestLeaveRepository);
        } else if (modelClass == CompOffViewModel.class) {
            return (T) new CompOffViewModel(applicationDataRepository, compOffRepository);
        } else if (modelClass == PlannedOTViewModel.class) {
            return (T) new PlannedOTViewModel();
        } else if (modelClass == OvertimeJournalViewModel.class) {
            return (T) new OvertimeJournalViewModel(applicationDataRepository, overtimeJournalRepository);
        } else if (modelClass == DayDetailViewModel.class) {
            // DayDetailViewModel and AttendanceLogsViewModel both reuse
            // overviewAttendanceRepository, so they share its instance with
            // OverviewAttendanceViewModel.
            return (T) new DayDetailViewModel(applicationDataRepository, overviewAttendanceRepository);
        } else if (modelClass == AttendancePoliciesViewModel.class) {
            return (T) new AttendancePoliciesViewModel();
        } else if (modelClass == AttendanceLogsViewModel.class) {
            return (T) new AttendanceLogsViewModel(applicationDataRepository, tmRepository, overviewAttendanceRepository);
        } else if (modelClass == ClockInMethodsViewModel.class) {
            return (T) new ClockInMethodsViewModel();
        }
        // A class missing from the chain returns null rather than throwing, so adding a view model
        // means adding a branch here with the repositories its constructor expects.
        return null;
    }
}
