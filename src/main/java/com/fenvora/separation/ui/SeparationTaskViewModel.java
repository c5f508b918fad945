/*
 * Drives the resignation screens for an employee and for a manager acting on a reportee: it loads
 * separation details through SeparationRepository, spreads them over many LiveData values the
 * views bind to, and sends resign, approve, reject, revoke and raise-form requests back through
 * the same repository. fetchFormFields must finish first, because the recovery-day calculations,
 * the submit and accept methods and the raise-form flow all read the stored separationDetails.
 * setUserId decides whether the viewer is a manager, and setEmployeeDetails uses that flag to pick
 * one of four setUIFor methods, which also rebind positiveAction and negativeAction.
 */
package com.fenvora.separation.ui;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIMessage;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.separation.data.SeparationRepository;
import com.fenvora.separation.data.model.ApprovalStage;
import com.fenvora.core.views.DBPair;
import com.fenvora.separation.data.model.EmployeeRaiseSeparationDetails;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;
import com.fenvora.separation.data.model.ResignationApprovalRequest;
import com.fenvora.separation.data.model.ResignationRequest;
import com.fenvora.separation.data.model.SeparationAttachments;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SeparationTaskViewModel extends DBBaseViewModel {

    /**
     * Reason key that marks a free-text reason; when it is selected the other-reason box is shown
     * and submitResignation demands its text.
     */
    private static final String OTHER_REASON_ID = "others";

    /**
     * Supplies the logged-in user's id and token; its id is the fallback wherever no user id is
     * given.
     */
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Carries every network call of this view model; each call reports back through a
     * DataResponseListener.
     */
    private SeparationRepository separationRepository;
    /**
     * Copied from the details' edit-allowed flag in setEmployeeDetails; when false, both reportee
     * layouts lock the proposed recovery days field.
     */
    private boolean isproposedRecoveryDaysEditable;
    /**
     * True when the details say manager edits are not allowed; setEmployeeDetails then shows the
     * request as completed and hides the manager actions.
     */
    private boolean isClosedFromAdmin;
    /**
     * Set only by setUserId: true when the given user differs from the logged-in one, so a manager
     * is looking at someone else's separation.
     */
    private boolean isReportee;
    /**
     * User whose separation is shown; after setUserId, or after calculateLastWorkingDayAsPerNotice
     * runs, it falls back to the logged-in user when blank.
     */
    private String userId;
    /**
     * Read once in init from module settings; when true, a manager viewing a reportee who has no
     * manager proposal gets no submit row.
     */
    private boolean isResignOnBehalfBlocked;
    /**
     * Server reply of the last successful raise-form submission, read by the screen through
     * getSuccessMessage after REQUEST_RAISED_SUCCESSFULLY.
     */
    private String successMessage;

    /**
     * Builds the form url using the current user's token
     */
    public String getFormUrl(String base, String entityId, String source, boolean isEdit, String module) {
        // The token is read on each call rather than held in a field.
        String token = applicationDataRepository.getToken();
        return URLFactory.getFormUrl(base, token, entityId, source, isEdit, false, module);
    }



    /**
     * An empty or blank id means the logged-in user's own separation, so isReportee is false; any
     * other id is compared with the logged-in id, e.g. the manager's own id gives false and a team
     * member's id gives true. setEmployeeDetails branches on isReportee, so this must run before
     * the details arrive.
     */
    public void setUserId(String userId) {
        this.userId = userId;

        if (StringUtils.isEmptyAfterTrim(this.userId)) {
            this.userId = applicationDataRepository.getUserId();
            isReportee = false;
        }
        else {
            isReportee = !StringUtils.nullSafeEquals(applicationDataRepository.getUserId(), this.userId);
            L.d(String.format("setUserId():: obtained value userid => %s is reportee => %b", userId, isReportee));
        }
    }

    public boolean isReportee(){
        return isReportee;
    }

    public String getUserId(){
        return userId;
    }

    /**
     * Visibility flags bound by the layout; most get their first value only in the setUIFor
     * methods or setEmployeeDetails, so they hold null until details load.
     */
    public MutableLiveData<Boolean> managerApprovalLayoutVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> managerActionLayoutVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> employeeActionLayoutVisibility= new MutableLiveData<>();
    public MutableLiveData<Boolean> imageViewInfoRecoveryVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> imageViewInfoProposedRecoveryVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonLayoutVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> layoutLastDateVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> layoutOtherReasonVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> recyclerViewAttachmentsVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> viewAttachVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> textViewStatusVisibility = new MutableLiveData<>();

    /**
     * Integer background codes for the bound layouts; the shown code only sets layout backgrounds
     * to 1, while the reject button gets 3 or 2.
     */
    public MutableLiveData<Integer> layoutDateOfResignationBackground = new MutableLiveData<>();
    public MutableLiveData<Integer> layoutLastDateBackground = new MutableLiveData<>();
    public MutableLiveData<Integer> layoutRecoveryDaysBackground = new MutableLiveData<>();
    public MutableLiveData<Integer> layoutProposedNumberRecoveryDaysBackground = new MutableLiveData<>();
    public MutableLiveData<Integer> layoutCommentBackground = new MutableLiveData<>();
    public MutableLiveData<Integer> layoutOtherReasonBackground = new MutableLiveData<>();
    public MutableLiveData<Integer> layoutRequestedLastDateBackground = new MutableLiveData<>();
    public MutableLiveData<Integer> layoutReasonForResignationBackground = new MutableLiveData<>();
    public MutableLiveData<Integer> buttonRejectResignationBackground = new MutableLiveData<>();
    /**
     * Holds a color resource id, not a resolved color: white by default and colorPrimary once the
     * reject button turns into revoke.
     */
    public MutableLiveData<Integer> buttonRejectResignationTextColor = new MutableLiveData<>();

    public MutableLiveData<String> resignationDate = new MutableLiveData<>();
    public MutableLiveData<String> submit = new MutableLiveData<>();
    public MutableLiveData<String> textViewSeparationHeading = new MutableLiveData<>();

    public MutableLiveData<String> comments = new MutableLiveData<>();
    public MutableLiveData<String> otherReason = new MutableLiveData<>();
    /**
     * reasonForResignationId is the key sent with requests and follows spinner changes;
     * selectedReasonForResignationID keeps the key that came from the server.
     */
    public MutableLiveData<String> reasonForResignationId = new MutableLiveData<>();
    public MutableLiveData<String> selectedReasonForResignationID = new MutableLiveData<>();
    /**
     * Dates chosen in pickers reach the recovery-day calculations as dd-MM-yyyy strings and are
     * stored here unchanged.
     */
    public MutableLiveData<String> requestedLastDate = new MutableLiveData<>();
    public MutableLiveData<String> proposedLastDay = new MutableLiveData<>();
    /**
     * Kept as strings because they go into the requests as text; an empty proposed recovery value
     * is stored as "0" after details load.
     */
    public MutableLiveData<String> proposedNumberRecoveryDays = new MutableLiveData<>();
    public MutableLiveData<String> proposedReasonForRecoveryDays = new MutableLiveData<>();
    public MutableLiveData<String> recoveryDays = new MutableLiveData<>();
    public MutableLiveData<String> lastDate = new MutableLiveData<>();
    public MutableLiveData<String> lastDateLabel = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> rejectResignationText = new MutableLiveData<>();
    public MutableLiveData<String> approveResignationText = new MutableLiveData<>();
    public MutableLiveData<String> proposedReasonRecoveryDaysError = new MutableLiveData<>();
    public MutableLiveData<String> proposedNumberRecoveryDaysError = new MutableLiveData<>();

    /**
     * Enable flags for the input views; the setUIFor methods switch them off for read-only roles.
     */
    public MutableLiveData<Boolean> editTextResignationDateEnable = new MutableLiveData<>();
    public MutableLiveData<Boolean> editTextRecoveryDaysEnable = new MutableLiveData<>();
    public MutableLiveData<Boolean> editTextCommentsEnable = new MutableLiveData<>();
    public MutableLiveData<Boolean> editTextProposedNumberRecoveryDaysEnable = new MutableLiveData<>();
    public MutableLiveData<Boolean> spinnerReasonForResignationEnable = new MutableLiveData<>();
    public MutableLiveData<Boolean> editTextOtherReasonEnable = new MutableLiveData<>();
    public MutableLiveData<Boolean> editTextRequestedLastDateEnable = new MutableLiveData<>();
    public MutableLiveData<Boolean> rejectButtonVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> resubmitButtonVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> revokeButtonVisibility = new MutableLiveData<>();
    /**
     * Starts false and is copied from the details at the end of setEmployeeDetails.
     */
    public MutableLiveData<Boolean> isRevokeReasonMandatory = new MutableLiveData<>(false);
    /**
     * Turns true only when the details carry a minimum resignation date, which also sets the
     * picker bounds below.
     */
    public MutableLiveData<Boolean> editTextLastDateEnable = new MutableLiveData<>(false);

    /**
     * Bounds in epoch milliseconds for the last-working-day picker: the minimum is the parsed
     * minimum resignation date and the maximum is the current time when the details were applied.
     */
    public MutableLiveData<Long> minLastWorkingDay=new MutableLiveData<>();
    public MutableLiveData<Long> maxLastWorkingDay=new MutableLiveData<>();

    /**
     * Each tap or result becomes one value here for the screen to observe; as plain LiveData, an
     * observer that subscribes again receives the last value again.
     */
    public MutableLiveData<ActionClicked> actionClicked = new MutableLiveData<>();
    /**
     * Last loaded details; most methods read this value, so it must be filled before they run.
     */
    public MutableLiveData<EmployeeSeparationDetails> separationDetails = new MutableLiveData<>();
    /**
     * Result of fetchRaiseSeparationFormFields; submitSeparationDetails reads its workflow, set,
     * approval flow and action form ids.
     */
    public MutableLiveData<EmployeeRaiseSeparationDetails> separationRaiseDetails = new MutableLiveData<>();
    public MutableLiveData<List<String>> reasonsForResignation = new MutableLiveData<>();
    public MutableLiveData<List<DynamicView>> customFields = new MutableLiveData<>();
    /**
     * Reason keys and labels from the details; onReasonSelected indexes it by spinner position, so
     * its order must match the spinner's.
     */
    public MutableLiveData<ArrayList<DBPair<String>>> reasonPair = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SeparationAttachments>> separationAttachments = new MutableLiveData<>();
    public MutableLiveData<String> reasonForResignationHint = new MutableLiveData<>();

    public MutableLiveData<Boolean> isNewSeparation = new MutableLiveData<>();
    /**
     * Decides whether the raise form also checks and sends the resignation date, requested last
     * day and recovery days.
     */
    public MutableLiveData<Boolean> captureStandardFields = new MutableLiveData<>();

    /**
     * Custom fields of the raise form, checked by isError before submission.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> raiseCustomFields = new MutableLiveData<>();

    //date
    public MutableLiveData<String> calculatedRecoveryDays = new MutableLiveData<>();
    public MutableLiveData<String> calculatedProposedRecoveryDays = new MutableLiveData<>();

    //approval flow
    public MutableLiveData<String> approvalFlowStagesCount = new MutableLiveData<>();
    public MutableLiveData<String> approvalFlowStagesPending = new MutableLiveData<>();
    /**
     * Approval stages for the timeline; when the details have any, a stage numbered 0 for the
     * initial request is placed first.
     */
    public MutableLiveData<ArrayList<ApprovalStage>> approvalStageData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CustomKeyValueVO>> summaryFieldsList = new MutableLiveData<>();

    public MutableLiveData<Boolean> isRevokeVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> viewInitiatorFormVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> viewSelfFormVisible = new MutableLiveData<>();

    public MutableLiveData<String> separationMessage = new MutableLiveData<>();
    public MutableLiveData<String> separationHeading = new MutableLiveData<>();
    public MutableLiveData<String> activeStepText = new MutableLiveData<>();
    public MutableLiveData<Integer> separationStatus = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> managerRoles = new MutableLiveData<>();
    /**
     * Stage whose form was tapped, set just before APPROVER_VIEW_FORM_CLICKED is sent so the
     * screen can read it.
     */
    public MutableLiveData<ApprovalStage> selectedManagerViewForm = new MutableLiveData<>();

    /**
     * Given a default non-new form in the constructor; submitSeparationDetails reads its isNewForm
     * flag to choose between the new-form payload and the reviewer object.
     */
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();

    /**
     * Filled only when the details bring a non-empty list, so an earlier list stays otherwise.
     */
    public MutableLiveData<ArrayList<CustomKeyValueVO>> reasonList = new MutableLiveData<>();
    public MutableLiveData<String> selectedReasonId = new MutableLiveData<>();

    /**
     * Attachment last tapped, set in onAttachViewClicked before VIEW_ATTACHMENT_CLICKED is sent so
     * the observer can read it.
     */
    public SeparationAttachments selectedAttachment;

    /**
     * Receives the server reply of the resignation submit, approval, both revoke calls and reject.
     */
    public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();

    /**
     * init runs first so every default exists before the screen binds; newForm then gets an empty
     * form marked as not new.
     */
    @Inject
    public SeparationTaskViewModel(SeparationRepository separationRepository, ApplicationDataRepository applicationDataRepository) {

        this.separationRepository = separationRepository;
        this.applicationDataRepository = applicationDataRepository;

        init();

        newForm.setValue(new NewFormVO());
        newForm.getValue().setNewForm(false);
    }

    /**
     * Sets the defaults seen before details load. Module settings read here are copied once; only
     * the weekly-off alias is read again later, on each submit failure.
     */
    private void init() {

        isResignOnBehalfBlocked = ModuleStatus.getInstance().isBlockResignationManagerOnbehalf();

        buttonRejectResignationTextColor.setValue(R.color.white);
        spinnerReasonForResignationEnable.setValue(true);
        editTextRequestedLastDateEnable.setValue(true);
        isNewSeparation.setValue(false);
        captureStandardFields.setValue(false);
        viewAttachVisibility.setValue(true);
        // Heading for a new request; setUIForReporteeAction replaces it when a resignation already
        // exists.
        textViewSeparationHeading.setValue(StringUtils.getString(com.fenvora.separation.R.string.apply_resignation));
        rejectButtonVisibility.setValue(ModuleStatus.getInstance().isHideRejectSeparation());
        resubmitButtonVisibility.setValue(!ModuleStatus.getInstance().isHideResubmitSeparation());
        //summary flow
        summaryFieldsList.setValue(new ArrayList<>());
        // setEmployeeDetails overwrites these, except activeStepText, which changes only when some
        // stage is active.
        isRevokeVisible.setValue(false);
        viewInitiatorFormVisible.setValue(false);
        viewSelfFormVisible.setValue(false);
        activeStepText.setValue("");
        separationMessage.setValue("");
        separationStatus.setValue(1);
    }

    /**
     * Loads the {@link EmployeeSeparationDetails} and updates the UI based on its state
     */
    void fetchFormFields(String userID) {

        // Shows loading until the repository answers; both outcomes return the state to ACTIVE.
        state.setValue(UIState.LOADING);
        separationRepository.loadSeparationDetails(userID, new DataResponseListener<EmployeeSeparationDetails>() {
            @Override
            public void onSuccess(EmployeeSeparationDetails response) {

                state.setValue(UIState.ACTIVE);
                // Stored before setEmployeeDetails runs, because showAttachedFiles inside it reads
                // this value rather than its argument.
                separationDetails.setValue(response);
                setEmployeeDetails(response);
                L.d(response.toString());
            }

            @Override
            public void onFailure(String error_message) {
                state.setValue(UIState.ACTIVE);
                // Load failures pass true as the UIError flag, while the submit and action
                // failures below pass false.
                error.setValue(new UIError(true, error_message));
            }
        });
    }

    /**
     * The request is serialised with Gson and parsed back into a JSONObject so custom_fields and
     * an optional attachment can join the same body; a null or empty attachment leaves that key
     * out.
     */
    void submitSeparationForm(ResignationRequest request, String attachment, JSONObject customFeild, String userId) {

        JSONObject params = null;
        try {
            Gson gson = new Gson();
            String jsonRequest = gson.toJson(request);
            params = new JSONObject(jsonRequest);
            params.put("custom_fields", customFeild);

            if (!TextUtils.isEmpty(attachment))
                params.put("attachment", attachment);
        } catch (Exception e) {
            // A failure while building the body ends the call here, before the loading state, so
            // nothing is sent and no error is shown.
            return;
        }
        L.d("submitSeparationForm :: " + params.toString());

        state.setValue(UIState.LOADING);
        separationRepository.submitSeparationForm(params, userId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                successEvent.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);

                // The alias is read at failure time, so the current module setting applies.
                String weeklyOffAlias = ModuleStatus.getInstance().getWeeklyOffAlias();
                // The match and the replacement ignore case. Nothing changes when no alias is
                // configured.
                if (!StringUtils.isEmptyAfterTrim(weeklyOffAlias) && StringUtils.containsIgnoreCase(errorMessage, "weekly off")) {
                    errorMessage = StringUtils.replaceIgnoreCase(errorMessage, "weekly off", weeklyOffAlias);
                }

                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Builds the manager's approval body the same way as submitSeparationForm; its failure text is
     * shown without the weekly-off alias replacement.
     */
    void acceptResignation(ResignationApprovalRequest approvalRequest, String attachment, JSONObject customFeild, String userId) {

        JSONObject params = null;
        try {
            Gson gson = new Gson();
            String jsonRequest = gson.toJson(approvalRequest);
            params = new JSONObject(jsonRequest);
            params.put("custom_fields", customFeild);

            if (!TextUtils.isEmpty(attachment))
                params.put("attachment", attachment);

        } catch (Exception e) {
            return;
        }
        L.d("acceptResignation :: " + params.toString());

        state.setValue(UIState.LOADING);

        separationRepository.approveSeparationOfEmployee(params, userId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);

                successEvent.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * The reference date is lastDate when the details have a minimum resignation date and lastDate
     * is set, and the manager's proposed last day otherwise; the result always lands in
     * recoveryDays, while nothing happens before details load.
     */
    public void calculateRecoveryDate(String proposedLastDate) {

        EmployeeSeparationDetails separationDetails = this.separationDetails.getValue();
        if (separationDetails == null) return;

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {

            // With no minimum resignation date in the details, lastDate is ignored even when it
            // holds a value.
            Date managerProposedLastDate = this.separationDetails.getValue() != null && !StringUtils.isEmptyOrNull(this.separationDetails.getValue().getMinimumResignationDateShouldBe()) ?

                    this.lastDate.getValue() != null && !StringUtils.isEmptyOrNull(this.lastDate.getValue()) ?
                            sdf.parse(this.lastDate.getValue())
                            : sdf.parse(separationDetails.getManagerProposedlastDay())
                    : sdf.parse(separationDetails.getManagerProposedlastDay());

            Date requestedLastDate = sdf.parse(proposedLastDate);

            // Recovery days are the whole days by which the reference last date is later than the
            // requested one. Both dates are parsed in UTC, so a daylight-saving change in between
            // does not shorten the gap: 10 calendar days give "10". A requested date on or after
            // the reference date gives "0".
            long diff = managerProposedLastDate.getTime() - requestedLastDate.getTime();
            if (diff > 0) {
                long recoveryDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                this.recoveryDays.setValue(String.valueOf(recoveryDays));
            } else {
                this.recoveryDays.setValue("0");
            }

        } catch (Exception e) {
            // A missing or badly formatted date on either side makes parse throw, which also
            // yields "0".
            this.recoveryDays.setValue("0");
        }
    }


    /**
     * Computes how many whole days the manager's proposed last day from the loaded details lies
     * after the newly picked date, e.g. five days later gives "5", and the same or an earlier day
     * gives "0"; the result goes to proposedNumberRecoveryDays.
     */
    public void calculateProposedRecoveryDate(String proposedLastDate) {

        EmployeeSeparationDetails separationDetails = this.separationDetails.getValue();
        if (separationDetails == null) return;

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {

            // The comparison base is the proposed last day stored in the details, not the
            // proposedLastDay value just posted.
            Date managerProposedLastDay = sdf.parse(separationDetails.getManagerProposedlastDay());
            Date managerProposedDate = sdf.parse(proposedLastDate);

            long diff = managerProposedLastDay.getTime() - managerProposedDate.getTime();
            if (diff > 0) {
                long recoveryDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                proposedNumberRecoveryDays.setValue(String.valueOf(recoveryDays));
            } else {
                proposedNumberRecoveryDays.setValue("0");
            }

        } catch (Exception e) {
            // An unparsable or missing date yields "0" as well.
            proposedNumberRecoveryDays.setValue(String.valueOf(0));
        }
    }

    /**
     * Returns null until fetchFormFields has succeeded.
     */
    public EmployeeSeparationDetails getSeparationDetails() {
        return separationDetails.getValue();
    }


    /**
     * revokeResignation, revokeNewResignation and rejectResignation differ only in the repository
     * call: each shows loading, then forwards the reply to successEvent or the failure text to
     * error.
     */
    public void revokeResignation(String revokeUserId, String userId, String comment) {

        state.setValue(UIState.LOADING);
        separationRepository.revokeResignation(revokeUserId, userId, comment, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                successEvent.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    public void revokeNewResignation(String revokeUserId, String userId, String comment) {

        state.setValue(UIState.LOADING);
        separationRepository.revokeNewResignation(revokeUserId, userId, comment, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                successEvent.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }


    public void rejectResignation(String revokeUserId, String userId, String comment) {

        state.setValue(UIState.LOADING);
        separationRepository.rejectReporteesResignation(revokeUserId, userId, comment, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                successEvent.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }


    /**
     * Layout for the employee's own new request: dates and recovery days locked, comments and
     * other reason editable, and one submit button labelled resign whose positive action sends
     * RESIGN. negativeAction keeps its previous binding.
     */
    private void setUIForEmployee() {
        layoutDateOfResignationBackground.setValue(1);
        editTextResignationDateEnable.setValue(false);

        layoutLastDateBackground.setValue(1);

        layoutRecoveryDaysBackground.setValue(1);
        editTextRecoveryDaysEnable.setValue(false);

        managerApprovalLayoutVisibility.setValue(false);
        managerActionLayoutVisibility.setValue(false);
        employeeActionLayoutVisibility.setValue(false);
        buttonLayoutVisibility.setValue(true);
        editTextCommentsEnable.setValue(true);
        editTextOtherReasonEnable.setValue(true);

        positiveAction = () -> onActionClicked(ActionClicked.RESIGN);

        submit.setValue(StringUtils.getString(com.fenvora.separation.R.string.resign));

        imageViewInfoRecoveryVisibility.setValue(true);
        imageViewInfoProposedRecoveryVisibility.setValue(false);
    }

    /**
     * Layout for an employee whose request already has a reason: the button row gives way to the
     * employee action layout, where positive sends RESIGN and negative REVOKE_YOUR_RESIGNATION.
     */
    private void setUIForEmployeeAction() {

        layoutDateOfResignationBackground.setValue(1);
        editTextResignationDateEnable.setValue(false);

        layoutLastDateBackground.setValue(1);

        layoutRecoveryDaysBackground.setValue(1);
        editTextRecoveryDaysEnable.setValue(false);

        managerApprovalLayoutVisibility.setValue(false);
        managerActionLayoutVisibility.setValue(false);
        employeeActionLayoutVisibility.setValue(true);
        buttonLayoutVisibility.setValue(false);

        imageViewInfoRecoveryVisibility.setValue(true);
        imageViewInfoProposedRecoveryVisibility.setValue(false);

        editTextCommentsEnable.setValue(true);
        positiveAction = () -> onActionClicked(ActionClicked.RESIGN);
        negativeAction = () -> onActionClicked(ActionClicked.REVOKE_YOUR_RESIGNATION);

    }

    /**
     * Layout for a manager opening a reportee with no request yet: the employee's fields are
     * locked, the manager approval layout shows, and the submit button resigns on the reportee's
     * behalf.
     */
    private void setUIForReportee() {

        layoutCommentBackground.setValue(1);

        layoutDateOfResignationBackground.setValue(1);
        editTextResignationDateEnable.setValue(false);

        layoutLastDateBackground.setValue(1);

        layoutRecoveryDaysBackground.setValue(1);
        editTextRecoveryDaysEnable.setValue(false);

        layoutRecoveryDaysBackground.setValue(1);
        editTextRecoveryDaysEnable.setValue(false);

        layoutRecoveryDaysBackground.setValue(1);
        editTextCommentsEnable.setValue(false);

        layoutRequestedLastDateBackground.setValue(1);
        editTextRequestedLastDateEnable.setValue(false);

        // Locked only when edits are not allowed; otherwise the field keeps whatever enable state
        // it already has.
        if (!isproposedRecoveryDaysEditable) {
            layoutProposedNumberRecoveryDaysBackground.setValue(1);
            editTextProposedNumberRecoveryDaysEnable.setValue(false);
        }

        imageViewInfoRecoveryVisibility.setValue(true);
        managerApprovalLayoutVisibility.setValue(true);
        managerActionLayoutVisibility.setValue(false);
        buttonLayoutVisibility.setValue(true);
        employeeActionLayoutVisibility.setValue(false);
        imageViewInfoRecoveryVisibility.setValue(false);

        positiveAction = () -> onActionClicked(ActionClicked.RESIGN_ON_BEHALF);
        submit.setValue(StringUtils.getString(com.fenvora.separation.R.string.resign_on_behalf));

    }

    /**
     * Layout for a manager reviewing a submitted request: every employee field is read-only, the
     * manager action layout offers accept and reject, and the heading switches to the applied
     * text. setEmployeeDetails may later relabel the reject button as revoke.
     */
    private void setUIForReporteeAction() {

        layoutCommentBackground.setValue(1);

        layoutRecoveryDaysBackground.setValue(1);
        layoutLastDateBackground.setValue(1);
        layoutDateOfResignationBackground.setValue(1);
        layoutOtherReasonBackground.setValue(1);
        layoutRequestedLastDateBackground.setValue(1);

        if (!isproposedRecoveryDaysEditable) {
            layoutProposedNumberRecoveryDaysBackground.setValue(1);
            editTextProposedNumberRecoveryDaysEnable.setValue(false);
        }

        spinnerReasonForResignationEnable.setValue(false);
        layoutReasonForResignationBackground.setValue(1);
        editTextCommentsEnable.setValue(false);
        editTextOtherReasonEnable.setValue(false);
        editTextRequestedLastDateEnable.setValue(false);
        editTextRecoveryDaysEnable.setValue(false);
        editTextResignationDateEnable.setValue(false);
        imageViewInfoRecoveryVisibility.setValue(false);

        managerApprovalLayoutVisibility.setValue(true);
        managerActionLayoutVisibility.setValue(true);
        buttonLayoutVisibility.setValue(false);
        employeeActionLayoutVisibility.setValue(false);

        // Code 3 goes with the reject label; setEmployeeDetails swaps in 2 together with the
        // primary text color when the button becomes revoke.
        buttonRejectResignationBackground.setValue(3);
        buttonRejectResignationTextColor.setValue(R.color.white);

        imageViewInfoProposedRecoveryVisibility.setValue(true);

        approveResignationText.setValue(StringUtils.getString(com.fenvora.separation.R.string.accept));
        rejectResignationText.setValue(StringUtils.getString(com.fenvora.separation.R.string.reject));

        positiveAction = () -> onActionClicked(ActionClicked.APPROVE_RESIGNATION);
        negativeAction = () -> onActionClicked(ActionClicked.REJECT_RESIGNATION);
        textViewSeparationHeading.setValue(StringUtils.getString(com.fenvora.separation.R.string.resignation_applied));


    }


    /**
     * Checks and sends a resignation. The other-reason check runs first, then the reason check,
     * and a null customField stops the call without a message; e.g. the key "OTHERS" with a blank
     * other reason fails the first check, since that match ignores case.
     */
    public void submitResignation(JSONObject customField, String attachment,String userId) {

        EmployeeSeparationDetails separationDetails = this.separationDetails.getValue();

        // Without loaded details nothing is sent and no error is shown.
        if (separationDetails == null) return;

        String otherID = OTHER_REASON_ID;
        if (StringUtils.nullSafeEqualsIgnoreCase(otherID, reasonForResignationId.getValue()) && StringUtils.isEmptyAfterTrim(otherReason.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(com.fenvora.separation.R.string.other_reason_is_mandatory)));
            return;
        }

        ResignationRequest request = new ResignationRequest();
        request.setResignationComment(comments.getValue());
        request.setOtherReason(otherReason.getValue());
        // A blank reason is left unset, so the check below rejects it.
        if (!StringUtils.isEmptyAfterTrim(reasonForResignationId.getValue())) {
            request.setReasonForresignation(reasonForResignationId.getValue());
        }
        request.setDateofResignation(resignationDate.getValue());
        // Notice period values and the weekly-off, holiday and leave flags come from the loaded
        // details, not from any input on screen.
        request.setNoticePeriodDays(separationDetails.getNoticePeriodDays());
        request.setNoticePeriodDaysGet(separationDetails.getNoticePeriodDaysGet());
        request.setRequestedLastDate(requestedLastDate.getValue());
        request.setMonthEnabledForNotice(separationDetails.isMonthEnabledForNotice());
        request.setCalMinus(separationDetails.getCalMinus());
        request.setIgnoreWeeklyOff(separationDetails.isIgnoreWeeklyOff());
        request.setIgnoreHoliday(separationDetails.isIgnoreHoliday());
        request.setIgnoreLeaves(separationDetails.isIgnoreLeaves());
        request.setNoticePeriodName(separationDetails.getNoticePeriodName());

        if (StringUtils.isEmptyAfterTrim(request.getReasonForresignation())) {
            error.setValue(new UIError(false, StringUtils.getString(com.fenvora.separation.R.string.reason_for_resignation_is_required)));
            return;
        } else if (customField == null) {
            return;
        }

        this.submitSeparationForm(request, attachment, customField, userId);
    }

    /**
     * Builds the manager's approval from the current field values. Checks stop at the first
     * failure in this order: reason, reason for proposed recovery days, proposed recovery days,
     * proposed last day, then a null customField, which returns without a message.
     */
    public void acceptResignation(JSONObject customField, String attachment, String userId) {

        EmployeeSeparationDetails separationDetails = this.separationDetails.getValue();
        if (separationDetails == null) return;

        ResignationApprovalRequest approvalRequest = new ResignationApprovalRequest();
        approvalRequest.setManagerProposedlastDay(proposedLastDay.getValue());
        approvalRequest.setManagerProposedRecoveryDays(proposedNumberRecoveryDays.getValue());
        approvalRequest.setNoticePeriodDays(separationDetails.getNoticePeriodDays());
        approvalRequest.setNoticePeriodDaysGet(separationDetails.getNoticePeriodDaysGet());
        approvalRequest.setOtherReason(otherReason.getValue());
        approvalRequest.setRequestedLastDate(requestedLastDate.getValue());
        approvalRequest.setReasonForproposedRecoveryDays(proposedReasonForRecoveryDays.getValue());
        approvalRequest.setRecoveryDays(recoveryDays.getValue());
        approvalRequest.setResignationComment(comments.getValue());
        approvalRequest.setIgnoreWeeklyOff(separationDetails.isIgnoreWeeklyOff());
        approvalRequest.setIgnoreHoliday(separationDetails.isIgnoreHoliday());
        approvalRequest.setIgnoreLeaves(separationDetails.isIgnoreLeaves());
        approvalRequest.setNoticePeriodName(separationDetails.getNoticePeriodName());

        if (!StringUtils.isEmptyAfterTrim(reasonForResignationId.getValue())) {
            approvalRequest.setReasonForresignation(reasonForResignationId.getValue());
        }
        // The resignation date is sent only when set, whereas submitResignation always copies it.
        if (!StringUtils.isEmptyOrNull(resignationDate.getValue())) {
            approvalRequest.setDateOfResignation(resignationDate.getValue());
        }
        if (StringUtils.isEmptyAfterTrim(approvalRequest.getReasonForresignation())) {
            error.setValue(new UIError(false, StringUtils.getString(com.fenvora.separation.R.string.reason_for_resignation_is_required)));
            return;
        } else if (StringUtils.isEmptyAfterTrim(approvalRequest.getReasonForproposedRecoveryDays())) {
            error.setValue(new UIError(false, StringUtils.getString(com.fenvora.separation.R.string.reason_for_proposed)));
            return;
        } else if (StringUtils.isEmptyAfterTrim(approvalRequest.getManagerProposedRecoveryDays())) {
            error.setValue(new UIError(false, StringUtils.getString(com.fenvora.separation.R.string.proposed_recovery_days_required)));
            return;
        } else if (StringUtils.isEmptyAfterTrim(approvalRequest.getManagerProposedlastDay())) {
            error.setValue(new UIError(false, StringUtils.getString(com.fenvora.separation.R.string.manager_proposed_last)));
            return;
        } else if (customField == null) {
            return;
        }
        acceptResignation(approvalRequest, attachment, customField, userId);
    }


    /**
     * Maps loaded details onto the bound values in fixed stages: flags, general fields, a role
     * layout chosen by isReportee and whether a reason exists, a status chosen by whether a reason
     * for proposed recovery days exists, then the approval timeline and button overrides. Later
     * stages overwrite earlier ones, so moving a stage changes the final screen.
     */
    public void setEmployeeDetails(EmployeeSeparationDetails separationDetails) {
        L.d("setEmployeeDetails "+separationDetails.getDateofResignation());
        // Disable interaction if not allowed
        isClosedFromAdmin = !separationDetails.isManagerEditAllowed();
        // Must be set before the reportee layouts below, which read it.
        isproposedRecoveryDaysEditable = separationDetails.isEditAllowed();

        // general fields
        resignationDate.setValue(separationDetails.getDateofResignation());

        // An empty or zero notice period hides the last-date row; otherwise the label shows the
        // notice count with months or days, depending on the month flag.
        if (TextUtils.isEmpty(separationDetails.getNoticePeriodDays()) || StringUtils.nullSafeEqualsWithTrim(separationDetails.getNoticePeriodDays(), "0")) {
            layoutLastDateVisibility.setValue(false);
        } else {

            layoutLastDateVisibility.setValue(true);
            String labelMessage = String.format(StringUtils.getString(com.fenvora.separation.R.string.last_date_as_per_notice),
                    separationDetails.getNoticePeriodDays(),
                    StringUtils.getString(separationDetails.isMonthEnabledForNotice() ?
                            com.fenvora.separation.R.string.months : com.fenvora.separation.R.string.days));
            lastDate.setValue(separationDetails.getResignationDateShouldBe());
            lastDateLabel.setValue(labelMessage);
        }

        isNewSeparation.setValue(separationDetails.isNewSeparation());
        requestedLastDate.setValue(separationDetails.getRequestedLastDate());
        recoveryDays.setValue(separationDetails.getRecoveryDays());
        comments.setValue(separationDetails.getResignationComment());
        reasonPair.setValue(separationDetails.getReasons());

        // Both ids start from the server's reason; only reasonForResignationId follows later
        // spinner changes.
        selectedReasonForResignationID.setValue(separationDetails.getReasonForresignation());
        reasonForResignationId.setValue(separationDetails.getReasonForresignation());
        if (StringUtils.nullSafeEquals(selectedReasonForResignationID.getValue(), OTHER_REASON_ID)) {
            layoutOtherReasonVisibility.setValue(true);
        } else {
            layoutOtherReasonVisibility.setValue(false);
        }
        otherReason.setValue(separationDetails.getOtherReason());

        // showAttachedFiles reads the stored separationDetails value, not this argument, so the
        // two must be the same object.
        showAttachedFiles();

        // custom fields
        if (isReportee) {

            // A manager sees the employee's answers disabled, followed by the manager's own
            // fields; the employee sees only the employee fields.
            ArrayList<DynamicView> fields = new ArrayList<>();

            ArrayList<DynamicView> customFieldsEmployee = separationDetails.getEmployeeCustomFeilds();
            ArrayList<DynamicView> customFieldsManager = separationDetails.getManagerCustomFeilds();

            if (customFieldsEmployee != null) {

                for (DynamicView dynamicView : separationDetails.getEmployeeCustomFeilds())
                    dynamicView.setDisabled(true);

                fields.addAll(customFieldsEmployee);
            }
            fields.addAll(customFieldsManager);

            // A stored reason means the request exists, so the manager gets accept and reject
            // instead of resign on behalf.
            if (!StringUtils.isEmptyAfterTrim(separationDetails.getReasonForresignation())) {
                setUIForReporteeAction();
            } else {
                setUIForReportee();
            }
            customFields.setValue(fields);

        } else {
            customFields.setValue(separationDetails.getEmployeeCustomFeilds());

            if (!StringUtils.isEmptyAfterTrim(separationDetails.getReasonForresignation())) {
                setUIForEmployeeAction();
            } else {
                setUIForEmployee();
            }
        }

        // When the details hold a reason for proposed recovery days, the status becomes completed
        // or manager approved and the submit and employee action rows are hidden.
        if (!StringUtils.isEmptyAfterTrim(separationDetails.getReasonForproposedRecoveryDays())) {
            proposedNumberRecoveryDays.setValue(separationDetails.getManagerProposedRecoveryDays());
            proposedReasonForRecoveryDays.setValue(separationDetails.getReasonForproposedRecoveryDays());

            // Closed by admin wins over role: manager actions and attachment viewing are hidden.
            if (isClosedFromAdmin) {
                managerActionLayoutVisibility.setValue(false);
                status.setValue(StringUtils.getString(com.fenvora.separation.R.string.completed));
                viewAttachVisibility.setValue(false);
            } else {
                if (isReportee) {
                    // For a manager the reject button becomes revoke, sending
                    // REVOKE_REPORTEE_RESIGNATION, and accept becomes resubmit; the reject button
                    // shows only when revoke is not already offered.
                    if (separationDetails.isReSumbitAllowed() || separationDetails.isRevokeVisible()) {
                        managerActionLayoutVisibility.setValue(true);
                    }
                    rejectResignationText.setValue(StringUtils.getString(com.fenvora.separation.R.string.revoke));
                    negativeAction = () -> onActionClicked(ActionClicked.REVOKE_REPORTEE_RESIGNATION);
                    buttonRejectResignationBackground.setValue(2);
                    buttonRejectResignationTextColor.setValue(R.color.colorPrimary);
                    rejectButtonVisibility.setValue(!separationDetails.isRevokeVisible());
                    // Resubmit and revoke visibility are set again further down from the same
                    // details, so those later lines decide.
                    resubmitButtonVisibility.setValue(separationDetails.isReSumbitAllowed());

                    approveResignationText.setValue(StringUtils.getString(com.fenvora.separation.R.string.re_submit));
                    viewAttachVisibility.setValue(true);
                } else {
                    viewAttachVisibility.setValue(false);
                }
                status.setValue(StringUtils.getString(com.fenvora.separation.R.string.manager_approved));
            }
            employeeActionLayoutVisibility.setValue(false);
            buttonLayoutVisibility.setValue(false);
            textViewStatusVisibility.setValue(true);
        } else {

            // With no manager proposal yet, the status reads pending once the request has a reason
            // and is hidden before that.
            buttonRejectResignationTextColor.setValue(R.color.white);

            if (!StringUtils.isEmptyAfterTrim(separationDetails.getReasonForresignation())) {
                status.setValue(StringUtils.getString(com.fenvora.separation.R.string.pending));
                textViewStatusVisibility.setValue(true);
            } else {
                textViewStatusVisibility.setValue(false);
            }

            // With resign-on-behalf blocked, a manager gets no submit row here.
            if (isReportee && isResignOnBehalfBlocked) {
                buttonLayoutVisibility.setValue(false);
            }
        }
        proposedLastDay.setValue(separationDetails.getManagerProposedlastDay());

        String mpr = separationDetails.getManagerProposedRecoveryDays();
        // Runs on every path and replaces the value set above, using "0" when the proposal is
        // empty.
        proposedNumberRecoveryDays.setValue(TextUtils.isEmpty(mpr) ? "0" : mpr);

        // Missing stage counts show as "0".
        approvalFlowStagesPending.setValue(TextUtils.isEmpty(separationDetails.getApprovalFlowStagesPending()) ? "0" : separationDetails.getApprovalFlowStagesPending());
        approvalFlowStagesCount.setValue(TextUtils.isEmpty(separationDetails.getApprovalFlowStagesCount()) ? "0" : separationDetails.getApprovalFlowStagesCount());

        // Only a non-empty stage list gets the extra stage 0; an empty or missing list becomes an
        // empty one.
        if (separationDetails.getApprovalStages() != null && separationDetails.getApprovalStages().size() > 0) {
            approvalStageData.setValue(separationDetails.getApprovalStages());
            addRequestForSeparationObjToList(separationDetails);
        } else {
            approvalStageData.setValue(new ArrayList<>());
        }

        summaryFieldsList.setValue(separationDetails.getSummaryFields());
        isRevokeVisible.setValue(separationDetails.isRevokeVisible());
        viewInitiatorFormVisible.setValue(separationDetails.isInitiatorFormVisible());
        viewSelfFormVisible.setValue(separationDetails.isSelfViewFormVisible());
        separationMessage.setValue(separationDetails.getSeparationMessage());
        separationStatus.setValue(separationDetails.getSeparationStatus());

        // The first active stage names the step; if none is active, activeStepText keeps its
        // previous text.
        if (separationDetails.getApprovalStages() != null && separationDetails.getApprovalStages().size() > 0)
            for (ApprovalStage approvalStage : separationDetails.getApprovalStages()) {
                if (approvalStage.isActive()) {
                    activeStepText.setValue(String.format(StringUtils.getString(com.fenvora.separation.R.string.approval_stage),approvalStage.getStageNumber()));
                    break;
                }
            }

        // These override the values set in the earlier branches.
        resubmitButtonVisibility.setValue(separationDetails.isReSumbitAllowed());
        revokeButtonVisibility.setValue(separationDetails.isRevokeVisible());

        // A reportee without a manager proposal can always resubmit
        if(isReportee && StringUtils.isEmptyAfterTrim(separationDetails.getReasonForproposedRecoveryDays()))
            resubmitButtonVisibility.setValue(true);

        if (separationDetails.getSeparationReasonList() != null && separationDetails.getSeparationReasonList().size() > 0) {
            reasonList.setValue(separationDetails.getSeparationReasonList());
        }

        // A minimum resignation date makes the last date editable and bounds the picker from that
        // date up to the current time; an unparsable date leaves the bounds as they were while
        // editing stays enabled.
        if(!StringUtils.isEmptyAfterTrim(separationDetails.getMinimumResignationDateShouldBe())){
            editTextLastDateEnable.setValue(true);
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                Date date=simpleDateFormat.parse(separationDetails.getMinimumResignationDateShouldBe());
                minLastWorkingDay.setValue(date.getTime());
                maxLastWorkingDay.setValue(System.currentTimeMillis());
            } catch (Exception e) {
            }
        }

        isRevokeReasonMandatory.setValue(separationDetails.isRevokeReasonMandatory());

    }

    /**
     * Prepends a stage numbered 0 for the request itself, completed and visible when the self form
     * can be viewed, with the apply date and initiator when present. The list is changed in place,
     * so it is set again to notify observers; approvalStageData must hold a list before the call.
     */
    public void addRequestForSeparationObjToList(EmployeeSeparationDetails separationDetails){

        ApprovalStage approvalStage=new ApprovalStage();
        approvalStage.setStageNumber(0);
        approvalStage.setCompleted(separationDetails.isSelfViewFormVisible());
        approvalStage.setVisible(separationDetails.isSelfViewFormVisible());
        if(!StringUtils.isEmptyOrNull(separationDetails.getSeparationAppliedOn()))
            approvalStage.setTriggedOn(separationDetails.getSeparationAppliedOn());
        if(!StringUtils.isEmptyOrNull(separationDetails.getSeparationInitiatedBy()))
            approvalStage.setApprovedBy(separationDetails.getSeparationInitiatedBy());
        approvalStageData.getValue().add(0,approvalStage);
        approvalStageData.setValue(approvalStageData.getValue());

        resubmitButtonVisibility.setValue(separationDetails.isReSumbitAllowed());
        revokeButtonVisibility.setValue(separationDetails.isRevokeVisible());
    }

    /**
     * Method to populate the list of all attachments uploaded for separation
     */
    void showAttachedFiles() {
        EmployeeSeparationDetails separationDetails = this.separationDetails.getValue();
        if (separationDetails == null) return;

        ArrayList<SeparationAttachments> attachments = separationDetails.getAttachments();

        // An empty or missing list only hides the list view; separationAttachments keeps whatever
        // it held before.
        if (attachments != null && !attachments.isEmpty()) {
            recyclerViewAttachmentsVisibility.setValue(true);
            separationAttachments.setValue(attachments);
        } else {
            recyclerViewAttachmentsVisibility.setValue(false);
        }
    }

    /**
     * Shows the notice period policy as a message, with the count and months or days taken from
     * the loaded details; does nothing before details load.
     */
    public void showRecoveryInfo() {
        EmployeeSeparationDetails separationDetails = this.separationDetails.getValue();
        if (separationDetails == null) return;

        String noticePeriodPolicy =
                String.format(StringUtils.getString(com.fenvora.separation.R.string.notice_period_policy),
                        separationDetails.getNoticePeriodDays(),
                        separationDetails.isMonthEnabledForNotice() ? StringUtils.getString(com.fenvora.separation.R.string.months) : StringUtils.getString(com.fenvora.separation.R.string.days));

        uiMessage.setValue(new UIMessage(true, noticePeriodPolicy));
    }

    /**
     * Single path from the buttons and callbacks to the screen: whatever observes actionClicked
     * decides what each value does.
     */
    public void onActionClicked(ActionClicked action) {
        actionClicked.setValue(action);
    }

    /**
     * postValue applies the new date later on the main thread, so the calculation uses the
     * argument directly instead of reading requestedLastDate back.
     */
    public void onLastDateSelected(String date) {
        requestedLastDate.postValue(date);
        calculateRecoveryDate(date);
    }

    public void onProposedLastDateSelected(String date) {

        this.proposedLastDay.postValue(date);
        calculateProposedRecoveryDate(date);
    }


    /**
     * Stores the new resignation date and asks the server for the matching last date, which
     * arrives in lastDate.
     */
    public void onResignationDateSelected(String date) {
        resignationDate.postValue(date);
        calculateLastWorkingDayAsPerNotice(date);
    }

    /**
     * A negative position means nothing is selected and only hides the other-reason box. Otherwise
     * the position indexes reasonPair, so it must be loaded and in spinner order; e.g. position 2
     * picks the third pair, whose key becomes the reason id.
     */
    public void onReasonSelected(int selectedPosition) {
        if (selectedPosition < 0) {
            layoutOtherReasonVisibility.setValue(false);
            return;
        }

        DBPair<String> reasonAtPosition = reasonPair.getValue().get(selectedPosition);
        reasonForResignationId.setValue(reasonAtPosition.getKey());
        if (StringUtils.nullSafeEquals(reasonForResignationId.getValue(), "others")) {
            layoutOtherReasonVisibility.setValue(true);
        } else {
            layoutOtherReasonVisibility.setValue(false);
        }
    }

    /**
     * Only click type 1 opens an attachment; other types are ignored.
     */
    public void onAttachViewClicked(Object param, int clickType) {
        if (clickType == 1) {
            selectedAttachment = (SeparationAttachments) param;
            actionClicked.setValue(ActionClicked.VIEW_ATTACHMENT_CLICKED);
        }
    }

    public void onSeparationClicked() {
        onActionClicked(ActionClicked.SEPARATION_CLICKED);
    }

    public void onViewMoreClicked() {
        onActionClicked(ActionClicked.SUMMARY_VIEW_MORE_CLICKED);
    }

    /**
     * VIEW_FORM_CLICKED is separate from the self and approver form events that onViewClicked
     * sends.
     */
    public void onViewFormClicked() {
        onActionClicked(ActionClicked.VIEW_FORM_CLICKED);
    }
    public void onSelfViewFormClicked() {
        onActionClicked(ActionClicked.SELF_VIEW_FORM_CLICKED);
    }
    public void onApproverViewFormClicked() {
        onActionClicked(ActionClicked.APPROVER_VIEW_FORM_CLICKED);
    }
    public void onRevokeRequestClicked() {
        onActionClicked(ActionClicked.REVOKE_YOUR_NEW_RESIGNATION);
    }
    /**
     * Bound actions for the shared buttons; the setUIFor methods and setEmployeeDetails replace
     * them, and the defaults below only log.
     */
    public interface Callback {
        void call();
    }

    public Callback positiveAction = () -> L.d("positiveAction called");

    public Callback negativeAction = () -> L.d("negativeAction called");

    /**
     * Values sent through actionClicked; some are taps, while REQUEST_RAISED_SUCCESSFULLY,
     * LOAD_RECOVARY_DATES and FORM_VO_DATA_SUCCESS mark results of server calls.
     */
    public enum ActionClicked {
        RESIGN,
        RESIGN_ON_BEHALF,
        APPROVE_RESIGNATION,
        REJECT_RESIGNATION,
        REVOKE_YOUR_RESIGNATION,
        REVOKE_REPORTEE_RESIGNATION,
        REVOKE_YOUR_NEW_RESIGNATION,
        VIEW_ATTACHMENT_CLICKED,
        SEPARATION_CLICKED,
        REQUEST_RAISED_SUCCESSFULLY,
        LOAD_RECOVARY_DATES,
        VIEW_FORM_CLICKED,
        SELF_VIEW_FORM_CLICKED,
        APPROVER_VIEW_FORM_CLICKED,
        SUMMARY_VIEW_MORE_CLICKED,
        MANAGER_POPUP_CLICKED,
        FORM_VO_DATA_SUCCESS
    }

    /**
     * Asks the server for the last working day that matches a resignation date and puts the reply
     * into lastDate. A blank userId is replaced with the logged-in user's id and stored back in
     * the field.
     */
    void calculateLastWorkingDayAsPerNotice(String date) {
        state.setValue(UIState.LOADING);

        if (StringUtils.isEmptyAfterTrim(this.userId))
            this.userId = applicationDataRepository.getUserId();

        JSONObject params = new JSONObject();
        try {
            params.accumulate("user_id", this.userId);
            params.accumulate("date_of_resignation", date);
        } catch (Exception e) {
            // A failure here is only printed; the request still goes out with whatever was added.
            e.printStackTrace();
        }
        separationRepository.getLastDateAsPerNoticePeriod(params, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {

                state.setValue(UIState.ACTIVE);
                lastDate.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Loads the raise form. The caller's JSONObject is extended in place with the user id and
     * notice settings of the loaded details and then sent; it is also handed to
     * setRaiseEmployeeDetails, which looks for from_application_form in it. Without loaded details
     * the lookups throw, the exception is printed, and only the keys added so far are sent.
     */
    void fetchRaiseSeparationFormFields(String userID,JSONObject response) {

        state.setValue(UIState.LOADING);
        if (StringUtils.isEmptyAfterTrim(userID))
            userID = applicationDataRepository.getUserId();
        try {
            // If the caller's object already holds one of these keys, accumulate turns its value
            // into an array holding both.
            response.accumulate("user_id",userID);
            response.accumulate("is_month_enabled_for_notice_period",separationDetails.getValue().isMonthEnabledForNotice());
            response.accumulate("cal_minus",separationDetails.getValue().getCalMinus());
            response.accumulate("notice_period_name",separationDetails.getValue().getNoticePeriodName());
            response.accumulate("resignation_date_should_be",separationDetails.getValue().getResignationDateShouldBe());
            response.accumulate("notice_period_days",separationDetails.getValue().getNoticePeriodDays());
            response.accumulate("notice_period_days_get",separationDetails.getValue().getNoticePeriodDaysGet());
        }
        catch (Exception e){
            e.printStackTrace();
        }
        separationRepository.fetchRaiseSeparationFormFields(response, new DataResponseListener<EmployeeRaiseSeparationDetails>() {
            @Override
            public void onSuccess(EmployeeRaiseSeparationDetails details) {

                state.setValue(UIState.ACTIVE);
                // setValue delivers to active observers at once, so they get LOAD_RECOVARY_DATES
                // before FORM_VO_DATA_SUCCESS, and the latter is what stays in actionClicked.
                onActionClicked(ActionClicked.LOAD_RECOVARY_DATES);
                separationRaiseDetails.setValue(details);
                raiseCustomFields.setValue(details.getEmployeeCustomFeilds());
                newForm.setValue(details.getNewFormVO());
                actionClicked.setValue(ActionClicked.FORM_VO_DATA_SUCCESS);
                // response here is the request object built above, not the server reply.
                setRaiseEmployeeDetails(details,response);
                L.d(details.toString());
            }

            @Override
            public void onFailure(String error_message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, error_message));
            }
        });
    }

    /**
     * True when a check fails; isError returns the opposite, true only when every check passes.
     */
    public boolean isErrorInForms() {
        return !isError(raiseCustomFields.getValue());
    }

    /**
     * Stops at the first problem, posts one error for it and returns false. The requested last day
     * is checked first when standard fields are captured, even if employeeForms is null; otherwise
     * a null list passes.
     */
    private boolean isError(ArrayList<DynamicFormView> employeeForms) {
        if(captureStandardFields.getValue() && StringUtils.isEmptyOrNull(requestedLastDate.getValue())){
            error.postValue(new UIError(true,StringUtils.getString(com.fenvora.separation.R.string.requested_last_day_required)));
            return false;
        }
        if (employeeForms == null) {
            return true;
        }
        for (DynamicFormView dynamicFormView : employeeForms) {
            // Null entries and fields without a type are skipped entirely.
            if (dynamicFormView == null || dynamicFormView.getType() == null) {
                continue;
            }
            // A required, visible checkbox passes only with the value "1"; an empty value or e.g.
            // "0" fails with a message naming the field.
            if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() &&
                        (StringUtils.isEmptyOrNull(dynamicFormView.getValue()) || (!StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && !dynamicFormView.getValue().equalsIgnoreCase("1")))) {
                    error.postValue(new UIError(true, String.format(StringUtils.getString(R.string.is_mandatory_feild, dynamicFormView.getTitle()))));
                    return false;
                }
            }else {
                // For other types, plain fields (showUserSearch "0") need a value and user-search
                // fields ("1") need at least one selected user; any other showUserSearch value
                // skips both checks.
                if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "0")) {
                    error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                    return false;
                }
                if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "1") && (dynamicFormView.getSelectedUserList() == null || dynamicFormView.getSelectedUserList().size() == 0)) {
                    error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                    return false;
                }
            }
            // The data check applies to any visible plain field that has a value, required or not.
            if (!dynamicFormView.isValidData() && !StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && dynamicFormView.shouldShow() && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "0")) {
                error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                return false;
            }
            // An enabled "other" option of a visible field needs its text, even when it is optional.
            if (dynamicFormView.isOtherEnabled() && StringUtils.isEmptyOrNull(dynamicFormView.getOtherSelectValue()) && dynamicFormView.shouldShow()) {
                error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                return false;
            }
        }
        return true;
    }

    /**
     * Sends the raise form; fetchRaiseSeparationFormFields must have succeeded and
     * separationDetails must be loaded, since the ids and notice settings come from them. Standard
     * dates go only when captureStandardFields is true, and either the new-form payload or
     * reviewerJson is sent, never both. State and errors use postValue, so this may run off the
     * main thread.
     */
    public void submitSeparationDetails(JSONObject reviewerJson,String userId){
        Gson gson = new GsonBuilder().create();

        try {
            JSONObject json = new JSONObject();
            json.accumulate("workflow_id",separationRaiseDetails.getValue().getWorkflowId());
            json.accumulate("seperation_set_id",separationRaiseDetails.getValue().getSeperationSetId());
            json.accumulate("approval_flow_id",separationRaiseDetails.getValue().getApprovalFlowId());
            json.accumulate("action_form_id",separationRaiseDetails.getValue().getActionFormId());
            json.accumulate("is_month_enabled_for_notice_period",separationDetails.getValue().isMonthEnabledForNotice());
            json.accumulate("cal_minus",separationDetails.getValue().getCalMinus());
            if(captureStandardFields.getValue()) {
                json.accumulate("date_of_resignation", resignationDate.getValue());
                json.accumulate("requested_last_day",requestedLastDate.getValue());
                json.accumulate("recovery_days",recoveryDays.getValue());
            }
            if(newForm.getValue().isNewForm()) {
                json.put("isNewForm", newForm.getValue().isNewForm());
                // The form input is parsed as a JSON object; a malformed string throws
                // JSONException and nothing is sent.
                if(!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput()))
                    json.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                String wfCriticalityString = newForm.getValue().getFormCriticality();
                // An empty criticality, or one holding just two double quotes, is sent as an empty
                // string; anything else must parse as a JSON object.
                if(StringUtils.isEmptyOrNull(wfCriticalityString)||StringUtils.nullSafeEquals(wfCriticalityString,"\"\"")){
                    json.put("NewFormCriticality", "");
                }else{
                    json.put("NewFormCriticality", new JSONObject(wfCriticalityString));
                }
                json.put("NewFormInputValid", newForm.getValue().getFormValidation());
                json.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            }else{
                json.put("reviewer",reviewerJson);
            }

            json.accumulate("notice_period_name",separationDetails.getValue().getNoticePeriodName());
            json.accumulate("notice_period_days",separationDetails.getValue().getNoticePeriodDays());

            if (StringUtils.isEmptyAfterTrim(userId))
                userId = applicationDataRepository.getUserId();

            // Loading starts only after the body is built, so a JSONException leaves the state
            // untouched and is only printed.
            state.postValue(UIState.LOADING);
            separationRepository.submitRaiseSeparationForm(json, userId, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String response) {
                    state.postValue(UIState.ACTIVE);
                    // Kept for getSuccessMessage, since the event itself carries no text.
                    successMessage=response;
                    onActionClicked(ActionClicked.REQUEST_RAISED_SUCCESSFULLY);
                }

                @Override
                public void onFailure(String errorMessage) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new UIError(true,errorMessage));
                }
            });
        }
        catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Applies raise-form details. from_application_form in the request forces standard fields on
     * and keeps the resignation date already chosen; otherwise both come from the reply. The label
     * prefers the reply's notice days and falls back to the loaded details when the reply's value
     * is empty.
     */
    public void setRaiseEmployeeDetails(EmployeeRaiseSeparationDetails separationDetails,JSONObject jsonObject) {
        if(jsonObject.has("from_application_form"))
            captureStandardFields.setValue(true);
        else {
            captureStandardFields.setValue(separationDetails.isCaptureStandardFields());
            resignationDate.setValue(separationDetails.getDateOfResignation());
        }

        layoutLastDateVisibility.setValue(true);
        String labelMessage = String.format(StringUtils.getString(com.fenvora.separation.R.string.last_date_as_per_notice),
                StringUtils.isEmptyOrNull(separationDetails.getNoticePeriodDays())?this.separationDetails.getValue().getNoticePeriodDays():separationDetails.getNoticePeriodDays(),
                this.separationDetails.getValue().isMonthEnabledForNotice() ?
                        StringUtils.getString(com.fenvora.separation.R.string.months) : StringUtils.getString(com.fenvora.separation.R.string.days));
        lastDateLabel.setValue(labelMessage);

        // With a minimum resignation date the last date becomes editable, the picker is bounded
        // from that date to now, and a set resignation date is sent to the server again to refresh
        // lastDate; without it lastDate takes the details' expected date.
        if(this.separationDetails.getValue()!=null
        && !StringUtils.isEmptyOrNull(this.separationDetails.getValue().getMinimumResignationDateShouldBe())){
          editTextLastDateEnable.setValue(true);
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                Date date=simpleDateFormat.parse(this.separationDetails.getValue().getMinimumResignationDateShouldBe());
                minLastWorkingDay.setValue(date.getTime());
                maxLastWorkingDay.setValue(System.currentTimeMillis());

                if (!StringUtils.isEmptyOrNull(resignationDate.getValue())) {
                    calculateLastWorkingDayAsPerNotice(resignationDate.getValue());
                }
            } catch (Exception e) {
            }
        }else{
            lastDate.setValue(this.separationDetails.getValue().getResignationDateShouldBe());
        }


    }

    /**
     * Null until a raise submission succeeds.
     */
    public String getSuccessMessage() {
        return this.successMessage;
    }


    /**
     * Type 1 opens a form: stage 0, the entry added by addRequestForSeparationObjToList, opens the
     * self form and any other stage is stored and opens the approver form. Type 2 stores the
     * stage's roles and opens the manager popup. Null items and other types do nothing.
     */
    public void onViewClicked(Object o, int i) {
        if(o==null)
            return;
        if(i==1) {
            ApprovalStage approvalStage = (ApprovalStage) o;
            if (approvalStage.getStageNumber() == 0) {
                onSelfViewFormClicked();
            } else {
                selectedManagerViewForm.setValue(approvalStage);
                onApproverViewFormClicked();
            }
        }
        else if(i==2){
            managerRoles.setValue(((ApprovalStage) o).getAllRoles());
            managerNamePopUp();
        }

    }

    private void managerNamePopUp() {
        onActionClicked(ActionClicked.MANAGER_POPUP_CLICKED);
    }
}
