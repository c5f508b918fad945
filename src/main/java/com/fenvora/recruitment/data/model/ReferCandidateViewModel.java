/*
 * Drives the refer-a-candidate form: loads the section definitions for jobId and referType, orders
 * and numbers them, and publishes them through referForm. The screen turns the sections into
 * ReferSectionModel objects with convertModels, which also fills internalMap by section key;
 * resume data and server-side field errors can only be applied after that, since both are routed
 * to sections through this map. submit collects each section's value into one JSON payload, writes
 * per-section validity back onto the shared ReferralDViewList tabs, and sends the referral only
 * when every section passes. Results reach the view through the LiveData and SingleLiveEvent
 * fields and the inherited state and error.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.form.DViewNode;
import com.fenvora.recruitment.form.ReferralDViewList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReferCandidateViewModel extends DBBaseViewModel {

    private RecruitmentRepository recruitmentRepository;
    /**
     * jobId and referType must be set before getReferFields; submit later sends referType as the
     * payload type, and submitReferral writes jobId into it as job_id.
     */
    public String jobId, referType, jobRole;
    public MutableLiveData<ReferCandidateFormVO> referForm = new MutableLiveData<>();
    /**
     * Replaced wholesale by convertModels; its size is the bound checked by selectIndicator and
     * setSelectedPosition.
     */
    private ArrayList<ReferSectionModel> referSectionModels = new ArrayList<>();
    /**
     * Section key to section model, filled by convertModels. It is never cleared, so a rebuild
     * overwrites entries for keys it reuses and leaves any other keys in place.
     */
    private HashMap<String, ReferSectionModel> internalMap = new HashMap<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<DViewNode> dependentDynamicView = new SingleLiveEvent<>();
    public SingleLiveEvent<DViewNode> otherDynamicView = new SingleLiveEvent<>();
    /**
     * Holds an Android color resource id, rewritten on each pass of the tab-selection loops.
     */
    public MutableLiveData<Integer> color = new MutableLiveData<>();

    private ApplicationDataRepository applicationDataRepository;

    /**
     * Index of the section last chosen through setSelectedPosition, which only accepts values
     * below referSectionModels.size().
     */
    public int selectedPosition;
    public JSONObject resumeJson;

    @Inject
    public ReferCandidateViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
    }

    /**
     * Requests the form, then sorts and numbers its sections and marks the first and last tabs
     * before publishing it. referForm.setValue inside the callback requires the callback to run on
     * the main thread.
     */
    public void getReferFields() {
        state.postValue(UIState.LOADING);

        recruitmentRepository.getReferralJobForm(jobId, referType, new DataResponseListener<ReferCandidateFormVO>() {
            @Override
            public void onSuccess(ReferCandidateFormVO response) {
                // Section numbering starts at 1, not 0.
                int count = 1;

                if (response.getReferralDViewLists().size() > 0) {
                    //Odering sections
                    Collections.sort(response.getReferralDViewLists(), new Comparator<ReferralDViewList>() {
                        // Double.compare lets orders be fractional; Collections.sort is stable, so
                        // sections with equal orders keep their server order.
                        public int compare(ReferralDViewList v1, ReferralDViewList v2) {
                            return Double.compare(v1.getOrder(), v2.getOrder());
                        }
                    });

                    //Setting sections name according to numbers
                    for (ReferralDViewList referralDViewList : response.getReferralDViewLists()) {
                        // Counts follow the sorted order: orders 3, 1.5 and 2 sort to 1.5, 2, 3
                        // and receive counts 1, 2 and 3.
                        referralDViewList.setCount(count);
                        count++;
                    }

                    //Setting Tabs header
                    if (response.getReferralDViewLists().size() > 0) {
                        // Only the last section is flagged as the last tab, and only the first
                        // starts selected.
                        response.getReferralDViewLists().get(response.getReferralDViewLists().size() - 1).setLastTab(true);
                        response.getReferralDViewLists().get(0).setSelected(true);
                    }
                }


                response.setReferralDViewLists(response.getReferralDViewLists());
                referForm.setValue(response);

                // The flags live on a singleton, so they stay set after this view model is gone.
                ModuleStatus.getInstance().setDisableCheckMultiWorkEducation(response.isDisableCheckMultiWorkEducation());
                ModuleStatus.getInstance().setDisableCheckHighestQualification(response.isDisableCheckHighestQualification());

                state.postValue(UIState.ACTIVE);
                // The event fires after referForm holds the sorted list, so observers reacting to
                // it see the final sections.
                actionClicked.setValue(ActionClicked.REFER_FIELDS_LOADED);
            }

            @Override
            public void onFailure(String message) {
                // Clearing the loading state before posting the error keeps the screen from
                // staying in loading after a failure.
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void setResumeJson(JSONObject resumeJson) {
        this.resumeJson = resumeJson;
    }

    /**
     * Writes job_id into the caller's own object before sending it. With a null jobId, org.json's
     * put removes the key instead of throwing.
     */
    public void submitReferral(JSONObject jobJson) {
        state.postValue(UIState.LOADING);


        try {
            jobJson.put("job_id", jobId);
        } catch (JSONException jsonException) {
            L.d("Job id not found");
        }

        recruitmentRepository.submitReferral(jobJson, new DataResponseListener<SubmitReferralResponse>() {
            @Override
            public void onSuccess(SubmitReferralResponse response) {
                state.postValue(UIState.ACTIVE);

                // A successful call can still carry field errors; these are mapped onto the form
                // and the server message is shown, and only a response without an error object
                // counts as submitted.
                if (response.getErrorObject() != null) {
                    parseReferralError(response.getErrorObject());
                    error.setValue(new UIError(true, response.getMessage()));
                } else {
                    actionClicked.setValue(ActionClicked.SUBMITTED_SCUSESSFULLY);
                }
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * The error object is keyed by section key. An object value applies to the section's base
     * fields; an array applies element 0 to the base fields and element j to the added row at
     * getArrayNodes().get(j - 1). Every key must already be in internalMap from convertModels;
     * otherwise the lookup throws, the outer catch logs it, and the remaining keys and the repost
     * are skipped.
     */
    private void parseReferralError(JSONObject errorObject) {
        if (errorObject == null)
            return;
        try {
            Iterator<String> keys = errorObject.keys();
            while (keys.hasNext()) {
                String currentDynamicKey = keys.next();
                ReferSectionModel referSectionModel = internalMap.get(currentDynamicKey);
                ArrayList<DViewNode> nodeList = (ArrayList<DViewNode>) referSectionModel.getdViewNodes();

                if (nodeList == null)
                    continue;

                JSONObject jsonObject = errorObject.optJSONObject(currentDynamicKey);
                if (jsonObject != null)
                    setError(jsonObject, nodeList);

                JSONArray array = errorObject.optJSONArray(currentDynamicKey);

                if (array != null) {
                    List<List<DViewNode>> arrayList = referSectionModel.getArrayNodes();

                    for (int j = 0; j < array.length(); j++) {
                        if (j == 0) {
                            setError(array.optJSONObject(j), nodeList);
                        } else {
                            // Row j needs at least j added rows: with three array elements and one
                            // added row, element 1 is applied and element 2 is dropped.
                            if (arrayList == null || arrayList.size() < j) {
                            } else
                                setError(array.optJSONObject(j), (ArrayList<DViewNode>) arrayList.get(j - 1));
                        }
                    }
                }


                if (referForm.getValue() == null || referForm.getValue().getReferralDViewLists() == null) {

                } else {
                    for (ReferralDViewList referralDViewList : referForm.getValue().getReferralDViewLists()) {
                        // The matching tab is found by a case-insensitive key comparison and
                        // flagged invalid, so the tab bar shows which section holds the error.
                        if (referralDViewList.getKey().equalsIgnoreCase(referSectionModel.getKey())) {
                            referralDViewList.setFormValid(false);
                            break;
                        }
                    }
                }
            }
            // Reposts the same object so observers redraw the tabs with the validity flags changed
            // above.
            referForm.postValue(referForm.getValue());

        } catch (Exception ex) {
            L.e("parseReferralError :: " + ex.getMessage());
        }
    }

    /**
     * Looks up each field's message by its node id; a blank or missing message is skipped, so any
     * error already on that field stays.
     */
    private void setError(JSONObject jsonObject, ArrayList<DViewNode> nodeList) {
        for (DViewNode dViewNode : nodeList) {
            String errorMessage = jsonObject.optString(dViewNode.getId());
            if (StringUtils.isEmptyAfterTrim(errorMessage))
                continue;
            dViewNode.setError(errorMessage);
        }
    }

    /**
     * Dispatches an uploaded resume result. With is_parser_enabled set, the parsed data is spread
     * across the form's sections; otherwise the data object is read as one attachment and added to
     * the given node. A blank string returns at once, and malformed JSON is ignored.
     */
    public void parseResumeDetails(String resumeJson, DViewNode dViewNode) {
        L.d("parseResumeDetails:: " + resumeJson);

        if (StringUtils.isEmptyAfterTrim(resumeJson))
            return;

        try {
            JSONObject rootObject = new JSONObject(resumeJson);

            if (rootObject.optBoolean("is_parser_enabled")) {
                JSONObject dataObject = rootObject.optJSONObject("data");

                if (dataObject == null)
                    return;

                parseResumeDetails(dataObject);
            } else {
                JSONObject dataObject = rootObject.optJSONObject("data");

                if (dataObject == null)
                    return;

                try {
                    AttachmentParcel attachmentParcel = new Gson().fromJson(dataObject.toString(), AttachmentParcel.class);
                    dViewNode.addAttachmentParcel(attachmentParcel);
                } catch (Exception e) {

                }
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Fills sections from parsed resume data keyed by section key; keys with no section in
     * internalMap are skipped. For an array, element 0 fills the base fields, and each later
     * element first calls addMore and then fills getArrayNodes().get(j - 1), so three elements
     * cause two addMore calls and fill indices 0 and 1. Any exception silently stops the rest of
     * the parse.
     */
    public void parseResumeDetails(JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        try {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String currentDynamicKey = keys.next();
                ReferSectionModel referSectionModel = internalMap.get(currentDynamicKey);

                if (referSectionModel != null) {

                    ArrayList<DViewNode> nodeList = (ArrayList<DViewNode>) referSectionModel.getdViewNodes();
                    if (nodeList == null)
                        continue;

                    JSONObject object = jsonObject.optJSONObject(currentDynamicKey);
                    if (object != null)
                        parseValue(object, nodeList);

                    JSONArray array = jsonObject.optJSONArray(currentDynamicKey);
                    if (array != null) {
                        for (int j = 0; j < array.length(); j++) {
                            if (j == 0) {
                                parseValue(array.getJSONObject(j), nodeList);
                            } else {
                                referSectionModel.addMore();
                                parseValue(array.getJSONObject(j), (ArrayList<DViewNode>) referSectionModel.getArrayNodes().get(j - 1));
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets each field from the value stored under its node id. An object value is either an
     * attachment (added only when localId is non-empty) or a chosen option that carries label,
     * value and other. A non-object value is a multiselect array, a list of attachments or a plain
     * string, depending on the node type.
     */
    private void parseValue(JSONObject jsonObject, ArrayList<DViewNode> nodeList) {
        for (DViewNode dViewNode : nodeList) {
            String key = dViewNode.getId();
            JSONObject object = jsonObject.optJSONObject(key);

            if (object != null) {
                if (StringUtils.nullSafeEquals(dViewNode.getType(), "attachment")) {
                    try {
                        if (!StringUtils.isEmptyOrNull(object.optString("localId"))) {
                            AttachmentParcel attachmentParcel = new Gson().fromJson(object.toString(), AttachmentParcel.class);
                            dViewNode.addAttachmentParcel(attachmentParcel);
                        }
                    } catch (Exception e) {

                    }
                } else {
                    String value = object.optString("label");
                    String other = object.optString("other");
                    String selectedId = object.optString("value");

                    //check for "Other" values
                    if (StringUtils.nullSafeContains(value, "Other")) {
                        dViewNode.setOtherValue(other);
                        dViewNode.setOtherVisibility(true);
                    }

                    dViewNode.setSelectedOptionID(selectedId);
                    dViewNode.setValue(value);
                }
            } else {
                if (!(StringUtils.isEmptyOrNull(dViewNode.getType())) && dViewNode.getType().equalsIgnoreCase("multiselect")) {
                    JSONArray array = jsonObject.optJSONArray(key);
                    if (array != null) {
                        try {
                            if (!array.toString().isEmpty()) {
                                String value = "";
                                for (int i = 0; i < array.length(); i++) {
                                    value += array.getString(i) + ",";
                                }
                                // Joins the array and drops the trailing comma: ["A","B"] becomes
                                // "A,B," and then "A,B".
                                value = value.substring(0, value.length() - 1);
                                dViewNode.setValue(value);
                            }
                        } catch (Exception e) {

                        }
                    }
                } else if (StringUtils.nullSafeEquals(dViewNode.getType(), "attachment_array")) {
                    Object obj = jsonObject.opt(key);

                    if (obj instanceof JSONArray) {
                        try {
                            JSONArray array = jsonObject.optJSONArray(key);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obj1 = array.getJSONObject(i);
                                if (!StringUtils.isEmptyOrNull(obj1.optString("localId"))) {
                                    AttachmentParcel attachmentParcel = new Gson().fromJson(obj1.toString(), AttachmentParcel.class);
                                    dViewNode.addAttachmentParcel(attachmentParcel);
                                }
                            }

                        } catch (Exception e) {

                        }
                    }


                } else {
                    String value = jsonObject.optString(key);

                    // optString gives "null" for a JSON null, so that literal is skipped along
                    // with blank text, leaving the field's current value unchanged.
                    if (!StringUtils.isEmptyAfterTrim(value) && !value.equalsIgnoreCase("null"))
                        dViewNode.setValue(value);
                }
            }
        }
    }

    /**
     * Only signals the click; validation and sending happen in submit.
     */
    public void onReferSubmitClick() {
        actionClicked.setValue(ActionClicked.REFER_SUBMIT_CLICKED);
    }

    /**
     * Builds the payload from referSectionModels, which convertModels must have filled, and
     * mirrors each section's validity, added rows and checkbox state back onto the matching tab in
     * referForm.
     */
    public void submit() {

        if (referSectionModels == null)
            return;

        JSONObject jsonObject = new JSONObject();

        boolean isAllInputValid = true;
        for (ReferSectionModel referSectionModel : referSectionModels) {
            try {
                // If a section value cannot be put, that section is left out of the payload
                // without any error.
                jsonObject.put(referSectionModel.getKey(), referSectionModel.getValue());
            } catch (JSONException ignore) {
            }

            // an invalid work experience section only counts when its checkbox is checked
            if (!referSectionModel.isFormValid()
                    && !(StringUtils.nullSafeEquals(referSectionModel.getKey(), "work_experience") &&
                    !referSectionModel.isExtraCheckBoxChecked())) {
                // One failing section is enough to block sending, but the loop still runs on so
                // that every tab's state gets updated.
                isAllInputValid = false;
            }

            if (referForm.getValue() == null || referForm.getValue().getReferralDViewLists() == null) {
            } else {
                for (ReferralDViewList referralDViewList : referForm.getValue().getReferralDViewLists()) {
                    if (referSectionModel.getKey().equalsIgnoreCase(referralDViewList.getKey())) {
                        if (!referSectionModel.isFormValid()) {

                            if (StringUtils.nullSafeEquals(referSectionModel.getKey(), "work_experience") &&
                                    !referSectionModel.isExtraCheckBoxChecked()) {
                                // Marks the tab valid, matching the rule above that makes an
                                // unchecked work_experience section pass.
                                referralDViewList.setFormValid(true);
                            } else {
                                referralDViewList.setFormValid(false);
                            }

                            // Copying the added rows back onto the tab lets a later convertModels
                            // call rebuild the section with those rows intact.
                            referralDViewList.setViewArrayNodes(referSectionModel.getArrayNodes());
                        } else {
                            referralDViewList.setFormValid(true);
                            referralDViewList.setViewArrayNodes(referSectionModel.getArrayNodes());
                        }

                        // The checkbox state goes back onto the tab as well, and convertModels
                        // reads it from there on the next rebuild.
                        referralDViewList.setCustomCheckBoxChecked(referSectionModel.isExtraCheckBoxChecked());
                    }
                }
            }
        }
        // The tabs are reposted whether or not the form passed, so invalid sections show their
        // state even when nothing is sent.
        referForm.postValue(referForm.getValue());
        L.d("submit::: " + jsonObject.toString());
        L.d("submit::: isAllInputValid-->" + isAllInputValid);

        if (isAllInputValid) {
            JSONObject finalJSONObject = new JSONObject();
            try {
                // The final shape is {"data": {sectionKey: value, ...}, "type": referType}, and
                // submitReferral then adds job_id at the top level.
                finalJSONObject.put("data", jsonObject);
                finalJSONObject.put("type", referType);

                submitReferral(finalJSONObject);
            } catch (JSONException e) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.invalid_parameter)));
            }
        } else {
            error.setValue(new UIError(false, StringUtils.getString(R.string.please_remove_validation_error)));
        }

    }

    /**
     * A blank dependentKey empties the node's options and emits dependentDynamicView. Otherwise
     * the options are fetched and written straight into the node, and no dependentDynamicView
     * event is emitted on that path.
     */
    public void loadOptionForDependent(DViewNode finalDynamicView, String dependentKey, String dependentKeyParentId) {
        if (finalDynamicView == null)
            return;
        if (StringUtils.isEmptyAfterTrim(dependentKey)) {
            finalDynamicView.setValues(new String[0]);
            finalDynamicView.setOptionsId(new String[0]);
            dependentDynamicView.setValue(finalDynamicView);
        } else {
            // setValue here and in the callback requires the main thread.
            state.setValue(UIState.LOADING);
            recruitmentRepository.getOptionForDependent(dependentKeyParentId, dependentKey,
                    new DataResponseListener<DependentDataResponse>() {
                        @Override
                        public void onSuccess(DependentDataResponse response) {
                            state.setValue(UIState.ACTIVE);
                            finalDynamicView.setValues(response.getOptions());
                            finalDynamicView.setOptionsId(response.getOptionsId());
                        }

                        @Override
                        public void onFailure(String message) {
                            state.setValue(UIState.ACTIVE);
                            error.setValue(new UIError(false, message));
                        }
                    });
        }
    }

    /**
     * Finds the clicked tab using equals, selects it and deselects all the others. If nothing
     * matches, position stays 0.
     */
    public void onViewClicked(Object o, int pos) {

        L.d("onItemsViewClicked :: " + pos);
        int position = 0;

        for (int i = 0; i < referForm.getValue().getReferralDViewLists().size(); i++) {
            if (o.equals(referForm.getValue().getReferralDViewLists().get(i))) {
                referForm.getValue().getReferralDViewLists().get(i).setSelected(true);
                position = i;
                color.setValue(android.R.color.white);
            } else {
                referForm.getValue().getReferralDViewLists().get(i).setSelected(false);
                color.setValue(android.R.color.black);
            }
        }


        // Tab indexes and referSectionModels indexes line up only when convertModels was built
        // from this same tab list; before that, the section list is empty and the call does
        // nothing.
        setSelectedPosition(position);

    }

    /**
     * Positions at or beyond referSectionModels.size() are ignored, even though the loop runs over
     * referForm's tab list.
     */
    public void selectIndicator(int position) {
        if (position >= referSectionModels.size())
            return;

        for (int i = 0; i < referForm.getValue().getReferralDViewLists().size(); i++) {
            if (position == i) {
                referForm.getValue().getReferralDViewLists().get(i).setSelected(true);
                color.setValue(android.R.color.white);
            } else {
                referForm.getValue().getReferralDViewLists().get(i).setSelected(false);
                color.setValue(android.R.color.black);
            }
        }
    }

    /**
     * An accepted position is stored and VIEW_REFERRAL_DETAILS is emitted; an out-of-range one
     * changes nothing and emits nothing.
     */
    public void setSelectedPosition(int position) {
        if (position >= referSectionModels.size())
            return;
        this.selectedPosition = position;
        actionClicked.setValue(ActionClicked.VIEW_REFERRAL_DETAILS);
    }

    /**
     * A null input returns the current list unchanged. Otherwise a new section list is built, and
     * each section is registered in internalMap; if two sections share a key, the later one wins
     * there.
     */
    public ArrayList<ReferSectionModel> convertModels(ArrayList<ReferralDViewList> referralDViewLists) {

        if (referralDViewLists == null)
            return referSectionModels;

        this.referSectionModels = new ArrayList<>();

        for (ReferralDViewList referralDViewList : referralDViewLists) {
            ReferSectionModel referSectionModel = new ReferSectionModel();
            referSectionModel.setLabelName(referralDViewList.getLabelName());
            referSectionModel.setKey(referralDViewList.getKey());
            referSectionModel.setdViewNodes(referralDViewList.getViewNodes());
            referSectionModel.setOrder(referralDViewList.getOrder());
            referSectionModel.setType(referralDViewList.getType());
            referSectionModel.setArrayNodes(referralDViewList.getViewArrayNodes());
            referSectionModel.setExtraCheckBoxChecked(referralDViewList.isCustomCheckBoxChecked());
            referSectionModels.add(referSectionModel);

            internalMap.put(referralDViewList.getKey(), referSectionModel);
        }
        return referSectionModels;
    }

    public ArrayList<ReferSectionModel> getReferSectionModels() {
        return referSectionModels;
    }

    public enum ActionClicked {
        REFER_SUBMIT_CLICKED, SUBMITTED_SCUSESSFULLY, VIEW_REFERRAL_DETAILS, ADD_ARRAY_ELEMENTS, REFER_FIELDS_LOADED
    }
}
