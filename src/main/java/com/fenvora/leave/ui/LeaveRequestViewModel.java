/*
 * Drives a leave application screen: bound views read and write its LiveData fields, and it talks
 * to the leave and application-data repositories. It handles applying for oneself, for a selected
 * reportee, encashing leave, or taking an optional holiday, chosen by the isForMe, isForOthers,
 * isEncashment and isOptionalHoliday flags. Picking a leave type sets the date bounds and the
 * leave id, which fetches recipients, then loads extra fields and sub categories and recalculates
 * the duration. Date and time listeners feed setFromDate and setToDate, which validate the pair
 * and ask the server for working days. submitRequest validates and then either signals the view to
 * submit a leave through submitLeaveRequest or sends an encashment or optional-holiday request
 * itself, with every callback moving the inherited state between LOADING and ACTIVE.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.R;
import com.fenvora.leave.data.LeaveRequestRepository;
import com.fenvora.leave.data.model.DurationLeaveDataModel;
import com.fenvora.leave.data.model.DurationLeaveModel;
import com.fenvora.leave.data.model.LeaveEncashmentDetails;
import com.fenvora.leave.data.model.LeaveExtraFieldsModel;
import com.fenvora.leave.data.model.LeaveReasonModel;
import com.fenvora.leave.data.model.LeaveSpecificTypeVO;
import com.fenvora.leave.data.model.LeaveSubCategoryModel;
import com.fenvora.leave.data.model.LeaveTypeModel;
import com.fenvora.leave.data.model.SubmitLeaveEncashmentRequestModel;
import com.fenvora.leave.data.model.SubmitLeaveOptionalHolidayRequestModel;
import com.fenvora.leave.data.model.SubmitLeaveRequestModel;
import com.fenvora.leave.data.model.WorkingDaysRequestModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Extends DBBaseViewModel, which supplies the state and error LiveData that every repository
 * callback here writes to.
 */
public class LeaveRequestViewModel extends DBBaseViewModel {

	/**
	 * Default recipients the server returns for the selected leave type and target user; their ids
	 * are parsed as ints when a request is submitted.
	 */
	public MutableLiveData<ArrayList<EmployeeVO>> recipientsLiveData = new MutableLiveData<>();
	/**
	 * Extra recipients picked by the user; cleared when a leave or optional-holiday request is
	 * sent and when the extra fields hide the copy option.
	 */
	public MutableLiveData<ArrayList<EmployeeVO>> additionalRecipientsLiveData = new MutableLiveData<>();
	/**
	 * Employees picked as the target of an on-behalf request; only the element at index 0 is ever
	 * used as the target user id.
	 */
	public MutableLiveData<ArrayList<EmployeeVO>> otherUserLiveData = new MutableLiveData<>();
	public MutableLiveData<String> errorMessage = new MutableLiveData<>();

	/**
	 * Mode flags, set to non-null values in the constructor; many methods unbox getValue()
	 * directly, so setting any of them to null would throw.
	 */
	public MutableLiveData<Boolean> isForMe = new MutableLiveData<>();
	public MutableLiveData<Boolean> isForOthers = new MutableLiveData<>();
	public MutableLiveData<Boolean> isEncashment = new MutableLiveData<>();
	public MutableLiveData<Boolean> isOptionalHoliday = new MutableLiveData<>(false);
	/**
	 * Date picker bounds in epoch milliseconds, 0 until setMinDate and setMaxDate run for a chosen
	 * leave type.
	 */
	public MutableLiveData<Long> minDate,maxDate;
	public MutableLiveData<String> leaveName, leaveReason, fromDate;
	/**
	 * Millisecond forms of the dd-MM-yyyy text held in fromDate and toDate; a failed parse leaves
	 * the previous value in place, and setCalendarTitle reads both.
	 */
	public MutableLiveData<Long> fromDateLong,toDateLong;
	public MutableLiveData<String> toDate, textWorkingDays;
	/**
	 * Set from the chosen leave type, except isFirstLastHalfAllowed, which comes from each
	 * duration response and decides whether first and last day half flags are sent.
	 */
	public MutableLiveData<Boolean> isHalfDayAllowed, isHourlyLeaveAllwed, isHourlyMidnightAllowed, isFirstLastHalfAllowed;
	public MutableLiveData<Boolean> halfDayAllowed, isFirstDaySecondHalfAllowed, isLastDayFirstHalfAllowed;
	public MutableLiveData<Boolean> isFirstDayHalfSelected;
	public MutableLiveData<Boolean> isLastDayHalfSelected;
	public MutableLiveData<Boolean> isHalfDay, isFirstHalfOrSecondHalf;
	public MutableLiveData<Boolean> isHourlyLeave, isHourlyMidnight;
	/**
	 * String flag, initialised to "0", passed unchanged into every working-days request.
	 */
	public MutableLiveData<String> isFileAttached;
	/**
	 * Half selector sent with half-day requests, initialised to "1".
	 */
	public MutableLiveData<String> isFirstHalfSecondHalf;
	public MutableLiveData<Boolean> isLeaveDurationDataExpanded;
	public MutableLiveData<ArrayList<DurationLeaveDataModel>> leaveDataModels;
	public MutableLiveData<ArrayList<LeaveTypeModel>> leaveTypesForMe, leaveTypesForOthers, leaveTypesForEncashment;
	public MutableLiveData<LeaveExtraFieldsModel> leaveExtraFieldsModelLiveData;
	public MutableLiveData<LeaveSubCategoryModel> selectedSubCategory;
	public MutableLiveData<LeaveTypeModel> leaveTypeForMe, leaveTypeForEncashment;
	public MutableLiveData<LeaveReasonModel> leaveReasonModel;
	public MutableLiveData<String> encashmentQuantity;
	public MutableLiveData<String> message;
	public MutableLiveData<ArrayList<LeaveEncashmentDetails>> encashmentDetails;
	/**
	 * One-shot commands to the view; observers get each Action once, such as a dialog to open or
	 * the signal to submit.
	 */
	public SingleLiveEvent<Action> selectedAction;
	/**
	 * Attachment payload sent as-is in submitLeaveRequest; starts as an empty string.
	 */
	public MutableLiveData<String> attachmentsBase64;
	public MutableLiveData<String> calendarTitleLive;
	public MutableLiveData<Boolean> isWorkDurationLoaded;
	public MutableLiveData<Boolean> isLeftButtonOfCalendarVisible, isRightButtonOfCalendarVisible;
	public MutableLiveData<Calendar> calendarFrom, calendarTo;
	/**
	 * Non-working days from the last duration response, parsed to Calendar objects by
	 * setNonWorkingDays.
	 */
	public MutableLiveData<List<Calendar>> nonWorkingDays;
	public MutableLiveData<String> leaveReasonAlias;
	public MutableLiveData<LeaveSpecificTypeVO> selectedSpecificLeave;
	/**
	 * Leave loaded for editing by setLeaveRequestModel; its edit ids go out on resubmit, and its
	 * hourly and half-day values are restored when from and to dates match.
	 */
	public MutableLiveData<SubmitLeaveRequestModel> submittedLeaveModel;
	public MutableLiveData<TimeSelectionListener> fromInHoursApplyTimeSelectionListenerLive;
	public MutableLiveData<TimeSelectionListener> toInHoursApplyTimeSelectionListenerLive;
	public MutableLiveData<String> fromInHoursApplyTime;
	public MutableLiveData<String> toInHoursApplyTime;
	public MutableLiveData<Boolean> isFromEditLeave;
	public MutableLiveData<ArrayList<AttachmentModel>> attachmentsLive;
	public MutableLiveData<String> specificLeaveLabel, leaveTypeLabel, leaveEncashmentLabel;
	/**
	 * Cleared when extra fields arrive and set again once a sub category is selected.
	 */
	public boolean isSubCategoriesSet;

	/**
	 * leaveId is the selected leave type id and gates recipient loading, duration calculation and
	 * validation; the other three come from the encashment detail rows.
	 */
	private String leaveId, minBalanceToEncashment, maxApplicationsAllowed, encashmentType;
	/**
	 * Time of the last successful duration response; calculateWorkingDays drops any call made
	 * within 1000 ms of it.
	 */
	private long lastCalculateDurationCallTimestamp;
	/**
	 * Records which date changed last, "from" or "to"; it is sent to the server and, for leave
	 * cycle "3", picks which date serves as the to date.
	 */
	private String fromToString = "from";
	public MutableLiveData<Boolean> imageViewEncashmentInfoVisible = new MutableLiveData<>(false);
	public MutableLiveData<String> utilizedNextYearMessage = new MutableLiveData<>("");
	public MutableLiveData<Boolean> isCCOptionVisible = new MutableLiveData<>(false);
	public MutableLiveData<Boolean> isRecipientsVisible = new MutableLiveData<>(false);
	public MutableLiveData<String> messageHint = new MutableLiveData<>();
	public MutableLiveData<NewFormVO> newFormLive = new MutableLiveData<>();
	/**
	 * Server text from the last successful submit, read through getSuccessMessage after
	 * REQUEST_RAISED is emitted.
	 */
	private String successMessage;
	public MutableLiveData<String> continuousCycleInfo = new MutableLiveData<>("");
	public MutableLiveData<String> workingDaysString = new MutableLiveData<>();
	public MutableLiveData<String> nonWorkingDaysString = new MutableLiveData<>();
	private String optionalHolidayId;


	private final LeaveRequestRepository leaveRequestRepository;
	private final ApplicationDataRepository applicationDataRepository;

	/**
	 * Creates every LiveData and gives the flags and lists defaults, so later unboxing and size
	 * calls don't meet null on a fresh screen.
	 */
	public LeaveRequestViewModel(LeaveRequestRepository leaveRequestRepository,
								 ApplicationDataRepository applicationDataRepository) {
		super();
		this.leaveRequestRepository = leaveRequestRepository;
		this.applicationDataRepository = applicationDataRepository;
		this.minDate = new MutableLiveData<>();
		this.maxDate = new MutableLiveData<>();
		this.leaveName = new MutableLiveData<>();
		this.leaveReason = new MutableLiveData<>();
		this.fromDate = new MutableLiveData<>();
		this.fromDateLong = new MutableLiveData<>();
		this.toDateLong = new MutableLiveData<>();
		this.toDate = new MutableLiveData<>();
		this.textWorkingDays = new MutableLiveData<>();
		this.isHalfDayAllowed = new MutableLiveData<>(false);
		this.isHourlyLeaveAllwed = new MutableLiveData<>();
		this.isHourlyMidnightAllowed = new MutableLiveData<>(false);
		this.isFirstLastHalfAllowed = new MutableLiveData<>(false);
		this.halfDayAllowed = new MutableLiveData<>();
		this.isFirstDaySecondHalfAllowed = new MutableLiveData<>(false);
		this.isLastDayFirstHalfAllowed = new MutableLiveData<>(false);
		this.isFirstDayHalfSelected = new MutableLiveData<>();
		this.isLastDayHalfSelected = new MutableLiveData<>();
		this.isHalfDay = new MutableLiveData<>();
		this.isFirstHalfOrSecondHalf = new MutableLiveData<>();
		this.isHourlyLeave = new MutableLiveData<>();
		this.isHourlyMidnight = new MutableLiveData<>(false);
		this.isFileAttached = new MutableLiveData<>();
		this.isFirstHalfSecondHalf = new MutableLiveData<>();
		this.isLeaveDurationDataExpanded = new MutableLiveData<>();
		this.leaveDataModels = new MutableLiveData<>();
		this.leaveTypesForMe = new MutableLiveData<>();
		this.leaveTypesForOthers = new MutableLiveData<>();
		this.leaveTypesForEncashment = new MutableLiveData<>();
		this.leaveExtraFieldsModelLiveData = new MutableLiveData<>();
		this.selectedSubCategory = new MutableLiveData<>();
		this.leaveTypeForMe = new MutableLiveData<>();
		this.leaveTypeForEncashment = new MutableLiveData<>();
		this.leaveReasonModel = new MutableLiveData<>();
		this.encashmentQuantity = new MutableLiveData<>();
		this.message = new MutableLiveData<>();
		this.encashmentDetails = new MutableLiveData<>();
		this.selectedAction = new SingleLiveEvent<>();
		this.attachmentsBase64 = new MutableLiveData<>();
		this.calendarTitleLive = new MutableLiveData<>();
		this.isWorkDurationLoaded = new MutableLiveData<>();
		this.isLeftButtonOfCalendarVisible = new MutableLiveData<>();
		this.isRightButtonOfCalendarVisible = new MutableLiveData<>();
		this.calendarFrom = new MutableLiveData<>();
		this.calendarTo = new MutableLiveData<>();
		this.nonWorkingDays = new MutableLiveData<>();
		this.leaveReasonAlias = new MutableLiveData<>();
		this.selectedSpecificLeave = new MutableLiveData<>();
		this.submittedLeaveModel = new MutableLiveData<>();
		this.fromInHoursApplyTimeSelectionListenerLive = new MutableLiveData<>();
		this.toInHoursApplyTimeSelectionListenerLive = new MutableLiveData<>();
		this.fromInHoursApplyTime = new MutableLiveData<>();
		this.toInHoursApplyTime = new MutableLiveData<>();
		this.isFromEditLeave = new MutableLiveData<>();
		this.attachmentsLive = new MutableLiveData<>();
		this.specificLeaveLabel = new MutableLiveData<>();
		this.leaveTypeLabel = new MutableLiveData<>();
		this.leaveEncashmentLabel = new MutableLiveData<>();

		// Initial Values

		recipientsLiveData.postValue(new ArrayList<>());
		// Posted rather than set, so both recipient lists read null until the main thread runs the
		// post; submit code checks for null before iterating.
		additionalRecipientsLiveData.postValue(new ArrayList<>());
		// The mode flags use setValue so they hold values right away; getLeaveRequestRecipients
		// and others unbox them without null checks.
		isForMe.setValue(true);
		isForOthers.setValue(false);
		isEncashment.setValue(false);
		isOptionalHoliday.setValue(false);
		isHalfDay.setValue(false);
		isFirstHalfOrSecondHalf.setValue(true);
		isHourlyLeave.setValue(false);
		halfDayAllowed.setValue(true);
		isFirstDayHalfSelected.setValue(false);
		isLastDayHalfSelected.setValue(false);
		isFirstHalfSecondHalf.postValue("1");
		this.isFileAttached.setValue("0");
		// Prompt shown until a leave type is chosen; setSelectedSubCategory clears it.
		this.errorMessage.setValue(StringUtils.getString(R.string.select_leave_type, ModuleStatus.getInstance().getLeaveAlias()));
		leaveTypesForMe.setValue(new ArrayList<>());
		leaveTypesForOthers.setValue(new ArrayList<>());
		leaveTypesForEncashment.setValue(new ArrayList<>());
		encashmentDetails.setValue(new ArrayList<>());
		isLeaveDurationDataExpanded.setValue(false);
		leaveDataModels.setValue(new ArrayList<>());
		// Zero defaults keep setCalendarTitle and the date pickers from unboxing null before a
		// leave type sets real bounds.
		minDate.setValue(0L);
		maxDate.setValue(0L);
		fromDateLong.setValue(0L);
		toDateLong.setValue(0L);
		attachmentsBase64.setValue("");
		isWorkDurationLoaded.setValue(false);
		isLeftButtonOfCalendarVisible.setValue(false);
		isRightButtonOfCalendarVisible.setValue(false);
		calendarFrom.setValue(Calendar.getInstance());
		calendarTo.setValue(Calendar.getInstance());
		nonWorkingDays.setValue(new ArrayList<>());
		isHourlyLeaveAllwed.setValue(false);
		// Field initialisers run before the constructor body in Java, so the listener fields
		// declared further down already hold their method references here.
		fromInHoursApplyTimeSelectionListenerLive.setValue(fromInHoursApplyTimeSelectionListener);
		toInHoursApplyTimeSelectionListenerLive.setValue(toInHoursApplyTimeSelectionListener);
		// Hourly times start at "00:00" because calculateWorkingDays and submitLeaveRequest call
		// replace on them without a null check.
		fromInHoursApplyTime.setValue("00:00");
		toInHoursApplyTime.setValue("00:00");
		// Uses the configured reason alias, or the leave alias followed by " Reason" when it is
		// blank, then adds " *" if a reason is mandatory; a blank alias, leave alias "Leave" and a
		// mandatory reason give "Leave Reason *".
		leaveReasonAlias.setValue((StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getLeaveReasonAlias()) ? ModuleStatus.getInstance().getLeaveAlias() + " Reason" : ModuleStatus.getInstance().getLeaveReasonAlias()) + (ModuleStatus.getInstance().isLeaveReasonMandatory() ? " *" : ""));
		this.isFromEditLeave.setValue(false);
		specificLeaveLabel.setValue(StringUtils.getString(R.string.date_specific_leave, ModuleStatus.getInstance().getLeaveAlias()));
		leaveTypeLabel.setValue(StringUtils.getString(R.string.leave_type, ModuleStatus.getInstance().getLeaveAlias()));
		leaveEncashmentLabel.setValue(StringUtils.getString(R.string.number_of_days_to_encash));
		// The hint switches to the mandatory wording when the module requires a leave message.
		this.messageHint.setValue(StringUtils.getString(ModuleStatus.getInstance().isLeaveMessageMandatory() ? com.fenvora.fenvora.R.string.type_your_message_mandatory : com.fenvora.fenvora.R.string.type_your_message));
	}

	/**
	 * The target user is the first selected employee when neither the for-me nor the encashment
	 * mode is on, null if none is selected, and otherwise the logged-in user; the flags are
	 * unboxed before the leave id check, so they must be non-null even when nothing is fetched.
	 */
	public void getLeaveRequestRecipients() {
		String userID = !isForMe.getValue() && !isEncashment.getValue() ? otherUserLiveData.getValue() != null && !otherUserLiveData.getValue().isEmpty() ? otherUserLiveData.getValue().get(0).getId() : null : getUserId();
		if (StringUtils.isEmptyAfterTrim(leaveId)) return;
		state.postValue(UIState.LOADING);
		leaveRequestRepository.getLeaveRequestRecipients(userID,
				leaveId, new DataResponseListener<ArrayList<EmployeeVO>>() {
					// Shows the recipients section only when the server returned someone; setValue
					// requires this callback to run on the main thread.
					@Override
					public void onSuccess(ArrayList<EmployeeVO> data) {
						state.postValue(UIState.ACTIVE);
						L.d("LeaveRequestViewModel :: getLeaveRequestRecipients :: onSuccess :: " + data.size());
						recipientsLiveData.postValue(data);
						isRecipientsVisible.setValue(!data.isEmpty());
					}

					// A failure only restores the ACTIVE state and shows no error, leaving the
					// previous recipients in place.
					@Override
					public void onFailure(String message) {
						state.postValue(UIState.ACTIVE);
					}
				});
	}

	/**
	 * Loads the leave types for the logged-in user; getLeaveTypesForEncashment calls the same
	 * repository method with true as the first argument instead.
	 */
	public void getLeaveTypes() {
		state.postValue(UIState.LOADING);
		leaveRequestRepository.getLeaveTypesForMe(false, false, new DataResponseListener<ArrayList<LeaveTypeModel>>() {
			@Override
			public void onSuccess(ArrayList<LeaveTypeModel> data) {
				L.d("LeaveRequestViewModel :: getLeaveTypes :: " + data.size());
				state.postValue(UIState.ACTIVE);
				leaveTypesForMe.postValue(data);
			}

			// Load failures raise UIError with true as its first flag, whereas duration and
			// extra-field failures pass false.
			@Override
			public void onFailure(String message) {
				state.postValue(UIState.ACTIVE);
				error.postValue(new UIError(true, message));
			}
		});
	}

	/**
	 * Needs otherUserLiveData to hold at least one employee, which showLeaveTypes checks before it
	 * opens the type list.
	 */
	public void getLeaveTypeForOthers() {
		state.postValue(UIState.LOADING);
		leaveRequestRepository.getLeaveTypeForOthers(otherUserLiveData.getValue().get(0).getId(), new DataResponseListener<ArrayList<LeaveTypeModel>>() {
			@Override
			public void onSuccess(ArrayList<LeaveTypeModel> data) {
				state.postValue(UIState.ACTIVE);
				leaveTypesForOthers.postValue(data);
			}

			@Override
			public void onFailure(String message) {
				state.postValue(UIState.ACTIVE);
				error.postValue(new UIError(true, message));
			}
		});
	}

	/**
	 * Fills leaveTypesForEncashment, which fetchLeaveTypes reads when encashment mode is on.
	 */
	public void getLeaveTypesForEncashment() {
		state.postValue(UIState.LOADING);
		leaveRequestRepository.getLeaveTypesForMe(true, false, new DataResponseListener<ArrayList<LeaveTypeModel>>() {
			@Override
			public void onSuccess(ArrayList<LeaveTypeModel> data) {
				L.d("LeaveRequestViewModel :: getLeaveTypesForEncashment :: " + data.size());
				state.postValue(UIState.ACTIVE);
				leaveTypesForEncashment.postValue(data);
			}

			@Override
			public void onFailure(String message) {
				state.postValue(UIState.ACTIVE);
				error.postValue(new UIError(true, message));
			}
		});
	}

	/**
	 * Clears the balance message, then returns early with no leave id, inside the 1000 ms throttle
	 * window, or without the dates it needs. The request then carries the dates, the fromToString
	 * marker, the half-day, first and last day and hourly options, and the target user. A success
	 * fills the duration text, the allowance flags, the balance message and the non-working days.
	 * Example: a success at 10,000 ms makes a call at 10,600 ms return at once, while one at
	 * 11,000 ms goes ahead; failures don't update the timestamp, so they never throttle.
	 */
	public void calculateWorkingDays() {
		utilizedNextYearMessage.postValue("");

		if (StringUtils.isEmptyAfterTrim(getLeaveId())) {
			return;
		}
		if ((System.currentTimeMillis() - lastCalculateDurationCallTimestamp) < 1000) {
			return;
		}
		WorkingDaysRequestModel workingDaysRequestModel = new WorkingDaysRequestModel();
		workingDaysRequestModel.setFromDate(this.fromDate.getValue());

		// For leave cycle "3" one date is enough: the to date sent is the from date when "from"
		// changed last and the to date otherwise, and the method stops only when both are blank;
		// other cycles need both.
		if (leaveTypeForMe.getValue() != null && StringUtils.nullSafeEquals(leaveTypeForMe.getValue().getLeaveCycle(), "3")) {
			workingDaysRequestModel.setToDate((StringUtils.nullSafeEqualsIgnoreCase("from", fromToString) ? this.fromDate : this.toDate).getValue());
			if (StringUtils.isEmptyAfterTrim(this.fromDate.getValue()) && StringUtils.isEmptyAfterTrim(this.toDate.getValue())) {
				return;
			}
		} else {
			workingDaysRequestModel.setToDate(this.toDate.getValue());
			if (StringUtils.isEmptyAfterTrim(this.fromDate.getValue()) || StringUtils.isEmptyAfterTrim(this.toDate.getValue())) {
				return;
			}
		}

		// Collapses the duration breakdown and blanks the total while the request runs, so stale
		// numbers aren't shown.
		state.postValue(UIState.LOADING);
		isLeaveDurationDataExpanded.setValue(false);
		textWorkingDays.postValue("");

		workingDaysRequestModel.setFromTo(fromToString);
		workingDaysRequestModel.setLeaveId(getLeaveId());
		workingDaysRequestModel.setIsFileAttached(isFileAttached.getValue());
		// Unboxes isHourlyMidnight, which the constructor sets to false for this reason.
		workingDaysRequestModel.setAcrossMidnight(isHourlyMidnight.getValue() ? 1 : 0);

		workingDaysRequestModel.setSubCategoryID(selectedSubCategory.getValue() == null ? "" : selectedSubCategory.getValue().getCategoryId());

		// Half-day fields are set only when half day is on; otherwise the request keeps the
		// model's defaults.
		if (isHalfDay.getValue()) {
			workingDaysRequestModel.setIsHalfDay(1);
			workingDaysRequestModel.setIsFirstHalfSecondHalf(isFirstHalfSecondHalf.getValue());
		}

		// Uses the allowance from the previous response, so first and last day half flags go out
		// only after a response has allowed them.
		if (isFirstLastHalfAllowed.getValue()) {
			workingDaysRequestModel.setIsFirstDayHalf(isFirstDayHalfSelected.getValue() ? 1 : 0);
			workingDaysRequestModel.setIsLastDayHalf(isLastDayHalfSelected.getValue() ? 1 : 0);
		}

		if (isHourlyLeave.getValue()) {
			// Spaces are stripped from the picked times, so "10:30 AM" is sent as "10:30AM".
			workingDaysRequestModel.setHourlyFromTime(fromInHoursApplyTime.getValue().replace(" ", ""));
			workingDaysRequestModel.setHourlyToTime(toInHoursApplyTime.getValue().replace(" ", ""));
		}

		// Same target-user rule as getLeaveRequestRecipients.
		workingDaysRequestModel.setUserId(!isForMe.getValue() && !isEncashment.getValue() ? otherUserLiveData.getValue() != null && !otherUserLiveData.getValue().isEmpty() ? otherUserLiveData.getValue().get(0).getId() : null : getUserId());

		leaveRequestRepository.calculateWorkingDays(workingDaysRequestModel, new DataResponseListener<DurationLeaveModel>() {
			@Override
			public void onSuccess(DurationLeaveModel data) {
				state.postValue(UIState.ACTIVE);
				// Recorded only on success, which starts the next 1000 ms throttle window.
				lastCalculateDurationCallTimestamp = System.currentTimeMillis();
				textWorkingDays.setValue(StringUtils.getString(R.string.total_working_days, ModuleStatus.getInstance().getWorkingDaysAlias(), data.getUpdate()));

				// isFirstLastHalfAllowed is true only for 1, while the next three flags are true
				// for any value other than 1 in their response fields.
				isFirstLastHalfAllowed.setValue(data.getIsFirstLastHalfDayAllowed() == 1);
				halfDayAllowed.setValue(data.getIsHalfDayAllowed() != 1);
				isFirstDaySecondHalfAllowed.setValue(data.getIsFirstDayHalfDayWeeklyOff() != 1);
				isLastDayFirstHalfAllowed.setValue(data.getIsLastDayHalfDayWeeklOff() != 1);

				leaveDataModels.setValue(data.getLeaveDataModels());

				// Checks in order: a positive balance shows that balance; else a non-empty
				// fromDateBalance of zero or more shows it; else an empty balance clears the text;
				// else a balance of exactly 0 asks for more balance. Balance "0" with
				// fromDateBalance "2" shows 2; balance "0" with an empty fromDateBalance hits the
				// last branch; balance "-1" with an empty fromDateBalance matches none and keeps
				// the text blanked at the start.
				if (!StringUtils.isEmptyAfterTrim(data.getBalance()) &&
						StringUtils.parseSafeFloat(data.getBalance()) > 0) {
					utilizedNextYearMessage.setValue(StringUtils.getString(R.string.you_can_take_up_to_balance_leave, data.getBalance(), ModuleStatus.getInstance().getLeaveAlias(), fromDate.getValue()));
				} else if (!StringUtils.isEmptyAfterTrim(data.getFromDateBalance()) &&
						(StringUtils.parseSafeFloat(data.getFromDateBalance()) >= 0)) {
					utilizedNextYearMessage.setValue(StringUtils.getString(R.string.you_can_take_up_to_balance_leave, data.getFromDateBalance(), ModuleStatus.getInstance().getLeaveAlias(), fromDate.getValue()));
				} else if (StringUtils.isEmptyAfterTrim(data.getBalance())) {
					utilizedNextYearMessage.setValue("");
				} else if (Float.parseFloat(data.getBalance()) == 0) {
					utilizedNextYearMessage.setValue(StringUtils.getString(R.string.you_need_more_leave_balance, ModuleStatus.getInstance().getLeaveAlias(), ModuleStatus.getInstance().getLeaveAlias()));
				}
				isWorkDurationLoaded.setValue(true);

				// When the server moves the to date, setToDate gets false so the new date doesn't
				// start another calculation from inside this callback.
				setNonWorkingDays(data.getNonWorkingDays());
				if (data.getUpdateToDate() == 1) {
					setToDate(data.getToDate(), false);
				}
				// Working and non-working day strings are kept for submitLeaveRequest, which sends
				// them back unchanged.
				workingDaysString.setValue(data.getdWorkingDays());
				nonWorkingDaysString.setValue(data.getdNonWorkingDays());
				// Edit mode ends after the first successful calculation, so later leave type or
				// sub category changes reset the form again.
				isFromEditLeave.setValue(false);

			}

			@Override
			public void onFailure(String message) {
				// Marks the duration as not loaded and reports the message with false as the
				// UIError flag.
				isWorkDurationLoaded.setValue(false);
				state.postValue(UIState.ACTIVE);
				error.postValue(new UIError(false, message));
			}
		});
	}

	/**
	 * Copies the millisecond dates into calendarFrom and calendarTo and titles the calendar with
	 * the to date's month and year; a to date in March gives "March" followed by the year under an
	 * English default locale.
	 */
	private void setCalendarTitle() {
		Calendar calFrom = Calendar.getInstance();
		calFrom.setTimeInMillis(fromDateLong.getValue());
		Calendar calTo = Calendar.getInstance();
		calTo.setTimeInMillis(toDateLong.getValue());
		calendarFrom.setValue(calFrom);
		calendarTo.setValue(calTo);
		String month_name = calTo.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
		int year = calTo.get(Calendar.YEAR);
		calendarTitleLive.postValue(month_name + " " + year);
	}

	/**
	 * page_id is compared with Calendar.MONTH, so it must use the same zero-based months, and year
	 * is the shown year. Example: with from in January (0) and to in February (1) of the shown
	 * year and page_id 2, the left button shows and the right one hides.
	 */
	public void toggleVisibilityOfCalendarSwipeButtons(Calendar from, Calendar to, int page_id, int year) {
		int fromMonth = from.get(Calendar.MONTH);
		int toMonth = to.get(Calendar.MONTH);
		int fromYear = from.get(Calendar.YEAR);
		int toYear = to.get(Calendar.YEAR);
		if (fromYear < year) {
			isLeftButtonOfCalendarVisible.setValue(true);
		} else {
			isLeftButtonOfCalendarVisible.setValue(fromMonth < page_id);
		}

		if (toYear > year) {
			isRightButtonOfCalendarVisible.setValue(true);
		} else {
			isRightButtonOfCalendarVisible.setValue(toMonth > page_id);
		}
	}

	/**
	 * Each string is split on "-" as year, month and day, and one is subtracted from the month for
	 * Calendar's zero-based months, so parts "Y", "03", "15" give month index 2 and day 15. The
	 * time of day stays at the moment of parsing because each Calendar starts from getInstance.
	 */
	public void setNonWorkingDays(ArrayList<String> days) {
		List<Calendar> nds = new ArrayList<>();
		for (int i = 0; i < days.size(); i++) {
			String[] params = days.get(i).split("-");
			Calendar calendar = Calendar.getInstance();
			calendar.set((Integer.parseInt(params[0])), Integer.parseInt(params[1]) - 1, Integer.parseInt(params[2]));
			nds.add(calendar);
		}
		nonWorkingDays.setValue(nds);
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it alter nonWorkingDays
	 * without notifying observers.
	 */
	public List<Calendar> getEventsList() {
		return nonWorkingDays.getValue();
	}


	/**
	 * Does nothing until an encashment leave type is chosen.
	 */
	public void getLeaveEncashmentDetails(String userId) {
		if (leaveTypeForEncashment.getValue() == null) {
			return;
		}
		state.postValue(UIState.LOADING);
		leaveRequestRepository.getLeaveEncashmentDetails(leaveTypeForEncashment.getValue().getId(), userId, new DataResponseListener<ArrayList<LeaveEncashmentDetails>>() {
			@Override
			public void onSuccess(ArrayList<LeaveEncashmentDetails> data) {
				L.d("LeaveRequestViewModel :: getLeaveEncashmentDetails :: " + data.size());
				state.postValue(UIState.ACTIVE);
				// Rows titled minimum_Balance_to_encash, maximum_applications_allowed and
				// encash_type, matched ignoring case, are settings rather than display rows: their
				// data goes into fields, and they are removed after the loop, since removing
				// inside the for-each would throw ConcurrentModificationException.
				ArrayList<LeaveEncashmentDetails> leaveDetailsToBeRemoved = new ArrayList<>();

				for (LeaveEncashmentDetails details : data) {
					if (StringUtils.nullSafeEqualsIgnoreCase(details.getTitle(), "minimum_Balance_to_encash")) {
						minBalanceToEncashment = details.getData();
						leaveDetailsToBeRemoved.add(details);
					} else if (StringUtils.nullSafeEqualsIgnoreCase(details.getTitle(), "maximum_applications_allowed")) {
						maxApplicationsAllowed = details.getData();
						leaveDetailsToBeRemoved.add(details);
					} else if (StringUtils.nullSafeEqualsIgnoreCase(details.getTitle(), "encash_type")) {
						encashmentType = details.getData();
						leaveDetailsToBeRemoved.add(details);
					}
				}
				data.removeAll(leaveDetailsToBeRemoved);
				setEncashmentInfo(data);
			}

			@Override
			public void onFailure(String message) {
				state.postValue(UIState.ACTIVE);
				error.postValue(new UIError(true, message));
			}
		});
	}

	/**
	 * The target id is sent only in for-others mode with a selected employee, and is an empty
	 * string otherwise.
	 */
	public void getExtraFieldsOrSubCategories() {
		state.postValue(UIState.LOADING);
		String forID = isForOthers.getValue() && (otherUserLiveData.getValue() != null && otherUserLiveData.getValue().size() > 0) ? otherUserLiveData.getValue().get(0).getId() : "";
		leaveRequestRepository.getExtraFields(leaveId, false, forID, new DataResponseListener<LeaveExtraFieldsModel>() {
			@Override
			public void onSuccess(LeaveExtraFieldsModel data) {
				state.postValue(UIState.ACTIVE);
				isSubCategoriesSet = false;
				leaveExtraFieldsModelLiveData.setValue(data);
				isCCOptionVisible.postValue(!data.isHideCCOption());
				newFormLive.setValue(data.getNewFormVO());
				continuousCycleInfo.setValue(data.getContinuousCycleInfo());

				L.d("getExtraFieldsOrSubCategories :: " + data.getReasonModels().size());

				// Hiding the copy option also empties any extra recipients already picked, so none
				// are sent.
				if (data.isHideCCOption()) {
					setAdditionalRecipients(new ArrayList<>());
				}

				// A non-empty sub category list selects its first entry at once, which resets the
				// form unless editing and loads that sub category's dynamic fields.
				if (!(data.getSubCategoryModels() == null || data.getSubCategoryModels().isEmpty())) {
					setSelectedSubCategory(0);
				}
				// A server-supplied from date goes through setFromDate, which validates the pair
				// and recalculates the duration.
				if (data.getUpdateToDate() == 1) {
					setFromDate(data.getFromDate());
				}
			}

			@Override
			public void onFailure(String message) {
				state.postValue(UIState.ACTIVE);
				error.postValue(new UIError(false, message));
			}
		});
	}

	/**
	 * Needs selectedSubCategory to be set; setSelectedSubCategory sets it just before calling
	 * this.
	 */
	public void getExtraFieldsOrDynamicFields() {
		state.postValue(UIState.LOADING);
		leaveRequestRepository.getExtraFields(selectedSubCategory.getValue().getCategoryId(), true, "", new DataResponseListener<LeaveExtraFieldsModel>() {
			@Override
			public void onSuccess(LeaveExtraFieldsModel data) {
				state.postValue(UIState.ACTIVE);
				// Posted rather than set, so reads of leaveExtraFieldsModelLiveData later in this
				// callback still see the previous model.
				leaveExtraFieldsModelLiveData.postValue(data);
				newFormLive.setValue(data.getNewFormVO());

				// A non-zero next-date offset moves the minimum date forward; otherwise it moves
				// back by the previous-date offset, where 0 leaves it at now.
				if (StringUtils.toInt(data.getNextDate()) != 0) {
					setMinDate("ADD", StringUtils.toInt(data.getNextDate()));
				} else {
					setMinDate("MINUS", StringUtils.toInt(data.getPreviousDate()));
				}

				if (data.getUpdateToDate() == 1) {
					setFromDate(data.getFromDate());
				}
			}

			@Override
			public void onFailure(String message) {
				state.postValue(UIState.ACTIVE);
				error.postValue(new UIError(false, message));
			}
		});
	}

	//FOR ME

	private void setSelectedLeaveTypeForMe(int index) {
		// index must be in range for the loaded list. Sets the picker bounds, name and allowances
		// from the chosen type, and setLeaveId starts an asynchronous recipients fetch; outside
		// edit mode the dates and duration state are then cleared.
		if (leaveTypesForMe.getValue() == null) {
			return;
		}
		leaveTypeForMe.setValue(leaveTypesForMe.getValue().get(index));
		if (leaveTypeForMe.getValue() == null) {
			return;
		}
		if (leaveTypeForMe.getValue().getNextDate() != 0) {
			setMinDate("ADD", leaveTypeForMe.getValue().getNextDate());
		} else {
			setMinDate("MINUS", leaveTypeForMe.getValue().getPreviousDate());
		}
		setMaxDate(leaveTypeForMe.getValue().getFutureDateRestriction());
		leaveName.postValue(leaveTypeForMe.getValue().getLeaveType());
		setLeaveId(leaveTypeForMe.getValue().getId());
		isHalfDayAllowed.setValue(leaveTypeForMe.getValue().isHalfDayAllowed());
		isHourlyLeaveAllwed.setValue(leaveTypeForMe.getValue().isHourlyLeaveAllowed());
		isHourlyMidnightAllowed.setValue(leaveTypeForMe.getValue().getIsHourlyMidnight() == 1);
		if (!isFromEditLeave.getValue()) {
			resetValues();
		}
	}

	/**
	 * Clears the text dates but not fromDateLong and toDateLong, so the calendar keeps its last
	 * position.
	 */
	private void resetValues() {
		fromDate.setValue("");
		toDate.setValue("");
		textWorkingDays.setValue("");
		leaveDataModels.setValue(new ArrayList<>());
		isFirstLastHalfAllowed.setValue(false);
		isLastDayHalfSelected.setValue(false);
		isFirstDayHalfSelected.setValue(false);
		isHourlyLeave.setValue(false);
	}

	/**
	 * Stores the chosen type in leaveTypeForMe as well, the holder whose leave cycle
	 * calculateWorkingDays and validateFromAndToDates read.
	 */
	private void setSelectedLeaveTypeForOthers(int index) {
		if (leaveTypesForOthers.getValue() == null) {
			return;
		}
		leaveTypeForMe.setValue(leaveTypesForOthers.getValue().get(index));
		if (leaveTypeForMe.getValue() == null) {
			return;
		}
		if (leaveTypeForMe.getValue().getNextDate() != 0) {
			setMinDate("ADD", leaveTypeForMe.getValue().getNextDate());
		} else {
			setMinDate("MINUS", leaveTypeForMe.getValue().getPreviousDate());
		}
		setMaxDate(leaveTypeForMe.getValue().getFutureDateRestriction());
		leaveName.postValue(leaveTypeForMe.getValue().getLeaveType());
		setLeaveId(leaveTypeForMe.getValue().getId());

		isHalfDayAllowed.setValue(leaveTypeForMe.getValue().isHalfDayAllowed());
		isHourlyLeaveAllwed.setValue(leaveTypeForMe.getValue().isHourlyLeaveAllowed());
		isHourlyMidnightAllowed.setValue(leaveTypeForMe.getValue().getIsHourlyMidnight() == 1);
	}

	/**
	 * Encashment has no extra fields or duration step; it loads the encashment detail rows for the
	 * chosen type with an empty user id.
	 */
	private void setSelectedLeaveTypeForEncashment(int index) {
		if (leaveTypesForEncashment.getValue() == null) {
			return;
		}
		leaveTypeForEncashment.setValue(leaveTypesForEncashment.getValue().get(index));
		if (leaveTypeForEncashment.getValue() == null) {
			return;
		}
		if (leaveTypeForEncashment.getValue().getNextDate() != 0) {
			setMinDate("ADD", leaveTypeForEncashment.getValue().getNextDate());
		} else {
			setMinDate("MINUS", leaveTypeForEncashment.getValue().getPreviousDate());
		}
		setMaxDate(leaveTypeForEncashment.getValue().getFutureDateRestriction());
		leaveName.postValue(leaveTypeForEncashment.getValue().getLeaveType());
		setLeaveId(leaveTypeForEncashment.getValue().getId());

		getLeaveEncashmentDetails("");
	}

	/**
	 * In for-others mode an employee must be picked first, since the types for others are loaded
	 * for that employee.
	 */
	public void showLeaveTypes() {

		if (isForOthers.getValue()) {
			if (otherUserLiveData.getValue() == null || otherUserLiveData.getValue().isEmpty()) {
				error.setValue(new UIError(true, StringUtils.getString(R.string.select_employee)));
				return;
			}
		}

		selectedAction.postValue(Action.OPEN_LEAVE_TYPES);
	}

	public void showSpecificLeaveTypes() {
		selectedAction.postValue(Action.OPEN_SPECIFIC_LEAVE_TYPES);
	}

	/**
	 * Needs the extra fields to be loaded and position to index their specific type list, matching
	 * the order from fetchSpecificLeaveTypes.
	 */
	public void setSpecificType(int position) {
		selectedSpecificLeave.setValue(leaveExtraFieldsModelLiveData.getValue().getSpecificTypeVOS().get(position));
	}

	public void showLeaveReasons() {
		selectedAction.postValue(Action.OPEN_LEAVE_REASONS);
	}

	public void addAdditionalRecipients() {
		L.d("LeaveRequestViewModel :: addAdditionalRecipients :: SELECT_ADDITIONAL_RECIPIENTS");
		selectedAction.postValue(Action.SELECT_ADDITIONAL_RECIPIENTS);
	}

	public void selectReportee() {
		selectedAction.postValue(Action.SELECT_REPORTEE);
	}

	/**
	 * Posted, so the new list reaches getValue only once the main thread runs the post.
	 */
	public void setAdditionalRecipients(ArrayList<EmployeeVO> employees) {
		L.d("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employees.size());
		additionalRecipientsLiveData.postValue(employees);
	}

	/**
	 * Set synchronously, so getLeaveTypeForOthers or recipient lookups called right after see the
	 * new employee.
	 */
	public void setOtherUser(ArrayList<EmployeeVO> employees) {
		L.d("LeaveRequestViewModel :: setOtherUser :: otherUser :: " + employees.size());
		otherUserLiveData.setValue(employees);
	}

	/**
	 * The first true flag wins, in the order for me, for others, encashment; with none set, as in
	 * optional holiday mode, the list is empty.
	 */
	public ArrayList<KeyValueVO> fetchLeaveTypes() {
		if (isForMe.getValue()) {
			return fetchLeaveTypesForMe();
		} else if (isForOthers.getValue()) {
			return fetchLeaveTypesForOthers();
		} else if (isEncashment.getValue()) {
			return fetchLeaveTypesForEncashment();
		}
		return new ArrayList<>();
	}

	/**
	 * Names keep the server order, so a picked position maps straight back through
	 * setSpecificType.
	 */
	ArrayList<String> fetchSpecificLeaveTypes() {
		L.d("LeaveRequestViewModel :: fetchLeaveTypesForMe :: " + leaveExtraFieldsModelLiveData.getValue().getSpecificTypeVOS().size());
		ArrayList<String> specificLeaveTypes = new ArrayList<>();
		for (int i = 0; i < leaveExtraFieldsModelLiveData.getValue().getSpecificTypeVOS().size(); i++) {
			specificLeaveTypes.add(leaveExtraFieldsModelLiveData.getValue().getSpecificTypeVOS().get(i).getName());
		}
		return specificLeaveTypes;
	}

	/**
	 * Returns an empty list before extra fields load; isErrorInLeaveRequest enforces a mandatory
	 * reason only when this list is non-empty.
	 */
	ArrayList<String> fetchLeaveReasons() {
		ArrayList<String> leaveReasons = new ArrayList<>();
		if (leaveExtraFieldsModelLiveData.getValue() == null) {
			return leaveReasons;
		}
		for (LeaveReasonModel reasonModel : leaveExtraFieldsModelLiveData.getValue().getReasonModels()) {
			leaveReasons.add(reasonModel.getReason());
		}
		return leaveReasons;
	}

	/**
	 * Routes the index to the setter for every mode flag that is true, then, for any mode but
	 * encashment, clears the reason and loads extra fields. The final calculateWorkingDays returns
	 * early when resetValues has just blanked the dates, so it mostly matters in edit mode.
	 */
	void setSelectedLeaveType(int index) {
		if (isForMe.getValue()) {
			setSelectedLeaveTypeForMe(index);
		}

		if (isForOthers.getValue()) {
			setSelectedLeaveTypeForOthers(index);
		}

		if (isEncashment.getValue()) {
			setSelectedLeaveTypeForEncashment(index);
		}

		if (!isEncashment.getValue()) {
			leaveReasonModel.setValue(new LeaveReasonModel());
			leaveReason.setValue("");
			getExtraFieldsOrSubCategories();
		}

		calculateWorkingDays();
	}

	/**
	 * Clears the dates outside edit mode, because a different sub category can change the allowed
	 * dates and duration rules.
	 */
	void setSelectedSubCategory(int index) {
		if (leaveExtraFieldsModelLiveData.getValue() == null) {
			return;
		}
		if (!isFromEditLeave.getValue()) {
			resetValues();
		}
		L.d("LeaveRequestViewModel :: setSelectedSubCategory :: " + index);
		selectedSubCategory.setValue(leaveExtraFieldsModelLiveData.getValue().getSubCategoryModels().get(index));
		isSubCategoriesSet = true;
		getExtraFieldsOrDynamicFields();
		errorMessage.setValue("");
	}

	/**
	 * The reason model is set synchronously, so submitLeaveRequest can read its id, while the
	 * display text is posted.
	 */
	void setSelectedLeaveReason(int index) {
		if (leaveExtraFieldsModelLiveData.getValue() == null) {
			return;
		}
		leaveReasonModel.setValue(leaveExtraFieldsModelLiveData.getValue().getReasonModels().get(index));
		leaveReason.postValue(leaveReasonModel.getValue().getReason());
	}

	/**
	 * For me or for others, passing validation only emits SUBMIT_REQUEST, and submitLeaveRequest,
	 * which takes the form JSON, sends the request. Encashment and optional holiday validate and
	 * send here. setIsOptionalHoliday keeps the optional holiday and for-me flags opposite, so
	 * only one branch runs in that mode.
	 */
	public void submitRequest() {
		L.d("submitRequest()");
		if ((isForMe.getValue() || isForOthers.getValue()) && !isErrorInLeaveRequest()) {
			selectedAction.postValue(Action.SUBMIT_REQUEST);
		}
		if (isEncashment.getValue()) {
			submitLeaveEncashmentRequest();
		}
		if (isOptionalHoliday.getValue()) {
			submitLeaveOptionalHolidayRequest();
		}
	}

	/**
	 * Default recipient ids must be numeric because they are parsed to ints, while extra
	 * recipients stay strings. leaveReasonModel must be non-null; setSelectedLeaveType sets an
	 * empty model for non-encashment types so its id can be read before any reason is picked.
	 */
	public void submitLeaveRequest(JSONObject jsonObject) {
		SubmitLeaveRequestModel submitLeaveRequestModel = new SubmitLeaveRequestModel();
		if (recipientsLiveData.getValue() != null) {
			int[] defaultRecipients = new int[recipientsLiveData.getValue().size()];
			for (int i = 0; i < recipientsLiveData.getValue().size(); i++) {
				defaultRecipients[i] = Integer.parseInt(recipientsLiveData.getValue().get(i).getId());
			}
			submitLeaveRequestModel.setDefaultRecipients(defaultRecipients);
		}

		if (additionalRecipientsLiveData.getValue() != null) {

			String[] additionalRecipients = new String[additionalRecipientsLiveData.getValue().size()];
			for (int i = 0; i < additionalRecipientsLiveData.getValue().size(); i++) {
				additionalRecipients[i] = additionalRecipientsLiveData.getValue().get(i).getId();
			}
			submitLeaveRequestModel.setAdditionalRecipients(additionalRecipients);
		}

		// Sends 0 for a request for oneself and 1 for a request on behalf of someone.
		submitLeaveRequestModel.setIsForMeOrOthers(isForMe.getValue() ? 0 : 1);
		submitLeaveRequestModel.setLeaveId(leaveId);
		submitLeaveRequestModel.setFromDate(fromDate.getValue());
		submitLeaveRequestModel.setToDate(toDate.getValue());

		if (isHalfDay.getValue()) {
			submitLeaveRequestModel.setIsHalfDay(1);
			submitLeaveRequestModel.setIsFirstHalfOrSecondHalf(isFirstHalfSecondHalf.getValue());
		}
		if (isHourlyLeave.getValue()) {
			submitLeaveRequestModel.setFromHourlyLeaveTime(fromInHoursApplyTime.getValue().replace(" ", ""));
			submitLeaveRequestModel.setToHourlyLeaveTime(toInHoursApplyTime.getValue().replace(" ", ""));
		}

		// The hourly and across-midnight flags always go out as 0 or 1, while the times are filled
		// only for hourly leave.
		submitLeaveRequestModel.setIsHourly(isHourlyLeave.getValue() ? 1 : 0);
		submitLeaveRequestModel.setAcrossMidnight(isHourlyMidnight.getValue() ? 1 : 0);

		if (isFirstLastHalfAllowed.getValue()) {
			submitLeaveRequestModel.setIsFirstDayHalf(isFirstDayHalfSelected.getValue() ? 1 : 0);
			submitLeaveRequestModel.setIsLastDayHalf(isLastDayHalfSelected.getValue() ? 1 : 0);
		}
		submitLeaveRequestModel.setAttachment(attachmentsBase64.getValue());

		submitLeaveRequestModel.setLeaveReason(leaveReasonModel.getValue().getId());
		submitLeaveRequestModel.setMessage(message.getValue());
		submitLeaveRequestModel.setWorkingDays(workingDaysString.getValue());
		submitLeaveRequestModel.setNonWorkingDays(nonWorkingDaysString.getValue());

		if (selectedSubCategory.getValue() != null) {
			submitLeaveRequestModel.setSubCategory(selectedSubCategory.getValue().getCategoryId());
		}

		if (leaveExtraFieldsModelLiveData.getValue() != null) {
			submitLeaveRequestModel.setFormId(leaveExtraFieldsModelLiveData.getValue().getFormId());
		}

		// The reportee is the first selected employee; isErrorInLeaveRequest has already rejected
		// an empty selection.
		if (isForOthers.getValue()) {
			submitLeaveRequestModel.setReporteeId(otherUserLiveData.getValue().get(0).getId());
		}

		if (selectedSpecificLeave.getValue() != null) {
			submitLeaveRequestModel.setLeaveSpecificId(selectedSpecificLeave.getValue().getId());
		}

		// A NewFormVO is always attached, but its fields are copied only when the loaded form is
		// marked as new.
		NewFormVO formVO = new NewFormVO();
		if (newFormLive.getValue() != null && newFormLive.getValue().isNewForm()) {
			formVO.setNewForm(newFormLive.getValue().isNewForm());
			formVO.setFormInput(newFormLive.getValue().getFormInput());
			formVO.setFormCriticality(newFormLive.getValue().getFormCriticality());
			formVO.setFormSkipStep(newFormLive.getValue().getFormSkipStep());
			formVO.setFormValidation(newFormLive.getValue().getFormValidation());
			formVO.setFormId(newFormLive.getValue().getFormId());
		}
		submitLeaveRequestModel.setNewFormVO(formVO);

		// Both edit ids stay null for a new request and come from the loaded leave when editing.
		String EditLeaveMessageID = null;
		String EditLeaveLeaveID = null;
		if (submittedLeaveModel.getValue() != null) {
			EditLeaveMessageID = submittedLeaveModel.getValue().getEditLeaveMessageID();
			EditLeaveLeaveID = submittedLeaveModel.getValue().getEditLeaveLeaveID();
		}

		state.postValue(UIState.LOADING);

		// Extra recipients are cleared as soon as the request is sent, whether it later succeeds
		// or fails.
		additionalRecipientsLiveData.postValue(new ArrayList<>());

		leaveRequestRepository.submitLeaveRequest(submitLeaveRequestModel, jsonObject, EditLeaveMessageID, EditLeaveLeaveID, new DataResponseListener<String>() {
			@Override
			public void onSuccess(String data) {
				state.postValue(UIState.ACTIVE);
				selectedAction.postValue(Action.REQUEST_RAISED);
				successMessage = data;
			}

			@Override
			public void onFailure(String message) {
				state.postValue(UIState.ACTIVE);
				error.postValue(new UIError(true, message));
			}
		});

	}

	/**
	 * Sends the leave id, message and quantity text as entered; a message is always required here,
	 * unlike ordinary leave, where it depends on module settings.
	 */
	private void submitLeaveEncashmentRequest() {
		if (isErrorInLeaveEncashmentRequest()) return;
		SubmitLeaveEncashmentRequestModel submitLeaveEncashmentRequestModel = new SubmitLeaveEncashmentRequestModel();
		submitLeaveEncashmentRequestModel.setLeaveId(leaveId);
		submitLeaveEncashmentRequestModel.setMessage(message.getValue());
		submitLeaveEncashmentRequestModel.setEncashmentQuantity(encashmentQuantity.getValue());
		state.postValue(UIState.LOADING);
		leaveRequestRepository.submitLeaveEncashmentRequest(submitLeaveEncashmentRequestModel, new DataResponseListener<String>() {
			@Override
			public void onSuccess(String data) {
				state.postValue(UIState.ACTIVE);
				selectedAction.postValue(Action.REQUEST_RAISED);
				successMessage = data;
			}

			@Override
			public void onFailure(String message) {
				state.postValue(UIState.ACTIVE);
				error.postValue(new UIError(true, message));
			}
		});
	}

	/**
	 * Uses the same recipient conversion as submitLeaveRequest, always for the logged-in user and
	 * the holiday id set by setOptionalHolidayId.
	 */
	private void submitLeaveOptionalHolidayRequest() {
		if (isErrorInOptionalHolidayRequest()) return;
		SubmitLeaveOptionalHolidayRequestModel submitLeaveOptionalHolidayRequestModel = new SubmitLeaveOptionalHolidayRequestModel();
		if (recipientsLiveData.getValue() != null) {
			int[] defaultRecipients = new int[recipientsLiveData.getValue().size()];
			for (int i = 0; i < recipientsLiveData.getValue().size(); i++) {
				defaultRecipients[i] = Integer.parseInt(recipientsLiveData.getValue().get(i).getId());
			}
			submitLeaveOptionalHolidayRequestModel.setDefaultRecipients(defaultRecipients);
		}

		if (additionalRecipientsLiveData.getValue() != null) {

			String[] additionalRecipients = new String[additionalRecipientsLiveData.getValue().size()];
			for (int i = 0; i < additionalRecipientsLiveData.getValue().size(); i++) {
				additionalRecipients[i] = additionalRecipientsLiveData.getValue().get(i).getId();
			}
			submitLeaveOptionalHolidayRequestModel.setAdditionalRecipients(additionalRecipients);
		}
		submitLeaveOptionalHolidayRequestModel.setUserId(getUserId());
		submitLeaveOptionalHolidayRequestModel.setMessage(message.getValue());
		submitLeaveOptionalHolidayRequestModel.setOptionalHolidayId(optionalHolidayId);
		state.postValue(UIState.LOADING);
		additionalRecipientsLiveData.postValue(new ArrayList<>());
		leaveRequestRepository.submitLeaveOptionalHolidayRequest(submitLeaveOptionalHolidayRequestModel, new DataResponseListener<String>() {
			@Override
			public void onSuccess(String data) {
				state.postValue(UIState.ACTIVE);
				selectedAction.postValue(Action.REQUEST_RAISED);
				successMessage = data;
			}

			@Override
			public void onFailure(String message) {
				state.postValue(UIState.ACTIVE);
				error.postValue(new UIError(true, message));
			}
		});
	}

	/**
	 * Checks run in a fixed order and stop at the first failure: employee when applying for
	 * others, leave type, from date, to date, message if mandatory, sub category when any exist,
	 * then reason if mandatory and reasons exist. Errors use setValue, so this must run on the
	 * main thread.
	 */
	private boolean isErrorInLeaveRequest() {
		if (isForOthers.getValue()) {
			if (otherUserLiveData.getValue() == null || otherUserLiveData.getValue().isEmpty()) {
				error.setValue(new UIError(true, StringUtils.getString(R.string.select_employee)));
				return true;
			}
		}
		if (StringUtils.isEmptyAfterTrim(leaveId)) {
			error.setValue(new UIError(true, StringUtils.getString(R.string.select_leave_type, ModuleStatus.getInstance().getLeaveAlias())));
			return true;
		}

		if (StringUtils.isEmptyAfterTrim(fromDate.getValue())) {
			error.setValue(new UIError(true, StringUtils.getString(R.string.select_from_date)));
			return true;
		}

		if (StringUtils.isEmptyAfterTrim(toDate.getValue())) {
			error.setValue(new UIError(true, StringUtils.getString(R.string.select_to_date)));
			return true;
		}

		if (ModuleStatus.getInstance().isLeaveMessageMandatory() && StringUtils.isEmptyAfterTrim(message.getValue())) {
			error.setValue(new UIError(true, StringUtils.getString(R.string.message_cannot_be_blank)));
			return true;
		}

		if (leaveExtraFieldsModelLiveData.getValue() != null &&
				leaveExtraFieldsModelLiveData.getValue().getSubCategoryModels() != null &&
				leaveExtraFieldsModelLiveData.getValue().getSubCategoryModels().size() > 0) {
			if (selectedSubCategory.getValue() == null) {
				error.setValue(new UIError(true, StringUtils.getString(R.string.please_select_sub_category)));
				return true;
			}
		}

		if (ModuleStatus.getInstance().isLeaveReasonMandatory() && StringUtils.isEmptyOrNull(leaveReason.getValue()) && !fetchLeaveReasons().isEmpty()) {
			error.setValue(new UIError(true, StringUtils.getString(R.string.reason_cannot_be_blank, ModuleStatus.getInstance().getLeaveReasonAlias())));
			return true;
		}

		return false;
	}

	/**
	 * Posts its errors, unlike isErrorInLeaveRequest, which sets them.
	 */
	private boolean isErrorInLeaveEncashmentRequest() {
		if (StringUtils.isEmptyAfterTrim(leaveId)) {
			error.postValue(new UIError(true, StringUtils.getString(R.string.select_leave_type, ModuleStatus.getInstance().getLeaveAlias())));
			return true;
		}

		if (StringUtils.isEmptyAfterTrim(message.getValue())) {
			error.postValue(new UIError(true, StringUtils.getString(R.string.enter_message)));
			return true;
		}
		return false;
	}

	private boolean isErrorInOptionalHolidayRequest() {
		if (ModuleStatus.getInstance().isOptionalHolidayMessageMandatory() && StringUtils.isEmptyAfterTrim(message.getValue())) {
			error.postValue(new UIError(true, StringUtils.getString(R.string.enter_message)));
			return true;
		}
		return false;
	}

	/**
	 * The int day count is multiplied by a long literal, so the result can't overflow int.
	 * Example: ADD with 3 gives now plus 259,200,000 ms; the result also becomes the initial from
	 * date for the picker.
	 */
	private void setMinDate(String addOrMinus, int numberOfDays) {
		long days = numberOfDays * 86400000L;
		switch (addOrMinus) {
			case "ADD":
				minDate.setValue(System.currentTimeMillis() + days);
				break;
			case "MINUS":
				minDate.setValue(System.currentTimeMillis() - days);
				break;
			default:
				minDate.setValue(System.currentTimeMillis());
				break;
		}
		fromDateLong.setValue(minDate.getValue());
	}

	/**
	 * Example: 30 gives now plus 29 days, since today counts as the first day; any negative value
	 * gives now minus one day.
	 */
	private void setMaxDate(int numberOfDays) {
		long milliSecValue;
		if (numberOfDays > 0) {
			// add present date also
			milliSecValue = (numberOfDays - 1) * 86400000L;
		} else if (numberOfDays < 0) {
			milliSecValue = -1 * (86400000L);
		} else {
			// Zero cancels the current time, and because the clock is read twice the result lands
			// at or just above 0.
			milliSecValue = -1 * (System.currentTimeMillis());
		}
		maxDate.setValue(System.currentTimeMillis() + milliSecValue);
	}

	public String getLeaveId() {
		return leaveId;
	}

	/**
	 * A non-blank id starts a recipients fetch at once, so callers set the mode and target user
	 * before setting it.
	 */
	public void setLeaveId(String leaveId) {
		this.leaveId = leaveId;
		if (!StringUtils.isEmptyAfterTrim(leaveId)) {
			getLeaveRequestRecipients();
		}
	}

	/**
	 * Turning optional holiday on switches the for-me flag off and turning it off switches it on;
	 * the other two modes are always cleared.
	 */
	public void setIsOptionalHoliday(boolean isOptionalHoliday) {
		this.isOptionalHoliday.setValue(isOptionalHoliday);
		this.isForMe.setValue(!isOptionalHoliday);
		this.isForOthers.setValue(false);
		this.isEncashment.setValue(false);
	}

	public void setOptionalHolidayId(String optionalHolidayId) {
		this.optionalHolidayId = optionalHolidayId;
	}

	public String getUserId() {
		return applicationDataRepository.getUserId();
	}

	public boolean isManager() {
		L.d("LeaveRequestViewModel :: isManager :: " + applicationDataRepository.isManager());
		return applicationDataRepository.isManager();
	}

	public boolean isNotAllowedToApplyForOther() {
		L.d("LeaveRequestViewModel :: isNotAllowedToApplyForOther :: " + applicationDataRepository.isNotAllowedToApplyLeaveForOther());
		return applicationDataRepository.isNotAllowedToApplyLeaveForOther();
	}

	public boolean isLeaveEncashmentAllowed() {
		return applicationDataRepository.isLeaveEncashmentAllowed();
	}

	public String getSuccessMessage() {
		return successMessage;
	}

	/**
	 * Returns early only for cycles other than "3" when a date is null; a missing date becomes ""
	 * and fails parsing, which skips the comparison but still recalculates. When from is after to,
	 * to takes the from text, so a from of the 12th and a to of the 10th become the 12th for both.
	 */
	private void validateFromAndToDates() {

		if (leaveTypeForMe.getValue() == null || StringUtils.nullSafeEquals(leaveTypeForMe.getValue().getLeaveCycle(), "3")) {

		} else {
			if (fromDate.getValue() == null || toDate.getValue() == null) {
				return;
			}
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
		try {
			Date fromDateValue = dateFormat.parse(fromDate.getValue() == null ? "" : fromDate.getValue());
			Date toDateValue = dateFormat.parse(toDate.getValue() == null ? "" : toDate.getValue());
			if (fromDateValue.after(toDateValue)) {
				toDate.setValue(fromDate.getValue());
			}
			// When both dates match and a leave is being edited, its hourly times and first and
			// last day half flags are restored before recalculating.
			if (fromDateValue.equals(toDateValue)) {
				if (submittedLeaveModel.getValue() != null) {
					isHourlyLeave.setValue(submittedLeaveModel.getValue().getIsHourly() == 1);
					fromInHoursApplyTime.setValue(submittedLeaveModel.getValue().getFromHourlyLeaveTime());
					toInHoursApplyTime.setValue(submittedLeaveModel.getValue().getToHourlyLeaveTime());
					isFirstDayHalfSelected.setValue(submittedLeaveModel.getValue().getIsFirstDayHalf() == 1);
					isLastDayHalfSelected.setValue(submittedLeaveModel.getValue().getIsLastDayHalf() == 1);
				}
			}
		} catch (ParseException ignored) {

		}

		calculateWorkingDays();
	}


	/**
	 * Marks the from date as changed last, resets half day, then validates, which also
	 * recalculates the duration, and retitles the calendar.
	 */
	public void setFromDate(String date) {
		fromToString = "from";
		this.fromDate.setValue(date);
		SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
		try {
			Date fromDate = format.parse(date);
			this.fromDateLong.setValue(fromDate.getTime());
		} catch (ParseException ignored) {
		}
		isHalfDay.setValue(false);
		validateFromAndToDates();
		setCalendarTitle();
	}

	/**
	 * calculateWorkingDays controls only validation and recalculation; the text, millisecond value
	 * and calendar title always update.
	 */
	public void setToDate(String date, boolean calculateWorkingDays) {
		fromToString = "to";
		this.toDate.setValue(date);
		SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
		try {
			Date toDate = format.parse(date);
			this.toDateLong.setValue(toDate.getTime());

		} catch (ParseException ignored) {
		}
		if (calculateWorkingDays) {
			validateFromAndToDates();
		}
		setCalendarTitle();
	}

	/**
	 * Listeners the pickers call: a from date runs the full setFromDate path, and a to date always
	 * recalculates.
	 */
	public DateSelectionListener fromDateSelectionListener = this::setFromDate;
	public DateSelectionListener toDateSelectionListener = date -> setToDate(date, true);

	/**
	 * Action code 75 on an encashment row shows the stored encash_type text. An employee item is
	 * removed from the extra recipients by equals, and an item from the duration breakdown shows
	 * the attachment-required message.
	 */
	public void onItemsViewClicked(Object object, int actionToPerform) {
		L.d("onItemsViewClicked :: " + actionToPerform);
		if (actionToPerform == 75 && object instanceof LeaveEncashmentDetails) {
			error.postValue(new UIError(true, encashmentType));
		}

		ArrayList<EmployeeVO> previousList = additionalRecipientsLiveData.getValue();
		if (previousList != null && object instanceof EmployeeVO) {
			previousList.remove(object);
		}

		if (leaveDataModels.getValue() != null && object instanceof DurationLeaveDataModel) {
			error.postValue(new UIError(false, StringUtils.getString(R.string.attachment_mandatory)));
		}

		// Re-setting the same list makes observers redraw after the in-place removal, which on its
		// own wouldn't notify them.
		additionalRecipientsLiveData.setValue(previousList);
	}

	public TimeSelectionListener fromInHoursApplyTimeSelectionListener = this::setFromInHoursApplyTime;
	public TimeSelectionListener toInHoursApplyTimeSelectionListener = this::setToInHoursApplyTime;


	/**
	 * Each time change recalculates the duration, subject to the 1000 ms throttle.
	 */
	private void setFromInHoursApplyTime(String textTime) {
		fromInHoursApplyTime.setValue(textTime);
		calculateWorkingDays();
	}

	private void setToInHoursApplyTime(String textTime) {
		toInHoursApplyTime.setValue(textTime);
		calculateWorkingDays();
	}

	/**
	 * Returns the listener held in the LiveData, which the constructor fills with the field's
	 * method reference.
	 */
	public TimeSelectionListener getFromInHoursApplyTimeSelectionListener() {
		return fromInHoursApplyTimeSelectionListenerLive.getValue();
	}

	public TimeSelectionListener getToInHoursApplyTimeSelectionListener() {
		return toInHoursApplyTimeSelectionListenerLive.getValue();
	}

	/**
	 * Switches to edit mode for oneself and loads the saved leave. The model is stored first so
	 * validation can restore its hourly fields, and isHalfDay is set after setFromDate because
	 * setFromDate clears it; setToDate(..., true) then recalculates with the restored options.
	 */
	public void setLeaveRequestModel(String messageID) {
		if (StringUtils.isEmptyAfterTrim(messageID)) {
			return;
		}
		isFromEditLeave.setValue(true);
		isForMe.setValue(true);
		leaveRequestRepository.getLeaveDetails(messageID, getTenantID(), new DataResponseListener<SubmitLeaveRequestModel>() {
			@Override
			public void onSuccess(SubmitLeaveRequestModel data) {
				message.postValue(data.getMessage());

				submittedLeaveModel.setValue(data);
				isFirstHalfOrSecondHalf.setValue(StringUtils.nullSafeEquals("1", data.getIsFirstHalfOrSecondHalf()));
				setFromDate(data.getFromDate());
				isHalfDay.setValue(data.getIsHalfDay() == 1);
				setToDate(data.getToDate(), true);
				additionalRecipientsLiveData.postValue(data.getAdditionalRecipientsWithNames());
				attachmentsLive.setValue(data.getAttachmentModels());
			}

			@Override
			public void onFailure(String message) {
				// A failed load leaves edit mode, so later type changes reset the form again.
				isFromEditLeave.setValue(false);
				error.postValue(new UIError(true, message));
			}
		});
	}

	private String getTenantID() {
		return applicationDataRepository.getTenantId();
	}

	/**
	 * Shown through the error channel as a message; the applications line is added only when the
	 * server sent a maximum.
	 */
	public void showLeaveEncashmentInfo() {
		StringBuilder builder = new StringBuilder();
		builder.append(StringUtils.getString(R.string.min_leave_balance_to_encash, ModuleStatus.getInstance().getLeaveAlias(), minBalanceToEncashment));
		if (!StringUtils.isEmptyAfterTrim(maxApplicationsAllowed)) {
			builder.append(System.getProperty("line.separator"));
			builder.append(StringUtils.getString(R.string.min_number_of_applications_allowed, maxApplicationsAllowed));
		}
		error.setValue(new UIError(true, builder.toString()));
	}

	/**
	 * The detail rows are published only when the entered quantity parses above 0; the info icon
	 * is shown either way.
	 */
	private void setEncashmentInfo(ArrayList<LeaveEncashmentDetails> encashmentDetails) {
		if (encashmentQuantity.getValue() != null && !StringUtils.isEmptyAfterTrim(encashmentQuantity.getValue())) {
			if (Float.parseFloat(encashmentQuantity.getValue()) > 0) {
				this.encashmentDetails.setValue(encashmentDetails);
			}
		}
		imageViewEncashmentInfoVisible.postValue(true);
	}

	/**
	 * Maps each loaded type to its id as key and name as value for the picker; an unloaded list
	 * gives an empty result.
	 */
	private ArrayList<KeyValueVO> fetchLeaveTypesForMe() {
		ArrayList<KeyValueVO> leaveTypeVOS = new ArrayList<>();
		if (leaveTypesForMe.getValue() == null) {
			return leaveTypeVOS;
		}
		for (LeaveTypeModel leaveTypeModel : leaveTypesForMe.getValue()) {
			KeyValueVO keyValueVO = new KeyValueVO();
			keyValueVO.setKey(leaveTypeModel.getId());
			keyValueVO.setValue(leaveTypeModel.getLeaveType());
			leaveTypeVOS.add(keyValueVO);
		}
		return leaveTypeVOS;
	}

	private ArrayList<KeyValueVO> fetchLeaveTypesForOthers() {
		ArrayList<KeyValueVO> leaveTypeVOS = new ArrayList<>();
		if (leaveTypesForOthers.getValue() == null) {
			return leaveTypeVOS;
		}
		for (LeaveTypeModel leaveTypeModel : leaveTypesForOthers.getValue()) {
			KeyValueVO keyValueVO = new KeyValueVO();
			keyValueVO.setKey(leaveTypeModel.getId());
			keyValueVO.setValue(leaveTypeModel.getLeaveType());
			leaveTypeVOS.add(keyValueVO);
		}
		return leaveTypeVOS;
	}

	private ArrayList<KeyValueVO> fetchLeaveTypesForEncashment() {
		ArrayList<KeyValueVO> leaveTypeVOS = new ArrayList<>();
		if (leaveTypesForEncashment.getValue() == null) {
			return leaveTypeVOS;
		}
		for (LeaveTypeModel leaveTypeModel : leaveTypesForEncashment.getValue()) {
			KeyValueVO keyValueVO = new KeyValueVO();
			keyValueVO.setKey(leaveTypeModel.getId());
			keyValueVO.setValue(leaveTypeModel.getLeaveType());
			leaveTypeVOS.add(keyValueVO);
		}
		return leaveTypeVOS;
	}

	public void showSubCategories() {
		selectedAction.postValue(Action.OPEN_SUB_CATEGORIES);
	}

	/**
	 * Maps sub categories to id and name, and is empty before extra fields load or when there are
	 * none.
	 */
	ArrayList<KeyValueVO> fetchSubCategories() {
		ArrayList<KeyValueVO> keyValueVOS = new ArrayList<>();
		if (!(leaveExtraFieldsModelLiveData.getValue() == null || leaveExtraFieldsModelLiveData.getValue().getSubCategoryModels() == null)) {
			for (LeaveSubCategoryModel subCategoryModel : leaveExtraFieldsModelLiveData.getValue().getSubCategoryModels()) {
				KeyValueVO keyValueVO = new KeyValueVO();
				keyValueVO.setKey(subCategoryModel.getCategoryId());
				keyValueVO.setValue(subCategoryModel.getCategoryName());
				keyValueVOS.add(keyValueVO);
			}
		}
		return keyValueVOS;
	}

	// region Forms

	public void openNewForm() {
		// Runs the full leave validation first, so the form opens only for a complete request, and
		// stores the URL for the view to read through getFormURL.
		if (isErrorInLeaveRequest()) return;
		NewFormVO value = newFormLive.getValue();
		if (value != null) {
			String formURL = getURL(value.getFormId(), value.getCustomWorkFlowId(), value.getType(), value.isShowConfidential(), value.getUserId());
			L.d(formURL);
			setFormURL(formURL);
			selectedAction.setValue(Action.OPEN_FORM);
		}
	}

	/**
	 * Builds the URL with the stored token, passing the form's confidential flag as isRequest and
	 * false for the flag that follows it.
	 */
	public String getURL(String formID, String customWorkflowId, String type, boolean isRequest, String userId) {
		return URLFactory.getFormUrl(formID, applicationDataRepository.getToken(), customWorkflowId, type, isRequest, false, userId);
	}

	private String formURL;

	public String getFormURL() {
		return formURL;
	}

	public void setFormURL(String formURL) {
		this.formURL = formURL;
	}

	/**
	 * Commands sent to the view through selectedAction; REQUEST_RAISED follows every successful
	 * submit, and SUBMIT_REQUEST asks the view to call submitLeaveRequest.
	 */
	public enum Action {
		OPEN_LEAVE_TYPES,
		OPEN_LEAVE_REASONS,
		SELECT_ADDITIONAL_RECIPIENTS,
		SELECT_REPORTEE,
		SUBMIT_REQUEST,
		REQUEST_RAISED,
		OPEN_SPECIFIC_LEAVE_TYPES, OPEN_SUB_CATEGORIES, OPEN_FORM
	}

//	endregion
}
