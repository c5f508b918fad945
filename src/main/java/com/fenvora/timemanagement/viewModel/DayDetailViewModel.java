/*
 * Holds the display state for one day's attendance detail screen. setModel takes an
 * AttendanceLogModel, turns its shift, clock times, duration and status into text with
 * placeholders for missing values, and publishes the day's requests. It replaces an empty status
 * list with a single "no status" tile. At the same time it asks OverviewAttendanceRepository for
 * that date's policy details, whose response fills the policy names and visibility flags. Tapping
 * a request stores it and emits a one-shot REQUEST_SELECTED action, so the screen can then read
 * getSelectedRequest.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.model.AttendanceLogModel;
import com.fenvora.timemanagement.model.AttendanceStatusModel;
import com.fenvora.timemanagement.model.RequestData;
import com.fenvora.timemanagement.repos.OverviewAttendanceRepository;

import java.util.ArrayList;

public class DayDetailViewModel extends DBBaseViewModel {

    /**
     * Starts as an empty list, so observers and onDayRequestsSelected see a non-null value before
     * setModel runs.
     */
    public MutableLiveData<ArrayList<RequestData>> dayRequests = new MutableLiveData<>(new ArrayList<>());

    public enum Action {
        REQUEST_SELECTED,
    }

    /**
     * One-shot action stream; an observer reacting to REQUEST_SELECTED reads the request through
     * getSelectedRequest.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    private RequestData selectedRequest;

    public MutableLiveData<String> shiftDetails = new MutableLiveData<>();
    public MutableLiveData<String> totalWorkDuration = new MutableLiveData<>();
    public MutableLiveData<String> clockIn = new MutableLiveData<>();
    public MutableLiveData<String> clockOut = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> colorCode = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> day = new MutableLiveData<>();
    public MutableLiveData<String> weeklyOff = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttendanceStatusModel>> attendanceStatusLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> attendancePolicyName = new MutableLiveData<>();
    public MutableLiveData<String> overtimePolicyName = new MutableLiveData<>();
    public MutableLiveData<String> timesheetPolicyName = new MutableLiveData<>();
    public MutableLiveData<String> infractionPolicyName = new MutableLiveData<>();
    public MutableLiveData<String> breakPolicyName = new MutableLiveData<>();


    public MutableLiveData<Boolean> attendancePolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> overtimePolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> timesheetPolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> infractionPolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> breakPolicyVisibility = new MutableLiveData<>(false);


    /**
     * False while a policy request for the current date is in flight and set true on both success
     * and failure, so it marks that the request ended, not that it succeeded.
     */
    public MutableLiveData<Boolean> isAttendanceDetailsLoaded = new MutableLiveData<>(false);


    /**
     * Starts as false rather than null because togglePolicesView negates its current value and
     * would fail on null.
     */
    public MutableLiveData<Boolean> isPoliciesVisible = new MutableLiveData<>(false);

    private AttendanceLogModel model;

    private ApplicationDataRepository applicationDataRepository;
    private OverviewAttendanceRepository overviewAttendanceRepository;
    public MutableLiveData<AttendanceDetails> attendanceDetailsLive = new MutableLiveData<>();

    public DayDetailViewModel(ApplicationDataRepository applicationDataRepository, OverviewAttendanceRepository overviewAttendanceRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.overviewAttendanceRepository = overviewAttendanceRepository;
    }

    public String getUserID() {
        return applicationDataRepository.getUserId();
    }

    public void setDayRequests(ArrayList<RequestData> requestData) {
        dayRequests.setValue(requestData);
    }

    /**
     * position indexes the list currently held in dayRequests, which is the one setModel last
     * published; the null check only covers a null list having been set.
     */
    public void onDayRequestsSelected(int position) {

        if (dayRequests.getValue() == null) {
            return;
        }

        setSelectedRequest(dayRequests.getValue().get(position));
    }

    /**
     * The request is stored before the action is emitted, so observers of selectedAction find it
     * already set.
     */
    public void setSelectedRequest(RequestData selectedRequest) {
        this.selectedRequest = selectedRequest;
        this.selectedAction.setValue(Action.REQUEST_SELECTED);
    }

    public RequestData getSelectedRequest() {
        return selectedRequest;
    }

    /**
     * model must be non-null because it is dereferenced at once. The policy request starts before
     * the local fields are filled; its result arrives later through the listener and sets only the
     * policy fields, never the ones set here.
     */
    public void setModel(AttendanceLogModel model) {

        this.model = model;

        getAttendancePolicyDetails(model.getDateID());

        // Shift text is the name, a line break, then begin and end joined by " - ". For example,
        // Day, 09:00 and 18:00 give "Day", a line break, then "09:00 - 18:00". With no attendance
        // data the text is empty.
        shiftDetails.setValue(model.getAttendanceData() != null ? (model.getAttendanceData().getShiftName() + "\n" + model.getAttendanceData().getShiftBegin() + " - " + model.getAttendanceData().getShiftEnd()) : "");
        // Blank or whitespace-only values show "--:--" for the times and duration, and "N.A." for
        // status, so the layout never gets an empty slot.
        totalWorkDuration.setValue(StringUtils.isEmptyAfterTrim(model.getTotalWorkDuration()) ? "--:--" : model.getTotalWorkDuration());
        clockIn.setValue(StringUtils.isEmptyAfterTrim(model.getClockIn()) ? "--:--" : model.getClockIn());
        clockOut.setValue(StringUtils.isEmptyAfterTrim(model.getClockOut()) ? "--:--" : model.getClockOut());
        status.setValue(StringUtils.isEmptyAfterTrim(model.getAttendanceStatus()) ? "N.A." : model.getAttendanceStatus());
        colorCode.setValue(model.attendanceColorCode());

        // getAttendanceStatusModels must not return null. An empty list is swapped for the
        // one-item list from getNoStatusTile, so the status row always has at least one tile.
        attendanceStatusLive.setValue(!model.getAttendanceStatusModels().isEmpty() ? model.getAttendanceStatusModels() : getNoStatusTile());

        setDayRequests(model.getRequestDataArrayList());
    }

    public AttendanceLogModel getModel() {
        return model;
    }

    public String getDateFormat() {
        return ModuleStatus.getInstance().getUserDateFormat();
    }

    /**
     * Resets the loaded flag, then fetches policy details for this user and date. On success
     * setAttendancePolicies runs; on failure the policy fields keep whatever values they held
     * before.
     */
    public void getAttendancePolicyDetails(String date) {
        isAttendanceDetailsLoaded.setValue(false);
        overviewAttendanceRepository.getAttendancePolicyDetails(getUserID(), date, new DataResponseListener<AttendanceDetails>() {
            @Override
            public void onSuccess(AttendanceDetails attendanceDetails) {
                setAttendancePolicies(attendanceDetails);
                isAttendanceDetailsLoaded.setValue(true);

            }

            @Override
            public void onFailure(String message) {
                isAttendanceDetailsLoaded.setValue(true);
            }
        });
    }

    private void setAttendancePolicies(AttendanceDetails response) {
        attendanceDetailsLive.setValue(response);
        // The weekly-off name and the non-working days are joined with no separator, so any
        // spacing must come from the values themselves.
        weeklyOff.setValue( response.getWeeklyOffName() + response.getNonWorkingDays());
        attendancePolicyName.setValue(response.getAttendancePolicyName());
        overtimePolicyName.setValue(response.getOvertimePolicyName());
        timesheetPolicyName.setValue(response.getTimesheetPolicyName());
        infractionPolicyName.setValue(response.getInfractionPolicyName());
        breakPolicyName.setValue(response.getBreakPolicyName());
        // Attendance and overtime sections show only when their policy lists are non-empty.
        // Timesheet and infraction sections are always hidden. The break section shows when the
        // break policy name is not blank.
        attendancePolicyVisibility.setValue(!response.getAttendancePolicies().isEmpty());
        overtimePolicyVisibility.setValue(!response.getOvertimePolicies().isEmpty());
        timesheetPolicyVisibility.setValue(false);
        infractionPolicyVisibility.setValue(false);
        breakPolicyVisibility.setValue(!StringUtils.isEmptyAfterTrim(response.getBreakPolicyName()));
    }

    public void togglePolicesView() {
        isPoliciesVisible.setValue(!isPoliciesVisible.getValue());
    }

    /**
     * Builds a fresh fallback list on each call: a single AttendanceStatusModel with the localized
     * no-status text and a fixed hex colour.
     */
    private ArrayList<AttendanceStatusModel> getNoStatusTile() {

        ArrayList<AttendanceStatusModel> attendanceStatusModels = new ArrayList<>();
        AttendanceStatusModel attendanceStatusModel = new AttendanceStatusModel();
        attendanceStatusModel.setStatus(StringUtils.getString(R.string.no_status));
        attendanceStatusModel.setColor("#E7EAEF");
        attendanceStatusModels.add(attendanceStatusModel);
        return attendanceStatusModels;
    }
}
