/*
 * Drives a points-redemption screen. It fetches a redeem link, and when the server also returns a
 * workflow id it loads that workflow's dynamic form. It then validates the filled form and the
 * proposed points and submits them as JSON. Results reach the UI only through the LiveData and
 * SingleLiveEvent fields: state carries loading, error carries messages, and selectedAction
 * signals steps such as FORM_LOADED and SUBMIT_REDEEM_CLICK. The flowID field is shared, because
 * getRedeemUrl or setFlowID fills it and submitRaiseRequest sends it, so one of them must run
 * before a submit.
 */
package com.fenvora.recognition.data;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recognition.data.models.RedeemCustomFlowVO;
import com.fenvora.recognition.data.models.RedeemVO;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RedeemCustomFlowViewModel extends DBBaseViewModel {

    private static final String VAL_SEPARATOR = "\\\\";

    public enum Action {
        TASK_SUBMITTED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        CALL_CITATION_EDIT,
        CALL_VALUES_EDIT,
        CALL_PROPOSED_NO_POINTS_EDIT,
        OPEN_TEAM_MEMBERS_LIST,
        NEW_FORM_SUCCESS,
        SUBMIT_REDEEM_CLICK,
        FORM_LOADED
    }

    public MutableLiveData<String> toolBarTitle = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> attachmentBase64 = new MutableLiveData<>();
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentParcels = new MutableLiveData<>();

    /**
     * Proposed points are kept as typed text; isError parses them as a number only after rejecting
     * null, empty and exactly "0".
     */
    public MutableLiveData<String> prapopsedPoints = new MutableLiveData<>();
    /**
     * Balance from the loaded workflow. It stays "" until getRedeemWorkflow succeeds, so any
     * validation that reaches the point comparison before then throws NumberFormatException.
     */
    public MutableLiveData<String> availablePoints = new MutableLiveData<>();

    public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> formName = new SingleLiveEvent<>();
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();
    public MutableLiveData<String> redeemUrl = new MutableLiveData<>();
    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Workflow id sent with the submit request. getRedeemUrl sets it when the server returns a
     * non-blank id, or setFlowID sets it; otherwise it stays "".
     */
    public String flowID;
    private RedeemCustomFlowViewModel redeemCustomFlowViewModel;

    public RedeemCustomFlowViewModel(RewardsAndRecognitionRepository rewardsAndRecognitionRepository,
                                     ApplicationDataRepository applicationDataRepository) {
        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Seeds the fields that later code reads with getValue(), so newForm.getValue() in
        // submitRaiseRequest and the point fields in isError start out non-null.
        toolBarTitle.setValue("");
        dynamicFormData.setValue(new ArrayList<>());
        attachmentBase64.setValue("");
        availablePoints.setValue("");
        prapopsedPoints.setValue("");
        flowID = "";
        formName.setValue("");
        newForm.setValue(new NewFormVO());
    }


    /**
     * Loads the workflow form with an empty employee id and the given flow id; loading is shown
     * until the listener answers either way.
     */
    public void getRedeemWorkflow(String flowId) {
        state.postValue(UIState.LOADING);
        rewardsAndRecognitionRepository.loadRaiseWorkFlowForms("", flowId,
                new DataResponseListener<RedeemCustomFlowVO>() {
                    @Override
                    public void onSuccess(RedeemCustomFlowVO response) {
                        state.postValue(UIState.ACTIVE);
                        availablePoints.setValue(response.getAvailablePoints());
                        dynamicFormData.setValue(response.getDynamicFormViews());
                        formName.setValue(response.getName());
                        newForm.setValue(response.getNewFormVO());
                        // postValue is delivered later on the main thread, after the setValue
                        // calls above have already stored the balance, fields, name and new-form
                        // settings, so observers of FORM_LOADED find the form data in place.
                        selectedAction.postValue(Action.FORM_LOADED);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        state.postValue(UIState.ACTIVE);
                        error.setValue(new UIError(true, errorMessage));
                    }
                });
    }


    /**
     * Returns "" rather than null when there is no repository or no stored user id, so the result
     * can go straight into submitWorkflowForm.
     */
    public String getUserID() {
        if (applicationDataRepository != null && !StringUtils.isEmptyOrNull(applicationDataRepository.getUserId())) {
            return applicationDataRepository.getUserId();
        }
        return "";
    }


    /**
     * Fetches the redeem link. A non-blank flow id in the response chains into getRedeemWorkflow,
     * which shows its own loading state; a blank one leaves the link as the only result.
     */
    public void getRedeemUrl() {

        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.getRedeemURLLink(new DataResponseListener<RedeemVO>() {
            @Override
            public void onSuccess(RedeemVO response) {
                state.setValue(UIState.ACTIVE);
                redeemUrl.setValue(response.getRedeemUrl());

                if (!StringUtils.isEmptyAfterTrim(response.getFlowID())) {
                    // The assignment stores the id in the field before loading, so the later
                    // submit uses the same id that loaded the form.
                    getRedeemWorkflow(flowID = response.getFlowID());
                } else {
                    redeemUrl.setValue(response.getRedeemUrl());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });


    }

    /**
     * Builds the request body only after validation. isError returns true when every check passes,
     * so a false result stops here with its error already posted. A new form sends its NewForm
     * settings; an ordinary form needs the reviewer object, which is sent wrapped in a one-element
     * array.
     */
    public void submitRaiseRequest(JSONObject reviewerArray, String flowId) {
        JSONObject finalJSON = new JSONObject();
        try {
            if (!isError(dynamicFormData.getValue())) {
                return;
            }
            if (newForm.getValue().isNewForm()) {
                finalJSON.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                    finalJSON.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                // Criticality is parsed as a JSON object unless it is null, empty or the
                // two-character text of an empty JSON string, in which case "" is sent. Text that
                // does not parse throws JSONException and lands in the catch below.
                finalJSON.put("NewFormCriticality", (!StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality()) && !StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"")) ? new JSONObject(newForm.getValue().getFormCriticality()) : "");
                finalJSON.put("NewFormInputValid", newForm.getValue().getFormValidation());
                finalJSON.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            } else {
                // Without a reviewer an ordinary form is not sent, and no error is posted.
                if (reviewerArray == null) {
                    return;
                }
                JSONArray array = new JSONArray();
                array.put(reviewerArray);
                finalJSON.put("reviewer", array);
            }
            // Points are sent as the raw string, for example "150", not as a number.
            finalJSON.put("recognition_redemption_points", prapopsedPoints.getValue());
            state.setValue(UIState.LOADING);
            rewardsAndRecognitionRepository.submitWorkflowForm(finalJSON, getUserID(),flowID, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String response) {
                    state.setValue(UIState.ACTIVE);
                    successEvent.setValue(response);

                    selectedAction.postValue(Action.SUBMIT_REDEEM_CLICK);
                }

                @Override
                public void onFailure(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                    error.setValue(new UIError(false, errorMessage));
                }
            });

        } catch (Exception e) {
            // Reached when the form input or criticality is not valid JSON, or when the point
            // values fail to parse inside isError; the user sees one generic invalid-data message.
            error.setValue(new UIError(false, DBError.INVAILD_REQUEST_DATA.getMessage()));
        }

    }

    public void onViewClicked(Object data, int viewClickID) {
        L.d("onItemsViewClicked :: " + viewClickID);
        // Only a non-null click with id 9 becomes an action; any other id is just logged.
        if (data != null) {
            switch (viewClickID) {
                // click id of the attachment icon
                case 9:
                    selectedAction.postValue(Action.ATTACHMENT_CLICKED);
                    break;
            }
        }
    }

    /**
     * Returns the inverse of isError, so true means a problem. A number-parse failure or null
     * value during the point checks also counts as a problem and posts the generic invalid-data
     * error.
     */
    public boolean isErrorInForms() {
        try {
            return !isError(dynamicFormData.getValue());
        } catch (NumberFormatException | NullPointerException e) {
            error.postValue(new UIError(false, DBError.INVAILD_REQUEST_DATA.getMessage()));
            return true;
        }
    }

    /**
     * Checks run in order and stop at the first failure, posting exactly one error and returning
     * false. Null entries and entries without a type are skipped, and hidden fields never fail the
     * field checks. The point checks at the end run even when there are no fields.
     */
    private boolean isError(ArrayList<DynamicFormView> formViews) {
        if (formViews != null) {
            for (DynamicFormView formView : formViews) {
                if (formView == null || formView.getType() == null) {
                    continue;
                }
                if (formView.getType().equalsIgnoreCase("checkbox")) {
                    // A required checkbox fails unless its value is "1". An empty value fails
                    // this check.
                    if (formView.isRequired() && !formView.isDisabled() && formView.shouldShow() && (StringUtils.isEmptyOrNull(formView.getValue()) || !formView.getValue().equalsIgnoreCase("1"))) {
                        error.postValue(new UIError(true, String.format(StringUtils.getString(R.string.is_mandatory_feild, formView.getTitle()))));
                        return false;
                    }
                } else if (formView.isRequired() && !formView.isDisabled() && formView.shouldShow() && StringUtils.isEmptyOrNull(formView.getValue())) {
                    error.postValue(new UIError(true, String.format(StringUtils.getString(R.string.fill_all_required_prompt))));
                    return false;
                }
                // A visible field whose own data check fails is rejected, whether or not it is
                // required.
                if (!formView.isValidData() && formView.shouldShow()) {
                    error.postValue(new UIError(true, String.format(StringUtils.getString(R.string.fill_all_required_prompt))));
                    return false;
                }
            }
        }

        if (prapopsedPoints.getValue() == null || prapopsedPoints.getValue().isEmpty()) {
            error.postValue(new UIError(true, String.format(StringUtils.getString(R.string.fill_all_required_prompt))));
            return false;
        }
        if (!StringUtils.isEmptyAfterTrim(prapopsedPoints.getValue()) && prapopsedPoints.getValue().equalsIgnoreCase("0")) {
            error.postValue(new UIError(true, String.format(StringUtils.getString(R.string.fill_all_required_prompt))));
            return false;
        }
        // Both values are turned into doubles and then BigDecimal. Proposed "150" against
        // available "100" gives 150.0 > 100.0, so the redemption is refused, while "100" against
        // "100" passes. Non-numeric text throws NumberFormatException and a null value throws
        // NullPointerException; both callers catch these.
        if (BigDecimal.valueOf(Double.parseDouble(prapopsedPoints.getValue())).compareTo(BigDecimal.valueOf(Double.parseDouble(availablePoints.getValue()))) > 0) {
            error.postValue(new UIError(true,StringUtils.getString(com.fenvora.recognition.R.string.you_cannot_redeem_more_points)));
            return false;
        }

        return true;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // After clearing, attachmentBase64 is null, so nothing may read it once the view model is
        // gone.
        this.attachmentBase64 = null;
    }

    /**
     * This method and the three below only post an action; the observer of selectedAction does the
     * actual work.
     */
    public void callCitationEdit() {
        selectedAction.postValue(Action.CALL_CITATION_EDIT);
    }

    public void callValuesEdit() {
        selectedAction.postValue(Action.CALL_VALUES_EDIT);
    }

    public void callProposedNoOfPointsEdit() {
        selectedAction.postValue(Action.CALL_PROPOSED_NO_POINTS_EDIT);
    }

    public void selectEmployeeDetails() {
        selectedAction.postValue(Action.OPEN_TEAM_MEMBERS_LIST);
    }

    public String getFlowID() {
        return flowID;
    }

    public void setFlowID(String flowID) {
        this.flowID = flowID;
    }


    /**
     * The token is read from the repository on each call. Unlike getUserID, this method does not
     * check for a missing repository.
     */
    public String getFormUrl(String formType, boolean withoutModule) {
        return URLFactory.getFormUrl(formType, applicationDataRepository.getToken(), withoutModule, false);
    }
}
