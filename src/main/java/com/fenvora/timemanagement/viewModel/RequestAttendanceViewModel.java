/*
 * Drives an attendance request form. It builds the list of request types the user may raise,
 * fetches per-type settings when one is picked, and turns those settings into LiveData flags that
 * show, hide or require each field. Date, time and break pickers feed setters that clamp ranges
 * and recompute work durations, while setDate and the selection setters trigger side lookups such
 * as short-leave balance, week-off day info and shift-swap shifts. The view observes one-shot
 * Action events to open dialogs or forms, and submission goes through applyOrNext or apply, which
 * validate with isError, pack the fields into a RequestAttendanceModel and send it through the
 * repository. A request type must be selected before many other calls, since settings, visibility
 * and validation all key off selectedRequest.
 */
package com.fenvora.timemanagement.viewModel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseViewModel;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.AttendanceSettingDetails;
import com.fenvora.timemanagement.model.PlannedOTModel;
import com.fenvora.timemanagement.model.RequestAttendanceModel;
import com.fenvora.timemanagement.model.ShortLeaveInfoModel;
import com.fenvora.timemanagement.model.WeekOffDetails;
import com.fenvora.timemanagement.repos.RequestAttendanceRepository;
import com.fenvora.timemanagement.repos.TMRepository;
import com.fenvora.timemanagement.utils.AttendanceRequestType;
import com.fenvora.timemanagement.utils.TMAlias;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends TimeBaseViewModel, from which loadingStateBucket, error, getConfigurations and the
 * overridden setAlias and getUserID come. The ApplicationDataRepository passed in supplies the
 * signed-in user id and the token used when building form URLs.
 */
public class RequestAttendanceViewModel extends TimeBaseViewModel{

    /**
     * One-shot commands pushed through selectedAction for the view to act on. Within this class
     * OPEN_FORM follows a form URL being stored, REQUEST_RAISED follows a stored success message,
     * ADD_OT fires as soon as the planned-overtime type gets its settings, and EDIT_OT follows an
     * entry being marked for editing.
     */
    public enum Action {
        SELECT_OTHER_USER,
        OPEN_REQUEST_TYPE_DIALOG,
        OPEN_REASONS_DIALOG,
        OPEN_LOCATIONS_DIALOG,
        OPEN_SHIFTS_DIALOG,
        ADD_OT,
        EDIT_OT,
        OPEN_OFF_TYPES_DIALOG,
        REQUEST_RAISED,
        CANCEL,
        OPEN_EMPLOYEES_DIALOG,
        OPEN_FORM
    }

    /**
     * A SingleLiveEvent, so a dialog-opening action reaches the observer once instead of being
     * replayed when the view re-attaches.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    /**
     * A value of -1 means nothing is selected. Each position indexes its matching list
     * (requestTypes, attendanceReasons, locations, weekOffs, shiftSwapEmployees) and is not reset
     * when that list is replaced, as getDayMessage does for weekOffs.
     */
    private int selectedRequestTypePosition = -1, selectedReasonPosition = -1, selectedLocationPosition = -1,
                selectedWeekOffPosition = -1, selectedEmployeePosition = -1;
    /**
     * Date strings here are held in the user's pattern from getDateFormat and time strings in
     * timeFormat; createRequestAttendanceModel converts them into the wire formats on submit.
     * breakDurationLive holds either HH:mm or HH:mm:ss text, matching the hide-seconds setting.
     */
    public MutableLiveData<String> dateLive = new MutableLiveData<>(),
                                    fromDateLive = new MutableLiveData<>(),
                                    toDateLive = new MutableLiveData<>(),
                                    fromTimeLive = new MutableLiveData<>(),
                                    toTimeLive = new MutableLiveData<>(),
                                    breakDurationLive = new MutableLiveData<>(),
                                    purposeLive = new MutableLiveData<>(),
                                    messageLive = new MutableLiveData<>();

    /**
     * Epoch milliseconds bounding the date pickers; they stay 0 until setFromDatePicker and
     * setToDatePicker compute them.
     */
    public MutableLiveData<Long> fromMinDate = new MutableLiveData<>(0L), toMinDate = new MutableLiveData<>(0L), maxDate = new MutableLiveData<>(0L);

    private ArrayList<KeyValue> requestTypes = new ArrayList<>();
    public MutableLiveData<KeyValue> selectedRequest = new MutableLiveData<>();

    private ArrayList<KeyValue> attendanceReasons = new ArrayList<>();
    public MutableLiveData<KeyValue> selectedReason = new MutableLiveData<>();

    private ArrayList<KeyValue> locations = new ArrayList<>();

    /**
     * Each pair holds a group label and the shifts in that group; setShifts preselects the first
     * shift of the first group.
     */
    private ArrayList<Pair<String, ArrayList<KeyValue>>> shifts = new ArrayList<>();
    public MutableLiveData<KeyValue> selectedShift = new MutableLiveData<>();

    public MutableLiveData<KeyValue> selectedLocation = new MutableLiveData<>();

    public MutableLiveData<String> dateLabel = new MutableLiveData<>(), overNightLabel = new MutableLiveData<>();

    private ArrayList<KeyValue> weekOffs = new ArrayList<>();
    public MutableLiveData<KeyValue> selectedWeekOff = new MutableLiveData<>();

    /**
     * Every flag starts false, so no optional field shows and nothing is mandatory before setData
     * has run for a chosen request type.
     */
    public MutableLiveData<Boolean> isMessageMandatory = new MutableLiveData<>(false), isReasonMandatory = new MutableLiveData<>(false),
                                    isPurposeEnabled = new MutableLiveData<>(false), isPurposeMandatory = new MutableLiveData<>(false),
                                    isPlannedOTRequestSecondsHidden = new MutableLiveData<>(false),
                                    isAttendanceRequestSecondsHidden = new MutableLiveData<>(false),
                                    isDurationsEnabled = new MutableLiveData<>(false),
                                    reasonsVisibility = new MutableLiveData<>(false),
                                    locationsVisibility = new MutableLiveData<>(false),
                                    dateVisibility = new MutableLiveData<>(false),
                                    fromDateVisibility = new MutableLiveData<>(false),
                                    toDateVisibility = new MutableLiveData<>(false),
                                    fromTimeVisibility = new MutableLiveData<>(false),
                                    toTimeVisibility = new MutableLiveData<>(false),
                                    breakDurationVisibility = new MutableLiveData<>(false),
                                    overnightClockInVisibility = new MutableLiveData<>(false),
                                    shiftsVisibility = new MutableLiveData<>(false),
                                    purposeVisibility = new MutableLiveData<>(false),
                                    messageVisibility = new MutableLiveData<>(false),
                                    attachmentVisibility = new MutableLiveData<>(false),
                                    offTypesVisibility = new MutableLiveData<>(false),
                                    shiftSwapEmployeeVisibility = new MutableLiveData<>(false),
                                    checkBoxRevokeExistingRequestVisibility = new MutableLiveData<>(false),
                                    buttonAddPlannedOTVisibility = new MutableLiveData<>(false),
                                    isOvernight = new MutableLiveData<>(false),
                                    revokeExistingRequest = new MutableLiveData<>(false);

    /**
     * Unlike the flags above it starts with no value; getShortLeaveInfo sets it once the server
     * answers.
     */
    public MutableLiveData<Boolean> shortLeaveInfoVisibility = new MutableLiveData<>();

    public MutableLiveData<ShortLeaveInfoModel> shortLeaveInfoModelLive = new MutableLiveData<>();

    /**
     * The list object is mutated in place by the add, update and delete methods and then re-posted
     * to notify observers; resetSelection swaps in a fresh empty list.
     */
    public MutableLiveData<ArrayList<PlannedOTModel>> plannedOTModelsLive = new MutableLiveData<>(new ArrayList<PlannedOTModel>());

    public MutableLiveData<String> selectedDayInfo = new MutableLiveData<>(), approvedDayInfo = new MutableLiveData<>();

    public MutableLiveData<Boolean> totalWorkDurationVisibility = new MutableLiveData<>(false),
            finalWorkDurationVisibility = new MutableLiveData<>(false);

    public MutableLiveData<String> totalWorkDuration = new MutableLiveData<>(""),
            finalWorkDuration = new MutableLiveData<>("");

    public MutableLiveData<String> totalWorkDurationLabel = new MutableLiveData<>(StringUtils.getString(R.string.total_work_duration))
    , finalWorkDurationLabel = new MutableLiveData<>(StringUtils.getString(R.string.final_work_duration));

    public MutableLiveData<Boolean> onBehalfVisibility = new MutableLiveData<>(false), isForMe = new MutableLiveData<>(true);

    public MutableLiveData<EmployeeVO> selectedReportee = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> weeklyOffAndHolidayInfo = new MutableLiveData<>();

    public MutableLiveData<String> initiatorEmployeeShift = new MutableLiveData<>(), targetEmployeeShift = new MutableLiveData<>();

    private ArrayList<KeyValue> shiftSwapEmployees = new ArrayList<>();
    public MutableLiveData<KeyValue> selectedShiftSwapEmployee = new MutableLiveData<>();

    public MutableLiveData<DateSelectionListener> fromDateSelectionListenerLive = new MutableLiveData<>(),
            toDateSelectionListenerLive = new MutableLiveData<>();

    /**
     * isFromAttendanceViewAndSingleDayEnabled locks the request type and the date range,
     * isWeeklyOffAndHolidayInfoAllowed gates the holiday lookup inside compareDates, and
     * isAttestationMandatory is sent as "1" or "0" in the attestation map.
     */
    private boolean isFromAttendanceViewAndSingleDayEnabled, isWeeklyOffAndHolidayInfoAllowed, isAttestationMandatory;
    /**
     * numberOfFutureDaysAllowed falls back to "-1" when the server value is blank. clockInTime and
     * clockOutTime, when the caller sets them and they are neither blank nor "N.A.", take priority
     * over the server defaults in setData. timeFormat is computed by setTimeFormat from the
     * 24-hour preference and the hide-seconds flag.
     */
    private String numberOfPastDaysAllowed, numberOfFutureDaysAllowed, shortLeaveMonthlyLimit,
            successMessage, clockInTime, clockOutTime, timeFormat, formURL, attestationType, attestationID, uniqueID;
    public boolean isFromBottomNavigator;
    public MutableLiveData<Boolean> isFreezeCIOrCOEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> checkBoxAttestationVisibility = new MutableLiveData<>(false);
    public MutableLiveData<String> checkBoxAttestationLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAttested = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNewForm = new MutableLiveData<>(false);
    public MutableLiveData<String> formID = new MutableLiveData<>();
    public MutableLiveData<String> clockInAlias = new MutableLiveData<>();
    public MutableLiveData<String> clockOutAlias = new MutableLiveData<>();
    public MutableLiveData<String> shiftAlias = new MutableLiveData<>();
    public MutableLiveData<Boolean> attestationMandatory = new MutableLiveData<>(false);
    /**
     * newFormVO is handed in after the form step; its validation flag and JSON input go into the
     * submitted model, and selectedPlannedOTModelToEdit is the entry updatePlannedOTModel
     * replaces.
     */
    private NewFormVO newFormVO;
    private PlannedOTModel selectedPlannedOTModelToEdit;

    private ApplicationDataRepository applicationDataRepository;
    private RequestAttendanceRepository requestAttendanceRepository;

    /**
     * setTimeFormat runs first so timeFormat exists before any time conversion. The listener
     * fields are declared further down, but Java runs field initializers before the constructor
     * body, so fromDateSelectionListener and toDateSelectionListener are already non-null when
     * published at the end.
     */
    public RequestAttendanceViewModel(ApplicationDataRepository applicationDataRepository, TMRepository repository, RequestAttendanceRepository requestAttendanceRepository) {
        super(applicationDataRepository, repository);
        this.applicationDataRepository = applicationDataRepository;
        this.requestAttendanceRepository = requestAttendanceRepository;
        setTimeFormat();
        // With the module config already loaded, request types and aliases are built immediately;
        // otherwise the base class's getConfigurations is called instead.
        if(AttendanceConfig.getInstance().isLoaded()){
            setDefaultRequestTypes();
            setAlias();
        }else {
            getConfigurations();
        }

        fromDateSelectionListenerLive.setValue(fromDateSelectionListener);
        toDateSelectionListenerLive.setValue(toDateSelectionListener);
    }

    /**
     * Builds the list in a fixed order, adding a type only when its config flag equals "1"
     * exactly, so null or any other value leaves it out. Example: with only the clock-in and
     * short-leave flags at "1" the list is clock-in then short leave, and position 0 means
     * clock-in. Labels join the aliases from TMAlias with the localized request string.
     */
    public void setDefaultRequestTypes() {
        ArrayList<KeyValue> requestTypes = new ArrayList<>();

        AttendanceConfig attendanceModuleConfig = AttendanceConfig.getInstance();
        if(attendanceModuleConfig != null){
            if(StringUtils.nullSafeEquals(attendanceModuleConfig.getIsClockInAllowed(), "1")){
                requestTypes.add(new KeyValue(AttendanceRequestType.CLOCK_IN_REQUEST.getValue(), TMAlias.getInstance().getClockIn() + " " + StringUtils.getString(R.string.request)));
            }
            if(StringUtils.nullSafeEquals(attendanceModuleConfig.getIsAttendanceRequestAllowed(), "1")){
                requestTypes.add(new KeyValue(AttendanceRequestType.ATTENDANCE_REQUEST.getValue(), TMAlias.getInstance().getAttendanceAdjustment()));
            }
            if(StringUtils.nullSafeEquals(attendanceModuleConfig.getIsShortLeaveAllowed(), "1")){
                requestTypes.add(new KeyValue(AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue(), TMAlias.getInstance().getShortLeave() + " " + StringUtils.getString(R.string.request)));
            }
            if(StringUtils.nullSafeEquals(attendanceModuleConfig.getIsOutDutyAllowed(), "1")){
                requestTypes.add(new KeyValue(AttendanceRequestType.OUT_DUTY_REQUEST.getValue(), TMAlias.getInstance().getOutDuty() + " " + StringUtils.getString(R.string.request)));
            }
            if(StringUtils.nullSafeEquals(attendanceModuleConfig.getIsShiftChangeAllowed(), "1")){
                requestTypes.add(new KeyValue(AttendanceRequestType.SHIFT_CHANGE_REQUEST.getValue(), TMAlias.getInstance().getShiftChange() + " " + StringUtils.getString(R.string.request)));
            }
            if(StringUtils.nullSafeEquals(attendanceModuleConfig.getIsPlannedOTAllowed(), "1")){
                requestTypes.add(new KeyValue(AttendanceRequestType.PLANNED_OVERTIME.getValue(), TMAlias.getInstance().getPlannedOT() + " " + StringUtils.getString(R.string.request)));
            }
            if(StringUtils.nullSafeEquals(attendanceModuleConfig.getIsAttendanceShiftChangeAllowed(), "1")){
                requestTypes.add(new KeyValue(AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue(), TMAlias.getInstance().getShiftChangeAndAttendanceRequest() + " " + StringUtils.getString(R.string.request)));
            }
            if(StringUtils.nullSafeEquals(attendanceModuleConfig.getIsWeeklyOffAllowed(), "1")){
                requestTypes.add(new KeyValue(AttendanceRequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue(), StringUtils.getString(R.string.weekly_off_change_request, TMAlias.getInstance().getWeeklyOff())));
            }
            if(StringUtils.nullSafeEquals(attendanceModuleConfig.getIsShiftSwapAllowed(), "1")){
                requestTypes.add(new KeyValue(AttendanceRequestType.SHIFT_SWAP_REQUEST.getValue(), TMAlias.getInstance().getShitSwap() + " " + StringUtils.getString(R.string.request)));
            }
        }

        // The list is replaced outright; a position the view still holds is not remapped to the
        // new contents.
        setRequestTypes(requestTypes);
    }

    public void setRequestTypes(ArrayList<KeyValue> requestTypes) {
        this.requestTypes = requestTypes;
    }

    /**
     * Returns without opening the dialog when the screen came from the attendance view in
     * single-day mode, so the type cannot be changed there.
     */
    public void showAllRequestTypes(){
        if(isFromAttendanceViewAndSingleDayEnabled){
            return;
        }
        selectedAction.setValue(Action.OPEN_REQUEST_TYPE_DIALOG);
    }

    public int getSelectedRequestTypePosition() {
        return selectedRequestTypePosition;
    }

    /**
     * A value of -1 or an empty list clears the selection without a fetch; any other value must be
     * a valid index into requestTypes, or get throws.
     */
    public void setSelectedRequestTypePosition(int selectedRequestTypePosition) {
        this.selectedRequestTypePosition = selectedRequestTypePosition;
        if(selectedRequestTypePosition == -1 || requestTypes.isEmpty()){
            setSelectedRequest(null);
        }else {
            setSelectedRequest(requestTypes.get(selectedRequestTypePosition));
        }
    }

    /**
     * The choice is published before fetching so getRequestTypeDetails, through
     * getSelectedRequestID, sends the new key. A null choice stops here and leaves the previously
     * applied settings and visibilities on screen.
     */
    public void setSelectedRequest(KeyValue requestType) {
        selectedRequest.setValue(requestType);
        if(requestType == null){
            return;
        }

        getRequestTypeDetails();
    }

    /**
     * Returns "" when no type is chosen, otherwise the type key that the server and every
     * AttendanceRequestType comparison in this class use.
     */
    public String getSelectedRequestID(){
        String requestID = "";
        if(selectedRequest.getValue() == null){
            return requestID;
        }
        return selectedRequest.getValue().getKey();
    }

    /**
     * Fetches settings for the resolved user, the chosen type and the current fromDate; on success
     * setData rebuilds the form. On failure only the loading marker is removed, so the form keeps
     * whatever the previous type configured.
     */
    private void getRequestTypeDetails() {
        loadingStateBucket.put();
        requestAttendanceRepository.getRequestTypeDetails(getUserID(), getSelectedRequestID(), fromDateLive.getValue(),
                new DataResponseListener<AttendanceSettingDetails>() {
                    @Override
                    public void onSuccess(AttendanceSettingDetails data) {
                        setData(data);
                        loadingStateBucket.remove();
                    }

                    @Override
                    public void onFailure(String reason) {
                        loadingStateBucket.remove();
                    }
                });

    }

    public ArrayList<KeyValue> getRequestTypes(){
        return requestTypes;
    }

    /**
     * Display names in list order, so an index picked in the dialog maps straight back through
     * setSelectedRequestTypePosition.
     */
    public ArrayList<String> getRequestTypesNames(){
        ArrayList<String> requestTypes = new ArrayList<>();

        for (KeyValue requestType : getRequestTypes()) {
            requestTypes.add(requestType.getValue());
        }

        return requestTypes;
    }

    /**
     * Same index-preserving mapping for reasons; a null or empty list gives an empty result rather
     * than throwing.
     */
    public ArrayList<String> getReasonNames(){
        ArrayList<String> reasons = new ArrayList<>();

        if(attendanceReasons != null && !attendanceReasons.isEmpty()){
            for (KeyValue reason : attendanceReasons) {
                reasons.add(reason.getValue());
            }
        }

        return reasons;
    }

    /**
     * Resolves to the signed-in user unless the request is for someone else and a reportee has
     * been picked. isForMe starts true, so until setForOthers(true) and setSelectedReportee both
     * run, every lookup keyed by this id uses the user's own id.
     */
    @Override
    public String getUserID(){
        if(isForMe.getValue() || selectedReportee.getValue() == null){
            return applicationDataRepository.getUserId();
        }else {
            return selectedReportee.getValue().getId();
        }
    }

    public String getErrorMessageForFromDate(){
        return "";
    }

    public String getErrorMessageForToDate(){
        return "";
    }

    /**
     * Writes the same value to the single date and to both range ends, so single-day types and
     * range types agree on the day. The follow-up depends on the chosen type: short leave
     * refreshes the balance, weekly off reloads the day info with shouldInit true, and shift swap
     * reloads both employees' shifts.
     */
    public void setDate(String date){
        dateLive.setValue(date);
        fromDateLive.setValue(date);
        toDateLive.setValue(date);

        if(selectedRequest.getValue() == null){
            return;
        }

        String requestType = selectedRequest.getValue().getKey();

        if (StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue())){
            getShortLeaveInfo();
        }else if (StringUtils.nullSafeEquals(requestType, AttendanceRequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue())){
            getDayMessage(true);
        } else if (StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_SWAP_REQUEST.getValue())) {
            getShiftSwapShiftsNames();
        }
    }

    /**
     * compareDates runs before the picker bound moves, so toDate has already been pulled up to
     * fromDate when the to-picker's minimum becomes fromDate.
     */
    public void setFromDate(String date) {
        fromDateLive.setValue(date);
        compareDates();
        setToDatePicker();
    }

    public void setToDate(String date) {
        toDateLive.setValue(date);
        compareDates();
    }

    /**
     * The picker hands over seconds in HH:mm:ss or hh:mm:ss a depending on the user's 24-hour
     * preference, and the value is reformatted into timeFormat. Example: 12-hour with seconds
     * hidden turns "02:30:00 PM" into "02:30 PM".
     */
    public void setFromTime(String time){
        String oldFormat;
        if(is24HourFormat()){
            oldFormat = "HH:mm:ss";
        }else {
            oldFormat = "hh:mm:ss a";
        }
        String newFormat = getTimeFormat();
        String formattedTime = DateUtils.changeDateFormat(time, oldFormat, newFormat);
        fromTimeLive.setValue(formattedTime);
        compareTimes();
    }

    /**
     * Same conversion as setFromTime; compareTimes then recomputes the durations once both times
     * are present.
     */
    public void setToTime(String time){
        String oldFormat;
        if(is24HourFormat()){
            oldFormat = "HH:mm:ss";
        }else {
            oldFormat = "hh:mm:ss a";
        }
        String newFormat = getTimeFormat();
        String formattedTime = DateUtils.changeDateFormat(time, oldFormat, newFormat);
        toTimeLive.setValue(formattedTime);

        compareTimes();
    }

    /**
     * Reached from breakDurationListener and from setData; recomputing lets the final work
     * duration subtract the new break.
     */
    private void setBreakDuration(String breakDuration) {
        breakDurationLive.setValue(breakDuration);
        getWorkDuration();
    }

    public void cancel(){
        selectedAction.setValue(Action.CANCEL);
    }

    /**
     * createRequestAttendanceModel returns null when isError has already posted a message, so
     * nothing is sent. The success text is stored before REQUEST_RAISED fires so an observer of
     * that event can read it through getSuccessMessage, while a failure surfaces the server's
     * reason through error.
     */
    public void apply(){
        RequestAttendanceModel requestAttendanceModel = createRequestAttendanceModel();
        if(requestAttendanceModel == null){
            return;
        }

        loadingStateBucket.put();
        requestAttendanceRepository.request(requestAttendanceModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                loadingStateBucket.remove();
                setSuccessMessage(data);
                selectedAction.setValue(RequestAttendanceViewModel.Action.REQUEST_RAISED);
            }

            @Override
            public void onFailure(String reason) {
                loadingStateBucket.remove();
                error.setValue(new UIError(true, reason));
            }
        });
    }

    public ArrayList<KeyValue> getAttendanceReasons() {
        return attendanceReasons;
    }

    public void setAttendanceReasons(ArrayList<KeyValue> attendanceReasons) {
        this.attendanceReasons = attendanceReasons;
    }

    public void showAllReasons(){
        selectedAction.setValue(Action.OPEN_REASONS_DIALOG);
    }

    public int getSelectedReasonPosition() {
        return selectedReasonPosition;
    }

    /**
     * Same scheme as the request type position, except clearing writes null straight into
     * selectedReason.
     */
    public void setSelectedReasonPosition(int selectedReasonPosition) {
        this.selectedReasonPosition = selectedReasonPosition;
        if(selectedReasonPosition == -1 || attendanceReasons.isEmpty()){
            selectedReason.setValue(null);
        }else {
            setSelectedReason(attendanceReasons.get(selectedReasonPosition));
        }
    }

    public void setSelectedReason(KeyValue reason) {
        this.selectedReason.setValue(reason);
    }

    /**
     * Purpose becomes visible only when purpose is enabled, the location key is "2", and the type
     * is attendance, clock-in or shift change plus attendance. The argument is dereferenced once a
     * type is chosen, which is why setSelectedLocationPosition clears by writing null directly
     * instead of calling this method.
     */
    public void setSelectedLocation(KeyValue selectedLocation) {
        this.selectedLocation.setValue(selectedLocation);

        if(selectedRequest.getValue() == null){
            return;
        }

        purposeVisibility.setValue(isPurposeEnabled.getValue() &&
                StringUtils.nullSafeEquals(selectedLocation.getKey(), "2") &&
                ((StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.ATTENDANCE_REQUEST.getValue())) ||
                StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.CLOCK_IN_REQUEST.getValue()) ||
                        StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue())));
    }

    /**
     * Applies one settings response: server flags count as true only when "1", lists are installed
     * with default picks, and the per-type visibility matrix below is derived from the selected
     * key. Order matters: isPurposeEnabled is set before setAttendanceLocations picks location 0
     * and computes purpose visibility, resetSelection runs before isOvernight is read because it
     * clears it, and setTimeFormat precedes setFromTime and setToTime so they convert into the
     * current format.
     */
    private void setData(AttendanceSettingDetails attendanceSettingDetails) {

        // A response that lands while no type is selected is ignored.
        if (selectedRequest.getValue() == null) {
            return;
        }

        String requestType = selectedRequest.getValue().getKey();

        isMessageMandatory.setValue(StringUtils.nullSafeEquals(attendanceSettingDetails.getIsMessageMandatory(), "1"));

        // Reasons are mandatory only when the server says so and also supplies at least one
        // reason, so an empty reason list never blocks submission.
        isReasonMandatory.setValue(StringUtils.nullSafeEquals(attendanceSettingDetails.getIsReasonMandatory(), "1") && attendanceSettingDetails.getAttendanceReasons() != null && !attendanceSettingDetails.getAttendanceReasons().isEmpty());

        isPurposeEnabled.setValue(StringUtils.nullSafeEquals(attendanceSettingDetails.getIsPurposeEnabled(), "1"));

        isPurposeMandatory.setValue(StringUtils.nullSafeEquals(attendanceSettingDetails.getIsPurposeMandatory(), "1"));

        isPlannedOTRequestSecondsHidden.setValue(StringUtils.nullSafeEquals(attendanceSettingDetails.getHidePlannedOTSeconds(), "1"));

        isDurationsEnabled.setValue(StringUtils.nullSafeEquals(attendanceSettingDetails.getShowDuration(), "1"));

        numberOfPastDaysAllowed = attendanceSettingDetails.getNumberOfPastDaysAllowed();
        // A blank server value is stored as "-1" for callers of getNumberOfFutureDaysAllowed.
        numberOfFutureDaysAllowed = !StringUtils.isEmptyAfterTrim(attendanceSettingDetails.getNumberOfFutureDaysAllowed()) ?
                attendanceSettingDetails.getNumberOfFutureDaysAllowed() : "-1";

        isWeeklyOffAndHolidayInfoAllowed = StringUtils.nullSafeEquals(attendanceSettingDetails.getShowWeeklyOrHolidayInfo(), "1");

        isFreezeCIOrCOEnabled.setValue(StringUtils.nullSafeEquals(attendanceSettingDetails.getFreezeCIAndCO(), "1"));

        // Clears week-off, reason and location picks, re-applies the current dates and empties the
        // per-request lists before the new type's defaults go in.
        resetSelection();

        isOvernight.setValue(StringUtils.nullSafeEquals(attendanceSettingDetails.getIsNextDay(), "1"));

        setTimeFormat();

        setAttendanceReasons(attendanceSettingDetails.getAttendanceReasons());

        setAttendanceLocations(attendanceSettingDetails.getLocations());

        // Caller-supplied clock times win; a blank value or "N.A." falls back to the server's
        // default clock-in, and the same rule applies to clock-out below.
        setFromTime(!StringUtils.isEmptyAfterTrim(clockInTime) && !StringUtils.nullSafeEquals(clockInTime, "N.A.") ?
                clockInTime : attendanceSettingDetails.getClockIn());

        setToTime(!StringUtils.isEmptyAfterTrim(clockOutTime) && !StringUtils.nullSafeEquals(clockOutTime, "N.A.") ?
                clockOutTime : attendanceSettingDetails.getClockOut());

        // The break starts at zero in the shape matching the seconds setting, which
        // getWorkDuration later splits on colons.
        setBreakDuration(isAttendanceRequestSecondsHidden.getValue() ? "00:00" : "00:00:00");

        // The raw past and future day counts from the response set the from-picker's earliest and
        // latest selectable dates.
        setFromDatePicker(attendanceSettingDetails.getNumberOfPastDaysAllowed(), attendanceSettingDetails.getNumberOfFutureDaysAllowed());

        setShortLeaveMonthlyLimit(attendanceSettingDetails.getShortLeaveMonthlyLimit());

        // setShifts preselects on its own, whereas setWeekOffs only stores, so position 0 is
        // chosen explicitly next; for a weekly-off type that pick also fetches the day message
        // with shouldInit false.
        setShifts(attendanceSettingDetails.getShifts());

        setWeekOffs(attendanceSettingDetails.getWeekOffs());
        setSelectedWeekOffPosition(0);

        setShiftSwapEmployees(attendanceSettingDetails.getShiftSwapEmployees());

        // The matrix below shows or hides each field per type. Example for short leave: the single
        // date, from and to times, message, reasons when any exist, the overnight toggle when the
        // server allows it, and total duration when durations are enabled; the range dates,
        // shifts, locations, break, attachment and final duration stay hidden.
        dateVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_SWAP_REQUEST.getValue()));

        fromDateVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.OUT_DUTY_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_REQUEST.getValue())  ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()));

        toDateVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.OUT_DUTY_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()));

        // Clock-in shows only a from-time, no to-time and no date field; its date is pinned to
        // today by resetSelection.
        fromTimeVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.OUT_DUTY_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue())  ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue())  ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.CLOCK_IN_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()));

        toTimeVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.OUT_DUTY_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()));

        shiftsVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()));

        reasonsVisibility.setValue((attendanceSettingDetails.getAttendanceReasons() != null && !attendanceSettingDetails.getAttendanceReasons().isEmpty()) &&
                (StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.CLOCK_IN_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue()) ||
                        StringUtils.nullSafeEquals(requestType, AttendanceRequestType.OUT_DUTY_REQUEST.getValue()) ||
                        StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_REQUEST.getValue()) ||
                        StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()) ||
                        StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_SWAP_REQUEST.getValue())));

        locationsVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue())
                || StringUtils.nullSafeEquals(requestType, AttendanceRequestType.CLOCK_IN_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()));

        breakDurationVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue()) || StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()));

        // Attendance and shift change plus attendance show the overnight toggle regardless of
        // settings; out duty and short leave show it only when the server allows overnight.
        overnightClockInVisibility.setValue((StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue())) ||
                (StringUtils.nullSafeEquals(requestType, AttendanceRequestType.OUT_DUTY_REQUEST.getValue()) && StringUtils.nullSafeEquals(attendanceSettingDetails.getIsOverNightAllowed(), "1")) ||
                (StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue()) && StringUtils.nullSafeEquals(attendanceSettingDetails.getIsOverNightAllowed(), "1"))
                );

        offTypesVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue()));
        messageVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue())  ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.CLOCK_IN_REQUEST.getValue())  ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.OUT_DUTY_REQUEST.getValue())  ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_SWAP_REQUEST.getValue()));

        attachmentVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.PLANNED_OVERTIME.getValue()));

        buttonAddPlannedOTVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.PLANNED_OVERTIME.getValue()));

        // The revoke checkbox needs both the planned-overtime type and the server's revoke flag.
        checkBoxRevokeExistingRequestVisibility.setValue(StringUtils.nullSafeEquals(attendanceSettingDetails.getRevokeExistingOT(), "1") &&
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.PLANNED_OVERTIME.getValue()));

        // Both duration rows need the show-duration flag; the final row, which subtracts the
        // break, appears only for the two types that also show a break field.
        totalWorkDurationVisibility.setValue((StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.OUT_DUTY_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue())) && isDurationsEnabled.getValue());

        finalWorkDurationVisibility.setValue((StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue())) && isDurationsEnabled.getValue());

        shiftSwapEmployeeVisibility.setValue(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_SWAP_REQUEST.getValue()));

        // The type, id and mandatory flag are kept for the attestation map at submit; attestation
        // type "0" is the one that shows a checkbox.
        attestationType = attendanceSettingDetails.getAttestationType();
        attestationID = attendanceSettingDetails.getAttestationID();
        isAttestationMandatory = StringUtils.nullSafeEquals(attendanceSettingDetails.getIsAttestationMandatory(), "1");
        checkBoxAttestationVisibility.setValue(StringUtils.nullSafeEquals(attendanceSettingDetails.getAttestationType(), "0"));
        checkBoxAttestationLabel.setValue(attendanceSettingDetails.getAttestationText());
        attestationMandatory.setValue(StringUtils.nullSafeEquals(attendanceSettingDetails.getIsAttestationMandatory(), "1"));

        // isNewForm and formID decide in applyOrNext whether a form step comes before submission,
        // and uniqueID goes into that form's URL.
        isNewForm.setValue(StringUtils.nullSafeEquals(attendanceSettingDetails.getIsNewForm(), "1"));
        formID.setValue(attendanceSettingDetails.getFormID());
        uniqueID = attendanceSettingDetails.getUniqueID();

        // Clock-in leaves the labels as they were. Planned overtime opens the add-overtime dialog
        // immediately through addOT, and short leave fetches its balance here because its monthly
        // limit has only now been stored.
        if(!StringUtils.nullSafeEquals(requestType, AttendanceRequestType.CLOCK_IN_REQUEST.getValue())){
            if(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.ATTENDANCE_REQUEST.getValue())){
                overNightLabel.setValue(StringUtils.getString(R.string.overnight_alias_question,TMAlias.getInstance().getClockOut()));
            }else if(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.OUT_DUTY_REQUEST.getValue())){
                overNightLabel.setValue(StringUtils.getString(R.string.overnight_alias_question,TMAlias.getInstance().getOutDuty()));
            }else if(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_REQUEST.getValue())){
                dateLabel.setValue(StringUtils.getString(R.string.date));
            }
            else if(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue())){
                dateLabel.setValue(StringUtils.getString(R.string.shift_date, TMAlias.getInstance().getShift()));
                overNightLabel.setValue(StringUtils.getString(R.string.overnight_alias_question,TMAlias.getInstance().getShortLeave()));
                getShortLeaveInfo();
            }else if(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.PLANNED_OVERTIME.getValue())){
                addOT();
            }else if(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue())){
                overNightLabel.setValue(StringUtils.getString(R.string.overnight_alias_question,TMAlias.getInstance().getClockOut()));
            } else if(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue())){
                dateLabel.setValue(StringUtils.getString(R.string.request_weekly_off_change_for, TMAlias.getInstance().getWeeklyOff()));
            } else if(StringUtils.nullSafeEquals(requestType, AttendanceRequestType.SHIFT_SWAP_REQUEST.getValue())){
                dateLabel.setValue(StringUtils.getString(R.string.request_shift_swap_for, TMAlias.getInstance().getShitSwap()));
            }
        }
    }

    /**
     * Bounds are now minus or plus whole days in milliseconds, computed in long arithmetic.
     * Example: 7 past days gives fromMinDate = now − 7 × 86,400,000 = now − 604,800,000 ms, and 30
     * future days puts maxDate 2,592,000,000 ms ahead.
     */
    private void setFromDatePicker(String noOfDaysBack, String noOfDaysFuture) {
        long back = StringUtils.parseSafeLong(noOfDaysBack);
        long future = StringUtils.parseSafeLong(noOfDaysFuture);
        fromMinDate.setValue(System.currentTimeMillis() - back * 24 * 60 * 60 * 1000);
        maxDate.setValue(System.currentTimeMillis() + future * 24 * 60 * 60 * 1000);
    }

    /**
     * The to-picker cannot go before the chosen from-date; the string is parsed with the user's
     * date pattern.
     */
    private void setToDatePicker(){
        long mi = DateUtils.dateToMilli(getDateFormat(), fromDateLive.getValue());
        toMinDate.setValue(mi);
    }

    /**
     * Runs only when both ends are set. A compareDate result of 1 for (from, to) overwrites toDate
     * with fromDate, so the range collapses to one day instead of running backwards; the holiday
     * lookup and duration refresh follow.
     */
    private void compareDates(){
        if (fromDateLive.getValue()== null || toDateLive.getValue() == null) {
            return;
        }

        if (1 == DateUtils.compareDate(getDateFormat(), fromDateLive.getValue(), toDateLive.getValue())) {
            toDateLive.setValue(fromDateLive.getValue());
        }

        if(isWeeklyOffAndHolidayInfoAllowed){
            getWeeklyOffAndHolidayInfo();
        }

        getWorkDuration();
    }

    /**
     * Sends the current range for the resolved user; a failure leaves the previous info text in
     * place.
     */
    private void getWeeklyOffAndHolidayInfo(){
        loadingStateBucket.put();
        requestAttendanceRepository.getWeeklyOffAndHolidayInfo(getUserID(), fromDateLive.getValue(), toDateLive.getValue(),
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        weeklyOffAndHolidayInfo.setValue(data);
                        loadingStateBucket.remove();
                    }

                    @Override
                    public void onFailure(String reason) {
                        loadingStateBucket.remove();
                    }
                });
    }

    /**
     * Waits until both times exist, then refreshes the durations.
     */
    private void compareTimes(){
        if (fromTimeLive.getValue() == null || toTimeLive.getValue() == null) {
            return;
        }

        DateUtils.compareDate(timeFormat, fromTimeLive.getValue(), toTimeLive.getValue());

        getWorkDuration();
    }

    public void showAllLocations() {
        selectedAction.setValue(Action.OPEN_LOCATIONS_DIALOG);
    }

    /**
     * Sorts the server list in place by numeric key ascending, then selects index 0, so the
     * default is the location with the smallest key. Example: keys "3", "1", "2" become 1, 2, 3
     * and "1" is preselected. A null list makes the sort throw, and an empty one leaves
     * selectedLocation null.
     */
    public void setAttendanceLocations(ArrayList<KeyValue> locations) {
        Collections.sort(locations, (keyValue1, t1) -> {
            int l1 = StringUtils.toInt(keyValue1.getKey());
            int l2 = StringUtils.toInt(t1.getKey());
            return l1 - l2;
        });
        this.locations = locations;
        setSelectedLocationPosition(0);
    }

    public ArrayList<String> getLocationNames(){
        ArrayList<String> locations = new ArrayList<>();

        if(this.locations != null && !this.locations.isEmpty()){
            for (KeyValue location : this.locations) {
                locations.add(location.getValue());
            }
        }

        return locations;
    }

    public int getSelectedLocationPosition() {
        return selectedLocationPosition;
    }

    /**
     * Same scheme as the other position setters; a real pick goes through setSelectedLocation so
     * purpose visibility is recomputed.
     */
    public void setSelectedLocationPosition(int selectedLocationPosition) {
        this.selectedLocationPosition = selectedLocationPosition;
        if(selectedLocationPosition == -1 || locations.isEmpty()){
            selectedLocation.setValue(null);
        }else {
            setSelectedLocation(locations.get(selectedLocationPosition));
        }
    }

    /**
     * Skips the call until a date is chosen and a monthly limit is known, which is why setData
     * calls this again after setShortLeaveMonthlyLimit.
     */
    private void getShortLeaveInfo() {
        if(dateLive.getValue() == null || StringUtils.isEmptyAfterTrim(shortLeaveMonthlyLimit)){
            return;
        }

        loadingStateBucket.put();
        requestAttendanceRepository.getShortLeaveInfo(getUserID(), dateLive.getValue(), shortLeaveMonthlyLimit,
                new DataResponseListener<ShortLeaveInfoModel>() {
                    @Override
                    public void onSuccess(ShortLeaveInfoModel data) {
                        shortLeaveInfoModelLive.setValue(data);
                        // The info panel shows only when the server returned a model.
                        shortLeaveInfoVisibility.setValue(data != null ? true : false);
                        loadingStateBucket.remove();
                    }

                    @Override
                    public void onFailure(String reason) {
                        loadingStateBucket.remove();
                    }
                });


    }

    public void setShortLeaveMonthlyLimit(String limit) {
        shortLeaveMonthlyLimit = limit;
    }

    public void addOT() {
        selectedAction.setValue(Action.ADD_OT);
    }

    public void showAllShifts() {
        selectedAction.setValue(Action.OPEN_SHIFTS_DIALOG);
    }

    public ArrayList<Pair<String, ArrayList<KeyValue>>> getShifts() {
        return shifts;
    }

    /**
     * Preselects the first shift of the first group, so that group must contain at least one
     * shift; a null or empty list keeps the previous selectedShift.
     */
    public void setShifts(ArrayList<Pair<String, ArrayList<KeyValue>>> shifts) {
        this.shifts = shifts;
        if(shifts != null && !shifts.isEmpty()){
            setSelectedShift(shifts.get(0).second.get(0));
        }
    }

    public KeyValue getSelectedShiftModel() {
        return selectedShift.getValue();
    }

    public void setSelectedShift(KeyValue selectedShift) {
        this.selectedShift.setValue(selectedShift);
    }

    public void showOffTypes() {
        selectedAction.setValue(Action.OPEN_OFF_TYPES_DIALOG);
    }

    public ArrayList<KeyValue> getWeekOffs() {
        return weekOffs;
    }

    public void setWeekOffs(ArrayList<KeyValue> weekOffs) {
        this.weekOffs = weekOffs;
    }

    public ArrayList<String> getWeeksOffNames(){
       ArrayList<String> weekOffs = new ArrayList<>();

        for (KeyValue weekOff : getWeekOffs()) {
            weekOffs.add(weekOff.getValue());
        }

        return weekOffs;
    }

    public int getSelectedWeekOffPosition() {
        return selectedWeekOffPosition;
    }

    /**
     * Same scheme as the other position setters; a real pick goes through setSelectedWeekOff and
     * may fetch the day message.
     */
    public void setSelectedWeekOffPosition(int selectedWeekOffPosition) {
        this.selectedWeekOffPosition = selectedWeekOffPosition;
        if(selectedWeekOffPosition == -1 || weekOffs.isEmpty()){
            selectedWeekOff.setValue(null);
        }else {
            setSelectedWeekOff(weekOffs.get(selectedWeekOffPosition));
        }
    }

    /**
     * Reads selectedRequest without a null check, so a type must already be chosen. For weekly-off
     * requests it reloads the day message with shouldInit false so the chosen day type is kept.
     */
    public void setSelectedWeekOff(KeyValue weekOff) {
        this.selectedWeekOff.setValue(weekOff);

        if(StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue())){
            getDayMessage(false);
        }
    }

    /**
     * The list is mutated in place and re-posted so observers see a change; when the list is null
     * nothing is added and null is re-posted.
     */
    public void addPlannedOTModel(PlannedOTModel reason){
        ArrayList<PlannedOTModel> reasons = plannedOTModelsLive.getValue();
        if (reasons != null) {
            reasons.add(reason);
        }
        plannedOTModelsLive.setValue(reasons);
    }

    /**
     * Removes the entry stored by editPlannedOT, matched through PlannedOTModel's equality, and
     * appends the new one, so an edited entry moves to the end; editPlannedOT must have run first.
     */
    public void updatePlannedOTModel(PlannedOTModel reason){
        ArrayList<PlannedOTModel> reasons = plannedOTModelsLive.getValue();

        if (reasons != null) {
            reasons.remove(getSelectedPlannedOTModelToEdit());
            reasons.add(reason);
        }

        plannedOTModelsLive.setValue(reasons);
    }

    /**
     * Removal also goes through PlannedOTModel's equality before the same list is re-posted.
     */
    public void deletePlannedOTModel(PlannedOTModel model){
        ArrayList<PlannedOTModel> reasons = plannedOTModelsLive.getValue();

        if (reasons != null) {
            reasons.remove(model);
        }

        plannedOTModelsLive.setValue(reasons);
    }

    /**
     * Needs a date and a selected day type. With shouldInit true, from setDate, the first returned
     * day type becomes the selection; with false, from a week-off pick, the current key is looked
     * up in the fresh list and replaced by the server's entry. Example: a key found at index 2 of
     * the new list is replaced by that entry, and a key not found keeps the old object.
     * selectedWeekOffPosition is not updated when the list is replaced.
     */
    private void getDayMessage(boolean shouldInit) {

        if(StringUtils.isEmptyAfterTrim(dateLive.getValue()) || selectedWeekOff.getValue() == null){
            return;
        }

        loadingStateBucket.put();
        requestAttendanceRepository.getDayMessage(getUserID(), dateLive.getValue(), selectedWeekOff.getValue().getKey(), shouldInit,
                new DataResponseListener<WeekOffDetails>() {
                    @Override
                    public void onSuccess(WeekOffDetails data) {
                        selectedDayInfo.setValue(data.getSelectedDateMessage());
                        approvedDayInfo.setValue(data.getChangingDateMessage());
                        setWeekOffs(data.getDayTypes());
                        if(shouldInit && data.getDayTypes() != null && !data.getDayTypes().isEmpty()){
                            selectedWeekOff.setValue(data.getDayTypes().get(0));
                        }else if(data.getDayTypes() != null){
                            for (int i = 0; i < data.getDayTypes().size(); i++) {
                                if(StringUtils.nullSafeEquals(selectedWeekOff.getValue().getKey(), data.getDayTypes().get(i).getKey())){
                                    selectedWeekOff.setValue(data.getDayTypes().get(i));
                                }
                            }
                        }
                        loadingStateBucket.remove();
                    }

                    @Override
                    public void onFailure(String reason) {
                        loadingStateBucket.remove();
                    }
                });
    }

    /**
     * Positions are cleared first with -1, which writes null directly and fires no lookups.
     * Clock-in requests are pinned to today: the current date is formatted as dd-MM-yyyy and
     * converted to the user's pattern. Other types re-apply their current dates, blank becoming
     * "", so setFromDate and setToDate re-run clamping, holiday info and the duration refresh.
     */
    public void resetSelection(){
        setSelectedWeekOffPosition(-1);
        setSelectedReasonPosition(-1);
        setSelectedLocationPosition(-1);

        if(selectedRequest.getValue() != null && StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.CLOCK_IN_REQUEST.getValue())){
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            setDate(dateInUserDateFormat(sdf.format(Calendar.getInstance().getTime())));
            setFromDate(dateInUserDateFormat(sdf.format(Calendar.getInstance().getTime())));
            setToDate(dateInUserDateFormat(sdf.format(Calendar.getInstance().getTime())));
        }else {
            setDate(!StringUtils.isEmptyAfterTrim(dateLive.getValue()) ? dateLive.getValue() : "");
            setFromDate(!StringUtils.isEmptyAfterTrim(fromDateLive.getValue()) ? fromDateLive.getValue() : "");
            setToDate(!StringUtils.isEmptyAfterTrim(toDateLive.getValue()) ? toDateLive.getValue() : "");
        }

        // Per-request state is emptied so nothing carries over from the previous type; setData
        // re-derives isOvernight and purpose visibility afterwards.
        purposeVisibility.setValue(false);
        isOvernight.setValue(false);

        selectedDayInfo.setValue("");
        approvedDayInfo.setValue("");

        plannedOTModelsLive.setValue(new ArrayList<>());

        shortLeaveInfoModelLive.setValue(null);

        messageLive.setValue(null);

        weeklyOffAndHolidayInfo.setValue(null);

        attachments.setValue(new ArrayList<>());
    }

    /**
     * Returns null after a failed validation. Otherwise each field is copied whether or not the
     * current type shows it, with "" standing in for a missing selection.
     */
    private RequestAttendanceModel createRequestAttendanceModel(){
        // validations
        if(isError()){
            return null;
        }

        RequestAttendanceModel requestAttendanceModel = new RequestAttendanceModel();

        // Attestation details travel as a map with the id, type, mandatory flag as "1" or "0", the
        // checkbox state and the current form id.
        HashMap<String, Object> attestationDetails = new HashMap<>();
        attestationDetails.put("attestation_id", attestationID);
        attestationDetails.put("attestation_type", attestationType);
        attestationDetails.put("is_mandatory", (isAttestationMandatory ? "1" : "0"));
        attestationDetails.put("attestation_flag", isAttested.getValue());
        attestationDetails.put("attestation_form_id", formID.getValue());

        // Clock times are parsed in the user's date and time pattern pinned to the Asia/Kolkata
        // zone and sent as epoch seconds. Example: a wall time of 09:00 in that zone, which sits
        // at UTC+5:30, maps to 03:30 UTC the same day. Any parse failure leaves the matching time
        // at 0.
        SimpleDateFormat format = new SimpleDateFormat(getDateFormat() + " " + timeFormat, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        Date clockInTime = null, clockOutTime = null;
        try {
            clockInTime = format.parse(fromDateLive.getValue() + " " + fromTimeLive.getValue());
            clockOutTime = format.parse(toDateLive.getValue() + " " + toTimeLive.getValue());
        } catch (Exception e) {

        }

        // Resolves to the same id getUserID returns, restated explicitly for the on-behalf case.
        requestAttendanceModel.setUserID(!isForMe.getValue() && selectedReportee.getValue() != null ? selectedReportee.getValue().getId() : getUserID());
        requestAttendanceModel.setRequestType(selectedRequest.getValue() != null ? selectedRequest.getValue().getKey() : "");
        requestAttendanceModel.setReasonID(selectedReason.getValue() != null ? selectedReason.getValue().getKey() : "");
        requestAttendanceModel.setLocation(selectedLocation.getValue() != null ? selectedLocation.getValue().getKey() : "");
        // Dates go out as dd-MM-yyyy whatever the user's display pattern; the same conversion
        // feeds the week-off, shift and shift-swap dates below.
        requestAttendanceModel.setFromDate(fromDateLive.getValue() != null ? DateUtils.changeDateFormat(fromDateLive.getValue(), getDateFormat(),"dd-MM-yyyy") : "");
        requestAttendanceModel.setToDate(toDateLive.getValue() != null ? DateUtils.changeDateFormat(toDateLive.getValue(), getDateFormat(), "dd-MM-yyyy") : "");
        requestAttendanceModel.setClockInTime(clockInTime == null ? 0 : clockInTime.getTime() / 1000);
        requestAttendanceModel.setClockOutTime(clockOutTime == null ? 0 : clockOutTime.getTime() / 1000);
        requestAttendanceModel.setBreakDuration(breakDurationLive.getValue());
        requestAttendanceModel.setPurpose(purposeLive.getValue());
        // The overnight toggle is split into three flags by request type, so at most one of them
        // is true for a request.
        requestAttendanceModel.setOvernightClockIn((StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue())) && isOvernight.getValue());
        requestAttendanceModel.setOvernightOutDuty(StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.OUT_DUTY_REQUEST.getValue()) && isOvernight.getValue());
        requestAttendanceModel.setOvernightShortLeave(StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue()) && isOvernight.getValue());

        requestAttendanceModel.setRequestedWeekOffDate(dateLive.getValue() != null ? DateUtils.changeDateFormat(dateLive.getValue(), getDateFormat(), "dd-MM-yyyy") : "");
        requestAttendanceModel.setRequestedWeekOff(selectedWeekOff.getValue() != null ? selectedWeekOff.getValue().getKey() : "");

        requestAttendanceModel.setRequestedShiftDate(fromDateLive.getValue() != null ? DateUtils.changeDateFormat(fromDateLive.getValue(), getDateFormat(), "dd-MM-yyyy") : "");
        requestAttendanceModel.setRequestedShiftDateTo(toDateLive.getValue() != null ? DateUtils.changeDateFormat(toDateLive.getValue(), getDateFormat(), "dd-MM-yyyy") : "");
        requestAttendanceModel.setRequestedShift(selectedShift.getValue() != null ? selectedShift.getValue().getKey() : "");

        requestAttendanceModel.setMessage(messageLive.getValue());

        requestAttendanceModel.setPlannedOTModels(plannedOTModelsLive.getValue());

        // The revoke checkbox travels as 1 or 0.
        requestAttendanceModel.setRevokeIfDateAlreadyHasPlannedOT(revokeExistingRequest.getValue() ? 1 : 0);

        requestAttendanceModel.setShiftSwapDate(dateLive.getValue() != null ? DateUtils.changeDateFormat(dateLive.getValue(), getDateFormat(), "dd-MM-yyyy") : "");
        requestAttendanceModel.setShiftSwapUserID(selectedShiftSwapEmployee.getValue() != null ? selectedShiftSwapEmployee.getValue().getKey() : "");

        // Only the first attachment is sent; later entries in the list are not included.
        requestAttendanceModel.setAttachment(attachments.getValue() != null && !attachments.getValue().isEmpty() ? attachments.getValue().get(0) : null);

        requestAttendanceModel.setAttestationDetails(attestationDetails);

        // Without a form these become "" and an empty JSON object; input that does not parse as
        // JSON leaves the form field unset.
        requestAttendanceModel.setFormInputValid(newFormVO != null ? newFormVO.getFormValidation() : "");
        requestAttendanceModel.setFormID(formID.getValue());
        try {
            requestAttendanceModel.setForm(newFormVO != null ? new JSONObject(newFormVO.getFormInput()) : new JSONObject());
        } catch (JSONException e) {
        }

        return requestAttendanceModel;
    }

    /**
     * Checks run in this order and the first failure posts its message through error and stops, so
     * one message shows at a time: reportee, purpose, planned overtime entries, swap employee,
     * reason, equal clock-in and clock-out, then message.
     */
    private boolean isError() {

        if(!isForMe.getValue() && selectedReportee.getValue() == null){
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_select_reportee_for_attendance)));
            return true;
        }

        // Purpose is required only under the same location rule that makes it visible: enabled,
        // mandatory, blank, and the location key is "2".
        if (isPurposeEnabled.getValue() &&
                isPurposeMandatory.getValue() &&
                StringUtils.isEmptyAfterTrim(purposeLive.getValue()) &&
                selectedLocation.getValue() != null && StringUtils.nullSafeEquals(selectedLocation.getValue().getKey(), "2")) {

            error.setValue(new UIError(true, StringUtils.getString(R.string.purpose_mandatory)));
            return true;
        }

        // A planned-overtime request needs at least one entry in the list.
        if(StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.PLANNED_OVERTIME.getValue()) && (plannedOTModelsLive.getValue() == null || plannedOTModelsLive.getValue().isEmpty())){
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_add_overtime_data, TMAlias.getInstance().getPlannedOT())));
            return true;
        }

        if(StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.SHIFT_SWAP_REQUEST.getValue()) && selectedShiftSwapEmployee.getValue() == null){
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_select_employee)));
            return true;
        }

        // Reason is required only when its field is visible and mandatory; a selected reason with
        // a blank key counts as none.
        if (reasonsVisibility.getValue() &&
                isReasonMandatory.getValue() &&
                (selectedReason.getValue() == null || StringUtils.isEmptyAfterTrim(selectedReason.getValue().getKey()))) {

            error.setValue(new UIError(true, StringUtils.getString(R.string.please_select_reason)));
            return true;
        }

        // The time check compares the concatenated date and time strings for equality. Example:
        // from and to both on the same date at 09:00 fail; the same time on different dates
        // passes, and only an exact match is rejected here.
        if ((StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue()) ||
                StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.OUT_DUTY_REQUEST.getValue())) &&
                StringUtils.nullSafeEquals(fromDateLive.getValue() + fromTimeLive.getValue(), toDateLive.getValue() + toTimeLive.getValue())) {

            error.setValue(new UIError(true, StringUtils.getString(R.string.clock_in_should_be_less_than_clock_out,
                    TMAlias.getInstance().getClockIn(), TMAlias.getInstance().getClockOut())));

            return true;
        }

        // Message is required only when its field is visible for the type and the server marks it
        // mandatory.
        if(messageVisibility.getValue() && isMessageMandatory.getValue() && StringUtils.isEmptyAfterTrim(messageLive.getValue())){
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_enter_message)));
            return true;
        }

        return false;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    /**
     * Stores the entry that updatePlannedOTModel will later replace, then asks the view to open
     * the editor; position must be a valid index into the list.
     */
    public void editPlannedOT(int position) {
        if(plannedOTModelsLive.getValue() == null){
            return;
        }
        setSelectedPlannedOTModelToEdit(plannedOTModelsLive.getValue().get(position));
        selectedAction.setValue(Action.EDIT_OT);
    }

    public PlannedOTModel getSelectedPlannedOTModelToEdit() {
        return selectedPlannedOTModelToEdit;
    }

    public void setSelectedPlannedOTModelToEdit(PlannedOTModel selectedPlannedOTModelToEdit) {
        this.selectedPlannedOTModelToEdit = selectedPlannedOTModelToEdit;
    }

    /**
     * Action id 1 from the overtime list deletes the tapped entry; other ids or item types are
     * ignored.
     */
    public void onItemsViewClicked(Object data, int actionID){
        if(data instanceof PlannedOTModel && actionID == 1){
            deletePlannedOTModel((PlannedOTModel)data);
        }
    }

    /**
     * Returns a new formatter per call, since SimpleDateFormat keeps mutable parse state between
     * calls.
     */
    public SimpleDateFormat getSDF(){
        return new SimpleDateFormat(getDateFormat(), Locale.getDefault());
    }

    /**
     * Computes the span between fromTime and toTime and that span minus the break. It returns
     * early when no type is chosen, durations are disabled, or timeFormat is blank.
     */
    public void getWorkDuration() {
        if(selectedRequest.getValue() == null || !isDurationsEnabled.getValue() || StringUtils.isEmptyAfterTrim(timeFormat)){
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat(getDateFormat() + " " + timeFormat, Locale.getDefault());
        Calendar clockIn, clockOut;

        clockIn = Calendar.getInstance();
        clockOut = Calendar.getInstance();

        String from = fromDateLive.getValue() + " " + fromTimeLive.getValue();
        // Both ends are parsed on fromDate, so the span is a per-day figure even for multi-day
        // ranges, and only the overnight flag moves clock-out to the next day. Example: 22:00 to
        // 06:00 with overnight set gives 8 hours; without it both times stay on the same day.
        String to = fromDateLive.getValue() + " " + toTimeLive.getValue();
        Date clockInTime, clockOutTime;

        try {
            clockInTime = format.parse(from);
            clockOutTime = format.parse(to);

            if(clockInTime != null){
                clockIn.setTime(clockInTime);
            }
            if(clockOutTime != null){
                clockOut.setTime(clockOutTime);
            }

            if(isOvernight.getValue()){
                clockOut.add(Calendar.DATE, 1);
            }
            // The result of getHoursDiff is parsed as milliseconds and divided by 1000 for the
            // seconds formatters, while the text "NA" is treated as no result. Example: 09:00 to
            // 18:00 yields 32,400,000, passed on as 32,400 seconds.
            String hoursDiff = DateUtils.getHoursDiff(clockIn, clockOut);
            if(!StringUtils.nullSafeEquals(hoursDiff, "NA")){

                String durationInHours;
                if(isAttendanceRequestSecondsHidden.getValue()){
                    durationInHours = StringUtils.convertSecondsToHourString(Long.parseLong(hoursDiff)/1000);
                }else {
                    durationInHours = StringUtils.convertSecondsToHourMinutesSecondsString(Long.parseLong(hoursDiff)/1000);
                }
                totalWorkDuration.setValue(durationInHours);
                finalWorkDuration.setValue(durationInHours);

                // Subtract the break duration, if one is set, to get the final work duration

                if(!StringUtils.isEmptyAfterTrim(breakDurationLive.getValue()) && breakDurationLive.getValue() != null){

                    // removing any space for safety check
                    String[] str = breakDurationLive.getValue().replaceAll(" ", "").split(":");

                    // Break text is split on colons after spaces are removed: three parts are
                    // hours, minutes and seconds, two parts are hours and minutes, and any other
                    // count means no break. Example: "01:30" gives 1 × 3600 + 30 × 60 = 5,400
                    // seconds.
                    int hr = 0, min=0, sec=0;

                    if(str.length == 3){
                        hr = StringUtils.toInt(str[0]);
                        min = StringUtils.toInt(str[1]);
                        sec = StringUtils.toInt(str[2]);
                    }else {
                        if(str.length == 2){
                            hr = StringUtils.toInt(str[0]);
                            min = StringUtils.toInt(str[1]);
                        }
                    }

                    // Example: the 9-hour span above minus a 5,400-second break is 32,400,000 −
                    // 5,400,000 = 27,000,000 ms, formatted from 27,000 seconds.
                    long totalBreak = (hr*3600L)+(min*60L)+sec;
                    long totalBreakInMS = totalBreak*1000;
                    long finalTime = Long.parseLong(hoursDiff) - totalBreakInMS;

                    String finalDuration;
                    if(isAttendanceRequestSecondsHidden.getValue()){
                        finalDuration = StringUtils.convertSecondsToHourString(finalTime/1000);
                    }else {
                        finalDuration = StringUtils.convertSecondsToHourMinutesSecondsString(finalTime/1000);
                    }

                    finalWorkDuration.setValue(finalDuration);

                }
                // Labels switch to per-day wording when the range spans different dates. Out duty
                // and short leave use duration wording without work in it and leave the final
                // label alone, since those types never show the final duration row.
                if(!StringUtils.nullSafeEquals(fromDateLive.getValue(), toDateLive.getValue())){
                    if(StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.OUT_DUTY_REQUEST.getValue())
                    || StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue())){
                        totalWorkDurationLabel.setValue(StringUtils.getString(R.string.total_duration_per_day));
                    }else {
                        totalWorkDurationLabel.setValue(StringUtils.getString(R.string.total_work_duration_per_day));
                        finalWorkDurationLabel.setValue(StringUtils.getString(R.string.final_work_duration_per_day));
                    }
                }else {
                    if(StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.OUT_DUTY_REQUEST.getValue())
                            || StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue())){
                        totalWorkDurationLabel.setValue(StringUtils.getString(R.string.total_duration));
                    }else {
                        totalWorkDurationLabel.setValue(StringUtils.getString(R.string.total_work_duration));
                        finalWorkDurationLabel.setValue(StringUtils.getString(R.string.final_work_duration));
                    }
                }
            }else {
                // When no difference could be computed, both values read "N.A." and the labels
                // fall back to the single-day wording.
                totalWorkDuration.setValue("N.A.");
                finalWorkDuration.setValue("N.A.");
                if(StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.OUT_DUTY_REQUEST.getValue())
                        || StringUtils.nullSafeEquals(selectedRequest.getValue().getKey(), AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue())){
                    totalWorkDurationLabel.setValue(StringUtils.getString(R.string.total_duration));
                }else {
                    totalWorkDurationLabel.setValue(StringUtils.getString(R.string.total_work_duration));
                    finalWorkDurationLabel.setValue(StringUtils.getString(R.string.final_work_duration));
                }
            }
        } catch (ParseException e) {

        }

    }

    /**
     * Read from ModuleStatus on each call, though setTimeFormat keeps its own derived pattern
     * until it runs again.
     */
    public boolean is24HourFormat(){
        return ModuleStatus.getInstance().isUser24HourTimeFormat();
    }

    public void showAllReportees(){
        selectedAction.setValue(Action.SELECT_OTHER_USER);
    }

    /**
     * Dereferences the argument and reloads the request types allowed for that reportee, which
     * also resets the chosen type to the first allowed one.
     */
    public void setSelectedReportee(EmployeeVO selectedReportee) {
        this.selectedReportee.setValue(selectedReportee);

        getOnBehalfRequestTypes(selectedReportee.getId());
    }

    public void setAttachments(ArrayList<AttachmentParcel> attachments) {
        this.attachments.setValue(attachments);
    }

    /**
     * Action id 76 deletes an attachment; other ids and a null item are ignored.
     */
    public void onViewClicked(Object data, int actionID){
        if(data == null){
            return;
        }
        switch (actionID){
            case 76 :
                deleteAttachment((AttachmentParcel) data);
                break;
        }
    }

    /**
     * The same list is mutated and re-posted through setAttachments so observers refresh.
     */
    private void deleteAttachment(AttachmentParcel parcel) {
        ArrayList<AttachmentParcel> attachments = this.attachments.getValue();
        if(attachments == null){
            return;
        }
        attachments.remove(parcel);
        setAttachments(attachments);
    }

    public String getNumberOfPastDaysAllowed() {
        return numberOfPastDaysAllowed;
    }

    public String getNumberOfFutureDaysAllowed() {
        return numberOfFutureDaysAllowed;
    }

    /**
     * Needs a chosen swap partner. It sends the partner's key with the current single date and
     * shows both employees' shifts from the "user_shift" and "swap_user_shift" entries of the
     * reply.
     */
    private void getShiftSwapShiftsNames() {

        if(selectedShiftSwapEmployee.getValue() == null){
            return;
        }

        loadingStateBucket.put();
        requestAttendanceRepository.getShiftSwapShiftsNames(selectedShiftSwapEmployee.getValue().getKey(), dateLive.getValue(),
                new DataResponseListener<HashMap<String, String>>() {
                    @Override
                    public void onSuccess(HashMap<String, String> data) {
                        initiatorEmployeeShift.setValue(data.get("user_shift"));
                        targetEmployeeShift.setValue(data.get("swap_user_shift"));
                        loadingStateBucket.remove();
                    }

                    @Override
                    public void onFailure(String reason) {
                        loadingStateBucket.remove();
                    }
                });
    }

    public void showAllEmployees(){
        selectedAction.setValue(Action.OPEN_EMPLOYEES_DIALOG);
    }

    /**
     * Names in list order so the dialog index maps back through setSelectedEmployeePosition.
     */
    public ArrayList<String> getShiftSwapEmployeesNames(){
        ArrayList<String> employees = new ArrayList<>();

        for (KeyValue employee : getShiftSwapEmployees()) {
            employees.add(employee.getValue());
        }

        return employees;
    }

    public int getSelectedEmployeePosition() {
        return selectedEmployeePosition;
    }

    /**
     * Unlike the other position setters, -1 or an empty list keeps the current employee instead of
     * clearing it.
     */
    public void setSelectedEmployeePosition(int selectedEmployeePosition) {
        this.selectedEmployeePosition = selectedEmployeePosition;
        if(selectedEmployeePosition != -1 && !shiftSwapEmployees.isEmpty()){
            setSelectedShiftSwapEmployee(shiftSwapEmployees.get(selectedEmployeePosition));
        }
    }

    public ArrayList<KeyValue> getShiftSwapEmployees() {
        return shiftSwapEmployees;
    }

    public void setShiftSwapEmployees(ArrayList<KeyValue> shiftSwapEmployees) {
        this.shiftSwapEmployees = shiftSwapEmployees;
    }

    /**
     * Publishing the employee first lets getShiftSwapShiftsNames read it for the lookup.
     */
    public void setSelectedShiftSwapEmployee(KeyValue shiftSwapEmployee) {
        this.selectedShiftSwapEmployee.setValue(shiftSwapEmployee);
        getShiftSwapShiftsNames();
    }

    /**
     * Turns a dd-MM-yyyy string into the user's date pattern, as resetSelection does for today's
     * date.
     */
    private String dateInUserDateFormat(String dateInDefaultFormat){
        return DateUtils.changeDateFormat(dateInDefaultFormat, "dd-MM-yyyy", getDateFormat());
    }

    /**
     * Example: with 12-hour time and seconds shown, "14:05:00" becomes "02:05:00 PM".
     */
    private String timeInUserTimeFormat(String timeInDefaultFormat){
        return DateUtils.changeDateFormat(timeInDefaultFormat, "HH:mm:ss", timeFormat);
    }

    /**
     * Read fresh on each call; dates in this class are parsed and formatted with this pattern.
     */
    public String getDateFormat(){
        return ModuleStatus.getInstance().getUserDateFormat();
    }

    /**
     * Four patterns come from two switches: 12-hour gives hh:mm a or hh:mm:ss a, and 24-hour gives
     * HH:mm or HH:mm:ss, the shorter form when the config hides seconds. setData calls it again so
     * the pattern reflects the config when settings arrive.
     */
    private void setTimeFormat(){
        isAttendanceRequestSecondsHidden.setValue(StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsAttendanceRequestSecondsHidden(), "1"));
        if(!is24HourFormat()){
            if(isAttendanceRequestSecondsHidden.getValue()){
                timeFormat = "hh:mm a";
            }else {
                timeFormat = "hh:mm:ss a";
            }
        }
        else {
            if(isAttendanceRequestSecondsHidden.getValue()){
                timeFormat = "HH:mm";
            }else {
                timeFormat = "HH:mm:ss";
            }
        }
    }

    public String getTimeFormat(){
        return timeFormat;
    }

    /**
     * Publishing null instead of the listeners leaves the range pickers with nowhere to report, so
     * the dates cannot be changed; passing false restores both listeners.
     */
    public void setFromAttendanceViewAndSingleDayEnabled(boolean fromAttendanceViewAndSingleDayEnabled) {
        isFromAttendanceViewAndSingleDayEnabled = fromAttendanceViewAndSingleDayEnabled;

        fromDateSelectionListenerLive.setValue(isFromAttendanceViewAndSingleDayEnabled ? null : fromDateSelectionListener);
        toDateSelectionListenerLive.setValue(isFromAttendanceViewAndSingleDayEnabled ? null : toDateSelectionListener);
    }

    /**
     * Picker callbacks route into the setters above, so a pick goes through the same clamping,
     * lookups and duration refresh as a programmatic change.
     */
    public DateSelectionListener dateSelectionListener = selection -> setDate(selection);

    public DateSelectionListener fromDateSelectionListener = selection -> setFromDate(selection);

    public DateSelectionListener toDateSelectionListener = selection -> setToDate(selection);

    public TimeSelectionListener fromTimeSelectionListener = selection -> setFromTime(selection);

    public TimeSelectionListener toTimeSelectionListener = selection -> setToTime(selection);

    public TimeSelectionListener breakDurationListener = selection -> setBreakDuration(selection);

    /**
     * Only stored; the values take effect the next time setData runs for a chosen type.
     */
    public void setClockInTime(String clockInTime) {
        this.clockInTime = clockInTime;
    }

    public void setClockOutTime(String clockOutTime) {
        this.clockOutTime = clockOutTime;
    }

    public String getClockInTime() {
        return clockInTime;
    }

    public String getClockOutTime() {
        return clockOutTime;
    }

    public boolean isFromBottomNavigator() {
        return isFromBottomNavigator;
    }

    /**
     * On-behalf requests are offered only when the module config allows them and the screen was
     * opened from the bottom navigator.
     */
    public void setFromBottomNavigator(boolean fromBottomNavigator) {
        isFromBottomNavigator = fromBottomNavigator;

        onBehalfVisibility.setValue(StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsOnBehalfApplicationAllowed(), "1") && isFromBottomNavigator);
    }

    /**
     * Unlike setDefaultRequestTypes, the resulting order follows the server's entries, and a key
     * counts only when its value is exactly "1". Example: entries attendance=1, clock_in=1,
     * out_duty=0 yield attendance then clock-in. The first type is then selected, which fetches
     * its settings, and an empty result clears the selection.
     */
    private void getOnBehalfRequestTypes(String reporteeId){

        loadingStateBucket.put();
        requestAttendanceRepository.getOnBehalfRequestTypes(reporteeId, new DataResponseListener<ArrayList<KeyValue>>() {
            @Override
            public void onSuccess(ArrayList<KeyValue> data) {
                ArrayList<KeyValue> requestTypes = new ArrayList<>();
                for (KeyValue keyValue : data) {
                    if(StringUtils.nullSafeEquals(keyValue.getKey(), "clock_in") && StringUtils.nullSafeEquals(keyValue.getValue(), "1")){
                        requestTypes.add(new KeyValue(AttendanceRequestType.CLOCK_IN_REQUEST.getValue(), TMAlias.getInstance().getClockIn() + " " + StringUtils.getString(R.string.request)));
                    }
                    if(StringUtils.nullSafeEquals(keyValue.getKey(), "attendance") && StringUtils.nullSafeEquals(keyValue.getValue(), "1")){
                        requestTypes.add(new KeyValue(AttendanceRequestType.ATTENDANCE_REQUEST.getValue(), TMAlias.getInstance().getAttendanceAdjustment()));
                    }
                    if(StringUtils.nullSafeEquals(keyValue.getKey(), "short_leave") && StringUtils.nullSafeEquals(keyValue.getValue(), "1")){
                        requestTypes.add(new KeyValue(AttendanceRequestType.SHORT_LEAVE_REQUEST.getValue(), TMAlias.getInstance().getShortLeave() + " " + StringUtils.getString(R.string.request)));
                    }
                    if(StringUtils.nullSafeEquals(keyValue.getKey(), "out_duty") && StringUtils.nullSafeEquals(keyValue.getValue(), "1")){
                        requestTypes.add(new KeyValue(AttendanceRequestType.OUT_DUTY_REQUEST.getValue(), TMAlias.getInstance().getOutDuty() + " " + StringUtils.getString(R.string.request)));
                    }
                    if(StringUtils.nullSafeEquals(keyValue.getKey(), "shift_change") && StringUtils.nullSafeEquals(keyValue.getValue(), "1")){
                        requestTypes.add(new KeyValue(AttendanceRequestType.SHIFT_CHANGE_REQUEST.getValue(), TMAlias.getInstance().getShiftChange() + " " + StringUtils.getString(R.string.request)));
                    }
                    if(StringUtils.nullSafeEquals(keyValue.getKey(), "planned_ot") && StringUtils.nullSafeEquals(keyValue.getValue(), "1")){
                        requestTypes.add(new KeyValue(AttendanceRequestType.PLANNED_OVERTIME.getValue(), TMAlias.getInstance().getPlannedOT() + " " + StringUtils.getString(R.string.request)));
                    }
                    if(StringUtils.nullSafeEquals(keyValue.getKey(), "attendance_shift_change") && StringUtils.nullSafeEquals(keyValue.getValue(), "1")){
                        requestTypes.add(new KeyValue(AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue(), TMAlias.getInstance().getShiftChangeAndAttendanceRequest() + " " + StringUtils.getString(R.string.request)));
                    }
                    if(StringUtils.nullSafeEquals(keyValue.getKey(), "weekly_off") && StringUtils.nullSafeEquals(keyValue.getValue(), "1")){
                        requestTypes.add(new KeyValue(AttendanceRequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue(), StringUtils.getString(R.string.weekly_off_change_request, TMAlias.getInstance().getWeeklyOff())));
                    }
                    if(StringUtils.nullSafeEquals(keyValue.getKey(), "shift_swap") && StringUtils.nullSafeEquals(keyValue.getValue(), "1")){
                        requestTypes.add(new KeyValue(AttendanceRequestType.SHIFT_SWAP_REQUEST.getValue(), TMAlias.getInstance().getShitSwap() + " " + StringUtils.getString(R.string.request)));
                    }
                }

                // The loading marker is removed before the selection below, which adds its own
                // marker for the settings fetch.
                setRequestTypes(requestTypes);
                loadingStateBucket.remove();
                setSelectedRequestTypePosition(0);
            }

            @Override
            public void onFailure(String reason) {
                // On failure the previous request types stay in place and the server's reason is
                // shown.
                error.setValue(new UIError(true, reason));
                loadingStateBucket.remove();
            }
        });
    }

    /**
     * With no form id, the request is submitted directly. Otherwise the form is validated first
     * and the next step opens the form. Standard form ids get a "standard_" prefix, and new-form
     * ids lose any "newform_" prefix. formID is rewritten in place, and an existing "standard_"
     * prefix is kept as is.
     */
    public void applyOrNext() {
        // A blank formID skips the form step and submits through apply, which validates on its
        // own.
        if(StringUtils.isEmptyAfterTrim(formID.getValue())){
            apply();
        }else {

            // Validation runs before leaving for the form, so the user is not sent there with
            // fields that would fail at submit.
            if(isError()){
                return;
            }

            String token = applicationDataRepository.getToken();

            // The rewritten value is also what createRequestAttendanceModel submits as the form
            // id, and a later call sees the already-rewritten id because nothing resets it until
            // setData runs again.
            if(!isNewForm.getValue() && !StringUtils.isEmptyAfterTrim(formID.getValue())){
                formID.setValue(formID.getValue().startsWith("standard_") ? formID.getValue() : "standard_" + formID.getValue());
            }else {
                formID.setValue(formID.getValue().replace("newform_", ""));
            }

            // The URL carries the form id, session token, resolved user, 0 for a new form or 1
            // otherwise, and the unique id from settings; OPEN_FORM fires after the URL is stored
            // so the view can read it through getFormURL.
            setFormURL(URLFactory.getFormUrl(formID.getValue(),token, "", "", false, false, getUserID(),isNewForm.getValue() ? 0 : 1, uniqueID));
            selectedAction.setValue(Action.OPEN_FORM);
        }
    }

    public String getFormURL() {
        return formURL;
    }

    public void setFormURL(String formURL) {
        this.formURL = formURL;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    /**
     * Set when the form step returns; createRequestAttendanceModel reads its validation flag and
     * input JSON.
     */
    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    /**
     * Switching to others does not pick a reportee; getUserID keeps returning the user's own id
     * until setSelectedReportee runs, and isError blocks submission meanwhile.
     */
    public void setForOthers(boolean isForOthers){
        isForMe.setValue(!isForOthers);
    }

    /**
     * Pushes the current clock-in, clock-out and shift aliases into LiveData for labels; the
     * constructor calls it only when the config is already loaded.
     */
    @Override
    public void setAlias() {
        clockInAlias.setValue(TMAlias.getInstance().getClockIn());
        clockOutAlias.setValue(TMAlias.getInstance().getClockOut());
        shiftAlias.setValue(TMAlias.getInstance().getShift());
    }
}
