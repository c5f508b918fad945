/*
 * Backs a form for raising attendance-related requests (clock-in, attendance, out duty, shift
 * change, short leave, planned overtime, weekly-off change) for the user or for chosen reportees,
 * and exposes every field, label and visibility flag as LiveData for binding. Employee rules reach
 * setAttendanceDetailsModel, for example from getAttendanceSummary, which then loads the request
 * options and allowed shifts. Choosing a request type fetches its reasons, and only after they
 * arrive does setData recompute date bounds, default dates and which inputs are shown. Date, time
 * and break setters re-run the server time-info call and a local work-duration calculation, so the
 * summary texts follow the inputs. Submission has two steps: submitRequest validates and posts
 * SUBMIT_REQUEST, and submitAttendanceRequest builds the payload from the current LiveData values
 * and sends it.
 */
package com.fenvora.attendance.ui;

import android.text.format.DateUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.AttendanceRequestRepository;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.DayType;
import com.fenvora.attendance.data.model.FetchAttendanceRequestScopeModel;
import com.fenvora.attendance.data.model.PlannedOvertimeModel;
import com.fenvora.attendance.data.model.RequestScopeModel;
import com.fenvora.attendance.data.model.RequestType;
import com.fenvora.attendance.data.model.ShiftMainVO;
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.attendance.data.model.SubmitAttendanceRequestModel;
import com.fenvora.attendance.data.model.TypesModel;
import com.fenvora.attendance.data.model.WeeklyOffChangeRequestResponseModel;
import com.fenvora.attendance.utils.StatusFilters;
import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.LocationsModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.TimeSelectionListener;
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

/**
 * Extends DBBaseViewModel, whose error and state LiveData and ensureConnectivity check are used
 * here for failures, loading display and the gate before submitting.
 */
public class AttendanceRequestViewModel extends DBBaseViewModel {

    /**
     * Allowed shifts grouped as getAllowedShifts returns them; the same list object is cleared and
     * refilled in place, so anyone holding this reference sees new results. getAllShifts flattens
     * the groups into one list.
     */
    public ArrayList<ShiftMainVO> arrayListShifts = new ArrayList<>();
    private AttendanceRequestRepository attendanceRequestRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Server options: request types, locations and the flags that make message and reason
     * optional. Null until getAttendanceRequestOptions succeeds and set back to null on failure;
     * isError then reports a missing request type.
     */
    private RequestScopeModel scopeModel;
    /**
     * Per-employee rules such as past and future day allowances, overnight flags, freeze and
     * on-behalf settings. setData, the date-bound methods and createRequestModel read it directly,
     * so setAttendanceDetailsModel has to run before a request type is processed.
     */
    private AttendanceDetailsModel attendanceDetailsModel;
    /**
     * True when the form opens for a day picked in a monthly attendance view; it stops
     * setDefaultSelectedDateAndMaxDate from overwriting that day and keeps the single-day flag out
     * of the options request.
     */
    private boolean isFromMonthlyAttendanceView;
    /**
     * Clock times handed over by setClockInClockOut; setDataFromMonthlyAttendanceView applies each
     * one only when it is not blank and not the literal "N.A.".
     */
    private String clockInTimeFromAttendanceView, clockOutTimeFromAttendanceView;
    /**
     * Day chosen in the monthly view, parsed by setSelectedDate; stays null if never set or
     * unparseable, in which case the monthly-view setup keeps the default request type and dates.
     */
    private Date date;
    private String successMessage;
    /**
     * Starts from the stored application id and is replaced by the details model's id when that is
     * non-empty; sent with the submit payload and the short-leave info call.
     */
    private String userMongoId;
    /**
     * dateFormatter produces the dd-MM-yyyy strings kept in every date LiveData. tempDateFormat
     * parses the monthly-view day once; setSelectedDate then points it at dateFormatter, so
     * formatting date afterwards yields dd-MM-yyyy too. SimpleDateFormat keeps internal state, so
     * these shared instances should be used from one thread at a time.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH),
            tempDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

    /**
     * Reportees the request is for, read only while isForOthers is true. The first entry drives
     * reasons, shifts and the day message, while createRequestModel sends the ids of all entries.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> otherUserLiveData = new MutableLiveData<ArrayList<EmployeeVO>>();
    public MutableLiveData<Boolean> isForMe = new MutableLiveData<>(),
            isForOthers = new MutableLiveData<Boolean>();

    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<Action>();
    public MutableLiveData<TypesModel> selectedRequest = new MutableLiveData<TypesModel>();
    public MutableLiveData<LocationsModel> selectedLocation = new MutableLiveData<LocationsModel>();
    public MutableLiveData<AttendanceReasonModel> selectedReason = new MutableLiveData<AttendanceReasonModel>();
    public MutableLiveData<ShiftsModel> selectedShift = new MutableLiveData<ShiftsModel>();
    /**
     * Single date used by short leave and weekly-off change, in dd-MM-yyyy; writing it through
     * setRequestDate triggers their follow-up calls.
     */
    public MutableLiveData<String> requestDate = new MutableLiveData<String>();

    /**
     * Range and times for most request types. Dates are dd-MM-yyyy; time text follows the module's
     * 12/24-hour and hide-seconds settings, which getWorkDuration and getRequestTimeInfo parse
     * with matching patterns.
     */
    public MutableLiveData<String> fromDate = new MutableLiveData<String>(),
            toDate = new MutableLiveData<String>(),
            fromTime = new MutableLiveData<String>(),
            toTime = new MutableLiveData<String>();
    /**
     * Break as H:M:S or H:M text; getWorkDuration and createRequestModel strip spaces before using
     * it.
     */
    public MutableLiveData<String> breakDuration = new MutableLiveData<String>("00:00:00");
    /**
     * One switch shared by attendance, out duty, short leave and shift-plus-attendance;
     * createRequestModel maps it to the overnight field of the chosen type, and getWorkDuration
     * moves the out time to the next day when it is true.
     */
    public MutableLiveData<Boolean> isOverNightClockInChecked = new MutableLiveData();
    public MutableLiveData<String> message = new MutableLiveData<String>();
    /**
     * Calendar bounds in epoch milliseconds, recomputed by setData for each selected request type.
     */
    public MutableLiveData<Long> maxDate = new MutableLiveData<Long>(), minDate = new MutableLiveData<Long>();
    private long maxDateOnCalendar = 0;
    /**
     * Attachment payload sent as-is in the submit model; selecting a reason resets it to an empty
     * string.
     */
    public MutableLiveData<String> attachmentsBase64 = new MutableLiveData<String>();
    /**
     * Hold the picker callbacks handed to the view. setDataFromMonthlyAttendanceView can set them
     * to null, after which the matching getters return null.
     */
    public MutableLiveData<DateSelectionListener> fromDateSelectionListenerLive = new MutableLiveData<>(), toDateSelectionListenerLive = new MutableLiveData<>();
    public MutableLiveData<TimeSelectionListener> fromTimeSelectionListenerLive = new MutableLiveData<>(), toTimeSelectionListenerLive = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> shouldSetAttachmentFromIntent = new SingleLiveEvent<Boolean>();
    /**
     * Planned overtime rows; add, replace and delete edit this list in place and then set it again
     * so observers are told.
     */
    public MutableLiveData<ArrayList<PlannedOvertimeModel>> plannedOvertimeModels = new MutableLiveData<>();
    public MutableLiveData<String> purposeText = new MutableLiveData<>();
    public MutableLiveData<Boolean> purposeShow = new MutableLiveData<>();
    /**
     * Row index set by onItemClicked and read by replacePlannedOvertimeRow to find the row being
     * edited.
     */
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    /**
     * Every remote call except the time-info, range-info and day-message calls puts an entry
     * before starting and removes one in both callbacks, so puts and removes stay paired.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    public MutableLiveData<String> overnightSwitchText = new MutableLiveData<>(), shiftAliasLive = new MutableLiveData<>();
    /**
     * Built-in defaults; the constructor replaces each with the ModuleStatus alias only when that
     * alias is not blank.
     */
    public MutableLiveData<String> clockOutAlias = new MutableLiveData<>("clock-out");
    public MutableLiveData<String> outDutyAlias = new MutableLiveData<>("Out Duty");
    public MutableLiveData<String> shortLeaveAlias = new MutableLiveData<>("Short Leave");
    /**
     * String resource ids, switched between the plain and the mandatory variant when the options
     * response arrives.
     */
    public MutableLiveData<Integer> attendanceReasonLabel = new MutableLiveData<>();
    public MutableLiveData<Integer> messageLabel = new MutableLiveData<>();
    /**
     * Flags copied from the details model; getWeeklyOffOrHolidayInBetweenRange asks the server
     * only when the flag for the selected type equals 1.
     */
    public MutableLiveData<Integer> showWeeklyOrHolidayInfoAttendanceRequest = new MutableLiveData<>();
    public MutableLiveData<Integer> showWeeklyOrHolidayInfoOutDutyRequest = new MutableLiveData<>();
    public MutableLiveData<String> weeklyOrHolidayInfo = new MutableLiveData<>(), overNightClockOutAlias = new MutableLiveData<>();
    public MutableLiveData<String> requestTimeInfo = new MutableLiveData<>();

    /**
     * Short-leave info for the current request date, filled by getShortLeaveInfo.
     */
    public MutableLiveData<ArrayList<ShiftsModel>> shortLeaveInfoList = new MutableLiveData<>();

    /**
     * Day types for a weekly-off change, replaced only when getDayMessage runs for a date change.
     */
    public MutableLiveData<ArrayList<DayType>> dayTypesLive = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<Boolean> revokeExistingRequestCheckBoxVisibility = new MutableLiveData<>(false);
    /**
     * Input visibility flags recomputed by setData each time the selected request type's reasons
     * come back.
     */
    public MutableLiveData<Boolean> attendanceReasonVisibility = new MutableLiveData<>(), requestDateVisibility = new MutableLiveData<>(),
            fromDateVisibility = new MutableLiveData<>(), toDateVisibility = new MutableLiveData<>(),
            fromTimeVisibility = new MutableLiveData<>(), toTimeVisibility = new MutableLiveData<>(), dayTypesVisibility = new MutableLiveData<>(false),
            layoutPlannedOTVisibility = new MutableLiveData<>(false), viewFromToDateVisibility = new MutableLiveData<>(false), viewAttendanceReasonVisibility = new MutableLiveData<>(false), dayTypeVisibility = new MutableLiveData<>(false)
            , viewBreakVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> overnightClockInVisibility = new MutableLiveData<>(false),
            shiftSelectVisibility = new MutableLiveData<>(),
            breakDurationVisibility = new MutableLiveData<>(),
            attachmentVisibility = new MutableLiveData<>(),
            locationVisibility = new MutableLiveData<>(),
            viewTimeVisibility = new MutableLiveData<>(),
            messageVisibility = new MutableLiveData<>();
    private ArrayList<PlannedOvertimeModel> overtimeModels = new ArrayList<>();
    public MutableLiveData<String> selectShiftLabel = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttendanceReasonModel>> reasonsLive = new MutableLiveData<>(new ArrayList<>());
    private FetchAttendanceRequestScopeModel attendanceRequestScopeModel;
    public MutableLiveData<Boolean> revokeExistingRequest = new MutableLiveData<>(false);

    /**
     * Weekly-off change texts; setData clears selectedDayInfo and weeklyOffRequestInfo before a
     * new type is laid out and getDayMessage fills them.
     */
    public MutableLiveData<String> dateLabelAlias = new MutableLiveData<>(),
            selectedDayInfo = new MutableLiveData<>(""),
            weeklyOffRequestInfo = new MutableLiveData<>("");
    public MutableLiveData<DayType> selectedDayType = new MutableLiveData<>();
    /**
     * Shown only for certain request types and only when the module enables durations;
     * getWorkDuration fills the matching texts.
     */
    public MutableLiveData<Boolean> totalWorkDurationVisibility = new MutableLiveData<>(false),
            finalWorkDurationVisibility = new MutableLiveData<>(false);
    public MutableLiveData<String> totalWorkDuration = new MutableLiveData<>(""),
            finalWorkDuration = new MutableLiveData<>("");
    /**
     * Switched by getWorkDuration between the plain and the per-day label depending on whether the
     * range covers one date.
     */
    public MutableLiveData<String> totalWorkDurationLabel = new MutableLiveData<>(StringUtils.getString(R.string.total_work_duration)),
            finalWorkDurationLabel = new MutableLiveData<>(StringUtils.getString(R.string.final_work_duration));

    /**
     * Method references handed to pickers; each routes to a private setter that also recomputes
     * the dependent info.
     */
    public DateSelectionListener requestDateSelectionListener = this::setRequestDate;

    public DateSelectionListener fromDateSelectionListener = this::setFromDate,
            toDateSelectionListener = this::setToDate;

    public TimeSelectionListener breakDurationSelectionListener = this::setBreakDuration;

    public TimeSelectionListener fromTimeSelectionListener = this::setFromTime,
            toTimeSelectionListener = this::setToTime;

    /**
     * Set by the caller when the screen opens from a share; getAttendanceRequestOptions then
     * preselects the attendance request.
     */
    public boolean isFromShareIntent;

    /**
     * Seeds every LiveData the view reads before any data arrives: "for me" mode, empty attachment
     * and purpose, live picker listeners and a fresh loading bucket. Aliases come from
     * ModuleStatus and fall back to string resources or built-in defaults when blank.
     */
    public AttendanceRequestViewModel(AttendanceRequestRepository attendanceRequestRepository, ApplicationDataRepository applicationDataRepository) {
        this.attendanceRequestRepository = attendanceRequestRepository;
        this.applicationDataRepository = applicationDataRepository;
        isOverNightClockInChecked.postValue(false);
        attachmentsBase64.setValue("");
        isForMe.setValue(true);
        isForOthers.setValue(false);
        userMongoId = applicationDataRepository.getMongoId();
        fromDateSelectionListenerLive.setValue(fromDateSelectionListener);
        toDateSelectionListenerLive.setValue(toDateSelectionListener);
        fromTimeSelectionListenerLive.setValue(fromTimeSelectionListener);
        toTimeSelectionListenerLive.setValue(toTimeSelectionListener);
        loadingStateBucket.setValue(new LoadingStateBucket());
        shouldSetAttachmentFromIntent.setValue(false);
        shortLeaveInfoList.setValue(new ArrayList<>());
        purposeText.setValue("");
        purposeShow.setValue(false);

        // A blank configured clock-out alias falls back to the default resource for the overnight
        // label, while clockOutAlias itself keeps its built-in default set in the field
        // initializer.
        String clockOutAliasString = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getClockOutAlias()) ? StringUtils.getString(R.string.default_clock_out_alias) : ModuleStatus.getInstance().getClockOutAlias();
        overNightClockOutAlias.setValue(StringUtils.getString(R.string.overnight_clockout, clockOutAliasString));

        String shiftAlias = ModuleStatus.getInstance().getShiftAlias();

        if (StringUtils.isEmptyAfterTrim(shiftAlias)) {
            shiftAlias = StringUtils.getString(R.string.default_shift_alias);
        }

        shiftAliasLive.setValue(shiftAlias);
        // selectShiftLabel doubles as the error text isError shows when a shift is required but
        // not chosen.
        selectShiftLabel.postValue(StringUtils.getString(R.string.select_shift_, shiftAlias));

        if (!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getClockOutAlias())) {
            clockOutAlias.setValue(ModuleStatus.getInstance().getClockOutAlias());
        }
        if (!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getOutDutyAlias())) {
            outDutyAlias.setValue(ModuleStatus.getInstance().getOutDutyAlias());
        }
        if (!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getShortLeaveAlias())) {
            shortLeaveAlias.setValue(ModuleStatus.getInstance().getShortLeaveAlias());
        }
        plannedOvertimeModels.setValue(new ArrayList<>());
        attendanceReasonLabel.setValue(R.string.select_reason);
        messageLabel.setValue(R.string.message);
        dateLabelAlias.setValue(StringUtils.getString(com.fenvora.fenvora.R.string.date));
    }

    /**
     * Requests the allowed request types, locations and mandatory flags using limits taken from
     * attendanceDetailsModel; with no details yet an empty request model is sent.
     */
    void getAttendanceRequestOptions() {
        loadingStateBucket.put();
        attendanceRequestRepository.getAttendanceRequestOptions(
                getAttendanceRequestScopeModel(),
                new DataResponseListener<RequestScopeModel>() {
                    @Override
                    public void onSuccess(RequestScopeModel response) {
                        loadingStateBucket.remove();
                        scopeModel = response;
                        // Defaults are chosen in this order: request type first, since that clears
                        // the reasons and starts their fetch; then location; then reason, which
                        // picks nothing while the reason list is still the empty one set by
                        // setSelectedRequest.
                        setSelectedRequest(0);
                        setSelectedLocation(0);
                        setSelectedReason(0);
                        // Monthly-view and share-intent setup run after the defaults so their
                        // choice of type wins. Each re-selection starts another reasons fetch, and
                        // getReasons drops answers for a type no longer selected.
                        if (isFromMonthlyAttendanceView) {
                            setDataFromMonthlyAttendanceView();
                        }

                        if (isFromShareIntent) {
                            setDataFromShareIntent();
                        }

                        // A flag equal to 1 marks the field optional; any other value shows the
                        // mandatory label, matching the checks in isError.
                        if (response.getMessageNonMandatory() == 1) {
                            messageLabel.postValue(R.string.message);
                        } else {
                            messageLabel.postValue(R.string.message_mandatory);
                        }

                        if (response.getReasonNonMandatory() == 1) {
                            attendanceReasonLabel.postValue(R.string.select_reason);
                        } else {
                            attendanceReasonLabel.postValue(R.string.select_reason_mandatory);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        loadingStateBucket.remove();
                        // With scopeModel null, getRequestTypes and getLocations return empty
                        // lists and isError asks the user to pick a request type.
                        scopeModel = null;
                    }
                });
    }

    /**
     * Finds the first request type whose id is the attendance request, selects it and signals the
     * view to take the attachment from the incoming intent. With no options or no match nothing
     * changes.
     */
    void setDataFromShareIntent() {
        if (scopeModel != null)
            for (int index = 0; index < scopeModel.getRequestTypes().size(); index++) {
                if (scopeModel.getRequestTypes().get(index).getId() == RequestType.ATTENDANCE_REQUEST.getValue()) {
                    setSelectedRequest(index);
                    shouldSetAttachmentFromIntent.setValue(true);
                    break;
                }
            }
    }

    /**
     * Loads allowed shifts for the current user, or for the first selected reportee when applying
     * for others, then defaults the selected shift.
     */
    void getAllowedShifts() {
        loadingStateBucket.put();
        String userId = getUserId();
        if (isForOthers.getValue() && otherUserLiveData.getValue() != null && otherUserLiveData.getValue().size() > 0) {
            userId = otherUserLiveData.getValue().get(0).getId();
        }
        attendanceRequestRepository.getAllowedShifts(
                userId,
                new DataResponseListener<ArrayList<ShiftMainVO>>() {
                    @Override
                    public void onSuccess(ArrayList<ShiftMainVO> response) {
                        loadingStateBucket.remove();
                        // The list is refilled in place instead of replaced, so the public
                        // arrayListShifts reference stays valid.
                        arrayListShifts.clear();
                        arrayListShifts.addAll(response);
                        setSelectedShift(0);
                    }

                    @Override
                    public void onFailure(String message) {
                        loadingStateBucket.remove();
                    }
                });
    }

    /**
     * Loads the attendance rules for one employee; success hands them to
     * setAttendanceDetailsModel, which starts the options and shifts loads.
     */
    void getAttendanceSummary(String employeeId) {
        loadingStateBucket.put();
        attendanceRequestRepository.getAttendanceSummary(
                employeeId,
                new DataResponseListener<AttendanceDetailsModel>() {
                    @Override
                    public void onSuccess(AttendanceDetailsModel response) {
                        loadingStateBucket.remove();

                        L.d("attendanceDetailsModel :: " + response.getClockinPriority());

                        // Starts the chain: options, then reasons and setData, plus shifts and the
                        // default times.
                        setAttendanceDetailsModel(response);
                    }

                    @Override
                    public void onFailure(String message) {
                        loadingStateBucket.remove();
                        // Failure surfaces the message through the base class error LiveData and
                        // leaves the previous details model in place.
                        error.setValue(new UIError(true, message));
                    }
                });
    }

    /**
     * position indexes scopeModel.getRequestTypes(), which must be loaded; a position past the end
     * is ignored.
     */
    void setSelectedRequest(int position) {
        if (scopeModel.getRequestTypes().size() <= position) {
            return;
        }

        L.e("setSelectedRequest()  :: " + position);
        selectedRequest.setValue(scopeModel.getRequestTypes().get(position));
        // Reason and reason list are cleared at once, so a reason from the previous type cannot
        // stay selected or be submitted while the new list loads.
        selectedReason.setValue(null);
        reasonsLive.setValue(new ArrayList<>());
        getReasons(String.valueOf(scopeModel.getRequestTypes().get(position).getId()));
    }

    /**
     * Reasons depend on employee and request type; the employee is the first reportee when
     * applying for others, otherwise the current user.
     */
    private void getReasons(String requestId) {
        String empId = getUserId();
        if (isForOthers.getValue() && otherUserLiveData.getValue() != null && !otherUserLiveData.getValue().isEmpty()) {
            empId = otherUserLiveData.getValue().get(0).getId();
        }
        attendanceRequestRepository.getReasons(
                empId,
                requestId,
                new DataResponseListener<ArrayList<AttendanceReasonModel>>() {
                    @Override
                    public void onSuccess(ArrayList<AttendanceReasonModel> response) {
                        // The user may have switched type before this answer arrived; if requestId
                        // no longer matches the selection the response is dropped so it cannot
                        // overwrite the newer type's reasons or layout.
                        if (!isSelectedRequest(requestId)) {
                            return;
                        }
                        reasonsLive.setValue(response);
                        setData();
                    }

                    @Override
                    public void onFailure(String message) {
                        if (!isSelectedRequest(requestId)) {
                            return;
                        }
                        reasonsLive.setValue(new ArrayList<>());
                        // Failure still runs setData with an empty list, so the form is laid out
                        // for the type and the reason picker stays hidden.
                        setData();
                    }
                });
    }

    /**
     * Compares as strings because the id was turned into a string when the reasons call was made.
     */
    private boolean isSelectedRequest(String requestId) {
        return selectedRequest.getValue() != null && requestId.equals(String.valueOf(selectedRequest.getValue().getId()));
    }

    /**
     * Rebuilds the form for the selected type: date bounds and defaults, cleared weekly-off and
     * purpose texts, then one visibility flag per input. It reads attendanceDetailsModel for the
     * bounds and the overnight rules, so the details must already be set.
     */
    private void setData() {
        if (selectedRequest.getValue() == null) {
            return;
        }
        // Bounds and default dates come first; writing the default dates runs the date setters,
        // which recompute the time info and work duration for the new type.
        setDefaultSelectedDateAndMaxDate(selectedRequest.getValue().getId());
        setMinDateOnCalendar(selectedRequest.getValue().getId());

        dayTypeVisibility.setValue(false);

        purposeShow.setValue(false);
        weeklyOrHolidayInfo.postValue("");
        weeklyOffRequestInfo.setValue("");
        selectedDayInfo.setValue("");

        // The date range is shown for attendance, out duty, shift change and
        // shift-plus-attendance; short leave and weekly-off change use requestDate instead.
        fromDateVisibility.postValue(selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue()
                || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());
        toDateVisibility.postValue(selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue()
                || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());
        fromTimeVisibility.postValue(selectedRequest.getValue().getId() == RequestType.CLOCK_IN_REQUEST.getValue() ||
                selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                selectedRequest.getValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() ||
                selectedRequest.getValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue()
                || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());
        toTimeVisibility.postValue(selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                selectedRequest.getValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() ||
                selectedRequest.getValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue()
                || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());
        viewFromToDateVisibility.postValue(selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue());
        shiftSelectVisibility.postValue(selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());
        // Attendance and shift-plus-attendance always offer the overnight switch; out duty and
        // short leave offer it only when their allow flag in the details model equals 1.
        overnightClockInVisibility.postValue(selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() ||
                (selectedRequest.getValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() && attendanceDetailsModel.getAllowOutDutyOvernight() == 1) ||
                (selectedRequest.getValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue() && attendanceDetailsModel.getAllowShortLeaveOvernight() == 1)
                || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());

        breakDurationVisibility.postValue(selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());
        attachmentVisibility.postValue(selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.PLANNED_OVERTIME.getValue()
                || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue());
        locationVisibility.postValue(selectedRequest.getValue().getId() == RequestType.CLOCK_IN_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue());
        viewTimeVisibility.postValue(selectedRequest.getValue().getId() == RequestType.CLOCK_IN_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue());
        messageVisibility.postValue(selectedRequest.getValue().getId() != RequestType.PLANNED_OVERTIME.getValue());
        requestDateVisibility.postValue(selectedRequest.getValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue());
        layoutPlannedOTVisibility.postValue(selectedRequest.getValue().getId() == RequestType.PLANNED_OVERTIME.getValue());
        // The reason picker appears only when at least one reason came back and the type is not
        // planned overtime; isError uses the same conditions before demanding a reason.
        attendanceReasonVisibility.postValue(reasonsLive.getValue() != null && !reasonsLive.getValue().isEmpty() && selectedRequest.getValue().getId() != RequestType.PLANNED_OVERTIME.getValue());
        viewAttendanceReasonVisibility.postValue(reasonsLive.getValue() != null && !reasonsLive.getValue().isEmpty() && selectedRequest.getValue().getId() != RequestType.PLANNED_OVERTIME.getValue());
        viewBreakVisibility.postValue(selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue());
        // Duration views also need the module's show-duration setting, the same setting that makes
        // getWorkDuration return early when off.
        totalWorkDurationVisibility.setValue((selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue()
                || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()
                || selectedRequest.getValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue()
                || selectedRequest.getValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue())
                && ModuleStatus.getInstance().isShowDurationAttendanceRequests());
        finalWorkDurationVisibility.setValue((selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue()
                || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()) && ModuleStatus.getInstance().isShowDurationAttendanceRequests());

        // Choosing planned overtime immediately asks the screen to add a first row; the revoke
        // checkbox appears only when the details flag is the string "1".
        if (selectedRequest.getValue().getId() == RequestType.PLANNED_OVERTIME.getValue()) {
            add();
            revokeExistingRequestCheckBoxVisibility.setValue(StringUtils.nullSafeEquals(attendanceDetailsModel.getRevokeExistingRequest(), "1"));
        }

        // The overnight switch caption uses the alias of the chosen type, so configured names
        // appear instead of fixed wording.
        if (selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue()) {
            overnightSwitchText.postValue(StringUtils.getString(R.string.overnight_alias, clockOutAlias.getValue()));
        }

        if (selectedRequest.getValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue()) {
            overnightSwitchText.postValue(StringUtils.getString(R.string.overnight_alias, outDutyAlias.getValue()));
        }

        // Short leave also reloads its info for the current request date.
        if (selectedRequest.getValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue()) {
            overnightSwitchText.postValue(StringUtils.getString(R.string.overnight_alias, shortLeaveAlias.getValue()));
            getShortLeaveInfo();
        }

        // Weekly-off change relabels the date with the configured weekly-off alias and reloads the
        // day message and day types for the date.
        if (selectedRequest.getValue().getId() == RequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue()) {
            dateLabelAlias.setValue(StringUtils.getString(R.string.request_weekly_off_change_for, ModuleStatus.getInstance().getWeeklyOffAlias()));
            getDayMessage(true);
        }
    }

    /**
     * Loads short-leave info for requestDate and userMongoId, passing the monthly limit from the
     * details model. Failure posts a UIError built with false, whereas most other failures here
     * pass true.
     */
    private void getShortLeaveInfo() {
        loadingStateBucket.put();
        attendanceRequestRepository.getUrlGetShortLeaveInfo(requestDate.getValue(), userMongoId, attendanceDetailsModel.getShortLeaveMonthlyLimit(), new DataResponseListener<ArrayList<ShiftsModel>>() {
            @Override
            public void onSuccess(ArrayList<ShiftsModel> response) {
                loadingStateBucket.remove();
                shortLeaveInfoList.setValue(response);
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
                error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * position indexes scopeModel.getLocations(); past the end it is ignored. Changing location
     * clears any typed purpose and recomputes purposeShow, which also requires the module's
     * show-purpose setting.
     */
    void setSelectedLocation(int position) {
        if (scopeModel.getLocations().size() <= position) {
            return;
        }

        purposeText.setValue("");

        purposeShow.setValue((scopeModel.getLocations().get(position).getId() == RequestType.ATTENDANCE_REQUEST.getValue()
                || scopeModel.getLocations().get(position).getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()) && ModuleStatus.getInstance().isShowPurpose());

        selectedLocation.postValue(scopeModel.getLocations().get(position));
    }

    /**
     * Ignored while the reason list is null or too short. Picking a reason clears
     * attachmentsBase64, so an attachment has to be added after the reason is chosen.
     */
    void setSelectedReason(int position) {
        if (reasonsLive.getValue() == null || reasonsLive.getValue().size() <= position) {
            return;
        }

        selectedReason.postValue(reasonsLive.getValue().get(position));

        attachmentsBase64.setValue("");
    }

    /**
     * Defaults the selection to the first shift of the first group returned by the server.
     */
    void setSelectedShift(int position) {
        if (arrayListShifts != null && arrayListShifts.size() > 0) {
            selectedShift.postValue(arrayListShifts.get(0).getShiftsModels().get(0));
        }
    }

    /**
     * The max date is now plus the future-day allowance the details model holds for request ids 2,
     * 3, 4, 5, 7 and 8; any other id leaves it at now. Ids 2, 3 and 7 also reset the break to
     * zero, which recomputes the work duration.
     */
    private void setDefaultSelectedDateAndMaxDate(int requestId) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar maxDateCalendar = Calendar.getInstance();
        switch (requestId) {
            case 2:
                maxDateCalendar.add(Calendar.DATE, attendanceDetailsModel.getAllowFuture());
                setBreakDuration("00:00:00");

                break;
            case 3:
                maxDateCalendar.add(Calendar.DATE, attendanceDetailsModel.getFutureOutDutyAllowed());
                setBreakDuration("00:00:00");

                break;
            case 4:
                maxDateCalendar.add(Calendar.DATE, attendanceDetailsModel.getFutureShiftChangeAllowed());

                break;
            case 5:
                maxDateCalendar.add(Calendar.DATE, attendanceDetailsModel.getFutureShortLeaveAllowed());

                break;
            case 7:
                maxDateCalendar.add(Calendar.DATE, attendanceDetailsModel.getAllowShiftChangeWithAttendanceRequestFuture());
                setBreakDuration("00:00:00");
                break;
            case 8:
                maxDateCalendar.add(Calendar.DATE, attendanceDetailsModel.getAllowWeeklyOffFuture());
                break;
            default:
                break;
        }

        maxDateOnCalendar = maxDateCalendar.getTimeInMillis();

        // Defaults are today unless the max date lies before now, then the max date itself: an
        // allowance of -2 defaults all three dates to two days ago, while 3 defaults to today with
        // the calendar capped three days ahead. With 0 the max is a few milliseconds before the
        // fresh instance, yet it formats to the same day. Monthly-view mode keeps the day set from
        // that view.
        if (!isFromMonthlyAttendanceView()) {
            setFromDate(maxDateCalendar.before(Calendar.getInstance()) ? dateFormatter.format(maxDateCalendar.getTime()) : dateFormatter.format(selectedDate.getTime()));
            setToDate(maxDateCalendar.before(Calendar.getInstance()) ? dateFormatter.format(maxDateCalendar.getTime()) : dateFormatter.format(selectedDate.getTime()));
            setRequestDate(maxDateCalendar.before(Calendar.getInstance()) ? dateFormatter.format(maxDateCalendar.getTime()) : dateFormatter.format(selectedDate.getTime()));
        }

        maxDate.postValue(maxDateOnCalendar);
    }

    /**
     * Needs selectedRequest to be set. For short leave a new date refreshes the time info and
     * short-leave info; for weekly-off change it reloads the day message together with the day
     * types.
     */
    private void setRequestDate(String date) {
        requestDate.setValue(date);
        if (selectedRequest.getValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue()) {
            getRequestTimeInfo();
            getShortLeaveInfo();
        }
        if (selectedRequest.getValue().getId() == RequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue()) {
            getDayMessage(true);
        }
    }

    /**
     * Each date or time change re-runs getRequestTimeInfo, which always recomputes the work
     * duration and, for out duty and short leave, may ask the server for time info.
     */
    private void setFromDate(String date) {
        fromDate.setValue(date);
        getRequestTimeInfo();
    }

    private void setToDate(String date) {
        toDate.setValue(date);
        getRequestTimeInfo();
    }

    private void setFromTime(String time) {
        fromTime.setValue(time);
        getRequestTimeInfo();
    }

    private void setToTime(String time) {
        toTime.setValue(time);
        getRequestTimeInfo();
    }

    /**
     * The break only affects the local work duration, so the server time info is not requested
     * again.
     */
    private void setBreakDuration(String breakDuration) {
        this.breakDuration.setValue(breakDuration);
        getWorkDuration();
    }

    /**
     * Stores the rules before anything else because the options request and every later setData
     * read them. Options and shifts then load asynchronously, and the shift description's begin
     * and out times become the default times before either answer returns.
     */
    void setAttendanceDetailsModel(AttendanceDetailsModel attendanceDetailsModel) {
        this.attendanceDetailsModel = attendanceDetailsModel;


        getAttendanceRequestOptions();
        getAllowedShifts();

        String defaultFromTime = attendanceDetailsModel.getShiftDescriptionBeginTime();
        String defaultToTime = attendanceDetailsModel.getShiftDescriptionOutTime();
        setFromTime(defaultFromTime);
        setToTime(defaultToTime);
        showWeeklyOrHolidayInfoAttendanceRequest.setValue(attendanceDetailsModel.getShowWeeklyOrHolidayInfoAttendanceRequest());
        showWeeklyOrHolidayInfoOutDutyRequest.setValue(attendanceDetailsModel.getShowWeeklyOrHolidayInfoOutDutyRequest());
        // userMongoId is replaced only when the model carries a non-empty id; otherwise the id
        // from the constructor stays.
        if (!StringUtils.isEmptyOrNull(attendanceDetailsModel.getUserMongoId())) {
            userMongoId = attendanceDetailsModel.getUserMongoId();
        }
    }

    /**
     * The back-day count starts from the edit-back days and is replaced by a type-specific
     * allowance for six request types. Blank, "null", "0" or unparseable text means zero, which
     * puts the minimum one second before now; otherwise the minimum is that many whole days back.
     */
    private void setMinDateOnCalendar(int requestId) {
        long minMillis = 0;
        String daysString = attendanceDetailsModel.getEditBackDays();

        if (requestId == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()) {
            daysString = String.valueOf(attendanceDetailsModel.getPastShiftPlusAttendanceAllowed());
        } else if (requestId == RequestType.SHIFT_CHANGE_REQUEST.getValue()) {
            daysString = attendanceDetailsModel.getRosterBackDays();
        } else if (requestId == RequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue()) {
            daysString = String.valueOf(attendanceDetailsModel.getPastWeeklyOffChangeAllowed());
        } else if (requestId == RequestType.ATTENDANCE_REQUEST.getValue()) {
            daysString = String.valueOf(attendanceDetailsModel.getPastAllowed());
        } else if (requestId == RequestType.SHORT_LEAVE_REQUEST.getValue()) {
            daysString = String.valueOf(attendanceDetailsModel.getPastShortLeaveAllowed());
        } else if (requestId == RequestType.OUT_DUTY_REQUEST.getValue()) {
            daysString = String.valueOf(attendanceDetailsModel.getPastOutDutyAllowed());
        }

        long numDays = 0;
        if (!StringUtils.isEmptyAfterTrim(daysString) && !daysString.equals("null") && !daysString.equals("0")) {
            try {
                numDays = Long.parseLong(daysString);
            } catch (Exception e) {
                numDays = 0;
            }
        }

        if (numDays == 0) {
            minMillis = System.currentTimeMillis() - 1000;
        } else {
            // The day constant 86,400,000 is an int, but multiplying it by the long numDays makes
            // the product long: 7 days gives 604,800,000 ms before now.
            minMillis = System.currentTimeMillis() - (1000 * 60 * 60 * 24 * numDays);
        }

        minDate.postValue(minMillis);
    }

    public AttendanceDetailsModel getAttendanceDetailsModel() {
        return attendanceDetailsModel;
    }

    /**
     * Copies the allowance flags and day counts from the details model into the options request.
     * Without details an empty model is returned; the single-day flag is left unset when the form
     * comes from the monthly view.
     */
    private FetchAttendanceRequestScopeModel getAttendanceRequestScopeModel() {
        FetchAttendanceRequestScopeModel model = new FetchAttendanceRequestScopeModel();

        if (attendanceDetailsModel == null) {
            return model;
        }

        model.setIsClockInAllowed(attendanceDetailsModel.getClockInAllow());
        model.setIsOutDutyAllowed(attendanceDetailsModel.getOdAllowed());
        model.setIsShiftChangeAllowed(attendanceDetailsModel.getShiftChangeAllowed());
        model.setIsShortLeaveAllowed(attendanceDetailsModel.getShortLeaveAllowed());
        model.setIsOutDutyDisabled(attendanceDetailsModel.getIsOutDutyDisabled());
        model.setIsPlannedOvertimeAllowed(attendanceDetailsModel.getPlannedOvertimeAllowed());
        model.setShiftChangeWithAttendanceRequestAllowed(attendanceDetailsModel.getShiftChangeWithAttendanceRequestAllowed());
        model.setWeeklyOffChangeAllowed(attendanceDetailsModel.getWeeklyOffChangeAllowed());
        if (!isFromMonthlyAttendanceView) {
            model.setIsSingleDayRequestAllowed(attendanceDetailsModel.getSingleDayRequestAllowed());
        }

        model.setPastAllowed(attendanceDetailsModel.getPastAllowed());

        model.setPastShortLeaveAllowed(attendanceDetailsModel.getPastShortLeaveAllowed());
        model.setFutureShortLeaveAllowed(attendanceDetailsModel.getFutureShortLeaveAllowed());

        model.setPastOutDutyAllowed(attendanceDetailsModel.getPastOutDutyAllowed());
        model.setFutureOutDutyAllowed(attendanceDetailsModel.getFutureOutDutyAllowed());

        model.setAllowedRequestShiftDays(attendanceDetailsModel.getAllowedRequestShiftDays());
        model.setFutureShiftChangeAllowed(attendanceDetailsModel.getFutureShiftChangeAllowed());

        model.setPastWeeklyOffChangeAllowed(attendanceDetailsModel.getPastWeeklyOffChangeAllowed());

        model.setPastShiftSwapAllowed(attendanceDetailsModel.getPastShiftSwapAllowed());
        model.setFutureShiftSwapAllowed(attendanceDetailsModel.getFutureShiftSwapAllowed());

        model.setPastShiftPlusAttendanceAllowed(attendanceDetailsModel.getPastShiftPlusAttendanceAllowed());

        return model;
    }

    /**
     * Names for the request-type dialog. The type with id 6 is skipped when applying for others
     * unless the on-behalf flag equals "1"; when it is skipped, later names sit one position lower
     * than in scopeModel.getRequestTypes().
     */
    ArrayList<String> getRequestTypes() {
        ArrayList<String> requestTypes = new ArrayList<>();

        if (scopeModel != null && scopeModel.getRequestTypes() != null) {
            for (TypesModel type : scopeModel.getRequestTypes()) {
                if (type.getId() == 6 && isForOthers.getValue() && !StringUtils.nullSafeEquals(attendanceDetailsModel.getAllowOnBehalfPlannedOT(), "1")) {
                    continue;
                }
                requestTypes.add(type.getType());
            }
        }

        return requestTypes;
    }

    /**
     * Reason names in the order of reasonsLive, so a dialog position maps directly to
     * setSelectedReason.
     */
    ArrayList<String> getAttendanceReasons() {
        ArrayList<String> attendanceReasonModels = new ArrayList<>();

        if (reasonsLive.getValue() != null) {
            for (AttendanceReasonModel model : reasonsLive.getValue()) {
                attendanceReasonModels.add(model.getReasonName());
            }
        }

        return attendanceReasonModels;
    }

    /**
     * Location names in scopeModel order, so a dialog position maps directly to
     * setSelectedLocation.
     */
    ArrayList<String> getLocations() {
        ArrayList<String> locations = new ArrayList<>();

        if (scopeModel != null && scopeModel.getLocations() != null) {
            for (LocationsModel model : scopeModel.getLocations()) {
                locations.add(model.getName());
            }
        }

        return locations;
    }

    /**
     * When the form comes from the monthly view with single-day requests allowed, the type is
     * fixed and the dialog is not opened.
     */
    public void showRequestTypeDialog() {

        if (isFromMonthlyAttendanceView && attendanceDetailsModel.getSingleDayRequestAllowed() == 1) {
            return;
        }

        selectedAction.postValue(Action.OPEN_REQUEST_TYPES);
    }

    public void showReasonsForAttendanceRequestDialog() {
        selectedAction.postValue(Action.OPEN_REASONS_FOR_ATTENDANCE_REQUEST);
    }

    public void showAllowedLocationsDialog() {
        selectedAction.postValue(Action.OPEN_ALLOWED_LOCATIONS);
    }

    public void showAllowedShiftsDialog() {
        selectedAction.postValue(Action.OPEN_ALLOWED_SHIFTS);
    }

    /**
     * Multi-select is offered only when applying for others, the selected type id is 6 and the
     * details model allows several on-behalf entries ("1"); every other case uses single
     * selection.
     */
    public void selectReportee() {
        if (isForOthers.getValue() && selectedRequest.getValue() != null && selectedRequest.getValue().getId() == 6 && StringUtils.nullSafeEquals(attendanceDetailsModel.getAllowMultipleOnBehalfPlannedOT(), "1")) {
            selectedAction.postValue(Action.SELECT_REPORTEE_MULTIPLE);
        } else {
            selectedAction.postValue(Action.SELECT_REPORTEE);
        }
    }

    public void selectReporteeMultiple() {
        selectedAction.postValue(Action.SELECT_REPORTEE_MULTIPLE);
    }

    /**
     * Sends the model built from the current inputs; callers are expected to have passed
     * submitRequest's validation, since createRequestModel reads selected values without null
     * checks.
     */
    public void submitAttendanceRequest() {
        loadingStateBucket.put();
        attendanceRequestRepository.submitAttendanceRequest(
                createRequestModel(),
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        loadingStateBucket.remove();
                        // postValue delivers later, so when this callback runs on the main thread
                        // successMessage is already assigned before observers of REQUEST_RAISED
                        // call getSuccessMessage.
                        selectedAction.postValue(Action.REQUEST_RAISED);
                        successMessage = response;
                    }

                    @Override
                    public void onFailure(String message) {
                        loadingStateBucket.remove();
                        error.postValue(new UIError(true, message));
                    }
                });
    }

    /**
     * Fields common to every type are set first; each type then adds only its own fields, so
     * inputs hidden for that type are not sent even if they still hold values. selectedRequest
     * must be set, and the types that read them need selectedLocation or selectedShift.
     */
    private SubmitAttendanceRequestModel createRequestModel() {
        SubmitAttendanceRequestModel model = new SubmitAttendanceRequestModel();

        // User ids are sent only in "for others" mode and cover every selected reportee, not just
        // the first.
        if (isForOthers.getValue() && otherUserLiveData.getValue() != null) {
            ArrayList<String> userIds = new ArrayList<>();
            for (EmployeeVO employee : otherUserLiveData.getValue()) {
                userIds.add(employee.getId());
            }
            model.setUserIDs(userIds);
        }

        model.setRequestId(selectedRequest.getValue().getId());
        model.setIsAttendanceRequestOnWeekOffAllowed(attendanceDetailsModel.getAllowWeekoff());
        model.setIsAttendanceRequestOnHolidayAllowed(attendanceDetailsModel.getAllowHoliday());
        model.setMongoId(userMongoId);
        model.setAttachment(attachmentsBase64.getValue());
        // A blank message is sent as an empty string rather than as whitespace or null.
        model.setMessage(StringUtils.isEmptyAfterTrim(message.getValue()) ? "" : message.getValue());

        model.setPurpose(purposeText.getValue());

        // No reason selected is sent as an empty id, which isError allows when reasons are
        // optional or none were offered.
        model.setReasonId(selectedReason.getValue() != null ? selectedReason.getValue().getReasonId() : "");

        if (selectedRequest.getValue().getId() == RequestType.CLOCK_IN_REQUEST.getValue()) {
            model.setLocationType(selectedLocation.getValue().getId());
            model.setClockInTime(fromTime.getValue());
        }

        if (selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue()) {
            model.setLocationType(selectedLocation.getValue().getId());
            model.setShiftDateFrom(fromDate.getValue());
            model.setShiftDateTo(toDate.getValue());
            model.setClockInTime(fromTime.getValue());
            model.setClockOutTime(toTime.getValue());
            // The shared overnight switch becomes 1 or 0; each type writes it to its own overnight
            // field.
            model.setOverNightClockIn(isOverNightClockInChecked.getValue() ? 1 : 0);
            if (!StringUtils.isEmptyAfterTrim(breakDuration.getValue())) {
                // Spaces are removed before sending, so "01 : 30 : 00" goes out as "01:30:00".
                model.setBreakDuration(breakDuration.getValue().replace(" ", ""));
            }
        }

        if (selectedRequest.getValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue()) {
            model.setShiftDateFrom(fromDate.getValue());
            model.setShiftDateTo(toDate.getValue());
            model.setClockInTime(fromTime.getValue());
            model.setClockOutTime(toTime.getValue());
            model.setOverNightOutDuty(isOverNightClockInChecked.getValue() ? 1 : 0);
        }

        if (selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_REQUEST.getValue()) {
            // Shift change uses the requested-shift date fields rather than the shift-date fields
            // used by the other types.
            model.setRequestedShiftDate(fromDate.getValue());
            model.setRequestedShiftDateTo(toDate.getValue());
            model.setRequestedShift(selectedShift.getValue().getId());
        }

        if (selectedRequest.getValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue()) {
            // Short leave sends requestDate as its only date and no end date.
            model.setShiftDateFrom(requestDate.getValue());
            model.setClockInTime(fromTime.getValue());
            model.setClockOutTime(toTime.getValue());
            model.setOverNightShortLeave(isOverNightClockInChecked.getValue() ? 1 : 0);
        }

        if (selectedRequest.getValue().getId() == RequestType.PLANNED_OVERTIME.getValue()) {
            model.setPlannedOvertimeModels(plannedOvertimeModels.getValue());
            model.setRevokeExistingRequest(revokeExistingRequest.getValue() ? 1 : 0);
        }

        if (selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()) {
            model.setRequestedShift(selectedShift.getValue().getId());
            model.setLocationType(selectedLocation.getValue().getId());
            model.setShiftDateFrom(fromDate.getValue());
            model.setShiftDateTo(toDate.getValue());
            model.setClockInTime(fromTime.getValue());
            model.setClockOutTime(toTime.getValue());
            model.setOverNightClockIn(isOverNightClockInChecked.getValue() ? 1 : 0);
            if (!StringUtils.isEmptyAfterTrim(breakDuration.getValue())) {
                model.setBreakDuration(breakDuration.getValue().replace(" ", ""));
            }
        }

        if (selectedRequest.getValue().getId() == RequestType.WEEKLY_OFF_CHANGE_REQUEST.getValue()) {
            // Missing weekly-off date or day type are sent as empty strings.
            model.setRequestedWeeklyOffDate(requestDate.getValue() == null ? "" : requestDate.getValue());
            model.setRequestedWeeklyOff(selectedDayType.getValue() != null ? selectedDayType.getValue().getId() : "");
        }

        return model;
    }

    /**
     * Checks connectivity and the form, then only posts SUBMIT_REQUEST; sending happens in
     * submitAttendanceRequest, which this method does not call.
     */
    public void submitRequest() {
        if (!ensureConnectivity()) {
            return;
        }
        if (isError()) {
            return;
        } else {
            // Location id 2 with an empty purpose is refused when the module marks purpose as
            // mandatory; purposeText is never null here because the constructor and
            // setSelectedLocation seed it with an empty string.
            if (selectedLocation.getValue() != null && selectedLocation.getValue().getId() == 2 && purposeText.getValue().isEmpty() && ModuleStatus.getInstance().isPurposeMandatory()) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.purpose_mandatory)));
                return;
            }

            selectedAction.postValue(Action.SUBMIT_REQUEST);
        }
    }

    /**
     * Runs in a fixed order and stops at the first failure, reporting one error: reportee, request
     * type, location, shift, overtime rows, message, reason.
     */
    private boolean isError() {
        if (isForOthers.getValue() && (otherUserLiveData.getValue() == null || otherUserLiveData.getValue().size() == 0)) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.select_reportee_check)));
            return true;
        }

        if (selectedRequest.getValue() == null || scopeModel == null) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.select_request_type)));
            return true;
        }

        if (selectedLocation.getValue() == null) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.select_location)));
            return true;
        }

        if ((selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_REQUEST.getValue() || selectedRequest.getValue().getId() == RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue()) && selectedShift.getValue() == null) {
            error.postValue(new UIError(true, selectShiftLabel.getValue()));
            return true;
        }

        if (selectedRequest.getValue().getId() == RequestType.PLANNED_OVERTIME.getValue() && (plannedOvertimeModels.getValue() == null || plannedOvertimeModels.getValue().size() == 0)) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.please_add_overtime_data)));
            return true;
        }

        // The message is required unless the options flag marks it optional (1) or the type is
        // planned overtime.
        if (StringUtils.isEmptyAfterTrim(message.getValue()) && scopeModel.getMessageNonMandatory() != 1 && selectedRequest.getValue().getId() != RequestType.PLANNED_OVERTIME.getValue()) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.please_enter_message)));
            return true;
        }

        // A reason is required only when the server offered at least one, the options flag does
        // not make it optional and the type is not planned overtime.
        if (selectedReason.getValue() == null && scopeModel.getReasonNonMandatory() != 1 && reasonsLive.getValue() != null && !reasonsLive.getValue().isEmpty() && selectedRequest.getValue().getId() != RequestType.PLANNED_OVERTIME.getValue()) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.please_select_reason)));
            return true;
        }

        return false;
    }

    /**
     * Keeps the part before the first comma and parses it with tempDateFormat, initially dd MMM
     * yyyy. On success tempDateFormat becomes dateFormatter, so setDataFromMonthlyAttendanceView
     * writes dd-MM-yyyy strings and a later call must pass dd-MM-yyyy text. A parse failure leaves
     * date and the formatter unchanged.
     */
    void setSelectedDate(String date) {
        if (date == null) {
            return;
        }

        date = date.split(",")[0];

        try {
            this.date = tempDateFormat.parse(date);
            tempDateFormat = dateFormatter;
        } catch (ParseException e) {
            //do Nothing
        }
    }

    /**
     * Only stores the times; setDataFromMonthlyAttendanceView applies them once the options have
     * loaded.
     */
    void setClockInClockOut(String clockInTime, String clockOutTime) {
        clockInTimeFromAttendanceView = clockInTime;
        clockOutTimeFromAttendanceView = clockOutTime;
    }

    void setIsFromMonthlyAttendanceView(boolean isFromMonthlyAttendanceView) {
        this.isFromMonthlyAttendanceView = isFromMonthlyAttendanceView;
    }

    /**
     * Runs after options load in monthly-view mode. Today selects the first type; another day
     * selects the type with id 2, or index 1 if none has it, when more than one type name is
     * listed, else index 0. The chosen day then fills the request date and both range dates.
     */
    private void setDataFromMonthlyAttendanceView() {

        if (date != null) {
            if (DateUtils.isToday(date.getTime())) {
                setSelectedRequest(0);
            } else {
                if (getRequestTypes().size() > 1) {
                    int requestIndex = 1;
                    for (int index = 0; index < scopeModel.getRequestTypes().size(); index++) {
                        if (scopeModel.getRequestTypes().get(index).getId() == 2) {
                            requestIndex = index;
                            break;
                        }
                    }
                    setSelectedRequest(requestIndex);
                } else {
                    setSelectedRequest(0);
                }

            }
            // These dates survive the later setData because setDefaultSelectedDateAndMaxDate skips
            // its defaults in this mode; setRequestDate can read selectedRequest because the
            // branch above has just set it.
            setRequestDate(tempDateFormat.format(date));
            setFromDate(tempDateFormat.format(date));
            setToDate(tempDateFormat.format(date));

        }

        L.e("setDataFromMonthlyAttendanceView :: isFromMonthlyAttendanceView :: " + this.isFromMonthlyAttendanceView);
        L.e("setDataFromMonthlyAttendanceView :: attendanceDetailsModel.getSingleDayRequestAllowed() :: " + attendanceDetailsModel.getSingleDayRequestAllowed());
        L.e("setDataFromMonthlyAttendanceView :: selectedRequest.getValue().getId() :: " + selectedRequest.getValue().getId());

        // Single-day attendance requests lock the range: both date listeners become null, so the
        // getters below hand out no date callback.
        if (this.isFromMonthlyAttendanceView && attendanceDetailsModel.getSingleDayRequestAllowed() == 1 && selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue()) {
            fromDateSelectionListenerLive.setValue(null);
            toDateSelectionListenerLive.setValue(null);
        }

        // Times from the monthly view are applied unless blank or "N.A."; when the details freeze
        // flag equals 1 the matching time listener is also nulled.
        if (!StringUtils.isEmptyAfterTrim(clockInTimeFromAttendanceView) && !StringUtils.checkEquals(clockInTimeFromAttendanceView, "N.A.")) {
            setFromTime(clockInTimeFromAttendanceView);
            if (attendanceDetailsModel.getFreezeClockInOrClockOut() == 1) {
                fromTimeSelectionListenerLive.setValue(null);
            }
        }

        if (!StringUtils.isEmptyAfterTrim(clockOutTimeFromAttendanceView) && !StringUtils.checkEquals(clockOutTimeFromAttendanceView, "N.A.")) {
            setToTime(clockOutTimeFromAttendanceView);
            if (attendanceDetailsModel.getFreezeClockInOrClockOut() == 1) {
                toTimeSelectionListenerLive.setValue(null);
            }
        }
    }

    /**
     * Records the reportees chosen for the current type. For id 6 an empty selection is ignored
     * and the previous list kept; otherwise the list is stored first because the calls below read
     * it.
     */
    void setOtherUser(ArrayList<EmployeeVO> employeeVOS) {
        if (selectedRequest.getValue() == null) {
            return;
        }

        if (selectedRequest.getValue().getId() == 6 && employeeVOS.isEmpty()) {
            return;
        }

        otherUserLiveData.setValue(employeeVOS);

        // Other types reload the summary for the first reportee, or for the user when the list is
        // empty, which restarts options, shifts and default times for that person; id 6 instead
        // refreshes reasons for all selected reportees.
        if (selectedRequest.getValue().getId() != 6) {
            if (employeeVOS.isEmpty()) {
                getAttendanceSummary(getUserId());
            } else {
                getAttendanceSummary(employeeVOS.get(0).getId());
            }
        } else {
            getReasonsForOnBehalfPlannedOT();
        }
    }

    public String getUserId() {
        return applicationDataRepository.getUserId();
    }

    public boolean isManager() {
        return applicationDataRepository.isManager();
    }

    public boolean isAllowedToApplyForOther() {
        return applicationDataRepository.isShowApplyAttendanceForOther();
    }

    public boolean isFromMonthlyAttendanceView() {
        return isFromMonthlyAttendanceView;
    }

    /**
     * Returns null once setDataFromMonthlyAttendanceView has locked the from date.
     */
    public DateSelectionListener getFromDateSelectionListener() {
        return fromDateSelectionListenerLive.getValue();
    }

    public DateSelectionListener getToDateSelectionListener() {
        return toDateSelectionListenerLive.getValue();
    }

    public TimeSelectionListener getFromTimeSelectionListener() {
        return fromTimeSelectionListenerLive.getValue();
    }

    public TimeSelectionListener getToTimeSelectionListener() {
        return toTimeSelectionListenerLive.getValue();
    }

    String getSuccessMessage() {
        return successMessage;
    }

    /**
     * Only id 2 is handled: the item is cast to ShiftsModel, stored as the selected shift, and
     * SELECTED_SHIFT is set synchronously rather than posted.
     */
    public void viewItemClicked(Object item, int id) {
        switch (id) {
            case 2:
                ShiftsModel shiftsModel = (ShiftsModel) item;
                selectedShift.setValue(shiftsModel);
                selectedAction.setValue(Action.SELECTED_SHIFT);
        }
    }

    /**
     * Fetches weekly-off or holiday info for the chosen range, but only when both dates are
     * non-blank, a type is selected and the details flag for attendance or out duty equals 1.
     */
    public void getWeeklyOffOrHolidayInBetweenRange() {
        if (StringUtils.isEmptyAfterTrim(fromDate.getValue()) || StringUtils.isEmptyAfterTrim(toDate.getValue())) {
            return;
        }
        if (selectedRequest.getValue() == null) {
            return;
        }

        if ((showWeeklyOrHolidayInfoAttendanceRequest.getValue() == 1 && selectedRequest.getValue().getId() == RequestType.ATTENDANCE_REQUEST.getValue())
                || (showWeeklyOrHolidayInfoOutDutyRequest.getValue() == 1 && selectedRequest.getValue().getId() == RequestType.OUT_DUTY_REQUEST.getValue())) {
            attendanceRequestRepository.getWeeklyOffOrHolidayInBetweenRange(fromDate.getValue(), toDate.getValue(), applicationDataRepository.getMongoId(),
                    showWeeklyOrHolidayInfoAttendanceRequest.getValue(), showWeeklyOrHolidayInfoOutDutyRequest.getValue(), new DataResponseListener<String>() {
                        @Override
                        public void onSuccess(String response) {
                            // Labels in the response are swapped for the configured aliases,
                            // falling back to StatusFilters defaults when an alias is blank. The
                            // presence check ignores case, while String.replace swaps only
                            // exact-case occurrences.
                            String weeklyAlias = ModuleStatus.getInstance().getWeeklyOffAlias();
                            String restDayAlias = ModuleStatus.getInstance().getRestDayAlias();
                            String offDayAlias = ModuleStatus.getInstance().getOffDayAlias();
                            weeklyAlias = StringUtils.isEmptyAfterTrim(weeklyAlias) ? StatusFilters.WEEKLY_OFF : weeklyAlias;
                            restDayAlias = StringUtils.isEmptyAfterTrim(restDayAlias) ? StatusFilters.REST_DAY : restDayAlias;
                            offDayAlias = StringUtils.isEmptyAfterTrim(offDayAlias) ? StatusFilters.OFF_DAY : offDayAlias;
                            if (StringUtils.containsIgnoreCase(response, "Weekly Off")) {
                                response = response.replace("Weekly Off", weeklyAlias);
                            }
                            if (StringUtils.containsIgnoreCase(response, "Off Day")) {
                                response = response.replace("Off Day", offDayAlias);
                            }
                            if (StringUtils.containsIgnoreCase(response, "Rest Day")) {
                                response = response.replace("Rest Day", restDayAlias);
                            }
                            weeklyOrHolidayInfo.postValue(response);
                        }

                        // Failure leaves the previously shown info text unchanged.
                        @Override
                        public void onFailure(String message) {
                        }
                    });
        }
    }

    /**
     * Derived each time from the module's 12-hour setting, so parsing follows the current
     * configuration.
     */
    public boolean is24HourFormat() {
        return !ModuleStatus.getInstance().isAttendance12HourFormat();
    }

    /**
     * Remembers which overtime row is edited before asking the screen to open it;
     * replacePlannedOvertimeRow later uses this index.
     */
    public void onItemClicked(int position) {
        selectedPosition.setValue(position);
        selectedAction.postValue(Action.EDIT_PLANNED_OVERTIME);
    }

    /**
     * View id 101 on an overtime row deletes that row; other combinations are ignored.
     */
    public void onViewClicked(Object item, int viewId) {
        if (item instanceof PlannedOvertimeModel && viewId == 101) {
            deletePlannedOvertimeRow((PlannedOvertimeModel) item);
        }
    }

    /**
     * Only asks the screen to collect a row; the row itself arrives through addPlannedOvertimeRow.
     */
    public void add() {
        selectedAction.postValue(Action.ADD_PLANNED_OVERTIME);
    }

    /**
     * Appends to the current list and sets it again so observers are notified even though the list
     * object is the same; with a null list nothing is added.
     */
    public void addPlannedOvertimeRow(PlannedOvertimeModel model) {
        ArrayList<PlannedOvertimeModel> plannedOvertimeModels = this.plannedOvertimeModels.getValue();
        if (plannedOvertimeModels != null) {
            plannedOvertimeModels.add(model);
        }
        this.plannedOvertimeModels.setValue(plannedOvertimeModels);
    }

    /**
     * Removes the row at selectedPosition and appends the edited one, so the edited row moves to
     * the end: rows A, B, C with B edited become A, C, B'. selectedPosition must be set and within
     * range.
     */
    public void replacePlannedOvertimeRow(PlannedOvertimeModel model) {
        ArrayList<PlannedOvertimeModel> plannedOvertimeModels = this.plannedOvertimeModels.getValue();
        if (plannedOvertimeModels != null) {
            deletePlannedOvertimeRow(plannedOvertimeModels.get(selectedPosition.getValue()));
            addPlannedOvertimeRow(model);
        }
    }

    /**
     * remove(Object) uses equals and drops only the first matching row; the list is then set again
     * to notify observers.
     */
    public void deletePlannedOvertimeRow(PlannedOvertimeModel model) {
        ArrayList<PlannedOvertimeModel> plannedOvertimeModels = this.plannedOvertimeModels.getValue();
        if (plannedOvertimeModels != null) {
            plannedOvertimeModels.remove(model);
        }
        this.plannedOvertimeModels.setValue(plannedOvertimeModels);
    }

    /**
     * Always recomputes the local work duration first; the server time-info call then runs only
     * for out duty and short leave with the overnight switch on and all four date and time values
     * present.
     */
    public void getRequestTimeInfo() {
        if (selectedRequest.getValue() == null) {
            return;
        }
        getWorkDuration();
        if (selectedRequest.getValue().getId() != RequestType.OUT_DUTY_REQUEST.getValue() && selectedRequest.getValue().getId() != RequestType.SHORT_LEAVE_REQUEST.getValue()) {
            return;
        }
        // Short leave has no range inputs, so its single date is copied into both range dates for
        // the duration calculations.
        if (selectedRequest.getValue().getId() == RequestType.SHORT_LEAVE_REQUEST.getValue()) {
            fromDate.setValue(requestDate.getValue());
            toDate.setValue(requestDate.getValue());
        }
        // With overnight off the info text is cleared and no server call is made.
        if (!isOverNightClockInChecked.getValue()) {
            requestTimeInfo.postValue(null);
            return;
        }

        if (fromDate.getValue() == null || toDate.getValue() == null || fromTime.getValue() == null || toTime.getValue() == null) {
            return;
        }
        String is24HourFormat24H = fromTime.getValue();
        String toTimeIn24HourFormat = toTime.getValue();
        boolean is24Hour = is24HourFormat();
        String period1 = "am", period2 = "am";
        // In 12-hour mode each time is parsed to read AM or PM, then cut to the text before the
        // space: "07:30 pm" gives "07:30" with period "pm". If parsing fails, the remaining
        // periods stay "am" and unparsed strings keep their suffix.
        if (!is24Hour) {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ModuleStatus.getInstance().isHideAttendanceRequestSeconds() ? "hh:mm a" : "hh:mm:ss a", Locale.ENGLISH);
            try {

                if (is24HourFormat24H != null) {
                    cal.setTime(simpleDateFormat.parse(is24HourFormat24H));
                    period1 = cal.get(Calendar.AM_PM) == Calendar.AM ? "am" : "pm";
                    is24HourFormat24H = is24HourFormat24H.split(" ")[0];
                }
                if (toTimeIn24HourFormat != null) {
                    cal.setTime(simpleDateFormat.parse(toTimeIn24HourFormat));
                    period2 = cal.get(Calendar.AM_PM) == Calendar.AM ? "am" : "pm";
                    toTimeIn24HourFormat = toTimeIn24HourFormat.split(" ")[0];
                }
            } catch (final ParseException e) {
                e.printStackTrace();
            }
        }

        // Uses the base state LiveData for loading here instead of loadingStateBucket; failure
        // keeps the previous info text.
        state.postValue(UIState.LOADING);
        attendanceRequestRepository.getDurationMessage(selectedRequest.getValue().getId(), fromDate.getValue(), toDate.getValue(), is24HourFormat24H,
                toTimeIn24HourFormat, is24HourFormat(), period1, period2, new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        state.postValue(UIState.ACTIVE);
                        requestTimeInfo.postValue(response);
                    }

                    @Override
                    public void onFailure(String message) {
                        state.postValue(UIState.ACTIVE);
                    }
                });

    }

    /**
     * Flattens every shift group into one new list in server order; empty when no shifts have
     * loaded.
     */
    public ArrayList<ShiftsModel> getAllShifts() {
        ArrayList<ShiftsModel> shiftsModels = new ArrayList<>();
        if (arrayListShifts != null && !arrayListShifts.isEmpty()) {
            for (ShiftMainVO shiftMainVO : arrayListShifts) {
                shiftsModels.addAll(shiftMainVO.getShiftsModels());
            }
        }
        return shiftsModels;
    }

    /**
     * Day type names in dayTypesLive order, so a dialog position maps directly to
     * setSelectedDayType.
     */
    ArrayList<String> fetchDayTypes() {
        ArrayList<String> dayTypes = new ArrayList<>();

        if (dayTypesLive.getValue() != null) {
            for (DayType type : dayTypesLive.getValue()) {
                dayTypes.add(type.getType());
            }
        }

        return dayTypes;
    }

    /**
     * A non-negative position selects that day type and reloads the day message without replacing
     * the list; a negative position clears the selection.
     */
    public void setSelectedDayType(int position) {
        if (dayTypesLive.getValue() == null && dayTypesLive.getValue().size() > 0) {
            return;
        }

        if (position >= 0) {
            selectedDayType.setValue(dayTypesLive.getValue().get(position));
            getDayMessage(false);
        } else {
            selectedDayType.setValue(null);
        }
    }

    /**
     * Sends the request date, the selected day type id or an empty string, whether the date
     * changed, and the first reportee's id in "for others" mode or the user's otherwise.
     */
    public void getDayMessage(boolean isDateChange) {
        state.postValue(UIState.LOADING);
        String userId = getUserId();
        if (isForOthers.getValue() && otherUserLiveData.getValue() != null && otherUserLiveData.getValue().size() > 0) {
            userId = otherUserLiveData.getValue().get(0).getId();
        }
        attendanceRequestRepository.getDayMessage(requestDate.getValue(), selectedDayType.getValue() == null ? "" : selectedDayType.getValue().getId(),
                isDateChange ? true : false, userId, new DataResponseListener<WeeklyOffChangeRequestResponseModel>() {
                    @Override
                    public void onSuccess(WeeklyOffChangeRequestResponseModel response) {
                        state.postValue(UIState.ACTIVE);
                        selectedDayInfo.setValue(response.getSelectedDateMessage());
                        weeklyOffRequestInfo.setValue(response.getChangingDateMessage());
                        // Only a date change replaces the day types, so picking a day type keeps
                        // the list and its positions stable.
                        if (isDateChange) {
                            dayTypesLive.setValue(response.getDayTypes());
                        }
                        // Visibility follows dayTypesVisibility's current value rather than
                        // anything in the response.
                        dayTypeVisibility.postValue(dayTypesVisibility.getValue());
                    }

                    @Override
                    public void onFailure(String message) {
                        state.postValue(UIState.ACTIVE);
                        selectedDayInfo.setValue("");
                        weeklyOffRequestInfo.setValue("");
                    }
                });
    }

    /**
     * Computes total and final duration locally, without a server call, for the selected type when
     * the module shows durations. Any parse failure exits quietly and leaves the previous texts.
     */
    private void getWorkDuration() {
        if (selectedRequest.getValue() == null) {
            return;
        }
        if (!ModuleStatus.getInstance().isShowDurationAttendanceRequests()) {
            return;
        }

        SimpleDateFormat simpleDateFormatWithoutTime = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH), inputFormatWithoutSeconds = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH),
                outputFormatViewPurpose = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH),
                simpleDateFormat24H = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH), simpleDateFormat24HWithoutSeconds = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH),
                outputFormat24H = new SimpleDateFormat("HH:mm", Locale.ENGLISH), outputFormat24Hseconds = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Calendar fromTimeCalendar = Calendar.getInstance();
        Calendar toTimeCalendar = Calendar.getInstance();
        // Both times are joined to fromDate, so the result covers a single day even when the range
        // spans several; the labels below then say "per day".
        String fromTimeAMPM = fromDate.getValue() + " " + fromTime.getValue(), toTimeAMPM = fromDate.getValue() + " " + toTime.getValue();
        Date in = new Date();
        Date out = new Date();
        try {
            if (is24HourFormat()) {
                if (ModuleStatus.getInstance().isHideAttendanceRequestSeconds()) {
                    in = simpleDateFormat24HWithoutSeconds.parse(fromTimeAMPM);
                    out = simpleDateFormat24HWithoutSeconds.parse(toTimeAMPM);
                } else {
                    in = simpleDateFormat24H.parse(fromTimeAMPM);
                    out = simpleDateFormat24H.parse(toTimeAMPM);
                }
            } else {
                if (ModuleStatus.getInstance().isHideAttendanceRequestSeconds()) {
                    in = inputFormatWithoutSeconds.parse(fromTimeAMPM);
                    out = inputFormatWithoutSeconds.parse(toTimeAMPM);
                } else {
                    in = outputFormatViewPurpose.parse(fromTimeAMPM);
                    out = outputFormatViewPurpose.parse(toTimeAMPM);
                }
            }
            fromTimeCalendar.setTime(in);
            toTimeCalendar.setTime(out);
            // Overnight moves the out time to the next day, so 22:00 to 06:00 yields eight hours
            // instead of a negative span.
            if (isOverNightClockInChecked.getValue()) {
                toTimeCalendar.add(Calendar.DATE, 1);
            }
            // A result other than "NA" is treated as milliseconds: 09:00:00 to 18:00:00 gives
            // 32,400,000, divided by 1000 into 32,400 seconds before formatting.
            String hoursDiff = com.fenvora.core.utils.DateUtils.getHoursDiff(fromTimeCalendar, toTimeCalendar);
            if (!StringUtils.nullSafeEquals(hoursDiff, "NA")) {
                String totalDurationHoursString = StringUtils.convertSecondsToHourMinutesSecondsString(Long.parseLong(hoursDiff) / 1000);
                totalWorkDuration.postValue(totalDurationHoursString);
                finalWorkDuration.postValue(totalDurationHoursString);
                if (!StringUtils.isEmptyAfterTrim(breakDuration.getValue()) && breakDuration.getValue() != null) {
                    String breakDurationTrim = breakDuration.getValue().replaceAll(" ", "");
                    // "01:30:00" splits into hours, minutes and seconds, and "01:30" into hours
                    // and minutes only; any other shape counts as no break.
                    String[] splitHoursMinutesSeconds = breakDurationTrim.split(":");
                    int hoursIn = 0, minutesIn = 0, secondsIn = 0;
                    if (splitHoursMinutesSeconds.length == 3) {
                        hoursIn = StringUtils.toInt(splitHoursMinutesSeconds[0]);
                        minutesIn = StringUtils.toInt(splitHoursMinutesSeconds[1]);
                        secondsIn = StringUtils.toInt(splitHoursMinutesSeconds[2]);
                    } else if (splitHoursMinutesSeconds.length == 2) {
                        hoursIn = StringUtils.toInt(splitHoursMinutesSeconds[0]);
                        minutesIn = StringUtils.toInt(splitHoursMinutesSeconds[1]);
                    }

                    // breakMillis holds seconds here and becomes milliseconds on the next line:
                    // "01:30" gives 5,400 then 5,400,000, so nine hours minus that leaves
                    // 27,000,000 ms, shown as 27,000 seconds.
                    long breakMillis = hoursIn * 3600L + minutesIn * 60L + secondsIn;
                    breakMillis = breakMillis * 1000;
                    long finalWorkDurationLong = Long.parseLong(hoursDiff) - breakMillis;
                    String finalWorkDurationText = StringUtils.convertSecondsToHourMinutesSecondsString(finalWorkDurationLong / 1000);
                    finalWorkDuration.postValue(finalWorkDurationText);
                }
                // A range covering several dates switches both labels to their per-day wording; a
                // single date restores the plain labels.
                if (!StringUtils.nullSafeEquals(fromDate.getValue(), toDate.getValue())) {
                    totalWorkDurationLabel.postValue(StringUtils.getString(R.string.total_work_duration_per_day));
                    finalWorkDurationLabel.postValue(StringUtils.getString(R.string.final_work_duration_per_day));
                } else {
                    totalWorkDurationLabel.postValue(StringUtils.getString(R.string.total_work_duration));
                    finalWorkDurationLabel.postValue(StringUtils.getString(R.string.final_work_duration));
                }
            } else {
                // When the difference is "NA" both durations show "N.A." and the labels return to
                // their plain form.
                totalWorkDuration.postValue("N.A.");
                finalWorkDuration.postValue("N.A.");
                totalWorkDurationLabel.postValue(StringUtils.getString(R.string.total_work_duration));
                finalWorkDurationLabel.postValue(StringUtils.getString(R.string.final_work_duration));
            }
        } catch (ParseException e) {
        }
    }

    /**
     * Id 74 removes that employee from the selection; the list is set again in every case so
     * observers refresh.
     */
    public void onItemsViewClicked(Object item, int id) {
        ArrayList<EmployeeVO> employeeVOS = otherUserLiveData.getValue();
        switch (id) {
            case 74:
                if (employeeVOS != null && item instanceof EmployeeVO) {
                    employeeVOS.remove(item);
                }
                break;
        }
        otherUserLiveData.setValue(employeeVOS);
    }

    /**
     * Sends the ids of all selected reportees with type "6". Unlike getReasons there is no
     * stale-response check and setData is not run; success also clears any reason chosen earlier.
     */
    public void getReasonsForOnBehalfPlannedOT() {
        if (otherUserLiveData.getValue() == null) {
            return;
        }
        loadingStateBucket.put();
        ArrayList<String> empIds = new ArrayList<>();
        for (EmployeeVO vo : otherUserLiveData.getValue()) {
            empIds.add(vo.getId());
        }
        attendanceRequestRepository.getReasonsForOnBehalfPlannedOT(empIds, "6",
                new DataResponseListener<ArrayList<AttendanceReasonModel>>() {
                    @Override
                    public void onSuccess(ArrayList<AttendanceReasonModel> response) {
                        loadingStateBucket.remove();
                        reasonsLive.setValue(response);
                        selectedReason.setValue(null);
                    }

                    @Override
                    public void onFailure(String message) {
                        loadingStateBucket.remove();
                        reasonsLive.setValue(new ArrayList<AttendanceReasonModel>());
                    }
                });
    }

    /**
     * Commands posted to the screen through selectedAction; each names a dialog to open, a picker
     * to show or a submit stage.
     */
    public enum Action {
        OPEN_REQUEST_TYPES, OPEN_REASONS_FOR_ATTENDANCE_REQUEST, OPEN_ALLOWED_LOCATIONS, OPEN_ALLOWED_SHIFTS, OPEN_DATE_PICKER,
        SELECT_REPORTEE, SELECT_REPORTEE_MULTIPLE, SUBMIT_REQUEST, REQUEST_RAISED, SELECTED_SHIFT,ADD_PLANNED_OVERTIME,EDIT_PLANNED_OVERTIME
    }
}
