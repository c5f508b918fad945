/*
 * Holds the attendance summary screen's state as LiveData fields that a bound view observes. The
 * constructor seeds default values and resolves the shift and weekly-off labels from ModuleStatus,
 * using string resources when those are blank. getAttendanceSummary asks the repository for one
 * user's details; on success it derives the request flags, stores the details model, saves
 * geofence data, rebuilds the summary tiles and formats the month heading, while on failure it
 * clears the loaded and allowed flags and raises an error. setCurrentMonthAndYear reads
 * detailsModel, so it has to run after detailsModel is set.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.AttendanceSummaryRepository;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.AttendanceSummaryModel;
import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AttendanceSummaryViewModel extends DBBaseViewModel {

    public MutableLiveData<AttendanceDetailsModel> detailsModel = new MutableLiveData<>();
    public MutableLiveData<String> clockInPriority = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> isReportee = new MutableLiveData<>();
    public MutableLiveData<Boolean> isApplicationAllowed = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttendanceSummaryModel>> summary = new MutableLiveData<>();
    public MutableLiveData<String> currentMonthAndYear = new MutableLiveData<>();
    public MutableLiveData<Boolean> onlyAttendanceAllowedAndSingleDayRequest = new MutableLiveData<>();
    /**
     * One list instance is reused: getSummary clears and refills it on each call, and the summary
     * LiveData receives this same object each time.
     */
    private ArrayList<AttendanceSummaryModel> summaryModels = new ArrayList<>();
    public MutableLiveData<String> shiftAliasLive = new MutableLiveData<>();
    public MutableLiveData<String> weeklyOffAliasLive = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> openPolicyDescriptionClicked = new SingleLiveEvent<>();
    /**
     * Read after each successful load; when true, the one-shot openPolicyDescriptionClicked event
     * fires with the new data.
     */
    boolean openPolicyDescription = false;
    private AttendanceSummaryRepository attendanceSummaryRepository;
    private ApplicationDataRepository applicationDataRepository;

    public AttendanceSummaryViewModel(AttendanceSummaryRepository attendanceSummaryRepository, ApplicationDataRepository applicationDataRepository) {
        this.attendanceSummaryRepository = attendanceSummaryRepository;
        this.applicationDataRepository = applicationDataRepository;
        // postValue queues delivery to the main thread, so observers get the empty shared list a
        // little later, while the setValue calls below take effect at once and must run on the
        // main thread.
        summary.postValue(summaryModels);
        isDataLoaded.postValue(false);
        isApplicationAllowed.postValue(false);
        onlyAttendanceAllowedAndSingleDayRequest.setValue(false);

        String shiftAlias = ModuleStatus.getInstance().getShiftAlias();
        // A blank or whitespace-only alias falls back to the default shift label from resources.
        shiftAlias = StringUtils.isEmptyAfterTrim(shiftAlias) ? StringUtils.getString(R.string.default_shift_alias) : shiftAlias;
        shiftAliasLive.setValue(shiftAlias);

        String weeklyOffAlias = ModuleStatus.getInstance().getWeeklyOffAlias();
        weeklyOffAlias = StringUtils.isEmptyAfterTrim(weeklyOffAlias) ? StringUtils.getString(R.string.weekly_off) : weeklyOffAlias;
        weeklyOffAliasLive.setValue(weeklyOffAlias);
    }

    /**
     * Sets LOADING before the request; both callbacks return state to ACTIVE, so the loading
     * indicator clears whether the fetch succeeds or fails.
     */
    public void getAttendanceSummary(String uid) {
        state.postValue(UIState.LOADING);
        attendanceSummaryRepository.getAttendanceSummary(uid, new DataResponseListener<AttendanceDetailsModel>() {
            @Override
            public void onSuccess(AttendanceDetailsModel model) {
                state.postValue(UIState.ACTIVE);
                isDataLoaded.setValue(true);

                // True only when single-day requests and requests in general are allowed and shift
                // change, short leave, clock-in and OD are all off; for example flags 1,1,0,0,0,0
                // give true, while a 1 in any of the last four gives false.
                onlyAttendanceAllowedAndSingleDayRequest.setValue(model.getSingleDayRequestAllowed() == 1 && model
                        .getAllowRequest() == 1
                        && model.getShiftChangeAllowed() == 0
                        && model.getShortLeaveAllowed() == 0
                        && model.getClockInAllow() == 0
                        && model.getOdAllowed() == 0
                );
                // isDataLoaded was just set to true, so this reduces to the repository's
                // permission combined with not being in single-day-only mode; for example an
                // allowed repository with the flag above true yields false.
                isApplicationAllowed.setValue(applicationDataRepository.isAttendanceRequestAllowed() && isDataLoaded.getValue() && !onlyAttendanceAllowedAndSingleDayRequest.getValue());

                // Set before setCurrentMonthAndYear, which reads the month from this LiveData's
                // current value.
                detailsModel.setValue(model);
                clockInPriority.postValue(model.getClockinPriority());
                // A null geo restriction is saved as an empty string.
                String geoFencesData = (model.getGeoRestriction() != null) ? model.getGeoRestriction() : "";
                saveGeofences(geoFencesData, uid);
                // getSummary refills the shared summaryModels list, which is posted again so
                // observers receive the update.
                summary.postValue(getSummary(model));
                setCurrentMonthAndYear();

                if (openPolicyDescription) {
                    openPolicyDescriptionClicked.setValue(true);
                }
                // Stores this load's clock-in allowance in the ModuleStatus singleton after the UI
                // values have been updated.
                ModuleStatus.getInstance().setIsClockInAllowed(model.getClockInAllow());
            }

            @Override
            public void onFailure(String message) {
                // Failure resets the loaded and allowed flags to false and shows the message
                // through the base class error LiveData.
                state.postValue(UIState.ACTIVE);
                isDataLoaded.postValue(false);
                isApplicationAllowed.postValue(false);
                error.setValue(new UIError(true, message));
            }
        });
    }

    public AttendanceDetailsModel getAttendanceDetailsModel() {
        return detailsModel.getValue();
    }

    /**
     * Returns null until a successful load has set detailsModel.
     */
    public String getIPRestrictions() {
        AttendanceDetailsModel model = detailsModel.getValue();
        return model != null ? model.getIpRestrictionData() : null;
    }

    private void saveGeofences(String geofencesString, String user) {
        attendanceSummaryRepository.saveGeofences(geofencesString, user);
    }

    /**
     * Parses the details model's month in year-dash-month form and publishes it as the year
     * followed by the full month name in the device locale.
     */
    private void setCurrentMonthAndYear() {
        int year;
        String monthName;
        // Parsing uses a fixed English locale so the numeric pattern reads the same on every
        // device; the output formatter uses the default locale so the month name is localized.
        SimpleDateFormat readFormatter = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();

        try {
            calendar.setTime(readFormatter.parse(detailsModel.getValue().getMonthToSelect()));

            Date date = calendar.getTime();
            SimpleDateFormat writeFormatter = new SimpleDateFormat("yyyy MMMM", Locale.getDefault());
            monthName = writeFormatter.format(date);

            currentMonthAndYear.setValue(monthName);

        } catch (ParseException e) {
            // On a parse failure the calendar still holds the current time from
            // Calendar.getInstance, so the heading shows the current year and month in the same
            // order.
            year = calendar.get(Calendar.YEAR);
            monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
            currentMonthAndYear.setValue(year + " " + monthName);
        }
    }

    /**
     * Builds the summary tiles in a fixed order. Leave, present and absent days are always added;
     * unpaid leave, work duration, late by, total overtime and average overtime are added only
     * when their value is not blank, so the list holds three to eight tiles. A null model returns
     * the list unchanged.
     */
    private ArrayList<AttendanceSummaryModel> getSummary(AttendanceDetailsModel attendanceDetailsModel) {
        L.d("getSummary :: " + attendanceDetailsModel);
        if (attendanceDetailsModel == null) {
            return summaryModels;
        }
        // Clearing first keeps tiles from a previous load from piling up, since the same list is
        // reused.
        summaryModels.clear();
        AttendanceSummaryModel leaveDaysModel = new AttendanceSummaryModel();
        leaveDaysModel.setData(attendanceDetailsModel.getLeaveDays());
        leaveDaysModel.setTitle(StringUtils.getString(R.string.leave_days));
        summaryModels.add(leaveDaysModel);

        AttendanceSummaryModel unpaidLeaveDaysModel = new AttendanceSummaryModel();
        if (!StringUtils.isEmptyAfterTrim(attendanceDetailsModel.getUnpaidLeaveDays())) {
            unpaidLeaveDaysModel.setData(attendanceDetailsModel.getUnpaidLeaveDays());
            unpaidLeaveDaysModel.setTitle(StringUtils.getString(R.string.unpaid_leave_days));
            summaryModels.add(unpaidLeaveDaysModel);
        }

        AttendanceSummaryModel presentDaysModel = new AttendanceSummaryModel();
        presentDaysModel.setData(attendanceDetailsModel.getPresentDays());
        presentDaysModel.setTitle(StringUtils.getString(R.string.present_days));
        summaryModels.add(presentDaysModel);

        AttendanceSummaryModel absentDaysModel = new AttendanceSummaryModel();
        absentDaysModel.setData(attendanceDetailsModel.getAbsentDays());
        absentDaysModel.setTitle(StringUtils.getString(R.string.absent_days));
        summaryModels.add(absentDaysModel);

        AttendanceSummaryModel avgWorkDuration = new AttendanceSummaryModel();
        if (!StringUtils.isEmptyAfterTrim(attendanceDetailsModel.getTotalWorkDuration())) {
            avgWorkDuration.setData(attendanceDetailsModel.getTotalWorkDuration());
            avgWorkDuration.setTitle(StringUtils.getString(R.string.average_work_duration));
            summaryModels.add(avgWorkDuration);
        }

        AttendanceSummaryModel avgLateBy = new AttendanceSummaryModel();
        if (!StringUtils.isEmptyAfterTrim(attendanceDetailsModel.getLateBy())) {
            avgLateBy.setData(attendanceDetailsModel.getLateBy());
            avgLateBy.setTitle(StringUtils.getString(R.string.average_late_by));
            summaryModels.add(avgLateBy);
        }

        AttendanceSummaryModel totalOverTime = new AttendanceSummaryModel();
        if (!StringUtils.isEmptyAfterTrim(attendanceDetailsModel.getTotalOvertime())) {
            totalOverTime.setData(attendanceDetailsModel.getTotalOvertime());
            // A blank overtime alias falls back to the literal "Overtime".
            String title = ModuleStatus.getInstance().getOvertimeAlias();
            title = StringUtils.isEmptyAfterTrim(title) ? "Overtime" : title;
            totalOverTime.setTitle(title);
            summaryModels.add(totalOverTime);
        }

        AttendanceSummaryModel avgOvertime = new AttendanceSummaryModel();
        if (!StringUtils.isEmptyAfterTrim(attendanceDetailsModel.getOvertime())) {
            avgOvertime.setData(attendanceDetailsModel.getOvertime());
            String title = ModuleStatus.getInstance().getOvertimeAlias();
            title = StringUtils.isEmptyAfterTrim(title) ? "Overtime" : title;
            // The average tile prefixes the same title, so a blank alias gives "Avg. Overtime".
            avgOvertime.setTitle("Avg. " + title);
            summaryModels.add(avgOvertime);
        }

        return summaryModels;
    }

    public String getUserId() {
        return applicationDataRepository.getUserId();
    }

    public String getMongoId(){
        return applicationDataRepository.getMongoId();
    }

    /**
     * Delegates to the application repository to decide whether policy details may be shown.
     */
    public boolean isPolicyDetailsAccessible(){
        return applicationDataRepository.shouldPolicyDetailsBeVisible();
    }

}
