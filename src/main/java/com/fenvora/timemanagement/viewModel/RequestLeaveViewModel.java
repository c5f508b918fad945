/*
 * Holds the state of a leave-application screen as LiveData and moves it forward through a chain
 * of repository calls. A leave list arrives through getLeaves or getLeaveCommonDetails and passes
 * through setLeaveModels. Choosing a leave loads its settings in getLeaveDetails, and setData
 * turns those settings into visibility flags, mandatory flags, date-picker limits and form IDs.
 * Date, time and subcategory changes all lead into getLeaveInfo, which asks the server for working
 * days, consumption and sometimes corrected dates. apply validates through isError, builds a
 * RequestLeaveModel and submits it, while applyOrNext opens a form URL instead whenever a form ID
 * is set.
 */
package com.fenvora.timemanagement.viewModel;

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
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseViewModel;
import com.fenvora.timemanagement.model.DateSpecificLeave;
import com.fenvora.timemanagement.model.LeaveConsumptionModel;
import com.fenvora.timemanagement.model.LeaveInfo;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.model.LeaveSettingDetails;
import com.fenvora.timemanagement.model.LeavesConfig;
import com.fenvora.timemanagement.model.RecipientModel;
import com.fenvora.timemanagement.model.RequestLeaveInfoModel;
import com.fenvora.timemanagement.model.RequestLeaveModel;
import com.fenvora.timemanagement.model.SubmittedLeaveModel;
import com.fenvora.timemanagement.repos.LeavePolicyRepository;
import com.fenvora.timemanagement.repos.OverviewLeavesRepository;
import com.fenvora.timemanagement.repos.RequestLeaveRepository;
import com.fenvora.timemanagement.repos.TMRepository;
import com.fenvora.timemanagement.utils.TMAlias;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model for applying for leave, either for the signed-in user or on behalf of a selected
 * reportee; getUserID decides which user every request is sent for.
 */
public class RequestLeaveViewModel extends TimeBaseViewModel {

    /**
     * Current leave type, reason and subcategory; each is null until chosen, and isError and the
     * request builders read these nulls as "nothing chosen".
     */
    public MutableLiveData<LeaveModel> selectedLeave = new MutableLiveData<>();
    public MutableLiveData<KeyValue> selectedLeaveReason = new MutableLiveData<>();
    public MutableLiveData<KeyValue> selectedSubCategory = new MutableLiveData<>();

    public MutableLiveData<Boolean> subCategoryVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> leaveReasonVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> firstHalfOfLastDayVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> secondHalfOfFirstDayVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> halfDayVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hourlyApplicationVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> recipientsVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> additionalRecipientsVisibility = new MutableLiveData<>(false);

    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> isReasonMandatory = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMessageMandatory = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isAttachmentMandatory = new MutableLiveData<>(false);

    /**
     * Indexes into leaveModels, leaveReasons and subCategories that the pick dialogs report back;
     * -1 means no selection.
     */
    private int selectedLeavePosition = -1;
    private int selectedReasonPosition = -1;
    private int selectedSubCategoryPosition = -1;

    public MutableLiveData<String> fromDateLive = new MutableLiveData<>();
    public MutableLiveData<String> toDateLive = new MutableLiveData<>();
    public MutableLiveData<String> fromTimeLive = new MutableLiveData<>();
    public MutableLiveData<String> toTimeLive = new MutableLiveData<>();

    public MutableLiveData<Long> fromMinDate = new MutableLiveData<>(0L);
    public MutableLiveData<Long> toMinDate = new MutableLiveData<>(0L);
    public MutableLiveData<Long> maxDate = new MutableLiveData<>(0L);

    public MutableLiveData<Boolean> isHalfDayAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMultiHalfDayAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isHourlyLeaveAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMidnightHourlyLeaveAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFirstHalfOfLastDay = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSecondHalfOfFirstDay = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isHalfDay = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFirstHalf = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isHourlyLeave = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNextDay = new MutableLiveData<>(false);


    public MutableLiveData<ArrayList<RecipientModel>> defaultRecipientsLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<EmployeeVO>> additionalRecipientsLiveData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<EmployeeVO> selectedReportee = new MutableLiveData<>();

    /**
     * True when the user last changed the from date and false when they last changed the to date;
     * it is sent to the server as "from" or "to" in the leave-info request.
     */
    private boolean isFromOrTo = true;

    public MutableLiveData<String> workingDays = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLeaveDurationDataExpanded = new MutableLiveData<>(false);

    public MutableLiveData<String> calendarTitleLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLeftNavigationAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isRightNavigationAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isForMe = new MutableLiveData<>(true);
    public MutableLiveData<Calendar> calendarFrom = new MutableLiveData<>(Calendar.getInstance());
    public MutableLiveData<Calendar> calendarTo = new MutableLiveData<>(Calendar.getInstance());

    public MutableLiveData<String> messageLive = new MutableLiveData<>();
    public MutableLiveData<String> continuousLeaveCycleInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> continuousLeaveCycleInfoVisibility = new MutableLiveData<>(false);
    public MutableLiveData<String> errorMessageForFromDate = new MutableLiveData<>();
    public MutableLiveData<String> errorMessageForToDate = new MutableLiveData<>();

    /**
     * Map filled from the leave-info response; it is cleared to null whenever the leave type or
     * subcategory selection is reset.
     */
    private HashMap<String, Boolean> nonWorkingDays;
    private String successMessage;

    public MutableLiveData<String> availableBalanceLive = new MutableLiveData<>();
    public MutableLiveData<String> hourlyLeaveDurationLive = new MutableLiveData<>();

    public MutableLiveData<Boolean> isNewForm = new MutableLiveData<>(false);
    public MutableLiveData<String> formID = new MutableLiveData<>();
    private String originalFormID;
    private String formURL;
    private String requestID;

    public boolean isFromBottomNavigator;
    public MutableLiveData<Boolean> onBehalfVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> dateSpecificVisibility = new MutableLiveData<>(false);

    /**
     * Option lists taken from the leave settings; the name getters below build their lists in the
     * same order, so a dialog position maps straight back to an element here.
     */
    private ArrayList<KeyValue> leaveReasons;
    private ArrayList<KeyValue> subCategories;
    private ArrayList<LeaveModel> leaveModels;

    /**
     * Date-picker limits copied from the leave settings in setData and turned into millisecond
     * bounds by setFromDatePicker.
     */
    private int pastDaysAllowedForApplication;
    private boolean isPastDateApplicationAllowed;
    private int futureDaysAllowedForApplication;
    private int numberOfDaysBeforeApplicationIsRaised;
    /**
     * Set when a subcategory is picked and cleared when a leave-info response succeeds; while it
     * is set, compareTimes skips its own leave-info request, and the response also refreshes the
     * form fields and the advance-notice days.
     */
    private boolean isSubCategoryChanged;
    private SubmittedLeaveModel submittedLeaveModel;
    private NewFormVO newFormVO;
    /**
     * Selection in the date-specific list, where -1 again means none; the chosen entry's ID goes
     * into the submitted request.
     */
    private int selectedDateSpecificLeavePosition = -1;
    private ArrayList<DateSpecificLeave> dateSpecificLeaves;
    public MutableLiveData<DateSpecificLeave> selectedDateSpecificLeave = new MutableLiveData<>();
    /**
     * Label for the leave-type field with a required-field star appended; setAlias builds it again
     * once the aliases are known.
     */
    public MutableLiveData<String> selectLeaveTypeLabel = new MutableLiveData<>(StringUtils.getString(R.string.leave_type, TMAlias.getInstance().getLeave()) + StringUtils.getString(R.string.red_star));

    public MutableLiveData<ArrayList<LeaveConsumptionModel>> consumptionModels = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> isLeaveApplicationMatrixVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLeaveApplicationMatrixExpanded = new MutableLiveData<>(false);

    public MutableLiveData<String> selectLeaveTypeError = new MutableLiveData<>();
    public MutableLiveData<String> leaveAlias = new MutableLiveData<>("Leave");
    public MutableLiveData<String> leaveReasonAlias = new MutableLiveData<>();
    public MutableLiveData<String> futureLeaveMessageLive = new MutableLiveData<>();
    /**
     * When true, getLeaveInfo returns without a request; the date listeners below clear it, so
     * only a date the user picks, or a new subcategory, queries the server again.
     */
    public boolean isDatesSetFromLeaveInfo;
    private LeaveModel leaveFromIntent;

    /**
     * Both date listeners clear the server-dates flag before applying the date, so a date the user
     * picks always starts a fresh leave-info request.
     */
    public DateSelectionListener fromDateSelectionListener = date -> {
        isDatesSetFromLeaveInfo = false;
        setFromDate(date);
    };
    public DateSelectionListener toDateSelectionListener = date -> {
        isDatesSetFromLeaveInfo = false;
        setToDate(date);
    };
    /**
     * Unlike the date listeners, the time listeners leave isDatesSetFromLeaveInfo as it is.
     */
    public TimeSelectionListener fromTimeSelectionListener = this::setFromTime;
    public TimeSelectionListener toTimeSelectionListener = this::setToTime;

    /**
     * One-shot UI commands sent through selectedAction; because it is a SingleLiveEvent, each
     * command reaches its observer once and is not replayed.
     */
    public enum Action {
        OPEN_LEAVES_DIALOG,
        OPEN_REASONS_DIALOG,
        OPEN_SUB_CATEGORIES_DIALOG,
        SELECT_ADDITIONAL_RECIPIENTS,
        SELECT_OTHER_USER,
        REQUEST_RAISED,
        CANCEL,
        OPEN_FORM,
        OPEN_DATE_SPECIFICS_DIALOG
    }

    private final ApplicationDataRepository applicationDataRepository;
    private final OverviewLeavesRepository overviewLeavesRepository;
    private final LeavePolicyRepository leavePolicyRepository;
    private final RequestLeaveRepository requestLeaveRepository;

    public RequestLeaveViewModel(ApplicationDataRepository applicationDataRepository, TMRepository tmRepository,
                                 OverviewLeavesRepository overviewLeavesRepository, LeavePolicyRepository leavePolicyRepository,
                                 RequestLeaveRepository requestLeaveRepository) {
        super(applicationDataRepository, tmRepository);
        this.applicationDataRepository = applicationDataRepository;
        this.overviewLeavesRepository = overviewLeavesRepository;
        this.leavePolicyRepository = leavePolicyRepository;
        this.requestLeaveRepository = requestLeaveRepository;
        // If the leave configuration is already loaded, the aliases are applied at once; otherwise
        // loading is left to getConfigurations from the base class.
        checkConfigurations();
        // Both times start at midnight, with an " AM" suffix when the user uses a 12-hour clock,
        // so that the request builders always have a time string to convert.
        fromTimeLive.setValue("00:00" + (is24HourFormat() ? "" : " AM"));
        toTimeLive.setValue("00:00" + (is24HourFormat() ? "" : " AM"));
    }

    /**
     * Applies the configured leave and reason aliases to the labels and, while nothing has been
     * chosen yet, fills the date error messages with prompts.
     */
    @Override
    public void setAlias() {
        leaveAlias.setValue(TMAlias.getInstance().getLeave());
        leaveReasonAlias.setValue(TMAlias.getInstance().getLeaveReason());
        selectLeaveTypeLabel.setValue(StringUtils.getString(R.string.leave_type, TMAlias.getInstance().getLeave()) + StringUtils.getString(R.string.red_star));
        if (selectedLeave.getValue() == null) {
            setErrorMessageForFromDate(StringUtils.getString(R.string.select_leave_type, TMAlias.getInstance().getLeave()));
        }
        if (fromDateLive.getValue() == null) {
            setErrorMessageForToDate(StringUtils.getString(R.string.select_from_date, TMAlias.getInstance().getLeave()));
        }
    }

    /**
     * Returns an empty string rather than null when no leave is chosen, so it can be sent directly
     * as a request parameter.
     */
    public String getSelectedLeaveID() {
        if (selectedLeave.getValue() == null) {
            return "";
        }
        return selectedLeave.getValue().getLeaveID();
    }

    /**
     * Accepts the leave list; a null or empty list triggers a fetch of the common leave details,
     * and that fetch calls back here with a non-empty list.
     */
    public void setLeaveModels(ArrayList<LeaveModel> leaveModels) {
        if (leaveModels == null || leaveModels.isEmpty()) {
            getLeaveCommonDetails();
        } else {
            // When editing an existing request, its details are loaded as soon as a leave list is
            // available, because getRequestDetails matches the request against leaveModels.
            if (!StringUtils.isEmptyAfterTrim(requestID)) {
                getRequestDetails();
            }
            // Leaves flagged with isApplicationNotAllowed "1" are dropped; positions from then on
            // refer to this filtered list, which is what getLeaveNames shows.
            ArrayList<LeaveModel> leaveModelWithSpecifiedRules = new ArrayList<>();
            for (LeaveModel leaveModel : leaveModels) {
                if (!StringUtils.nullSafeEquals(leaveModel.getIsApplicationNotAllowed(), "1")) {
                    leaveModelWithSpecifiedRules.add(leaveModel);
                }
            }
            this.leaveModels = leaveModelWithSpecifiedRules;
            // A leave passed in when the screen was opened is preselected by matching its ID
            // within the filtered list; if there is no match, nothing is selected.
            if (leaveFromIntent != null) {
                for (int i = 0; i < leaveModelWithSpecifiedRules.size(); i++) {
                    LeaveModel leaveModel = leaveModelWithSpecifiedRules.get(i);
                    if (StringUtils.nullSafeEquals(leaveFromIntent.getId(), leaveModel.getId())) {
                        setSelectedLeavePosition(i);
                        break;
                    }
                }
            }
        }
    }

    public void setLeaveReasons(ArrayList<KeyValue> reasons) {
        this.leaveReasons = reasons;
    }

    public void setSubCategories(ArrayList<KeyValue> subCategories) {
        this.subCategories = subCategories;
    }

    /**
     * The ID is copied into leaveID because getSelectedLeaveID reads leaveID; the leave's settings
     * are then loaded, and they drive the rest of the form.
     */
    public void setSelectedLeave(LeaveModel leaveModel) {
        leaveModel.setLeaveID(leaveModel.getId());
        selectedLeave.setValue(leaveModel);
        getLeaveDetails();
    }

    public void setSelectedReason(KeyValue reason) {
        selectedLeaveReason.setValue(reason);
    }

    /**
     * A null subcategory only clears the selection; a real one clears the server-dates flag so
     * that getLeaveInfo does not return early.
     */
    public void setSelectedSubCategory(KeyValue subCategory) {
        selectedSubCategory.setValue(subCategory);
        if (subCategory == null) {
            return;
        }
        isDatesSetFromLeaveInfo = false;
        getLeaveInfo();
    }

    /**
     * Fallback loader used when no leave list was supplied; it shows the loading state until the
     * response arrives.
     */
    private void getLeaveCommonDetails() {
        state.setValue(UIState.LOADING);
        overviewLeavesRepository.getLeaveCommonDetails(getUserID(), new DataResponseListener<ArrayList<LeaveModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveModel> leaveModels) {
                if (!leaveModels.isEmpty()) {

                    ArrayList<LeaveModel> leaveModelWithSpecifiedRules = new ArrayList<>();

                    for (LeaveModel leaveModel : leaveModels) {
                        // Besides filtering out disallowed leaves, each kept model's name is
                        // copied into leaveName, which is the field getLeaveNames displays.
                        if (!StringUtils.nullSafeEquals(leaveModel.getIsApplicationNotAllowed(), "1")) {
                            leaveModel.setLeaveName(leaveModel.getName());
                            leaveModelWithSpecifiedRules.add(leaveModel);
                        }
                    }

                    // If every leave is filtered out, the list is left unset and the screen simply
                    // returns to the active state.
                    if (!leaveModelWithSpecifiedRules.isEmpty()) {
                        setLeaveModels(leaveModelWithSpecifiedRules);
                    }
                }
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // The failure text is shown as a UI error, unlike getLeaveDetails, which only ends
                // the loading state.
                RequestLeaveViewModel.this.error.setValue(new UIError(true, error));
            }
        });
    }

    /**
     * Fetches the leave policy list for the current user; only a non-empty result is handed to
     * setLeaveModels.
     */
    public void getLeaves() {
        loadingStateBucket.put();
        leavePolicyRepository.getLeaves(getUserID(), null, new DataResponseListener<ArrayList<LeaveModel>>() {
            // The cache and then the server can both answer; the one put is removed only once.
            private boolean removed;

            @Override
            public void onSuccess(ArrayList<LeaveModel> leaveModels) {
                if (!removed) { removed = true; loadingStateBucket.remove(); }
                if (!leaveModels.isEmpty()) {
                    setLeaveModels(leaveModels);
                }
            }

            @Override
            public void onFailure(String error) {
                if (!removed) { removed = true; loadingStateBucket.remove(); }
            }
        });
    }

    /**
     * Loads the settings of the chosen leave for the current user and applies them through
     * setData; a failure only ends the loading state and keeps the previous settings.
     */
    private void getLeaveDetails() {
        state.setValue(UIState.LOADING);
        requestLeaveRepository.getLeaveDetails(getUserID(), getSelectedLeaveID(), new DataResponseListener<LeaveSettingDetails>() {
            @Override
            public void onSuccess(LeaveSettingDetails leaveSettingDetails) {
                setData(leaveSettingDetails);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Maps the leave settings onto the form; later steps depend on earlier ones, so the visibility
     * flags and lists must be set before the dates, the picker limits and the submitted data that
     * follow.
     */
    private void setData(LeaveSettingDetails details) {
        defaultRecipientsLive.setValue(details.getRecipientModels());
        dateSpecificVisibility.setValue(!details.getDateSpecificLeaves().isEmpty());
        subCategoryVisibility.setValue(!details.getSubCategories().isEmpty());
        leaveReasonVisibility.setValue(!details.getLeaveReasons().isEmpty());
        additionalRecipientsVisibility.setValue(details.isAdditionalRecipientsAllowed());
        isReasonMandatory.setValue(details.isReasonRequired());
        isMessageMandatory.setValue(details.isMessageRequired());
        isAttachmentMandatory.setValue(details.isAttachmentMandatory());
        setLeaveReasons(details.getLeaveReasons());
        setSubCategories(details.getSubCategories());
        setDateSpecificLeaves(details.getDateSpecificLeaves());
        isPastDateApplicationAllowed = details.isAllowedForPastDates();
        pastDaysAllowedForApplication = details.getAllowedPastDays();
        numberOfDaysBeforeApplicationIsRaised = details.getApplicationToBeRaisedBeforeDays();
        // Stored as one less than the allowed day count, for example 30 maximum days becomes 29
        // days after today; a count of 0 gives -1, and setFromDatePicker then sets maxDate to 0.
        futureDaysAllowedForApplication = details.getMaxAllowedDays() - 1;
        isHalfDayAllowed.setValue(details.isHalfDayAllowed());
        isMultiHalfDayAllowed.setValue(details.isMultiHalfDayAllowed());
        isHourlyLeaveAllowed.setValue(details.isHourlyLeaveAllowed());
        isMidnightHourlyLeaveAllowed.setValue(details.isHourlyMidAllowed());
        // The recipients section is shown if there are default recipients or if extra recipients
        // may be added.
        recipientsVisibility.setValue((defaultRecipientsLive.getValue() != null && !defaultRecipientsLive.getValue().isEmpty()) || additionalRecipientsVisibility.getValue());
        availableBalanceLive.setValue(StringUtils.getString(R.string.available_balance, details.getAvailableBalance()));
        // The cycle info is shown only when both the total and the remaining application counts
        // are non-blank, although its text is always built.
        continuousLeaveCycleInfoVisibility.setValue(!StringUtils.isEmptyAfterTrim(details.getTotalApplicationsAllowed()) && !StringUtils.isEmptyAfterTrim(details.getRemainingApplications()));
        continuousLeaveCycleInfo.setValue(StringUtils.getString(R.string.total_applications_allowed, details.getTotalApplicationsAllowed()) + "\n" + StringUtils.getString(R.string.remaining_applications, details.getRemainingApplications()));
        // An updateDates value of "1" means the server supplies the dates; they arrive as
        // yyyy-MM-dd and are converted into the user's date format before the leave info is
        // requested for them.
        if (StringUtils.nullSafeEquals(details.getUpdateDates(), "1")) {
            isDatesSetFromLeaveInfo = false;
            if (!StringUtils.isEmptyOrNull(details.getFromDate())) {
                fromDateLive.setValue(DateUtils.changeDateFormat(details.getFromDate(), "yyyy-MM-dd", getDateFormat()));
                // A from date now exists, so the "select from date" prompt under the to date is
                // cleared.
                setErrorMessageForToDate("");
            }
            if (!StringUtils.isEmptyOrNull(details.getToDate())) {
                toDateLive.setValue(DateUtils.changeDateFormat(details.getToDate(), "yyyy-MM-dd", getDateFormat()));
            }
            getLeaveInfo();
        }
        // With subcategories present, both date fields show a "select subcategory" prompt, since
        // getLeaveInfo will not run until one is picked.
        if (subCategoryVisibility.getValue()) {
            setErrorMessageForFromDate(StringUtils.getString(R.string.select_sub_category));
            setErrorMessageForToDate(StringUtils.getString(R.string.select_sub_category));
        } else {
            setErrorMessageForFromDate("");
        }
        isNewForm.setValue(StringUtils.nullSafeEquals(details.getIsNewForm(), "1"));
        formID.setValue(details.getFormID());
        // originalFormID keeps the unprefixed ID, because applyOrNext rewrites formID with a
        // prefix and createRequestLeaveModel must send the unprefixed one.
        originalFormID = details.getFormID();
        // The picker limits are recomputed here because the past, future and advance-notice values
        // were all just replaced.
        setFromDatePicker();
        // Runs last so that the values of a request being edited override the defaults set above.
        setSubmittedData();
    }

    @Override
    public String getUserID() {
        // Uses the signed-in user's ID when applying for oneself or when no reportee has been
        // picked yet, and the reportee's ID otherwise.
        return isForMe.getValue() || selectedReportee.getValue() == null ? applicationDataRepository.getUserId() : selectedReportee.getValue().getId();
    }

    public void showAllLeaves() {
        selectedAction.setValue(Action.OPEN_LEAVES_DIALOG);
    }

    public void showAllReasons() {
        selectedAction.setValue(Action.OPEN_REASONS_DIALOG);
    }

    public void showAllSubCategories() {
        selectedAction.setValue(Action.OPEN_SUB_CATEGORIES_DIALOG);
    }

    /**
     * Builds the display names for the leave dialog in the same order as leaveModels, returning an
     * empty list when there are none.
     */
    public ArrayList<String> getLeaveNames() {
        ArrayList<String> names = new ArrayList<>();
        if (leaveModels == null || leaveModels.isEmpty()) {
            return names;
        }
        for (LeaveModel model : leaveModels) {
            names.add(model.getLeaveName());
        }
        return names;
    }

    public ArrayList<String> getReasonNames() {
        ArrayList<String> names = new ArrayList<>();
        if (leaveReasons == null || leaveReasons.isEmpty()) {
            return names;
        }
        for (KeyValue reason : leaveReasons) {
            names.add(reason.getValue());
        }
        return names;
    }

    public ArrayList<String> getSubCategoryNames() {
        ArrayList<String> names = new ArrayList<>();
        if (subCategories == null || subCategories.isEmpty()) {
            return names;
        }
        for (KeyValue subCategory : subCategories) {
            names.add(subCategory.getValue());
        }
        return names;
    }

    public int getSelectedLeavePosition() {
        return selectedLeavePosition;
    }

    /**
     * Stores the dialog position; -1 only records "none", and any other value is used as an index
     * into the filtered leaveModels and selects that leave.
     */
    public void setSelectedLeavePosition(int selectedLeavePosition) {
        this.selectedLeavePosition = selectedLeavePosition;
        if (selectedLeavePosition == -1) {
            return;
        }
        setSelectedLeave(leaveModels.get(selectedLeavePosition));
    }

    public int getSelectedReasonPosition() {
        return selectedReasonPosition;
    }

    /**
     * -1 clears the reason, and any other value is used as an index into leaveReasons.
     */
    public void setSelectedReasonPosition(int selectedReasonPosition) {
        this.selectedReasonPosition = selectedReasonPosition;
        if (selectedReasonPosition == -1) {
            setSelectedReason(null);
        } else {
            setSelectedReason(leaveReasons.get(selectedReasonPosition));
        }
    }

    public int getSelectedSubCategoryPosition() {
        return selectedSubCategoryPosition;
    }

    /**
     * A real position marks the subcategory as changed and clears the reason, dates and duration
     * data before selecting it, so the leave-info request that follows runs without dates.
     */
    public void setSelectedSubCategoryPosition(int selectedSubCategoryPosition) {
        this.selectedSubCategoryPosition = selectedSubCategoryPosition;
        if (selectedSubCategoryPosition == -1) {
            setSelectedSubCategory(null);
        } else {
            isSubCategoryChanged = true;
            resetSubCategorySelection();
            setErrorMessageForFromDate("");
            // The dates were just reset, so the to-date field asks for a from date again.
            setErrorMessageForToDate(StringUtils.getString(R.string.select_from_date));
            setSelectedSubCategory(subCategories.get(selectedSubCategoryPosition));
        }
    }

    /**
     * Updates the from date, clears the to-date prompt, and then both re-evaluates the duration
     * options and raises the to-date picker's minimum; a null date changes neither isFromOrTo nor
     * the duration options.
     */
    public void setFromDate(String fromDate) {
        fromDateLive.setValue(fromDate);
        setErrorMessageForToDate("");
        if (fromDate != null) {
            isFromOrTo = true;
        }
        compareDates();
        setToDatePicker();
    }

    /**
     * Runs only when both dates are set: it first hides every duration option and clears every
     * half-day and hourly choice, and then shows the options that suit the date range.
     */
    private void compareDates() {
        if (fromDateLive.getValue() != null && toDateLive.getValue() != null) {
            halfDayVisibility.setValue(false);
            firstHalfOfLastDayVisibility.setValue(false);
            secondHalfOfFirstDayVisibility.setValue(false);
            hourlyApplicationVisibility.setValue(false);
            isHourlyLeave.setValue(false);
            isHalfDay.setValue(false);
            isFirstHalfOfLastDay.setValue(false);
            isSecondHalfOfFirstDay.setValue(false);
            // Syncs the calendar LiveData and the title with the current dates before the
            // comparison.
            setFromDateToToDate();
            // A result of 0 treats the range as one day, so single-day half-day and hourly options
            // are offered if the leave allows them.
            switch (DateUtils.compareDate(getDateFormat(), fromDateLive.getValue(), toDateLive.getValue())) {
                case 0:
                    halfDayVisibility.setValue(isHalfDayAllowed.getValue());
                    hourlyApplicationVisibility.setValue(isHourlyLeaveAllowed.getValue());
                    break;
                case 1:
                    // For a result of 1 the to date is replaced by the from date, which turns the
                    // range into a single day with the single-day options.
                    toDateLive.setValue(fromDateLive.getValue());
                    halfDayVisibility.setValue(isHalfDayAllowed.getValue());
                    hourlyApplicationVisibility.setValue(isHourlyLeaveAllowed.getValue());
                    break;
                case -1:
                    // A result of -1 treats the range as several days, so only the half-day
                    // choices for the first and last day are offered, if multi-half-day leave is
                    // allowed.
                    firstHalfOfLastDayVisibility.setValue(isMultiHalfDayAllowed.getValue());
                    secondHalfOfFirstDayVisibility.setValue(isMultiHalfDayAllowed.getValue());
                    break;
            }
            // Every time both dates are set, the leave info is requested again, subject to the
            // guards inside getLeaveInfo.
            getLeaveInfo();
        }
    }

    /**
     * Records that the to date changed last, unless the new value is null, and re-evaluates the
     * range.
     */
    public void setToDate(String toDate) {
        toDateLive.setValue(toDate);
        if (toDate != null) {
            isFromOrTo = false;
        }
        compareDates();
    }

    /**
     * Converts day counts into millisecond picker bounds from the current time; for example, 3
     * past days gives 3 × 86,400,000 = 259,200,000 ms before now.
     */
    private void setFromDatePicker() {
        if (isPastDateApplicationAllowed) {
            long days = pastDaysAllowedForApplication * 24L * 3600 * 1000L;
            fromMinDate.setValue(System.currentTimeMillis() - days);
        } else {
            fromMinDate.setValue(System.currentTimeMillis());
        }
        // A positive advance-notice count overrides the past-date rule, so the earliest date moves
        // that many days after now; for example, 2 days gives now plus 172,800,000 ms.
        if (numberOfDaysBeforeApplicationIsRaised > 0) {
            fromMinDate.setValue(System.currentTimeMillis() + (numberOfDaysBeforeApplicationIsRaised * 24L * 3600 * 1000L));
        }
        // A negative future allowance sets maxDate to 0 rather than a time in the past.
        if (futureDaysAllowedForApplication >= 0) {
            maxDate.setValue(System.currentTimeMillis() + (futureDaysAllowedForApplication * 24L * 3600 * 1000L));
        } else {
            maxDate.setValue(0L);
        }
    }

    /**
     * The to-date picker cannot go earlier than the chosen from date; nothing changes while no
     * from date is set.
     */
    private void setToDatePicker() {
        if (fromDateLive.getValue() == null) {
            return;
        }
        toMinDate.setValue(DateUtils.dateToMilli(getDateFormat(), fromDateLive.getValue()));
    }

    public void setErrorMessageForFromDate(String message) {
        errorMessageForFromDate.setValue(message);
    }

    public void setErrorMessageForToDate(String message) {
        errorMessageForToDate.setValue(message);
    }

    /**
     * Requests working days, consumption and possibly corrected dates for the current choices;
     * three guards decide whether a request is made at all.
     */
    public void getLeaveInfo() {
        // When the leave has subcategories, nothing is sent until one is chosen, but once it is
        // chosen the dates may still be empty.
        if (subCategoryVisibility.getValue() && selectedSubCategory.getValue() == null) {
            return;
        }
        // Without subcategories, both dates must be non-blank.
        if (!subCategoryVisibility.getValue() && (StringUtils.isEmptyAfterTrim(fromDateLive.getValue()) || StringUtils.isEmptyAfterTrim(toDateLive.getValue()))) {
            return;
        }
        // Dates that the server has just set are not sent back to it again.
        if (isDatesSetFromLeaveInfo) {
            return;
        }
        state.setValue(UIState.LOADING);
        requestLeaveRepository.getLeaveInfo(createRequestLeaveInfoModel(), new DataResponseListener<LeaveInfo>() {
            @Override
            public void onSuccess(LeaveInfo leaveInfo) {
                setNonWorkingDays(leaveInfo.getAllDays());
                setConsumptionModels(leaveInfo.getLeaveConsumptionModels());
                futureLeaveMessageLive.setValue(leaveInfo.getMessage());
                // An updateToDate value of "1" makes the server's dates replace the user's dates,
                // and the flag is set so that the change does not start another request.
                if (StringUtils.nullSafeEquals(leaveInfo.getUpdateToDate(), "1")) {
                    isDatesSetFromLeaveInfo = true;
                    if (!StringUtils.isEmptyOrNull(leaveInfo.getFromDate())) {
                        fromDateLive.setValue(DateUtils.changeDateFormat(leaveInfo.getFromDate(), "yyyy-MM-dd", getDateFormat()));
                        setErrorMessageForToDate("");
                    }
                    if (!StringUtils.isEmptyOrNull(leaveInfo.getToDate())) {
                        toDateLive.setValue(DateUtils.changeDateFormat(leaveInfo.getToDate(), "yyyy-MM-dd", getDateFormat()));
                    }
                }
                // After a subcategory change, the form ID, the form kind and the advance-notice
                // days come from this response, and the date picker is rebuilt from them.
                if (isSubCategoryChanged) {
                    isNewForm.setValue(StringUtils.nullSafeEquals(leaveInfo.getIsNewForm(), "1"));
                    formID.setValue(leaveInfo.getFormID());
                    originalFormID = leaveInfo.getFormID();
                    // StringUtils.toInt parses the advance-notice days sent as text in the
                    // response.
                    numberOfDaysBeforeApplicationIsRaised = StringUtils.toInt(leaveInfo.getApplicationToBeRaisedBeforeDays());
                    setFromDatePicker();
                }
                if (leaveInfo.getTotalWorkingDays() != null) {
                    workingDays.setValue(StringUtils.getString(R.string.total_working_days, TMAlias.getInstance().getWorkingDays(), leaveInfo.getTotalWorkingDays()));
                }
                // Cleared only on success, so if the request fails, compareTimes keeps skipping
                // its own leave-info requests.
                isSubCategoryChanged = false;
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Builds the leave-info query from the current selections, using the same conversions as
     * createRequestLeaveModel.
     */
    private RequestLeaveInfoModel createRequestLeaveInfoModel() {
        RequestLeaveInfoModel model = new RequestLeaveInfoModel();
        model.setUserID(getUserID());
        model.setLeaveType(getSelectedLeaveID());
        model.setSubCategory(selectedSubCategory.getValue() == null ? "" : selectedSubCategory.getValue().getKey());
        // Dates are converted from the user's date format to dd-MM-yyyy, and a blank date is sent
        // as an empty string.
        model.setFromDate(!StringUtils.isEmptyAfterTrim(fromDateLive.getValue()) ? DateUtils.changeDateFormat(fromDateLive.getValue(), getDateFormat(), "dd-MM-yyyy") : "");
        model.setToDate(!StringUtils.isEmptyAfterTrim(toDateLive.getValue()) ? DateUtils.changeDateFormat(toDateLive.getValue(), getDateFormat(), "dd-MM-yyyy") : "");
        model.setHalfDay(isHalfDay.getValue());
        // 0 means not a half day, 1 means a first-half day and 2 means a second-half day; for
        // example, isHalfDay true with isFirstHalf false gives 2.
        model.setIsFirstHalfOrSecondHalf(isHalfDay.getValue() ? isFirstHalf.getValue() ? 1 : 2 : 0);
        model.setFirstDaySecondHalf(isSecondHalfOfFirstDay.getValue());
        model.setLastDayFirstHalf(isFirstHalfOfLastDay.getValue());
        model.setHourly(isHourlyLeave.getValue());
        model.setHourlyMidnight(isNextDay.getValue());
        // Times held in 12-hour form are converted to 24-hour form, for example "02:30 PM" becomes
        // "14:30"; in 24-hour mode they are sent as they are.
        model.setHourlyLeaveFrom(is24HourFormat() ? fromTimeLive.getValue() : DateUtils.changeDateFormat(fromTimeLive.getValue(), "hh:mm a", "HH:mm"));
        model.setHourlyLeaveTo(is24HourFormat() ? toTimeLive.getValue() : DateUtils.changeDateFormat(toTimeLive.getValue(), "hh:mm a", "HH:mm"));
        model.setFromTo(isFromOrTo ? "from" : "to");
        return model;
    }

    /**
     * Clears everything that depends on the leave type, including the reason, the subcategory, the
     * dates and the duration data, and resets the availability text.
     */
    public void resetLeaveSelection() {
        availableBalanceLive.setValue("");
        setSelectedReasonPosition(-1);
        // Passing -1 only clears the subcategory, so no leave-info request starts during the
        // reset.
        setSelectedSubCategoryPosition(-1);
        setFromDate(null);
        setToDate(null);
        setNonWorkingDays(null);
        setConsumptionModels(new ArrayList<>());
        workingDays.setValue("");
        hourlyApplicationVisibility.setValue(false);
        isHalfDay.setValue(false);
        isHourlyLeave.setValue(false);
        isLeaveDurationDataExpanded.setValue(false);
        isSubCategoryChanged = false;
    }

    /**
     * Same as resetLeaveSelection except that it keeps the subcategory, the balance text and
     * isSubCategoryChanged, because it runs while a new subcategory is being chosen.
     */
    public void resetSubCategorySelection() {
        setSelectedReasonPosition(-1);
        setFromDate(null);
        setToDate(null);
        setNonWorkingDays(null);
        setConsumptionModels(new ArrayList<>());
        workingDays.setValue("");
        hourlyApplicationVisibility.setValue(false);
        isHalfDay.setValue(false);
        isHourlyLeave.setValue(false);
        isLeaveDurationDataExpanded.setValue(false);
    }

    public void cancel() {
        selectedAction.setValue(Action.CANCEL);
    }

    /**
     * Submits only after isError passes; on success the server message is kept for the next screen
     * before REQUEST_RAISED fires.
     */
    public void apply() {
        RequestLeaveModel model = createRequestLeaveModel();
        if (model == null) {
            return;
        }
        state.setValue(UIState.LOADING);
        requestLeaveRepository.requestLeave(model, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                setSuccessMessage(message);
                selectedAction.setValue(Action.REQUEST_RAISED);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // Line-break tags in the server error are turned into newlines before the error is
                // shown.
                RequestLeaveViewModel.this.error.setValue(new UIError(true, StringUtils.replaceBRwithN(error)));
            }
        });
    }

    public void addAdditionalRecipients() {
        selectedAction.setValue(Action.SELECT_ADDITIONAL_RECIPIENTS);
    }

    public void setAdditionalRecipients(ArrayList<EmployeeVO> selectedEmployees) {
        // postValue delivers the list to observers asynchronously on the main thread, so getValue
        // may still return the old list right after this call.
        additionalRecipientsLiveData.postValue(selectedEmployees);
    }

    public void setSelectedReportee(EmployeeVO employeeVO) {
        selectedReportee.setValue(employeeVO);
    }

    /**
     * id 1 with an employee removes that employee from the extra recipients, relying on the equals
     * method of EmployeeVO; id 2 with a consumption entry shows its attachment text through the
     * error channel.
     */
    public void onItemsViewClicked(Object data, int id) {
        if (data instanceof EmployeeVO && id == 1) {
            ArrayList<EmployeeVO> selectedRecipients = additionalRecipientsLiveData.getValue();
            if (selectedRecipients != null) {
                selectedRecipients.remove(data);
            }
            setAdditionalRecipients(selectedRecipients);
        } else if (data instanceof LeaveConsumptionModel && id == 2) {
            error.setValue(new UIError(true, ((LeaveConsumptionModel) data).getAttachment()));
        }
    }

    /**
     * Collects the extra recipients' IDs in list order; with no list, it returns an empty array.
     */
    private String[] getIDsOfAdditionalRecipients() {
        ArrayList<String> strings = new ArrayList<>();
        if (additionalRecipientsLiveData.getValue() != null) {
            for (EmployeeVO employeeVO : additionalRecipientsLiveData.getValue()) {
                strings.add(employeeVO.getId());
            }
        }
        return strings.toArray(new String[0]);
    }

    public void setFromTime(String fromTime) {
        this.fromTimeLive.setValue(fromTime);
        compareTimes();
    }

    public void setToTime(String toTime) {
        this.toTimeLive.setValue(toTime);
        compareTimes();
    }

    /**
     * Builds the hourly-duration label and requests the leave info again; with the next-day option
     * on, the end date in the label is the to date plus one day.
     */
    public void compareTimes() {
        if (fromTimeLive.getValue() != null && toTimeLive.getValue() != null) {
            String date = toDateLive.getValue();
            if (isNextDay.getValue()) {
                // The to date is parsed in the user's format, moved forward one calendar day and
                // formatted back, so a month end rolls into the next month.
                Date convertedDate = DateUtils.convertStringToDateWithoutAnyChange(toDateLive.getValue(), getDateFormat());
                Calendar c = Calendar.getInstance();
                c.setTime(convertedDate);
                c.add(Calendar.DATE, 1);
                date = DateUtils.formatDate(getDateFormat(), c);
            }
            hourlyLeaveDurationLive.setValue("From " + fromDateLive.getValue() + " " + fromTimeLive.getValue() + " to " + date + " " + toTimeLive.getValue());
            // While a subcategory change is waiting for its leave-info response, only the label is
            // updated.
            if (isSubCategoryChanged) {
                return;
            }
            getLeaveInfo();
        }
    }

    public void showAllReportees() {
        selectedAction.setValue(Action.SELECT_OTHER_USER);
    }

    public void toggleCalendarVisibility() {
        this.isLeaveDurationDataExpanded.setValue(!isLeaveDurationDataExpanded.getValue());
    }

    /**
     * Parses both dates into calendars for the calendar view; if parsing fails, a calendar keeps
     * the current time. The title follows the to date.
     */
    private void setFromDateToToDate() {
        Calendar calendarFrom = Calendar.getInstance();
        Calendar calendarTo = Calendar.getInstance();
        try {
            calendarFrom.setTime(new SimpleDateFormat(getDateFormat(), Locale.getDefault()).parse(fromDateLive.getValue()));
            calendarTo.setTime(new SimpleDateFormat(getDateFormat(), Locale.getDefault()).parse(toDateLive.getValue()));
        } catch (ParseException ignore) {
        }
        this.calendarFrom.setValue(calendarFrom);
        this.calendarTo.setValue(calendarTo);
        setCalendarTitle(calendarTo);
    }

    public void setCalendarTitle(Calendar calendar) {
        String month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        int year = calendar.get(Calendar.YEAR);
        calendarTitleLive.setValue(month + " " + year);
    }

    /**
     * Month values are the zero-based Calendar.MONTH indexes. Left navigation is allowed when
     * tempCal is in an earlier year than currentYear; otherwise only the months are compared, for
     * example March (2) against May (4) allows it.
     */
    public void toggleVisibilityOfCalendarSwipeButtons(Calendar tempCal, Calendar currentSelectedCalendar, int currentMonth, int currentYear) {
        int selectedMonthIndex = tempCal.get(Calendar.MONTH);
        int selectedToMonthIndex = currentSelectedCalendar.get(Calendar.MONTH);
        int selectedYear = tempCal.get(Calendar.YEAR);
        int selectedToYear = currentSelectedCalendar.get(Calendar.YEAR);
        if (selectedYear < currentYear) {
            isLeftNavigationAllowed.setValue(true);
        } else {
            isLeftNavigationAllowed.setValue(selectedMonthIndex < currentMonth);
        }
        // Right navigation is allowed when currentSelectedCalendar is in a later year; otherwise
        // only its month must be later than currentMonth.
        if (selectedToYear > currentYear) {
            isRightNavigationAllowed.setValue(true);
        } else {
            isRightNavigationAllowed.setValue(selectedToMonthIndex > currentMonth);
        }
    }

    public HashMap<String, Boolean> getNonWorkingDays() {
        return nonWorkingDays;
    }

    public void setNonWorkingDays(HashMap<String, Boolean> nonWorkingDays) {
        this.nonWorkingDays = nonWorkingDays;
    }

    /**
     * Returns null when validation fails, and in that case isError has already posted the error;
     * otherwise every field is filled, using empty strings for missing selections.
     */
    private RequestLeaveModel createRequestLeaveModel() {
        if (isError()) {
            return null;
        }
        RequestLeaveModel requestLeaveModel = new RequestLeaveModel();
        requestLeaveModel.setUserID(getUserID());
        requestLeaveModel.setLeaveID(selectedLeave.getValue() == null ? "" : getSelectedLeaveID());
        // The edit IDs are filled only when a request is being edited; the leave ID also needs the
        // loaded submitted details.
        requestLeaveModel.setEditLeaveID(StringUtils.isEmptyAfterTrim(requestID) || submittedLeaveModel == null ? "" : submittedLeaveModel.getUserLeaveID());
        requestLeaveModel.setEditLeaveMessageID(StringUtils.isEmptyAfterTrim(requestID) ? "" : requestID);
        requestLeaveModel.setDateSpecificLeaveID(selectedDateSpecificLeave.getValue() == null ? "" : selectedDateSpecificLeave.getValue().getId());
        requestLeaveModel.setSubCategory(selectedSubCategory.getValue() == null ? "" : selectedSubCategory.getValue().getKey());
        requestLeaveModel.setFromDate(!StringUtils.isEmptyAfterTrim(fromDateLive.getValue()) ? DateUtils.changeDateFormat(fromDateLive.getValue(), getDateFormat(), "dd-MM-yyyy") : "");
        requestLeaveModel.setToDate(!StringUtils.isEmptyAfterTrim(toDateLive.getValue()) ? DateUtils.changeDateFormat(toDateLive.getValue(), getDateFormat(), "dd-MM-yyyy") : "");
        requestLeaveModel.setHalfDay(isHalfDay.getValue());
        requestLeaveModel.setFirstHalfOrSecondHalf(isHalfDay.getValue() ? isFirstHalf.getValue() ? 1 : 2 : 0);
        requestLeaveModel.setFirstDaySecondHalf(isSecondHalfOfFirstDay.getValue());
        requestLeaveModel.setLastDayFirstHalf(isFirstHalfOfLastDay.getValue());
        requestLeaveModel.setHourlyLeaveFrom(is24HourFormat() ? fromTimeLive.getValue() : DateUtils.changeDateFormat(fromTimeLive.getValue(), "hh:mm a", "HH:mm"));
        requestLeaveModel.setHourlyLeaveTo(is24HourFormat() ? toTimeLive.getValue() : DateUtils.changeDateFormat(toTimeLive.getValue(), "hh:mm a", "HH:mm"));
        requestLeaveModel.setUnpaidLeaveReason(selectedLeaveReason.getValue() == null ? "" : selectedLeaveReason.getValue().getKey());
        requestLeaveModel.setAttachments(attachments.getValue());
        requestLeaveModel.setMessage(messageLive.getValue());
        // The action is "0" when applying for oneself and "1" when applying on behalf of a
        // reportee.
        requestLeaveModel.setAction(isForMe.getValue() ? "0" : "1");
        requestLeaveModel.setIsHourly(isHourlyLeave.getValue() ? "1" : "0");
        requestLeaveModel.setHourlyMidnight(isNextDay.getValue());
        // Sends the unprefixed form ID that was stored from the server, not the prefixed value
        // applyOrNext may have written into formID.
        requestLeaveModel.setFormID(originalFormID);
        requestLeaveModel.setFormInputValid(newFormVO == null ? "" : newFormVO.getFormValidation());
        requestLeaveModel.setAdditionalRecipients(getIDsOfAdditionalRecipients());
        // Form answers come from newFormVO as JSON text; without them, an empty object is sent.
        try {
            requestLeaveModel.setForm(newFormVO == null || newFormVO.getFormInput() == null ? new JSONObject() : new JSONObject(newFormVO.getFormInput()));
        } catch (JSONException ignore) {
        }
        return requestLeaveModel;
    }

    /**
     * Checks the inputs in a fixed order and reports only the first problem found, for example a
     * missing reportee before a missing leave type.
     */
    private boolean isError() {
        if (!isForMe.getValue() && selectedReportee.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_select_reportee)));
            return true;
        }
        if (selectedLeave.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.select_leave_type, TMAlias.getInstance().getLeave())));
            return true;
        }
        if (subCategoryVisibility.getValue() && selectedSubCategory.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.select_sub_category)));
            return true;
        }
        // A missing reason blocks submission only when the reason field is both shown and marked
        // mandatory.
        if (leaveReasonVisibility.getValue() && selectedLeaveReason.getValue() == null && isReasonMandatory.getValue()) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.reason_cannot_be_blank, ModuleStatus.getInstance().getLeaveReasonAlias())));
            return true;
        }
        // The dates are checked only for null, not for blank text.
        if (fromDateLive.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.select_from_date)));
            return true;
        }
        if (toDateLive.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.select_to_date)));
            return true;
        }
        if (isMessageMandatory.getValue() && StringUtils.isEmptyAfterTrim(messageLive.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_enter_message)));
            return true;
        }
        if (isAttachmentMandatory.getValue() && (attachments.getValue() == null || attachments.getValue().isEmpty())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_add_attachments)));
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
     * Sums the attachment sizes as longs, treating unparseable sizes the way parseSafeLong returns
     * them, for example "400" and "700" give 1100.
     */
    public void setAttachments(ArrayList<AttachmentParcel> attachments) {
        long totalSize = 0;
        if (attachments != null && !attachments.isEmpty()) {
            for (AttachmentParcel attachmentParcel : attachments) {
                totalSize = totalSize + StringUtils.parseSafeLong(attachmentParcel.getSize());
            }
            // If the total is over the limit, an error is shown and the last element of the list
            // passed in is removed before it is stored, so the caller's list is changed too.
            if (DbFileUtils.checkFileSize(totalSize)) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.total_file_size_exceeds)));
                attachments.remove(attachments.size() - 1);
            }
        }
        this.attachments.setValue(attachments);
    }

    /**
     * Only action id 76 is handled, and it deletes the attachment that was passed in; a null item
     * is ignored.
     */
    public void onViewClicked(Object data, int id) {
        if (data == null) {
            return;
        }
        switch (id) {
            case 76:
                deleteAttachment((AttachmentParcel) data);
                break;
        }
    }

    /**
     * Removes the attachment from the stored list in place and passes the list through
     * setAttachments, which repeats the size check and notifies observers.
     */
    private void deleteAttachment(AttachmentParcel attachmentParcel) {
        ArrayList<AttachmentParcel> attachments = this.attachments.getValue();
        if (attachments == null) {
            return;
        }
        attachments.remove(attachmentParcel);
        setAttachments(attachments);
    }

    /**
     * With no form ID, the leave is submitted directly; otherwise the same validation runs and a
     * form URL is built and opened instead.
     */
    public void applyOrNext() {
        if (StringUtils.isEmptyAfterTrim(formID.getValue())) {
            apply();
        } else {
            if (isError()) {
                return;
            }
            String token = applicationDataRepository.getToken();
            // An existing form gets the "standard_" prefix added to originalFormID, which is used
            // so that repeated taps never stack the prefix; a new form has any "newform_" prefix
            // removed.
            if (!isNewForm.getValue() && !StringUtils.isEmptyAfterTrim(formID.getValue())) {
                formID.setValue("standard_" + originalFormID);
            } else {
                formID.setValue(formID.getValue().replace("newform_", ""));
            }
            // The last argument is 0 for a new form and 1 for an existing one, and the form is
            // built for the current user ID.
            setFormURL(URLFactory.getFormUrlWithOldForm(formID.getValue(), token, "", "", false, false, getUserID(), isNewForm.getValue() ? 0 : 1));
            selectedAction.setValue(Action.OPEN_FORM);
        }
    }

    public String getFormURL() {
        return formURL;
    }

    public void setFormURL(String formURL) {
        this.formURL = formURL;
    }

    public boolean isFromBottomNavigator() {
        return isFromBottomNavigator;
    }

    /**
     * Applying on behalf of others is offered only when the configuration allows it with "1" and
     * the screen was opened from the bottom navigator.
     */
    public void setFromBottomNavigator(boolean fromBottomNavigator) {
        isFromBottomNavigator = fromBottomNavigator;
        onBehalfVisibility.setValue(StringUtils.nullSafeEquals(LeavesConfig.getInstance().getIsOnBehalfApplicationAllowed(), "1") && isFromBottomNavigator);
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    /**
     * Loads the request being edited; it reads leaveModels, so it runs only after setLeaveModels
     * has stored a non-empty list.
     */
    private void getRequestDetails() {
        requestLeaveRepository.getRequestDetails(requestID, getUserID(), new DataResponseListener<SubmittedLeaveModel>() {
            @Override
            public void onSuccess(SubmittedLeaveModel item) {
                KeyValue requestTitle = item.getRequestTitle();
                if (requestTitle != null) {
                    int position = -1;
                    int matchedPosition = -1;
                    String requestTitleID = requestTitle.getKey();
                    // Selects the leave whose ID matches the request's title key; if none matches,
                    // the position is set to -1 and the leave stays unselected.
                    for (LeaveModel model : leaveModels) {
                        position++;
                        if (StringUtils.nullSafeEquals(model.getId(), requestTitleID)) {
                            matchedPosition = position;
                            setSelectedLeave(model);
                            break;
                        }
                    }
                    setSelectedLeavePosition(matchedPosition);
                }
                // Stored so that setSubmittedData, which runs at the end of setData when the leave
                // details arrive, can refill the form.
                submittedLeaveModel = item;
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * Refills a request being edited: it selects the matching reason, then sets the subcategory,
     * the dates and the message directly, so no leave-info request is started here.
     */
    private void setSubmittedData() {
        if (submittedLeaveModel == null) {
            return;
        }
        KeyValue submittedReason = submittedLeaveModel.getReason();
        if (submittedReason != null) {
            String reasonID = submittedReason.getKey();
            for (KeyValue leaveReason : leaveReasons) {
                if (StringUtils.nullSafeEquals(leaveReason.getKey(), reasonID)) {
                    setSelectedReason(leaveReason);
                    break;
                }
            }
        }
        isDatesSetFromLeaveInfo = false;
        // The subcategory LiveData is set directly rather than through setSelectedSubCategory,
        // which would start a leave-info request.
        selectedSubCategory.setValue(submittedLeaveModel.getSubCategory());
        // Submitted dates arrive as yyyy-MM-dd and are converted into the user's display format.
        fromDateLive.setValue(DateUtils.changeDateFormat(submittedLeaveModel.getRaisedFrom(), "yyyy-MM-dd", getDateFormat()));
        toDateLive.setValue(DateUtils.changeDateFormat(submittedLeaveModel.getRaisedTo(), "yyyy-MM-dd", getDateFormat()));
        messageLive.setValue(submittedLeaveModel.getMessage());
    }

    /**
     * The user's date format from ModuleStatus is used both to show dates and to parse them before
     * they are converted.
     */
    public String getDateFormat() {
        return ModuleStatus.getInstance().getUserDateFormat();
    }

    public void showAllDateSpecifics() {
        selectedAction.setValue(Action.OPEN_DATE_SPECIFICS_DIALOG);
    }

    public ArrayList<String> getDateSpecificNames() {
        ArrayList<String> names = new ArrayList<>();
        if (dateSpecificLeaves == null || dateSpecificLeaves.isEmpty()) {
            return names;
        }
        for (DateSpecificLeave model : dateSpecificLeaves) {
            names.add(model.getName());
        }
        return names;
    }

    public void setDateSpecificLeaves(ArrayList<DateSpecificLeave> dateSpecificLeaves) {
        this.dateSpecificLeaves = dateSpecificLeaves;
    }

    public int getSelectedDateSpecificLeavePosition() {
        return selectedDateSpecificLeavePosition;
    }

    /**
     * -1 clears the date-specific choice, and any other value is used as an index into
     * dateSpecificLeaves.
     */
    public void setSelectedDateSpecificLeavePosition(int selectedDateSpecificLeavePosition) {
        this.selectedDateSpecificLeavePosition = selectedDateSpecificLeavePosition;
        if (selectedDateSpecificLeavePosition == -1) {
            setSelectedDateSpecificLeave(null);
        } else {
            setSelectedDateSpecificLeave(dateSpecificLeaves.get(selectedDateSpecificLeavePosition));
        }
    }

    public void setSelectedDateSpecificLeave(DateSpecificLeave dateSpecificLeave) {
        this.selectedDateSpecificLeave.setValue(dateSpecificLeave);
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public void setConsumptionModels(ArrayList<LeaveConsumptionModel> consumptionModels) {
        this.consumptionModels.setValue(consumptionModels);
    }

    /**
     * Applying for others sets isForMe to false, so getUserID switches to the selected reportee
     * once one is chosen.
     */
    public void setForOthers(boolean forOthers) {
        isForMe.setValue(!forOthers);
    }

    public void toggleApplicationMatrixVisibility() {
        isLeaveApplicationMatrixExpanded.setValue(!isLeaveApplicationMatrixExpanded.getValue());
    }

    private void checkConfigurations() {
        if (LeavesConfig.getInstance().isLoaded()) {
            setAlias();
        } else getConfigurations();
    }

    /**
     * Decides whether times are shown and sent as they are or converted from hh:mm a before
     * requests are built.
     */
    public boolean is24HourFormat()
    {
        return ModuleStatus.getInstance().isUser24HourTimeFormat();
    }

    /**
     * Must be called before the leave list arrives, because setLeaveModels uses this leave to
     * preselect an entry.
     */
    public void setLeaveFromIntent(LeaveModel leaveFromIntent) {
        this.leaveFromIntent = leaveFromIntent;
    }
}
