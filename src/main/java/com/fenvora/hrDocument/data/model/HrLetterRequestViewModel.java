/*
 * Drives the HR letter request flow: it loads the available letters, fetches extra form fields for
 * the chosen letter, validates those fields and then sends either a self-generate or an HR request
 * payload. Callers set selectedLetter first, then call getExtraFields, which fills customForm and
 * newForm. They then check isErrorInForms and finally call one of the two send methods. Each
 * network call switches a UIState to LOADING and back to ACTIVE. Success is reported through the
 * actionClicked event, with result text left in public fields; failures go to the inherited error
 * LiveData.
 */
package com.fenvora.hrDocument.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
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
import com.fenvora.hrDocument.data.HRDocumentRepository;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HrLetterRequestViewModel extends DBBaseViewModel {

    /**
     * Must be set before getExtraFields, sendSelfLetterData or sendRequestLetterData, since each
     * of them reads its letter id.
     */
    public HrLetterVO selectedLetter;
    /**
     * Filled in the success callback before SUCCESS_SEND_HR_REQUEST fires, so the event's observer
     * can read it.
     */
    public String successMessage;
    /**
     * Holds the string returned by the self-generate call; it is set just before
     * SUCCESS_SELF_GENERATE fires.
     */
    public String selfGeneratedPdfLink;
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HrLetterVO>> letters = new MutableLiveData<>();
    public MutableLiveData<HrLetterRequestCustomVO> customForm = new MutableLiveData<>();
    public MutableLiveData<String> comment = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    private HRDocumentRepository hrDocumentRepository;
    private ApplicationDataRepository applicationDataRepository;

    public HrLetterRequestViewModel(ApplicationDataRepository applicationDataRepository, HRDocumentRepository hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        // Seeding every LiveData here lets the send and validation methods call getValue() and
        // dereference it before any data has loaded.
        letters.setValue(new ArrayList<>());
        customForm.setValue(new HrLetterRequestCustomVO());
        comment.setValue("");
        // The default NewFormVO lets the isNewForm() checks in the send methods run before
        // getExtraFields has replaced it.
        newForm.setValue(new NewFormVO());
    }

    public String getFormUrl(String extension, String row_id, String formId, boolean isExtra, String data) {
        // Adds the stored session token and passes false as the fixed sixth argument; the other
        // values come straight from the caller.
        return URLFactory.getFormUrl(extension, applicationDataRepository.getToken(), row_id, formId, isExtra, false, data);
    }

    public enum ActionClicked {
        SUCCESS_SELF_GENERATE,
        SUCCESS_SEND_HR_REQUEST,
        SUCCESS_GET_EXTRA_FIELDS
    }

    /**
     * The customFieldSize parameter carries the custom field JSON sent under "custom_fields". This
     * call toggles reviewState rather than state, so its loading indicator is separate from the
     * other calls.
     */
    public void sendSelfLetterData(JSONObject customFieldSize, JSONObject reviewer) {
        if (!ensureConnectivity()) {
            return;
        }
        reviewState.postValue(UIState.LOADING);
        JSONObject object = new JSONObject();
        try {
            object.put("letter_id", selectedLetter.getLetterId());
            if (customFieldSize != null) {
                object.put("custom_fields", customFieldSize);
            }
            if (reviewer != null) {
                object.put("reviewer", reviewer);
            }
            // The new-form keys are added only when the current NewFormVO reports a new form;
            // otherwise the payload holds just the letter id and the optional fields and reviewer.
            if (newForm.getValue().isNewForm()) {
                object.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                    object.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                // Criticality is sent as an empty string when it is empty, null or the
                // two-character text "" (a JSON empty string); any other text is parsed as a JSON
                // object, so a value like {"a":1} goes in as an object.
                object.put("NewFormCriticality",
                        StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality()) ||
                                StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"") ?
                                "" : new JSONObject(newForm.getValue().getFormCriticality()));
                object.put("NewFormInputValid", newForm.getValue().getFormValidation());
                object.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            }
        } catch (JSONException e) {
        }
        hrDocumentRepository.sendHrLetterSelfGenerate(object, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String o) {
                reviewState.postValue(UIState.ACTIVE);
                selfGeneratedPdfLink = o;
                // setValue on a LiveData must run on the main thread, so this relies on the
                // repository calling back there.
                actionClicked.setValue(ActionClicked.SUCCESS_SELF_GENERATE);
            }

            @Override
            public void onFailure(String error) {
                reviewState.postValue(UIState.ACTIVE);
                HrLetterRequestViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Builds the same payload as sendSelfLetterData, with the user's comment added. It drives
     * state instead of reviewState.
     */
    public void sendRequestLetterData(JSONObject customfields, JSONObject reviewer) {

        if (!ensureConnectivity()) {
            return;
        }
        state.postValue(UIState.LOADING);

        JSONObject object = new JSONObject();

        try {
            object.put("letter_id", selectedLetter.getLetterId());
            // The comment starts as "" from the constructor, so the key is present even when the
            // user typed nothing.
            object.put("comment", comment.getValue());
            if (customfields != null) {
                object.put("custom_fields", customfields);
            }
            if (reviewer != null) {
                object.put("reviewer", reviewer);
            }
            if (newForm.getValue().isNewForm()) {
                object.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                    object.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                object.put("NewFormCriticality", (StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality()) ||
                        StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"") ? "" :
                        new JSONObject(newForm.getValue().getFormCriticality())));
                object.put("NewFormInputValid", newForm.getValue().getFormValidation());
                object.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            }
        } catch (JSONException e) {
        }

        hrDocumentRepository.sendHrLetterRequest(object, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String o) {
                state.postValue(UIState.ACTIVE);
                successMessage = o;
                actionClicked.setValue(ActionClicked.SUCCESS_SEND_HR_REQUEST);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                HrLetterRequestViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public void getExtraFields() {
        if (!ensureConnectivity()) {
            return;
        }
        state.postValue(UIState.LOADING);
        // The self-generate flag from the chosen letter is passed along, so the server can return
        // the field set for that mode.
        hrDocumentRepository.getCustomExtraFields(selectedLetter.getLetterId(), selectedLetter.isSelfGenerate(), new DataResponseListener<HrLetterRequestCustomVO>() {
            @Override
            public void onSuccess(HrLetterRequestCustomVO o) {
                state.postValue(UIState.ACTIVE);
                // Both customForm and newForm are replaced from the response, so the new-form
                // flags used by the send methods come from the most recent successful fetch.
                customForm.setValue(o);
                newForm.setValue(o.getNewFormVO());
                actionClicked.setValue(ActionClicked.SUCCESS_GET_EXTRA_FIELDS);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                HrLetterRequestViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Loads the letter list; this method skips the ensureConnectivity check that the other calls
     * make.
     */
    public void getAllHrLetters() {
        state.postValue(UIState.LOADING);

        hrDocumentRepository.getHrLetterData(new DataResponseListener<ArrayList<HrLetterVO>>() {
            @Override
            public void onSuccess(ArrayList<HrLetterVO> hrLetterVOS) {

                state.postValue(UIState.ACTIVE);
                letters.setValue(hrLetterVOS);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                HrLetterRequestViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Inverts isError: it returns true when some visible field fails. For example, a required,
     * shown checkbox whose value is "0" makes isError post a message and return false, so this
     * returns true.
     */
    public boolean isErrorInForms() {
        ArrayList<DynamicFormView> views = customForm.getValue().getDynamicViews();
        if (isError(views)) {
            return false;
        }
        return true;
    }

    // Returns true when every visible field is valid; posts an error and returns false otherwise.
    private boolean isError(ArrayList<DynamicFormView> views) {

        // A null view list, null entries and views with a null type are skipped, so they count as
        // valid.
        if (views != null)
            for (DynamicFormView view : views) {
                if (view != null) {
                    if (view.getType() != null) {
                        // A required, visible checkbox fails unless its value is "1"; an empty
                        // value fails too.
                        if (view.getType().equalsIgnoreCase("checkbox")) {
                            if (view.isRequired() && view.shouldShow() && !"1".equalsIgnoreCase(view.getValue())) {
                                error.postValue(new UIError(true, StringUtils.getString(R.string.is_mandatory_feild, view.getTitle())));
                                return false;
                            }
                        } else if (view.isRequired() && view.shouldShow() && StringUtils.isEmptyOrNull(view.getValue())) {
                            error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                            return false;
                        }
                        // Checked even after the required tests pass, so a filled field whose own
                        // data check fails still blocks submission, but only while it is shown.
                        if (!view.isValidData() && view.shouldShow()) {
                            error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                            return false;
                        }
                    }
                }
            }
        return true;
    }
}
