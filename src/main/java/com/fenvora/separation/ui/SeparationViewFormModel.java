/*
 * Holds the UI state for viewing, raising and editing an employee separation request, and exposes
 * it as LiveData fields that the screen observes. Fetch methods add the user id to a request
 * object, and most also add notice-period values from separationDetails. They then call
 * SeparationRepository, store the result and signal the screen through actionClicked, with state
 * switched between LOADING and ACTIVE around most calls. Date choices feed a chain: a resignation
 * date asks the server for the notice-based last date, and that last date together with the
 * requested last day gives recoveryDays. Before a submit, isErrorInForms checks the custom fields,
 * and submitSeparationDetails then builds the request from the stored details, the standard dates
 * and the new-form data.
 */
package com.fenvora.separation.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.separation.data.SeparationRepository;
import com.fenvora.separation.data.model.EmployeeRaiseSeparationDetails;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;
import com.fenvora.separation.data.model.SeparationAttachments;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeparationViewFormModel extends DBBaseViewModel {

    /**
     * Custom form fields shown to the employee; isErrorInForms validates this list, and the
     * full-details and manager fetches replace it from their responses.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> raiseCustomFields = new MutableLiveData<>();
    public MutableLiveData<EmployeeRaiseSeparationDetails> separationRaiseDetails = new MutableLiveData<>();
    /**
     * Single event channel for the screen: each fetch, submit or click writes the matching
     * ActionClicked value, and the observer reacts to the latest one.
     */
    public MutableLiveData<ActionClicked> actionClicked = new MutableLiveData<>();
    /**
     * Set just before VIEW_ATTACHMENT_CLICKED is emitted, so the observer can read which
     * attachment to open.
     */
    public SeparationAttachments selectedAttachment;
    public MutableLiveData<Boolean> editButtonClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditFormVisible = new MutableLiveData<>();
    public MutableLiveData<String> requestedLastDate = new MutableLiveData<>();
    public MutableLiveData<String> recoveryDays = new MutableLiveData<>();
    /**
     * When true, submitSeparationDetails sends the resignation date, requested last day and
     * recovery days. It is unboxed there, so one of the two detail appliers must set it first.
     */
    public MutableLiveData<Boolean> captureStandardFields = new MutableLiveData<>();
    public MutableLiveData<String> resignationDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> layoutLastDateVisibility = new MutableLiveData<>();
    public MutableLiveData<String> lastDate = new MutableLiveData<>();
    public MutableLiveData<String> lastDateLabel = new MutableLiveData<>();
    /**
     * Notice-period settings for the employee. Submit, most fetches and both appliers read it
     * without a null check, so it must be set before they run.
     */
    public MutableLiveData<EmployeeSeparationDetails> separationDetails = new MutableLiveData<>();
    public MutableLiveData<String> phaseID = new MutableLiveData<>();
    public MutableLiveData<Boolean> lastWorkingDayItemClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> editTextLastDateEnable = new MutableLiveData<>(false);
    /**
     * Both bounds are epoch milliseconds, and they are set together in setRaiseEmployeeDetails
     * only when a minimum resignation date is present.
     */
    public MutableLiveData<Long> minLastWorkingDay = new MutableLiveData<>(); // min date for last working day
    public MutableLiveData<Long> maxLastWorkingDay = new MutableLiveData<>();

    /**
     * The constructor starts this as an empty NewFormVO, so submitSeparationDetails can call
     * isNewForm before any fetch. The full-details and manager fetches overwrite it from the
     * response.
     */
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();

    private SeparationRepository separationRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Server message from a successful submit, stored before REQUEST_RAISED_SUCCESSFULLY is
     * emitted.
     */
    private String successMessage;
    private String userId;
    /**
     * True when userId differs from the signed-in user's id; only setUserId recomputes it.
     */
    private boolean isReportee;

    /**
     * Events written to actionClicked; the observer picks the screen action for each value.
     */
    public enum ActionClicked {
        VIEW_ATTACHMENT_CLICKED,
        REQUEST_RAISED_SUCCESSFULLY,
        VIEW_FORM_CLICKED,
        VIEW_FORM_FULL_DETAILS,
        VIEW_MANAGER_FORM_FULL_DETAILS,
        EDIT_FORM_CLICKED,
        RE_SUBMIT_CLICKED,
        LOAD_RECOVARY_DATES,
        FORM_VO_DATA_SUCCESS,
        LOAD_USER_DETAILS
    }

    @Inject
    public SeparationViewFormModel(SeparationRepository separationRepository, ApplicationDataRepository applicationDataRepository) {
        this.separationRepository = separationRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Defaults are set before any observer attaches, so the edit flags start false and phaseID
        // starts empty rather than null.
        init();
        newForm.setValue(new NewFormVO());
    }

    public String getFormUrl(String baseUrl, String actionFormId, String profileId, boolean isEdit, String approvalFlowId, boolean isLastPhaseAction) {
        // URLFactory takes isLastPhaseAction before approvalFlowId, the reverse of this method's
        // parameter order. The session token comes from the application repository.
        return URLFactory.getFormUrl(baseUrl, applicationDataRepository.getToken(), actionFormId, profileId, isEdit, isLastPhaseAction, approvalFlowId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        // nullSafeEquals compares the given id with the signed-in user's id, so any id other than
        // the signed-in user's marks the request as a reportee's.
        isReportee = !StringUtils.nullSafeEquals(applicationDataRepository.getUserId(), userId);
        L.d(String.format("setUserId():: obtained value userid => %s is reportee => %b", userId, isReportee));
    }

    public boolean isReportee() {
        return isReportee;
    }

    public String getUserId() {
        return userId;
    }

    private void init() {
        editButtonClicked.setValue(false);
        isEditFormVisible.setValue(false);
        lastWorkingDayItemClicked.setValue(false);
        phaseID.setValue("");
    }

    /**
     * Handles clicks on buttons in the detail view markup
     *
     * @param data action object
     * @param type type of action clicked
     */
    public void onAttachViewClicked(Object data, int type) {
        // Only type 1 is handled, and data must then be a SeparationAttachments or the cast
        // throws. Other types are ignored.
        if (type == 1) {
            selectedAttachment = (SeparationAttachments) data;
            actionClicked.setValue(ActionClicked.VIEW_ATTACHMENT_CLICKED);
        }
    }
    /**
     * validate forms entered by employee
     *
     * @return true if the form is invalid, false otherwise
     */
    public boolean isErrorInForms() {
        // isError returns true when all fields pass, so the result is inverted here to mean an
        // error was found.
        if (isError(raiseCustomFields.getValue()))
            return false;
        return true;


    }

    /**
     * check if form fields are valid
     *
     * @param list list of form UI fields
     * @return true if all fields are valid
     */
    private boolean isError(ArrayList<DynamicFormView> list) {
        // A null list passes, and fields that are null or have a null type are skipped. The first
        // failing field posts one error and stops the scan, so only one message shows at a time.
        if (list != null) {
            for (DynamicFormView currentForm : list) {
                if (currentForm != null) {
                    if (currentForm.getType() != null) {
                        if (currentForm.getType().equalsIgnoreCase("checkbox")) {
                            // A visible required checkbox fails unless its value is "1". An empty
                            // value fails this check.
                            if (currentForm.isRequired() && currentForm.shouldShow()) {
                                if (StringUtils.isEmptyOrNull(currentForm.getValue()) || !currentForm.getValue().equalsIgnoreCase("1")) {
                                    // The field title is inserted into the mandatory-field
                                    // message, and postValue delivers the error on the main
                                    // thread.
                                    error.postValue(new UIError(true, String.format(StringUtils.getString(R.string.is_mandatory_feild, currentForm.getTitle()))));
                                    return false;
                                }
                            }
                        } else {
                            // For other types, showUserSearch picks the required check: "0" needs
                            // a non-empty value, "1" needs at least one selected user, and any
                            // other value, including null, skips the required check.
                            if (currentForm.isRequired() && currentForm.shouldShow() && StringUtils.isEmptyOrNull(currentForm.getValue()) && StringUtils.nullSafeEquals(currentForm.getShowUserSearch(), "0")) {
                                error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                                return false;
                            }
                            if (currentForm.isRequired() && currentForm.shouldShow() && StringUtils.nullSafeEquals(currentForm.getShowUserSearch(), "1") && (currentForm.getSelectedUserList() == null || currentForm.getSelectedUserList().size() == 0)) {
                                error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                                return false;

                            }

                        }
                        // Applies to every typed field: a visible field with a non-empty value
                        // that fails isValidData is rejected, while an empty value skips this
                        // check.
                        if (!currentForm.isValidData() && !StringUtils.isEmptyOrNull(currentForm.getValue()) && currentForm.shouldShow()) {
                            error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                            return false;
                        }
                        // Only a visible field with "other" enabled needs an other value.
                        if (currentForm.isOtherEnabled() && StringUtils.isEmptyOrNull(currentForm.getOtherSelectValue()) && currentForm.shouldShow()) {
                            error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                            return false;
                        }

                    }
                }
            }
        }

        return true;
    }

    /**
     * service calling to submit employee raised separation details form
     */
    public void submitSeparationDetails(JSONObject jsonReviewer, String userId) {
        new GsonBuilder().create();
        try {
            JSONObject jsonObject = new JSONObject();
            // Needs separationRaiseDetails and separationDetails already set by a fetch. A null
            // value here throws a NullPointerException, which the JSONException catch does not
            // handle.
            jsonObject.accumulate("workflow_id", separationRaiseDetails.getValue().getWorkflowId());
            jsonObject.accumulate("seperation_set_id", separationRaiseDetails.getValue().getSeperationSetId());
            jsonObject.accumulate("approval_flow_id", separationRaiseDetails.getValue().getApprovalFlowId());
            jsonObject.accumulate("action_form_id", separationRaiseDetails.getValue().getActionFormId());
            jsonObject.accumulate("is_month_enabled_for_notice_period", separationDetails.getValue().isMonthEnabledForNotice());
            jsonObject.accumulate("cal_minus", separationDetails.getValue().getCalMinus());
            // The standard date fields are sent only when capture is on.
            // setRaiseEmployeeDetailsForViewForm sets capture to false, which leaves them out.
            if(captureStandardFields.getValue()) {
                jsonObject.accumulate("date_of_resignation", resignationDate.getValue());
                jsonObject.accumulate("requested_last_day", requestedLastDate.getValue());
                jsonObject.accumulate("recovery_days", recoveryDays.getValue());
            }
            // A new-form request carries the form input, criticality, validation and skip-step
            // data instead of the reviewer object; the two are never sent together.
            if (newForm.getValue().isNewForm()) {
                jsonObject.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput()))
                    jsonObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                // Criticality is sent as a parsed JSON object. It is sent as an empty string when
                // it is empty, null, or the two-character text of a JSON empty string.
                jsonObject.put("NewFormCriticality", !StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality()) && !StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"") ? new JSONObject(newForm.getValue().getFormCriticality()) : "");
                jsonObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                jsonObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            } else {
                jsonObject.put("reviewer", jsonReviewer);
            }
            jsonObject.accumulate("notice_period_name", separationDetails.getValue().getNoticePeriodName());
            jsonObject.accumulate("notice_period_days", separationDetails.getValue().getNoticePeriodDays());

            // A blank userId falls back to the signed-in user, so the request is raised for the
            // employee themselves.
            if (StringUtils.isEmptyAfterTrim(userId)) {
                userId = applicationDataRepository.getUserId();
            }

            // postValue is used here and in the callbacks, so this method can run off the main
            // thread, unlike the fetch methods that use setValue.
            state.postValue(UIState.LOADING);
            separationRepository.submitRaiseSeparationForm(jsonObject, userId, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String data) {
                    state.postValue(UIState.ACTIVE);
                    // The message is stored before the event, so an observer reading
                    // getSuccessMessage sees it.
                    successMessage = data;
                    onActionClicked(ActionClicked.REQUEST_RAISED_SUCCESSFULLY);
                }

                @Override
                public void onFailure(String message) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new UIError(true, message));
                }
            });
        } catch (JSONException e) {
            // Only JSON building errors land here. When one does, the request is not sent and the
            // screen gets no error.
            e.printStackTrace();
        }
    }

    void fetchRaiseSeparationFormFields(String userId, JSONObject object) {
        // setValue here and in the callbacks means this method and the repository callbacks are
        // expected on the main thread.
        state.setValue(UIState.LOADING);
        if (StringUtils.isEmptyAfterTrim(userId)) {
            userId = applicationDataRepository.getUserId();
        }
        try {
            // accumulate changes the caller's object, and on a key that is already present it
            // turns the value into a JSONArray, so each call needs a fresh object. Any exception
            // is only logged, and the request is still sent.
            object.accumulate("user_id", userId);
            object.accumulate("is_month_enabled_for_notice_period", separationDetails.getValue().isMonthEnabledForNotice());
            object.accumulate("cal_minus", separationDetails.getValue().getCalMinus());
            object.accumulate("notice_period_name", separationDetails.getValue().getNoticePeriodName());
            // Of the three fetches that build on separationDetails, only this one sends
            // resignation_date_should_be.
            object.accumulate("resignation_date_should_be", separationDetails.getValue().getResignationDateShouldBe());
            object.accumulate("notice_period_days", separationDetails.getValue().getNoticePeriodDays());
            object.accumulate("notice_period_days_get", separationDetails.getValue().getNoticePeriodDaysGet());
        } catch (Exception e) {
            e.printStackTrace();
        }
        separationRepository.fetchRaiseSeparationFormFields(object, new DataResponseListener<EmployeeRaiseSeparationDetails>() {
            @Override
            public void onSuccess(EmployeeRaiseSeparationDetails data) {
                state.setValue(UIState.ACTIVE);
                // Details are stored before the applier and the event run, so the observer of
                // VIEW_FORM_FULL_DETAILS reads the new data.
                separationRaiseDetails.setValue(data);
                setRaiseEmployeeDetails(data);
                onActionClicked(ActionClicked.VIEW_FORM_FULL_DETAILS);

            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        });
    }



    /**
     * Same request as fetchRaiseSeparationFormFields but without resignation_date_should_be. The
     * response goes through the view-form applier, which turns standard-field capture off.
     */
    @Deprecated
    void fetchRaiseSeparationFormFieldsForViewForm(String userId, JSONObject object) {
        state.setValue(UIState.LOADING);
        if (StringUtils.isEmptyAfterTrim(userId)) {
            userId = applicationDataRepository.getUserId();
        }
        try {
            object.accumulate("user_id", userId);
            object.accumulate("is_month_enabled_for_notice_period", separationDetails.getValue().isMonthEnabledForNotice());
            object.accumulate("cal_minus", separationDetails.getValue().getCalMinus());
            object.accumulate("notice_period_name", separationDetails.getValue().getNoticePeriodName());
            object.accumulate("notice_period_days", separationDetails.getValue().getNoticePeriodDays());
            object.accumulate("notice_period_days_get", separationDetails.getValue().getNoticePeriodDaysGet());
        } catch (Exception e) {
            e.printStackTrace();
        }
        separationRepository.fetchRaiseSeparationFormFields(object, new DataResponseListener<EmployeeRaiseSeparationDetails>() {
            @Override
            public void onSuccess(EmployeeRaiseSeparationDetails data) {
                state.setValue(UIState.ACTIVE);
                separationRaiseDetails.setValue(data);
                setRaiseEmployeeDetailsForViewForm(data);
                onActionClicked(ActionClicked.VIEW_FORM_FULL_DETAILS);

            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        });
    }
    /**
     * Sends only user_id. The response also replaces the custom fields and new-form data before
     * the view-form applier runs, and the screen then gets VIEW_MANAGER_FORM_FULL_DETAILS.
     */
    void fetchRaiseSeparationManagerDetails(String requestUserId, JSONObject object) {
        state.setValue(UIState.LOADING);
        if (StringUtils.isEmptyAfterTrim(requestUserId)) {
            requestUserId = applicationDataRepository.getUserId();
        }
        try {
            object.accumulate("user_id", requestUserId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        separationRepository.fetchRaiseSeparationManagerFormData(object, new DataResponseListener<EmployeeRaiseSeparationDetails>() {
            @Override
            public void onSuccess(EmployeeRaiseSeparationDetails data) {
                state.setValue(UIState.ACTIVE);
                separationRaiseDetails.setValue(data);
                raiseCustomFields.setValue(data.getEmployeeCustomFeilds());
                newForm.setValue(data.getNewFormVO());
                setRaiseEmployeeDetailsForViewForm(data);
                onActionClicked(ActionClicked.VIEW_MANAGER_FORM_FULL_DETAILS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        });
    }

    public void onResignationDateSelected(String date) {
        // postValue updates resignationDate later on the main thread, so the date is passed
        // straight to the server call rather than read back.
        resignationDate.postValue(date);
        calculateLastWorkingDayAsPerNotice(date);
    }

    void calculateLastWorkingDayAsPerNotice(String resignationDate) {
        state.setValue(UIState.LOADING);
        // The fallback is written to the userId field itself, so getUserId returns it afterwards
        // while isReportee keeps its old value.
        if (StringUtils.isEmptyAfterTrim(userId))
            userId = applicationDataRepository.getUserId();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("user_id", userId);
            jsonObject.accumulate("date_of_resignation", resignationDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        separationRepository.getLastDateAsPerNoticePeriod(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                // calculateRecoveryDate prefers lastDate, so lastDate must be stored before the
                // recovery days are recomputed for a last day already chosen.
                lastDate.setValue(data);
                if(!StringUtils.isEmptyOrNull(requestedLastDate.getValue()))
                    calculateRecoveryDate(requestedLastDate.getValue());
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        });
    }

    void fetchRaiseSeparationFormFieldsForFullDetails(String userId, JSONObject object) {
        state.setValue(UIState.LOADING);
        if (StringUtils.isEmptyAfterTrim(userId)) {
            userId = applicationDataRepository.getUserId();
        }
        try {
            object.accumulate("user_id", userId);
            object.accumulate("is_month_enabled_for_notice_period", separationDetails.getValue().isMonthEnabledForNotice());
            object.accumulate("cal_minus", separationDetails.getValue().getCalMinus());
            object.accumulate("notice_period_name", separationDetails.getValue().getNoticePeriodName());
            object.accumulate("notice_period_days", separationDetails.getValue().getNoticePeriodDays());
            object.accumulate("notice_period_days_get", separationDetails.getValue().getNoticePeriodDaysGet());
        } catch (Exception e) {
            e.printStackTrace();
        }
        separationRepository.fetchRaiseSeparationFormFields(object, new DataResponseListener<EmployeeRaiseSeparationDetails>() {
            @Override
            public void onSuccess(EmployeeRaiseSeparationDetails data) {
                state.setValue(UIState.ACTIVE);
                // LOAD_RECOVARY_DATES is emitted before the new data is stored, and setValue
                // dispatches to active observers at once, so its observer sees the previous
                // details. FORM_VO_DATA_SUCCESS follows once the fields and new-form data are in
                // place.
                onActionClicked(ActionClicked.LOAD_RECOVARY_DATES);
                separationRaiseDetails.setValue(data);
                raiseCustomFields.setValue(data.getEmployeeCustomFeilds());
                newForm.setValue(data.getNewFormVO());
                actionClicked.setValue(ActionClicked.FORM_VO_DATA_SUCCESS);
                // lastWorkingDayItemClicked is cleared on both success and failure, which ends the
                // flag set by onLastDateSelected.
                lastWorkingDayItemClicked.setValue(false);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
                lastWorkingDayItemClicked.setValue(false);
            }
        });
    }

    /**
     * Reads notice settings from the separationDetails field, not from the parameter that shares
     * its name. The parameter supplies only the capture flag, requested last day, recovery days
     * and resignation date.
     */
    public void setRaiseEmployeeDetails(EmployeeRaiseSeparationDetails separationDetails) {
        captureStandardFields.setValue(separationDetails.isCaptureStandardFields());
        this.requestedLastDate.setValue(separationDetails.getRequestedLastDay());
        this.recoveryDays.setValue(separationDetails.getRecoveryDays());
        this.resignationDate.setValue(separationDetails.getDateOfResignation());
        layoutLastDateVisibility.setValue(true);
        // The label gets the notice period count and a unit word. With month mode off and 30
        // notice days it reads as 30 plus the days string; with month mode on, the months string
        // is used.
        String lastDateAsPerNotice = String.format(StringUtils.getString(com.fenvora.separation.R.string.last_date_as_per_notice), this.separationDetails.getValue().getNoticePeriodDays(), this.separationDetails.getValue().isMonthEnabledForNotice() ? StringUtils.getString(com.fenvora.separation.R.string.months) : StringUtils.getString(com.fenvora.separation.R.string.days));
        this.lastDate.setValue(this.separationDetails.getValue().getResignationDateShouldBe());
        this.lastDateLabel.setValue(lastDateAsPerNotice);
        if(!StringUtils.isEmptyAfterTrim(this.separationDetails.getValue().getMinimumResignationDateShouldBe())){
            editTextLastDateEnable.setValue(true); // allow last date edit if the minimum resignation date is not empty
            // The minimum date is parsed as dd-MM-yyyy in the default time zone, and the upper
            // bound is the current moment. A parse failure leaves both bounds unchanged while
            // editing is already enabled.
            SimpleDateFormat yourFormDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                // limit the last working day to between the minimum resignation date and today
                Date date = yourFormDateFormat.parse(this.separationDetails.getValue().getMinimumResignationDateShouldBe());
                minLastWorkingDay.setValue(date.getTime());
                maxLastWorkingDay.setValue(System.currentTimeMillis());

            } catch (Exception e) {

            }
        }

    }
    public void setRaiseEmployeeDetailsForViewForm(EmployeeRaiseSeparationDetails separationDetails) {
        // Capture is switched off, so a submit after this applier leaves out the standard date
        // fields. The requested last day, recovery days and date bounds are left untouched.
        captureStandardFields.setValue(false);
        this.resignationDate.setValue(separationDetails.getDateOfResignation());
        layoutLastDateVisibility.setValue(true);
        // Unlike setRaiseEmployeeDetails, the day count comes from the response, while the month
        // flag still comes from the separationDetails field.
        String lastDateAsPerNotice = String.format(StringUtils.getString(com.fenvora.separation.R.string.last_date_as_per_notice), separationDetails.getNoticePeriodDays(), this.separationDetails.getValue().isMonthEnabledForNotice() ? StringUtils.getString(com.fenvora.separation.R.string.months) : StringUtils.getString(com.fenvora.separation.R.string.days));
        this.lastDate.setValue(this.separationDetails.getValue().getResignationDateShouldBe());
        this.lastDateLabel.setValue(lastDateAsPerNotice);

    }
    public void onActionClicked(ActionClicked data) {
        actionClicked.setValue(data);
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void onReSubmitClicked() {
        onActionClicked(ActionClicked.RE_SUBMIT_CLICKED);
    }

    public void onEditFormClicked() {
        // The edit flag is set before the event, so the observer of EDIT_FORM_CLICKED sees it
        // true; nothing in this class resets it.
        editButtonClicked.setValue(true);
        onActionClicked(ActionClicked.EDIT_FORM_CLICKED);
    }

    public void onLastDateSelected(String date) {
        // The posted date is not yet visible through requestedLastDate, so the new date is passed
        // to calculateRecoveryDate directly.
        lastWorkingDayItemClicked.setValue(true);
        requestedLastDate.postValue(date);
        calculateRecoveryDate(date);
    }



    public void calculateRecoveryDate(String selectedLastDay) {
        EmployeeSeparationDetails currentData = separationDetails.getValue();
        // Without notice settings, no recovery days are computed and the old value stays.
        if (currentData == null) return;
        SimpleDateFormat yourFormDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // Parsing in UTC keeps every day exactly 24 hours, so daylight-saving shifts cannot make
        // the day count off by one.
        yourFormDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // lastDate overrides the manager-proposed day, which is parsed only when lastDate is
            // empty. If the value used is null or unparseable, execution goes to the catch and
            // the result is 0.
            Date notincePeriodendDate;
            if(!StringUtils.isEmptyOrNull(lastDate.getValue())){
                 notincePeriodendDate = yourFormDateFormat.parse(lastDate.getValue());
            } else {
                 notincePeriodendDate = yourFormDateFormat.parse(currentData.getManagerProposedlastDay());
            }
            Date lastWorkingDay = yourFormDateFormat.parse(selectedLastDay);
            // Example: a notice end 10 days after the selected day gives 864000000 ms, which
            // converts to "10". A selected day on or after the notice end gives "0". TimeUnit
            // truncates partial days.
            long difference = notincePeriodendDate.getTime() - lastWorkingDay.getTime();
            if (difference > 0) {
                long numOfDays = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
                recoveryDays.setValue(String.valueOf(numOfDays));
            } else recoveryDays.setValue(String.valueOf(0));
        } catch (Exception e) {
            recoveryDays.setValue(String.valueOf(0));
        }
    }

    public void loadUserProfileDetails(JSONArray jsonArray) {
        // No loading state is shown for this request.
        separationRepository.getEmployeeDetailsViaUserId(jsonArray, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> data) {
                // The list is stored before LOAD_USER_DETAILS is posted; setValue here needs the
                // callback on the main thread.
                getFullEmployeeDetails.setValue(data);
                actionClicked.postValue(ActionClicked.LOAD_USER_DETAILS);
            }

            @Override
            public void onFailure(String error) {
                // The callback parameter named error hides the error field, so the field is
                // reached through the outer instance.
                SeparationViewFormModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

}
