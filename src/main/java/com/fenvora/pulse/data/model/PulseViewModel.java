/*
 * Backs the pulse screen: it loads a custom question with its dynamic form through
 * PulseRepository, tracks the smiley pick and anonymity, and submits either a smiley answer or the
 * filled form. The UI reads everything through LiveData fields; each load and submit sets state to
 * LOADING and both its callbacks set it back to ACTIVE, with failures posted on error. A form
 * submit runs isError first, then printValuesInJson for the field values and
 * constructCriticalityFields, which puts each field's value into its condition and runs it on a
 * script engine. Each submit result is also stored as a PulseState.
 */
package com.fenvora.pulse.data.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.pulse.data.PulseRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PulseViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private PulseRepository pulseRepository;

    public MutableLiveData<Boolean> isPulseSubmittedSuccessful = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPulseSkipSuccessful = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAnonymous = new MutableLiveData<>();
    /**
     * Holds 0 until a smiley is picked, then 1 to 5; postPulseAnswer sends it as text, so with no
     * pick it goes out as "0".
     */
    public MutableLiveData<Integer> selectedSmilie = new MutableLiveData<>();
    public MutableLiveData<String> pulseQuestion = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public MutableLiveData<String> formID = new MutableLiveData<>();
    public MutableLiveData<String> formSuccessMessage = new MutableLiveData<>();
    public MutableLiveData<String> pulseAnswer = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Each of these five holds the drawable for one smiley slot; the click methods keep at most
     * one of them on its selected_ variant.
     */
    public MutableLiveData<Integer> imageDrawableResourceSmiley1   = new MutableLiveData<>();
    public MutableLiveData<Integer> imageDrawableResourceSmiley2   = new MutableLiveData<>();
    public MutableLiveData<Integer> imageDrawableResourceSmiley3  = new MutableLiveData<>();
    public MutableLiveData<Integer> imageDrawableResourceSmiley4   = new MutableLiveData<>();
    public MutableLiveData<Integer> imageDrawableResourceSmiley5   = new MutableLiveData<>();
    public MutableLiveData<PulseState> pulseState = new MutableLiveData<>();

    public SingleLiveEvent<Boolean> pulseClickedEvent = new SingleLiveEvent<>();

    /**
     * Carries LOAD_DATA once the question and form arrive, and SUBMIT_FORM after either kind of
     * submit succeeds.
     */
    public SingleLiveEvent<PulseViewModel.ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * Guards postPulseAnswer against a second submit: set before the request and cleared only in
     * the failure callback, so after a success later calls return at once. volatile so a write
     * from a callback is seen by the next call on any thread.
     */
    private volatile boolean isPulseClicked;

    /**
     * Looked up once per view model by the name "rhino"; getEngineByName gives null when no engine
     * of that name is registered, and then eval throws inside constructCriticalityFields and no
     * field is marked critical.
     */
    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");

    @Inject
    public PulseViewModel(ApplicationDataRepository applicationDataRepository, PulseRepository pulseRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.pulseRepository = pulseRepository;
        // Posted rather than set, so observers see the unselected images once the main thread runs
        // the posts.
        imageDrawableResourceSmiley1.postValue(R.drawable.smiley1);
        imageDrawableResourceSmiley2.postValue(R.drawable.smiley2);
        imageDrawableResourceSmiley3.postValue(R.drawable.smiley3);
        imageDrawableResourceSmiley4.postValue(R.drawable.smiley4);
        imageDrawableResourceSmiley5.postValue(R.drawable.smiley5);
        // Set synchronously so getCustomPulseQuestion sees an empty question and fetches on its
        // first call.
        pulseQuestion.setValue("");
        selectedSmilie.postValue(0);
    }

    public void getCustomPulseQuestion() {

        // Skips the fetch once a question is held. The success callback posts its values, so a
        // second call before the main thread applies them still fetches again.
        if (!TextUtils.isEmpty(pulseQuestion.getValue())) {
            return;
        }

        state.postValue(UIState.LOADING);

        pulseRepository.getCustomPulseQuestion(new DataResponseListener<PulseFormVO>() {
            @Override
            public void onSuccess(PulseFormVO dbPulseQuestion) {

                PulseViewModel.this.state.postValue(UIState.ACTIVE);
                PulseViewModel.this.pulseQuestion.postValue(dbPulseQuestion.getQuestion_name());
                PulseViewModel.this.dynamicFormData.postValue(dbPulseQuestion.getDynamicFormViews());
                PulseViewModel.this.formID.postValue(dbPulseQuestion.getForm_id());
                PulseViewModel.this.actionClicked.postValue(ActionClicked.LOAD_DATA);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Loading ends on failure too; the message goes both to errorMessage and out as a
                // UIError.
                PulseViewModel.this.state.postValue(UIState.ACTIVE);
                PulseViewModel.this.errorMessage.postValue(errorMessage);
                PulseViewModel.this.error.postValue(new UIError(true,errorMessage));
            }
        });
    }

    public void postPulseAnswer() {
        if (isPulseClicked){
            return;
        }
        isPulseClicked = true;

        state.postValue(UIState.LOADING);
        DBPulsePostRequest dbPulsePostRequest = new DBPulsePostRequest();
        // A null flag is sent as false.
        dbPulsePostRequest.setIsAnonymous(isAnonymous.getValue() == null ? false : isAnonymous.getValue());
        dbPulsePostRequest.setPulseAnswer(pulseAnswer.getValue());
        // String.valueOf turns the Integer into text, e.g. 3 becomes "3"; a null value would
        // become "null".
        dbPulsePostRequest.setSmilieNumber(String.valueOf(selectedSmilie.getValue()));
        // The question goes out as the text form of what StringUtils.getHtmlLinkView builds from
        // the stored question, not the raw stored string.
        dbPulsePostRequest.setpulseQuestion(StringUtils.getHtmlLinkView(pulseQuestion.getValue()).toString());

        pulseRepository.postPulseAnswer(dbPulsePostRequest, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successMessage) {
                PulseViewModel.this.state.postValue(UIState.ACTIVE);
                PulseViewModel.this.formSuccessMessage.postValue(successMessage);
                PulseViewModel.this.actionClicked.postValue(ActionClicked.SUBMIT_FORM);
                // Records SUBMITTED; the failure path records NOT_SUBMITTED and clears
                // isPulseClicked so the user can send again.
                PulseViewModel.this.pulseRepository.savePulseStatus(PulseState.SUBMITTED);
            }

            @Override
            public void onFailure(String errorMessage) {
                PulseViewModel.this.state.postValue(UIState.ACTIVE);
                PulseViewModel.this.errorMessage.postValue(errorMessage);
                isPulseClicked = false;
                PulseViewModel.this.pulseRepository.savePulseStatus(PulseState.NOT_SUBMITTED);
                PulseViewModel.this.error.postValue(new UIError(true,errorMessage));
            }
        });
    }
    public void postPulseForm() {

        // isError returns true only when every field passes, so the form is sent only then;
        // otherwise it has already posted a UIError and nothing else happens.
        if(isError(dynamicFormData.getValue())) {

            // setValue, unlike postValue, must run on the main thread, so this method must be
            // called from it.
            state.setValue(UIState.LOADING);

            // Request body shape: {"form_id": id, "reviewer": {field id: value, ...},
            // "criticality": [ids of fields whose condition is true]}.
            JSONObject reviewer = new JSONObject();
            try {

                reviewer.accumulate("form_id", formID.getValue());
                reviewer.accumulate("reviewer", printValuesInJson(dynamicFormData.getValue()));
                if(constructCriticalityFields()!=null && !constructCriticalityFields().toString().isEmpty()) {
                    reviewer.accumulate("criticality", constructCriticalityFields());
                }
                pulseRepository.postFormPulseAnswer(reviewer, new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String successMessage) {
                        PulseViewModel.this.state.postValue(UIState.ACTIVE);
                        PulseViewModel.this.formSuccessMessage.postValue(successMessage);
                        PulseViewModel.this.actionClicked.postValue(ActionClicked.SUBMIT_FORM);
                        PulseViewModel.this.pulseRepository.savePulseStatus(PulseState.SUBMITTED);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        PulseViewModel.this.state.postValue(UIState.ACTIVE);
                        PulseViewModel.this.errorMessage.postValue(errorMessage);
                        PulseViewModel.this.pulseRepository.savePulseStatus(PulseState.NOT_SUBMITTED);
                        PulseViewModel.this.error.postValue(new UIError(true, errorMessage));
                    }
                });
            } catch (JSONException e) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, e.getMessage()));
            }
        }
    }

    /**
     * Collects, in form order, the ids of fields whose criticality condition evaluates to true.
     * Any exception, such as a null list or value, a missing engine or a non-Boolean result, ends
     * the whole loop and the ids gathered so far are returned.
     */
    protected JSONArray constructCriticalityFields() throws JSONException {
        JSONArray criticalityFields = new JSONArray();
        try {
            for (DynamicFormView view : dynamicFormData.getValue()) {
                if (!StringUtils.isEmptyOrNull(view.getCriticalityCondition())) {
                    // Field names sit between pairs of '#', so after splitting they land at odd
                    // indexes: "#score# < 3" gives ["", "score", " < 3"] and fieldList gets score.
                    String[] showIfArray = view.getCriticalityCondition().split("#");
                    ArrayList<String> fieldList = new ArrayList<>();
                    for (int i = 0; i < showIfArray.length; i++) {
                        if (i % 2 != 0) {
                            fieldList.add(showIfArray[i]);
                        }
                    }
                    String criticalityCondition = view.getCriticalityCondition();
                    for (String field : fieldList) {
                        // Every token is filled with this same view's value, e.g. value 2 turns
                        // "#score# < 3" into "2 < 3".
                        criticalityCondition = substituteScriptValue(criticalityCondition, "#" + field + "#", view.getValue());
                    }
                    // The result is cast to boolean, so the condition must evaluate to a Boolean;
                    // "2 < 3" gives true and the field id is added.
                    if ((boolean) engine.eval(criticalityCondition)) {
                        criticalityFields.put(view.getFieldid());
                        Log.e("","");
                    }
                }
            }
        } catch (Exception e) {

        }
        return criticalityFields;
    }

    /**
     * Replaces each occurrence of token in expression, scanning left to right. Numbers such as -4
     * or 2.5 and the words true and false go in bare; other values are escaped and, unless the
     * token already sits between a matching pair of quote chars, wrapped in double quotes. With
     * value Ann, #name# == 'x' becomes "Ann" == 'x', while '#name#' keeps its own quotes and
     * becomes 'Ann'. value must not be null.
     */
    private static String substituteScriptValue(String expression, String token, String value) {
        boolean literal = value.matches("-?\\d+(\\.\\d+)?") || value.equals("true") || value.equals("false");
        StringBuilder out = new StringBuilder();
        int from = 0;
        int idx;
        while ((idx = expression.indexOf(token, from)) >= 0) {
            out.append(expression, from, idx);
            int end = idx + token.length();
            // Outside the string the neighbour is char 0, which is no quote, so a token at either
            // edge counts as unquoted.
            char before = idx > 0 ? expression.charAt(idx - 1) : 0;
            char after = end < expression.length() ? expression.charAt(end) : 0;
            // Both sides must hold the same quote char; a token between ' and " is wrapped in new
            // double quotes.
            boolean quoted = (before == '\'' || before == '"') && after == before;
            if (literal) {
                out.append(value);
            } else if (quoted) {
                out.append(escapeScriptString(value));
            } else {
                out.append('"').append(escapeScriptString(value)).append('"');
            }
            // Resuming after the token means text inside an inserted value is never scanned again,
            // even if it contains the token.
            from = end;
        }
        out.append(expression.substring(from));
        return out.toString();
    }

    private static String escapeScriptString(String value) {
        StringBuilder sb = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '\\' || c == '\'' || c == '"') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Builds the reviewer object keyed by field id. JSONObject.accumulate turns a repeated key
     * into an array of its values, so two views with the same id both appear.
     */
    public JSONObject printValuesInJson(List<DynamicFormView> views) throws JSONException {

        JSONObject reviewer = new JSONObject();

        for (DynamicFormView view : views) {
            view.getValue();

            // Multiselect: picked users come first and go out as one comma-joined string, e.g.
            // users 7 and 9 give user_7,user_9; else a value-id list such as a,b becomes the array
            // [a, b]; with neither, the plain value or an empty string is sent.
            if (view.getType().equalsIgnoreCase("multiselect")) {
                String values = view.getValueID();
                JSONArray stringArray = new JSONArray();
                String ids = new String();
                if (view.getSelectedUserList() != null && view.getSelectedUserList().size() > 0) {
                    for (EmployeeVO emp : view.getSelectedUserList()) {
                        stringArray.put(emp.getId());
                        ids += "user_" + emp.getId() + ",";
                    }
                    // Drops the trailing comma; the user list is non-empty here, so there is
                    // always one to remove.
                    ids = ids.substring(0, ids.length() - 1);
                    reviewer.accumulate(view.getId(), ids);
                } else if (TextUtils.isEmpty(values)) {
                    reviewer.accumulate(view.getId(), StringUtils.isEmptyOrNull(view.getValue()) ? "" : view.getValue());
                } else {
                    for (String val : values.split(",")) {
                        stringArray.put(val);
                    }
                    reviewer.accumulate(view.getId(), stringArray);
                }
            } else if (view.getType().equalsIgnoreCase("select") || (view.getType().equalsIgnoreCase("dropdown"))) {
                String values = view.getValueID();

                JSONArray stringArray = new JSONArray();
                String ids = new String();
                if (view.getSelectedUserList() != null && view.getSelectedUserList().size() > 0) {
                    for (EmployeeVO emp : view.getSelectedUserList()) {
                        stringArray.put(emp.getId());
                        ids += "user_" + emp.getId() + ",";
                    }
                    ids = ids.substring(0, ids.length() - 1);
                    reviewer.accumulate(view.getId(), ids);
                } else if (TextUtils.isEmpty(values)) {
                    reviewer.accumulate(view.getId(), stringArray);
                } else {
                    for (String val : values.split(",")) {
                        stringArray.put(val);
                    }
                    reviewer.accumulate(view.getId(), stringArray);
                }
            } else if (view.getType().equalsIgnoreCase("checkbox")) {
                if (view.getId() != null && view.getValue() != null) {
                    // Only "1" counts as checked and sends 1; any other value sends 0. A null id
                    // or value leaves the field out.
                    reviewer.accumulate(view.getId(), view.getValue().equalsIgnoreCase("1") ? 1 : 0);
                }
            } else {
                // Attachments and fields without an id are left out; any other type sends its raw
                // value.
                if (view.getId() != null && !view.getType().equalsIgnoreCase("attachment")) {
                    reviewer.accumulate(view.getId(), view.getValue());
                }
            }
        }
        return reviewer;
    }

    /**
     * Skipping does nothing when ModuleStatus marks the pulse compulsory; otherwise the repository
     * records the skip and isPulseSkipSuccessful is posted true.
     */
    public void setIsPulseSkipSuccessful() {
        if(ModuleStatus.getInstance().isPulseCompulsory()){
            // A compulsory pulse cannot be skipped
        } else {
            pulseRepository.skipPulseQuestion();
            isPulseSkipSuccessful.postValue(true);
        }
    }

    /**
     * Each of the five click methods posts its smiley number and shows the selected image for its
     * own slot only, resetting the other four.
     */
    public void firstSmileyClicked() {
        selectedSmilie.postValue(1);
        imageDrawableResourceSmiley1.postValue(R.drawable.selected_smiley1);
        imageDrawableResourceSmiley2.postValue(R.drawable.smiley2);
        imageDrawableResourceSmiley3.postValue(R.drawable.smiley3);
        imageDrawableResourceSmiley4.postValue(R.drawable.smiley4);
        imageDrawableResourceSmiley5.postValue(R.drawable.smiley5);
    }

    public void secondSmileyClicked() {
        selectedSmilie.postValue(2);
        imageDrawableResourceSmiley1.postValue(R.drawable.smiley1);
        imageDrawableResourceSmiley2.postValue(R.drawable.selected_smiley2);
        imageDrawableResourceSmiley3.postValue(R.drawable.smiley3);
        imageDrawableResourceSmiley4.postValue(R.drawable.smiley4);
        imageDrawableResourceSmiley5.postValue(R.drawable.smiley5);

    }

    public void thirdSmileyClicked() {

        selectedSmilie.postValue(3);
        imageDrawableResourceSmiley1.postValue(R.drawable.smiley1);
        imageDrawableResourceSmiley2.postValue(R.drawable.smiley2);
        imageDrawableResourceSmiley3.postValue(R.drawable.selected_smiley3);
        imageDrawableResourceSmiley4.postValue(R.drawable.smiley4);
        imageDrawableResourceSmiley5.postValue(R.drawable.smiley5);
    }

    public void fourthSmileyClicked() {

        selectedSmilie.postValue(4);
        imageDrawableResourceSmiley1.postValue(R.drawable.smiley1);
        imageDrawableResourceSmiley2.postValue(R.drawable.smiley2);
        imageDrawableResourceSmiley3.postValue(R.drawable.smiley3);
        imageDrawableResourceSmiley4.postValue(R.drawable.selected_smiley4);
        imageDrawableResourceSmiley5.postValue(R.drawable.smiley5);
    }

    public void fifthSmileyClicked() {

        selectedSmilie.postValue(5);
        imageDrawableResourceSmiley1.postValue(R.drawable.smiley1);
        imageDrawableResourceSmiley2.postValue(R.drawable.smiley2);
        imageDrawableResourceSmiley3.postValue(R.drawable.smiley3);
        imageDrawableResourceSmiley4.postValue(R.drawable.smiley4);
        imageDrawableResourceSmiley5.postValue(R.drawable.selected_smiley5);
    }

    public void checkPulseStatus(){

        // Both ids come from ApplicationDataRepository and are passed on as they are.
        String employeeID = applicationDataRepository.getUserId();
        String mongoID = applicationDataRepository.getMongoId();
        pulseRepository.checkPulseStatus(employeeID, mongoID, new DataResponseListener<PulseState>() {
            @Override
            public void onSuccess(PulseState pulseState) {
                PulseViewModel.this.pulseState.postValue(pulseState);
                L.d("checkPulseStatus::state "+pulseState);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Failure is only logged; pulseState keeps its previous value.
                L.e("checkPulseStatus::"+errorMessage);
            }
        });
    }

    public void launchPulseScreen(){
        pulseClickedEvent.postValue(true);
    }

    /**
     * Returns true when every field passes and false at the first failure, after posting one
     * fill-all-required-fields UIError. Null views and views without a type are skipped. A
     * required, shown checkbox must hold "1"; other required, shown fields must be non-empty, and
     * every shown non-checkbox field must also pass isValidData. Checkboxes bypass that data check
     * through continue.
     */
    private boolean isError(ArrayList<DynamicFormView> dynamicFormViews) {
        boolean isSuccess = true;
        for (DynamicFormView formView : dynamicFormViews) {
            if (formView != null && formView.getType() != null) {

                if (formView.getType().equalsIgnoreCase("checkbox")) {
                    if (formView.isRequired() && formView.shouldShow()) {
                        // Together the two branches mean the value is not "1": null, empty or any
                        // other text such as "0".
                        if ((!StringUtils.isEmptyOrNull(formView.getValue()) && !formView.getValue().equalsIgnoreCase("1"))
                                || StringUtils.isEmptyOrNull(formView.getValue())) {
                            error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_fields)));
                            return false;
                        }
                    }
                    continue;
                } else if (formView.isRequired() && formView.shouldShow() && StringUtils.isEmptyOrNull(formView.getValue())) {
                    error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_fields)));
                    return false;
                }

                if (!formView.isValidData() && formView.shouldShow()) {
                    error.postValue(new UIError(true,  StringUtils.getString(R.string.fill_all_required_fields)));
                    return false;
                }

            }
        }
        return isSuccess;
    }

    public enum ActionClicked{
        LOAD_DATA,
        SUBMIT_FORM
    }

}
