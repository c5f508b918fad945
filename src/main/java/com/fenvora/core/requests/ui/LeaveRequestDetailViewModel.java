/*
 * Backs the detail screen for one leave, leave-encashment or optional-holiday request. It turns a
 * loaded AlertModel into many LiveData labels and visibility flags, and builds the action payload
 * when the user approves, rejects, revokes or edits. Data comes in through setModelID, whose
 * success callback sets the manager view and then calls setModel. setModel stores the model in the
 * inherited modelLive first, because the button and comment checks read modelLive rather than
 * their argument. Each action method copies id and filter type from modelLive into the inherited
 * model object, fills status, comment and time, then calls takeAction.
 */
package com.fenvora.core.requests.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

/**
 * Builds on the shared alert view model and uses its modelLive, isManager, model, selectedAction,
 * state and permission checks such as isNotBeforeFreezedDate.
 */
public class LeaveRequestDetailViewModel extends DBBaseAlertViewModel {

    /**
     * Holds a from-to range for leave and optional holiday, or a day count for encashment, as
     * built in setModel.
     */
    public MutableLiveData<String> appliedForValue = new MutableLiveData<>();
    public MutableLiveData<String> optionalHolidayNameAlias = new MutableLiveData<>();
    public MutableLiveData<String> optionalHolidayDateAlias = new MutableLiveData<>();
    public MutableLiveData<String> leaveNameText = new MutableLiveData<>();
    /**
     * Starts as an empty string, so an action taken before anything is typed sends "" as the
     * comment.
     */
    public MutableLiveData<String> commentLive = new MutableLiveData<>("");
    /**
     * Each visibility flag is set to false in the constructor, so every optional row and button
     * stays hidden until setModel decides.
     */
    public MutableLiveData<Boolean> leaveNameVisibility = new MutableLiveData<>();
    public MutableLiveData<String> leaveNameLabel = new MutableLiveData<>();
    public MutableLiveData<String> hourlyLeaveFromLabel = new MutableLiveData<>();
    public MutableLiveData<String> hourlyLeaveToLabel = new MutableLiveData<>();
    public MutableLiveData<String> leaveReasonLabel = new MutableLiveData<>();
    public MutableLiveData<String> workingDaysOrHoursLabel = new MutableLiveData<>();
    public MutableLiveData<String> replacementLeaveMessageLabel = new MutableLiveData<>();
    public MutableLiveData<String> replaceLeaveButtonText = new MutableLiveData<>();
    public MutableLiveData<Boolean> optionalHolidayDateVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> dateInfoVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> hourlyInfoVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> leaveReasonVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> halfDayVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> workingDaysVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> subcategoryVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> messageVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> responseVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> commentVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> linearLayoutApproveRejectVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> linearLayoutRevokeRequestRejectVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonRevokeVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonRevokeRequestVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonRequestForRevokeVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonRevokeYourRequestVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonReplaceLeaveVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonEditLeaveVisibility = new MutableLiveData<>();

    /**
     * Holds the form descriptor of the loaded request; openNewForm does nothing while this is
     * null.
     */
    public MutableLiveData<NewFormVO> newFormLive = new MutableLiveData<>();
    private ApplicationDataRepository applicationDataRepository;
    public boolean isFromHome = false;
    /**
     * Id last passed to setModelID, stored even when it is blank and no load is started.
     */
    private String modelID;
    /**
     * Filled by openNewForm before it emits OPEN_FORM, so the observer can read it through
     * getFormURL.
     */
    private String formURL;

    public LeaveRequestDetailViewModel(AlertDetailRepository alertDetailRepository, ApplicationDataRepository applicationDataRepository) {
        super(alertDetailRepository, applicationDataRepository);
        // Kept here as well as in the base class so the sender-id checks can compare against the
        // current user id.
        this.applicationDataRepository = applicationDataRepository;

        // Setting initial values.
        leaveNameVisibility.setValue(false);
        optionalHolidayDateVisibility.setValue(false);
        dateInfoVisibility.setValue(false);
        hourlyInfoVisibility.setValue(false);
        leaveReasonVisibility.setValue(false);
        halfDayVisibility.setValue(false);
        workingDaysVisibility.setValue(false);
        subcategoryVisibility.setValue(false);
        messageVisibility.setValue(false);
        responseVisibility.setValue(false);
        commentVisibility.setValue(false);
        linearLayoutApproveRejectVisibility.setValue(false);
        linearLayoutRevokeRequestRejectVisibility.setValue(false);
        buttonRevokeVisibility.setValue(false);
        buttonRevokeRequestVisibility.setValue(false);
        buttonRequestForRevokeVisibility.setValue(false);
        buttonRevokeYourRequestVisibility.setValue(false);
        buttonReplaceLeaveVisibility.setValue(false);
        buttonEditLeaveVisibility.setValue(false);

        // Setting initial labels
        leaveNameLabel.setValue(StringUtils.getString(R.string.leave_name_label, ModuleStatus.getInstance().getLeaveAlias()));
        // The configured leave alias from ModuleStatus is put into each string resource, so the
        // labels use the organisation's term for leave.
        hourlyLeaveFromLabel.setValue(StringUtils.getString(R.string.hourly_leave_from, ModuleStatus.getInstance().getLeaveAlias()));
        hourlyLeaveToLabel.setValue(StringUtils.getString(R.string.hourly_leave_to, ModuleStatus.getInstance().getLeaveAlias()));
        leaveReasonLabel.setValue(ModuleStatus.getInstance().getLeaveReasonAlias());
        replacementLeaveMessageLabel.setValue(StringUtils.getString(R.string.replacement_leave_request_message_from_user, ModuleStatus.getInstance().getLeaveAlias()));
        replaceLeaveButtonText.setValue(StringUtils.getString(R.string.replace_leave, ModuleStatus.getInstance().getLeaveAlias()));
        // This default can be replaced with a working-hours label by setModel when the request is
        // hourly.
        workingDaysOrHoursLabel.setValue(ModuleStatus.getInstance().getWorkingDaysAlias());
    }

    @Override
    public void setFromHome(boolean isFromHome) {
        this.isFromHome = isFromHome;
    }

    /**
     * Derives every flag and text for one request from its filter type, status, flags and the
     * manager view; call it after the manager view is set, because many checks read isManager.
     */
    public void setModel(AlertModel model) {
        // Stored first because isButtonRevokeRequestVisible, isButtonRequestForRevokeVisible,
        // isButtonEditLeaveVisible and the comment checks read modelLive, not the parameter.
        modelLive.setValue(model);

        // The filter type is the key the checks compare against ("leave", "leave_encashment",
        // "optional_holiday"), while the task type only feeds the displayed alias.
        String requestType = model.getFilterType();
        requestTypeAlias.setValue(model.getTaskType());

        // For example, with "leave_encashment" the leave name and message rows show, but the date,
        // half-day and working-days rows stay hidden because they need "leave".
        leaveNameVisibility.postValue(StringUtils.nullSafeEquals(("leave"), requestType) || StringUtils.nullSafeEquals(("leave_encashment"), requestType));
        optionalHolidayDateVisibility.postValue(StringUtils.nullSafeEquals("optional_holiday", requestType));
        dateInfoVisibility.postValue(StringUtils.nullSafeEquals("leave", requestType));
        // The hourly row needs a leave request and both hourly-from and hourly-to to be non-blank;
        // one blank side hides it.
        hourlyInfoVisibility.postValue(StringUtils.nullSafeEquals("leave", requestType) && !StringUtils.isEmptyAfterTrim(model.getHourlyLeaveFrom()) && !StringUtils.isEmptyAfterTrim(model.getHourlyLeaveTo()));
        leaveReasonVisibility.postValue(StringUtils.nullSafeEquals("leave", requestType) && !StringUtils.isEmptyAfterTrim(model.getLeaveReason()));
        halfDayVisibility.postValue(StringUtils.nullSafeEquals("leave", requestType));
        workingDaysVisibility.postValue(StringUtils.nullSafeEquals("leave", requestType));
        subcategoryVisibility.postValue(StringUtils.nullSafeEquals("leave", requestType) && !StringUtils.isEmptyAfterTrim(model.getSubCategpory()));

        messageVisibility.postValue(StringUtils.nullSafeEquals(("leave"), requestType) ||
                StringUtils.nullSafeEquals(("leave_encashment"), requestType) ||
                StringUtils.nullSafeEquals(("optional_holiday"), requestType));

        responseVisibility.postValue(!StringUtils.isEmptyAfterTrim(model.getManagerResponse()));

        buttonRevokeVisibility.postValue(checkRequestorScenariosForButtonRevokeVisibility(model, requestType));

        buttonRevokeYourRequestVisibility.postValue(false);

        // Replace leave is offered only to a non-manager viewing an approved, system-generated
        // leave request, when replacement is allowed and the freeze date has not passed.
        buttonReplaceLeaveVisibility.postValue(!isManager.getValue() && model.isSystemGenerated() == 1 && isReplaceLeaveAllowed() && isNotBeforeFreezedDate()
                && StringUtils.nullSafeEquals("leave", requestType)
                && StringUtils.nullSafeEqualsIgnoreCase("approved", model.getStatus()));

        // Optional holidays reuse the leave-name row, so its text and the name and date labels are
        // switched to the optional-holiday alias.
        if (StringUtils.nullSafeEquals("optional_holiday", requestType)) {
            leaveNameText.setValue(StringUtils.getString(R.string.optional_holiday_name));
            optionalHolidayNameAlias.setValue(StringUtils.getString(R.string.alias_name, ModuleStatus.getInstance().getOptionalHolidayAlias()));
            optionalHolidayDateAlias.setValue(StringUtils.getString(R.string.alias_date, ModuleStatus.getInstance().getOptionalHolidayAlias()));
        }

        // Only the exact string "1" marks an hourly request.
        if (StringUtils.nullSafeEquals(model.getIsHourly(), "1")) {
            workingDaysOrHoursLabel.setValue("Working hours");
        }

        // Encashment has no date range, so it takes the applied-for amount instead of a from-to
        // range.
        if (!StringUtils.nullSafeEquals("leave_encashment", requestType)) {
            if (!StringUtils.isEmptyAfterTrim(model.getHourlyLeaveShiftFrom())) {
                appliedForValue.postValue(model.getHourlyLeaveShiftFrom() + " to " + model.getHourlyLeaveShiftFrom());
            } else {
                appliedForValue.postValue(model.getFromDate() + " to " + model.getToDate());
            }
        } else {
            String appliedFor = model.getAppliedFor();
            // Example: an applied-for value of "3" becomes "3 days", while a value that already
            // has the "day" token is shown as it is.
            if (!StringUtils.nullSafeContainsToken(appliedFor, "day")) {
                appliedFor = appliedFor + " days";
            }
            appliedForValue.postValue(appliedFor);
        }

        // Set synchronously with setValue, so hasError can read it when reject runs.
        commentVisibility.setValue(checkApproverScenariosForCommentVisibility(requestType) ||
                checkRequestorScenariosForCommentVisibility(requestType));

        // Approve and reject show only for a manager on a pending request of the three types, with
        // no revoke requested, the freeze date not passed and showApproveReject equal to "1".
        linearLayoutApproveRejectVisibility.setValue(isManager.getValue() && (StringUtils.nullSafeEquals((RequestType.LEAVE_ENCASHMENT.getRequestType()), requestType) ||
                StringUtils.nullSafeEquals((RequestType.LEAVE.getRequestType()), requestType) ||
                StringUtils.nullSafeEquals(RequestType.OPTIONAL_HOLIDAY.getRequestType(), requestType))
                && StringUtils.nullSafeEqualsIgnoreCase("pending", model.getStatus()) &&
                StringUtils.isEmptyAfterTrim(model.getRevokeRequestedOn()) && isNotBeforeFreezedDate() && modelLive.getValue() != null
                && StringUtils.nullSafeEquals(modelLive.getValue().getShowApproveReject(), "1"));

        // This row is the manager's answer to an employee's revoke request, so it needs a
        // revoke-requested value and a pending status, and it applies only to leave and optional
        // holiday.
        linearLayoutRevokeRequestRejectVisibility.setValue(isManager.getValue() && (!StringUtils.isEmptyAfterTrim(model.getRevokeRequestedOn()))
                && model.getStatus().equalsIgnoreCase("pending") &&
                (StringUtils.nullSafeEquals(RequestType.OPTIONAL_HOLIDAY.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals((RequestType.LEAVE.getRequestType()), requestType)) && isNotBeforeFreezedDate()
                && modelLive.getValue() != null && StringUtils.nullSafeEquals(modelLive.getValue().getShowApproveReject(), "1"));

        // These three helpers read modelLive, which was set at the start of this method.
        buttonRevokeRequestVisibility.postValue(isButtonRevokeRequestVisible());
        buttonRequestForRevokeVisibility.postValue(isButtonRequestForRevokeVisible());
        buttonEditLeaveVisibility.postValue(isButtonEditLeaveVisible());

        String optionalHolidayAlias = ModuleStatus.getInstance().getOptionalHolidayAlias();

        // leaveAlias comes from the base class; the replacement date is put into the message as
        // the model gives it.
        requestedReplacementMessage.postValue(StringUtils.getString(R.string.requested_replacement_message, leaveAlias.getValue(), model.getLeaveReplacementOn()));
        // Replaces "optional holiday" in the task type with the configured alias, ignoring case,
        // so the title matches the labels above.
        requestTypeAlias.setValue(StringUtils.replaceIgnoreCase(requestTypeAlias.getValue(), "optional holiday", optionalHolidayAlias));
    }

    /**
     * Approve has no mandatory-comment check; only reject runs hasError.
     */
    public void approve() {
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        model.setStatus("Approved");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime("");
        model.setOtreasonId("");

        takeAction();
    }

    /**
     * Rejects the request; if hasError reports a missing comment, nothing is built or sent.
     */
    public void reject() {

        if (hasError()) {
            return;
        }

        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        model.setStatus("Rejected");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime("");
        model.setOtreasonId("");

        takeAction();
    }

    /**
     * A reject needs a comment only when the mandatory-reason setting is on, the comment box is
     * visible and empty, and the filter type is leave, encashment, compensation or optional
     * holiday; a hidden comment box never blocks a reject.
     */
    private boolean hasError() {
        if (isRejectReasonMandatoryInLeave() && commentVisibility.getValue() && StringUtils.isEmptyAfterTrim(commentLive.getValue()) &&
                (modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType()) ||
                        modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())
                        || modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())
                        || modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType()))) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.comment_mandatory)));
            return true;
        }

        return false;
    }

    public void replaceLeave() {
        // Only signals the screen to start the replacement flow; no request payload is built here.
        selectedAction.postValue(Action.REPLACE_LEAVE);
    }

    /**
     * Sends a "Revoked" status with time "00:00", the same payload that revokeYourRequest builds.
     */
    public void revokeRequest() {
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        model.setStatus("Revoked");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime("00:00");

        takeAction();
    }

    public void revokeYourRequest() {
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        model.setStatus("Revoked");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime("00:00");

        takeAction();
    }

    /**
     * "RequestRevoke" asks for a revoke instead of revoking directly; it is the action behind the
     * employee's request-for-revoke button.
     */
    public void requestForRevoke() {
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        model.setStatus("RequestRevoke");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime("00:00");

        takeAction();
    }

    @Override
    protected boolean checkRequestorScenariosForButtonRevokeVisibility(AlertModel model, String requestType) {

        if (!isNotBeforeFreezedDate()) {
            return false;
        }

        if (model == null) {
            return false;
        }

        if (isManager.getValue()) {
            return false;
        }

        if (!StringUtils.nullSafeEquals(model.getSenderId(), applicationDataRepository.getUserId())) {
            return false;
        }

        return !isManager.getValue() && StringUtils.nullSafeEqualsIgnoreCase("pending", model.getStatus()) &&
                StringUtils.isEmptyAfterTrim(model.getRevokeRequestedOn()) && model.isSystemGenerated() != 1 &&
                (StringUtils.nullSafeEquals((RequestType.LEAVE.getRequestType()), requestType)
                        || StringUtils.nullSafeEquals((RequestType.LEAVE_ENCASHMENT.getRequestType()), requestType)
                        || StringUtils.nullSafeEquals(RequestType.OPTIONAL_HOLIDAY.getRequestType(), requestType));
    }

    /**
     * Decides the manager's revoke button for an already approved request; every early return
     * hides it.
     */
    public boolean isButtonRevokeRequestVisible() {
        if (!isNotBeforeFreezedDate()) {
            return false;
        }

        // A past-dated request needs the setting that lets a manager revoke past-dated leave.
        if (isPastDatedRequest() && !isManagerAllowedRevokePastDateLeaveRequest()) {
            return false;
        }

        // A system-generated request needs both manager settings, for system-generated and for
        // past-dated leave; lacking either hides the button.
        if (modelLive.getValue() != null && modelLive.getValue().isSystemGenerated() == 1 &&
                (!isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest() || !isManagerAllowedRevokePastDateLeaveRequest())) {
            return false;
        }

        // Only when showApproveReject is "1" can the button show, and then only for an approved
        // leave or optional holiday viewed by a manager.
        if (modelLive.getValue() != null && StringUtils.nullSafeEquals(modelLive.getValue().getShowApproveReject(), "1")) {
            return isNotBeforeFreezedDate() && isManager.getValue() &&
                    (StringUtils.nullSafeEqualsIgnoreCase(RequestType.LEAVE.getRequestType(), modelLive.getValue().getFilterType()) ||
                            StringUtils.nullSafeEqualsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType(), modelLive.getValue().getFilterType()))
                    && modelLive.getValue().getStatus().equalsIgnoreCase("approved");
        }
        return false;
    }

    /**
     * Decides the employee's request-for-revoke button for an approved request, using the
     * employee-side permission settings.
     */
    public boolean isButtonRequestForRevokeVisible() {

        if (isPastDatedRequest() && !isEmployeeAllowedRevokePastDateLeaveRequest()) {
            return false;
        }

        // A system-generated request needs both the past-dated and the system-generated revoke
        // settings for employees.
        if (modelLive.getValue() != null && modelLive.getValue().isSystemGenerated() == 1 &&
                (!isEmployeeAllowedRevokePastDateLeaveRequest() || !isEmployeeAllowedRevokeSystemGeneratedLeaveRequest())) {
            return false;
        }

        // Because && binds tighter than ||, a leave request needs no further flag, while an
        // optional holiday also needs the module setting that allows revoke requests for optional
        // holidays.
        return !isManager.getValue() && isEmployeeAllowedRevokeLeaveRequest() && modelLive.getValue().getStatus().equalsIgnoreCase("approved")
                && (modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType()) ||
                modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType()) && ((ModuleStatus.getInstance().isRequestRevokeOptionalHolidayAllowed())))
                && isNotBeforeFreezedDate();
    }


    /**
     * Gives a manager the comment box on a pending request of the three types, within the freeze
     * date, when showApproveReject is "1".
     */
    private boolean checkApproverScenariosForCommentVisibility(String requestType) {
        return isManager.getValue() && (StringUtils.nullSafeEquals((RequestType.LEAVE_ENCASHMENT.getRequestType()), requestType) ||
                StringUtils.nullSafeEquals(RequestType.LEAVE.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.OPTIONAL_HOLIDAY.getRequestType(), requestType))
                && StringUtils.nullSafeEqualsIgnoreCase("pending", modelLive.getValue().getStatus())
                && isNotBeforeFreezedDate() && modelLive.getValue() != null && StringUtils.nullSafeEquals(modelLive.getValue().getShowApproveReject(), "1");
    }

    /**
     * Gives a non-manager the comment box on an approved or pending request of the three types,
     * within the freeze date, when showApproveReject is "1".
     */
    private boolean checkRequestorScenariosForCommentVisibility(String requestType) {
        return !isManager.getValue() && (StringUtils.nullSafeEquals(RequestType.LEAVE.getRequestType(), requestType)
                || StringUtils.nullSafeEquals(RequestType.OPTIONAL_HOLIDAY.getRequestType(), requestType)
                || StringUtils.nullSafeEquals(RequestType.LEAVE_ENCASHMENT.getRequestType(), requestType))
                && modelLive.getValue() != null && isNotBeforeFreezedDate() && (
                StringUtils.nullSafeEqualsIgnoreCase("approved", modelLive.getValue().getStatus())
                        || StringUtils.nullSafeEqualsIgnoreCase("pending", modelLive.getValue().getStatus()))
                && StringUtils.nullSafeEquals(modelLive.getValue().getShowApproveReject(), "1");
    }

    /**
     * Edit shows only to the sender, outside the manager view, for a plain pending leave request
     * that no approver has acted on yet.
     */
    private boolean isButtonEditLeaveVisible() {
        if (!isNotBeforeFreezedDate()) {
            return false;
        }

        if (modelLive.getValue() == null) {
            return false;
        }

        if (isManager.getValue()) {
            return false;
        }

        if (!StringUtils.nullSafeEquals(modelLive.getValue().getSenderId(), applicationDataRepository.getUserId())) {
            return false;
        }

        // Plain here means not system generated, not comp-off, not replaced, with no revoke
        // requested, and not encashment or optional holiday; any other request falls through to
        // false.
        if (modelLive.getValue().isSystemGenerated() != 1 && modelLive.getValue().isCompOffLeave() != 1
                && StringUtils.isEmptyAfterTrim(modelLive.getValue().getLeaveReplacementOn()) && StringUtils.isEmptyAfterTrim(modelLive.getValue().getRevokeRequestedOn())
                && !StringUtils.nullSafeEquals("leave_encashment", modelLive.getValue().getFilterType()) && !StringUtils.nullSafeEquals("optional_holiday", modelLive.getValue().getFilterType())) {
            if (!StringUtils.nullSafeEqualsIgnoreCase("pending", modelLive.getValue().getStatus())) {
                return false;
            }

            // Every approval step must have a blank or pending status. Example: steps with
            // statuses Pending and Approved hide the edit button at the second step.
            if (modelLive.getValue().getRequestApprovalFlowModels().size() > 0) {
                for (RequestApprovalFlowModel requestApprovalFlowModel : modelLive.getValue().getRequestApprovalFlowModels()) {
                    if (!StringUtils.isEmptyAfterTrim(requestApprovalFlowModel.getStatus()) && !StringUtils.nullSafeEqualsIgnoreCase("pending", requestApprovalFlowModel.getStatus())) {
                        return false;
                    }
                }
            }

            return true;
        }

        return false;
    }

    public void editLeave() {
        // Set synchronously, unlike replaceLeave, so the observer gets the action right away on
        // the calling thread.
        selectedAction.setValue(Action.EDIT_LEAVE);
    }

    /**
     * Starts loading the request for the given id; a blank id only stores the value and leaves the
     * screen state unchanged.
     */
    public void setModelID(String modelID) {
        this.modelID = modelID;
        if (StringUtils.isEmptyAfterTrim(modelID)) {
            return;
        }

        // The state goes to LOADING here and back to ACTIVE on both success and failure, so the
        // loading indicator always clears.
        state.setValue(UIState.LOADING);
        getRequestDetails(modelID, new DataResponseListener<AlertModel>() {
            @Override
            public void onSuccess(AlertModel alertModel) {
                // Called before setModel, which reads isManager throughout, so the flags are
                // computed for the right view.
                setIsManagerView((StringUtils.nullSafeEquals(alertModel.getShowApproveReject(),"1")));
                setModel(alertModel);
                newFormLive.setValue(alertModel.getNewFormVO());
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                // The failure message goes to fatalError and no model is set, so every flag keeps
                // its constructor value of false.
                fatalError.setValue(message);
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Builds the form URL from the loaded form descriptor, stores it, then emits OPEN_FORM; the
     * order lets the observer read getFormURL when the action arrives.
     */
    public void openNewForm() {
        NewFormVO newFormVO = newFormLive.getValue();
        if (newFormVO != null) {
            String formURL = getURL(newFormVO.getFormId(), newFormVO.getCustomWorkFlowId(), newFormVO.getType(), newFormVO.isShowConfidential(), newFormVO.getUserId());
            L.d(formURL);
            setFormURL(formURL);
            selectedAction.setValue(Action.OPEN_FORM);
        }
    }

    public String getURL(String id, String customWorkflowId, String requestType, boolean isConfidential, String userId) {
        // Adds the inherited token and a fixed true flag to the form fields before URLFactory
        // builds the address.
        return URLFactory.getFormUrl(id, getToken(), customWorkflowId, requestType, isConfidential, true, userId);
    }

    public String getFormURL() {
        return formURL;
    }

    public void setFormURL(String formURL) {
        this.formURL = formURL;
    }

    /**
     * Chooses the status from the viewer and current state. Example: a manager on an "Approved"
     * request sends "RequestRevoke", while a requester on a pending one sends "Revoked".
     */
    @Override
    public void revoke() {
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());

        if (isManager.getValue() && modelLive.getValue().getStatus().equalsIgnoreCase("Approved")) {
            model.setStatus("RequestRevoke");
        } else {
            model.setStatus("Revoked");
        }
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime("00:00");

        takeAction();
    }

}
